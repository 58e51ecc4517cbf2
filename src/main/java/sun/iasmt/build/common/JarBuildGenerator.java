/*
 * Builds the per-module Ant build file and launch script for an EJB module described by an
 * ejb-jar.xml path, and registers the module in the shared application model. The constructor
 * derives the module directory (destDir) and the jar name (fileName) that every later step uses.
 * generateBuildFiles then calls the subclass's generateXml and generateScript in that order and
 * records destDir-to-jar-name in the model's jar build map. isWebxmlPresent is a helper for
 * subclasses deciding which sources to compile.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/** Base class for build.xml generator for ejb modules.
  *
  */
public abstract class JarBuildGenerator extends BuildFileGenerator {
        /** Factory used to build the new mahaDTD **/
        private ObjectFactory objectFactory = new ObjectFactory();

        public JarBuildGenerator() { }

        /** Constructor
         * Creates an antBuilderws objects.
         */
        JarBuildGenerator(String path) {
            // The base constructor stores the descriptor path; destDir is its parent, moved up one
            // more level when that parent is META-INF, so /app/ejb1/META-INF/ejb-jar.xml gives
            // destDir /app/ejb1.
            super(path);
            Debug.write("the member filePath is" + this.filePath);
            Debug.write("the filePath is" + path);
            destDir = (new File(path)).getParentFile();
            if ((destDir.getName()).equalsIgnoreCase("META-INF")) {
                      destDir = destDir.getParentFile();
              }
              try {
                       // The jar name is chosen in priority order: the descriptor's display name,
                       // with an empty one treated as absent; for archive input the destDir name
                       // always overrides it; otherwise the first bean name, then the directory
                       // name.
                       if (MahaDtdUtils.getEjbJarFromMap(getFilePath()).getDisplayName()!= null){
                        fileName  =  MahaDtdUtils.getEjbJarFromMap(getFilePath()).getDisplayName().getContent();
              }
              if ("".equals(fileName)){
                        fileName = null;
              }
              if(ASMTModel.getInstanceOf().isArchiveInput()) {
                        fileName = destDir.getName();
                }
              else{
                        if (fileName == null){
                                fileName = MahaDtdUtils.getFirstBeanNameFromEjbJar(getFilePath());
                                if (fileName == null)
                                        fileName = (destDir.getName().equalsIgnoreCase("META-INF")) ? destDir.getParentFile().getName() : destDir.getName();
                        }
                }
                Debug.write("fileName in antBuilderws is :"+fileName);
                // Spaces are replaced before the suffix is added, so a directory named ejb1 yields
                // ejb1.jar.
                fileName = IASMTUtils.replaceSpaces(fileName);

                fileName = fileName +".jar";
                //Add a Module to the MahaDTD
                if((ASMTModel.mahaDtdUri == null) || ("".equals(ASMTModel.mahaDtdUri))){
                        addModuleToMahaDTD();
                }
            }
            catch(Exception e){
                // Failures are logged and not rethrown, so construction completes even if naming
                // stopped partway.
                Debug.write("Exception thrown from antBuilderws(ejbjar) constructor" + e);
                Debug.printStackTrace(e);
            }
        }

        /** Override from BuildFileGenerator
         * generates build.xml for ejb directory.
         * @return the list of files generated.
         */
        @Override
        public List generateBuildFiles(){

           List list = new ArrayList();
                try{
                        Debug.write("before calling build of ejb-jar.xml");
                        // generateXml must run first so that build_jar.xml exists before it is
                        // listed and before the script that refers to it is generated.
                        generateXml();
                        Debug.write("after calling build of ejb-jar.xml");
                        list.add(new File(destDir, "build_jar.xml"));
                        // Keyed by destDir's absolute path, mapping to the jar name chosen in the
                        // constructor.
                        ASMTModel.getInstanceOf().getJarBuildMap().put(destDir.getAbsolutePath(),fileName);
                        list.add(generateScript());
                }
                catch(Exception e){Debug.printStackTrace(e);}
                Debug.write("returning from build of ejb-jar.xml" + list);
                return list;
        } // end gen method

        /** Add the entry for the new module to the MahaDTD object tree.
         */
        protected void addModuleToMahaDTD(){
                // The new ejb module uses fileName as its URI; the application display name is set
                // from the same name without its .jar suffix, so ejb1.jar gives ejb1.
                Module module = objectFactory.createModule();
                Ejb ejb = objectFactory.createEjb();
                ejb.setEjbUri(fileName);
                module.setEjb(ejb);
                Application app = ASMTModel.getInstanceOf().getMahaDtd();
                // With no application in the model, the module is created but never attached.
                if (app != null) {
                        app.setDisplayName(MahaDtdUtils.setDisplayName(fileName.replaceAll("\\.jar$","")));
                        app.getModule().add(module);
                }
        }

        /** Check if a web.xml is present, under WEB-INF if that directory exists.
         */
        protected boolean isWebxmlPresent() {
                File deployDescriptor = null;
                File webInf = new File(destDir,"WEB-INF");
                // web.xml is looked up under WEB-INF when that directory exists, otherwise
                // directly in destDir.
                if (webInf.isDirectory()) {
                        deployDescriptor = webInf;
                } else {
                        deployDescriptor = destDir;
                }
                deployDescriptor = new File (deployDescriptor,"web.xml");

                if (deployDescriptor.exists()){
                        return true;
                }
                return false;
        }
} // end class
