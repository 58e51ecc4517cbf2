/*
 * Writes an Ant build file named buildconfig.xml into the configuration output directory held by
 * ASMTModel, in one forward pass of string writes. The file's targets compile and jar startup and
 * shutdown classes, register them with asadmin as a lifecycle module, and create JDBC connection
 * pools and JDBC resources. generateXml reads shared static state from ASMTModel: the pool and
 * data source lists, the startup and shutdown class lists, and the source and target server. It
 * also sets destDir, and generateScript resolves its output path against that same field, so
 * generateXml is expected to run first. The startup and shutdown list iterators are shared by the
 * compile and jar sections: the first walks them forward, the second backward.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

public class ConfigBuildGeneratorForIAS70 extends ConfigBuildGenerator {


      
    public ConfigBuildGeneratorForIAS70() {
        super();
    }
    /**
     * @param filePath
     */
    public ConfigBuildGeneratorForIAS70(String filePath) {
        // The path is handed unchanged to the superclass constructor.
        super(filePath);
    }
    /* 
     * Writes the buildconfig.xml ant file for ias70
     */
    @Override
    public void generateXml() throws IOException
    {
        
       	// destDir is an inherited field. generateScript also builds its path from it, so the value
       	// set here carries over to that method.
       	destDir = new File(ASMTModel.configOutDir) ;
        Debug.write("The destination directory in ConfigBuildGeneratorforIas7 is " + destDir  );
        
        // Each element of the pool and data source lists is cast to HashMap further down. Their
        // entries are read by fixed keys, such as "connectionpoolid".
        Iterator listOfConnectionPoolsIterator = ASMTModel.listOfConnectionPools.iterator();
        Iterator listOfDataSourcesIterator = ASMTModel.getInstanceOf().listOfDataSources.iterator();
        List startUpClasses = ASMTModel.listOfStartupClassesVectors;
        List shutDownClasses = ASMTModel.listOfShutDownClassesVectors;
        // connPools and compClasses are declared but never read in this method.
        Vector connPools =  new Vector() ;
        ListIterator lisupClasses = null;
		Vector compClasses = null;
			
		ListIterator lisdownClasses = null;
		FileWriter fWriter = null;
         
        
        
        try
        {
            	
			Debug.write("Starup Classes"+startUpClasses);
			Debug.write("Shutdown Classes"+shutDownClasses);
			
			// A null list leaves its iterator null, and the include sections that use it are then
			// skipped. An empty list writes no include entries at all.
			if (startUpClasses != null) {
				lisupClasses = startUpClasses.listIterator();
			} else {
				Debug.write("StartupClasses empty");  
			}
			
			if (shutDownClasses != null) {
				lisdownClasses = shutDownClasses.listIterator();
			} else {
				Debug.write("ShutDown empty");
			}


		// FileWriter truncates an existing buildconfig.xml, so each run replaces the whole file.
		File file = new File(destDir, "buildconfig.xml") ;
		fWriter = new FileWriter(file);
        
        fWriter.write("<?xml version=\"1.0\" ?>\n");
        fWriter.write("<project name=\"configsetup\" default=\"all\" basedir=\".\" >\n") ;
        
        /* write properties */
        fWriter.write("<target name=\"init\">\n");
        fWriter.write("<property name=\"src\" value=\"" + destDir.getAbsolutePath() + "\" />\n");
        fWriter.write("<property name=\"ias.classpath\" value=\"${src}:${ias.home}/lib/appserv-rt.jar:${java.class.path}\" />\n");
        fWriter.write("<property name=\"startup\" value=\"config/ias70/startup\" />\n");
        fWriter.write("<property name=\"regdir\" value=\"${src}/buildconfigdir\" />\n");
        
        // The u, w, H, p and i properties feed every asadmin exec below, as the values after -u,
        // --passwordfile, -H, -p and --instance.
        fWriter.write("<property name=\"u\" value=\"admin\" />\n");
        fWriter.write("<property name=\"w\" value=\"password\" />\n");
        fWriter.write("<property name=\"H\" value=\"localhost\" />\n");
        /* Admin port depends on the target server */
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70)
        {
             fWriter.write("<property name=\"p\" value=\"4848\" />\n");
        }
        else
        {
             fWriter.write("<property name=\"p\" value=\"4849\" />\n");
        } 
        fWriter.write("<property name=\"i\" value=\"server1\" />\n");
        // The timestamp makes the jar name and lifecycle module name differ on each generation.
        // The same ${startupfile} value is used by the jar target and as the last asadmin argument
        // of the deploy target.
        fWriter.write("<property name=\"startupfile\" value=\"startup" + IASMTUtils.generateTimeStamp() + "\" />\n");
        // regdir.present disables both registration targets through their unless attribute.
        // startupclass.present, set on the next line, gates the compile, jar and deploy targets
        // through if.
        fWriter.write("<available file=\"${regdir}\" type=\"dir\" property=\"regdir.present\"/>\n");
        fWriter.write("<available file=\"${src}/config/ias70/startup/com/sun/appserv/server/StartupClass.java\" type=\"file\" property=\"startupclass.present\"/>\n");
        fWriter.write("</target>\n");
                                    
        /* write compile target */
        fWriter.write("<target name=\"compile\" depends=\"init\" if=\"startupclass.present\" >\n");
      
		// When the source server is IASS65, neither include list is written and the list iterators
		// are never moved. Only the startup directory is then compiled and jarred.
		if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.IASS65) { 
	        fWriter.write("<javac srcdir=\"${src}\" destDir=\"${src}\" >\n");  
			fWriter.write("<patternset>\n");

    
/*If there are Som Startup classes*/
			Debug.write("Alex outside .. entering  if condition of lisupClasses");
			if (lisupClasses != null) {
				Debug.write("Alex Inside if condition of lisupClasses");
				while (lisupClasses.hasNext()) {
					// Each list element must be a Vector array, and only index 0 is read, as a
					// Vector of fully qualified class names. A wrong element type raises
					// ClassCastException, which the catch block turns into an IOException.
					Vector[] applname = (Vector[])lisupClasses.next();
					
					Debug.write("Alex Inside do while loop of lisupClasses"+applname[0].size() );
					for (int i =0 ; i< applname[0].size(); i++) {
						// The package dots become path separators to form the source path. For
						// example, "com.acme.Boot" becomes "com/acme/Boot.java".
						fWriter.write("<include name=\"" + ((String)applname[0].elementAt(i)).replace('.','/').concat(".java") + "\" />\n");
					}
				}
			}


/*If there are Some ShutDown classes*/
			Debug.write("Alex outside if condition of lisdownClasses");
			if (lisdownClasses != null) {
				while (lisdownClasses.hasNext()) {
					Vector[] applname = (Vector[])lisdownClasses.next();
					Debug.write("Alex Inside do while loop of lisdownClasses"+applname[0].size() );
					for (int i =0 ; i< applname[0].size(); i++) {
						fWriter.write("<include name=\"" + ((String)applname[0].elementAt(i)).replace('.','/').concat(".java") + "\" />\n");
					}
				}
			}
			fWriter.write("</patternset>\n");
			fWriter.write("</javac>\n");
		}
	    // This javac is written for every source server. It compiles the startup sources against
	    // ias.classpath, which adds the server's appserv-rt.jar.
	    fWriter.write("<javac srcdir=\"${src}/${startup}\" destDir=\"${src}/${startup}\" classpath=\"${ias.classpath}\" />\n");
        fWriter.write("</target>\n");
	    
        /* write jar target */
	    fWriter.write("<target name=\"jar\" depends=\"init\" if=\"startupclass.present\" >\n");
	    fWriter.write("<jar jarfile=\"${startupfile}.jar\" >\n");
	    
		if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.IASS65) { 
	    	fWriter.write("<fileset dir=\"${src}\" >\n");


/*If there are Som Startup classes; the iterators are walked backwards from where the compile target left them*/
			if (lisupClasses != null) {
				Debug.write("Alex Inside if condition of lisupClasses");
				// The forward loop above left the iterator at the end of the list, so hasPrevious
				// visits the same entries in reverse order. This time each name ends in .class
				// instead of .java.
				while (lisupClasses.hasPrevious()) {
					Vector[] applname = (Vector[])lisupClasses.previous();
					Debug.write("Alex Inside do while loop of lisupClasses"+applname[0].size() );
					for (int i =0 ; i< applname[0].size(); i++) {
						fWriter.write("<include name=\"" + ((String)applname[0].elementAt(i)).replace('.','/').concat(".class") + "\" />\n");
					}
				}
			}
/*If there are Some ShutDown classes*/
			Debug.write("Alex outside if condition of lisdownClasses");
			if (lisdownClasses != null) {
				while (lisdownClasses.hasPrevious()) {
					Vector[] applname = (Vector[])lisdownClasses.previous();
					Debug.write("Alex Inside do while loop of lisdownClasses"+applname[0].size() );
					for (int i =0 ; i< applname[0].size(); i++) {
						fWriter.write("<include name=\"" + ((String)applname[0].elementAt(i)).replace('.','/').concat(".class") + "\" />\n");
					}
				}
			}

	    	fWriter.write("</fileset>\n");
		}
	    fWriter.write("<fileset dir=\"${src}/${startup}\" >\n");
	    // This fileset adds every compiled class under the startup directory's com tree to the
	    // jar.
	    fWriter.write("<include name=\"com/**/*.class\" />\n"); 
	    fWriter.write("</fileset>\n");
	    fWriter.write("</jar>\n"); 
        fWriter.write("</target>\n");
            
        // write deploy target
        fWriter.write("<target name=\"deploy\" depends=\"init\" if=\"startupclass.present\" >\n");
        
        // If os.name contains WINDOWS in any letter case, the exec also gets vmlauncher="false".
        // On other systems the attribute is left out.
        if ((System.getProperties().getProperty("os.name")).toUpperCase().indexOf("WINDOWS") == -1) {
			fWriter.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/asadmin\" >\n");	
		} else {
			fWriter.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/asadmin\" vmlauncher=\"false\">\n");	
		}
        fWriter.write("<arg value=\"create-lifecycle-module\" />\n");
        fWriter.write("<arg value=\"-u\" />\n");
        fWriter.write("<arg value=\"${u}\" />\n");
        fWriter.write("<arg value=\"--passwordfile\" />\n");
        fWriter.write("<arg value=\"${w}\" />\n");
        fWriter.write("<arg value=\"-H\" />\n");
        fWriter.write("<arg value=\"${H}\" />\n");
        fWriter.write("<arg value=\"-p\" />\n");
        fWriter.write("<arg value=\"${p}\" />\n");
        fWriter.write("<arg value=\"--instance\" />\n");
        fWriter.write("<arg value=\"${i}\" />\n");
        fWriter.write("<arg value=\"--classname\" />\n");
        fWriter.write("<arg value=\"com.sun.appserv.server.StartupClass\" />\n");
        fWriter.write("<arg value=\"--classpath\" />\n");
        // The module classpath is the generated jar followed by the Ant JVM classpath. They are
        // joined with the platform path separator: ':' on Unix, ';' on Windows.
        fWriter.write("<arg value=\"${src}/${startupfile}.jar" + System.getProperty("path.separator") + "${java.class.path}\" />\n");
        fWriter.write("<arg value=\"${startupfile}\" />\n");
        fWriter.write("</exec>\n");
        fWriter.write("</target>\n");
    
        /* Write registration of conn pools target */
        fWriter.write("<target name=\"regconnpools\" depends=\"init\" unless=\"regdir.present\">\n");
                
        // Each pool map produces one create-jdbc-connection-pool exec. An empty list leaves the
        // target with no tasks.
        while (listOfConnectionPoolsIterator.hasNext() ){
            HashMap hMap = (HashMap) listOfConnectionPoolsIterator.next();                
                
			fWriter.write("<exec dir=\".\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\" >\n");
            fWriter.write("<arg value=\"create-jdbc-connection-pool\" />\n");
            fWriter.write("<arg value=\"-u\" />\n");
            fWriter.write("<arg value=\"${u}\" />\n");
            fWriter.write("<arg value=\"--passwordfile\" />\n");
            fWriter.write("<arg value=\"${w}\" />\n");
            fWriter.write("<arg value=\"-H\" />\n");
            fWriter.write("<arg value=\"${H}\" />\n");
            fWriter.write("<arg value=\"-p\" />\n");
            fWriter.write("<arg value=\"${p}\" />\n");
            fWriter.write("<arg value=\"--instance\" />\n");
            fWriter.write("<arg value=\"${i}\" />\n");
        
            
            String argOpts = "" ;
            String connOpts = "" ;
             
            String datasourceclassname = (String) hMap.get("datasourceclassname");
            // A null or empty datasourceclassname leaves out both the option and its value.
            if (datasourceclassname != null && ! datasourceclassname.equals("")) {
				fWriter.write("<arg value=\"--datasourceclassname\" />\n");
				fWriter.write("<arg value=\"" + IASMTUtils.escapeXml(datasourceclassname) + "\" />\n");
            }
            
           fWriter.write("<arg value=\"--property\" />\n" ); 
            
            String username = (String) hMap.get("datasourceuser");
            String password = (String) hMap.get("datasourcepassword");
            String theURL = (String) hMap.get("datasourceurl");
                                    
            // The user=...:password=...:URL=... value is written only when all three fields are
            // non-empty.
            if (username != null && ! username.equals("")		&& password != null && ! password.equals("")
            						&& theURL != null && ! theURL.equals("")) 
						{
               
            	/* colons in the URL must be escaped inside the asadmin property list */
            	if (theURL.indexOf(":") != -1) {
            		Debug.write("found : in connection pool URL ");
            		// Each colon becomes a backslash followed by a colon. The regex replacement
            		// "\\:" yields a literal backslash, so "jdbc:db:x" becomes "jdbc\:db\:x".
            		theURL = theURL.replaceAll(":","\\\\:") ;
            	}
            	// The URL is wrapped in &quot; entities, which become quotes once Ant parses the
            	// attribute.
            	fWriter.write("<arg value=\"user=" + escapePropertyValue(username)	+
            				  ":password=" + escapePropertyValue(password)+
            				  ":URL=&quot;" +  IASMTUtils.escapeXml(theURL) + "&quot;\" />\n");
                     
            }
            
            // The pool's connectionpoolid entry becomes the final positional argument, which is
            // the name of the pool being created.
            String jndiName = (String) hMap.get("connectionpoolid");
            if (jndiName != null && ! jndiName.equals("")) {
				fWriter.write("<arg value=\"" + IASMTUtils.escapeXml(jndiName) + "\" />\n");
            }
            fWriter.write("</exec>\n");
            
        }
        
        /* write end target */
        fWriter.write("</target>");
        
        
        /* Write registration of data sources target */
        fWriter.write("<target name=\"regdatasources\" depends=\"init\" unless=\"regdir.present\">\n");
 
        while (listOfDataSourcesIterator.hasNext() ){
            HashMap hMap = (HashMap) listOfDataSourcesIterator.next();                
                
			fWriter.write("<exec dir=\".\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\" >\n");
            fWriter.write("<arg value=\"create-jdbc-resource\" />\n");
            fWriter.write("<arg value=\"-u\" />\n");
            fWriter.write("<arg value=\"${u}\" />\n");
            fWriter.write("<arg value=\"--passwordfile\" />\n");
            fWriter.write("<arg value=\"${w}\" />\n");
            fWriter.write("<arg value=\"-H\" />\n");
            fWriter.write("<arg value=\"${H}\" />\n");
            fWriter.write("<arg value=\"-p\" />\n");
            fWriter.write("<arg value=\"${p}\" />\n");
            fWriter.write("<arg value=\"--instance\" />\n");
            fWriter.write("<arg value=\"${i}\" />\n");
            
            // The connectionpoolid entry ties the resource to a pool of the same name created by
            // regconnpools. That target runs first in the "all" chain.
            String poolid = (String)hMap.get("connectionpoolid");
            if (poolid != null && ! poolid.equals("")) {	
				fWriter.write("<arg value=\"--connectionpoolid\" />\n");
				fWriter.write("<arg value=\"" + IASMTUtils.escapeXml(poolid) + "\" />\n");
            }
            
            String jndiName = (String)hMap.get("jndiname");
            if (jndiName != null && ! jndiName.equals("")) {
				fWriter.write("<arg value=\"" + IASMTUtils.escapeXml(jndiName) + "\" />\n");
            }
            
            fWriter.write("</exec>\n");
        }
        
        /* write end target */
        fWriter.write("</target>");
        
/* Write overall target */
        fWriter.write("<target name=\"all\" depends=\"init,compile,jar,deploy,regconnpools,regdatasources\" />\n");
/* Write end-everything tag of xml */                        
        fWriter.write("</project>");
        // The writer is also closed in the finally block on every other path.
        fWriter.close();          
        }
        catch (Exception e)
        {
            // Any exception, including an IOException from the writer, is logged and passed on
            // to the caller as an IOException.
            Debug.write("Exception thrown from buildConfigXml()"+e);
            // An IOException is rethrown as is. Any other exception is wrapped in a new
            // IOException that keeps the original as its cause, so callers only need to handle
            // IOException.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            IOException ioe = new IOException("Exception thrown from buildConfigXml()" + e);
            ioe.initCause(e);
            throw ioe;
        }
        finally
        {
            // The writer is null only when the failure happened before or while the file was
            // opened.
            if (fWriter != null) {
                fWriter.close();
            }
        }
    }
    
    /**
	 * Generate scripts to run ant
	 */  
    @Override
    public File generateScript()
    {
		// propFileModify is an inherited field passed straight to the script generator. The
		// returned File is whatever that generator produces for the "buildconfig" path under
		// destDir.
		ScriptFileGeneratorForIAS70 sg = new ScriptFileGeneratorForIAS70(this.propFileModify);
    	return sg.generateIAS70ConfigScript(new File(destDir,"buildconfig") );     	       
    }
}
