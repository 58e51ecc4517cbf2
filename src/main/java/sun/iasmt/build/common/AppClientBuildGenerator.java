/*
 * Turns the path of an application client descriptor into a module directory and a jar name, can
 * record that jar as a module in the shared Maha DTD application, and drives the writing of the
 * client's build files. The constructor sets destDir and fileName, and the later methods read
 * both. Subclasses supply generateXml and generateScript. generateBuildFiles calls generateXml,
 * records the module in the model's client build map, then calls generateScript, in that order.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Java;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

public abstract class AppClientBuildGenerator extends BuildFileGenerator {

    /**
     * A default Constructor
     */
    public AppClientBuildGenerator(){}

    /**
     * For example, /work/client/META-INF/application-client.xml gives destDir /work/client and
     * fileName client.jar. Any exception, such as a path with no parent, is only logged, so the
     * fields keep whatever was set before it.
     */
    public AppClientBuildGenerator(String filePath) {
        try {

            // Directory of the client module, taken above META-INF if needed
            destDir = new File(filePath).getParentFile();

            if (destDir.getName().equalsIgnoreCase("META-INF")) {
                destDir = destDir.getParentFile();
            }

            // The jar is named after the module directory
            fileName = destDir.getName();

            // Should not have any space + ".jar"
            fileName = IASMTUtils.replaceSpaces(fileName) + ".jar";

            // if Maha DTD Uri is null or empty then add content for MahaDTD
            if (ASMTModel.mahaDtdUri == null ||
                    ASMTModel.mahaDtdUri.equals(""))
                addModuleToMahaDTD();

            Debug.write("the file name is" + fileName);
        } catch (Exception e){
            Debug.write("Exception thrown from antBuilderws(App Client)" +
            " constructor" + e);
            Debug.printStackTrace(e);
        }
    }

    private ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Must run after fileName is set. With fileName client.jar, the module's Java URI is
     * client.jar and the display name is built from client. Nothing is recorded when the model has
     * no Maha DTD application.
     */
    protected void addModuleToMahaDTD(){
        Module module = objectFactory.createModule();
        Java java = objectFactory.createJava();
        java.setJavaUri(fileName);

        module.setJava(java);

        Application app = ASMTModel.getInstanceOf().getMahaDtd();
        if (app != null){
            app.setDisplayName(MahaDtdUtils.setDisplayName(fileName.replace(".jar","")));
            app.getModule().add(module);
        }
    }


    /**
     * If an exception occurs, the list keeps only what was added before it, so it may hold just
     * the XML file or nothing.
     */
    @Override
    public List generateBuildFiles(){
        List buildFiles = new ArrayList();
        try {
            File jarFile = null;
            Debug.write("before calling build of application-client.xml");
            generateXml(); // to Create the XML file
            Debug.write("after calling build of application-client.xml");
            jarFile = new File(destDir, "build_appjar.xml");
            buildFiles.add(jarFile);
            ASMTModel.getInstanceOf().getClientBuildMap().put(destDir.getAbsolutePath(),fileName);
            buildFiles.add(generateScript());
        } catch (Exception e){
            Debug.printStackTrace(e);
        }
        Debug.write("returning from build of application-client.xml" + buildFiles);
        return buildFiles;

    }


  /**
   * Looks for web.xml in the WEB-INF subdirectory when that directory exists, and otherwise
   * directly in destDir. It does not fall back to destDir when WEB-INF exists but has no web.xml.
   */
  protected boolean isWebxmlPresent(){

    File metaInf = new File(destDir, "WEB-INF");
    File baseDir = destDir;
    if (metaInf.isDirectory()) {
      baseDir = metaInf;
    }
   File webXml = new File(baseDir, "web.xml");
   return webXml.exists();
  }
}
