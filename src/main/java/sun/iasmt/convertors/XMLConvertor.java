package sun.iasmt.convertors;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * Hash convertor - maps serverId and xmlDtdId to xmlConvertor
 */
public abstract class XMLConvertor {

    /**
     * Holds convertors under "serverId-xmlDtdId" keys. getXMLConvertor only reads this map and
     * never adds to it.
     */
    static Map map = new HashMap();

    /**
     * Looks up the Convertor registered for the two integer codes that are passed to it
     * @param serverId indentifies the server specific app server to which the
     * output xml file is to be converted to.
     * @param xmlDtdId indentifies the type of input xml file.
     * @return XMLConvertor the registered Convertor, or null if there is none.
     * @throws IASMTException
     * ASMT's generic exception
     */
    public static XMLConvertor getXMLConvertor(int serverId,
        int xmlDtdId) throws IASMTException {
        Object xmlReader = null;
        String key = String.valueOf(serverId) + "-" +
            String.valueOf(xmlDtdId);
        Debug.write("XMLConvertor: key = " + key);
        // Returns null when nothing is registered for the key, so callers must check before
        // calling convert.
        return (XMLConvertor)map.get(key);
        }

    /**
     * No-op unless a subclass overrides it.
     */
    public void read(File inFile, File serverFile) throws IASMTException {}

    /**
     * Converts an xml file to another.
     * @param src
     * the input xml file.
     * @param dest
     * the output xml file in the ASMT format.
     * @return List the list of ASMT generic xml files.
     * @throws IASMTException
     */
    public abstract List convert(File src, File dest) throws IASMTException;

}
