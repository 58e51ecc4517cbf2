/*
 * Writes an Ant build file, build_ear.xml, into destDir. The file runs each jar, war and rar
 * module's own build file, packs the module outputs into an EAR with the chosen application.xml,
 * clears the jar and war temp folders, and then runs iasdeploy on the EAR. The module lists come
 * from the three build maps of the shared ASMTModel singleton, so those maps must be filled before
 * generateXml runs. generateScript then builds a launcher script for build_ear. Errors are only
 * logged, which can leave a partial build file behind.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.util.Iterator;
import java.util.Map;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;

public class EarBuildGeneratorForIAS65 extends EarBuildGenerator {

    public EarBuildGeneratorForIAS65(String filePath) {
        super(filePath);

    }

    /**
     * The targets are written in file order, but Ant runs them by dependency. "basic" chains init,
     * makeasmtbuild, runsubants and then ear, so every module is built before ear collects its
     * asmtbuild output. "total" adds deploy on top of basic.
     */
    @Override
    public void generateXml() {
        FileWriter writer = null;
        try {

            File file = new File(destDir, "build_ear.xml");
            // createNewFile returns false when the file already exists, but the FileWriter below
            // truncates it anyway, so any earlier build_ear.xml is overwritten.
            file.createNewFile();
            writer = new FileWriter(file);

            writer.write("<project name=\"" + destDir.getName() + "\" default=\"basic\" basedir=\".\" > \n");
            writer.write("<target name=\"init\" >\n");
            writer.write("<property name=\"src\" value=\"" + destDir.getAbsolutePath() + "\" />\n");
            // Ant properties cannot be changed once set, so a src entry in build.properties cannot
            // override the absolute path set on the line above.
            writer.write("<property file=\"build.properties\" />\n");

            // Property for ear filename
            String earFileName = getFileName();
            Debug.write("Replace ear file in ws is  :" + earFileName);

            writer.write("<property name=\"earfilename\" value=\"" + earFileName + "\" /> \n");

            Map jarBuildMap = ASMTModel.getInstanceOf().getJarBuildMap();
            Map warBuildMap = ASMTModel.getInstanceOf().getWarBuildMap();
            Map rarBuildMap = ASMTModel.getInstanceOf().getRarBuildMap();

            Iterator jarFileIter = jarBuildMap.keySet().iterator();
            Iterator warFileIter = warBuildMap.keySet().iterator();
            Iterator rarFileIter = rarBuildMap.keySet().iterator();

            // asmtbuildpresent is set only when the folder exists. Its presence makes
            // makeasmtbuild skip its mkdir.
            writer.write("<available file=\"" + destDir.getAbsolutePath() + "/asmtbuild\" type=\"dir\" property=\"asmtbuildpresent\" />\n");
            writer.write("<available file=\"${src}/datasource\" type=\"dir\" property=\"datasource\" />\n");

            writer.write("</target> \n");

            writer.write("<target name=\"makeasmtbuild\" depends=\"init\" unless=\"asmtbuildpresent\">\n");
            writer.write("<mkdir dir=\"" + destDir.getAbsolutePath() + "/asmtbuild\" />\n");
            writer.write("</target>\n");
            // Each sub-build gets inheritAll false, so the file-name property is the only value it
            // receives. That value refers to a property named after the module key passed through
            // changeseptoUnderScore, plus _jar, _war or _rar. If this build has not defined that
            // property, Ant passes the literal ${...} text instead.
            writer.write("<target name=\"runsubants\" depends=\"init\" >\n");

            while (jarFileIter.hasNext()) {
                String jarModule = (String) jarFileIter.next();
                writer.write("<ant antfile=\"" + jarModule + "/build_jar.xml\" target=\"total\" inheritAll=\"false\">\n");
                writer.write("<property name=\"jarfilename\" value=\"${" + changeseptoUnderScore(jarModule) + "_" + "jar" + "}\" />\n");
                writer.write("</ant>\n");
            }

            while (warFileIter.hasNext()) {
                String warModule = (String) warFileIter.next();
                writer.write("<ant antfile=\"" + warModule + "/build_war.xml\" target=\"total\" inheritAll=\"false\">\n");
                writer.write("<property name=\"warfilename\" value=\"${" + changeseptoUnderScore(warModule) + "_" + "war" + "}\" />\n");
                writer.write("</ant>\n");
            }
            while (rarFileIter.hasNext()) {
                String rarModule = (String) rarFileIter.next();
                writer.write("<ant antfile=\"" + rarModule + "/build_rar.xml\" target=\"total\" inheritAll=\"false\">\n");
                writer.write("<property name=\"rarfilename\" value=\"${" + changeseptoUnderScore(rarModule) + "_" + "rar" + "}\" />\n");
                writer.write("</ant>\n");
            }
            writer.write("</target>\n");
            writer.write("<target name=\"ear\" depends=\"init\" >\n");
            Debug.write("rar buildFileName destDir.getAbsolutePath(): " + destDir.getAbsolutePath());
            File appxml = new File(destDir, "application.xml");

            // Fall back to META-INF/application.xml when there is none at the top level
            if (!appxml.exists()) {
                // If this file is missing too, the path is still used as written, and the EAR step
                // depends on it existing.
                appxml = new File(destDir.getAbsolutePath().concat("/META-INF"), "application.xml");
            }
            writer.write("<ear earfile=\"" + getBuildDestDir() + "/${earfilename}\"  appxml=\"" + appxml.getAbsolutePath() + "\" >\n");

            writer.write("<fileset dir=\"" + destDir.getAbsolutePath() + "\" includes=\"META-INF/**\" />\n");

            // A META-INF copy has destDir as its grandparent, so the META-INF fileset above
            // already includes it. For a top-level copy the grandparent differs. For example, with
            // destDir /app, /app/application.xml has grandparent /, so *application.xml from /app
            // is added.
            if (!destDir.getAbsolutePath().equals((appxml.getParentFile()).getParent())) {
                Debug.write("destDir.getAbsolutePath() : " + destDir.getAbsolutePath());
                Debug.write("appxml.getParentFile().getParent() : " + (appxml.getParentFile()).getParent());
                writer.write("<fileset dir=\"" + appxml.getParent() + "\" includes=\"*application.xml\" />\n");
            }

            // Include the built archives of all modules
            Iterator jarFileIter1 = jarBuildMap.keySet().iterator();
            Iterator warFileIter1 = warBuildMap.keySet().iterator();
            Iterator rarFileIter1 = rarBuildMap.keySet().iterator();

            while (jarFileIter1.hasNext()) {
                String jarModule = (String) jarFileIter1.next();
                writer.write("<fileset dir=\"" + jarModule + "/asmtbuild\" includes=\"*.jar\"/>\n");
            }

            while (warFileIter1.hasNext()) {

                String module1 = (String) warFileIter1.next();
                writer.write("<fileset dir=\"" + module1 + "/asmtbuild\" includes=\"*.war\"/>\n");
            }

            while (rarFileIter1.hasNext()) {
                String rarModule = (String) rarFileIter1.next();
                writer.write("<fileset dir=\"" + rarModule + "/asmtbuild\" includes=\"*.rar\"/>\n");
            }

            // Archive input also bundles the Utilities folder from src into the EAR.
            if (ASMTModel.getInstanceOf().isArchiveInput()) {
                writer.write("<fileset dir=\"${src}/Utilities\" />\n");
            }
            writer.write("</ear>\n");

            jarFileIter1 = jarBuildMap.keySet().iterator();
            warFileIter1 = warBuildMap.keySet().iterator();
            rarFileIter1 = rarBuildMap.keySet().iterator();
            // After packing, each jar module's temp tree and each war module's wartemp tree under
            // asmtbuild are deleted, along with empty folders. Both deletions run inside the ear
            // target.
            while (jarFileIter1.hasNext()) {
                writer.write("<delete includeEmptyDirs=\"true\">\n");
                String module1 = (String) jarFileIter1.next();
                writer.write("<fileset dir=\"" + module1 + "/asmtbuild\" includes=\"temp/**\" />\n");
                writer.write("</delete>\n");
            }
            while (warFileIter1.hasNext()) {
                writer.write("<delete includeEmptyDirs=\"true\">\n");
                String module1 = (String) warFileIter1.next();
                writer.write("<fileset dir=\"" + module1 + "/asmtbuild\" includes=\"wartemp/**\" />\n");
                writer.write("</delete>\n");
            }
            writer.write("</target>\n");

            writer.write("<target name=\"deploy\" depends=\"basic\" >\n");
            // ias.home, ext and vml are not set in this file. They must come from build.properties
            // or the caller, otherwise Ant keeps the literal ${...} text.
            writer.write("<exec dir=\"" + getBuildDestDir() + "\" executable=\"${ias.home}/bin/iasdeploy${ext}\" vmlauncher=\"${vml}\">\n");
            writer.write("<arg value=\"deployapp\" />\n");
            writer.write("<arg value=\"" + getBuildDestDir() + "/${earfilename}\" />\n");
            writer.write("</exec>\n");
            writer.write("</target>\n");

            writer.write("<target name=\"basic\" depends=\"init,makeasmtbuild,runsubants,ear\"/> \n");
            writer.write("<target name=\"total\" depends=\"deploy\" />\n");

            writer.write("</project>");
            writer.close();

        } catch (Exception ex) {
            Debug.printStackTrace(ex);
            Debug.write("Exception build app " + ex.toString());
        } finally {
            // The writer has already been closed on success; a second close of a closed Writer has
            // no effect.
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                    Debug.printStackTrace(e);
                }
            }
        }

    }

    @Override
    public File generateScript() {
        // The inherited propFileModify setting is handed to the script generator. Its output is
        // named after build_ear in destDir, and its File is returned unchanged.
        ScriptFileGeneratorForIAS65 scriptGen = new ScriptFileGeneratorForIAS65(this.propFileModify);
        return scriptGen.generateIAS65Script(new File(destDir, "build_ear"));

    }

}
