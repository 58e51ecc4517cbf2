/*
 * Writes an Ant project file, build_ear.xml, into destDir. The project calls a sub-build in each
 * client, EJB-jar, war and rar module directory named in the model's four build maps, packs their
 * asmtbuild output into EAR files and deploys them with asadmin. getApplicationParams reads the
 * application descriptor's modules to produce separate jar and war EAR names, which are used only
 * when the web-services flag is set. When the web-services flag and isEjbApplication are both set,
 * the project builds and deploys a jar EAR and then a war EAR; otherwise it builds and deploys one
 * EAR. The target server decides the admin port, the instance name and the extra asadmin
 * arguments.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

public class EarBuildGeneratorForIAS70 extends EarBuildGenerator {

    /**
     * The platform separator is used only in the retrieve directory path, so that one path follows
     * local form while the other paths use "/".
     */
    private final String FILESEP = File.separator;

    public EarBuildGeneratorForIAS70(String filePath) {
        super(filePath);
    }

    /**
     * Returns a two-entry array: index 0 is named from an EJB module's URI and index 1 from a web
     * module's URI. Each name is the URI with its last extension cut off plus ".ear", so
     * "orders.jar" gives "orders.ear". A later module of the same kind overwrites an earlier one.
     * An entry stays null if no module of that kind was read, and the array length is always 2.
     */
    private String[] getApplicationParams() {
        String[] paramValues = new String[2];
        try {
            Application app = ASMTModel.getInstanceOf().getMahaDtd();
            // A missing descriptor is only logged; modules stays null, so the loop is skipped and
            // both entries stay null.
            if (app == null) {
                Debug.write("Failure:EARBuildGen: No active Application object.");
            }
            List modules = null;
            if (app != null) {
                modules = app.getModule();
            }
            Module module = null;
            int moduleType = 0;
            String ejbUri = "";
            String webUri = "";

            if (modules != null && modules.size() > 0) {
                for (Iterator i = modules.iterator(); i.hasNext();) {
                    module = (Module) i.next();
                    Ejb ejb = null;
                    Web web = null;
                    // A module that has both an ejb and a web part is handled as EJB only, because
                    // the web branch is an else.
                    if ((ejb = module.getEjb()) != null) {
                        moduleType = 1;
                        ejbUri = ejb.getEjbUri();
                        // Only the text after the last dot is removed, so "a.b.jar" becomes "a.b".
                        if (ejbUri.lastIndexOf(".") != -1) {
                            ejbUri = ejbUri.substring(0, ejbUri.lastIndexOf("."));
                        }
                        paramValues[0] = ejbUri + ".ear";
                    } else if ((web = module.getWeb()) != null) {
                        moduleType = 2;
                        webUri = web.getWebUri();
                        if (webUri.lastIndexOf(".") != -1) {
                            webUri = webUri.substring(0, webUri.lastIndexOf("."));
                        }
                        paramValues[1] = webUri + ".ear";
                    } else {
                        moduleType = 3;
                    }
                }
            }
        } catch (Exception e) {
            Debug.printStackTrace(e);
            Debug.write("Exception in EAR build gen: getApplicationParams " + e.toString());
        }
        return paramValues;
    }

    /**
     * Writes the targets in a fixed order: init, makeasmtbuild, runsubants (split into
     * runsubwarants in jar/war mode), ear, jar_ear and war_ear, the deploy targets, then basic and
     * total. An exception is logged and leaves a partly written file behind.
     */
    @Override
    public void generateXml() {
        FileWriter buildFile = null;
        try {
            String appParameters[] = getApplicationParams();

            File buildFileName = new File(destDir, "build_ear.xml");

            // createNewFile only returns false when the file already exists, and FileWriter then
            // truncates the file, so an earlier build_ear.xml is replaced.
            buildFileName.createNewFile();

            buildFile = new FileWriter(buildFileName);

            // In jar/war mode the default target is total, which builds and deploys. In every
            // other case it is basic, which only builds.
            if (ASMTWebservicesModel.getWebServicesFlag() && ASMTWebservicesModel.isEjbApplication) {
                buildFile.write("<project name=\"" +
                        destDir.getName() +
                        "\" default=\"total\" basedir=\".\" > \n");
            } else {
                buildFile.write("<project name=\"" +
                        destDir.getName() +
                        "\" default=\"basic\" basedir=\".\" > \n");
            }
            buildFile.write("<target name=\"init\" >\n");
            buildFile.write("<property name=\"src\" value=\"" +
                    destDir.getAbsolutePath() + "\" />\n");
            // The build.properties file is loaded before u, H, p and i are set. Ant properties
            // cannot be changed once set, so values in that file win over these defaults. The
            // deploy targets also use w, ias.home, ext and vml, which this file never sets.
            buildFile.write("<property file=\"build.properties\" />\n");
            buildFile.write("<property name=\"u\" value=\"admin\" />\n");
            buildFile.write("<property name=\"H\" value=\"localhost\" />\n");
            // The admin port is 4848 for IAS70 and 4849 for any other target server.
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                buildFile.write("<property name=\"p\" value=\"4848\" />\n");
            } else {
                buildFile.write("<property name=\"p\" value=\"4849\" />\n");
            }

            if (ASMTWebservicesModel.getWebServicesFlag() && ASMTWebservicesModel.isEjbApplication) {
                // This directory is created by deploy-jar-ear and passed to asadmin as the
                // --retrieve target for IAS70.
                buildFile.write("<property name=\"retrieve\" value=\"${src}" + FILESEP + "war" + FILESEP + "WEB-INF" + FILESEP + "lib\" />\n");
            }

            // An instance name is set only for IAS70 or S1AS8. The asadmin argument that uses it
            // is written only for IAS70.
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                buildFile.write("<property name=\"i\" value=\"server1\" />\n");
            } else if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
                buildFile.write("<property name=\"i\" value=\"server\" />\n");
            }
            // These two names are read by the jar_ear and war_ear targets, which are written under
            // the same web-services flag. An entry with no matching module is written as the text
            // "null".
            if (ASMTWebservicesModel.getWebServicesFlag() && appParameters.length > 0) {
                buildFile.write("<property name=\"jarearfilename\" value=\"" + appParameters[0] + "\"/> \n");
                buildFile.write("<property name=\"warearfilename\" value=\"" + appParameters[1] + "\" /> \n");
            }

            String tempString = getFileName();
            // Falls back to a fixed EAR name when the base class supplies no file name.
            if (tempString == null || "".equals(tempString)) {
                tempString = "ASMTToolAPP";
            }
            Debug.write("Replace ear file in ws is  :" + tempString);
            buildFile.write("<property name=\"earfilename\" value=\"" + tempString + "\" /> \n");
            Map appMap = null;
            File fileHandle = destDir;
            Iterator iterator = null;
            Iterator appIterator = null;
            Iterator warIterator = null;
            Map clientMap = null;
            Map jarMap = null;
            Map warMap = null;
            Map rarMap = null;

            // Each map's keys are module directories, and only the keys are used here. Each map is
            // iterated again for the ear target, so both passes depend on the maps giving keys in
            // the same order.
            jarMap = ASMTModel.getInstanceOf().getJarBuildMap();
            clientMap = ASMTModel.getInstanceOf().getClientBuildMap();
            warMap = ASMTModel.getInstanceOf().getWarBuildMap();
            rarMap = ASMTModel.getInstanceOf().getRarBuildMap();

            iterator = clientMap.keySet().iterator();
            appIterator = jarMap.keySet().iterator();
            warIterator = warMap.keySet().iterator();
            Iterator rarIterator = rarMap.keySet().iterator();

            //key here is the directory
            String key = "";

            // The asmtbuildpresent property is set when the directory already exists, and the
            // unless attribute on makeasmtbuild then skips the mkdir.
            buildFile.write("<available file=\"" +
                    destDir.getAbsolutePath() +
                    "/asmtbuild\" type=\"dir\" property=\"asmtbuildpresent\" />\n");
            buildFile.write("<available file=\"${src}/datasource\" type=\"dir\" property=\"datasource\" />\n");
            buildFile.write("</target> \n");
            buildFile.write("<target name=\"makeasmtbuild\" depends=\"init\" unless=\"asmtbuildpresent\">\n");
            buildFile.write("<mkdir dir=\"" +
                    destDir.getAbsolutePath() + "/asmtbuild" + "\" />\n");
            buildFile.write("</target>\n");

            buildFile.write("<target name=\"runsubants\" depends=\"init\" >\n");
            int clientCount = 0, jarcount = 0;


            // Each sub-build runs its own total target with inheritAll="false", so the only
            // property it receives is the archive name. That name comes from a property named
            // after the directory key with changeseptoUnderScore applied, followed by a suffix
            // such as _jarapp.
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                buildFile.write("<ant antfile=\"" + key +
                        "/build_appjar.xml\" target=\"total\" inheritAll=\"false\">\n");
                buildFile.write("<property name=\"jarfilename\" value=\"${" +
                        changeseptoUnderScore(key) + "_" + "jarapp" +
                        "}\" />\n");
                buildFile.write("</ant>\n");
            }
            while (appIterator.hasNext()) {
                key = (String) appIterator.next();
                buildFile.write("<ant antfile=\"" + key +
                        "/build_jar.xml\" target=\"total\" inheritAll=\"false\">\n");
                buildFile.write("<property name=\"jarfilename\" value=\"${" +
                        changeseptoUnderScore(key) + "_" + "jar" +
                        "}\" />\n");
                buildFile.write("</ant>\n");
            }
            // In jar/war mode this closes runsubants after the client and EJB sub-builds and opens
            // runsubwarants. The war and rar sub-builds that follow then run only through
            // warbasic, and the closing tag written after the loops ends whichever target is open.
            if (ASMTWebservicesModel.getWebServicesFlag() && ASMTWebservicesModel.isEjbApplication)
                buildFile.write("</target>\n<target name=\"runsubwarants\" depends=\"init\" > \n");
            while (warIterator.hasNext()) {
                key = (String) warIterator.next();
                buildFile.write("<ant antfile=\"" + key +
                        "/build_war.xml\" target=\"total\" inheritAll=\"false\">\n");
                buildFile.write("<property name=\"warfilename\" value=\"${" +
                        changeseptoUnderScore(key) + "_" + "war" +
                        "}\" />\n");
                // Each war sub-build receives the jar EAR name without ".ear", for example
                // "orders".
                if (ASMTWebservicesModel.getWebServicesFlag() && ASMTWebservicesModel.isEjbApplication && appParameters.length > 0) {
                    buildFile.write("<property name=\"jarAppName\" value=\"" + appParameters[0].replace(".ear", "") + "\" /> \n");
                }
                buildFile.write("</ant>\n");
            }
            while (rarIterator.hasNext()) {
                key = (String) rarIterator.next();
                buildFile.write("<ant antfile=\"" + key +
                        "/build_rar.xml\" target=\"total\" inheritAll=\"false\">\n");
                buildFile.write("<property name=\"rarfilename\" value=\"${" +
                        changeseptoUnderScore(key) + "_" + "rar" +
                        "}\" />\n");
                buildFile.write("</ant>\n");
            }

            buildFile.write("</target>\n");

            buildFile.write("<target name=\"ear\" depends=\"init\" >\n");

            Debug.write("rar buildFileName destDir.getAbsolutePath(): " + destDir.getAbsolutePath());

            // application.xml and application-jaxrpc.xml are each looked for first at the root of
            // destDir and then under destDir/META-INF.
            File appxml = new File(destDir, "application.xml");
            File appmappingxml = new File(destDir, "application-jaxrpc.xml");
            if (!appxml.exists()) {
                appxml = new File(destDir.getAbsolutePath().concat("/META-INF"), "application.xml");
            }
            if (!appmappingxml.exists()) {
                appmappingxml = new File(destDir.getAbsolutePath().concat("/META-INF"), "application-jaxrpc.xml");
            }

            // With update="yes", Ant updates an existing EAR instead of rebuilding it.
            buildFile.write("<ear earfile=\"" +
                    getBuildDestDir() + "/${earfilename}\"  appxml=\"" +
                    appxml.getAbsolutePath() + "\" update=\"yes\" >\n");

            int jarNo = 0, appNo = 0;

            buildFile.write("<fileset dir=\"" +
                    destDir.getAbsolutePath() +
                    "\" includes=\"META-INF/**\" />\n");

            if (!destDir.getAbsolutePath().equals(appxml.getParentFile().getParent())) {
                Debug.write("destDir.getAbsolutePath() : " + destDir.getAbsolutePath());
                Debug.write("appxml.getParentFile().getParent() : " + appxml.getParentFile().getParent());
                buildFile.write("<fileset dir=\"" +
                        appxml.getParent() + "\" includes=\"*application.xml\" />\n");
            }

            Iterator jariterator = null;
            Iterator appiterator = null;
            Iterator wariterator = null;
            Iterator rariterator = null;

            jariterator = clientMap.keySet().iterator();
            appiterator = jarMap.keySet().iterator();
            wariterator = warMap.keySet().iterator();
            rariterator = rarMap.keySet().iterator();

            String jarKey = "";
            String warKey = "";
            String tempwarKey = "";
            String rarKey = "";

            // These loops reuse warKey for every map. Each module directory adds its asmtbuild
            // output of the matching type: .jar for client and EJB, .war for web, .rar for
            // resource adapters.
            while (jariterator.hasNext()) {
                warKey = (String) jariterator.next();
                buildFile.write("<fileset dir=\"" + warKey +
                        "/asmtbuild" + "\" includes=\"*.jar\"/>\n");
            }
            while (appiterator.hasNext()) {
                warKey = (String) appiterator.next();
                buildFile.write("<fileset dir=\"" + warKey +
                        "/asmtbuild" + "\" includes=\"*.jar\"/>\n");
                // After these loops, jarKey and tempwarKey hold the last key of jarMap and warMap.
                // jar_ear and war_ear therefore pack only those two directories. If a map is
                // empty, its key stays "" and the fileset points at "/asmtbuild".
                jarKey = warKey;
            }
            while (wariterator.hasNext()) {
                warKey = (String) wariterator.next();
                buildFile.write("<fileset dir=\"" + warKey +
                        "/asmtbuild" + "\" includes=\"*.war\"/>\n");
                tempwarKey = warKey;
            }
            while (rariterator.hasNext()) {
                rarKey = (String) rariterator.next();
                buildFile.write("<fileset dir=\"" + rarKey +
                        "/asmtbuild" + "\" includes=\"*.rar\"/>\n");
            }

            // For archive input, everything under the Utilities directory is also packed into the
            // EAR.
            if (ASMTModel.getInstanceOf().isArchiveInput()) {
                buildFile.write("<fileset dir=\"${src}/Utilities\" />\n");
            }
            buildFile.write("</ear>\n");

            // After packing, only the temp folders of the EJB directories and the wartemp folders
            // of the war directories are deleted. Client and rar outputs are left in place.
            jariterator = jarMap.keySet().iterator();
            wariterator = warMap.keySet().iterator();
            rariterator = rarMap.keySet().iterator();

            while (jariterator.hasNext()) {
                buildFile.write("<delete includeEmptyDirs=\"true\">\n");
                warKey = (String) jariterator.next();
                buildFile.write("<fileset dir=\"" + warKey +
                        "/asmtbuild" + "\" includes=\"temp/**\" />\n");
                buildFile.write("</delete>\n");
            }
            while (wariterator.hasNext()) {
                buildFile.write("<delete includeEmptyDirs=\"true\">\n");
                warKey = (String) wariterator.next();
                buildFile.write("<fileset dir=\"" + warKey +
                        "/asmtbuild" + "\" includes=\"wartemp/**\" />\n");
                buildFile.write("</delete>\n");
            }
            buildFile.write("</target>\n");

            // jar_ear and war_ear are written whenever the web-services flag is set, but only the
            // jar/war basic and warbasic targets depend on them.
            if (ASMTWebservicesModel.getWebServicesFlag()) {
                buildFile.write("<!-- Added for creating separate EAR Files -->\n");
                buildFile.write("<target name=\"jar_ear\" depends=\"init\" >\n");
                buildFile.write("<ear earfile=\"" + getBuildDestDir() + "/${jarearfilename}\"  appxml=\"" + appxml.getAbsolutePath() + "\" update=\"yes\" >\n");
                buildFile.write("<fileset dir=\"" + destDir.getAbsolutePath() + "\" includes=\"META-INF/**\" />\n");
                buildFile.write("<fileset dir=\"" + jarKey + "/asmtbuild" + "\" includes=\"*.jar\"/>\n");
                buildFile.write("</ear>\n");
                buildFile.write("</target>\n");

                buildFile.write("<!-- Added for creating separate EAR Files -->\n");
                buildFile.write("<target name=\"war_ear\" depends=\"init\" >\n");
                // The war EAR uses application-jaxrpc.xml as its descriptor, not application.xml.
                buildFile.write("<ear earfile=\"" + getBuildDestDir() + "/${warearfilename}\"  appxml=\"" + appmappingxml.getAbsolutePath() + "\" update=\"yes\" >\n");
                buildFile.write("<fileset dir=\"" + destDir.getAbsolutePath() + "\" includes=\"META-INF/**\" />\n");
                buildFile.write("<fileset dir=\"" + tempwarKey + "/asmtbuild" + "\" includes=\"*.war\"/>\n");
                buildFile.write("</ear>");
                buildFile.write("</target>\n");
            }

            // deploy-jar-ear depends on basic and deploy-war-ear on warbasic, which also depends
            // on basic. Ant runs each target only once per run, so total builds the jar EAR,
            // deploys it, then builds the war side and deploys it.
            if (ASMTWebservicesModel.getWebServicesFlag() && ASMTWebservicesModel.isEjbApplication) {
                buildFile.write("<target name=\"deploy-jar-ear\" depends=\"basic\" >\n");
                buildFile.write("<mkdir dir=\"${retrieve}\" />\n");
                buildFile.write("<exec dir=\"" + getBuildDestDir() + "\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\">\n");
                buildFile.write("<arg value=\"deploy\" />\n");
                buildFile.write("<arg value=\"-u\" />\n");
                buildFile.write("<arg value=\"${u}\" />\n");
                buildFile.write("<arg value=\"--passwordfile\" />\n");
                buildFile.write("<arg value=\"${w}\" />\n");
                buildFile.write("<arg value=\"-H\" />\n");
                buildFile.write("<arg value=\"${H}\" />\n");
                buildFile.write("<arg value=\"-p\" />\n");
                buildFile.write("<arg value=\"${p}\" />\n");
                // Only for IAS70, asadmin also gets --type application, the --retrieve directory
                // and --instance. Other servers get just the credentials, host and port.
                if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                    buildFile.write("<arg value=\"--type\" />\n");
                    buildFile.write("<arg value=\"application\" />\n");
                    buildFile.write("<arg value=\"--retrieve\" />\n");
                    buildFile.write("<arg value=\"${retrieve}\" />\n");
                    buildFile.write("<arg value=\"--instance\" />\n");
                    buildFile.write("<arg value=\"${i}\" />\n");
                }
                // The array length is always 2, so this check always passes, and the jar EAR named
                // in entry 0 is deployed.
                if (appParameters.length > 0) {
                    buildFile.write("<arg value=\"" + getBuildDestDir() + "/" + appParameters[0] + "\" />\n");
                }
                buildFile.write("</exec>\n");
                buildFile.write("</target>\n");

                buildFile.write("<target name=\"deploy-war-ear\" depends=\"warbasic\" >\n");
                buildFile.write("<exec dir=\"" + getBuildDestDir() + "\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\">\n");
                buildFile.write("<arg value=\"deploy\" />\n");
                buildFile.write("<arg value=\"-u\" />\n");
                buildFile.write("<arg value=\"${u}\" />\n");
                buildFile.write("<arg value=\"--passwordfile\" />\n");
                buildFile.write("<arg value=\"${w}\" />\n");
                buildFile.write("<arg value=\"-H\" />\n");
                buildFile.write("<arg value=\"${H}\" />\n");
                buildFile.write("<arg value=\"-p\" />\n");
                buildFile.write("<arg value=\"${p}\" />\n");
                if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                    buildFile.write("<arg value=\"--type\" />\n");
                    buildFile.write("<arg value=\"application\" />\n");
                    buildFile.write("<arg value=\"--instance\" />\n");
                    buildFile.write("<arg value=\"${i}\" />\n");
                }
                if (appParameters.length > 0) {
                    buildFile.write("<arg value=\"" + getBuildDestDir() + "/" + appParameters[1] + "\" />\n");
                }
                buildFile.write("</exec>\n");
                buildFile.write("</target>\n");
            } else {
                buildFile.write("<target name=\"deploy\" depends=\"basic\" >\n");
                buildFile.write("<exec dir=\"" + getBuildDestDir() + "\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\">\n");
                buildFile.write("<arg value=\"deploy\" />\n");
                buildFile.write("<arg value=\"-u\" />\n");
                buildFile.write("<arg value=\"${u}\" />\n");
                buildFile.write("<arg value=\"--passwordfile\" />\n");
                buildFile.write("<arg value=\"${w}\" />\n");
                buildFile.write("<arg value=\"-H\" />\n");
                buildFile.write("<arg value=\"${H}\" />\n");
                buildFile.write("<arg value=\"-p\" />\n");
                buildFile.write("<arg value=\"${p}\" />\n");
                if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                    buildFile.write("<arg value=\"--type\" />\n");
                    buildFile.write("<arg value=\"application\" />\n");
                    buildFile.write("<arg value=\"--instance\" />\n");
                    buildFile.write("<arg value=\"${i}\" />\n");
                }
                // The single-EAR deploy uses the earfilename property, so it does not depend on
                // getApplicationParams.
                buildFile.write("<arg value=\"" + getBuildDestDir() + "/${earfilename}\" />\n");
                buildFile.write("</exec>\n");
                buildFile.write("</target>\n");
            }

            // These aggregate targets must match the targets written above: jar/war mode uses
            // runsubants, jar_ear, runsubwarants and war_ear, and the single-EAR mode uses
            // runsubants and ear.
            if (ASMTWebservicesModel.getWebServicesFlag() && ASMTWebservicesModel.isEjbApplication) {
                buildFile.write("<target name=\"basic\" depends=\"init,makeasmtbuild,runsubants,jar_ear\"/> \n");
                buildFile.write("<target name=\"warbasic\" depends=\"basic,init,makeasmtbuild,runsubwarants,war_ear\"/> \n");
                buildFile.write("<target name=\"total\" depends=\"deploy-jar-ear,deploy-war-ear\" />\n");
            } else {
                buildFile.write("<target name=\"basic\" depends=\"init,makeasmtbuild,runsubants,ear\"/> \n");
                buildFile.write("<target name=\"total\" depends=\"deploy\" />\n");
            }

            buildFile.write("</project>");

            buildFile.close();
        } catch (Exception e) {
            Debug.printStackTrace(e);
            Debug.write("Exception build app " + e.toString());
        } finally {
            // Closes the writer even when a write failed partway, so the partial file is not left
            // open.
            if (buildFile != null) {
                try {
                    buildFile.close();
                } catch (Exception e) {
                    Debug.printStackTrace(e);
                }
            }
        }
    }

    @Override
    public File generateScript() {
        // Passes the inherited property-change data to the script generator, which builds an
        // archive script named build_ear in destDir.
        ScriptFileGeneratorForIAS70 sf =
                new ScriptFileGeneratorForIAS70(propFileModify);
        return sf.generateIAS70ArchiveScript(new File(destDir, "build_ear"));
    }
}
