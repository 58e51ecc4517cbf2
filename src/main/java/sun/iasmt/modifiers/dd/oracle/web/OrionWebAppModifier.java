package sun.iasmt.modifiers.dd.oracle.web;

import java.io.File;

import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.IASMTException;

/**
 * Converts an Orion web descriptor using only the rules pass for the source version, then sets the
 * DOCTYPE and writes the result.
 */
public class OrionWebAppModifier extends DDModifier implements Modifier {
  public void modify (File file, boolean fInvokedFromStandAlone) throws IASMTException {
    try {
    	DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15")+file+"...");
      
      DocumentType docType = null;
      String version = null; 
      
      // Get the appropriate rules and DTD.
      if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.Oracle9i) {
        // Only source server 111 sets a version and DOCTYPE; otherwise the rules path ends in
        // "null".
        version = "v_2_0";
        docType = factory.createDocType("orion-web-app", "-//Evermind//DTD Orion Web Application 2.3//EN",
          "http://xmlns.oracle.com/ias/dtds/orion-web.dtd");
	  }

      String modifierRulesDir = "sun/iasmt/modifiers/dd/oracle/web/" + version;

      getRootElement(file);
      
      modify(modifierRulesDir);

      //Update the DocType
      doc.setDocType(docType);
         
      //Output the deployment descriptor.
      outputDD();

      // Status is updated only after the descriptor has been written.
      super.updateStatus(fInvokedFromStandAlone);
            
      DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
    }
    catch (IASMTException iasmtException) {
      throw iasmtException;
    }
    catch (Exception e) {
      // The caller gets only this message with the file name; the cause is logged, not chained.
      String errMsg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19") + file;
      DDPPHelpers.write(errMsg);
      DDPPHelpers.printStackTrace(e);
      throw new IASMTException(errMsg);
    }
  }

  /*
   * checks if the given tag should have a multiplicity of zeroOrMore.
   * @param curEle current element.
   * @param eleName name of the element.
   * @param mult multiplicity of the element.
   * @return true if current element is of having multiplicity zeroOrMore
   * false otherwise.
   */
  @Override
  public boolean specialCaseOfMultiplicity(Element curEle,
    String eleName, String mult) { return false; }
}
