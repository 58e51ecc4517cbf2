/*
 * Writes build_jar.xml for an EJB module on the 6.5 server line, with targets init, compile, ejbc,
 * jar, deploy, basic and total, and builds its launch script with ScriptFileGeneratorForIAS65.
 * Naming, destDir and module registration come from the base constructor; generateXml reads the
 * module's helper and non-helper classpath entries, source files and ejbc argument list, then
 * writes the file in one pass. The init target stages sources into ${dest}/temp, which compile,
 * ejbc and jar all work in, so init is a dependency of each.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ListIterator;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;

/** The class which is directly used to generate the ant build.xml for
 *  ejb jar files(ejb-jar.xml).
 */
public class JarBuildGeneratorForIAS65 extends JarBuildGenerator {

        /** Constructor
         * Calls the super class to build the antBuilderws objects.
         * @param filePath the path of the ejb-jar.xml
         */
        public JarBuildGeneratorForIAS65(String filePath){
                // destDir and the jar name are fixed here, before generateXml can use them.
                super(filePath); //calle the base class constructor for ejb
        }

    /** Generates ant build.xml for ejb module.
     *  @exception IOException.
     */
        @Override
        public void generateXml() throws IOException{
                // Declared outside the try so the finally block can close it whatever point
                // writing reached.
                FileWriter fileWriter = null;
                try{
                        Debug.write("Inside buildxml generation for ejbjar " + destDir.toString());
                        // Helper and non-helper entries are appended, in that order, to the javac
                        // classpath.
                        ListIterator iter  = gatekeeper.helperSrcs().listIterator();
            ListIterator iterNonhelpers  = gatekeeper.getNonhelpers().listIterator();
                        // Creating the file in destDir
                        File file = new File(destDir, "build_jar.xml");
                        //Getting the classlist of the ejb-jar.xml's from the hashmap
                        java.util.List classlist = MahaDtdUtils.getClassListForEjbJar(getFilePath());

                        ListIterator classiter = classlist.listIterator();
                        // A flat list in which each "session" or "entity" marker is followed by
                        // four string arguments that the ejbc loop consumes.
                        java.util.List ejbcList = MahaDtdUtils.getEjbcListForEjbJar(getFilePath());
                        ListIterator ejbcIter = ejbcList.listIterator();
                        String separator = System.getProperty("path.separator");
            String temp1 = System.getProperty("file.separtaor");
                        Object temp;
                        //write the contents to the file.
                        file.createNewFile();
                        fileWriter = new FileWriter(file);
                        fileWriter.write("<?xml version=\"1.0\" ?>\n");
                        // basic is the default target, so running Ant without a target compiles,
                        // runs ejbc and jars.
                        fileWriter.write("<project name=\""+destDir.getName()+"\" default=\"basic\" basedir=\""+destDir.getAbsolutePath()+"\" > \n");
                        fileWriter.write("<target name=\"init\" >\n");
                        fileWriter.write("<property name=\"src\" value=\""+destDir.getAbsolutePath()+"\" />\n");
                        fileWriter.write("<property name=\"dest\" value=\""+getBuildDestDir()+"\" />\n");
                        // temp is the staging directory the jar is built from.
                        fileWriter.write("<property name=\"temp\" value=\""+getBuildDestDir()+"/temp\" />\n");
                        fileWriter.write("<property name=\"jarfilename\" value=\""+getFileName()+"\" /> \n");
                        // ejbcfound is set only when an ejbc file exists under ${ias.home}/bin;
                        // the non-Windows ejbc target depends on it.
                        fileWriter.write("<available file=\"${ias.home}/bin/ejbc\" type=\"file\" property=\"ejbcfound\" /> \n");
                        fileWriter.write("<mkdir dir=\"${temp}\" />\n");
                        fileWriter.write("<copy  todir=\"${temp}/\" >\n");
                        // Java sources are copied only when the srcjava property is set, because
                        // the include carries if="srcjava"; META-INF is left out here and staged
                        // by the jar target.
                        fileWriter.write("<fileset dir=\"${src}\" excludes=\"META-INF/**\" >\n");
                        fileWriter.write("<include name=\"**/*.java\" if=\"srcjava\" />\n");
                        fileWriter.write("</fileset>");
                        fileWriter.write("</copy>\n");
                        // classFiles is an inherited flag; when set, existing class files are
                        // staged too, skipping any asmtbuild directory.
                        if(classFiles){
                                fileWriter.write("<copy  todir=\"${temp}\">\n");
                                fileWriter.write("<fileset dir=\"${src}\" includes=\"**/*.class\" excludes=\"**/asmtbuild/**\" />\n");
                                fileWriter.write("</copy>\n");
                        }
                        fileWriter.write("</target> \n");

                        fileWriter.write("<target name=\"compile\" depends=\"init\" >\n");
            // With no migrated Java files the compile target is written empty, so nothing is
            // recompiled.
            if(ASMTModel.getInstanceOf().getNumberOfMigratedJavaFiles() > 0){
                        fileWriter.write("<exec dir=\"${src}\" executable=\"${javahome}/bin/javac\" failonerror=\"true\">\n");
                        fileWriter.write("<arg value=\"-d\" />\n");
                        fileWriter.write("<arg value=\"${temp}\" />\n");
                        fileWriter.write("<arg value=\"-classpath\" />\n");
                        // The classpath argument is ${java.class.path} followed by each helper
                        // entry and then each non-helper entry, joined by path.separator; on Unix
                        // with entries a and b it reads ${java.class.path}:a:b.
                        fileWriter.write("<arg value=\"${java.class.path}");
                        while(iter.hasNext()){
                                fileWriter.write(separator+(String)iter.next());
                        }
            while(iterNonhelpers.hasNext()){
                        fileWriter.write(separator+(String)iterNonhelpers.next());
                        }
                        fileWriter.write("\" />\n");
                        // Every source file the gatekeeper finds under destDir is passed to javac,
                        // which writes classes into ${temp}.
                        ListIterator javaIter  = gatekeeper.sourceFileList(destDir.toString()).listIterator();
                        File javaFile;
                        while(javaIter.hasNext()){
                                javaFile = (File)javaIter.next();
                                fileWriter.write("<arg value=\""+javaFile.getAbsolutePath()+"\" />\n");
                        }
                        fileWriter.write("</exec>\n");
            } // end if
                        fileWriter.write("</target> \n");
                        String osName = System.getProperties().getProperty("os.name");
            // On Windows the ejbc target runs unconditionally; elsewhere it runs only when
            // ejbcfound was set.
            if(osName.toUpperCase().indexOf("WINDOWS") == -1)
                fileWriter.write("<target name=\"ejbc\" depends=\"init\" if=\"ejbcfound\">\n");
            else
                fileWriter.write("<target name=\"ejbc\" depends=\"init\" >\n");
                        // Each element is tested as a marker; a match consumes the next four
                        // elements as ejbc arguments, and any other element is skipped on its own.
                        while(ejbcIter.hasNext()){
                                temp = ejbcIter.next();
                                if( (temp.equals("session")) || (temp.equals("entity")) ) { //handling it for entity & sesssion only
                                        // ejbc runs in the staging directory; ${ejbext} and ${vml}
                                        // are not defined by this file's init target.
                                        fileWriter.write("<exec dir=\""+getBuildDestDir().getAbsolutePath()+"/temp\""+
                                                         " executable=\"${ias.home}/bin/ejbc${ejbext}\"" +
                                                         " vmlauncher=\"${vml}\" >\n");
                                        osName = System.getProperties().getProperty("os.name");
                                        // The explicit classpath arguments are left out on
                                        // Solaris.
                                        if(osName.toUpperCase().indexOf("SOLARIS") == -1){
                                                fileWriter.write("<arg value=\"-classpath\" />\n");
                                                fileWriter.write("<arg value=\"${ias.cpath}"+separator+"${temp}\" />\n");
                                        }
                                        // If fewer than four elements follow a marker, next
                                        // throws; the catch below logs it and leaves a partly
                                        // written file.
                                        fileWriter.write("<arg value=\""+(String)ejbcIter.next()+"\" />\n");
                                        fileWriter.write("<arg value=\""+(String)ejbcIter.next()+"\" />\n");
                                        fileWriter.write("<arg value=\""+(String)ejbcIter.next()+"\" />\n");
                                        fileWriter.write("<arg value=\""+(String)ejbcIter.next()+"\" />\n");
                                        fileWriter.write("</exec>\n");
                                } //end if
                        } // end while
                        fileWriter.write("</target>\n");
                        fileWriter.write("<target name=\"jar\" depends=\"init\"> \n");

                        fileWriter.write("<mkdir dir=\"${temp}/META-INF\" /> \n");
                        // Descriptor files named *ejb-jar.xml or *ias-cmp.xml are copied flattened
                        // into temp/META-INF, then the module's own META-INF contents follow.
                        fileWriter.write("<copy  todir=\"${temp}/META-INF\" flatten=\"yes\">\n");
                        fileWriter.write("<fileset dir=\"${src}\" >\n");
                        fileWriter.write("<include name=\"*ejb-jar.xml\" />\n");
                        fileWriter.write("<include name=\"*ias-cmp.xml\" />\n");
                        fileWriter.write("</fileset>\n");
                        fileWriter.write("</copy>\n");
                        fileWriter.write("<copy  todir=\"${temp}/META-INF\" flatten=\"yes\">\n");
                        fileWriter.write("<fileset dir=\"${src}\" includes=\"META-INF/**\" />\n");
                        fileWriter.write("</copy>\n");
            File manifestFile = new File(destDir,"META-INF"+File.separator+"MANIFEST.MF");
            // An existing META-INF/MANIFEST.MF is passed to the jar task; otherwise Ant supplies
            // its default manifest.
            if (manifestFile.exists()) {
                         // Sources, nested jars and build files are kept out of the jar.
                         fileWriter.write("<jar jarfile=\"${dest}/${jarfilename}\" basedir=\"${temp}\" "+
                                                     " excludes=\"**/*.java,**/*.jar,**/build.*\" "+
                                                     " manifest=\""+manifestFile.getAbsolutePath()+"\"/> \n");
            }
            else{
                    fileWriter.write("<jar jarfile=\"${dest}/${jarfilename}\" basedir=\"${temp}\" "+
                                                     " excludes=\"**/*.java,**/*.jar,**/build.*\"  /> \n");
            }

            // The staging directory is deleted only when the whole application holds exactly one
            // ejb-jar and no web or client modules.
            if((MahaDtdUtils.ejbJarMap.size() == 1) && (MahaDtdUtils.webAppMap.size() == 0) && (MahaDtdUtils.appClientMap.size() == 0)){
                        fileWriter.write("<delete includeEmptyDirs=\"true\">\n");
                        fileWriter.write("<fileset dir=\"${temp}\" />\n");
                        fileWriter.write("</delete>\n");
            }
            fileWriter.write("</target> \n");
            // deploy runs basic first, then passes the built jar to iasdeploy deploymodule.
            fileWriter.write("<target name=\"deploy\" depends=\"basic\" >\n");
            fileWriter.write("<exec dir=\"${dest}\" "+
            "executable=\"${ias.home}/bin/iasdeploy${ext}\" "+
            "vmlauncher=\"${vml}\">\n");
            fileWriter.write("<arg value=\"deploymodule\" />\n");
            fileWriter.write("<arg value=\"${dest}/${jarfilename}\" />\n");
            fileWriter.write("</exec>\n");
            fileWriter.write("</target>\n");


                        // basic and total run the same chain.
                        fileWriter.write("<target name=\"basic\" depends=\"init,compile,ejbc,jar\" />\n");
                        fileWriter.write("<target name=\"total\" depends=\"init,compile,ejbc,jar\" />\n");
                        fileWriter.write(" </project> ");
                        // The finally block closes it again, covering the case where a write
                        // throws before this line.
                        fileWriter.close();
                }
                catch(Exception e){
                        // Errors are logged and not rethrown, so callers see a normal return even
                        // when writing failed.
                        Debug.printStackTrace(e);
                }
                finally{
                        if(fileWriter != null){
                                try{
                                        fileWriter.close();
                                }
                                catch(IOException ioe){
                                        Debug.printStackTrace(ioe);
                                }
                        }
                }
        }

        /** Generates the script file.
         *  This method Generates the script file from the scriptFile generator for IAS 6.5
         *  @return the created script file.
         */
         @Override
         public File generateScript(){
                ScriptFileGeneratorForIAS65 scriptFileGenerator = new ScriptFileGeneratorForIAS65(propFileModify);
                // The script is built from destDir/build_jar, next to the build file it launches.
                return scriptFileGenerator.generateIAS65Script(new File(destDir, "build_jar"));
        }
}
