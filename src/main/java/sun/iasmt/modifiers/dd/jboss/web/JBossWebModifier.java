package sun.iasmt.modifiers.dd.jboss.web;

import java.io.File;
import java.util.List;

import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.IASMTException;

/**
 * Converts a JBoss web descriptor: the rules pass for the source version, then ejb-local-ref at
 * the root becomes ejb-ref, then DOCTYPE and output.
 */
public class JBossWebModifier extends DDModifier implements Modifier {
  public void modify (File file, boolean fInvokedFromStandAlone) throws IASMTException {
    try {
      DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15")+file+"...");

      DocumentType docType = null;
      String version = null;

      // Get the appropriate rules and DTD.
      if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.JBoss30) {
        // Only source server 112 sets a version and DOCTYPE; otherwise the rules path ends in
        // "null".
        version = "v_3_0";
        docType = factory.createDocType("jboss-web", "-//JBoss//DTD Web Application 2.3//EN",
          "http://www.jboss.org/j2ee/dtd/jboss-web_3_0.dtd");
	  }

      String modifierRulesDir = "sun/iasmt/modifiers/dd/jboss/web/" + version;

      // Get the input DD.
      this.getRootElement(file);

      modify(modifierRulesDir);

      // Only ejb-local-ref elements directly under the root are replaced, after the rules pass.
      this.replaceEjbLocalRef(elemRoot);

      //Update the DocType
      doc.setDocType(docType);

      //Output the deployment descriptor.
      outputDD();
      
      super.updateStatus(fInvokedFromStandAlone);
      
      DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
    }
    catch (IASMTException iasmtException) {
      throw iasmtException;
    }
    catch (Exception e) {
      String errMsg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19") + file;
      DDPPHelpers.write(errMsg);
      DDPPHelpers.printStackTrace(e);
      throw new IASMTException(errMsg);
    }
  }

  /**
   * Replaces <ejb-local-ref> with <ejb-ref>. Element names are case sensitive.
   */
  private void replaceEjbLocalRef(Element ele) {
    // Copies the ejb-ref-name and jndi-name texts of each local ref; other children are dropped
    // and the new ejb-ref is appended after the root's existing children.
    List children = ele.elements("ejb-local-ref");
    if (!children.isEmpty())  {
      for (int i = 0; i < children.size(); i++) {
        Element newEjbRef = factory.createElement("ejb-ref");
        Element ejbRefName = factory.createElement("ejb-ref-name");
        Element jndiName = factory.createElement("jndi-name");
        Element temp = (Element) children.get(i);
        //Set the exact name for <ejb-ref-name> in its text field, same for <jndi-name>
        ejbRefName.setText(temp.elementText("ejb-ref-name"));
        jndiName.setText(temp.elementText("jndi-name"));

        // Add <ejb-ref-name> and <jndi-name> to the new <ejb-ref> element;
        newEjbRef.add(ejbRefName);
        newEjbRef.add(jndiName);
        // Add <ejb-ref> to the parent element.
        ele.add(newEjbRef);
        // Remove <ejb-local-ref> from the parent element.
        ele.remove(temp);
      }
    }
  }

  /**
   * This descriptor has no exceptions to the multiplicity rules.
   */
  @Override
  public boolean specialCaseOfMultiplicity( Element curEle,
    String eleName, String mult) { return false; }
}
