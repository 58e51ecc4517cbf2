/*
 * Writes an Ant build file, buildconfig.xml, that compiles, jars and deploys startup and shutdown
 * lifecycle classes and registers JDBC connection pools and JDBC resources on the target server
 * through asadmin. generateXml reads shared static state in ASMTModel: the pool and data source
 * maps, the startup and shutdown class lists, and the source and target server kinds. Each class
 * list gets a single ListIterator. It is walked forward to emit .java includes for the compile
 * target, then backward from the end to emit .class includes for the jar target. generateScript
 * builds its script from the buildconfig path under destDir, which generateXml sets.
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

/**
 * This class produces build files for IAS 8.0 configuration.
 *
 */
public class ConfigBuildGeneratorForIAS8 extends ConfigBuildGenerator {

    /** Creates the object of the class */
    public ConfigBuildGeneratorForIAS8() {
        super();
    }

    /**
     * Creates the object of the class
     * @param filePath  the input string
     */
    public ConfigBuildGeneratorForIAS8(String filePath) {
        // The path is handed to the superclass only; generateXml chooses its output directory from
        // ASMTModel instead.
        super(filePath);
    }

    /**
     * This method generates build.xml
     * @throws IOException  I/O Exception while writing file
     */
    public void generateXml() throws IOException {
        // This overrides any destDir set at construction, so the build file always lands in the
        // model's config output directory.
        this.destDir = new File(ASMTModel.configOutDir);
        Debug.write("The destination directory in ConfigBuildGeneratorforIas8 is " + destDir);
        // Each element of both iterators is cast to a HashMap of string fields in the registration
        // loops further down.
        Iterator connItr = ASMTModel.listOfConnectionPools.iterator();
        Iterator dsItr = ASMTModel.getInstanceOf().listOfDataSources.iterator();
        //For the optional fields
        List lisupClasses = ASMTModel.listOfStartupClassesVectors;
        List lisdownClasses = ASMTModel.listOfShutDownClassesVectors;
        List<String>supClassOrder = new Vector<String>();
        ListIterator supIterator = null, sdIterator = null;
        FileWriter writer = null;
        File file = null;
        try {
            supClassOrder = null;
            Debug.write("Starup Classes" + lisupClasses);
            Debug.write("Shutdown Classes" + lisdownClasses);

            // A null list leaves its iterator null, and both include loops for it are then
            // skipped. An empty list yields an iterator with no elements, which has the same
            // effect.
            if(lisupClasses != null)
                supIterator = lisupClasses.listIterator();
            else
                Debug.write("StartupClasses empty");
            if(lisdownClasses != null)
                sdIterator = lisdownClasses.listIterator();
            else
                Debug.write("ShutDown empty");
            // FileWriter truncates any existing buildconfig.xml, so each run rewrites the whole
            // project.
            file = new File(destDir, "buildconfig.xml");

            writer = new FileWriter(file);

            writer.write("<?xml version=\"1.0\" ?>\n");
            writer.write("<project name=\"configsetup\" default=\"all\" " +
                         "basedir=\".\" >\n");
            writer.write("<target name=\"init\">\n");
            writer.write("<property name=\"src\" value=\"" +
                         destDir.getAbsolutePath() + "\" />\n");
            // Ant expands ${src} and ${ias.home} when the build runs, not here.
            writer.write("<property name=\"ias.classpath\" " + "value=\"${src}" +
                         ":${ias.home}/lib/appserv-rt.jar:${java.class.path}\" />\n");
            writer.write("<property name=\"startup\" value=\"config/ias70/startup\" />\n");
            writer.write("<property name=\"regdir\" value=\"${src}/buildconfigdir\" />\n");
            // Properties u, w, H, p and i supply the -u, --passwordfile, -H, -p and --instance
            // arguments of every asadmin call below. Ant keeps the first value a property gets, so
            // values passed in when Ant is started take precedence over these.
            writer.write("<property name=\"u\" value=\"admin\" />\n");
            writer.write("<property name=\"w\" value=\"password\" />\n");
            writer.write("<property name=\"H\" value=\"localhost\" />\n");
            writer.write("<property name=\"p\" value=\"4849\" />\n");
            writer.write("<property name=\"i\" value=\"server\" />\n");
            // The timestamp gives every generated build a distinct jar name and lifecycle module
            // name. The same value names both the jar and the module registered in the deploy
            // target.
            writer.write("<property name=\"startupfile\" value=\"" +
                         "startup" +IASMTUtils.generateTimeStamp() + "\" />\n");
            // When the buildconfigdir directory exists, regdir.present is set, and the unless
            // attribute then skips both registration targets.
            writer.write(
                    "<available file=\"${regdir}\" type=\"dir\" property=\"regdir.present\"/>\n");
            // startupclass.present gates compile, jar and deploy through their if attributes.
            // Without the generated StartupClass.java, those three targets do nothing.
            writer.write(
                    "<available file=\"${src}/config/ias70/startup/com/sun/appserv/server/StartupClass.java\" type=\"file\" property=\"startupclass.present\"/>\n");
            writer.write("</target>\n");
            writer.write("<target name=\"compile\" depends=\"init\" if=\"startupclass.present\" >\n");
            // For any source server other than IASS65, the user's startup and shutdown sources are
            // compiled in place into ${src}. For IASS65, only the generated startup directory is
            // compiled.
            if(ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.IASS65) {
                writer.write("<javac srcdir=\"${src}\" destDir=\"${src}\" >\n");
                writer.write("<patternset>\n");

                //logic for startup classes ...
                Debug.write("Tomas outside .. entering  if condition of lisupClasses");

                if(supIterator != null) {
                    Debug.write("Tomas Inside if condition of lisupClasses");

                    while(supIterator.hasNext()) {
                        // The class name becomes a path relative to ${src}. For example,
                        // pkg.MyStartup becomes the include pkg/MyStartup.java.
                        Vector sdsupVector[] = (Vector[])supIterator.next();
                        Debug.write("Tomas Inside do while loop of lisupClasses" +
                                    sdsupVector[0].size());
                        for(int i = 0; i < sdsupVector[0].size(); i++) {
                            writer.write("<include name=\"" + ((String)sdsupVector[0].elementAt(i)).replace('.',
                                          '/').concat(".java") + "\" />\n");
                        }
                    }
                }
                Debug.write("Tomas outside if condition of lisdownClasses");
                // Shutdown classes go into the same patternset as the startup classes, so both
                // compile in one javac call.
                if(sdIterator != null) {
                    while(sdIterator.hasNext()) {

                        Vector sdsdVector[] = (Vector[])sdIterator.next();
                        Debug.write("Tomas Inside do while loop of lisdownClasses" +
                                    sdsdVector[0].size());
                        for(int i = 0; i < sdsdVector[0].size(); i++) {
                            writer.write("<include name=\"" + ((String)sdsdVector[0].elementAt(i)).replace('.',
                                          '/').concat(".java") +
                                         "\" />\n");
                        }
                    }
                }
                writer.write("</patternset>\n");
                writer.write("</javac>\n");
            }
            // This compiles the generated StartupClass sources under config/ias70/startup against
            // the server runtime jar and the caller's class path.
            writer.write("<javac srcdir=\"${src}/${startup}\" destDir=\"${src}/${startup}\" classpath=\"${ias.classpath}\" />\n");
            writer.write("</target>\n");

            writer.write("<target name=\"jar\" depends=\"init\" if=\"startupclass.present\" >\n");
            writer.write("<jar jarfile=\"${startupfile}.jar\" >\n");
            // This is the same test as the compile target. The backward walks below therefore run
            // exactly when the forward walks ran and left both iterators at their ends.
            if(ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.IASS65) {
                writer.write("<fileset dir=\"${src}\" >\n");
                //walk the iterators back to list the compiled classes
                if(supIterator != null) {
                    Debug.write("Tomas Inside if condition of lisupClasses");

                    // hasPrevious and previous revisit every element in reverse order, so the jar
                    // gets the .class file of each source compiled above. Include order does not
                    // matter inside a fileset.
                    while(supIterator.hasPrevious()) {
                        Vector sdsupVector[] = (Vector[])supIterator.previous();
                        Debug.write("Tomas Inside do while loop of lisupClasses" +
                                    sdsupVector[0].size());
                        for(int i = 0; i < sdsupVector[0].size(); i++) {

                            writer.write("<include name=\"" + ((String)sdsupVector[0].elementAt(i)).replace('.',
                                          '/').concat(".class") +
                                         "\" />\n");
                        }
                    }
                }
                Debug.write("Tomas outside if condition of lisdownClasses");
                if(sdIterator != null) {

                    while(sdIterator.hasPrevious()) {
                        Vector sdsdVector[] = (Vector[])sdIterator.previous();
                        Debug.write("Tomas Inside do while loop of lisdownClasses" +
                                    sdsdVector[0].size());
                        for(int i = 0; i < sdsdVector[0].size(); i++) {
                            writer.write("<include name=\"" + ((String)sdsdVector[0].elementAt(i)).replace('.',
                                          '/').concat(".class") +
                                         "\" />\n");
                        }
                    }
                }
                writer.write("</fileset>\n");
            }
            // This adds every class under com in the startup directory, which includes
            // com/sun/appserv/server/StartupClass.
            writer.write("<fileset dir=\"${src}/${startup}\" >\n");
            writer.write("<include name=\"com/**/*.class\" />\n");
            writer.write("</fileset>\n");
            writer.write("</jar>\n");
            writer.write("</target>\n");

            writer.write("<target name=\"deploy\" " +
                         "depends=\"init\" if=\"startupclass.present\" >\n");
            // Any os.name not containing WINDOWS, in any case, takes the plain exec. On Windows,
            // vmlauncher="false" makes Ant start asadmin through its own launcher instead of the
            // JVM's process call.
            if(System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS") ==
               -1) {
                writer.write("<exec dir=\"${src}\" " +
                             "executable=\"${ias.home}/bin/asadmin\" >\n");
            } else {
                //if it is windows
                writer.write("<exec dir=\"${src}\" " +
                             "executable=\"${ias.home}/bin/asadmin\" " +
                             "vmlauncher=\"false\">\n");
            }
            // The resulting command is roughly "asadmin create-lifecycle-module -u ${u}
            // --passwordfile ${w} -H ${H} -p ${p} [--instance ${i}] --classname ... --classpath
            // ... ${startupfile}".
            writer.write("<arg value=\"create-lifecycle-module\" />\n");
            writer.write("<arg value=\"-u\" />\n");
            writer.write("<arg value=\"${u}\" />\n");
            writer.write("<arg value=\"--passwordfile\" />\n");
            writer.write("<arg value=\"${w}\" />\n");
            writer.write("<arg value=\"-H\" />\n");
            writer.write("<arg value=\"${H}\" />\n");
            writer.write("<arg value=\"-p\" />\n");
            writer.write("<arg value=\"${p}\" />\n");
            // --instance is written only when the target server is IAS70. Other targets get the
            // command without it.
            if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {

                writer.write("<arg value=\"--instance\" />\n");
                writer.write("<arg value=\"${i}\" />\n");
            }
            writer.write("<arg value=\"--classname\" />\n");

            writer.write(
                    "<arg value=\"com.sun.appserv.server.StartupClass\" />\n");
            writer.write("<arg value=\"--classpath\" />\n");
            // The separator comes from the JVM running this generator, not from the one running
            // Ant. It is ":" on Unix-like systems and ";" on Windows.
            writer.write("<arg value=\"${src}/${startupfile}.jar" +
                         System.getProperty("path.separator") +
                         "${java.class.path}\" />\n");
            // The operand is the module name. It reuses startupfile, so the module and its jar
            // share one timestamped name.
            writer.write("<arg value=\"${startupfile}\" />\n");
            writer.write("</exec>\n");
            writer.write("</target>\n");
            writer.write("<target name=\"regconnpools\" depends=\"init\" unless=\"regdir.present\">\n");
            // One create-jdbc-connection-pool exec is written for each pool map, in list order.
            while(connItr.hasNext()) {
                HashMap pl = null;
                pl = (HashMap)connItr.next();
                writer.write("<exec dir=\".\" " +
                             "executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\" >\n");
                writer.write("<arg value=\"create-jdbc-connection-pool\" />\n");
                writer.write("<arg value=\"-u\" />\n");
                writer.write("<arg value=\"${u}\" />\n");
                writer.write("<arg value=\"--passwordfile\" />\n");
                writer.write("<arg value=\"${w}\" />\n");
                writer.write("<arg value=\"-H\" />\n");
                writer.write("<arg value=\"${H}\" />\n");
                writer.write("<arg value=\"-p\" />\n");
                writer.write("<arg value=\"${p}\" />\n");
                if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                    writer.write("<arg value=\"--instance\" />\n");
                    writer.write("<arg value=\"${i}\" />\n");
                }

                String vendor = "", dbName = "", serverName = "", portNo = "";
                writer.write("<arg value=\"--restype\" />\n");
                writer.write("<arg value=\"javax.sql.DataSource\" />\n");
                //Optional fields written in the proper order
                String tempPoolName = (String)pl.get("datasourceclassname");
                if(tempPoolName != null && !tempPoolName.equals(""))

                {
                    writer.write("<arg value=\"--datasourceclassname\" />\n");
                    writer.write("<arg value=\"" + IASMTUtils.escapeXml(tempPoolName) + "\" />\n");
                }

                //user, password and url go together inside the "property" argument
                writer.write("<arg value=\"--property\" />\n");
                String datSrcUser = (String)pl.get("datasourceuser");
                String datSrcPassword = (String)pl.get("datasourcepassword");
                String datSrcUrl = (String)pl.get("datasourceurl");
                // The property value follows only when user, password and URL are all non-null and
                // non-empty.
                if(datSrcUser != null && !datSrcUser.equals("") &&
                   datSrcPassword != null && !datSrcPassword.equals("") &&
                   datSrcUrl != null && !datSrcUrl.equals("")) {
                    if(datSrcUrl.indexOf(":") != -1) {
                        Debug.write("found : in connection pool URL ");
                        datSrcUrl = datSrcUrl.replaceAll(":", "\\\\:");

                    }

                    // &quot; keeps the attribute's own double quotes from ending the value early.
                    writer.write("<arg value=\"user=" + escapePropertyValue(datSrcUser) +
                                 ":password=" + escapePropertyValue(datSrcPassword) + ":URL=&quot;"+IASMTUtils.escapeXml(datSrcUrl)+"&quot;" +
                                 "\" />\n");
                }


                // The pool id is the final operand, which names the new pool. The resource entries
                // refer to this same key through --connectionpoolid.
                String tempPoolValue = (String)pl.get("connectionpoolid");
                if(tempPoolValue != null && !tempPoolValue.equals(""))
                    writer.write("<arg value=\"" + IASMTUtils.escapeXml(tempPoolValue) + "\" />\n");
                writer.write("</exec>\n");
            }
            writer.write("</target>\n");
            writer.write("<target name=\"regdatasources\" depends=\"init\" unless=\"regdir.present\">\n");
            // One create-jdbc-resource exec is written for each data source map.
            // --connectionpoolid ties the resource to a pool registered in the previous target.
            while(dsItr.hasNext()) {
                HashMap pl = null;
                pl = (HashMap)dsItr.next();
                writer.write("<exec dir=\".\" " +
                             "executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\" >\n");
                writer.write("<arg value=\"create-jdbc-resource\" />\n");
                writer.write("<arg value=\"-u\" />\n");
                writer.write("<arg value=\"${u}\" />\n");
                writer.write("<arg value=\"--passwordfile\" />\n");
                writer.write("<arg value=\"${w}\" />\n");
                writer.write("<arg value=\"-H\" />\n");
                writer.write("<arg value=\"${H}\" />\n");
                writer.write("<arg value=\"-p\" />\n");
                writer.write("<arg value=\"${p}\" />\n");
                if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                    writer.write("<arg value=\"--instance\" />\n");
                    writer.write("<arg value=\"${i}\" />\n");
                }
                String tempPoolValue = (String)pl.get("connectionpoolid");
                if(tempPoolValue != null && !tempPoolValue.equals("")) {
                    writer.write("<arg value=\"--connectionpoolid\" />\n");
                    writer.write("<arg value=\"" + IASMTUtils.escapeXml(tempPoolValue) + "\" />\n");
                }

                // The JNDI name is the final operand, which names the resource.
                String tempPoolName = (String)pl.get("jndiname");
                if(tempPoolName != null && !tempPoolName.equals(""))
                    writer.write("<arg value=\"" + IASMTUtils.escapeXml(tempPoolName) + "\" />\n");
                writer.write("</exec>\n");

            }

            writer.write("</target>\n");

            // Ant runs these dependencies in the listed order and runs init only once. Pools are
            // therefore created before the resources that refer to them.
            writer.write("<target name=\"all\" " + "depends=\"init,compile,jar,deploy,regconnpools,regdatasources\" />\n");
            writer.write("</project>\n");

            // Closing inside the try lets a flush failure surface as an IOException. The second
            // close in finally then has no effect.
            writer.close();
        } catch(Exception exception) {
            Debug.write("Exception thrown from buildConfigXml()" + exception);
            // An IOException is rethrown unchanged. Any other failure, such as a
            // ClassCastException from an unexpected list element, is wrapped in an IOException
            // with its cause kept, so callers handle only IOException.
            if(exception instanceof IOException)
                throw (IOException)exception;
            throw (IOException)new IOException("Exception thrown from buildConfigXml()" + exception).initCause(exception);
        } finally {
            // When an earlier write failed, this close releases the file handle. A failure here is
            // only logged, so it cannot hide the exception already being thrown.
            if(writer != null) {
                try {
                    writer.close();
                } catch(IOException closeException) {
                    Debug.write("Exception thrown from buildConfigXml()" + closeException);
                }
            }
        }
    }

    /**
     * This method makes a script for config process
     * @return  the file object pointing to generated config scripts
     */
    public File generateScript() {
        // The script is built from the buildconfig base name under destDir, so generateXml should
        // run first to point destDir at the config output directory.
        return (new ScriptFileGeneratorForIAS70(propFileModify)).generateIAS70ConfigScript(new File(destDir, "buildconfig"));
    }
}
