package sun.iasmt.convertors;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;

/**
 * This class copies one file to another.
 */
public class FileCopyConvertor extends XMLConvertor {
    /**
     * COnverts xml file to another xml file.
     * @param src the input xml file.
     * @param dest the location of the output xml file.
     * @return List a list containing the output xml file inside it.
     * @throws IASMTException
     * ASMT's generic exception
     */
    public List convert(File src, File dest)
          throws IASMTException {

        // The path is rebuilt from the dest directory and src's name.
        String fileName = dest.getPath();
        fileName = fileName + File.separator + src.getName();
        Debug.write("FileCopyConvertor:\tfilePath = " + fileName);
        try {
                // The write happens only when the rebuilt path differs from src as a File;
                // otherwise the file is left as it is and only returned.
                if(!src.equals(new File(fileName))) {
                    FileOutputStream fos = new FileOutputStream(fileName);
                    // Bytes are encoded with the charset named by the ASMT_LOCALE_VALUE resource
                    // entry. An unknown charset name throws UnsupportedEncodingException, an
                    // IOException, which is rethrown below as IASMTException.
                    fos.write(IASMTUtils.convertToString(new FileReader(src)).getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
                    Debug.write(src.toString());
                    Debug.write(IASMTUtils.convertToString(new FileReader(src)).getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")).toString());
                    fos.flush();
                    fos.close();
                }
        } catch (IOException ioe) {
            Debug.write(ioe.getMessage());
            throw new IASMTException(ioe.getMessage());
        }
        // The result always holds exactly one File, at the rebuilt path.
        List list = new ArrayList();
        list.add(new File(fileName));
        return list;
    }

    public static void main(String[] args) {
        FileCopyConvertor fc = new FileCopyConvertor();
        try {
            fc.convert(new File("/sunlab/jdoe/test/weblogic_5_1_0/dd/jar/EJB-ContainerManaged-1/META-INF/ejb-jar.xml"), new File("/sunlab/jdoe/oo"));
        } catch (Exception ex) {
            Debug.write(ex.getMessage());
        }
    }
}
