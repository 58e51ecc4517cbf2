package sun.iasmt.modifiers.dd.common.app_client;

import java.io.File;

import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.IASMTException;

/**
 * Modifier for the application client deployment descriptor.
 */
public class AppClientModifier extends DDModifier 
    implements Modifier 
{

    /**
     * Modifies an application client deployment descriptor.
     *
     * @param file Application client deployment descriptor.
     * @param fInvokedFromStandAlone True if the preprocessor is invoked as 
     *                               a standalone component, false otherwise.
     */
    public void modify(File file, boolean fInvokedFromStandAlone)
    throws IASMTException {
        try {
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15")+file+"...");
            // The version selects both the resource directory below and matches the 1.2 DOCTYPE
            // declared here.
            String version = "v_1_2";
            DocumentType docType = 
                factory.createDocType("application-client",
                                      "-//Sun Microsystems, Inc.//DTD J2EE Application Client 1.2//EN",
                                      "http://java.sun.com/j2ee/dtds/application-client_1_2.dtd");
            
            // Example: this resolves to "sun/iasmt/modifiers/dd/common/app_client/v_1_2".
            String RESOURCECONFIG_DIR = "sun/iasmt/modifiers/dd/common/app_client/" + version;
            
            // Load the deployment descriptor
            getRootElement(file);
            
			// Actual change of content in Sun ONE specific tags
			modify(RESOURCECONFIG_DIR);		
            
			// Write out the output DOM formed
            doc.setDocType(docType);
            // The new DOCTYPE is set just before writing, after the content changes, replacing the
            // one the engine removed before this modifier ran.
            outputDD();
            updateStatus(fInvokedFromStandAlone);
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
        } catch (IASMTException ie) {
            // IASMTException is rethrown unchanged so that its own message is kept; any other
            // exception is wrapped with the file name.
            throw ie;
        } catch (Exception e) {
            String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19")+file;
            DDPPHelpers.write(msg);
            DDPPHelpers.printStackTrace(e);			
            throw new IASMTException(msg);
        }
    }
	
	/**
	 * checks whether any special processing needed for the tag
	 * if it is say 1:n, where n is a constant, while the folder
	 * tag has just a 1:1
	 * @param element element under consideration
	 * @param childName name of the child element
	 * @param multiplicity multiplicity of the child element
	 * @return always false, no special processing is done here
	 */
	@Override
	public boolean specialCaseOfMultiplicity(Element element, String childName,
											 String multiplicity) {
		// Application client tags never need the 1:n handling.
		return false;
	}
}
