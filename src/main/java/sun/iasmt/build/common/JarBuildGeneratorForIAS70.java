/*
 * Writes build_jar.xml for an EJB module targeting the 7.0 or 8 server line, with targets init,
 * copydbsenv, copydbs, compile, jar, deploy, basic and total, and builds its script with
 * ScriptFileGeneratorForIAS70. init stages descriptors, schema files and sources into
 * ${dest}/temp, compile writes classes there, and jar packs that directory. Which sources are
 * compiled depends on whether a web.xml sits in the module, and for the web.xml case the compiled
 * file list is stored in the model's javaFilesInJar map. Unlike the 6.5 generator, write errors
 * propagate to the caller; generateBuildFiles catches and logs them.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.ListIterator;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/** The class which is directly used to generate the ant build.xml for
 *  ejb ejb-jar.xml.
 */
public class JarBuildGeneratorForIAS70 extends JarBuildGenerator {

        /** Constructor
         * Calls the super class to build the antBuilderws objects.
         * @param filePath the path of the ejb-jar.xml
         */
        public JarBuildGeneratorForIAS70(String filePath){
                // destDir and the jar name are fixed here, before generateXml can use them.
                super(filePath); //calle the base class constructor for ejb
        }
    /** Generates ant build.xml for ejb module.
     *  @exception IOException.
     */
        @Override
        public void generateXml() throws IOException{
                        boolean webxmlNotPresent = false;
                        // Decides below whether every source file under destDir is compiled or
                        // only the classes listed in ejb-jar.xml.
                        webxmlNotPresent = (isWebxmlPresent()) ? false : true ;
                        Debug.write("Inside buildxml generation for ejbjar " + destDir.toString());
                        ListIterator iter  = gatekeeper.helperSrcs().listIterator();
            ListIterator iterNonhelpers  = gatekeeper.getNonhelpers().listIterator();
                        // Creating the file in destDir
                        File file = new File(destDir, "build_jar.xml");
                        //Getting the classlist of the ejb-jar.xml's from the hashmap
                        List classlist = MahaDtdUtils.getClassListForEjbJar(getFilePath());

                        // Walked only when a web.xml is present, to name the classes to compile.
                        ListIterator classiter = classlist.listIterator();
                        String separator = System.getProperty("path.separator");
            String temp1 = System.getProperty("file.separtaor");
                        //write the contents to the file.
                        file.createNewFile();
                        // Opened before the try, so an error in creating or opening the file
                        // propagates without reaching the finally block.
                        FileWriter fileWriter = new FileWriter(file);
                        try {
                        fileWriter.write("<?xml version=\"1.0\" ?>\n");
                        fileWriter.write("<project name=\""+destDir.getName()+"\" default=\"basic\" basedir=\""+
                                                         destDir.getAbsolutePath()+"\" > \n");
                        fileWriter.write("<target name=\"init\" >\n");
                        fileWriter.write("<property name=\"src\" value=\""+destDir.getAbsolutePath()+"\" />\n");
                        fileWriter.write("<property name=\"dest\" value=\""+getBuildDestDir()+"\" />\n");
                        fileWriter.write("<property name=\"temp\" value=\""+getBuildDestDir()+"/temp\" />\n");
                        fileWriter.write("<property name=\"jarfilename\" value=\""+getFileName()+"\" /> \n");
                        // Defaults for the asadmin deploy call: user admin, host localhost, port
                        // 4848.
                        fileWriter.write("<property name=\"u\" value=\"admin\" />\n");
                        fileWriter.write("<property name=\"H\" value=\"localhost\" />\n");
                        fileWriter.write("<property name=\"p\" value=\"4848\" />\n");
                        // The instance name is server1 for IAS70 and server for S1AS8; for any
                        // other target no i property is written.
                        if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70){
                                fileWriter.write("<property name=\"i\" value=\"server1\" />\n");
                        }else if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8){
                                fileWriter.write("<property name=\"i\" value=\"server\" />\n");
                        }
                        fileWriter.write("<available file=\"${ias.home}/bin/ejbc\" type=\"file\" property=\"ejbcfound\" /> \n");
                        fileWriter.write("<mkdir dir=\"${temp}\" />\n");
                        fileWriter.write("<mkdir dir=\"${temp}/META-INF\" /> \n");
                        fileWriter.write("<copy  todir=\"${temp}/META-INF\" flatten=\"yes\">\n");
                        fileWriter.write("<fileset dir=\"${src}\" >\n");
                        // *-cmp.xml matches any CMP mapping file, wider than the 6.5 generator's
                        // *ias-cmp.xml.
                        fileWriter.write("<include name=\"*ejb-jar.xml\" />\n");
                        fileWriter.write("<include name=\"*-cmp.xml\" />\n");
                        fileWriter.write("</fileset>\n");
                        fileWriter.write("</copy>\n");
                        fileWriter.write("<copy  todir=\"${temp}/META-INF\" flatten=\"yes\">\n");
                        fileWriter.write("<fileset dir=\"${src}\" includes=\"META-INF/**\" />\n");
                        fileWriter.write("</copy>\n");
                        fileWriter.write("<copy todir=\"${temp}\" flatten=\"yes\">\n");
                        // Top-level *.dbschema files are copied flattened into the temp root.
                        fileWriter.write("<fileset dir=\"${src}\" includes=\"*.dbschema\" />\n");
                        fileWriter.write("</copy>\n");
                        fileWriter.write("<copy  todir=\"${temp}/\" >\n");
                        fileWriter.write("<fileset dir=\"${src}\" excludes=\"META-INF/**\" >\n");
                        fileWriter.write("<include name=\"**/*.java\" if=\"srcjava\" />\n");
                        fileWriter.write("</fileset>");
                        fileWriter.write("</copy>\n");
                        // With classFiles set only class files are staged; otherwise everything in
                        // src is staged except build files, asmtbuild, HTML pages and the
                        // CreateJMS scripts.
                        if(classFiles){

                                fileWriter.write("<copy  todir=\"${temp}\">\n");
                                fileWriter.write("<fileset dir=\"${src}\" includes=\"**/*.class\" "+
                                                                 "excludes=\"**/asmtbuild/**\" />\n");
                                fileWriter.write("</copy>\n");
                        }
                        else {
                                        fileWriter.write("<copy  todir=\"${temp}\">\n");
                                        fileWriter.write("<fileset dir=\"${src}\">\n");
                                        fileWriter.write("<exclude name=\"build*\" />\n");
                                        fileWriter.write("<exclude name=\"asmtbuild/**\" />\n");
                                        fileWriter.write("<exclude name=\"*.html\" />\n");
                                        fileWriter.write("<exclude name=\"CreateJMS*.sh\" />\n");
                                        fileWriter.write("<exclude name=\"CreateJMS*.cmd\" />\n");
                                        fileWriter.write("</fileset>\n");
                                        fileWriter.write("</copy>\n");
                        }

                        fileWriter.write("</target> \n");
                        // Runs only when the dbsfp property is given, copying that single file
                        // into temp.
                        fileWriter.write("<target name=\"copydbsenv\" depends=\"init\" if=\"dbsfp\" >\n");
                        fileWriter.write("<copy file=\"${dbsfp}\" todir=\"${temp}\" />\n");
                        fileWriter.write("</target> \n");

                        // Recopies the module's schemas with overwrite="true"; basic runs it after
                        // copydbsenv, so a dbsfp file with the same name as a src schema is
                        // replaced.
                        fileWriter.write("<target name=\"copydbs\" depends=\"init\" >\n");
                        fileWriter.write("<copy todir=\"${temp}\" flatten=\"yes\" overwrite=\"true\">\n");
                        fileWriter.write("<fileset dir=\"${src}\" includes=\"*.dbschema\" />\n");
                        fileWriter.write("</copy>\n");
                        fileWriter.write("</target> \n");

                        fileWriter.write("<target name=\"compile\" depends=\"init\" >\n");
            // The javac call is assembled in a buffer and written only if at least one source
            // argument is added.
            StringBuffer comp = new StringBuffer();
                        boolean ifComp = false;

                        if(ASMTModel.getInstanceOf().getNumberOfMigratedJavaFiles() > 0){
                        comp.append("<exec dir=\"${src}\" executable=\"${javahome}/bin/javac\" failonerror=\"true\">\n");
                        comp.append("<arg value=\"-d\" />\n");
                        comp.append("<arg value=\"${temp}\" />\n");
                        comp.append("<arg value=\"-classpath\" />\n");
                        // The classpath is ${java.class.path} followed by each helper and then
                        // each non-helper entry, joined by path.separator.
                        comp.append("<arg value=\"${java.class.path}");
                        while(iter.hasNext()){
                                comp.append(separator+(String)iter.next());
                        }
            while(iterNonhelpers.hasNext()){
                                comp.append(separator+(String)iterNonhelpers.next());
                        }
                        comp.append("\" />\n");
                        ListIterator javaIter  = gatekeeper.sourceFileList(destDir.toString()).listIterator();
                        File javaFile;
                        // Without web.xml every source file the gatekeeper finds under destDir is
                        // compiled.
                        if(webxmlNotPresent){
                                while(javaIter.hasNext()){
                                        javaFile = (File)javaIter.next();
                                        comp.append("<arg value=\""+javaFile.getAbsolutePath()+"\" />\n");
                                        ifComp = true;
                                }
                        }
                        else{
                                // With web.xml only the ejb-jar's listed classes are compiled; the
                                // array has one slot per listed class, filled in list order.
                                File[] filesInEjbJar = new File[classlist.size()];
                                int i = 0;
                                java.io.File newFile;
                                String className = "";
                                while(classiter.hasNext()){
                                        newFile = null;
                                        className = (String)classiter.next();
                                        // The class name is turned into a .java file name by
                                        // getExtFileName; the same value is passed to javac, which
                                        // runs in ${src}, and resolved against destDir for the
                                        // recorded file.
                                        String temp = getExtFileName(className,".java");
                                        comp.append("<arg value=\""+temp+"\" /> \n");
                                        ifComp = true;
                                        newFile = new File(destDir, temp);
                                        filesInEjbJar[i++] = newFile;
                                }
                                // The recorded sources are keyed by this module's directory.
                                ASMTModel.getInstanceOf().getJavaFilesInJar().put(destDir,filesInEjbJar);
                        }
                        comp.append("</exec>\n");
                        } // end if


                        // If migrated files exist but no source argument was added, or none were
                        // migrated, the target body is just an XML comment.
                        if(ifComp)
                                fileWriter.write(comp.toString());
                        else
                                fileWriter.write("<!-- No java source files to compile --> \n");

                        fileWriter.write("</target> \n");

                        fileWriter.write("<target name=\"jar\" depends=\"init\"> \n");

                        // An existing META-INF/MANIFEST.MF is passed to the jar task; otherwise
                        // Ant supplies its default manifest.
                        File manifestFile = new File(destDir,"META-INF"+File.separator+"MANIFEST.MF");
                        if (manifestFile.exists()) {
                                // update="yes" adds to an existing jar at that path instead of
                                // recreating it.
                                fileWriter.write("<jar jarfile=\"${dest}/${jarfilename}\" basedir=\"${temp}\" "+
                                                                 " excludes=\"**/*.java,**/*.jar,**/build.*\" "+
                                                                 " manifest=\""+manifestFile.getAbsolutePath()+"\" "+
                                                                 "update=\"yes\" /> \n");
                        }
                        else{
                                fileWriter.write("<jar jarfile=\"${dest}/${jarfilename}\" basedir=\"${temp}\" "+
                                                                 " excludes=\"**/*.java,**/*.jar,**/build.*\" update=\"yes\" /> \n");
                        }
                        // The staging directory is deleted only when the whole application holds
                        // exactly one ejb-jar and no web or client modules.
                        if((MahaDtdUtils.ejbJarMap.size() == 1) && (MahaDtdUtils.webAppMap.size() == 0) && (MahaDtdUtils.appClientMap.size() == 0)){
                                fileWriter.write("<delete includeEmptyDirs=\"true\">\n");
                                fileWriter.write("<fileset dir=\"${temp}\" />\n");
                                fileWriter.write("</delete>\n");
                        }
                        fileWriter.write("</target> \n");
                        fileWriter.write("<target name=\"deploy\" depends=\"basic\" >\n");
                        // deploy runs basic first, then calls asadmin deploy with user, password
                        // file, host and port; ${w} is not defined by this file's init target.
                        fileWriter.write("<exec dir=\"${dest}\" executable=\"${ias.home}/bin/asadmin${ext}\" vmlauncher=\"${vml}\">\n");
                        fileWriter.write("<arg value=\"deploy\" />\n");
                        fileWriter.write("<arg value=\"-u\" />\n");
                        fileWriter.write("<arg value=\"${u}\" />\n");
                        fileWriter.write("<arg value=\"--passwordfile\" />\n");
                        fileWriter.write("<arg value=\"${w}\" />\n");
                        fileWriter.write("<arg value=\"-H\" />\n");
                        fileWriter.write("<arg value=\"${H}\" />\n");
                        fileWriter.write("<arg value=\"-p\" />\n");
                        fileWriter.write("<arg value=\"${p}\" />\n");
                        // Only IAS70 gets the --type and --instance arguments; for S1AS8 the i
                        // property is set but not passed.
                        if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70){
                                fileWriter.write("<arg value=\"--type\" />\n");
                                fileWriter.write("<arg value=\"ejb\" />\n");
                                fileWriter.write("<arg value=\"--instance\" />\n");
                                fileWriter.write("<arg value=\"${i}\" />\n");
                        }
                        fileWriter.write("<arg value=\"${dest}/${jarfilename}\" />\n");
                        fileWriter.write("</exec>\n");
            fileWriter.write("</target>\n");


                        // basic and total run the same chain; no ejbc step is included for this
                        // server line.
                        fileWriter.write("<target name=\"basic\" depends=\"init,copydbsenv,copydbs,compile,jar\" />\n");
                        fileWriter.write("<target name=\"total\" depends=\"init,copydbsenv,copydbs,compile,jar\" />\n");
                        fileWriter.write(" </project> ");
                        } finally {
                            // Closing here releases the file even when a write throws, and the
                            // exception still reaches the caller.
                            fileWriter.close();
                        }
        }

        /** Generates the script file.
         *  This method Generates the script file from the scriptFile generator for IAS 7.0
         *  @return the created script file.
         */
         @Override
         public File generateScript(){
                ScriptFileGeneratorForIAS70 scriptFileGenerator = new ScriptFileGeneratorForIAS70(propFileModify);
                // The archive script is built from destDir/build_jar, next to the build file it
                // launches.
                return scriptFileGenerator.generateIAS70ArchiveScript(new File(destDir, "build_jar"));
        }
}
