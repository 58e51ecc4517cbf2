/*
 * Drives migration of web-service deployment descriptors. start() scans the model's XML files and
 * sends each file with a web-services DTD through startWebservices, checkWebservices and
 * WebservicesReadXMLFile, where a converter chosen by source server and DTD reads it into the
 * output directory. It then copies endpoint names, implementation classes and interface packages
 * into the model's maps. If the model's webserviceFlag is set, it writes target descriptors beside
 * the application and finishes with the JAX-RPC RA and config writers. WebservicesProcessJavaFile
 * separately parses the Java file named like the remote interface with one shared static parser.
 * The int-returning methods return 0 on success and 1 when a file is skipped or fails.
 */
package sun.iasmt.control;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

import sun.iasmt.control.websphere_5_0.ASMTWsWas51XmlController;
import sun.iasmt.control.wls8_1.ASMTWsWls81XmlController;
import sun.iasmt.convertors.MahaDtdXMLWebservicesConvertor;
import sun.iasmt.convertors.common.xmlconvertor.WebservicesWebWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunApplicationJaxrpcWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunConfigWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunJaxrpcRaWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunWebservicesApplicationWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunWebservicesWebWriter;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Endpoint;
import sun.iasmt.convertors.websphere_5_0.webservices.WebServiceJavaFileWriter;
import sun.iasmt.convertors.websphere_5_0.webservices.WebsphereWebServiceParser;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.AppServersInfoWebservices;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class ASMTWebservicesController extends ASMTController {
    /**
     * Created on the first parse and reused through ReInit afterwards, so parser state carries
     * across calls and across files.
     */
    static WebsphereWebServiceParser wsParser = null;

    protected ASMTWebservicesController() {
        Debug.currentTracePoint("ASMTWebservicesController::"
                + this.getClass().getName());
    }

    /**
     * Lets the finally block release both streams without a close failure hiding the parse result;
     * a null stream is ignored.
     */
    private static void closeQuietly(FileInputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                Debug.write("Could not close stream: " + e);
            }
        }
    }

    /**
     * Returns 0 only when a converter was found and read the file without throwing. A wrong file
     * name, an input mode that is not archive, XML-selected or all-selected, and any exception all
     * return 1.
     */
    public static int WebservicesReadXMLFile(int index, File xmlFile) {
        if (!xmlFile.getName().equals("webservices.xml")
                && !xmlFile.getName().equals("webservicesclient.xml")
                && !xmlFile.getName().equals("web-services.xml")) {
            Debug.currentTracePoint("WEBSERVICES ASMTWebservicesController:: File: "
                    + xmlFile.getName() + " is not webservices related file");
            return 1;
        } else {
            Debug.currentTracePoint("WEBSERVICES ASMTWebservicesController:: > readXMLFile ("
                    + xmlFile + ")");
        }

        if (ASMTWebservicesModel.getInstanceOf().isArchiveInput()
                || ASMTWebservicesModel.getInstanceOf().getXmlFilesSelected()
                || ASMTWebservicesModel.getInstanceOf()
                .getAllFilesSelected()) {
            int xmlCount = 0;
            int enumCounter = 1;
            Debug.write("xml file in readXMLFile is: "
                    + xmlFile.getAbsolutePath());

            int sourceServer = ASMTWebservicesModel.getInstanceOf().getSourceServer();
            int dtdName = ASMTWebservicesModel.getInstanceOf().getDTD(
                    xmlFile.getAbsolutePath());

            Debug.currentTracePoint("WEBSERVICES ASMTWebservicesController:: `__ Source Server = "
                    + sourceServer);
            Debug.currentTracePoint("WEBSERVICES ASMTWebservicesController:: `__ Target Server = "
                    + ASMTWebservicesModel.getInstanceOf().getTargetServer());

            Debug.write("dtdname is: " + dtdName);

            Debug.currentTracePoint(" WEBSERVICES ASMTWebservicesController::"
                    + "`__ DTD Name = " + dtdName);
            MahaDtdXMLWebservicesConvertor xmlConv = null;
            String stage = "1";
            HashMap stageMap = new HashMap();
            stageMap.put("number", new Integer(0));
            stageMap.put("stage", stage);

            // The caller passes a file position here, so the unsupported-file list is cleared only
            // for the file at position 0, and later files add to the same list.
            if (index == 0) {
                ASMTWebservicesModel.getInstanceOf().unsupportedXmlList.clear();
            }

            Debug.currentTracePoint("");
            Debug.currentTracePoint("WEBSERVICES ASMTWebservicesController::\tfile: "
                    + xmlFile.getName());
            Debug.currentTracePoint("");
            String errorMessage = "";
            try {

                File outputDir = null;

                Debug.currentTracePoint("WEBSERVICES ASMTWebservicesController::calling MahaDtdXMLWebservicesConvertor.getXMLConvertor() for file:"
                        + xmlFile.getName());

                Debug.write("calling MahaDtdXMLConvertor.getXMLConvertor()");
                Debug.currentTracePoint("");
                // Picks the converter from the source server and the DTD id that the model
                // recorded for this file's absolute path.
                xmlConv = MahaDtdXMLWebservicesConvertor.getXMLConvertor1(
                        sourceServer, dtdName);
                Debug.currentTracePoint("WEBSERVICES ASMTWebservicesController::xmlConv=="
                        + xmlConv.getClass().getName());
                Debug.currentTracePoint("");
                Debug.currentTracePoint("WEBSERVICES ASMTWebservicesController::CALLING Was50WebservicesReader");
                // Output goes to the model's output directory, not to the directory of the file
                // being read.
                File file = new File(ASMTWebservicesModel.getOutDir());
                outputDir = file;
                xmlConv.read(xmlFile, outputDir);

            } catch (IASMTException nfe) {
                Debug.currentTracePoint("  EXCEPTION in ASMTWEBSERVICESCONTROLLER->WebservicesReadXMLFile: "
                        + nfe.toString());
                xmlCount = 1;
                String message = nfe.getMessage();
                //special case for weblogic converter

                Debug.write("DDDDDDDDDDDDmessg" + message);
                // A message carrying this prefix has the prefix stripped, but it leads to the same
                // return value of 1 as any other failure.
                if (message != null && message.startsWith("HANDLEFOR6XWEBLOGIC")) {
                    int startIndex = "HANDLEFOR6XWEBLOGIC".length();

                    message = message.substring(startIndex,
                            message.length());

                    Debug.write("IIIIIIIIIIIIIIerrMsg" + errorMessage);
                    return xmlCount;
                }
                return xmlCount;
            } catch (Exception nfe) {
                Debug.currentTracePoint("Exception occured in in ASMTWEBSERVICESCONTROLLER->WebservicesReadXMLFile: "
                        + " "
                        + nfe.toString());
                xmlCount = 1;
                return xmlCount;
            }
            // Reached only after read completed, which leads to the return of 0 below.
            Debug.currentTracePoint(" `__ End of ReadXMLFile() ");
        } else {
            return 1;
        }
        return 0;
    }

    /**
     * Here index names the source server and totalCount is the file's position, which becomes the
     * index argument of WebservicesReadXMLFile; for example start() passing position 0 makes the
     * read clear the unsupported list.
     */
    public static int startWebservices(int index, int totalCount,
            File xmlFile) {

        //checking whether webservices related files are present

        boolean webservicesFilesPresent = checkWebservices(index, xmlFile);
        if (!webservicesFilesPresent) {
            return 1;
        }

        return WebservicesReadXMLFile(totalCount, xmlFile);
    }

    /**
     * Writes the config file into the model's output directory; start() calls this last, after the
     * RA writer.
     */
    public static void callIAS7SunConfigWriter() {
        Debug.currentTracePoint(" Calling Config Writer  ");
        IAS7SunConfigWriter jconfig = new IAS7SunConfigWriter();
        File outputDir = new File(ASMTWebservicesModel.getInstanceOf().getOutDir());
        jconfig.write(outputDir);
    }

    public static void callIAS7SunJaxrpcRaWriter() {
        Debug.currentTracePoint(" Calling Jaxrpc Writer");
        IAS7SunJaxrpcRaWriter jRaConfig = new IAS7SunJaxrpcRaWriter();
        File outputDir = new File(ASMTWebservicesModel.getInstanceOf().getOutDir());
        jRaConfig.write(outputDir);
    }

    /**
     * Only WAS50 and WEBLOGIC81 have a file-name check; any other server returns false, which
     * makes startWebservices return 1 without reading.
     */
    public static boolean checkWebservices(int index, File xmlFile) {
        if (index == AppServersInfo.WAS50) {
            return ASMTWsWas51XmlController.checkWebServicesFile(xmlFile.getName());
        }
        if (index == AppServersInfo.WEBLOGIC81) {

            return ASMTWsWls81XmlController.checkWebServicesFile(xmlFile.getName());

        }
        return false;
    }

    /**
     * Method for modifying and adding SEI info to the java files
     */
    public static void WebservicesProcessJavaFile(int index,
            boolean isWls2W51Jsr, String interfaceSdlName) {
        HashMap filesMap = new HashMap();

        //contains java file names
        File[] javaFiles = ASMTWebservicesModel.getJavaFiles();

        int fileCount = 0;

        //populate filesMap with every java file marked as not yet processed
        for (int k = 0; k < javaFiles.length; k++) {
            fileCount++;

            String filename = javaFiles[k].getName();

            String servletName = filename.substring(0,
                    filename.lastIndexOf("."));

            filesMap.put(servletName, "false");
        }

        String servletClass = "";
        String servletClassPath = "";
        String interfaceFile = WebServiceJavaFileWriter.getRemoteInterfaceName();

        //reading java files
        for (int fc = 0; fc < javaFiles.length; fc++) {
            String filename = javaFiles[fc].getName();
            // Uses the first dot, which gives the same key as the map above only for names with a
            // single dot, such as "Hello.java".
            String servletName = filename.substring(0, filename.indexOf("."));
            // An empty remote-interface name ends the scan, so no file is parsed.
            if (interfaceFile.trim().length() == 0) {
                break;
            }
            // Reduces a qualified name to its simple name, for example "com.acme.Hello" to
            // "Hello", so it can be compared with file base names.
            if (interfaceFile.lastIndexOf(".") != -1) {
                interfaceFile = interfaceFile.substring(interfaceFile.lastIndexOf(".") + 1, interfaceFile.length());
            }
            // only the not yet processed file named like the remote interface
            if (((index == AppServersInfo.WAS50) || (index == AppServersInfo.WEBLOGIC81)) && interfaceFile.equalsIgnoreCase(servletName) && filesMap.get(servletName).toString().equalsIgnoreCase("false")) {
                String javaFileArgs[] = new String[2];


                javaFileArgs[0] = javaFiles[fc].toString();


                //Parsing each selected Java file using JJTree parser
                FileInputStream parseStream = null;
                FileInputStream sourceStream = null;
                boolean parsed = false;
                try {
                    // The first parse opens the file twice, once for the parser constructor and
                    // once as the static source stream; later parses only ReInit the existing
                    // parser with a fresh stream.
                    if (wsParser == null) {
                        parseStream = new FileInputStream(javaFiles[fc].toString());
                        wsParser = new WebsphereWebServiceParser(parseStream);
                        sourceStream = new FileInputStream(javaFiles[fc].toString());
                        WebsphereWebServiceParser.setFileInputStream(sourceStream);
                        WebsphereWebServiceParser.interfaceName = interfaceSdlName;
                        wsParser.specification();
                        wsParser.parserMethod(javaFileArgs);
                    } else {
                        parseStream = new FileInputStream(javaFiles[fc].toString());
                        wsParser.ReInit(parseStream);
                        WebsphereWebServiceParser.interfaceName = interfaceSdlName;
                        wsParser.specification();

                        wsParser.parserMethod(javaFileArgs);
                    }
                    parsed = true;

                } catch (Throwable e) {
                    Debug.write("Exception in ASMTWebServiceController:" + e);
                } finally {
                    closeQuietly(parseStream);
                    closeQuietly(sourceStream);
                }

                // With isWls2W51Jsr both the implementation file and the interface file are
                // rewritten; otherwise only the interface file is written.
                if (parsed && isWls2W51Jsr == true) {
                    WebServiceJavaFileWriter.writeToJavaFile(WebsphereWebServiceParser.wbserviceInterfaceInfo, javaFiles[fc].toString());
                    WebServiceJavaFileWriter.writeInterfaceJavaFile(WebsphereWebServiceParser.wbserviceInterfaceInfo, javaFiles[fc].toString());
                } else if (parsed) {
                    WebServiceJavaFileWriter.writeInterfaceJavaFile(WebsphereWebServiceParser.wbserviceInterfaceInfo, javaFiles[fc].toString());
                }

                // The interface info is static in the parser, so it is emptied after each attempt
                // to keep the next file from inheriting its imports, package or methods.
                WebsphereWebServiceParser.wbserviceInterfaceInfo.setMethodImports(null);
                WebsphereWebServiceParser.wbserviceInterfaceInfo.setPackageName(null);
                WebsphereWebServiceParser.wbserviceInterfaceInfo.setInterfaceMethods(null);
                // Marks the base name as done, so a second file with the same base name is not
                // parsed again.
                filesMap.put(servletName, "true");

            }

        }
    }

    /**
     * Method for parsing xml and java files for EJB and Webservices
     */
    public static void start() {

        //get all the xml files
        File[] xmlFiles = ASMTWebservicesModel.getXMLFiles();
        //get the total number of xml files found

        int count = xmlFiles.length;

        // An ejb-jar.xml anywhere in the list marks the application as EJB-based before any file
        // is converted.
        for (int i = 0; i < count; i++) {
            String eachFile = xmlFiles[i].getName().trim(); // Files
            if (eachFile.trim().equals("ejb-jar.xml")) {
                ASMTWebservicesModel.isEjbApplication = true;
                break;
            }
        }
        for (int i = 0; i < count; i++) {
            File xmlFile = xmlFiles[i];
            // Server ids and the DTD come from the base ASMTModel instance, while the reader and
            // writers use ASMTWebservicesModel.
            int sourceServer = ASMTModel.getInstanceOf().getSourceServer();
            int targetServer = ASMTModel.getInstanceOf().getTargetServer();
            int dtdName = ASMTModel.getInstanceOf().getDTD(
                    xmlFile.getAbsolutePath());


            //call for webservices when the file has a webservices DTD
            if (!ASMTModel.isWebservicesControllerCalled) {
                if ((dtdName == AppServersInfoWebservices.WEBLOGIC8X_WEBLOGIC_WEBSERVICES_DTD) || (dtdName == AppServersInfoWebservices.WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_DTD) || (dtdName == AppServersInfoWebservices.WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_CLIENT_DTD)) {
                    try {
                        // Passes the source server as the index and the loop position as the
                        // count, see startWebservices.
                        if ((startWebservices(sourceServer, i, xmlFile)) == 0) {
                            try {
                                File server = new File(xmlFile.getParent());

                                // Uses the directory two levels above the descriptor, for example
                                // "/app/WEB-INF/webservices.xml" gives "/app"; a failure here is
                                // logged and the endpoint copy still runs.
                                WebServiceJavaFileWriter.getWSASMTControllerObject(ASMTWebservicesModel.getInstanceOf().getSourceServer(), server.getParent());


                            } catch (Exception e1) {
                                Debug.currentTracePoint(" EXCEPTION IN ASMTWEBSERVICESCONTROLLER->getWSASMTControllerObject:JavaFileWriter "
                                        + e1.toString());
                            }

                            if (ASMTWebservicesModel.getAsmtWebservices() != null) {
                                String ejbName = "";
                                // Endpoints are copied only when the converted model has a
                                // web-services element with at least one endpoint.
                                if ((ASMTWebservicesModel.getAsmtWebservices().getWebServices() != null) && (ASMTWebservicesModel.getAsmtWebservices().getWebServices().getEndpoint() != null && ASMTWebservicesModel.getAsmtWebservices().getWebServices().getEndpoint().size() > 0)) {
                                    for (Endpoint endPoint : ASMTWebservicesModel.getAsmtWebservices().getWebServices().getEndpoint()) {

                                        ejbName = endPoint.getName();
                                        String endpointImplementation = endPoint.getImplementation();

                                        //for setting EjbName,classPath in hashmap for each ejbName
                                        if (endpointImplementation != null && endpointImplementation.length() > 0) {
                                            // For "com.acme.HelloBean" the simple name is
                                            // "HelloBean" and the path form is
                                            // "com/acme/HelloBean"; both are stored under the same
                                            // endpoint name, so the second put replaces the first
                                            // and the map keeps the path form.
                                            String endpointImplementationCP = endpointImplementation;
                                            if (endpointImplementation.lastIndexOf(".") != -1) {
                                                endpointImplementation = endpointImplementation.substring(endpointImplementation.lastIndexOf(".") + 1, endpointImplementation.length());

                                            }
                                            endpointImplementationCP = endpointImplementationCP.replace('.', '/');

                                            ASMTWebservicesModel.setEjbName(ejbName, endpointImplementation);
                                            ASMTWebservicesModel.setEjbName(ejbName, endpointImplementationCP);
                                        } //end of EjbName

                                        //for PackageName for each ejbName
                                        String endpointInterface = endPoint.getInterface();
                                        if (endpointInterface != null && endpointInterface.length() > 0) {
                                            //to get package name of Interface
                                            endpointInterface = endpointInterface.lastIndexOf(".") != -1 ? endpointInterface.substring(0, endpointInterface.lastIndexOf(".")) : "";
                                            ASMTWebservicesModel.setPackageName(ejbName, endpointInterface); //packageName

                                        }

                                    }
                                }
                            }


                        } else {
                            // A failed file ends start() at once, so later files, the descriptor
                            // writers and the RA and config writers are all skipped.
                            Debug.currentTracePoint("  Error Occured ");
                            return;
                        }

                    } catch (Exception nfe) {
                        Debug.currentTracePoint("ASMTCONTROLLER:-  EXCEPTION IN ASMTWEBSERVICESCONTROLLER->startWebservices "
                                + nfe.toString());
                        return;
                    }
                }
            }

        }

        // Without the model's webservices flag nothing below is written, not even the RA and
        // config files.
        if (!(ASMTWebservicesModel.webserviceFlag)) {
            return;

        }

        int ejbJarFound = 0;
        for (int i = 0; i < count; i++) {
            File xmlFile = xmlFiles[i];

            //First check if it is an EJB `jar' file
            if (xmlFile.getName().trim().equals("ejb-jar.xml")) {
                ejbJarFound = 1;
                String applicationDir2 = xmlFile.getAbsolutePath();
                // Descriptors go to the directory of application.xml if the list has one, else to
                // the directory of this ejb-jar.xml; for example "/out/META-INF/application.xml"
                // gives "/out/META-INF".
                for (int j = 0; j < count; j++) {
                    if (xmlFiles[j].getName().equals("application.xml")) {
                        applicationDir2 = xmlFiles[j].getAbsolutePath();
                        break;
                    }
                }
                int index = applicationDir2.lastIndexOf(File.separator);
                applicationDir2 = applicationDir2.substring(0, index);

                // All four writers target the same directory, and each ejb-jar.xml in the list
                // repeats the writes.
                IAS7SunApplicationJaxrpcWriter jWriter = new IAS7SunApplicationJaxrpcWriter();
                File output1 = new File(applicationDir2);
                jWriter.write(output1);


                IAS7SunWebservicesApplicationWriter IasWriter = new IAS7SunWebservicesApplicationWriter();
                File output2 = new File(applicationDir2);
                IasWriter.write(output2);

                File output3 = new File(applicationDir2);
                WebservicesWebWriter dtdWriter = new WebservicesWebWriter();
                dtdWriter.write(output3);

                IAS7SunWebservicesWebWriter sunOneWriter = new IAS7SunWebservicesWebWriter();
                File output4 = new File(applicationDir2);
                sunOneWriter.write(output4);

                ASMTWebservicesModel.isEjbApplication = true;

            } // if ends here      

        } // for ends here 

        // write the JAX-RPC RA mapping and the config file into the output directory
        try {
            // Each writer has its own try so a failure in the RA writer still lets the config
            // writer run.
            callIAS7SunJaxrpcRaWriter();
        } catch (Exception nfe) {
            Debug.currentTracePoint(" EXCEPTION IN ASMTWEBSERVICESCONTROLLER-> IAS7SunJaxrpcRaWriter "
                    + nfe.toString());
        }
        try {
            callIAS7SunConfigWriter();
        } catch (Exception nfe) {
            Debug.currentTracePoint(" EXCEPTION IN ASMTWEBSERVICESCONTROLLER-> IAS7SunConfigWriter"
                    + nfe.toString());
        }

    }
}
