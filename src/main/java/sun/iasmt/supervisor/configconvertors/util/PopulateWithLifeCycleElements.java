/*
 * Appends the lines of Java source for a generated StartupClass that implements LifecycleListener
 * to a caller's Vector, one String per source line, with tabs for indentation. The output reads as
 * Java only if addimports runs first, then addBasicElements, then the startup and shutdown pieces.
 * None of the methods closes handleEvent or the class. The STARTUP_EVENT and SHUTDOWN_EVENT if
 * blocks are also left open with no return. The caller must append those bodies and every closing
 * brace.
 */
package sun.iasmt.supervisor.configconvertors.util;

import java.util.Vector;

public class PopulateWithLifeCycleElements{
    
    
    /**
     * Appends the class header, the opening of handleEvent, and complete INIT, READY and
     * TERMINATION branches after whatever the vector already holds. Each branch returns, so the
     * event-type checks appended later are reached only for other event types.
     */
    public void addBasicElements(Vector elemVector){

        elemVector.addElement("");
        elemVector.addElement( "public class StartupClass implements LifecycleListener");        
        elemVector.addElement( "{");
        elemVector.addElement("");
        elemVector.addElement( "\tpublic void handleEvent(LifecycleEvent event) throws ServerLifecycleException 	");
        elemVector.addElement( "\t{");
        elemVector.addElement("");
        elemVector.addElement("\t\tLifecycleEventContext ctx = event.getLifecycleEventContext();");
        elemVector.addElement( "\t\tctx.log(\"got event\" + event.getEventType() + \" event data: \"");
        elemVector.addElement( "\t\t + event.getData());");
        // props is declared for the whole method but assigned only inside the INIT_EVENT branch,
        // from the event's data cast to Properties.
        elemVector.addElement("\t\tProperties props;");
        elemVector.addElement("\t\tif (LifecycleEvent.INIT_EVENT == event.getEventType()) {	");
        elemVector.addElement("\t\tSystem.out.println(\"LifecycleListener: INIT_EVENT\");");
        elemVector.addElement("\t\tprops = (Properties) event.getData();	");
        elemVector.addElement("\t\t// handle INIT_EVENT	");
        elemVector.addElement("\t\treturn;	");
        elemVector.addElement("\t\t}	");
        elemVector.addElement("");
        elemVector.addElement("\t if (LifecycleEvent.READY_EVENT == event.getEventType()) {	");  
        elemVector.addElement("\t\t System.out.println(\"LifecycleListener: READY_EVENT\");	");
        elemVector.addElement("\t\t// handle READY_EVENT	");
        elemVector.addElement("\t\treturn;	");
        elemVector.addElement("\t }	");
        elemVector.addElement("");
        elemVector.addElement("\tif (LifecycleEvent.TERMINATION_EVENT == event.getEventType()) {");
        elemVector.addElement("\t\tSystem.out.println(\"LifecycleListener: TERMINATE_EVENT\");");
        elemVector.addElement("\t\t// handle TERMINATION_EVENT");
        elemVector.addElement("\t\treturn;");
        elemVector.addElement("\t }");
        elemVector.addElement("");
     }
    /**
     * Opens the STARTUP_EVENT if block inside handleEvent and leaves it unclosed, so the caller's
     * handling lines go straight after it.
     */
    public void addstartupmethod(Vector elemVector){

        elemVector.addElement("\t");
        elemVector.addElement("\tif (LifecycleEvent.STARTUP_EVENT == event.getEventType()) {	");
        elemVector.addElement("\t\tSystem.out.println(\"LifecycleListener: STARTUP_EVENT\");	");
        elemVector.addElement("\t\t // handle STARTUP_EVENT	");
    }
    
    /**
     * Must be the first lines in the vector, because Java requires the package declaration to come
     * before any other declaration in a source file.
     */
    public void addimports(Vector elemVector){
        elemVector.addElement("package com.sun.appserv.server;");
        elemVector.addElement("");
        elemVector.addElement("import java.util.Hashtable; ");
        elemVector.addElement("import java.util.Properties;");
	elemVector.addElement("");
    }

    /**
     * Same shape as addstartupmethod, but for SHUTDOWN_EVENT. The block is left open for the
     * caller's body and closing brace.
     */
    public void addshutdownmethod(Vector elemVector){
        
        elemVector.addElement("\t");
        elemVector.addElement("\tif (LifecycleEvent.SHUTDOWN_EVENT== event.getEventType()) {	");
        elemVector.addElement("\t\tSystem.out.println(\"LifecycleListener: SHUTDOWN_EVENT\");	");
        elemVector.addElement("\t\t// handle SHUTDOWN_EVENT	");
    }
    
}
