package sun.iasmt.supervisor.util;

import java.io.File;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.gui.copyfile;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/**
 * input the paths of locations (directories) where J2EE components are
 * located in the Model.
 *
 */
public class RegisterFilenamesInASMTModel {
    private ASMTModel asmtModel = ASMTModel.getInstanceOf();

    /**
     * All the work happens in the constructor: path mappings, scan packages and the input file
     * list are written to the model.
     */
    public RegisterFilenamesInASMTModel(File src, File output) {
        // Output paths mirror the copy layout. With src .../app and output /out, files map under
        // /out/app.
        output = new File(output, src.getName());

        registerNames(src, output);

        setScanPkg();

        Vector filesOfInterest = asmtModel.getFilesOfInterest();

        // The model's files of interest are copied into an array; every element must be a String.
        String[] inputFileNames = new String[filesOfInterest.size()];

        for (int i = 0; i < inputFileNames.length; i++) {
           inputFileNames[i] = (String) filesOfInterest.get(i);
        }

    	asmtModel.setInputFiles(inputFileNames);
    }

    /**
     * Map each output file path to its input file path. If directory,
     * call registerNames to walk down the directory tree.
     *
     * @param inputSrcDir, the input directory
     */
    private void registerNames(File inputSrcDir, File outputDir) {
        // listFiles returns null when the directory is not readable; such a directory is skipped.
        File[] files = inputSrcDir.listFiles();
        if (files == null) {
            return;
        }

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            File output = new File(outputDir, file.getName());

            if (file.isDirectory()) {
                registerNames(file, output);
            } else {
                String outFileName = output.getAbsolutePath();
                String inFileName = file.getAbsolutePath();

                // The key is the output path and the value is the input path it came from.
                asmtModel.getInputToOutputPathMap().put(outFileName, inFileName);
                int srcServer = asmtModel.getSourceServer();
                if (file.getName().equals("application-client.xml") && (srcServer == AppServersInfo.WEBLOGIC60 ||
                    srcServer == AppServersInfo.WEBLOGIC61 || srcServer == AppServersInfo.WAS50 || srcServer == AppServersInfo.WEBLOGIC81)) {
                    registerAppClient(output, srcServer);
                }
                if (file.getName().endsWith(".xml")) {
                    try {
                    	// A failed encoding lookup is only logged; the file is still mapped and
                    	// filtered.
                    	String encodingVersion = IASMTUtils.getEncodingVersion(file);
                    	asmtModel.getInputXmlToEncodingMap()
                        	.put(outFileName, encodingVersion);
                    } catch (Exception e) {
                        Debug.write("Failed to get file encoding version." +
                                    inFileName);
                    }
                }
                 // add to file list only if it passes the file type filter
                if (isFiltered(file.getName()))  {
    		    asmtModel.addFilesOfInterest(output.getAbsolutePath());
                }
            }
        }
    }

    /**
     * As copyfile does for the GUI: records the vendor client descriptor of the copied
     * application-client.xml. Both paths are written as the readers build them, the input
     * directory followed by the path under the output directory.
     */
    private void registerAppClient(File appClientXml, int srcServer) {
        File runtimeFile = copyfile.findAppClientRuntimeFile(appClientXml);
        if (runtimeFile != null) {
            String inputDir = asmtModel.getInput().getAbsolutePath();
            int outDirLength = asmtModel.getOutDir().length();
            String key = inputDir + appClientXml.getAbsolutePath().substring(outDirLength);
            String value = inputDir + runtimeFile.getAbsolutePath().substring(outDirLength);
            if (srcServer == AppServersInfo.WAS50) {
                asmtModel.setWas50AppClientMap(key, value);
            } else {
                asmtModel.setWls61AppClientMap(key, value);
            }
        }
    }

    /**
     * Sets "user provided package names to be scanned" which is part
     * of "unhandled packages".
     */
    private void setScanPkg() {
        Vector scanPackagesList = ASMTModel.getScanPkgList();
        // This reads the model's source server, so it relies on identifySrcServer having run
        // first.
        if (!scanPackagesList.isEmpty()) { // just in case
            IASMTUtils.addToUnhandledPackages(scanPackagesList,
                    this.asmtModel.getSourceServer());
        }
    }

    /**
     * Archive input or "all files" selects every category. Names are lowercased, so matching
     * ignores case.
     */
    private boolean isFiltered(String name) {                        			 boolean isFiltered = false;
	boolean bAllFilesSelected = false;
	if (asmtModel.getAllFilesSelected() || asmtModel.isArchiveInput()) {
    		bAllFilesSelected = true;
        }
	name = name.toLowerCase();
        if ((name.endsWith(".xml") || name.endsWith(".xmi")) && 
            (bAllFilesSelected || asmtModel.getXmlFilesSelected())) {
            isFiltered = true;

        } else if ((name.endsWith(".jsp") && 
            (bAllFilesSelected || asmtModel.getJspFilesSelected()))) {
            isFiltered = true;

        } else if (((name.endsWith(".html")) || (name.endsWith(".htm"))) && 
            (bAllFilesSelected || asmtModel.getHtmlFilesSelected())) {
            isFiltered = true;

        } else if ((name.endsWith(".java") && 
            (bAllFilesSelected || asmtModel.getJavaFilesSelected()))) {
            isFiltered = true;

        } else if ((name.equals("weblogic.properties")) ||
                   (name.equals("resource.properties"))) {
            isFiltered = true;

        }  else if ((name.equals("regwin.dat")) ||
                   (name.equals("reg.dat"))) {
            isFiltered = true;

        } else if ((name.equals("data-sources.xml")) ||
                   (name.equals("config.xml"))) {
            // These names are kept even when XML files are not selected, which the .xml branch
            // alone would not do.
            isFiltered = true;
        } else if (name.endsWith("startupclass.java")) {
            // The startup class file is kept regardless of the Java file selection.
            isFiltered = true;
        } else if (name.endsWith("_iasmt.xml")) {
            isFiltered = true;
	} else if (name.endsWith("-service.xml") && (bAllFilesSelected || asmtModel.getConfigFilesSelected())) {
            isFiltered = true;
        }
        return isFiltered;
    }
}
