package sun.iasmt.modifiers.dd.oracle.ejb;

import java.io.File;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * Converts an Orion EJB descriptor without a rules pass; the only edit removes max-instances from
 * session-deployment beans.
 */
public class OrionEjbJarModifier extends DDModifier implements Modifier {
  public void modify (File file, boolean fInvokedFromStandAlone) throws IASMTException {
    try {
    	DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15")+file+"...");
      
      DocumentType docType = null;
      String version = null;
      
      // Get the appropriate rules and DTD.
      if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.Oracle9i) {
        // Only source server 111 sets the DOCTYPE; otherwise null is passed to setDocType.
        version = "v_2_0";
        docType = factory.createDocType("orion-ejb-jar", "-//Evermind//DTD Enterprise JavaBeans 1.1 runtime//EN",
          "http://xmlns.oracle.com/ias/dtds/orion-ejb-jar.dtd");
	  }

      getRootElement(file);
      
      // A missing enterprise-beans fails with a NullPointerException, reported by the generic
      // catch as an IASMTException for the file.
      Element enterpriseBeans = elemRoot.element("enterprise-beans");
      List listOfBeans = enterpriseBeans.elements();
      Element temp = null;
      
      for (int i = 0; i < listOfBeans.size(); i++) {
        Element ele = (Element)listOfBeans.get(i);
        // Other bean kinds keep all their attributes.
        if ( (ele.getName()).equals("session-deployment") )  {
           // Remove "max-instances" attribute
           removeAttribute("max-instances",ele);
        }
      }
      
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

  /*
   * Remove the attribute with the give name from the element
   */
  private void removeAttribute(String attributeName, Element ele) {
    Debug.write("************removing attribute elementName: "+ attributeName);
    // ele must not be null; a missing attribute is ignored.
    Attribute temp = ele.attribute(attributeName);
    if (temp != null)
      ele.remove(temp);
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
