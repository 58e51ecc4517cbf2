package sun.iasmt.modifiers.dd.common.ejb;

import java.io.File;

import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;

/**
 * Modifier for the ejb-jar deployment descriptor: puts its elements in the order of the EJB 2.0 DTD.
 */
public class EjbJarModifier extends DDModifier implements Modifier {

    public void modify(File file, boolean fInvokedFromStandAlone) throws IASMTException {
        try {
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15")+file+"...");
            String version = "v_2_0";
            DocumentType docType = factory.createDocType("ejb-jar", "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN", "http://java.sun.com/dtd/ejb-jar_2_0.dtd");
            // an iAS 6.5 ejb-jar is EJB 1.1, as its ias-ejb-jar.xml (IasEjbJarModifier): it keeps the 1.1
            // DOCTYPE, so its CMP 1.1 beans are queued for migration; the 2.0 order rules fit 1.1 too
            if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.IASS65)
                docType = factory.createDocType("ejb-jar", "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN", IASMTUtils.EJB_JAR_1_1_DTD_URL);
            String RESOURCECONFIG_DIR = "sun/iasmt/modifiers/dd/common/ejb/" + version;
            getRootElement(file);
            modify(RESOURCECONFIG_DIR);
            doc.setDocType(docType);
            outputDD();
            updateStatus(fInvokedFromStandAlone);
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
        } catch (IASMTException ie) {
            throw ie;
        } catch (Exception e) {
            String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19")+file;
            DDPPHelpers.write(msg);
            DDPPHelpers.printStackTrace(e);
            throw new IASMTException(msg);
        }
    }

    // No ejb-jar tag needs the 1:n handling.
    @Override
    public boolean specialCaseOfMultiplicity(Element element, String childName, String multiplicity) {
        return false;
    }
}
