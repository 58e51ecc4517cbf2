/*
 * Generates the Ant build files for one migration run. A single shared instance reads the
 * resources and deployment descriptors collected in ASMTModel and MahaDtdUtils and picks a
 * generator for each through the factory methods at the bottom. It reports each file it builds to
 * ASMTController with a running sequence number. JMS resources and server configuration come
 * first, then ejb-jar, application-client, connector and web descriptors, and last the enterprise
 * application build, which may first need an application.xml written on the spot. Afterwards it
 * empties the shared static collections and the descriptor URI so the next run starts empty.
 */
package sun.iasmt.control;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import sun.iasmt.build.GateKeeper;
import sun.iasmt.build.common.AppClientBuildGeneratorForIAS70;
import sun.iasmt.build.common.BuildFileGenerator;
import sun.iasmt.build.common.ConfigBuildGeneratorForIAS65;
import sun.iasmt.build.common.ConfigBuildGeneratorForIAS70;
import sun.iasmt.build.common.ConfigBuildGeneratorForIAS8;
import sun.iasmt.build.common.EarBuildGeneratorForIAS65;
import sun.iasmt.build.common.EarBuildGeneratorForIAS70;
import sun.iasmt.build.common.JarBuildGeneratorForIAS65;
import sun.iasmt.build.common.JarBuildGeneratorForIAS70;
import sun.iasmt.build.common.JmsBuildGeneratorForIAS65;
import sun.iasmt.build.common.JmsBuildGeneratorForIAS70;
import sun.iasmt.build.common.RarBuildGeneratorForIAS70;
import sun.iasmt.build.common.WarBuildGeneratorForIAS65;
import sun.iasmt.build.common.WarBuildGeneratorForIAS70;
import sun.iasmt.convertors.common.xmlconvertor.AppWriter;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.User;

public class ASMTAntBuildGenerator extends Observable {

    private String textmsg = "";
    /**
     * Shared instance, created on the first getInstanceOf call and dropped by newInstance.
     */
    static ASMTAntBuildGenerator instance = null;

    /**
     * Builds the instance on first use and returns the same one on later calls; after newInstance
     * the next call builds a new one.
     */
    public static ASMTAntBuildGenerator getInstanceOf() {
        if (instance == null) {
            instance = new ASMTAntBuildGenerator();
        }
        return instance;
    }

    /**
     * Runs one whole pass in a fixed order, and the order matters. The enterprise application step
     * at the end reads mahaDtdUri, which may be set here from the module count. The cleanup must
     * come last because it empties the maps that every earlier step iterates.
     */
    public void executeBuildsForIAS() {
        //collect all the files to generate
        List buildFileDesc = null;
        // Sequence number given to each notification; it starts at 1 and advances after each use,
        // so it ends one past the last number reported. For example, a JMS file, one ejb-jar.xml
        // and the ear get 1, 2 and 3, leaving count at 4, which setNumberOfFilesGenerated
        // receives.
        int count = 1;

        //first handle the config build file
        List configBuildFileDesc = null;

        File fl = null;

        // A new GateKeeper is installed and the WAS property files are set on every run, before
        // any generator is created.
        ASMTModel.getInstanceOf().createGateKeeper(new GateKeeper());
        ASMTModel.getInstanceOf().setWasPropFiles();

        // jms resources
        if (ASMTModel.jmsQueueFactorySet.size() != 0 ||
                ASMTModel.jmsTopicFactorySet.size() != 0 ||
                ASMTModel.jmsTopicSet.size() != 0 ||
                ASMTModel.jmsQueueSet.size() != 0) {
            // Reached when at least one of the four JMS factory or destination sets has entries;
            // all of them are handled by a single generation call.
            User.write(
                    (ASMTModel.getInstanceOf().getASMTResourceBundle().
                getValue("IASMTGUI.UW_Jms_Msg_Create")));
            buildFileDesc = getJmsBuildGenerator().generateBuildFiles();
            ASMTController.getInstanceOf().notifyForSuccessfulConfigFile(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.TextMsg_Msg2"),
                    buildFileDesc, count++);
            User.write(
                    (ASMTModel.getInstanceOf().getASMTResourceBundle().
                getValue("IASMTGUI.UW_Jms_Msg_Finish")));
        }

        // connection pools, data sources, startup and shutdown classes
        if (ASMTModel.listOfConnectionPools.size() != 0 ||
                ASMTModel.getInstanceOf().listOfDataSources.size() != 0 ||
                ASMTModel.listOfStartupClassesVectors.size() != 0 ||
                ASMTModel.listOfShutDownClassesVectors.size() != 0 ||
                ASMTModel.listOfXMLFiles.size() != 0) {
            // Reached when any of the connection pool, data source, startup class, shutdown class
            // or XML file lists is non-empty.
            User.write(
                    (ASMTModel.getInstanceOf().getASMTResourceBundle().
                getValue("IASMTGUI.UW_Config_Msg_Create")));
            configBuildFileDesc = getConfigBuildGenerator().generateBuildFiles();

            // tell the user where the instructions file for the source server is
            String location = ASMTModel.getInstanceOf().getOutDir();
            int sourceServer = ASMTModel.getInstanceOf().getSourceServer();

            // The instructions path is the output directory joined to a file name that the
            // resource bundle gives for each source server; source servers other than these four
            // get no instructions message.
            if (sourceServer == AppServersInfo.RI13) {
                User.write(
                        (ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue("IASMTGUI.UW_Config_Msg_InstructionsFile") + location + File.separator + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Config_Msg_InstructionsFile_RI")));
            } 
            else if (sourceServer == AppServersInfo.JBoss30) {
                User.write(
                        (ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue("IASMTGUI.UW_Config_Msg_InstructionsFile") + location + File.separator + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Config_Msg_InstructionsFile_JBoss")));
            } 
            else if (sourceServer == AppServersInfo.Oracle9i) {
                User.write(
                        (ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue("IASMTGUI.UW_Config_Msg_InstructionsFile") + location + File.separator + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Config_Msg_InstructionsFile_Oracle")));
            } 
            else if (sourceServer == AppServersInfo.WEBLOGIC61) {
                User.write(
                        (ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue("IASMTGUI.UW_Config_Msg_InstructionsFile") + location + File.separator + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Config_Msg_InstructionsFile_WLS6x")));
            }

            // target server 115 gets its own message
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
                // Only the notification text differs: the S1AS8 target uses TextMsg_Msg8 and every
                // other target TextMsg_Msg3.
                ASMTController.getInstanceOf().notifyForSuccessfulConfigFile(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.TextMsg_Msg8"),
                        configBuildFileDesc, count++);
            } else {
                ASMTController.getInstanceOf().notifyForSuccessfulConfigFile(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.TextMsg_Msg3"),
                        configBuildFileDesc, count++);
            }
            User.write(
                    (ASMTModel.getInstanceOf().getASMTResourceBundle().
                getValue("IASMTGUI.UW_Config_Msg_Finish")));
        }

        // Module build files made; with no application.xml these go into one written below.
        int appFileCount = 0;
        
        
        // Only keys whose file name is exactly ejb-jar.xml produce a build file; other keys are
        // passed over with no message.
        if (!MahaDtdUtils.ejbJarMap.isEmpty()) {
            buildFileDesc = null;
            for (Iterator iterator = MahaDtdUtils.ejbJarMap.keySet().
                    iterator();
                    iterator.hasNext(); ) {
                //iterate through the HashMap and generate the ejb-jar.xml
                //build files
                String fileName = (String) iterator.next();
                try {
                    File ejbFile = new File(fileName);
                    if (ejbFile.getName().equals("ejb-jar.xml")) {
                        //The ejb-jar.xml could be part of a war file as well....
                        User.write(
                                (ASMTModel.getInstanceOf().getASMTResourceBundle().
                            getValue("IASMTGUI.UW_Ejbjar_Msg_Create") + fileName));
                        // Each descriptor path gets its own generator, chosen by the current
                        // target server.
                        buildFileDesc = getJarBuildGenerator(fileName).
                                generateBuildFiles();
                        ASMTController.getInstanceOf().
                        notifyForSuccessfulBuildFile(fileName,
                                buildFileDesc, count++);
                        appFileCount++;
                        User.write(
                                (ASMTModel.getInstanceOf().getASMTResourceBundle().
                            getValue("IASMTGUI.UW_Ejbjar_Msg_Finish") +
                            fileName));
                    }
                } catch (Exception e) {
                    // A failure is printed and the loop moves on to the next key. Because
                    // generateBuildFiles throws before the notification call, neither count nor
                    // appFileCount advances for that key.
                    Debug.printStackTrace(e);
                }
            }
        }
        // Every application client key gets its own build file.
        if (!MahaDtdUtils.appClientMap.isEmpty()) {
            String key = null;
            for (Iterator iterator = MahaDtdUtils.appClientMap.keySet().
                    iterator();
                    iterator.hasNext(); ) {
                // Unlike the ejb-jar and web loops, application-client keys are not filtered by
                // file name.
                key = (String) iterator.next();
            try {
                User.write(
                        (ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_App_Client_Msg_Create") + key));
                // Application-client builds always use the IAS70 generator, whatever the target
                // server.
                buildFileDesc = getAppClientBuildGenerator(key).
                        generateBuildFiles();
                ASMTController.getInstanceOf().notifyForSuccessfulBuildFile(key,
                        buildFileDesc, count++);
                appFileCount++;
                User.write(
                        (ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_App_Client_Msg_Finish")));
            } catch (Exception e) {
                Debug.printStackTrace(e);
            }
            }
        }
        if (!MahaDtdUtils.connectorMap.isEmpty()) {
            //generate the rar build files
            for (Iterator iterator = MahaDtdUtils.connectorMap.keySet().
                    iterator();
                    iterator.hasNext(); ) {
                String fileName = (String) iterator.next();
                try {
                    User.write(
                            (ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue("IASMTGUI.UW_Ra_Msg_Create") + fileName));
                    // Connector keys are also unfiltered, and their builds always use the IAS70
                    // generator.
                    buildFileDesc = getRarBuildGenerator(fileName).
                            generateBuildFiles();
                    ASMTController.getInstanceOf().
                    notifyForSuccessfulBuildFile(fileName, buildFileDesc,
                            count++);
                    appFileCount++;
                    User.write(
                            (ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue("IASMTGUI.UW_Ra_Msg_Finish")));
                } catch (Exception e) {
                    Debug.printStackTrace(e);
                }
            }
        }
        if (!MahaDtdUtils.webAppMap.isEmpty()) {
            buildFileDesc = null;
            for (Iterator iterator = MahaDtdUtils.webAppMap.keySet().
                    iterator();
                    iterator.hasNext(); ) {
                try {
                    // The key is read inside the try, so a failing cast is caught here and the
                    // loop continues.
                    String fileName = (String) iterator.next();
                    fl = new File(fileName);
                    // Only keys naming a web.xml file get a build file.
                    if (fl.getName().equals("web.xml")) {
                        User.write(
                                (ASMTModel.getInstanceOf().getASMTResourceBundle().
                            getValue("IASMTGUI.UW_Web_Msg_Create") + fileName));
                        buildFileDesc = getWarBuildGenerator(fileName).
                                generateBuildFiles();
                        ASMTController.getInstanceOf().
                        notifyForSuccessfulBuildFile(fileName, buildFileDesc,
                                count++);
                        appFileCount++;
                        User.write(
                                (ASMTModel.getInstanceOf().getASMTResourceBundle().
                            getValue("IASMTGUI.UW_Web_Msg_Finish")));
                    }
                } catch (Exception ex) {
                    Debug.printStackTrace(ex);
                }
            }
        }
        
        //This is required for generating the ear file when
        //there is no Application to be built for that project.
        if ((ASMTModel.mahaDtdUri == null) ||
                (("").equals(ASMTModel.mahaDtdUri))) {
            // An application.xml is written only when no descriptor URI exists and at least one
            // module build file succeeded; with zero modules there is nothing to bundle, so the
            // ear step below is skipped.
            if (appFileCount != 0) {
                try {
                    // The URI is set before the write so the ear step can find the file. If
                    // AppWriter throws, the URI is reset to empty and the ear step is skipped
                    // instead of being pointed at a file that may not exist.
                    ASMTModel.mahaDtdUri = new File(ASMTModel.getOutDir(),
                            "application.xml").getAbsolutePath();
                    new AppWriter().write(new File(ASMTModel.getOutDir()));
                } catch (Exception e) {
                    ASMTModel.mahaDtdUri = "";
                    Debug.printStackTrace(e);
                }
            }
        }
        
  
        
        
        // Either the descriptor that came with the input or the one just written; null or empty
        // produces only a debug line and no ear build file.
        String bdUri = ASMTModel.mahaDtdUri;
        if ((bdUri != null) && !("").equals(bdUri)) {
            try {
                User.write(
                        (ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_App_Msg_Create") + bdUri));
                buildFileDesc = getEarBuildGenerator(bdUri).
                        generateBuildFiles();
                ASMTController.getInstanceOf().notifyForSuccessfulBuildFile(bdUri,
                        buildFileDesc, count++);
                User.write(
                        (ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_App_Msg_Finish")));
            } catch (Exception e) {
                Debug.printStackTrace(e);
            }
        } else {
            Debug.write(
                    ("ASMTModel.mahaDtdUri is empty :"));
        }

        ASMTModel.getInstanceOf().setNumberOfFilesGenerated(count);

        // The cleanup empties the build maps, the Ant file list, the XML file and package lists,
        // the config output directory, the descriptor maps and URI, the module list and the JMS
        // config maps. A later call therefore does not regenerate this run's files.
        ASMTModel.getInstanceOf().getJarBuildMap().clear();
        ASMTModel.getInstanceOf().getWarBuildMap().clear();
        ASMTModel.getInstanceOf().getRarBuildMap().clear();
        ASMTModel.getInstanceOf().setAntFiles(new ArrayList());
        ASMTModel.listOfXMLFiles = new ArrayList();
        ASMTModel.packageList = new ArrayList();
        
        
        
        ASMTModel.configOutDir = null;
        MahaDtdUtils.clearMaps();
        ASMTModel.mahaDtdUri = null;
        // Clears the loaded application descriptor's module list in place; nothing is done when no
        // descriptor is loaded.
        Application mahaDtd = ASMTModel.getInstanceOf().getMahaDtd();
        if (mahaDtd != null) {
            mahaDtd.getModule().clear();
        }
        ASMTModel.getInstanceOf().getJmsConfigXmlTopicFactoryHashMap()
        .clear();
        ASMTModel.getInstanceOf().getJmsConfigXmlQueueFactoryHashMap()
        .clear();
    }

    /**
     * This method returns an EjbJarBuildGenerator for the server
     * that the metadata is to be migrated to.
     */
    public BuildFileGenerator getJarBuildGenerator(String buildFileName) {
        // The IAS65 target gets the IAS65 generator; every other target value, S1AS8 included,
        // gets the IAS70 one.
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
            return new JarBuildGeneratorForIAS65(buildFileName);
        } else {
            return new JarBuildGeneratorForIAS70(buildFileName);
        }
    }

    /**
     * Returns a new generator on each call without checking the target server.
     */
    public BuildFileGenerator getRarBuildGenerator(String buildFileName) {
        // implement the factory pattern
        return new RarBuildGeneratorForIAS70(buildFileName);
    }

    public BuildFileGenerator getAppClientBuildGenerator(String buildFileName) {
        // implement the factory pattern
        return new AppClientBuildGeneratorForIAS70(buildFileName);
    }

    /**
     * Same two-way choice on the target server as getJarBuildGenerator.
     */
    public BuildFileGenerator getWarBuildGenerator(String buildFileName) {
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
            return new WarBuildGeneratorForIAS65(buildFileName);
        } else {
            return new WarBuildGeneratorForIAS70(buildFileName);
        }
    }

    /**
     * Same two-way choice again; buildFileName is the application descriptor path taken from
     * mahaDtdUri.
     */
    public BuildFileGenerator getEarBuildGenerator(String buildFileName) {
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
            return new EarBuildGeneratorForIAS65(buildFileName);
        } else {
            return new EarBuildGeneratorForIAS70(buildFileName);
        }
    }

    public BuildFileGenerator getConfigBuildGenerator() {
        // The only factory here with a third branch: IAS65 and IAS70 each get their own generator,
        // and any other target value, S1AS8 among them, gets the IAS8 generator.
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
            return new ConfigBuildGeneratorForIAS65();
        } else {
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                return new ConfigBuildGeneratorForIAS70();
            } else {
                // any other target server
                return new ConfigBuildGeneratorForIAS8();
            }
        }
    }

    /**
     * JMS has no IAS8 variant, so every target other than IAS65 uses the IAS70 generator.
     */
    public BuildFileGenerator getJmsBuildGenerator() {
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
            return new JmsBuildGeneratorForIAS65();
        } else {
            return new JmsBuildGeneratorForIAS70();
        }
    }

    /**
     * Drops the shared instance so the next getInstanceOf builds a new one; references already
     * held keep pointing to the old object.
     */
    public static void newInstance() {
        instance = null;
    }
}
