/*
 * Writes an Ant build file, build_war.xml, into destDir. The file stages a migrated web
 * application in a wartemp directory, may compile its Java sources, extracts a tag library
 * descriptor, packages a WAR and deploys it with asadmin. generateXml handles a directory as input
 * and generateXmlForArchiveInput handles an archive. Both read shared static state from ASMTModel,
 * ASMTWebservicesModel and MahaDtdUtils, along with inherited fields such as destDir and
 * gatekeeper, and write the targets in a fixed order. When the webservices flag is set, the war
 * target can also assemble portable.war and run wsdeploy. generateScript hands off to
 * ScriptFileGeneratorForIAS70, and areJavaFilesPresent decides whether a compile step is emitted.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/**
 * Specialises WarBuildGenerator for the IAS70-style targets. destDir, gatekeeper, classFiles,
 * libDir, propFileModify, getBuildDestDir, getFileName and getJarFileList are inherited, and every
 * build-file path is derived from them.
 */
public class WarBuildGeneratorForIAS70 extends WarBuildGenerator {

    /**
     * Adds no state of its own; filePath goes straight to the parent constructor, which sets up
     * the inherited fields the generators read.
     */
    public WarBuildGeneratorForIAS70(String filePath) {
        super(filePath);
    }
    /**
     If the user has specified the name of the webservices generated interface
     file, then build this up, else leave it empty.
     */
    private String getWebservicesFileName() {
        // Starts from the empty string so that callers that append ".java", "Impl.java" or
        // "Port.java" always get a String. For example, an interface name of "Hello" yields
        // "Hello.java".
        String name = "";
        // The static getter is read twice, once for the null test and once for the value, so the
        // name returned is whatever the model holds at the second call.
        if (ASMTWebservicesModel.getWebserviceInterfaceFileName() != null)
            name = ASMTWebservicesModel.getWebserviceInterfaceFileName();
        return name;
    }

    /**
     * Generate the xml build file for directory input.
     * @exception IOException
     * when file operations fail.
     */
    @Override
    public void generateXml() throws IOException {
        // Logs the target directory before any file work, so a later failure can be matched to the
        // web module being processed.
        Debug.write("Inside buildxml generation for webapp " + destDir.toString());
        FileWriter fw = null;
        try {
            // moduleType and ejbJar are only read later, in the wsdeploy classpath, when
            // webservices are enabled.
            int moduleType = 0; //1: ejb 2: web 3: other
            // The application model comes from the ASMTModel singleton, so it has to be loaded
            // before this method runs.
            Application app = ASMTModel.getInstanceOf().getMahaDtd();
            // With no application loaded, nothing is written and no exception is raised; the
            // caller gets a normal return and no build_war.xml appears.
            if (app == null) {
                Debug.write("Failure:AppWriter: No active Application object.");
                return;
            }
            List moduleList = null;
            if (app != null)
                moduleList = app.getModule();
            Module m = null;
            Ejb ejbModule = null;
            Web webModule = null;
            String ejbJar = "";
            // The first module that has an EJB part ends the scan with moduleType 1 and that
            // module's URI in ejbJar. Otherwise the last module decides between 2 and 3. For
            // example, [web, ejb "x.jar"] gives 1 and "x.jar", while [web, other] gives 3.
            if (moduleList != null && moduleList.size() > 0) {
                for (Iterator i = moduleList.iterator(); moduleList != null &&
                        i.hasNext(); ) {
                    m = (Module)i.next();
                    ejbModule = null;
                    if ((ejbModule = m.getEjb()) != null) {
                        ejbJar = ejbModule.getEjbUri();
                        moduleType = 1;
                        break;
                    } else if ((webModule = m.getWeb()) != null) {
                        moduleType = 2;
                    } else {
                        moduleType = 3;
                    }
                }
            }
            // The name build_war.xml is fixed, so each call overwrites the file that the last call
            // for the same destDir produced.
            File buildFile = new File(destDir, "build_war.xml");
            // createNewFile only returns false when the file already exists; the FileWriter below
            // truncates it either way.
            buildFile.createNewFile();
            fw = new FileWriter(buildFile);
            ListIterator li = gatekeeper.helperSrcs().listIterator();
            // Non-helper entries feed the javac classpath in the compile target further down, each
            // through its asmtbuild/temp subdirectory.
            ListIterator liNot = gatekeeper.getNonhelpers().listIterator();
            // Separators come from the JVM that generates the file, so the javac classpath and the
            // -d path match the generating platform.
            String pS = System.getProperty("path.separator");
            String fS = System.getProperty("file.separator");
            // Naming the project after the destDir folder and making basic the default means that
            // a bare Ant run stages and packages the WAR but does not deploy it.
            fw.write("<project name=\"" + destDir.getName() +
                     "\" default=\"basic\" basedir=\".\" > \n");

            // The init target fixes the properties used everywhere else. javahome, asmt.home,
            // ias.home, ext, vml, w and jarAppName are referenced but never defined in this file,
            // so they are expected from the Ant invocation.
            fw.write("<target name=\"init\" >\n");
            fw.write("<property name=\"src\" value=\"" +
                     destDir.getAbsolutePath() + "\" />\n");
            // dest and temp both sit under getBuildDestDir(), so the staging tree ${temp} is
            // always dest/wartemp.
            fw.write("<property name=\"dest\" value=\"" + getBuildDestDir() +
                     "\" />\n");
            fw.write("<property name=\"temp\" value=\"" + getBuildDestDir() +
                     "/wartemp\" />\n");
            // The WAR name is fixed here at generation time from getFileName and reused by the war
            // task, wsdeploy and deploy.
            fw.write("<property name=\"warfilename\" value=\"" + getFileName() +
                     "\" /> \n");
            // u, H, p and i are read only by the deploy target's asadmin arguments.
            fw.write("<property name=\"u\" value=\"admin\" />\n");
            fw.write("<property name=\"H\" value=\"localhost\" />\n");
            // target server id 107 uses the admin port 4848
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                fw.write("<property name=\"p\" value=\"4848\" />\n");
            } else {
                fw.write("<property name=\"p\" value=\"4849\" />\n");
            }
            // The instance name is the same for every target server in this method, although only
            // IAS70 passes it to asadmin.
            fw.write("<property name=\"i\" value=\"server1\" />\n");
            // assemble and portable-war are defined only when webservices are on, and the later
            // targets use them only under the same flag.
            if (ASMTWebservicesModel.getWebServicesFlag()) {
                fw.write("<property name=\"assemble\" value=\"assemble\" />\n");
                fw.write("<property name=\"portable-war\" value=\"portable.war\" />\n");
            }
            // Creates the WEB-INF, classes and lib staging folders up front so that the copy,
            // javac -d and taglib copy steps all find their destinations.
            fw.write("<mkdir dir=\"${temp}\" />\n");
            fw.write("<mkdir dir=\"${temp}/WEB-INF\" /> \n");
            fw.write("<mkdir dir=\"${temp}/WEB-INF/classes\" />\n");
            fw.write("<mkdir dir=\"${temp}/WEB-INF/lib\" />\n");
            fw.write("</target>\n");
            // copyfiles gathers everything into ${temp}; the war target later packages that tree.
            fw.write("<target name=\"copyfiles\" depends=\"init\" >\n");
            // Prebuilt class files are copied only when the inherited classFiles flag is set, and
            // they keep their package directories under ${temp}.
            if (classFiles) {
                fw.write("<copy  todir=\"${temp}\">\n");
                fw.write(
                    "<fileset dir=\"${src}\" includes=\"**/*.class\" excludes=\"**/asmtbuild/**\">\n");
                for (ListIterator li2 = gatekeeper.getExcludeClassFiles(destDir).listIterator();
                     li2.hasNext(); ) {
                    fw.write("<exclude name=\"**" + File.separator +
                             li2.next() + "\" />\n");
                }
                fw.write("</fileset>\n");
                fw.write("</copy>\n");
            }
            // Flattening drops the directory part, so docroot/WEB-INF/web.xml lands at
            // ${temp}/WEB-INF/web.xml. That is the path the war task's webxml attribute reads.
            fw.write("<copy  todir=\"${temp}/WEB-INF\" flatten=\"yes\">\n");
            fw.write("<fileset dir=\"${src}\" >\n");
            fw.write("<include name=\"**/*web.xml\" />\n");
            fw.write("<exclude name=\"**/build.*\" />\n");
            fw.write("<exclude name=\"**/asmtbuild/**\" />\n");
            fw.write("</fileset>\n");
            fw.write("</copy>\n");
            // Jars found anywhere in the source tree are flattened into WEB-INF/lib, which is why
            // the general copy below excludes *.jar.
            fw.write("<copy todir=\"${temp}/WEB-INF/lib\" flatten=\"yes\">\n");
            fw.write("<fileset dir=\"${src}\" >\n");
            fw.write("<include name=\"**/*.jar\" />\n");
            fw.write("<exclude name=\"**/asmtbuild/**\" />\n");
            fw.write("</fileset>\n");
            fw.write("</copy>\n");
            // The general copy brings over the remaining resources. It skips what the earlier
            // copies handled or what must not ship: descriptors, build scripts, docroot, jars and
            // classes.
            fw.write("<copy todir=\"${temp}\" >\n");
            fw.write("<fileset dir=\"" + destDir.getAbsolutePath() + "\" >\n");
            fw.write("<exclude name=\"**/asmtbuild/**\" />\n");
            fw.write("<exclude name=\"docroot/**\" />\n");
            fw.write("<exclude name=\"**/*ejb-jar.xml\" />\n");
            fw.write("<exclude name=\"**/*application.xml\" />\n");
            fw.write("<exclude name=\"**/application.sasmt\" />\n");
            fw.write("<exclude name=\"**/*web.xml\" />\n");
            fw.write(
                "<exclude name=\"**/config/websphere_4_0/datasource/*.xml\" />\n");
            // Java sources are left out unless the srcjava property is set when Ant runs.
            fw.write("<exclude name=\"**/*.java\" unless=\"srcjava\" />\n");
            fw.write("<exclude name=\"**/asmtbuild/**\" />\n");
            // The "?" matches one character, so build_war.* and build_ear.* scripts are both
            // excluded.
            fw.write("<exclude name=\"**/build_?ar.sh\" />\n");
            fw.write("<exclude name=\"**/build_?ar.xml\" />\n");
            fw.write("<exclude name=\"**/build_?ar.cmd\" />\n");
            fw.write("<exclude name=\"**/*.jar\" />\n");
            fw.write("<exclude name=\"**/*.class\" />\n");
            fw.write("</fileset>\n");
            // copy the docroot contents, apart from WEB-INF and descriptors
            File docrootDir = new File(destDir, "docroot");
            // When a docroot folder exists, its contents are added to the top of ${temp}; for
            // example, docroot/index.jsp becomes ${temp}/index.jsp. Its WEB-INF is excluded here
            // and handled by the next fileset.
            if (docrootDir.exists() && docrootDir.isDirectory()) {
                fw.write("<fileset dir=\"" + destDir.getAbsolutePath() +
                         "/docroot\" >\n");
                fw.write("<exclude name=\"WEB-INF/**\" />\n");
                fw.write("<exclude name=\"**/application.xml\" />\n");
                fw.write("<exclude name=\"**/*ejb-jar.xml\" />\n");
                fw.write("<exclude name=\"**/*web.xml\" />\n");
                fw.write("<exclude name=\"**/asmtbuild/**\" />\n");
                fw.write("<exclude name=\"**/build_war.sh\" />\n");
                fw.write("<exclude name=\"**/build_war.xml\" />\n");
                fw.write("<exclude name=\"**/build_war.cmd\" />\n");
                fw.write("</fileset>\n");
            }
            // WEB-INF is taken from docroot when that directory exists
            File docroot = new File(destDir, "docroot");
            // This docroot test runs at generation time, not when Ant runs. It decides whether
            // WEB-INF comes from docroot/WEB-INF or from destDir/WEB-INF.
            if (docroot.exists() && docroot.isDirectory()) {
                fw.write("<fileset dir=\"" + destDir.getAbsolutePath() +
                         "/docroot\" >\n");
            } else {
                fw.write("<fileset dir=\"" + destDir.getAbsolutePath() + "\" >\n");
            }
            fw.write("<include name=\"WEB-INF/**\" />\n");
            // WEB-INF/classes and jars are excluded here because the compile target and the
            // flattened jar copy fill those folders.
            fw.write("<exclude name=\"WEB-INF/classes/**\" />\n");
            fw.write("<exclude name=\"**/asmtbuild/**\" />\n");
            fw.write("<exclude name=\"**/*.jar\" />\n");
            fw.write("</fileset>\n");
            fw.write("</copy>\n");

            //This is a manual hack that copies the generated interface files
            //and impl files to WEB-INF/classes.
            if (ASMTWebservicesModel.getWebServicesFlag()) {
              ArrayList wsGenArr = ASMTWebservicesModel.getWsGeneratedFileNames();
              if (wsGenArr != null && wsGenArr.size()>0) {
                  for (Iterator wsgenIt = wsGenArr.iterator();
                      wsgenIt.hasNext();) {
                      String wsFileFullPath = (String) wsgenIt.next();
                      File f = new File(wsFileFullPath);
                      // The package name is inserted as one path segment joined with
                      // File.separator, and overwrite="true" replaces any earlier copy regardless
                      // of timestamps.
                      fw.write("<copy file=\""+wsFileFullPath+"\" tofile=\"${src}/WEB-INF/classes/"+
                      ASMTWebservicesModel.getWsPackageName()+
                      File.separator+f.getName()+"\" overwrite=\"true\" " +
                      "/>\n");
                }
              }
          }

          fw.write("</target> \n");
          // The compile target is always written, even when empty, because the war target of the
          // server branches here depends on it by name.
          fw.write("<target name=\"compile\" depends=\"init\" >\n");
          // Scans the whole destDir tree recursively; the result only gates whether javac is
          // emitted.
          boolean jFilesPresent = areJavaFilesPresent(destDir);
          // javac runs only when the model reports migrated Java files and at least one .java file
          // exists now. Either being false leaves compile as an empty target.
          if (ASMTModel.getInstanceOf().getNumberOfMigratedJavaFiles() > 0 &&
              jFilesPresent) {
              // javac is started as an external process from ${javahome}. failonerror makes a
              // compile error stop the Ant build before packaging.
              fw.write(
                  "<exec dir=\"${src}\" executable=\"${javahome}/bin/javac\" failonerror=\"true\">\n");
              fw.write("<arg value=\"-d\" />\n");
              // Output goes straight into the staging WEB-INF/classes, so compiled classes reach
              // the WAR without a separate copy.
              fw.write("<arg value=\"${temp}" + fS + "WEB-INF" + fS +
                       "classes" +
                       "\" />\n");
              fw.write("<arg value=\"-classpath\" />\n");
              // The whole classpath is written as a single argument value. Entries follow in this
              // order: non-helper temp folders, libDir, jars from destDir, the optional client
              // jar, then ${java.class.path}.
              fw.write("<arg value=\"");
              // Each non-helper path contributes its asmtbuild/temp subfolder. On Unix, "/app/a"
              // adds ":/app/a/asmtbuild/temp".
              while (liNot.hasNext()) {
                  String nottext = (String)liNot.next();
                  fw.write(pS + nottext + fS + "asmtbuild" + fS + "temp");
              }
              File[] list = getJarFileList(destDir);

              if (libDir != null)
                  fw.write(pS + libDir.getAbsolutePath());
              // The null check lets getJarFileList return null without breaking the loop; the jars
              // are added in array order.
              for (int j = 0;list != null && j < list.length; j++) {
                  fw.write(pS + list[j].getAbsolutePath());
              }
              
              // add the client.jar to the classpath in case of webservices
              if (ASMTWebservicesModel.getWebServicesFlag() &&
              ASMTWebservicesModel.isEjbApplication){
                  // For webservices on an EJB application, the client jar named after
                  // ${jarAppName} in the source WEB-INF/lib is added so that the generated classes
                  // compile.
                  String fs = File.separator;
                  fw.write(pS+"${src}"+fs+"WEB-INF"+fs+"lib"+fs+"${jarAppName}Client.jar");
              }
              
              fw.write(pS + "${java.class.path}\" />\n");
              // Every file from the gatekeeper's source list is passed to javac unless the same
              // class is already packaged in a jar under destDir.
              ListIterator fileListItr = gatekeeper.sourceFileList(destDir.
                  toString()).listIterator();
              Debug.write("the file list is " + fileListItr.toString());
              File forFilter = null;
              while (fileListItr.hasNext()) {
                  File thisone = (File)fileListItr.next();
                  if (!gatekeeper.isPresentInJars(thisone, destDir))
                      fw.write("<arg value=\"" + thisone.getAbsolutePath() +
                               "\" />\n");
                  // forFilter is updated for every file, including skipped ones, so it ends up as
                  // the last file in the list. Its folder is used below to locate the webservice
                  // sources.
                  forFilter = thisone;
              }
              //Add the generated Interface to the source path of compile.
              //This is for webservices.
              if (ASMTWebservicesModel.getWebServicesFlag()) {
                  // The generated interface is expected in the same folder as that last source
                  // file.
                  String fs = File.separator;
                  String forFilterName = forFilter.getAbsolutePath();
                  // Cutting at the last separator keeps only the folder. For example,
                  // "/app/src/ws/A.java" plus the name "Hello" gives "/app/src/ws/Hello.java".
                  forFilterName = forFilterName.substring(0,forFilterName.lastIndexOf(fs));
                  forFilterName = forFilterName+fs+getWebservicesFileName()+".java";
                  fw.write("<arg value=\""+forFilterName+"\" />\n");

                  // For EJB applications, the folder is cut again from the interface path and a
                  // server-specific suffix is added. For other source servers, forFilterName stays
                  // as the interface path and the argument below repeats it.
                  if (ASMTWebservicesModel.isEjbApplication){
                      // With the WAS50 source and the name "Hello", "/app/src/ws/Hello.java"
                      // becomes "/app/src/ws/HelloImpl.java".
                      if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS50) {
                          forFilterName = forFilterName.substring(0,forFilterName.lastIndexOf(fs));
                          forFilterName = forFilterName+fs+getWebservicesFileName()+"Impl.java";
                      } else if(ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WEBLOGIC81) {
                          // For the WEBLOGIC81 source, the path becomes ".../HelloPort.java"
                          // (written below), and ".../HelloPortImpl.java" is written first from
                          // the same folder.
                          forFilterName = forFilterName.substring(0,forFilterName.lastIndexOf(fs));
                          forFilterName = forFilterName+fs+getWebservicesFileName()+"Port.java";
                          fw.write("<arg value=\""+forFilterName.substring(0,forFilterName.lastIndexOf(fs))+
                                   fs+getWebservicesFileName()+"PortImpl.java"+"\" />\n");
                      }
                      fw.write("<arg value=\""+forFilterName+"\" />\n");
                  }

              }
              // Closes the javac exec only inside the guard, so the compile target stays well
              // formed whether or not javac was emitted.
              fw.write("</exec>\n");
          }
          fw.write("</target>\n");
          // The war target's dependencies depend on the source server. Servers outside the listed
          // WAS and WebLogic constants get extracttld only for IASS65 with migrated JSPs.
          if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS40 &&
              ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS50 &&
              ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WEBLOGIC510 &&
              ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WEBLOGIC60 &&
              ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WEBLOGIC61 &&
              ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WEBLOGIC81) {
              if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.IASS65 &&
                  ASMTModel.getInstanceOf().isJSPsMigrated()) {
                  // extracttld unpacks a single taglib.tld entry from asmt-rt.jar into a scratch
                  // folder, copies it to WEB-INF/lib and then deletes the scratch folder, so
                  // nothing is left under ${dest}.
                  fw.write("<target name=\"extracttld\" depends=\"init\" >\n");
                  fw.write("<mkdir dir=\"${dest}/extract\" />\n");
                  fw.write(
                      "<exec dir=\"${dest}/extract\" executable=\"${javahome}/bin/jar\" >\n");
                  fw.write("<arg value=\"-xf\" />\n");
                  fw.write("<arg value=\"${asmt.home}/lib/asmt-rt.jar\" />\n");
                  fw.write(
                      "<arg value=\"sun/iasmt/compat/ias_6_5/taglib.tld\" />\n");
                  fw.write("</exec>\n");
                  fw.write(
                      "<copy file=\"${dest}/extract/sun/iasmt/compat/ias_6_5/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
                  fw.write("<delete dir=\"${dest}/extract\" />\n");
                  fw.write("</target>\n");
                  fw.write("<target name=\"war\" depends=\"compile,extracttld\" >\n");
              } else {
                  // Without the IASS65 JSP case, war waits only for compile, and no taglib is
                  // added.
                  fw.write("<target name=\"war\" depends=\"compile\" >\n");
              }
          } else {
              //TO add the taglib.tld into lib directory.
              fw.write("<target name=\"extracttld\" depends=\"init\" >\n");
              // For the WAS and WebLogic sources, a taglib is always extracted, and war depends on
              // both compile and extracttld.
              fw.write("<mkdir dir=\"${dest}/extract\" />\n");
              fw.write(
                  "<exec dir=\"${dest}/extract\" executable=\"${javahome}/bin/jar\" >\n");
              fw.write("<arg value=\"-xf\" />\n");
              fw.write("<arg value=\"${asmt.home}/lib/asmt-rt.jar\" />\n");
              // WAS40 and WAS50 take the websphere_4_0 taglib entry; the WebLogic constants take
              // the weblogic_6_1_0 one. Both end up at ${temp}/WEB-INF/lib/taglib.tld.
              if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS40 &&
                  ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS50) {
                  fw.write(
                      "<arg value=\"sun/iasmt/compat/weblogic_6_1_0/weblogicx/jsp/tags/WEB-INF/lib/taglib.tld\" />\n");
                  fw.write("</exec>\n");
                  fw.write(
                      "<copy file=\"${dest}/extract/sun/iasmt/compat/weblogic_6_1_0/weblogicx/jsp/tags/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
              } else {
                  fw.write(
                      "<arg value=\"sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" />\n");
                  fw.write("</exec>\n");
                  fw.write(
                      "<copy file=\"${dest}/extract/sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
              }
              fw.write("<delete dir=\"${dest}/extract\" />\n");
              fw.write("</target>\n");
              fw.write("<target name=\"war\" depends=\"compile,extracttld\" >\n");

              // Webservice assembly is written only in this WAS/WebLogic branch. It rebuilds
              // ${assemble} from scratch so that stale classes or an old portable.war cannot leak
              // in.
              if (ASMTWebservicesModel.getWebServicesFlag()) {
                  fw.write("<delete file=\"${assemble}/${portable-war}\" />\n");
                  fw.write("<delete dir=\"${assemble}/WEB-INF\" />\n");
                  // The compiled classes and jars from the staging WEB-INF are copied, keeping
                  // their relative paths.
                  fw.write("<copy todir=\"${assemble}/WEB-INF\">\n<fileset dir=\"${temp}/WEB-INF\" >\n<include name=\"**/*.class\" />\n<include name=\"**/*.jar\" />\n");
                  fw.write("</fileset>\n</copy>\n");
                  // The descriptors are taken from the source tree, not from the staging area.
                  fw.write("<copy file=\"${src}/WEB-INF/web.xml\" todir=\"${assemble}/WEB-INF\" />\n");
                  // sun-web.xml is included only when the model's getWeblogicWebXml flag is true.
                  if (ASMTWebservicesModel.getWeblogicWebXml()) {
                      fw.write("<copy file=\"${src}/WEB-INF/sun-web.xml\" todir=\"${assemble}/WEB-INF\" />\n");
                  }
                  fw.write("<copy file=\"${src}/WEB-INF/jaxrpc-ri.xml\" todir=\"${assemble}/WEB-INF\" />\n");
                  fw.write("<jar jarfile=\"${assemble}/${portable-war}\" >\n");
                  fw.write("<fileset dir=\"${assemble}\" includes=\"WEB-INF/**\" />\n");
                  fw.write("</jar>\n");
              }
          }
          // The manifest is checked for when the build file is written, not when Ant runs. The
          // manifest attribute is included only if wartemp/META-INF/MANIFEST.MF already exists at
          // that moment.
          File manifestFile =
              new File(getBuildDestDir() + File.separator + "wartemp" +
                       File.separator +
                       "META-INF" + File.separator + "MANIFEST.MF");
          // update="yes" makes the war task add to an existing WAR of the same name rather than
          // recreate it.
          if (manifestFile.exists())
              fw.write("<war warfile=\"" + getBuildDestDir() +
                       "/${warfilename}\"  " +
                       " webxml=\"${temp}/WEB-INF/web.xml\" " +
                       "manifest=\"${temp}/META-INF/MANIFEST.MF\" " +
                       "update=\"yes\" >\n");
          else
              fw.write("<war warfile=\"" + getBuildDestDir() +
                       "/${warfilename}\"  " +
                       " webxml=\"${temp}/WEB-INF/web.xml\" update=\"yes\" >\n");

          // The pattern drops asmtbuild folders one level below ${temp} and their direct children.
          fw.write("<fileset dir=\"${temp}\" excludes=\"*/asmtbuild,*/asmtbuild/*\" /> \n");
          fw.write("</war>\n");
          // When webservices are on, wsdeploy rewrites the packaged WAR at ${dest}/${warfilename}
          // from portable.war. Its scratch folder is recreated empty first.
          if (ASMTWebservicesModel.getWebServicesFlag()) {
            fw.write("<delete dir=\"${temp}/wsdeploy-generated\" />\n");
            fw.write("<mkdir dir=\"${temp}/wsdeploy-generated\" />\n");
            // IAS70 runs wsdeploy's main class in a forked JVM. Other targets run the wsdeploy
            // script from ${ias.home}/bin, with the ${ext} suffix and the portable WAR path placed
            // under ${src}.
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
              fw.write("<java classname=\"com.sun.xml.rpc.tools.wsdeploy.Main\" fork=\"Yes\" dir=\".\">\n");
              // With an EJB module (moduleType 1), that module's jar from jar/asmtbuild leads the
              // classpath. Otherwise the staged WEB-INF/classes does, followed by the same server
              // library list.
              if(moduleType==1){
                  fw.write("<classpath path=\".:jar/asmtbuild/"+ejbJar+
                          ":${ias.home}/share/lib/jaxrpc-impl.jar:${ias.home}/share/lib/jaxrpc-api.jar"+
                          ":${ias.home}/lib/appserv-admin.jar:${ias.home}/lib/appserv-cmp.jar:${ias.home}/lib/appserv-ext.jar"+
                          ":${ias.home}/lib/appserv-jstl.jar:${ias.home}/lib/appserv-rt.jar:${ias.home}/lib/appserv-tags.jar"+
                          ":${ias.home}/lib/jhall.jar:${ias.home}/lib/sun-appserv-ant.jar:${ias.home}/share/lib/activation.jar"+
                          ":${ias.home}/share/lib/commons-logging.jar:${ias.home}/share/lib/dom.jar:${ias.home}/share/lib/jaxp-api.jar"+
                          ":${ias.home}/share/lib/jaxr-api.jar:${ias.home}/share/lib/jaxr-impl.jar:${ias.home}/share/lib/jaxrpc-api.jar"+
                          ":${ias.home}/share/lib/jaxrpc-impl.jar:${ias.home}/share/lib/mail.jar:${ias.home}/share/lib/saaj-api.jar"+
                          ":${ias.home}/share/lib/saaj-impl.jar:${ias.home}/share/lib/sax.jar:${ias.home}/share/lib/xalan.jar"+
                          ":${ias.home}/share/lib/xercesImpl.jar:${ias.home}/share/lib/xsltc.jar"+
                          ":${ias.home}/jdk/lib/tools.jar\" /> \n");
              }else{
                 fw.write("<classpath path=\".:${temp}/WEB-INF/classes:${ias.home}/share/lib/jaxrpc-impl.jar:${ias.home}/share/lib/jaxrpc-api.jar"+
                         ":${ias.home}/lib/appserv-admin.jar:${ias.home}/lib/appserv-cmp.jar:${ias.home}/lib/appserv-ext.jar"+
                         ":${ias.home}/lib/appserv-jstl.jar:${ias.home}/lib/appserv-rt.jar:${ias.home}/lib/appserv-tags.jar"+
                         ":${ias.home}/lib/jhall.jar:${ias.home}/lib/sun-appserv-ant.jar:${ias.home}/share/lib/activation.jar"+
                         ":${ias.home}/share/lib/commons-logging.jar:${ias.home}/share/lib/dom.jar:${ias.home}/share/lib/jaxp-api.jar"+
                         ":${ias.home}/share/lib/jaxr-api.jar:${ias.home}/share/lib/jaxr-impl.jar:${ias.home}/share/lib/jaxrpc-api.jar"+
                         ":${ias.home}/share/lib/jaxrpc-impl.jar:${ias.home}/share/lib/mail.jar:${ias.home}/share/lib/saaj-api.jar"+
                         ":${ias.home}/share/lib/saaj-impl.jar:${ias.home}/share/lib/sax.jar:${ias.home}/share/lib/xalan.jar"+
                         ":${ias.home}/share/lib/xercesImpl.jar:${ias.home}/share/lib/xsltc.jar"+
                         ":${ias.home}/jdk/lib/tools.jar\" /> \n");
              }

              // -o names the output WAR, and here it is the same file the war task just produced.
              fw.write("<arg line=\"-o\" />\n");
              fw.write("<arg line=\"" + getBuildDestDir() +
                       "/${warfilename}\" />\n");
              fw.write("<arg line=\"-tmpdir\" />\n");
              fw.write("<arg line=\"${temp}/wsdeploy-generated\" />\n");
              fw.write("<arg line=\"${assemble}/${portable-war}\"/>\n");
              fw.write("</java>\n");
            } else {
              fw.write("<exec executable=\"${ias.home}/bin/wsdeploy${ext}\">\n");
              fw.write("<arg line=\"-o\" />\n");
              fw.write("<arg line=\"" + getBuildDestDir() +
                       "/${warfilename}\" />\n");
              fw.write("<arg line=\"-tmpdir\" />\n");
              fw.write("<arg line=\"${temp}/wsdeploy-generated\" />\n");
              fw.write("<arg line=\"${src}/${assemble}/${portable-war}\"/>\n");
              fw.write("</exec>\n");
            }
          }

          // The staging folder is deleted only when the static webAppMap has exactly one entry;
          // with several web apps, ${temp} is left in place.
          if (MahaDtdUtils.webAppMap.size() == 1) {
            fw.write("<delete includeEmptyDirs=\"true\">\n");
            fw.write("<fileset dir=\"${temp}\" />\n");
            fw.write("</delete>\n");
          }
          // Closes the war target that one of the branches above opened.
          fw.write("</target>\n");
          // deploy depends on total, so it always stages and packages the WAR again before calling
          // asadmin.
          fw.write("<target name=\"deploy\" depends=\"total\" >\n");
          fw.write(
            "<exec dir=\"${dest}\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\">\n");
          fw.write("<arg value=\"deploy\" />\n");
          fw.write("<arg value=\"-u\" />\n");
          fw.write("<arg value=\"${u}\" />\n");
          // The password is read from the file named by ${w}, so no password appears in
          // build_war.xml.
          fw.write("<arg value=\"--passwordfile\" />\n");
          fw.write("<arg value=\"${w}\" />\n");
          fw.write("<arg value=\"-H\" />\n");
          fw.write("<arg value=\"${H}\" />\n");
          fw.write("<arg value=\"-p\" />\n");
          fw.write("<arg value=\"${p}\" />\n");
          // Only the IAS70 target gets the --type web and --instance ${i} arguments.
          if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
              fw.write("<arg value=\"--type\" />\n");
              fw.write("<arg value=\"web\" />\n");
              fw.write("<arg value=\"--instance\" />\n");
              fw.write("<arg value=\"${i}\" />\n");
          }
          fw.write("<arg value=\"${dest}/${warfilename}\" />\n");
          fw.write("</exec>\n");
          fw.write("</target>\n");
          // basic and total have the same dependency chain; Ant runs each target once per
          // invocation, so init is not repeated for copyfiles.
          fw.write("<target name=\"basic\" depends=\"init,copyfiles,war\" />\n");
          fw.write("<target name=\"total\" depends=\"init,copyfiles,war\" />\n");
          fw.write("</project>\n");
          // Closing here flushes the file before the method returns; the second close in finally
          // has no further effect on an already closed FileWriter.
          fw.close();
      } catch (Exception e) {
          // Any exception, including runtime ones, is logged with its stack trace.
          Debug.write(" Exception thrown from build_war.xml creation :" +
                      e.getMessage());
          Debug.printStackTrace(e);
          // The exception is rethrown as an IOException with the original as its cause. The cast
          // is needed because initCause returns Throwable.
          throw (IOException) new IOException(e.getMessage()).initCause(e);
      } finally {
          if (fw != null)
              fw.close();
      }
  }

    /**
     * Generate the xml build file for archive input.
     * @exception IOException
     * when file operations fail.
     */
    @Override
    public void generateXmlForArchiveInput() throws IOException {
        // Builds the same project for archive input, where the sources arrive already compiled.
        // This method has no compile target, and a missing application model does not stop it.
        Debug.write("Inside buildxml generation for webapp " + destDir.toString());
        FileWriter fw = null;
        try {
            // With no application or no modules, moduleType stays 0 and ejbJar stays empty, so the
            // non-EJB wsdeploy classpath is chosen later.
            int moduleType = 0; //1: ejb 2: web 3: other
            Application app = ASMTModel.getInstanceOf().getMahaDtd();
            List moduleList = null;
            // Unlike the directory variant, a null model is tolerated here and the build file is
            // still written.
            if (app != null)
                moduleList = app.getModule();
            Module m = null;
            Ejb ejbModule = null;
            Web webModule = null;
            String ejbJar = "";
            if (moduleList != null && moduleList.size() > 0) {
                // The first EJB module ends the scan with moduleType 1 and its URI in ejbJar;
                // otherwise the last module decides between 2 and 3.
                for (Iterator i = moduleList.iterator(); i.hasNext(); ) {
                    m = (Module)i.next();
                    ejbModule = null;
                    if ((ejbModule = m.getEjb()) != null) {
                        ejbJar = ejbModule.getEjbUri();
                        moduleType = 1;
                        break;
                    } else if ((webModule = m.getWeb()) != null) {
                        moduleType = 2;
                    } else {
                        moduleType = 3;
                    }
                }
            }
            // Same fixed file name as the directory variant, so an existing build_war.xml in
            // destDir is replaced.
            File buildFile = new File(destDir, "build_war.xml");
            buildFile.createNewFile();
            fw = new FileWriter(buildFile);
            ListIterator li = gatekeeper.helperSrcs().listIterator();
            // Kept the same way as in the directory variant, but this method writes no javac
            // classpath.
            ListIterator liNot = gatekeeper.getNonhelpers().listIterator();
            String pS = System.getProperty("path.separator");
            String fS = System.getProperty("file.separator");
            // The project header and init properties match the directory variant, except for the
            // port and instance rules below.
            fw.write("<project name=\"" + destDir.getName() +
                     "\" default=\"basic\" basedir=\".\" > \n");
            fw.write("<target name=\"init\" >\n");
            fw.write("<property name=\"src\" value=\"" +
                     destDir.getAbsolutePath() + "\" />\n");
            fw.write("<property name=\"dest\" value=\"" + getBuildDestDir() +
                     "\" />\n");
            fw.write("<property name=\"temp\" value=\"" + getBuildDestDir() +
                     "/wartemp\" />\n");
            fw.write("<property name=\"warfilename\" value=\"" + getFileName() +
                     "\" /> \n");
            fw.write("<property name=\"u\" value=\"admin\" />\n");
            fw.write("<property name=\"H\" value=\"localhost\" />\n");
            // port and instance name depend on the target server id
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                // IAS70 gets port 4848 with instance server1.
                fw.write("<property name=\"p\" value=\"4848\" />\n");
                fw.write("<property name=\"i\" value=\"server1\" />\n");
            } else if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
                // S1AS8 gets port 4849 with instance server. Any other target defines neither p
                // nor i, so asadmin receives the literal property references.
                fw.write("<property name=\"p\" value=\"4849\" />\n");
                fw.write("<property name=\"i\" value=\"server\" />\n");
            }
            // assemble and portable-war exist only under the webservices flag, matching their
            // later use.
            if (ASMTWebservicesModel.getWebServicesFlag()) {
                fw.write("<property name=\"assemble\" value=\"assemble\" />\n");
                fw.write("<property name=\"portable-war\" value=\"portable.war\" />\n");
            }
            // The staging layout is created in init before copyfiles and extracttld write into it.
            fw.write("<mkdir dir=\"${temp}\" />\n");
            fw.write("<mkdir dir=\"${temp}/WEB-INF\" /> \n");
            fw.write("<mkdir dir=\"${temp}/WEB-INF/classes\" />\n");
            fw.write("<mkdir dir=\"${temp}/WEB-INF/lib\" />\n");
            fw.write("</target>\n");
            // Here copyfiles always copies class files, regardless of classFiles, because the
            // archive already contains compiled code.
            fw.write("<target name=\"copyfiles\" depends=\"init\" >\n");
            fw.write("<copy  todir=\"${temp}\">\n");
            fw.write(
                "<fileset dir=\"${src}\" includes=\"**/*.class\" excludes=\"**/asmtbuild/**\">\n");
            // Excluded names get "**" and the file separator in front, so "Foo.class" matches at
            // any depth on Unix.
            for (ListIterator li2 = gatekeeper.getExcludeClassFiles(destDir).listIterator();
                 li2.hasNext(); ) {
                fw.write("<exclude name=\"**" + File.separator +
                         li2.next() + "\" />\n");
            }
            fw.write("</fileset>\n");
            fw.write("</copy>\n");
            // Everything else in the extracted archive goes to ${temp} with its paths unchanged,
            // including WEB-INF and its descriptors. Only classes, build_*.* files and asmtbuild
            // folders are skipped.
            fw.write("<copy  todir=\"${temp}\">\n");
            fw.write("<fileset dir=\"${src}\" excludes=\"**/*.class,**/build_*.*,**/asmtbuild/**\" />\n");
            fw.write("</copy>\n");
            // No compile target follows, so the war targets below depend on extracttld or init
            // instead.
            fw.write("</target> \n");
            // Same source-server split as the directory variant, but with no compile step in any
            // dependency list.
            if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS40 &&
                ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS50 &&
                ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WEBLOGIC510 &&
                ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WEBLOGIC60 &&
                ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WEBLOGIC61 &&
                ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WEBLOGIC81) {
                // For IASS65 with migrated JSPs, the ias_6_5 taglib is extracted into the staging
                // WEB-INF/lib before packaging.
                if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.IASS65 &&
                    ASMTModel.getInstanceOf().isJSPsMigrated()) {
                    fw.write("<target name=\"extracttld\" depends=\"init\" >\n");
                    fw.write("<mkdir dir=\"${dest}/extract\" />\n");
                    fw.write(
                        "<exec dir=\"${dest}/extract\" executable=\"${javahome}/bin/jar\" >\n");
                    fw.write("<arg value=\"-xf\" />\n");
                    fw.write("<arg value=\"${asmt.home}/lib/asmt-rt.jar\" />\n");
                    fw.write(
                        "<arg value=\"sun/iasmt/compat/ias_6_5/taglib.tld\" />\n");
                    fw.write("</exec>\n");
                    fw.write(
                        "<copy file=\"${dest}/extract/sun/iasmt/compat/ias_6_5/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
                    fw.write("<delete dir=\"${dest}/extract\" />\n");
                    fw.write("</target>\n");
                    fw.write("<target name=\"war\" depends=\"extracttld\" >\n");
                } else {
                    // Otherwise war depends only on init, so the staging folders exist even when
                    // copyfiles has not run.
                    fw.write("<target name=\"war\" depends=\"init\" >\n");
                }
            } else {
                //TO add the taglib.tld into lib directory.
                fw.write("<target name=\"extracttld\" depends=\"init\" >\n");
                // For the WAS and WebLogic sources, the taglib is always extracted before war.
                fw.write("<mkdir dir=\"${dest}/extract\" />\n");
                fw.write(
                    "<exec dir=\"${dest}/extract\" executable=\"${javahome}/bin/jar\" >\n");
                fw.write("<arg value=\"-xf\" />\n");
                fw.write("<arg value=\"${asmt.home}/lib/asmt-rt.jar\" />\n");
                // WAS40 and WAS50 use the websphere_4_0 entry; the WebLogic constants use the
                // weblogic_6_1_0 entry.
                if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS40 &&
                    ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS50) {
                    fw.write(
                        "<arg value=\"sun/iasmt/compat/weblogic_6_1_0/weblogicx/jsp/tags/WEB-INF/lib/taglib.tld\" />\n");
                    fw.write("</exec>\n");
                    fw.write(
                        "<copy file=\"${dest}/extract/sun/iasmt/compat/weblogic_6_1_0/weblogicx/jsp/tags/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
                } else {
                    fw.write(
                        "<arg value=\"sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" />\n");
                    fw.write("</exec>\n");
                    fw.write(
                        "<copy file=\"${dest}/extract/sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
                }
                fw.write("<delete dir=\"${dest}/extract\" />\n");
                fw.write("</target>\n");
                fw.write("<target name=\"war\" depends=\"extracttld\" >\n");

                // The portable WAR is rebuilt from a fresh ${assemble}, holding compiled classes
                // and, when known, the EJB jar in WEB-INF/lib.
                if (ASMTWebservicesModel.getWebServicesFlag()) {
                   fw.write("<delete file=\"${assemble}/${portable-war}\" />\n");
                   fw.write("<delete dir=\"${assemble}/WEB-INF\" />\n");
                   // Only the .class files under staged WEB-INF/classes are copied; jars are not,
                   // unlike the directory variant.
                   fw.write("<copy todir=\"${assemble}/WEB-INF/classes\">\n<fileset dir=\"${temp}/WEB-INF/classes\" >\n<include name=\"**/*.class\" />\n");
                   fw.write("</fileset>\n</copy>\n");
                   // ejbJar stays empty when no module has an EJB part, and in that case no EJB
                   // jar is copied.
                   if (null!=ejbJar && !ejbJar.equals(""))
                       fw.write("<copy todir=\"${assemble}/WEB-INF/lib/\" file=\"jar/asmtbuild/"+ejbJar+"\"/>\n");
                   // The descriptors come from ${src}/WEB-INF, and sun-web.xml is added only when
                   // getWeblogicWebXml is true.
                   fw.write("<copy file=\"${src}/WEB-INF/web.xml\" todir=\"${assemble}/WEB-INF\" />\n");
                   if (ASMTWebservicesModel.getWeblogicWebXml()){
                     fw.write("<copy file=\"${src}/WEB-INF/sun-web.xml\" todir=\"${assemble}/WEB-INF\" />\n");
                   }
                   fw.write("<copy file=\"${src}/WEB-INF/jaxrpc-ri.xml\" todir=\"${assemble}/WEB-INF\" />\n");
                   fw.write("<jar jarfile=\"${assemble}/${portable-war}\" >\n");
                   fw.write("<fileset dir=\"${assemble}\" includes=\"WEB-INF/**\" />\n");
                   fw.write("</jar>\n");
                 }
            }
            // As in the directory variant, the manifest attribute depends on whether
            // wartemp/META-INF/MANIFEST.MF exists when this file is generated.
            File manifestFile =
                new File(getBuildDestDir() + File.separator + "wartemp" +
                         File.separator +
                         "META-INF" + File.separator + "MANIFEST.MF");
            // update="yes" adds to an existing WAR of the same name instead of rebuilding it.
            if (manifestFile.exists())
                fw.write("<war warfile=\"" + getBuildDestDir() +
                         "/${warfilename}\"  " +
                         " webxml=\"${temp}/WEB-INF/web.xml\" " +
                         "manifest=\"${temp}/META-INF/MANIFEST.MF\" " +
                         "update=\"yes\" >\n");
            else
               fw.write("<war warfile=\"" + getBuildDestDir() +
                         "/${warfilename}\"  " +
                         " webxml=\"${temp}/WEB-INF/web.xml\" update=\"yes\" >\n");
            // Packages all of ${temp} except asmtbuild folders one level down and their direct
            // children.
            fw.write("<fileset dir=\"${temp}\" excludes=\"*/asmtbuild,*/asmtbuild/*\" /> \n");
            fw.write("</war>\n");
            // With webservices on, this variant always runs wsdeploy's main class in a forked JVM,
            // whatever the target server.
            if (ASMTWebservicesModel.getWebServicesFlag()) {
                fw.write("<delete dir=\"${temp}/wsdeploy-generated\" />\n");
                fw.write("<mkdir dir=\"${temp}/wsdeploy-generated\" />\n");
                fw.write("<java classname=\"com.sun.xml.rpc.tools.wsdeploy.Main\" fork=\"Yes\" dir=\".\">\n");
                // moduleType 1 puts the EJB module jar from jar/asmtbuild first; any other value,
                // including 0, puts the staged WEB-INF/classes first.
                if(moduleType==1){
                   fw.write("<classpath path=\".;jar/asmtbuild/"+ejbJar+
                           ";${ias.home}/share/lib/jaxrpc-impl.jar;${ias.home}/share/lib/jaxrpc-api.jar"+
                           ":${ias.home}/lib/appserv-admin.jar:${ias.home}/lib/appserv-cmp.jar:${ias.home}/lib/appserv-ext.jar"+
                           ":${ias.home}/lib/appserv-jstl.jar:${ias.home}/lib/appserv-rt.jar:${ias.home}/lib/appserv-tags.jar"+
                           ":${ias.home}/lib/jhall.jar:${ias.home}/lib/sun-appserv-ant.jar:${ias.home}/share/lib/activation.jar"+
                           ":${ias.home}/share/lib/commons-logging.jar:${ias.home}/share/lib/dom.jar:${ias.home}/share/lib/jaxp-api.jar"+
                           ":${ias.home}/share/lib/jaxr-api.jar:${ias.home}/share/lib/jaxr-impl.jar:${ias.home}/share/lib/jaxrpc-api.jar"+
                           ":${ias.home}/share/lib/jaxrpc-impl.jar:${ias.home}/share/lib/mail.jar:${ias.home}/share/lib/saaj-api.jar"+
                           ":${ias.home}/share/lib/saaj-impl.jar:${ias.home}/share/lib/sax.jar:${ias.home}/share/lib/xalan.jar"+
                           ":${ias.home}/share/lib/xercesImpl.jar:${ias.home}/share/lib/xsltc.jar"+
                           ":${ias.home}/jdk/lib/tools.jar\" /> \n");
                }else{
                   fw.write("<classpath path=\".;${temp}/WEB-INF/classes;${ias.home}/share/lib/jaxrpc-impl.jar;${ias.home}/share/lib/jaxrpc-api.jar"+
                           ":${ias.home}/lib/appserv-admin.jar:${ias.home}/lib/appserv-cmp.jar:${ias.home}/lib/appserv-ext.jar"+
                           ":${ias.home}/lib/appserv-jstl.jar:${ias.home}/lib/appserv-rt.jar:${ias.home}/lib/appserv-tags.jar"+
                           ":${ias.home}/lib/jhall.jar:${ias.home}/lib/sun-appserv-ant.jar:${ias.home}/share/lib/activation.jar"+
                           ":${ias.home}/share/lib/commons-logging.jar:${ias.home}/share/lib/dom.jar:${ias.home}/share/lib/jaxp-api.jar"+
                           ":${ias.home}/share/lib/jaxr-api.jar:${ias.home}/share/lib/jaxr-impl.jar:${ias.home}/share/lib/jaxrpc-api.jar"+
                           ":${ias.home}/share/lib/jaxrpc-impl.jar:${ias.home}/share/lib/mail.jar:${ias.home}/share/lib/saaj-api.jar"+
                           ":${ias.home}/share/lib/saaj-impl.jar:${ias.home}/share/lib/sax.jar:${ias.home}/share/lib/xalan.jar"+
                           ":${ias.home}/share/lib/xercesImpl.jar:${ias.home}/share/lib/xsltc.jar"+
                           ":${ias.home}/jdk/lib/tools.jar\" /> \n");
                }

                // wsdeploy writes its result over the WAR just packaged, using portable.war as
                // input and a fresh scratch folder.
                fw.write("<arg line=\"-o\" />\n");
                fw.write("<arg line=\"" + getBuildDestDir() +
                         "/${warfilename}\" />\n");
                fw.write("<arg line=\"-tmpdir\" />\n");
                fw.write("<arg line=\"${temp}/wsdeploy-generated\" />\n");
                fw.write("<arg line=\"${assemble}/${portable-war}\"/>\n");
                fw.write("</java>");
           }

           // The staging folder is removed only when webAppMap holds exactly one web application.
           if (MahaDtdUtils.webAppMap.size() == 1) {
               fw.write("<delete includeEmptyDirs=\"true\">\n");
               fw.write("<fileset dir=\"${temp}\" />\n");
               fw.write("</delete>\n");
           }
            fw.write("</target>\n");
            // deploy re-runs total and then calls asadmin with the user, password file, host and
            // port properties.
            fw.write("<target name=\"deploy\" depends=\"total\" >\n");
            fw.write(
                "<exec dir=\"${dest}\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\">\n");
            fw.write("<arg value=\"deploy\" />\n");
            fw.write("<arg value=\"-u\" />\n");
            fw.write("<arg value=\"${u}\" />\n");
            fw.write("<arg value=\"--passwordfile\" />\n");
            fw.write("<arg value=\"${w}\" />\n");
            fw.write("<arg value=\"-H\" />\n");
            fw.write("<arg value=\"${H}\" />\n");
            fw.write("<arg value=\"-p\" />\n");
            fw.write("<arg value=\"${p}\" />\n");
            // Only the IAS70 target gets --type web and the instance argument.
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                fw.write("<arg value=\"--type\" />\n");
                fw.write("<arg value=\"web\" />\n");
                fw.write("<arg value=\"--instance\" />\n");
                fw.write("<arg value=\"${i}\" />\n");
            }
            fw.write("<arg value=\"${dest}/${warfilename}\" />\n");
            fw.write("</exec>\n");
            fw.write("</target>\n");
            // basic and total share one dependency chain, and Ant runs each target once per
            // invocation.
            fw.write("<target name=\"basic\" depends=\"init,copyfiles,war\" />\n");
            fw.write("<target name=\"total\" depends=\"init,copyfiles,war\" />\n");
            fw.write("</project>\n");
            // Closing here flushes the file before returning; the repeated close in finally then
            // has no further effect.
            fw.close();
        } catch (Exception e) {
            // Any exception, runtime ones included, is logged with its stack trace.
            Debug.printStackTrace(e);
            Debug.write(" Exception thrown from build_war.xml creation :" +
                        e.getMessage());
            // It is rethrown as an IOException that keeps the original as its cause.
            throw (IOException) new IOException(e.getMessage()).initCause(e);
        } finally {
            if (fw != null)
                fw.close();
        }
    }

    /**
     * To generate the shell script to build / deploy the WAR
     * used to compile and package the main output of the migration
     * @return a File object representing the shell script file
     */
    @Override
    public File generateScript() {
        // The same archive-script generator is used whichever generateXml variant ran. It is given
        // the inherited propFileModify and the base path destDir/build_war, and it returns
        // whatever File that generator creates.
        return new ScriptFileGeneratorForIAS70(propFileModify).generateIAS70ArchiveScript(new File(destDir,
            "build_war"));
    }

    /**
     * Finds if there are java files
     * @param directory whose contents are to be checked, in most cases
     * <code>destDir</code>.
     * @return true if a .java file exists in the directory tree
     */
    public boolean areJavaFilesPresent(File directory) {
        // Searches depth-first and stops at the first path ending in ".java". For example, with
        // a/b/C.java, the recursion into b returns true and the loop over a ends.
        File[] fileContainedList = directory.listFiles();
        boolean present = false;
        // The !present test in the loop condition ends the scan as soon as a match is found,
        // including one found by a recursive call.
        for (int i = 0; i < fileContainedList.length && !present;
             i++) {
            // The test is on the path text only, so a directory whose name ends in ".java" also
            // counts as a match.
            if (fileContainedList[i].getAbsolutePath().endsWith(".java")) {
                present = true;
            } else if (fileContainedList[i].isDirectory()) {
                // A subfolder's result replaces present. It can only be false here, because the
                // loop stops once present becomes true.
                present = areJavaFilesPresent(fileContainedList[i]);
            }
        }
        return present;
    }

}
