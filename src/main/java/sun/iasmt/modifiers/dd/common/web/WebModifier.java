/*
 * Reorders a web application descriptor by the rules under the v_2_3 web resource directory and
 * writes it back with the Web Application 2.3 DOCTYPE. It follows the same inherited DDModifier
 * sequence as the other descriptor modifiers: load root, reorder, set DOCTYPE, output, then update
 * status.
 */
package sun.iasmt.modifiers.dd.common.web;

import java.io.File;

import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.IASMTException;

/**
 * Modifier for the web application deployment descriptor: puts its elements in the order of the Web Application 2.3 DTD.
 */
public class WebModifier extends DDModifier implements Modifier {

    public void modify(File file, boolean fInvokedFromStandAlone) throws IASMTException {
        try {
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15")+file+"...");
            String version = "v_2_3";
            // The DOCTYPE object is built up front but attached only after the reorder pass, just
            // before outputDD.
            DocumentType docType = factory.createDocType("web-app", "-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN", "http://java.sun.com/dtd/web-app_2_3.dtd");
            String RESOURCECONFIG_DIR = "sun/iasmt/modifiers/dd/common/web/" + version;
            getRootElement(file);
            modify(RESOURCECONFIG_DIR);
            doc.setDocType(docType);
            outputDD();
            updateStatus(fInvokedFromStandAlone);
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
        } catch (IASMTException ie) {
            throw ie;
        } catch (Exception e) {
            // Exceptions that are not IASMTException are wrapped, so callers see only
            // IASMTException; the original stack trace goes only to DDPPHelpers.
            String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19")+file;
            DDPPHelpers.write(msg);
            DDPPHelpers.printStackTrace(e);
            throw new IASMTException(msg);
        }
    }

    // No web application tag needs the 1:n handling.
    @Override
    public boolean specialCaseOfMultiplicity(Element element, String childName, String multiplicity) {
        return false;
    }
}
