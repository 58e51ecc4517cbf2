/*
 * Writes an Ant project, build_appjar.xml, into the client module directory. Its targets are:
 * init, which defines properties and staging directories; copyfiles, which stages class files and
 * resources; compile, which runs javac on migrated sources; jar, which packs the staging directory
 * with the module's manifest; and deploy, which runs asadmin. The model's target server decides
 * the port and instance properties and the extra deploy arguments. The gatekeeper supplies class
 * exclusions, classpath directories and source files. generateScript hands the build_appjar base
 * name to ScriptFileGeneratorForIAS70, and both methods rely on the destDir and fileName set by
 * the constructor.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ListIterator;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.User;

public class AppClientBuildGeneratorForIAS70 extends AppClientBuildGenerator {

    public AppClientBuildGeneratorForIAS70(String filePath) {
        super(filePath);
    }


    @Override
    public void generateXml() throws IOException {

           File xmlFile;
           FileWriter buildAppXml = null;
          try{
           // FileWriter truncates the file, so any earlier build_appjar.xml is replaced
           // completely.
           xmlFile = new File(destDir,"build_appjar.xml");
           xmlFile.createNewFile();
           buildAppXml = new FileWriter(xmlFile);
           gatekeeper.helperSrcs().listIterator();
           ListIterator nonHelperList = gatekeeper.getNonhelpers().listIterator();
           // The platform separators make the javac classpath argument native. For example, on
           // Unix, entries are joined with : and path parts with /.
           String classPathSeparator = System.getProperty("path.separator");
           String fileSeparator = System.getProperty("file.separator");
           buildAppXml.write("<project name=\"" + destDir.getName() + "\" default=\"basic\" basedir=\".\" > \n");
           buildAppXml.write("<target name=\"init\" >\n");
           buildAppXml.write("<property name=\"src\" value=\"" + destDir.getAbsolutePath() + "\" />\n");
           // dest is destDir/asmtbuild, the directory that receives the jar and in which deploy
           // runs. temp is the staging area under it.
           buildAppXml.write("<property name=\"dest\" value=\"" + getBuildDestDir() + "\" />\n");
           buildAppXml.write("<property name=\"temp\" value=\"" + getBuildDestDir() + "/clienttemp\" />\n");
           buildAppXml.write("<property name=\"jarfilename\" value=\"" + fileName + "\" /> \n");
           buildAppXml.write("<property name=\"u\" value=\"admin\" />\n");
           buildAppXml.write("<property name=\"H\" value=\"localhost\" />\n");
           // The p property goes to asadmin as -p. IAS70 gets one value, and every other target
           // server gets the other.
           if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70){
               buildAppXml.write("<property name=\"p\" value=\"4848\" />\n");
           } else{
               buildAppXml.write("<property name=\"p\" value=\"4849\" />\n");

           }
           // i is defined only for IAS70 and S1AS8. The deploy target passes ${i} only for IAS70,
           // so other servers never use it.
           if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70){
               buildAppXml.write("<property name=\"i\" value=\"server1\" />\n");
           } else if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8){
               buildAppXml.write("<property name=\"i\" value=\"server\" />\n");
           }
           buildAppXml.write("<mkdir dir=\"${temp}\" />\n");
           buildAppXml.write("<mkdir dir=\"${temp}/META-INF\" /> \n");
           buildAppXml.write("</target>\n");
           buildAppXml.write("<target name=\"copyfiles\" depends=\"init\" >\n");
           // Class files are staged only when classFiles is set, which happens for archive input
           // or when there are no migrated Java files but class files exist.
           if (classFiles){
               buildAppXml.write("<copy  todir=\"${temp}\">\n");
               buildAppXml.write("<fileset dir=\"${src}\" includes=\"**/*.class\" excludes=\"**/asmtbuild/**\">\n");
               ListIterator excludeClassFiles = gatekeeper.getExcludeClassFiles(destDir).listIterator();
               while (excludeClassFiles.hasNext()){
                   buildAppXml.write("<exclude name=\"" + excludeClassFiles.next() + "\" />\n");
               }

               buildAppXml.write("</fileset>\n");
               buildAppXml.write("</copy>\n");
           }
           // The second copy stages everything else. It leaves out descriptors of other module
           // types, generated build files, jars and classes. Java sources are left out unless the
           // Ant property srcjava is set.
           buildAppXml.write("<copy todir=\"${temp}\" >\n");
           buildAppXml.write("<fileset dir=\""+destDir.getAbsolutePath()+"\" >\n");
           buildAppXml.write("<exclude name=\"**/asmtbuild/**\" />\n");
           buildAppXml.write("<exclude name=\"docroot/**\" />\n");
           buildAppXml.write("<exclude name=\"**/*ejb-jar.xml\" />\n");
           buildAppXml.write("<exclude name=\"**/*web.xml\" />\n");
           buildAppXml.write("<exclude name=\"**/application.xml\" />\n");
           buildAppXml.write("<exclude name=\"**/config/websphere_4_0/datasource/*.xml\" />\n");
           buildAppXml.write("<exclude name=\"**/*.java\" unless=\"srcjava\" />\n");
           buildAppXml.write("<exclude name=\"**/asmtbuild/**\" />\n");
           buildAppXml.write("<exclude name=\"**/build_?ar.sh\" />\n");
           buildAppXml.write("<exclude name=\"**/build_?ar.xml\" />\n");
           buildAppXml.write("<exclude name=\"**/build_?ar.cmd\" />\n");
           buildAppXml.write("<exclude name=\"**/*.jar\" />\n");
           buildAppXml.write("<exclude name=\"**/*.class\" />\n");
           buildAppXml.write("</fileset>\n");
           buildAppXml.write("</copy>\n");
           buildAppXml.write("</target> \n");
           buildAppXml.write("<target name=\"compile\" depends=\"init\" >\n");
           // With no migrated Java files, the compile target is written with an empty body.
           if (ASMTModel.getInstanceOf().getNumberOfMigratedJavaFiles() > 0){
               buildAppXml.write("<exec dir=\"${src}\" executable=\"${javahome}/bin/javac\" failonerror=\"true\">\n");
               buildAppXml.write("<arg value=\"-d\" />\n");
               buildAppXml.write("<arg value=\"${temp}\" />\n");
               buildAppXml.write("<arg value=\"-classpath\" />\n");
               buildAppXml.write("<arg value=\"");
               // Each non-helper directory adds its asmtbuild/temp subdirectory and then itself,
               // each preceded by a separator. For example, the list [/a] on Unix gives
               // :/a/asmtbuild/temp:/a:${java.class.path}. The leading separator is part of the
               // value.
               while (nonHelperList.hasNext()){
                   String next = (String) nonHelperList.next();
                   buildAppXml.write(classPathSeparator + next + fileSeparator + "asmtbuild" + fileSeparator + "temp");
                   buildAppXml.write(classPathSeparator + next);
               }
               buildAppXml.write(classPathSeparator + "${java.class.path}\" />\n");
               ListIterator sourceFileIterator = gatekeeper.sourceFileList(destDir.toString()).listIterator();
               while (sourceFileIterator.hasNext()){
                   File sourceFileName = (File) sourceFileIterator.next();
                   // Sources that the gatekeeper finds in jars are not passed to javac.
                   if (!gatekeeper.isPresentInJars(sourceFileName, destDir)){
                       buildAppXml.write("<arg value=\"" + sourceFileName.getAbsolutePath() + "\" />\n");
                   }
               }
               buildAppXml.write("</exec>\n");
           }
           buildAppXml.write("</target>\n");
           // The manifest path is relative to ${temp}. It is valid only because copyfiles staged
           // the module's MANIFEST.MF there.
           String manifestLocation = getManifestLocation();
           buildAppXml.write("<target name=\"jar\" depends=\"compile\" >\n");
           buildAppXml.write("<jar jarfile=\"" +  getBuildDestDir() + "/${jarfilename}\"  manifest=\"${temp}" + manifestLocation + "\" >\n");
           buildAppXml.write("<fileset dir=\"${temp}\" > \n");
           // MANIFEST.MF is excluded from the fileset so that the jar's manifest comes only from
           // the manifest attribute.
           buildAppXml.write("<exclude name=\"**/MANIFEST.MF\" />\n");
           buildAppXml.write("</fileset>\n");
           buildAppXml.write("</jar>\n");
           buildAppXml.write("</target>\n");
           // deploy runs asadmin from dest with user, password file ${w}, host and port. For IAS70
           // it adds --type java and --instance ${i}. ${w} is not defined in this file.
           buildAppXml.write("<target name=\"deploy\" depends=\"total\" >\n");
           buildAppXml.write("<exec dir=\"${dest}\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\">\n");
           buildAppXml.write("<arg value=\"deploy\" />\n");
           buildAppXml.write("<arg value=\"-u\" />\n");
           buildAppXml.write("<arg value=\"${u}\" />\n");
           buildAppXml.write("<arg value=\"--passwordfile\" />\n");
           buildAppXml.write("<arg value=\"${w}\" />\n");
           buildAppXml.write("<arg value=\"-H\" />\n");
           buildAppXml.write("<arg value=\"${H}\" />\n");
           buildAppXml.write("<arg value=\"-p\" />\n");
           buildAppXml.write("<arg value=\"${p}\" />\n");
           if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70){
               buildAppXml.write("<arg value=\"--type\" />\n");
               buildAppXml.write("<arg value=\"java\" />\n");
               buildAppXml.write("<arg value=\"--instance\" />\n");
               buildAppXml.write("<arg value=\"${i}\" />\n");
           }
           buildAppXml.write("<arg value=\"${dest}/${jarfilename}\" />\n");
           buildAppXml.write("</exec>\n");
           buildAppXml.write("</target>\n");
           // basic and total have the same chain, and Ant runs each target once. Because compile
           // precedes copyfiles, classes copied from the source tree are staged after javac's
           // output.
           buildAppXml.write("<target name=\"basic\" depends=\"init,compile,copyfiles,jar\" />\n");
           buildAppXml.write("<target name=\"total\" depends=\"init,compile,copyfiles,jar\" />\n");
           buildAppXml.write("</project>\n");
           buildAppXml.close();
          } catch (Exception exception){
              Debug.printStackTrace(exception);
              Debug.write(" Exception thrown from build_appjar.xml creation :" + exception.getMessage());
          } finally {
              if (buildAppXml != null) {
                  try {
                      buildAppXml.close();
                  } catch (IOException closeException) {
                      Debug.printStackTrace(closeException);
                  }
              }
          }
    }


    /**
     * Prefers META-INF/MANIFEST.MF under destDir and returns /META-INF/MANIFEST.MF (with the
     * platform separator). Otherwise it returns /MANIFEST.MF. If destDir has no MANIFEST.MF
     * either, it first warns the user with the directory path but still returns that location.
     */
    private String getManifestLocation() {
        String manifestLocation = null;
        if (new File(destDir, "META-INF" + File.separator + "MANIFEST.MF")
                .exists())
            manifestLocation = File.separator + "META-INF" + File.separator +
                    "MANIFEST.MF";
        else{
            if (!new File(destDir, "MANIFEST.MF" ).exists()){
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                        "IASMTGUI.UW_App_Client_Msg_Manifest_Not_Found") +
                        destDir.getAbsolutePath());
            }
             manifestLocation =  new String(File.separator + "MANIFEST.MF");
        }
        return manifestLocation;
    }

    /**
     * The script is written next to the XML as build_appjar, and propFileModify is passed through.
     */
    @Override
    public File generateScript(){

        ScriptFileGeneratorForIAS70 ias70ScriptGen = new ScriptFileGeneratorForIAS70(propFileModify);
        return ias70ScriptGen.generateIAS70ArchiveScript(new File(destDir,"build_appjar"));
    }
 }
