/*
 * Writes an Ant build file, buildjms.xml, in the model's output directory that creates JMS objects
 * on an IAS65 target by running the server's imqjmsadm and jmspadm tools, and supplies the script
 * that runs it. generateXml reads the four static name sets on ASMTModel, emits one numbered
 * target per name, and closes with an all target that depends on each of them. generateXml also
 * stores the output directory in destDir, which generateScript then uses, so generateXml must run
 * first. No per-factory connection builds are produced for this target.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;

public class JmsBuildGeneratorForIAS65 extends JmsBuildGenerator {

    /**
     * Targets share one numbering sequence across queue factories, topic factories, topics and
     * queues, in that order. Any exception is logged and thrown to the caller as an IOException,
     * since buildjms.xml may then be left partial or missing.
     */
    public void generateXml() throws IOException {
        try {
            destDir = new File(ASMTModel.getOutDir());
            File flConfig = new File(destDir, "buildjms.xml");
            FileWriter wrConfig1 = new FileWriter(flConfig);

            HashSet jmsSet = null;
            String key = "";
            int runCount = 1;
            // determine whether running on windows or solaris; ant's vmlauncher is
            // only used off windows
            String vmLauncher = "false";
            // os.name is upper-cased, so any name containing WINDOWS matches: on "Windows 2000"
            // vmlauncher stays false, while on "SunOS" it becomes true.
            if (System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS") == -1)
                vmLauncher = "true";

            // write the header
            wrConfig1.write("<?xml version=\"1.0\" ?>\n");
            wrConfig1.write("<project name=\"jmssetup\" default=\"all\" basedir=\".\" >\n");

            //initialise the ant property to the odir where build files are put
            wrConfig1.write("<target name=\"init\">\n");
            // Every exec below runs in ${src}, this absolute output directory; ${ias.home} is not
            // defined anywhere in this file.
            wrConfig1.write("<property name=\"src\" value=\"" + destDir.getAbsolutePath() + "\" />\n");
            wrConfig1.write("</target>\n");

            if (ASMTModel.jmsQueueFactorySet.size() != 0) {

                jmsSet = ASMTModel.jmsQueueFactorySet;
                // HashSet iteration order is unspecified, so which name receives which runbatch
                // number can differ between runs; only the grouping by category is fixed.
                Iterator k = jmsSet.iterator();
                while (k.hasNext()) {
                    key = (String) k.next();
                    // ant target for queue factory
                    wrConfig1.write("<target name=\"runbatch" + runCount++ + "\" depends=\"init\">\n");

                    // Adding the IMQJMSADM exec command to build.xml
                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/jms/bin/imqjmsadm\" vmlauncher=\"" +
                            vmLauncher + "\">\n");
                    // Each queue factory target runs two tools in sequence: imqjmsadm with the qf
                    // type flag and the name, then jmspadm with the name passed twice.
                    wrConfig1.write("<arg value=\"qf\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("</exec>\n");

                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/jms/bin/jmspadm\" vmlauncher=\"" +
                            vmLauncher + "\">\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("</exec>\n");

                    wrConfig1.write("</target>\n");

                }

            }

            if (ASMTModel.jmsTopicFactorySet.size() != 0) {
                jmsSet = ASMTModel.jmsTopicFactorySet;
                Iterator k0 = jmsSet.iterator();
                while (k0.hasNext()) {

                    key = (String) k0.next();
                    // ant target for topic factory
                    wrConfig1.write("<target name=\"runbatch" + runCount++ + "\" depends=\"init\">\n");

                    // Adding the IMQJMSADM exec command to build.xml
                    wrConfig1.write(
                            "<exec dir=\"${src}\" executable=\"${ias.home}/jms/bin/imqjmsadm\" " +
                                    "vmlauncher=\"" + vmLauncher + "\">\n");
                    // Same two-step shape as queue factories, with tf as the type flag.
                    wrConfig1.write("<arg value=\"tf\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("</exec>\n");

                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/jms/bin/jmspadm\" " +
                            "vmlauncher=\"" + vmLauncher + "\">\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("</exec>\n");
                    wrConfig1.write("</target>\n");

                }

            }


            if (ASMTModel.jmsTopicSet.size() != 0) {
                jmsSet = ASMTModel.jmsTopicSet;
                Iterator k1 = jmsSet.iterator();
                while (k1.hasNext()) {

                    key = (String) k1.next();

                    // ant target for topic
                    wrConfig1.write("<target name=\"runbatch" + runCount++ + "\" depends=\"init\">\n");

                    // Adding the IMQJMSADM exec command to build.xml
                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/jms/bin/imqjmsadm\" " +
                            "vmlauncher=\"" + vmLauncher + "\">\n");
                    // Topics and queues get a single imqjmsadm call whose name argument is
                    // repeated, with no jmspadm step.
                    wrConfig1.write("<arg value=\"t\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("</exec>\n");
                    wrConfig1.write("</target>\n");
                }
            }

            if (ASMTModel.jmsQueueSet.size() != 0) {
                jmsSet = ASMTModel.jmsQueueSet;
                Iterator k2 = jmsSet.iterator();
                while (k2.hasNext()) {
                    key = (String) k2.next();
                    //ant target for queue
                    wrConfig1.write("<target name=\"runbatch" + runCount++ + "\" depends=\"init\">\n");

                    // Adding the IMQJMSADM exec command to build.xml
                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/jms/bin/imqjmsadm\" " +
                            "vmlauncher=\"" + vmLauncher + "\">\n");
                    wrConfig1.write("<arg value=\"q\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("</exec>\n");
                    wrConfig1.write("</target>\n");

                }

            }


            // Ant referencing
            if (runCount > 1) {
                // runCount ends one past the last number issued; with three targets it is 4, drops
                // to 3, and the loop below writes ,runbatch3,runbatch2,runbatch1.
                runCount--;
            }
            wrConfig1.write("<target name=\"all\" depends=\"init");
            // Ant runs depends entries left to right, so after init the highest-numbered target
            // runs first: the queue group runs first and the queue factory group runs last.
            while (runCount >= 1) {
                wrConfig1.write(",runbatch" + runCount--);
            }

            wrConfig1.write("\" />\n");

            wrConfig1.write("</project>\n");
            wrConfig1.close();
        } catch (Exception exp) {
            Debug.write("Exception while generating buildjms.xml file" + exp.getMessage());
            // An IOException passes through unchanged; any other exception is wrapped in a new
            // IOException that carries only its message.
            if (exp instanceof IOException) throw (IOException) exp;
            throw new IOException("Exception while generating buildjms.xml file" + exp.getMessage());

        }

    }

    public File generateScript() {
        // propFileModify is inherited state handed to the script generator; destDir must already
        // hold the output directory set by generateXml.
        ScriptFileGeneratorForIAS65 shFileGen = new ScriptFileGeneratorForIAS65(propFileModify);
        // The script is generated for the base name buildjms, matching the buildjms.xml written
        // above.
        return shFileGen.generateJmsScript(new File(destDir, "buildjms"));
    }


    /**
     * This method is required by the JmsBuildGenerator abstract class
     */
    public Vector generateConnFacBuilds() {
        // Returns an empty list, so callers get no per-factory build files for this target.
        return new Vector();
    }
}
