/*
 * Rewrites a JBoss EJB deployment descriptor read from a file. It loads the root element, applies
 * the rule-based edits found under a version-specific rules directory, then removes and reorders
 * elements directly on the dom4j tree. The tree is held in the inherited fields elemRoot and doc,
 * which getRootElement must fill before any helper here runs. The steps then set a new document
 * type, write the descriptor out and update the status. Any failure other than IASMTException is
 * logged with its stack trace and rethrown as an IASMTException whose message ends with the file.
 */
package sun.iasmt.modifiers.dd.jboss.ejb;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPEjbJarHelper;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class JBossModifier extends DDModifier implements Modifier {
  public void modify (File file, boolean fInvokedFromStandAlone) throws IASMTException {
    try {
      DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15")+file+"...");

      Element enterpriseBeans;
      DocumentType docType = null;
      String version = null;
      
      // Get the appropriate rules and DTD.
      if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.JBoss30) {
        version = "v_3_0";
        docType = factory.createDocType("jboss", "-//JBoss//DTD JBOSS 3.0//EN",
          "http://www.jboss.org/j2ee/dtd/jboss_3_0.dtd");
	  }

      String modifierRulesDir = "sun/iasmt/modifiers/dd/jboss/ejb/" + version;
      
      // Get the input DD.
      this.getRootElement(file);

      modify(modifierRulesDir);
      // enterprise-beans is optional; when it is absent the bean edits below are skipped.
      enterpriseBeans = elemRoot.element("enterprise-beans");
      // modifySecurityDomain reads enterprise-beans without a null check, so it is only reached
      // when that element and its security-domain child both exist.
      if (enterpriseBeans != null && (enterpriseBeans.element("security-domain")) != null)
        modifySecurityDomain();
      // removeChild returns at once on a null parent, so this line needs no guard of its own.
      removeChild("secure", enterpriseBeans);  

      //Modify each bean element individually.
      List listOfBeans = (enterpriseBeans != null) ? enterpriseBeans.elements() : Collections.EMPTY_LIST;
      Element temp = null;
      
      // Each pass changes only the children of one bean, not the enterprise-beans list being
      // walked, so the index stays valid.
      for (int i = 0; i < listOfBeans.size(); i++) {
        Element ele = (Element)listOfBeans.get(i);
        removeChild("description", ele);
        // Only message-driven beans lose their jndi-name; session and entity beans keep it.
        if ( (ele.getName()).equals("message-driven") )
           removeChild("jndi-name",ele);
        replaceEjbLocalRef(ele);
      }
      
      Element container = elemRoot.element("container-configurations");
      if (container != null) {
        List containerConfigList = container.elements();
        for (int i = 0; i < containerConfigList.size(); i++) {
          Element ele2 = (Element)containerConfigList.get(i);
          removeAttribute("configuration-class", ele2);
          // element() returns null when a configuration has no such child. Both removeChild and
          // modifyContainerPoolConf treat null as nothing to do.
          removeChild("Optimized",ele2.element("container-invoker-conf"));
          modifyContainerPoolConf(ele2.element("container-pool-conf"));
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
      // An IASMTException is rethrown unchanged so the generic handler below does not wrap it a
      // second time.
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
  private void replaceEjbLocalRef(Element element) {
    // For each ejb-local-ref, a new ejb-ref is built that holds only ejb-ref-name, copied from
    // ejb-local-ref-name, and jndi-name. Any other children of the old reference are not carried
    // over. The new element is appended at the end of the parent, not where the old one stood.
    List children = element.elements("ejb-local-ref");
    if (!children.isEmpty())  {
      for (int i = 0; i < children.size(); i++) {
        Element newEjbRef = factory.createElement("ejb-ref");
        Element ejbRefName = factory.createElement("ejb-ref-name");
        Element jndiName = factory.createElement("jndi-name");
        Element temp = (Element) children.get(i);
        //Set the exact name for <ejb-ref-name> in its text field, same for <jndi-name>
        ejbRefName.setText(temp.elementText("ejb-local-ref-name"));
        jndiName.setText(temp.elementText("jndi-name"));

        // Add <ejb-ref-name> and <jndi-name> to the new <ejb-ref> element;
        newEjbRef.add(ejbRefName);
        newEjbRef.add(jndiName);
        // Add <ejb-ref> to the parent element.
        element.add(newEjbRef);
        // Remove <ejb-local-ref> from the parent element.
        element.remove(temp);
      }
    }
  }

  //modify one instance of <container-pool-conf> element
  private void modifyContainerPoolConf(Element poolConfig) {
    // A null poolConfig leaves the tree untouched.
    if (poolConfig != null) {
        removeChild("MinimumSize", poolConfig);
        super.handleOrderAndMultiplicity(poolConfig, "MaximumSize", "one");
        super.handleOrderAndMultiplicity(poolConfig,"feeder-policy","one");
        Element feederConf = poolConfig.element("feeder-policy-conf");
        // When there is no feeder-policy-conf, a new one is given increment and period before it
        // is appended as the last child of the pool configuration.
        if (feederConf == null) {
          feederConf = factory.createElement("feeder-policy-conf");
          super.handleOrderAndMultiplicity(feederConf,"increment","one");
          super.handleOrderAndMultiplicity(feederConf,"period","one");
          poolConfig.add(feederConf);
        } else {
          super.handleOrderAndMultiplicity(feederConf,"increment","one");
          super.handleOrderAndMultiplicity(feederConf,"period","one");
        }
    }
  }

  /**
   * Each listed element is detached from the root, then added back at the end in a fixed order.
   * Any other root children stay ahead of them. security-domain is moved out of enterprise-beans
   * and placed directly under the root, just before enterprise-beans.
   */
  private void modifySecurityDomain() {
    Element eleEnforce = elemRoot.element("enforce-ejb-restrictions");
    if (eleEnforce != null)
      elemRoot.remove(eleEnforce);
    Element eleUnauth = elemRoot.element("unauthenticated-principal");
    if (eleUnauth != null)
      elemRoot.remove(eleUnauth);
    Element enterpriseBean = elemRoot.element("enterprise-beans");
    Element eleSecu = enterpriseBean.element("security-domain");
    if (eleSecu != null)
      enterpriseBean.remove(eleSecu);
    // Detaching enterprise-beans lets the add below put it back after the moved security-domain.
    enterpriseBean.detach();
    Element resManagers = elemRoot.element("resource-managers");
    if (resManagers != null)
      elemRoot.remove(resManagers);
    Element contain = elemRoot.element("container-configurations");
    if (contain != null)
      elemRoot.remove(contain);

    if (eleEnforce != null)
      elemRoot.add(eleEnforce);
    if (eleUnauth != null)
      elemRoot.add(eleUnauth);
    if (eleSecu != null)
      elemRoot.add(eleSecu);
    elemRoot.add(enterpriseBean);
    if (resManagers != null)
      elemRoot.add(resManagers);
    if (contain != null)
      elemRoot.add(contain);
  }

  /*
   * remove the child elements with the give name from the parent element
   */
  private void removeChild(String elementName, Element parent) {
    // Every child with the given name is removed; children with other names are left alone.
    Debug.write("***********removing child elementName: "+ elementName);  
    if (parent != null) {
      List children = parent.elements(elementName);
      if (children != null && !children.isEmpty()) {
        for (int j = 0; j < children.size(); j++) {
          Element ele = (Element) children.get(j);
          parent.remove(ele);
        }
      }
    }
  }


   /*
     * Remove the attribute with the give name from the element
     */
  private void removeAttribute(String attributeName, Element ele) {
    Debug.write("************removing attribute elementName: "+ attributeName);  
    // Only one attribute with the given name is removed; a missing attribute is ignored.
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
  public boolean specialCaseOfMultiplicity(Element curEle, String eleName,
    String mult) {
      boolean ret = false;
      // Returns true only for a oneORmore rule on enterprise-beans about session, entity or
      // message-driven. For example, an empty enterprise-beans checked for session with oneORmore
      // gives true, while the same check with multiplicity one gives false.
      if(mult.equals("oneORmore") && (curEle.getName()).equals("enterprise-beans") &&
        (eleName.equals("session") || eleName.equals("entity") || eleName.equals("message-driven"))) {
          if (curEle.elements().isEmpty()) ret = true;
          else {
            if (DDPPEjbJarHelper.isSpecialCaseForEnterpriseBeans(curEle, eleName)) ret = true;
          }
      }
      return ret;
  }
}
