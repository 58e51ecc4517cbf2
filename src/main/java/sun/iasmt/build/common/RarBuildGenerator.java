package sun.iasmt.build.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.ConnectorProps;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/* This class is used to build ant build files for 
 *  rar specific files.
 */
public abstract class RarBuildGenerator extends BuildFileGenerator {
    /**
     * Creates the Module and Connector objects that addModuleToMahaDTD appends to the maha dtd
     * application.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    public RarBuildGenerator() {
    }

    /**
     * Derives destDir and the rar fileName from the descriptor path. For
     * "/x/myra/META-INF/ra.xml", destDir becomes "/x/myra". Exceptions are only logged, which can
     * leave fileName unset.
     */
    RarBuildGenerator(String filePath) {
        //call super class's method to initialise the filePath member
        super(filePath);
        Debug.write("the member filePath is" + this.filePath);
        Debug.write("the filePath is" + filePath);
        Debug.write("In the Constructor of build for constructing the build for rar");

        ConnectorProps connectorPro1 = null;
        //initialise the destDir to the directory holding the descriptor
        this.destDir = new File(filePath).getParentFile();
        //if its in the META-INF folder i.e no web-inf case, then
        //take the parent
        if (this.destDir.getName().equalsIgnoreCase("META-INF")) {
            this.destDir = this.destDir.getParentFile();
        }
        try {
            if (ASMTModel.getInstanceOf().isArchiveInput()) {
                // For archive input the name is the directory name, for example "myra.rar".
                fileName = destDir.getName() + ".rar";
            } else {
                // Otherwise the name falls back from the display name to the vendor name to the
                // directory name. Spaces are then replaced and ".rar" is appended.
                connectorPro1 =
                        MahaDtdUtils.getConnectorFromMap(filePath).getConnectorProps();

                if ((connectorPro1 != null) && (connectorPro1.getDisplayName() != null)) {
                    fileName = connectorPro1.getDisplayName().getContent();
                }

                // An empty display name counts as missing, so the vendor name is tried next.
                if ("".equals(fileName)) {
                    fileName = null;
                }

                if (fileName == null && connectorPro1 != null) {
                    fileName = connectorPro1.getVendorName();
                }

                if (fileName == null) {
                    fileName = (destDir.getName().equalsIgnoreCase("META-INF"))
                            ? destDir.getParentFile().getName() : destDir.getName();
                }
                fileName = IASMTUtils.replaceSpaces(fileName);

                fileName = fileName + ".rar";

                Debug.write("the module for rar is set" + ASMTModel.mahaDtdUri);
                Debug.write("fileName in antBuilderws is :" + fileName);
            }
            // The module is added only when no maha dtd URI is set.
            if (ASMTModel.mahaDtdUri == null || "".equals(ASMTModel.mahaDtdUri)) {
                addModuleToMahaDTD();
            }

        } catch (Exception exp) {
            Debug.write("Exception thrown from antBuilderws(rar) constructor" + exp);
            Debug.printStackTrace(exp);
        }
    } //constructor

    /**
     * This is the only public method of this class. It generates the
     * rar build file and its script and returns the list of build
     * files and scripts.
     */
    public java.util.List generateBuildFiles() {
        java.util.List fileList = new ArrayList();

        try {
            File xmlFile = null;

            Debug.write("before calling build of ra.xml");
            //- generate the ra.xml build and the corresponding script
            generateXml();

            Debug.write("after calling build of ra.xml");
            xmlFile = new File(destDir, "build_rar.xml");

            fileList.add(xmlFile);

            ASMTModel.getInstanceOf().getRarBuildMap().put(destDir.getAbsolutePath(),
                    fileName);
            fileList.add(generateScript());
        } catch (Exception ex) {
            Debug.printStackTrace(ex);
        }

        Debug.write("returning from build of ra.xml" + fileList);

        return fileList;
    }

    /**
     * This method is called to add the module to the maha dtd
     */
    protected void addModuleToMahaDTD() {
        Module module1 = objectFactory.createModule();
        Connector connector1 = objectFactory.createConnector();
        connector1.setConnectorUri(fileName);
        module1.setConnector(connector1);
        Application app = ASMTModel.getInstanceOf().getMahaDtd();
        if (app != null) {
            //add display name
            // display the file name without the .rar extension
            app.setDisplayName(MahaDtdUtils.setDisplayName(fileName.replaceAll(
                                      "\\.rar$", "")));
            app.getModule().add(module1);
        }
    }

    /**
     * Does this directory structure have a web.xml
     * @return true if it exists, false otherwise
     */
    protected boolean isWebxmlPresent() {
        File webDir = new File(destDir, "WEB-INF");
        File webXmlDir = webDir.isDirectory() ? webDir : destDir;

        return (new File(webXmlDir, "web.xml")).exists();
    }
}
