package sun.iasmt.modifiers.dd.ias.ejb;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.dom4j.DocumentFactory;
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

/**
 * This class modifies iAS ias-ejb-jar.xml files.
 *
 * @see Modifier
 */
public class IasEjbJarModifier extends DDModifier implements Modifier {

    /**
     * Inspects this iAS ejb-jar DD and modifies it.
     *
     * @param ejbJar ejb-jar file
     * @param updateFlag passed on to updateStatus
     * @exception IASMTException thrown if there is an error modifying the DD
     */
    public void modify(File ejbJar, boolean updateFlag) throws IASMTException {
        try {
            // parse the document file
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15") + ejbJar + "...");
            Debug.write("\n\n\nInside ias-ejb-jar.xml modifier....\n\n\n");

            // version and docType are set only when the source server is 108. Otherwise both stay
            // null and are used as null below.
            String version = null;
            DocumentType docType = null;

            // set doc type for the source server
            if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.IASS65)  {
                version = "v_1_1";
                docType = factory.createDocType("ias-ejb-jar", "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN", "http://developer.iplanet.com/appserver/dtds/IASEjb_jar_1_1.dtd");
            }

            // For source server 108 this gives "sun/iasmt/modifiers/dd/ias/ejb/v_1_1", which is
            // the package passed to modify(packageName).
            String packageName = "sun/iasmt/modifiers/dd/ias/ejb/" + version;

            // This must run before modify(packageName) and before elemRoot is read below.
            getRootElement(ejbJar);

            modify(packageName);

            // A missing enterprise-beans element throws here. The catch below reports it as the
            // generic IASMTException.
            Element elemEB = elemRoot.element("enterprise-beans");
            // Every child of enterprise-beans is treated as a bean, whatever its name. The loop
            // changes only each bean's own children, so indexing this list stays valid.
            List beans = elemEB.elements();
            for (int i = 0; i < beans.size(); i++) {
                Element bean = (Element)beans.get(i);

                // drop is-thread-safe
                remove("is-thread-safe", bean);

                // move iiop to the end
                replace("iiop", bean);

                // fix up pool-manager
                fix("pool-manager", bean);

                // convert pool-manager child element names to lower case
                fixCaseProblem(bean);

                if (bean.getName().equals("message-driven")) {
                    ASMTModel.getInstanceOf().setIasEjbJarHasMDB(true);
                    Debug.write("\n\n\nInside ias-ejb-jar.xml modifier....\n\n\n");

                    // see if this is the special case of an MDB and no other beans
                    if (ASMTModel.getInstanceOf().getIasEjbJarHasMDB() && ASMTModel.getInstanceOf().getNoBeansInEjbJar() && (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.IASS65))  {
                        ASMTModel.getInstanceOf().setSpecialIas65MDBCase(true);
                    }
                    // modifyOrder appends its elements after the iiop moved above. So for
                    // message-driven beans iiop ends up ahead of them, not last.
                    modifyOrder("message-driven", bean);
                } else if (bean.getName().equals("entity")) {
                    // Only the first persistence-manager of an entity is cleaned.
                    Element pmElem = bean.element("persistence-manager");
                    if (pmElem != null) {
                        remove("external-xml-location", pmElem);
                    }
                }
            }

            // put in the new entries
            if (ASMTModel.getInstanceOf().getSpecialIas65MDBCase()) {
                // The pseudo session bean is appended after all existing beans.
                addPsuedoSLSBEntry(elemEB);
            }

            // set the document type
            doc.setDocType(docType);

            // now output the contents of the DOM document to this DD's file
            outputDD();

            // This runs only after outputDD has written the file.
            updateStatus(updateFlag);

            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
        } catch (IASMTException iasMTException) {
            // The exception is rethrown unchanged so it is not wrapped a second time below.
            throw iasMTException;
        } catch (Exception e) {
            // Any other failure is logged with its stack trace and replaced by an IASMTException
            // that carries only this message. The original exception is not chained.
            String errorMsg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19") + ejbJar;
            DDPPHelpers.write(errorMsg);
            DDPPHelpers.printStackTrace(e);
            throw new IASMTException(errorMsg);
        }
    }

    // lower-cases the names of the pool-manager child elements
    private void fixCaseProblem(Element bean) {
        // Only the first pool-manager is handled, and every child element of it is renamed.
        Element poolManager = bean.element("pool-manager");
        if (poolManager != null) {
            List children = poolManager.elements();
            for (Iterator iter = children.iterator(); iter.hasNext();) {
                Element child = (Element)iter.next();
                child.setName(child.getName().toLowerCase());
            }
        }
    }

    /**
     * Only the first child named elemName is touched, and only its first factory-class-name is
     * removed. A missing free-pool-maxsize is appended last with the default "1".
     */
    private void fix(String elemName, Element bean) {
        Element elem = bean.element(elemName);
        if (elem != null) {
            // remove factory-class-name if it exists
            Element factoryClassName = elem.element("factory-class-name");
            if (factoryClassName != null) {
                elem.remove(factoryClassName);
            }
            // add free-pool-maxsize if it is missing
            if (elem.element("free-pool-maxsize") == null) {

                // first, create free-pool-maxsize element
                Element freePoolMaxSize = factory.createElement("free-pool-maxsize");

                // set the value for element
                freePoolMaxSize.setText("1");

                elem.add(freePoolMaxSize);
            }
        }
    }

    // removes all child elements with the given name
    private void remove(String elemName, Element bean) {
        // Every match is removed, not just the first. With no matches, bean is left unchanged.
        List badSpots = bean.elements(elemName);
        if (!badSpots.isEmpty()) {
            for (int i = 0; i < badSpots.size(); i++) {
                Element badSpot = (Element)badSpots.get(i);
                bean.remove(badSpot);
            }
        }
    }

    /**
     * This moves the first match to the end of bean. Removing it first clears its parent, which
     * dom4j requires before the same element can be added again.
     */
    private void replace(String elemName, Element bean) {
        Element elem = bean.element(elemName);
        if (elem != null) {
            bean.remove(elem);
            bean.add(elem);
        }
    }

    /**
     * Each remove-then-append moves an element to the end. The listed elements therefore end up in
     * this sequence, after any children not listed here. Optional elements are skipped when
     * absent.
     */
    private void modifyOrder(String type, Element bean) {
        Element description = bean.element("description");
        if (description != null) {
            bean.remove(description);
            bean.add((Element)description.clone());
        }
        Element displayName = bean.element("display-name");
        if (displayName != null) {
            bean.remove(displayName);
            bean.add((Element)displayName.clone());
        }
        Element smallIcon = bean.element("small-icon");
        if (smallIcon != null) {
            bean.remove(smallIcon);
            bean.add((Element)smallIcon.clone());
        }
        Element largeIcon = bean.element("large-icon");
        if (largeIcon != null) {
            bean.remove(largeIcon);
            bean.add((Element)largeIcon.clone());
        }
        Element ejbName = bean.element("ejb-name");
        if (ejbName != null) {
            bean.remove(ejbName);
            bean.add((Element)ejbName.clone());
        }

        // ejb-class, transaction-type, trans-attribute, destination-name and max-message-limit are
        // treated as required. If one is absent, clone() on null throws and the whole file fails
        // with the generic error.
        Element ejbClass = bean.element("ejb-class");
        bean.remove(ejbClass);
        bean.add((Element)ejbClass.clone());

        Element transactionType = bean.element("transaction-type");
        bean.remove(transactionType);
        bean.add((Element)transactionType.clone());

        Element transAttribute = bean.element("trans-attribute");
        bean.remove(transAttribute);
        bean.add((Element)transAttribute.clone());

        Element messageSelector = bean.element("message-selector");
        if (messageSelector != null) {
            bean.remove(messageSelector);
            bean.add((Element)messageSelector.clone());
        }

        Element acknowledgeMode = bean.element("acknowledge-mode");
        if (acknowledgeMode != null) {
            bean.remove(acknowledgeMode);
            bean.add((Element)acknowledgeMode.clone());
        }

        Element mdDestination = bean.element("message-driven-destination");
        if (mdDestination != null) {
            bean.remove(mdDestination);
            bean.add((Element)mdDestination.clone());
        }

        Element destinationName = bean.element("destination-name");
        bean.remove(destinationName);
        bean.add((Element)destinationName.clone());

        // 1..n case
        List envs = bean.elements("env-entry");
        // The array is a snapshot, so the loop does not depend on the list while bean changes.
        // detach already unlinks each element before its clone is re-added.
        Element[] envsArray = (Element[]) envs.toArray(new Element[0]);
        if (!envs.isEmpty()) {
            for (int i = 0; i < envsArray.length; i++) {
                Element env = envsArray[i];
                env.detach();
                bean.remove(env);
                bean.add((Element)env.clone());
            }
        }

        // 0..n case
        List refs = bean.elements("mdb-ejb-ref");
        Element[] refsArray = (Element[]) refs.toArray(new Element[0]);
        if (!refs.isEmpty()) {
            for (int i = 0; i < refsArray.length; i++) {
                Element ref = refsArray[i];
                ref.detach();
                bean.remove(ref);
                bean.add((Element)ref.clone());
            }
        }

        Element securityIdentity = bean.element("security-identity");
        if (securityIdentity != null) {
            bean.remove(securityIdentity);
            bean.add((Element)securityIdentity.clone());
        }

        // 0..n case
        List resources = bean.elements("mdb-resource-ref");
        Element[] resourcesArray = (Element[]) resources.toArray(new Element[0]);
        if (!resources.isEmpty()) {
            for (int i = 0; i < resourcesArray.length; i++) {
                Element resource = resourcesArray[i];
                resource.detach();
                bean.remove(resource);
                bean.add((Element)resource.clone());
            }
        }

        // 0..n case
        List resourceEnvs = bean.elements("resource-env-ref");
        Element[] resourceEnvsArray = (Element[]) resourceEnvs.toArray(new Element[0]);
        if (!resourceEnvs.isEmpty()) {
            for (int i = 0; i < resourceEnvsArray.length; i++) {
                Element renv = resourceEnvsArray[i];
                renv.detach();
                bean.remove(renv);
                bean.add((Element)renv.clone());
            }
       }

        // iAS specific elements
        Element maxMessageLimit = bean.element("max-message-limit");
        bean.remove(maxMessageLimit);
        bean.add((Element)maxMessageLimit.clone());

        Element durableName = bean.element("durable-name");
        if (durableName != null) {
            bean.remove(durableName);
            bean.add((Element)durableName.clone());
        }

        Element maxMDBPoolSize = bean.element("max-mdb-pool-size");
        if (maxMDBPoolSize != null) {
            bean.remove(maxMDBPoolSize);
            bean.add((Element)maxMDBPoolSize.clone());
        }
        // if the element is not provided in the input DD, fill in the default
        if (maxMDBPoolSize == null) {
            // 100 becomes the default maximum. Unlike the minimum below, no message is written for
            // it.
            Element maxMDBPoolSizeElem = factory.createElement("max-mdb-pool-size");
            maxMDBPoolSizeElem.setText("100");
            bean.add(maxMDBPoolSizeElem);
        }

        Element minMDBPoolSize = bean.element("min-mdb-pool-size");
        if (minMDBPoolSize != null) {
            bean.remove(minMDBPoolSize);
            bean.add((Element)minMDBPoolSize.clone());
        }
        // same default handling as for max-mdb-pool-size
        if (minMDBPoolSize == null) {
            Element minMDBPoolSizeElem = factory.createElement("min-mdb-pool-size");
            minMDBPoolSizeElem.setText("1");
            // Only the defaulted minimum is reported to the user.
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg21"));
            bean.add(minMDBPoolSizeElem);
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
        boolean returnValue = false;

        // The result is true only for a oneORmore session, entity or message-driven child of
        // enterprise-beans. Even then, enterprise-beans must have no children or DDPPEjbJarHelper
        // must flag the case.
        if ((multiplicity.equals("oneORmore")) &&
            (element.getName().equals("enterprise-beans")) &&
            (childName.equals("session") || childName.equals("entity")
             || childName.equals("message-driven")))
        {
            // If this is empty, then we will need to create it.
            if (element.elements().isEmpty()) {
                returnValue = true;
            } else
                // Check other special cases.
                if (DDPPEjbJarHelper.isSpecialCaseForEnterpriseBeans(element, childName)) {
                returnValue = true;
            }
        }

        return returnValue;
    }

    // Do the special processing for the old EJB model, if only MDBs are being deployed.
    // Add a psuedo SLSB entry into the ejb-jar.xml in this "special-case" only
    private void addPsuedoSLSBEntry(Element elemEB) {
        // first, create SLSB element
        DocumentFactory dFactory = new DocumentFactory();
        // This uses its own DocumentFactory, not the inherited factory. Children are appended as
        // ejb-name, guid, pass-timeout, pass-by-value, session-timeout, all with fixed values.
        Element psuedoSLSB = dFactory.createElement("session");

        // second, create ejb-name element
        Element ejbName = dFactory.createElement("ejb-name");
        // add text to element
        ejbName.addText("PSUEDO_BEAN_ENTRY");

        // third, create guid element
        Element guid = dFactory.createElement("guid");
        // add text to element
        guid.addText("PSUEDO_BEAN_ENTRY");

        // fourth, create pass-timeout element
        Element passTimeout = dFactory.createElement("pass-timeout");
        // add text to element
        passTimeout.addText("0");

        // fifth, create pass-by-value element
        Element passByValue = dFactory.createElement("pass-by-value");
        // add text to element
        passByValue.addText("false");

        // sixth, create session-timeout element
        Element sessionTimeout = dFactory.createElement("session-timeout");
        // add text to element
        sessionTimeout.addText("0");

        // add elements in right order
        psuedoSLSB.add(ejbName);
        psuedoSLSB.add(guid);
        psuedoSLSB.add(passTimeout);
        psuedoSLSB.add(passByValue);
        psuedoSLSB.add(sessionTimeout);

        // add the new psuedo bean to enterprise beans
        elemEB.add(psuedoSLSB);
    }
}
