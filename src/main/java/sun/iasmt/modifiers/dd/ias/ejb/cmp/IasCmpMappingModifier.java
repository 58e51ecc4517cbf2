package sun.iasmt.modifiers.dd.ias.ejb.cmp;

import java.io.File;

import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.IASMTException;

/**
 * This class modifies iAS ias-cmp-mapping.xml files.
 *
 * @see Modifier
 */
public class IasCmpMappingModifier extends DDModifier implements Modifier {

    /**
     * Inspects this ias-cmp-mapping DD and modifies it.
     *
     * @param cmpMapping cmp-mapping file
     * @param updateFlag passed on to updateStatus
     * @exception IASMTException thrown if there is an error modifying the DD
     */
    public void modify(File cmpMapping, boolean updateFlag) throws IASMTException {
        try {
            // parse the document file
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15") + cmpMapping + "...");

            // The version is fixed, so packageName is always
            // "sun/iasmt/modifiers/dd/ias/ejb/cmp/v_1_0". The doc type is always the 1.0
            // persistence manager one.
            String version = null;
            DocumentType docType = null;

            // set doc type
            version = "v_1_0";
            docType = factory.createDocType("ias-persistence-manager", "-//Sun Microsystems, Inc.//DTD iAS Persistence Manager 1.0//EN", "http://developer.iplanet.com/appserver/dtds/IASPersistence_manager_1_0.dtd");
            String packageName = "sun/iasmt/modifiers/dd/ias/ejb/cmp/" + version;

            // This must run before modify(packageName), which works on the parsed document.
            getRootElement(cmpMapping);

            modify(packageName);

            // set the document type
            doc.setDocType(docType);

            // now output the contents of the DOM document to this DD's file
            outputDD();

            updateStatus(updateFlag);

            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
        } catch (IASMTException iasMTException) {
            // The exception is rethrown unchanged so it is not wrapped a second time below.
            throw iasMTException;
        } catch (Exception e) {
            // Any other failure is logged and replaced by an IASMTException with only this
            // message.
            String errorMsg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19") + cmpMapping;
            DDPPHelpers.write(errorMsg);
            DDPPHelpers.printStackTrace(e);
            throw new IASMTException(errorMsg);
        }
    }

    /**
     * Returns whether the given multiplicity represents a special case.
     *
     * @param element Current Element object.
     * @param childName Current Element object's child Element name.
     * @param multiplicity Child multiplicity.
     *
     * @return Whether the given multiplicity represents a special case.
     */
    @Override
    public boolean specialCaseOfMultiplicity(Element element, String childName, String multiplicity) {
        // No multiplicity is a special case for this DD.
        boolean returnValue = false;

        return returnValue;
    }
}
