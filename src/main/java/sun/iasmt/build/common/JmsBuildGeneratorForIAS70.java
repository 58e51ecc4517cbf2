/*
 * Writes Ant build files that create JMS resources through the asadmin create-jms-resource
 * command, plus the scripts that run them, switching the asadmin syntax on whether the target
 * server is AppServersInfo.IAS70. generateXml emits buildjms.xml with one numbered target per name
 * in ASMTModel's four static sets and an all target depending on them. generateConnFacBuilds emits
 * one small build file and one script per entry in the two config-xml factory maps, calling
 * generateXmlConnFac for each. generateXml sets destDir to the output directory, which
 * generateScript and generateConnFacBuilds rely on, so it should run before them. Errors while
 * writing are logged and not rethrown.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

public class JmsBuildGeneratorForIAS70 extends JmsBuildGenerator {

    /**
     * Builds buildjms.xml from the four name sets in the order queue factories, topic factories,
     * topics, queues, numbering targets runbatch1 upward with one counter shared across all four
     * groups.
     */
    public void generateXml() throws IOException {
        FileWriter wrConfig1 = null;
        try {
            destDir = new File(ASMTModel.getOutDir());
            File flConfig = new File(destDir, "buildjms.xml");
            wrConfig1 = new FileWriter(flConfig);
            HashSet jmsSet = null;
            String key = "";
            int runCount = 1;
            // determine whether running on windows NT; ant's vmlauncher is used elsewhere
            String vmLauncher = "true";
            // os.name is upper-cased and must contain WINDOWS NT to turn vmlauncher off: "Windows
            // NT" gives false, while "Windows 2000" or "SunOS" give true.
            if (System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS NT") != -1)
                vmLauncher = "false";

            // write the header
            wrConfig1.write("<?xml version=\"1.0\" ?>\n");
            wrConfig1.write("<project name=\"jmssetup\" default=\"all\" basedir=\".\" >\n");

            //initialise the ant property to the odir where build files are put
            wrConfig1.write("<target name=\"init\">\n");
            // init defines src, u, H, p and i for every target; ${w}, used for --passwordfile, and
            // ${ias.home} are not defined in this file.
            wrConfig1.write("<property name=\"src\" value=\"" + destDir.getAbsolutePath() + "\" />\n");
            wrConfig1.write("<property name=\"u\" value=\"admin\" />\n");
            wrConfig1.write("<property name=\"H\" value=\"localhost\" />\n");
            // target server code 107 uses the instance-based asadmin syntax
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70)
                wrConfig1.write("<property name=\"p\" value=\"4848\" />\n");
            else
                wrConfig1.write("<property name=\"p\" value=\"4849\" />\n");
            // i is written for every target server here, though only IAS70 targets pass it as
            // --instance.
            wrConfig1.write("<property name=\"i\" value=\"server1\" />\n");
            wrConfig1.write("</target>\n");

            if (ASMTModel.jmsQueueFactorySet.size() != 0) {

                jmsSet = ASMTModel.jmsQueueFactorySet;
                // HashSet iteration order is unspecified, so numbering within a group can change
                // between runs.
                Iterator k = jmsSet.iterator();
                while (k.hasNext()) {
                    key = (String) k.next();
                    // ant target for queue factory
                    wrConfig1.write("<target name=\"runbatch" + runCount++ + "\" depends=\"init\">\n");

                    // Adding the asadmin exec command to build.xml
                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/asadmin\" vmlauncher=\"" + vmLauncher + "\">\n");
                    // Argument order per call: create-jms-resource, user, password file, host,
                    // port, then the target-specific type flag, the JMS type, and the name from
                    // the set as the last operand.
                    wrConfig1.write("<arg value=\"create-jms-resource\" />\n");
                    wrConfig1.write("<arg value=\"-u\" />\n");
                    wrConfig1.write("<arg value=\"${u}\" />\n");
                    wrConfig1.write("<arg value=\"--passwordfile\" />\n");
                    wrConfig1.write("<arg value=\"${w}\" />\n");
                    wrConfig1.write("<arg value=\"-H\" />\n");
                    wrConfig1.write("<arg value=\"${H}\" />\n");
                    wrConfig1.write("<arg value=\"-p\" />\n");
                    wrConfig1.write("<arg value=\"${p}\" />\n");
                    // IAS70 targets take --instance ${i} and spell the type flag --resourcetype;
                    // all other targets use --restype with no instance argument. This test repeats
                    // in every group and in generateXmlConnFac, so a change must be made in all
                    // five places.
                    if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                        wrConfig1.write("<arg value=\"--instance\" />\n");
                        wrConfig1.write("<arg value=\"${i}\" />\n");
                        wrConfig1.write("<arg value=\"--resourcetype\" />\n");
                    } else
                        wrConfig1.write("<arg value=\"--restype\" />\n");

                    // Queue factories are created as javax.jms.QueueConnectionFactory; the other
                    // groups differ only in this type argument.
                    wrConfig1.write("<arg value=\"javax.jms.QueueConnectionFactory\" />\n");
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

                    // Adding the asadmin exec command to build.xml
                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/asadmin\" " +
                            "vmlauncher=\"" + vmLauncher + "\">\n");
                    wrConfig1.write("<arg value=\"create-jms-resource\" />\n");
                    wrConfig1.write("<arg value=\"-u\" />\n");
                    wrConfig1.write("<arg value=\"${u}\" />\n");
                    wrConfig1.write("<arg value=\"--passwordfile\" />\n");
                    wrConfig1.write("<arg value=\"${w}\" />\n");
                    wrConfig1.write("<arg value=\"-H\" />\n");
                    wrConfig1.write("<arg value=\"${H}\" />\n");
                    wrConfig1.write("<arg value=\"-p\" />\n");
                    wrConfig1.write("<arg value=\"${p}\" />\n");
                    if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                        wrConfig1.write("<arg value=\"--instance\" />\n");
                        wrConfig1.write("<arg value=\"${i}\" />\n");
                        wrConfig1.write("<arg value=\"--resourcetype\" />\n");
                    } else
                        wrConfig1.write("<arg value=\"--restype\" />\n");

                    // Topic factory group: identical call with javax.jms.TopicConnectionFactory as
                    // the type.
                    wrConfig1.write("<arg value=\"javax.jms.TopicConnectionFactory\" />\n");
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

                    // Adding the asadmin exec command to build.xml
                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/asadmin\" " +
                            "vmlauncher=\"" + vmLauncher + "\">\n");
                    wrConfig1.write("<arg value=\"create-jms-resource\" />\n");
                    wrConfig1.write("<arg value=\"-u\" />\n");
                    wrConfig1.write("<arg value=\"${u}\" />\n");
                    wrConfig1.write("<arg value=\"--passwordfile\" />\n");
                    wrConfig1.write("<arg value=\"${w}\" />\n");
                    wrConfig1.write("<arg value=\"-H\" />\n");
                    wrConfig1.write("<arg value=\"${H}\" />\n");
                    wrConfig1.write("<arg value=\"-p\" />\n");
                    wrConfig1.write("<arg value=\"${p}\" />\n");
                    if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                        wrConfig1.write("<arg value=\"--instance\" />\n");
                        wrConfig1.write("<arg value=\"${i}\" />\n");
                        wrConfig1.write("<arg value=\"--resourcetype\" />\n");
                    } else
                        wrConfig1.write("<arg value=\"--restype\" />\n");
                    // Topic group: type javax.jms.Topic.
                    wrConfig1.write("<arg value=\"javax.jms.Topic\" />\n");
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

                    // Adding the asadmin exec command to build.xml
                    wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/asadmin\" " +
                            "vmlauncher=\"" + vmLauncher + "\">\n");
                    wrConfig1.write("<arg value=\"create-jms-resource\" />\n");
                    wrConfig1.write("<arg value=\"-u\" />\n");
                    wrConfig1.write("<arg value=\"${u}\" />\n");
                    wrConfig1.write("<arg value=\"--passwordfile\" />\n");
                    wrConfig1.write("<arg value=\"${w}\" />\n");
                    wrConfig1.write("<arg value=\"-H\" />\n");
                    wrConfig1.write("<arg value=\"${H}\" />\n");
                    wrConfig1.write("<arg value=\"-p\" />\n");
                    wrConfig1.write("<arg value=\"${p}\" />\n");
                    if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                        wrConfig1.write("<arg value=\"--instance\" />\n");
                        wrConfig1.write("<arg value=\"${i}\" />\n");
                        wrConfig1.write("<arg value=\"--resourcetype\" />\n");
                    } else
                        wrConfig1.write("<arg value=\"--restype\" />\n");
                    // Queue group: type javax.jms.Queue; these names take the highest runbatch
                    // numbers.
                    wrConfig1.write("<arg value=\"javax.jms.Queue\" />\n");
                    wrConfig1.write("<arg value=\"" + key + "\" />\n");
                    wrConfig1.write("</exec>\n");
                    wrConfig1.write("</target>\n");
                }
            }
            // runCount is at least 1 here, so it always steps back to the last number issued: two
            // names leave it at 3, it drops to 2, and the loop writes ,runbatch2,runbatch1; with
            // no names it becomes 0 and all depends only on init.
            if (runCount >= 1) {
                runCount--;
            }
            wrConfig1.write("<target name=\"all\" depends=\"init");
            // Ant runs depends entries left to right, so after init the highest-numbered target
            // runs first, meaning queues run before queue factories.
            while (runCount >= 1) {
                wrConfig1.write(",runbatch" + runCount--);
            }

            wrConfig1.write("\" />\n");

            wrConfig1.write("</project>\n");
            wrConfig1.close();
        } catch (Exception exp) {
            Debug.write("Exception while generating buildjms.xml file" + exp.getMessage());
            // Errors are only logged here; the caller sees a normal return and buildjms.xml may be
            // partial.
            Debug.printStackTrace(exp);
        } finally {
            // Closes the writer on every path; on success it was already closed above, and a
            // second close of a FileWriter has no effect.
            if (wrConfig1 != null) {
                try {
                    wrConfig1.close();
                } catch (Exception e) {
                    Debug.printStackTrace(e);
                }
            }
        }

    }

    /**
     * This method generates the script that runs the jms build file
     */
    public File generateScript() {

        // Uses destDir, which generateXml sets; the script targets the base name buildjms to match
        // buildjms.xml.
        ScriptFileGeneratorForIAS70 shFileGen = new
                ScriptFileGeneratorForIAS70(propFileModify);

        return shFileGen.generateIAS70ConfigScript(new File(destDir, "buildjms"));
    }


    /**
     * This method generates builds and scripts for creating the connection factories
     * read from the jms config xml
     */
    public Vector generateConnFacBuilds() {

        ScriptFileGeneratorForIAS70 shFileGen = new
                ScriptFileGeneratorForIAS70(propFileModify);
        // Collects build files and scripts in pairs: each factory adds its xml file first, then
        // its script.
        Vector fileList = new Vector();

        Debug.write("generateConnFacBuilds() ");
        try {
            //   generate build for all the queue conn facs
            if (ASMTModel.jmsConfigXmlQueueFactoryHashMap.size() != 0) {
                // Keys name the file and values become the resource name: key A with value jms/QF
                // gives buildAqf.xml whose asadmin call ends with javax.jms.QueueConnectionFactory
                // jms/QF, plus a script generated for buildAqf.
                Iterator k = ASMTModel.jmsConfigXmlQueueFactoryHashMap.keySet().iterator();

                while (k.hasNext()) {
                    String key = (String) k.next();
                    // generate the build file for the conn factory
                    fileList.add(generateXmlConnFac
                            ("javax.jms.QueueConnectionFactory", (String) ASMTModel.jmsConfigXmlQueueFactoryHashMap.get(key), "build" + key + "qf" + ".xml"));
                    // generate the script file for the build
                    fileList.add(shFileGen.generateIAS70ConfigScript(new File(destDir, "build" + key + "qf")));
                }
            }
            //   generate build for all topic conn facs
            if (ASMTModel.jmsConfigXmlTopicFactoryHashMap.size() != 0) {
                // Topic factory entries use the tf suffix, so a key shared with the queue map does
                // not overwrite the queue factory's file.
                Iterator k = ASMTModel.jmsConfigXmlTopicFactoryHashMap.keySet().iterator();

                while (k.hasNext()) {
                    String key = (String) k.next();
                    // generate the build file for the conn factory
                    fileList.add(generateXmlConnFac
                            ("javax.jms.TopicConnectionFactory", (String) ASMTModel.jmsConfigXmlTopicFactoryHashMap.get(key), "build" + key + "tf" + ".xml"));
                    // generate the script file for the build
                    fileList.add(shFileGen.generateIAS70ConfigScript(new File(destDir, "build" + key + "tf")));
                }
            }
        } catch (IOException ex) {
            // An IOException ends both loops; the pairs added so far are still returned.
            Debug.write("Error in making conn fac builds");
            Debug.printStackTrace(ex);
        }
        return fileList;
    }

    /**
     * This method generates the xml build file that creates one connection factory
     * read from the jms config xml
     */
    public File generateXmlConnFac(String factory, String jmsString, String fName) throws IOException {

        // flConfig is resolved against destDir as it stands on entry, before destDir is reset
        // below to the output directory, which then feeds only the src property.
        File flConfig = new File(destDir, fName);

        Debug.write("generateXmlConnFac(String factory,String jmsString,String fName)");
        Debug.write("factory " + factory + " jmsString " + jmsString + " fName " + fName);
        FileWriter wrConfig1 = null;
        try {
            destDir = new File(ASMTModel.getOutDir());
            wrConfig1 = new FileWriter(flConfig);

            HashSet jmsSet = null;
            String key = "";
            int runCount = 1;
            String vmLauncher = "true";
            // determine whether running on windows NT; ant's vmlauncher is used elsewhere
            if (System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS NT") != -1)
                vmLauncher = "false";

            wrConfig1.write("<?xml version=\"1.0\" ?>\n");
            wrConfig1.write("<project name=\"jmssetup\" default=\"all\" basedir=\".\" >\n");
            //initialise the ant property to the odir where build files are put
            wrConfig1.write("<target name=\"init\">\n");
            wrConfig1.write("<property name=\"src\" value=\"" + destDir.getAbsolutePath() + "\" />\n");
            wrConfig1.write("<property name=\"u\" value=\"admin\" />\n");
            wrConfig1.write("<property name=\"H\" value=\"localhost\" />\n");
            // Port and instance follow the target: IAS70 gets p 4848 and i server1, S1AS8 gets p
            // 4849 and i server, and any other target gets p 4849 with no i.
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70)
                wrConfig1.write("<property name=\"p\" value=\"4848\" />\n");
            else
                wrConfig1.write("<property name=\"p\" value=\"4849\" />\n");
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70)
                wrConfig1.write("<property name=\"i\" value=\"server1\" />\n");
            else if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8)
                wrConfig1.write("<property name=\"i\" value=\"server\" />\n");
            wrConfig1.write("</target>\n");
            // ant target for the connection factory
            wrConfig1.write("<target name=\"connfac\" depends=\"init\">\n");
            // Adding the asadmin exec command to build.xml
            wrConfig1.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/asadmin\" vmlauncher=\"" + vmLauncher + "\">\n");
            wrConfig1.write("<arg value=\"create-jms-resource\" />\n");
            wrConfig1.write("<arg value=\"-u\" />\n");
            wrConfig1.write("<arg value=\"${u}\" />\n");
            wrConfig1.write("<arg value=\"--passwordfile\" />\n");
            wrConfig1.write("<arg value=\"${w}\" />\n");
            wrConfig1.write("<arg value=\"-H\" />\n");
            wrConfig1.write("<arg value=\"${H}\" />\n");
            wrConfig1.write("<arg value=\"-p\" />\n");
            wrConfig1.write("<arg value=\"${p}\" />\n");
            // Same IAS70 switch as in generateXml, so the argument list matches those targets
            // apart from the type and name.
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                wrConfig1.write("<arg value=\"--instance\" />\n");
                wrConfig1.write("<arg value=\"${i}\" />\n");
                wrConfig1.write("<arg value=\"--resourcetype\" />\n");
            } else {
                wrConfig1.write("<arg value=\"--restype\" />\n");
            }
            // factory is the JMS type and jmsString the resource name taken from the config map
            // value.
            wrConfig1.write("<arg value=\"" + factory + "\" />\n");
            wrConfig1.write("<arg value=\"" + jmsString + "\" />\n");
            wrConfig1.write("</exec>\n");

            wrConfig1.write("</target>\n");
            // Ant referencing
            wrConfig1.write("<target name=\"all\" depends=\"connfac\" />\n");

            wrConfig1.write("</project>\n");
            wrConfig1.close();
        } catch (Exception exp) {
            Debug.write("Exception while generating buildjms.xml file" + exp.getMessage());
            // Failures are logged only; the File is still returned even if it was not fully
            // written.
            Debug.printStackTrace(exp);
        } finally {
            if (wrConfig1 != null) {
                try {
                    wrConfig1.close();
                } catch (Exception e) {
                    Debug.printStackTrace(e);
                }
            }
        }

        // Returned whether or not writing succeeded; generateConnFacBuilds adds it to its list as
        // is.
        return flConfig;
    }

}
