package sun.iasmt.convertors;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import sun.iasmt.control.ASMTController;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;

/**
 * Creates a Convertor class out of the two integer codes that are passed to it
 */
public abstract class MahaDtdXMLConvertor {

    /**
     * Cache of reader instances keyed "serverId-xmlDtdId"; server 114 with id 238 gives "114-238".
     * Every caller using the same key gets the same shared instance.
     */
    static Map map = new HashMap();
    /**
     * Fetched once, when this class is first initialised, so the controller singleton must be
     * obtainable by then. The error names set below go to this object.
     */
    private static IASMTResult result = ASMTController.
        getInstanceOf().getResultObject();

    /**
     * Creates a Convertor class out of the two integer codes that are passed to it
     * @param serverId indentifies the server specific app server to which the
     * output xml file is to be converted to.
     * @param xmlDtdId indentifies the type of input xml file.
     * @return MahaDtdXMLConvertor A DTD specific Convertor class.
     * @throws IASMTException
     * ASMT's generic exception
     */
    public static MahaDtdXMLConvertor getXMLConvertor(int serverId,
        int xmlDtdId) throws
        IASMTException {
        Object xmlReader = null;
        String key = String.valueOf(serverId) + "-" +
            String.valueOf(xmlDtdId);
        Debug.write("MahaDtdXMLConvertor: key = " + key);
        // Only successful lookups are cached. An unsupported code caches nothing, so every later
        // call with that key fails again.
        if (map.get(key) == null) {
            Class readerClass = null;
            Object reader = null;
            Debug.write("Inside map.getkey()");
            try {
                // DTD based descriptor codes
                if (xmlDtdId == AppServersInfo.EJB_JAR_1_1_DTD || xmlDtdId == AppServersInfo.EJB_JAR_2_0_DTD) {
                    // Ids 201 and 216 share one reader class but cache separate instances under
                    // their own keys.
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.EjbJarReader");
                } else if (xmlDtdId == AppServersInfo.WEB_APP_DTD) {
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.WebReader");
                } else if (xmlDtdId == AppServersInfo.APPLICATION_DTD) {
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.AppReader");
                } else if (xmlDtdId == AppServersInfo.APP_CLIENT_DTD) {
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.AppClientReader");
                } else if (xmlDtdId == AppServersInfo.RA_DTD) {
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.AdapterReader");
                } else if (xmlDtdId == AppServersInfo.SUN_J2EE_RI_1_3_DTD) {
                    // Id 221 resolves only for server ids 109 and 114, and 238 only for 114. For
                    // any other server readerClass stays null and the unsupported-DTD error
                    // follows.
                    if (serverId == AppServersInfo.RI13 ||
                        serverId == AppServersInfo.RI14) {
                        readerClass = Class.forName("sun.iasmt.convertors.ri_1_3.xmlconvertor.SunJ2eeRIReader");
                    }
                } else if (xmlDtdId == AppServersInfo.SUN_J2EE_RI_1_4_DTD) {
                    if (serverId == AppServersInfo.RI14) {
                        readerClass = Class.forName("sun.iasmt.convertors.ri_1_4.xmlconvertor.SunJ2eeRI14Reader");
                    }
                }


                // schema based descriptor codes
                if (xmlDtdId == AppServersInfo.EJB_JAR_2_1_SCHEMA) {
                    // This chain is not the else of the first one. Because the two sets of ids do
                    // not overlap, at most one branch across both chains assigns readerClass.
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.EjbJarSchemaReader");
                } else if (xmlDtdId == AppServersInfo.WEB_APP_2_4_SCHEMA) {
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.WebSchemaReader");
                } else if (xmlDtdId == AppServersInfo.APPLICATION_1_4_SCHEMA) {
                    readerClass =Class.forName("sun.iasmt.convertors.common.xmlconvertor.ApplicationSchemaReader");
                } else if (xmlDtdId == AppServersInfo.APP_CLIENT_1_2_SCHEMA) {
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.ApplicationClientSchemaReader");
                } else if (xmlDtdId == AppServersInfo.CONNECTOR_1_5_SCHEMA) {
                    readerClass = Class.forName("sun.iasmt.convertors.common.xmlconvertor.AdapterSchemaReader");
                }


                if (readerClass == null) {
                    result.setErrorName("DTD not Supported");
                    throw new IASMTException("The DTD referenced by this xml file is not supported " +
                        " by ASMT.  Please see ASMT User Guide for the list of supported " +
                        " DTDs.");
                }
                // The reader class needs a public no-argument constructor. It must also extend
                // MahaDtdXMLConvertor. Otherwise the cast on return throws ClassCastException, and
                // since the instance is cached first, the cast fails on every later call too.
                reader = readerClass.newInstance();
            } catch (ClassNotFoundException ex) {
                Debug.write(ex.getMessage());
                result.setErrorName("Unknown Error");
                throw new IASMTException(ex.getMessage());
            } catch (InstantiationException ex1) {
                Debug.write(ex1.getMessage());
                result.setErrorName("Unknown Error");
                throw new IASMTException(ex1.getMessage());
            } catch (IllegalAccessException ex2) {
                Debug.write(ex2.getMessage());
                result.setErrorName("Unknown Error");
                throw new IASMTException(ex2.getMessage());
            }

            map.put(key, reader);
        }
        return (MahaDtdXMLConvertor) map.get(key);
    }


    /**
     *  Reads the xml file into document object model.
     * @param inFile
     * the input xml file.
     * @param serverFile
     * the output xml file generically structured for server specific parsing.
     * @throws IASMTException
     * ASMT's generic exception
     */
    public abstract void read(File inFile, File serverFile) throws
        IASMTException;


}
