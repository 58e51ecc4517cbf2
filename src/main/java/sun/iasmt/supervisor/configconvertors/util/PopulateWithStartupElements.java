/*
 * Appends the lines of Java source for a generated StartupClass that implements IStartupClass to a
 * caller's Vector. addBasicElements writes the package, the imports, the class header and a
 * constructor that prints a message, and it leaves the class open. The startup and shutdown
 * methods append only method signatures, so the caller must add each body and the final closing
 * brace.
 */
package sun.iasmt.supervisor.configconvertors.util;

import java.util.Vector;

public class PopulateWithStartupElements{
    
    
    /**
     * Unlike the lifecycle variant, the package and imports are emitted here, so this method must
     * be called first.
     */
    public void addBasicElements(Vector elemVector){
        
        elemVector.addElement("package com.iplanet.ias.startup;");
        elemVector.addElement("");
        elemVector.addElement("import java.util.Hashtable; ");
        elemVector.addElement("import sun.iasmt.compat.weblogic_5_1_0.weblogic.common.T3StartupDef;");
        elemVector.addElement("import sun.iasmt.compat.weblogic_5_1_0.weblogic.common.T3ShutdownDef;");	
        elemVector.addElement("");
	elemVector.addElement("");
        elemVector.addElement("public class  StartupClass implements IStartupClass");
        elemVector.addElement("{");
        elemVector.addElement("	");
        elemVector.addElement("	public StartupClass()");
        elemVector.addElement("	{");
        elemVector.addElement("	System.out.println(\"Startupclass:	constructor....\");");
	elemVector.addElement("	}");
    }

    public void addstartupmethod(Vector elemVector){

        elemVector.addElement("	");
        // Only the signature is emitted; the caller's next lines must supply the braces and body.
        elemVector.addElement("	public void startUp() throws StartupClassException ");
    }

     public void addshutdownmethod(Vector elemVector){
        
        elemVector.addElement("	");
        elemVector.addElement("	public void shutDown()");
    }
    
}
