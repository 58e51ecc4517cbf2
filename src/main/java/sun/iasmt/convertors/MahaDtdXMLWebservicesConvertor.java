package sun.iasmt.convertors;

import java.util.HashMap;
import java.util.Map;

import sun.iasmt.util.AppServersInfoWebservices;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * Creates a Convertor class out of the two integer codes that are passed to it
 */
public abstract class MahaDtdXMLWebservicesConvertor
    extends MahaDtdXMLConvertor {

    /**
     * This field hides MahaDtdXMLConvertor.map, so webservices readers are cached separately from
     * DTD readers, even under an identical key.
     */
    static Map map = new HashMap();

    /**
     * Creates a Convertor class out of the two integer codes that are passed to it
     * @param serverId indentifies the server specific app server to which the
     * output xml file is to be converted to.
     * @param xmlDtdId indentifies the type of input xml file.
     * @return MahaDtdXMLWebservicesConvertor A DTD specific Convertor class.
     * @throws IASMTException
     * ASMT's generic exception
     */
    public static MahaDtdXMLWebservicesConvertor getXMLConvertor1(int serverId,
        int xmlDtdId) throws
        IASMTException {
        Object xmlReader = null;
        String key = String.valueOf(serverId) + "-" +
            String.valueOf(xmlDtdId);
        Debug.write("MahaDtdXMLConvertor: key = " + key);
        // Unsupported ids cache nothing, so they throw on every call.
        if (map.get(key) == null) {
            Class readerClass = null;
            Object reader = null;
            Debug.write("Inside map.getkey()");


            try {
                // webservices descriptor codes
                if (xmlDtdId == AppServersInfoWebservices.WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_DTD) {
                    readerClass = Class.forName(
                        "sun.iasmt.convertors.websphere_5_0.xmlconvertor.Was50WebservicesReader");
                }

                else if (xmlDtdId == AppServersInfoWebservices.WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_CLIENT_DTD) {
                    readerClass = Class.forName(
                        "sun.iasmt.convertors.websphere_5_0.xmlconvertor.Was50WebservicesReader");
                }

                else if (xmlDtdId == AppServersInfoWebservices.WEBLOGIC8X_WEBLOGIC_WEBSERVICES_DTD) {
                    readerClass = Class.forName(
                        "sun.iasmt.convertors.wls8_1.xmlconvertor.Wls81WebservicesReader");
                }


                // Unlike the parent's getXMLConvertor, this sets no error name on the result
                // object.
                if (readerClass == null) {
                    throw new IASMTException("The DTD referenced by this xml file is not supported " +
                        " by ASMT.  Please see ASMT User Guide for the list of supported " +
                        " DTDs.");
                }
                 // The class needs a public no-argument constructor and must extend this class. It
                 // is cached before the cast, so a class that does not extend it fails on every
                 // call.
                 reader = readerClass.newInstance();


            } catch (ClassNotFoundException ex) {
                Debug.currentTracePoint(
                    "MahaDtdXMLWebservicesConvertor: exception1==" +
                    ex.getMessage());
                Debug.write(ex.getMessage());
                throw new IASMTException(ex.getMessage());
            } catch (InstantiationException ex1) {
                Debug.currentTracePoint(
                    "MahaDtdXMLWebservicesConvertor: exception2===" +
                    ex1.getMessage());
                Debug.write(ex1.getMessage());
                throw new IASMTException(ex1.getMessage());
            } catch (IllegalAccessException ex2) {
                Debug.currentTracePoint("MahaDtdXMLWebservicesConvertor: exception3: " +
                    ex2.getMessage());
                Debug.write(ex2.getMessage());
                throw new IASMTException(ex2.getMessage());
            }
            map.put(key, reader);
        }
        return (MahaDtdXMLWebservicesConvertor) map.get(key);
    }

}
