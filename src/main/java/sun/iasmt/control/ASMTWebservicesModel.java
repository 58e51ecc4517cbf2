/*
 * Holds the static state of web-services migration on top of the base model: flags for which
 * descriptors were seen, the converted web-services tree, and name maps keyed by endpoint or EJB
 * name that the controller fills from endpoints. File finders pick descriptors by exact file name,
 * and createXMLOutputPathToDTDMap1 records a DTD or schema id per descriptor path in the base
 * model's shared map, which the controller later reads back by path. initializeVariables resets
 * the flags and file-name state but leaves the five name maps and the stored tree untouched.
 */
package sun.iasmt.control;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import sun.iasmt.convertors.webservices_maha_dtd.generated.AsmtWebservices;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.AppServersInfoWebservices;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.IASMTWebservicesUtils;
import sun.iasmt.util.User;

public class ASMTWebservicesModel extends ASMTModel {
        public static boolean WebSphere50ConfigXml = false;
        public static boolean WebSphere50JaxrpcMappingXml = false;
        public static boolean Weblogic81ConfigXml = false;
        public static boolean Weblogic81JaxrpcXml = false;

        public static boolean webserviceFlag = false;
        public static boolean isEjbApplication = false;
        private static AsmtWebservices mahaAsmtWebservices = null;
        /**
         * These maps are static, so every instance and every static caller sees the same entries;
         * instance getters below return them directly.
         */
        private static HashMap PackageName = new HashMap();
        private static HashMap ClientClassName = new HashMap();
        private static HashMap EjbName = new HashMap();
        private static HashMap EjbPath = new HashMap();
        private static HashMap ClientPath = new HashMap();
        public static final String SERVLET_LINK = "SERVLET_LINK";
        public static final String EJB_LINK = "EJB_LINK";

        /**
         * Keeps only files named exactly "web-services.xml", in their original order; with no
         * match it returns an empty array.
         */
        public static File[] getWls81WebservicesXMLFiles() {
                File[] xmlFiles = ASMTModel.getXMLFiles();
                int count = xmlFiles.length;
                Vector wls81WebservicesXmlFiles = new Vector();
                // first making an array list of eligible Webservices xml files
                File result[] = {
                        };

                for (int i = 0; i < count; i++) {
                        if (xmlFiles[i].getName().equals("web-services.xml")) {
                                wls81WebservicesXmlFiles.add(xmlFiles[i]);
                        }
                }
                result = new File[wls81WebservicesXmlFiles.size()];

                for (int i = 0; i < wls81WebservicesXmlFiles.size(); i++) {
                        result[i] = (File)wls81WebservicesXmlFiles.elementAt(i);
                }
                return result;
        }

        /**
         *   Returns the webservices.xml and webservicesclient.xml files
         *   found among the xml files.
         */
        public static File[] getWas50WebservicesXMLFiles() {

                File[] xmlFiles = ASMTModel.getXMLFiles();

                Vector was50WebservicesXmlFiles = new Vector();
                // first making an array list of eligible Webservices xml files
                File result[] = {
                        };

                int count = xmlFiles.length;

                for (int i = 0; i < count; i++) {
                        if (xmlFiles[i].getName().equals("webservices.xml")) {

                                was50WebservicesXmlFiles.add(xmlFiles[i]);

                        } else {
                                if (xmlFiles[i].getName().equals("webservicesclient.xml")) {
                                        was50WebservicesXmlFiles.add(xmlFiles[i]);

                                }
                        }
                }
                result = new File[was50WebservicesXmlFiles.size()];

                for (int i = 0; i < was50WebservicesXmlFiles.size(); i++) {
                        result[i] = (File)was50WebservicesXmlFiles.elementAt(i);
                }
                return result;
        }

        /**
         * Adds to the base model's map and returns that same map, not a copy. A positive DTD id is
         * stored as found; otherwise RI14 stores the schema id, and WEBLOGIC81 stores the fixed
         * WebLogic 8.x id for a "web-services.xml"; any other file with no DTD is left out.
         */
        public static HashMap createXMLOutputPathToDTDMap1(File[] xmlFiles,
                                                          int index) {
                File xmlFile = null;

                int count = 0;
                HashMap xmlOutputPathToDTDMap = getInstanceOf().getXMLOutputPathToDTDMap();
                if (xmlFiles != null) {
                        count = xmlFiles.length;
                        for (int i = 0; i < count; i++) {
                                xmlFile = xmlFiles[i];

                                if (xmlFiles[i].getName().equals("webservices.xml") ||
                                    xmlFiles[i].getName().equals("webservicesclient.xml") ||
                                    xmlFiles[i].getName().equals("web-services.xml")) {
                                        Debug.write("xmlFile is is is is  " + xmlFile);
                                        try {
                                                Integer dtdName =
                                                        IASMTWebservicesUtils.getDTDName1(new FileReader(xmlFile));

                                                // Only positive ids count as a recognized DTD, so
                                                // zero and negative ids fall to the cases below.
                                                if (dtdName.intValue() > 0) {
                                                        Debug.write("putting xmlFile " + xmlFile);
                                                        xmlOutputPathToDTDMap.put(xmlFile.getAbsolutePath(), dtdName);

                                                } else if (dtdName.intValue() <= 0 &&
                                                           index == AppServersInfo.RI14) {

                                                        Integer schemaName =
                                                                IASMTUtils.getSchemaName(new FileReader(xmlFile));

                                                        Debug.write("putting xmlFile " + xmlFile);
                                                        xmlOutputPathToDTDMap.put(xmlFile.getAbsolutePath(),
                                                                                 schemaName);

                                                } else if (dtdName.intValue() <= 0 &&
                                                           xmlFiles[i].getName().equals("web-services.xml") &&
                                                           index == AppServersInfo.WEBLOGIC81) {
                                                        Debug.write("putting xmlFile " + xmlFile);

                                                        Integer wls81Dtd = new Integer(AppServersInfoWebservices.WEBLOGIC8X_WEBLOGIC_WEBSERVICES_DTD);


                                                        xmlOutputPathToDTDMap.put(xmlFile.getAbsolutePath(),
                                                                                 wls81Dtd);
                                                }
                                        } catch (Throwable e) {
                                                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception_Msg1"));
                                                User.printStackTrace(e);
                                        }
                                }

                        }

                }
                return xmlOutputPathToDTDMap;
        }

        public static void setAsmtWebservices(AsmtWebservices ws) {
                mahaAsmtWebservices = ws;
        }

        public static AsmtWebservices getAsmtWebservices() {
                return mahaAsmtWebservices;
        }

        public HashMap getPackageName() {
                return PackageName;
        }

        public HashMap getClientClassName() {
                return ClientClassName;
        }

        public HashMap getEjbName() {
                return EjbName;
        }

        public HashMap getEjbPath() {
                return EjbPath;
        }

        public HashMap getClientPath() {
                return ClientPath;
        }

        /**
         * A second call with the same EJB name replaces the earlier package.
         */
        public static void setPackageName(String ejbName, String pkgName) {
                PackageName.put(ejbName, pkgName);
        }

        public static void setClientClassName(String clientFile, String filePath) {
                ClientClassName.put(clientFile, filePath);
        }

        /**
         * Repeat calls with the same name overwrite, so the last value stored wins.
         */
        public static void setEjbName(String ejbName, String implBeanClass) {
                EjbName.put(ejbName, implBeanClass);
        }

        public static void setEjbPath(String ejbName, String ejbPath) {
                EjbPath.put(ejbName, ejbPath);
        }

        public static void setClientPath(String clientName, String clientPath) {
                ClientPath.put(clientName, clientPath);
        }

        public static boolean getWebServicesFlag() {
                return webserviceFlag;
        }

        public static boolean getWeblogicWebXml() {
                return isWeblogicWebXml;
        }

        public static void setWebserviceInterfaceFileName(String interfaceFileName) {
                webserviceInterfaceFileName = interfaceFileName;
        }

        public static String getWebserviceInterfaceFileName() {
                return webserviceInterfaceFileName;
        }

        public static void setWsPackageName(String packageName) {
                wsPackageName = packageName;
        }

        public static String getWsPackageName() {
                return wsPackageName;
        }

        public static ArrayList getWsGeneratedFileNames() {
                return wsGeneratedFileNames;
        }

        /**
         * Appends one entry rather than replacing the list.
         */
        public static void setWsGeneratedFileNames(Object file) {
                wsGeneratedFileNames.add(file);
        }

        /**
         * Resets the flags, the interface and package names and the generated-file list; the name
         * maps and the AsmtWebservices tree keep their entries.
         */
        public static void initializeVariables() {
                WebSphere50ConfigXml = false;
                WebSphere50JaxrpcMappingXml = false;
                Weblogic81ConfigXml = false;
                Weblogic81JaxrpcXml = false;

                webserviceFlag = false;
                isEjbApplication = false;
                isWeblogicWebXml = false;
                webserviceInterfaceFileName = null;
                wsPackageName = null;
                wsGeneratedFileNames = new ArrayList();
        }


        /**
         * Static, package-visible state read through the getters above and reset by
         * initializeVariables.
         */
        public static boolean isWeblogicWebXml = false;

        static String webserviceInterfaceFileName = null;

        static String wsPackageName = null;

        /**
         * Replaced with a new list by initializeVariables, so a reference obtained earlier keeps
         * the old entries.
         */
        static ArrayList wsGeneratedFileNames = new ArrayList();
}
