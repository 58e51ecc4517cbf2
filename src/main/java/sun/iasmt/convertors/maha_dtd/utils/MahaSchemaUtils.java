/*
 * Converts deployment-descriptor fragments in both directions between dom4j elements and the
 * binding objects made by the generated ObjectFactory. The fill methods read an element, or the
 * list of its child elements, and look up each child's name in the schemaElementsMap of the
 * ASMTModel singleton. Each lookup gives an integer code, and a switch uses that code to choose
 * which field or nested list of the new object to set. Description, display-name, icon,
 * port-component-ref, handler and init-param children are passed to the matching fill method, so
 * nested structures are built recursively. The create methods go the other way: they turn lists of
 * binding objects into new, parentless dom4j elements, skip null fields and write children in a
 * fixed order. The only shared state is the static factory, and the fill methods need the model's
 * name-to-code map to be loaded before they are called.
 */
package sun.iasmt.convertors.maha_dtd.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.DeploymentExtension;
import sun.iasmt.convertors.maha_dtd.generated.Description;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayName;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntry;
import sun.iasmt.convertors.maha_dtd.generated.ExtensionElement;
import sun.iasmt.convertors.maha_dtd.generated.Handler;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.generated.IconList;
import sun.iasmt.convertors.maha_dtd.generated.InitParam;
import sun.iasmt.convertors.maha_dtd.generated.MessageDestination;
import sun.iasmt.convertors.maha_dtd.generated.MessageDestinationRef;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PortComponentRef;
import sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef;
import sun.iasmt.convertors.maha_dtd.generated.ServiceRef;

/**
 * Stateless helper whose methods are all static; the only field is the shared factory, so calls do
 * not depend on one another and can run in any order.
 */
public class MahaSchemaUtils {

    /**
     * Instances hold no state, and every method is static, so creating an instance has no effect
     * on any conversion.
     */
    public MahaSchemaUtils() {
    }

    /**
     * Shared factory through which every fill method creates its result object and any
     * DescriptionList, DisplayNameList or IconList containers it attaches. It is created once when
     * the class loads and reused by all calls.
     */
    private static ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Receives the description element itself, not its parent's children. It copies the text of
     * that element into the content. It sets the lang attribute value only when the attribute is
     * present, so an element without lang leaves the object's lang at whatever the factory gave
     * it. The fill methods call this for every child whose code is 1, which keeps the per-entry
     * lang instead of keeping only plain text.
     */
    public static Description fillDescriptionElement(Element descriptionElem) {
        String systemId = null;
        Description descrObj = objectFactory.createDescription();

        String attrLang = descriptionElem.attributeValue("lang");
        if (attrLang != null) {
            descrObj.setLang(attrLang);
        }
        descrObj.setContent(descriptionElem.getText());

        return descrObj;
    }

    /**
     * Same steps as fillDescriptionElement, for a single display-name element: an optional lang
     * attribute, then the element text as the content. Message destinations, service refs and
     * handlers call it for children whose code is 2.
     */
    public static DisplayName fillDisplayNameElement(Element displayNameElem) {
        String systemId = null;
        DisplayName displayNameObj = objectFactory.createDisplayName();

        String attrLang = displayNameElem.attributeValue("lang");
        if (attrLang != null) {
            displayNameObj.setLang(attrLang);
        }
        displayNameObj.setContent(displayNameElem.getText());

        return displayNameObj;
    }

    /**
     * Receives the icon element itself. Its lang attribute is copied if present, then its direct
     * children are sorted by name code. Code 4 fills the small icon and code 5 fills the large
     * icon, and any other code is ignored. If a code appears twice, the later child overwrites the
     * earlier one. Every child name must resolve to a code: if the map lookup gives null, unboxing
     * it in the switch throws NullPointerException.
     */
    public static Icon fillIconElement(org.dom4j.Element iconElem) {
        String attrLang = null;
        String smallIcon = null;
        String largeIcon = null;
        String value = null;
        String name = null;
        String systemId = null;

        Icon iconObj = objectFactory.createIcon();

        attrLang = iconElem.attributeValue("lang");
        if (attrLang != null) {
            iconObj.setLang(attrLang);
        }

        // elements() gives only the direct child elements, in document order, so text and comments
        // between them are never examined.
        List<org.dom4j.Element> iconProps = iconElem.elements();
        for (org.dom4j.Element iconProp : iconProps) {
            value = iconProp.getText();
            // schemaElementsMap maps element names to numeric element codes
            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    iconProp.getName())) {
                // For example, a child whose name maps to 4 with text "s.gif" ends up as smallIcon
                // "s.gif"; a sibling mapped to 5 sets largeIcon the same way.
                case 4:
                    smallIcon = value;
                    iconObj.setSmallIcon(value);
                    break;
                case 5:
                    largeIcon = value;
                    iconObj.setLargeIcon(value);
                    break;
            }
        }

        return iconObj;
    }

    /**
     * Takes the child elements of one env-entry, not the env-entry element itself, and builds a
     * single EnvEntry from them. Description children add to a list. Name, type and value (codes
     * 18, 19, 20) are single fields, so if one repeats, the last one wins. For example, children
     * description "d", env-entry-name "x", env-entry-value "1" produce a description list of size
     * one, name "x", value "1" and a null type.
     */
    public static EnvEntry fillEnvEntryElement(List envEntries) {
        String envEntryName = null;
        String envEntryType = null;
        String envEntryValue = null;
        String description = null;
        String name = null;
        String systemId = null;

        EnvEntry envEntryObj = objectFactory.createEnvEntry();
        // The description list is attached before the loop, so the returned object's
        // getDescriptionList() is never null even when no description child exists. The create
        // methods then choose between its descriptions and the single-description fallback by
        // checking whether it is empty.
        envEntryObj.setDescriptionList(objectFactory.createDescriptionList());
        // This is the list held inside the attached DescriptionList; descriptions are added here
        // in place and no setter is called again.
        List<Description> descrList = envEntryObj.getDescriptionList().
                getDescription();

        // Each item of the raw list is cast to Element. An item of any other type fails here with
        // ClassCastException before any field is set for it.
        for (org.dom4j.Element envEntry : (List<org.dom4j.Element>) envEntries) {
            // The text is read for every child, but only the scalar cases use it; description
            // children go through fillDescriptionElement so their lang attribute is kept.
            description = envEntry.getText();
            // The switch unboxes the looked-up code. A child name that resolves to null throws
            // NullPointerException here, and a code with no case is silently skipped.
            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    envEntry.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(envEntry));
                    break;
                case 18:
                    envEntryName = description;
                    envEntryObj.setEnvEntryName(envEntryName);
                    break;
                case 19:
                    envEntryType = description;
                    envEntryObj.setEnvEntryType(envEntryType);
                    break;
                case 20:
                    envEntryValue = description;
                    envEntryObj.setEnvEntryValue(envEntryValue);
                    break;
            }
        }
        return envEntryObj;
    }

    /**
     * Builds one EjbRef from the child elements of an ejb-ref. Codes 22, 23 and 26 (name, type,
     * link) are the same ones fillEjbLocalRefElement uses, so equally named children set the
     * matching field in both kinds of reference. Codes 9 and 10 fill home and remote. Repeated
     * scalar children overwrite one another, and descriptions add to a list.
     */
    public static EjbRef fillEjbRefElement(List ejbRefs) {
        String ejbRefName = null;
        String ejbRefType = null;
        String home = null;
        String remote = null;
        String ejbLink = null;
        String description = null;
        String name = null;
        String systemId = null;

        EjbRef ejbRefObj = objectFactory.createEjbRef();
        // The list is attached first so the returned object always has a non-null description
        // list, even when it is empty.
        ejbRefObj.setDescriptionList(objectFactory.createDescriptionList());
        List<Description> descrList = ejbRefObj.getDescriptionList().
                getDescription();

        // Children are processed in document order, so the final value of each scalar field comes
        // from the last child with that code.
        for (org.dom4j.Element ejbRef : (List<org.dom4j.Element>) ejbRefs) {
            description = ejbRef.getText();
            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(ejbRef.
                    getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(ejbRef));
                    break;
                case 22:
                    ejbRefName = description;
                    ejbRefObj.setEjbRefName(ejbRefName);
                    break;
                case 23:
                    ejbRefType = description;
                    ejbRefObj.setEjbRefType(ejbRefType);
                    break;
                // Codes 9 and 10 occur only here; the local variant uses 11 and 12 for local-home
                // and local instead.
                case 9:
                    home = description;
                    ejbRefObj.setHome(home);
                    break;
                case 10:
                    remote = description;
                    ejbRefObj.setRemote(remote);
                    break;
                case 26:
                    ejbLink = description;
                    ejbRefObj.setEjbLink(ejbLink);
                    break;
            }
        }
        return ejbRefObj;
    }

    /**
     * Builds one EjbLocalRef from the children of an ejb-local-ref. It mirrors fillEjbRefElement,
     * except that codes 11 and 12 set local home and local instead of home and remote. For
     * example, children mapped to 22 "ejb/A" and 11 "AHome" give ejbRefName "ejb/A" and localHome
     * "AHome", and the other fields stay null.
     */
    public static EjbLocalRef fillEjbLocalRefElement(List ejbLocalRefs) {
        String ejbRefName = null;
        String ejbRefType = null;
        String localHome = null;
        String local = null;
        String ejbLink = null;
        String description = null;
        String name = null;
        String systemId = null;

        EjbLocalRef ejbLocalRefObj = objectFactory.createEjbLocalRef();

        // The description list is attached before any child is read, so getDescriptionList() is
        // non-null on every returned object.
        ejbLocalRefObj.setDescriptionList(objectFactory.createDescriptionList());
        List<Description> descrList = ejbLocalRefObj.getDescriptionList().
                getDescription();

        for (org.dom4j.Element ejbRef : (List<org.dom4j.Element>) ejbLocalRefs) {
            description = ejbRef.getText();

            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(ejbRef.
                    getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(ejbRef));
                    break;
                case 22:
                    ejbRefName = description;
                    ejbLocalRefObj.setEjbRefName(ejbRefName);
                    break;
                case 23:
                    ejbRefType = description;
                    ejbLocalRefObj.setEjbRefType(ejbRefType);
                    break;
                case 11:
                    localHome = description;
                    ejbLocalRefObj.setLocalHome(localHome);
                    break;
                case 12:
                    local = description;
                    ejbLocalRefObj.setLocal(local);
                    break;
                case 26:
                    ejbLink = description;
                    ejbLocalRefObj.setEjbLink(ejbLink);
                    break;
            }
        }
        return ejbLocalRefObj;
    }

    /**
     * Builds one SecurityRoleRef from the children of a security-role-ref. Code 32 sets the role
     * name and code 33 sets the role link, and descriptions add to the list. Code 32 is also the
     * role-name code in fillSecurityRoleElement, so both methods read that child the same way.
     */
    public static SecurityRoleRef
            fillSecurityRoleRefElement(List securityRoles) {
        String roleName = null;
        String roleLink = null;
        String name = null;
        String description = null;
        String systemId = null;

        SecurityRoleRef securityRoleRefObj = objectFactory.createSecurityRoleRef();

        // The list is attached up front, so the object leaves this method with an empty, not null,
        // description list when no description child exists.
        securityRoleRefObj.setDescriptionList(objectFactory.
                createDescriptionList());
        List<Description> descrList = securityRoleRefObj.getDescriptionList().
                getDescription();

        // Every item must be a dom4j Element; the cast fails on anything else.
        for (org.dom4j.Element securityRole : (List<org.dom4j.Element>) securityRoles) {
            description = securityRole.getText();

            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    securityRole.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(securityRole));
                    break;
                case 32:
                    roleName = description;
                    securityRoleRefObj.setRoleName(roleName);
                    break;
                case 33:
                    roleLink = description;
                    securityRoleRefObj.setRoleLink(roleLink);
                    break;
            }
        }
        return securityRoleRefObj;
    }

    /**
     * Builds one ResourceRef from the children of a resource-ref. Codes 38 to 41 fill the
     * reference name, type, auth and sharing scope. Descriptions add to the list, and any other
     * code is ignored. For a repeated child, the last one in document order gives the stored
     * value.
     */
    public static ResourceRef fillResourceRefElement(List resourceReferences) {
        String description = null;
        String name = null;
        String systemId = null;
        String resRefName = null;
        String resType = null;
        String resAuth = null;
        String resSharingScope = null;

        ResourceRef resourceRefObj = objectFactory.createResourceRef();

        // The list is attached first so the returned object always has a non-null description
        // list.
        resourceRefObj.setDescriptionList(objectFactory.createDescriptionList());
        List<Description> descrList = resourceRefObj.getDescriptionList().
                getDescription();

        // The iteration is in document order; the element order does not affect which field a
        // child sets, since the name code alone decides that.
        for (org.dom4j.Element resourceReference : (List<org.dom4j.Element>) resourceReferences) {
            description = resourceReference.getText();

            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    resourceReference.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(resourceReference));
                    break;
                case 38:
                    resRefName = description;
                    resourceRefObj.setResRefName(resRefName);
                    break;
                case 39:
                    resType = description;
                    resourceRefObj.setResType(resType);
                    break;
                case 40:
                    resAuth = description;
                    resourceRefObj.setResAuth(resAuth);
                    break;
                case 41:
                    resSharingScope = description;
                    resourceRefObj.setResSharingScope(resSharingScope);
                    break;
            }
        }
        return resourceRefObj;
    }

    /**
     * Builds one SecurityRole from the children of a security-role. Only descriptions (code 1) and
     * the role name (code 32) are copied, and every other child is skipped. As in the other fill
     * methods, each child name must resolve to a non-null code, or the switch throws
     * NullPointerException.
     */
    public static SecurityRole fillSecurityRoleElement(List securityRoleList) {
        String name = null;
        String description = null;
        String systemId = null;
        String roleName = null;

        SecurityRole securityRoleObj = objectFactory.createSecurityRole();

        // The description list is attached before the loop so callers can read it without a null
        // check.
        securityRoleObj.setDescriptionList(objectFactory.createDescriptionList());
        List<Description> descrList = securityRoleObj.getDescriptionList().
                getDescription();

        for (org.dom4j.Element securityRoleDetails : (List<org.dom4j.Element>) securityRoleList) {
            description = securityRoleDetails.getText();

            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    securityRoleDetails.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(securityRoleDetails));
                    break;
                case 32:
                    roleName = description;
                    securityRoleObj.setRoleName(roleName);
                    break;
            }
        }
        return securityRoleObj;
    }

    /**
     * Builds one ResourceEnvRef from the children of a resource-env-ref. Code 43 sets the name and
     * 44 sets the type, and descriptions add to the list. For example, children mapped to 43
     * "jms/Q" and 44 "javax.jms.Queue" give exactly those two fields and an empty description
     * list.
     */
    public static ResourceEnvRef fillResourceEnvRefElement(List resourceEnvList) {
        String resourceEnvRefName = null;
        String resourceEnvRefType = null;
        String description = null;
        String name = null;
        String systemId = null;

        ResourceEnvRef resourceEnvRefObj = objectFactory.createResourceEnvRef();

        // The list is attached first, so the returned object's description list exists even if it
        // stays empty.
        resourceEnvRefObj.setDescriptionList(objectFactory.
                createDescriptionList());
        List<Description> descrList = resourceEnvRefObj.getDescriptionList().
                getDescription();

        for (org.dom4j.Element resourceEnv : (List<org.dom4j.Element>) resourceEnvList) {
            description = resourceEnv.getText();

            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    resourceEnv.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(resourceEnv));
                    break;
                case 43:
                    resourceEnvRefName = description;
                    resourceEnvRefObj.setResourceEnvRefName(resourceEnvRefName);
                    break;
                case 44:
                    resourceEnvRefType = description;
                    resourceEnvRefObj.setResourceEnvRefType(resourceEnvRefType);
                    break;
            }
        }
        return resourceEnvRefObj;
    }

    /**
     * Builds one MessageDestination from the children of a message-destination. Unlike most fill
     * methods here, it collects three repeatable groups: descriptions (code 1), display names
     * (code 2) and icons (code 3), each converted with its single-element helper so the lang
     * attributes are kept. Code 93 sets the destination name, and a later occurrence replaces an
     * earlier one.
     */
    public static MessageDestination fillMessageDestinationElement(List messageDests) {
        String messageDestinationName = null;
        String name = null;
        String systemId = null;
        String description = null;
        String displayName = null;
        org.dom4j.Element messageDest = null;

        MessageDestination messageDestinationObj = objectFactory.createMessageDestination();

        // All three containers are made and attached before the loop, so the returned object
        // always has non-null description, display-name and icon lists.
        DescriptionList descriptionListObj = objectFactory.createDescriptionList();
        DisplayNameList displayNameListObj = objectFactory.createDisplayNameList();
        IconList iconListObj = objectFactory.createIconList();

        messageDestinationObj.setDescriptionList(descriptionListObj);
        messageDestinationObj.setDisplayNameList(displayNameListObj);
        messageDestinationObj.setIconList(iconListObj);

        // These are the lists held inside the attached containers; the loop adds to them directly,
        // and nothing is set back on the object afterwards.
        List<Description> descrList = descriptionListObj.getDescription();
        List<DisplayName> displayNameList =
                displayNameListObj.getDisplayName();
        List<Icon> iconList = iconListObj.getIcon();

        // The raw list is walked with an Iterator, and each item is cast to Element; an item of
        // any other type throws ClassCastException.
        Iterator iter = messageDests.iterator();
        while (iter.hasNext()) {
            messageDest = (org.dom4j.Element) iter.next();
            description = messageDest.getText();
            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    messageDest.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(messageDest));
                    break;
                case 2:
                    displayNameList.add(fillDisplayNameElement(messageDest));
                    break;
                case 3:
                    // The icon child itself is passed on, and fillIconElement then reads that
                    // child's own small-icon and large-icon children.
                    iconList.add(fillIconElement(messageDest));
                    break;
                case 93:
                    messageDestinationName = description;
                    messageDestinationObj.setMessageDestinationName(
                            messageDestinationName);
                    break;
            }
        }
        return messageDestinationObj;
    }

    /**
     * Builds one MessageDestinationRef from the children of a message-destination-ref. Codes 46 to
     * 49 set the reference name, type, usage and link, and descriptions add to the list. Display
     * names and icons are not collected here, so children with codes 2 or 3 are dropped.
     */
    public static MessageDestinationRef fillMessageDestinationRefElement(List messageDestRefs) {
        String messageDestinationRefName = null;
        String messageDestinationType = null;
        String messageDestinationUsage = null;
        String messageDestinationLink = null;
        String description = null;
        String name = null;
        String systemId = null;
        org.dom4j.Element messageDest = null;

        MessageDestinationRef messageDestinationRefObj =
                objectFactory.createMessageDestinationRef();
        // The list is attached first, so later code may read getDescriptionList() without a null
        // check.
        messageDestinationRefObj.setDescriptionList(objectFactory.createDescriptionList());
        List<Description> descrList = messageDestinationRefObj.
                getDescriptionList().getDescription();

        Iterator iter = messageDestRefs.iterator();
        while (iter.hasNext()) {
            messageDest = (org.dom4j.Element) iter.next();
            description = messageDest.getText();

            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    messageDest.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(messageDest));
                    break;
                case 46:
                    messageDestinationRefName = description;
                    messageDestinationRefObj.setMessageDestinationRefName(
                            messageDestinationRefName);
                    break;
                case 47:
                    messageDestinationType = description;
                    messageDestinationRefObj.setMessageDestinationType(
                            messageDestinationType);
                    break;
                case 48:
                    messageDestinationUsage = description;
                    messageDestinationRefObj.setMessageDestinationUsage(
                            messageDestinationUsage);
                    break;
                case 49:
                    messageDestinationLink = description;
                    messageDestinationRefObj.setMessageDestinationLink(
                            messageDestinationLink);
                    break;
            }
        }
        return messageDestinationRefObj;
    }

    /**
     * Unlike the list-taking fill methods, this receives the deployment-extension element itself.
     * Its namespace and mustUnderstand attributes are copied when present. Then, for each direct
     * child whose code is 51, the child's type attribute is added to the extension-element list;
     * the child's text is not stored. For example, two such children, one with type "a" and one
     * without a type, leave the list as ["a"].
     */
    public static DeploymentExtension fillDeploymentExtensionElement(org.dom4j.Element deployExtension) {
        List extensionElements = null;
        String mustUnderstand = null;
        String namespace = null;
        String value = null;
        String name = null;
        String systemId = null;
        String type = null;

        DeploymentExtension deploymentExtensionObj = objectFactory.createDeploymentExtension();
        // The code fills this list in place and never calls a setter for it afterwards.
        extensionElements = deploymentExtensionObj.getExtensionElement();
        // Fill Attributes
        namespace = deployExtension.attributeValue("namespace");
        // Both attributes are read by their plain local names and are passed on as raw strings,
        // without any parsing.
        mustUnderstand = deployExtension.attributeValue("mustUnderstand");

        if (namespace != null) {
            deploymentExtensionObj.setNamespace(namespace);
        }

        if (mustUnderstand != null) {
            deploymentExtensionObj.setMustUnderstand(mustUnderstand);
        }

        // Fill the Extension Elements
        List<org.dom4j.Element> extensions = deployExtension.elements();
        for (org.dom4j.Element deployExtensionObj : extensions) {
            value = deployExtensionObj.getText();
            // Codes other than 51 are skipped, so any other children of the extension are lost in
            // the conversion; an unmapped name still throws when the null code is unboxed.
            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    deployExtensionObj.getName())) {
                case 51:
                    type = deployExtensionObj.attributeValue("type");
                    // A child without a type attribute adds nothing, so the list can be shorter
                    // than the number of code-51 children.
                    if (type != null) {
                        extensionElements.add(type);
                    }
                    break;
            }
        }
        return deploymentExtensionObj;
    }

    /**
     * Builds one InitParam from the children of an init-param. Code 155 sets the parameter name
     * and 156 sets its value, and descriptions add to the list. fillHandlerElement calls this for
     * each init-param child of a handler, passing that child's own children.
     */
    public static InitParam fillInitParamElement(List initParams) {
        String paramName = null;
        String paramValue = null;
        String description = null;
        String name = null;
        String systemId = null;
        org.dom4j.Element initParam = null;

        InitParam initParamObj = objectFactory.createInitParam();
        // The list is attached before the loop so the returned object always has one, even when it
        // is empty.
        initParamObj.setDescriptionList(objectFactory.createDescriptionList());
        List<Description> descrList = initParamObj.getDescriptionList().
                getDescription();

        // Children are read in document order; a repeated name or value child overwrites the
        // earlier one.
        Iterator iter = initParams.iterator();
        while (iter.hasNext()) {
            initParam = (org.dom4j.Element) iter.next();
            description = initParam.getText();

            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    initParam.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(initParam));
                    break;
                case 155:
                    paramName = description;
                    initParamObj.setParamName(paramName);
                    break;
                case 156:
                    paramValue = description;
                    initParamObj.setParamValue(paramValue);
                    break;
            }
        }
        return initParamObj;
    }

    /**
     * Builds one ServiceRef from the children of a service-ref. Codes 1 to 3 collect descriptions,
     * display names and icons; codes 101 to 104 set the scalar fields; and code 105 wraps the
     * qname text in its own object. Codes 106 and 107 recurse: each port-component-ref or handler
     * child is converted from its own child elements and added to the matching list, so a
     * service-ref can hold many of each, in document order.
     */
    public static ServiceRef fillServiceRefElement(List serviceRefs) {
        org.dom4j.Element serviceRef = null;
        String serviceRefName = null;
        String serviceInterface = null;
        String wsdlFile = null;
        String jaxrpcMappingFile = null;
        String serviceQName = null;
        String value = null;
        String name = null;
        String systemId = null;

        ServiceRef serviceRefObj = objectFactory.createServiceRef();

        // The three containers are created and attached before the loop, so the returned object
        // never has null description, display-name or icon lists.
        IconList iconListObj = objectFactory.createIconList();
        DescriptionList descrListObj =
                objectFactory.createDescriptionList();
        DisplayNameList displayNameListObj =
                objectFactory.createDisplayNameList();

        serviceRefObj.setIconList(iconListObj);
        serviceRefObj.setDescriptionList(descrListObj);
        serviceRefObj.setDisplayNameList(displayNameListObj);
        List<Description> descrList = descrListObj.getDescription();

        List<DisplayName> displayNameList =
                displayNameListObj.getDisplayName();

        List<Icon> iconList = iconListObj.getIcon();

        // The port-component-ref and handler lists come from the object's getters and are filled
        // in place below; no setter is used for them.
        List portComponentRef = serviceRefObj.getPortComponentRef();
        List handler = serviceRefObj.getHandler();


        Iterator iter = serviceRefs.iterator();
        while (iter.hasNext()) {
            serviceRef = (org.dom4j.Element) iter.next();
            // The text is read for every child, but it matters only for the scalar cases and the
            // qname case; container children such as handlers carry no text of their own.
            value = serviceRef.getText();
            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    serviceRef.getName())) {
                case 1:
                    descrList.add(fillDescriptionElement(serviceRef));
                    break;
                case 2:
                    displayNameList.add(fillDisplayNameElement(serviceRef));
                    break;
                case 3:
                    iconList.add(fillIconElement(serviceRef));
                    break;
                case 101:
                    serviceRefName = value;
                    serviceRefObj.setServiceRefName(serviceRefName);
                    break;
                case 102:
                    serviceInterface = value;
                    serviceRefObj.setServiceInterface(serviceInterface);
                    break;
                case 103:
                    wsdlFile = value;
                    serviceRefObj.setWsdlFile(wsdlFile);
                    break;
                case 104:
                    jaxrpcMappingFile = value;
                    serviceRefObj.setJaxrpcMappingFile(jaxrpcMappingFile);
                    break;
                case 105:
                    serviceQName = value;
                    // The qname text goes into a new ServiceQname object of the ServiceRef.
                    serviceRefObj.setServiceQname(objectFactory.createServiceQname());
                    serviceRefObj.getServiceQname().setContent(serviceQName);
                    break;
                case 106:
                    // The child's own elements, not the child itself, are passed on, because
                    // fillPortComponentRefElement expects the list of a port-component-ref's
                    // children.
                    portComponentRef.add(fillPortComponentRefElement(serviceRef.
                            elements()));
                    break;
                case 107:
                    // As with port components, the handler child's children are passed on, and
                    // each handler element becomes one Handler in the list.
                    handler.add(fillHandlerElement(serviceRef.elements()));
                    break;
            }
        }
        return serviceRefObj;
    }

    /**
     * Builds one PortComponentRef from the children of a port-component-ref. Only codes 113
     * (service endpoint interface) and 114 (port component link) are copied, and every other child
     * is skipped. No description list is attached, so the result has only whatever containers the
     * factory gives it.
     */
    public static PortComponentRef fillPortComponentRefElement(List serviceEndpoints) {
        String portComponentRefName = null;
        String serviceEndpointInterface = null;
        String portComponentLink = null;
        String value = null;
        String name = null;
        String systemId = null;

        PortComponentRef serviceEndPointObj = objectFactory.createPortComponentRef();

        Iterator iter = serviceEndpoints.iterator();
        while (iter.hasNext()) {
            // Each item is cast to Element before its name is looked up; the code alone decides
            // the field, whatever the child order.
            org.dom4j.Element serviceRefType = (org.dom4j.Element) iter.next();
            value = serviceRefType.getText();

            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    serviceRefType.getName())) {
                case 113:
                    serviceEndpointInterface = value;
                    serviceEndPointObj.setServiceEndpointInterface(
                            serviceEndpointInterface);
                    break;
                case 114:
                    portComponentLink = value;
                    serviceEndPointObj.setPortComponentLink(portComponentLink);
                    break;
            }
        }
        return serviceEndPointObj;
    }

    /**
     * Builds one Handler from the children of a handler element. Codes 1 to 3 collect
     * descriptions, display names and icons. Codes 108 and 109 set the name and class, and a
     * repeat overwrites them. Codes 110 to 112 are repeatable and append each child's text as a
     * plain string. Code 159 recurses into fillInitParamElement. For example, two soap-role
     * children "r1" and "r2" leave soapRole as ["r1", "r2"].
     */
    public static Handler fillHandlerElement(List handlerList) {
        String handlerName = null;
        String handlerClass = null;
        String value = null;
        String name = null;
        String systemId = null;

        Handler handlerObj = objectFactory.createHandler();

        // The three containers are attached before the loop so the returned handler always carries
        // non-null description, display-name and icon lists.
        IconList iconListObj = objectFactory.createIconList();
        DescriptionList descriptionListObj = objectFactory.createDescriptionList();
        DisplayNameList displayNameListObj = objectFactory.createDisplayNameList();

        handlerObj.setIconList(iconListObj);
        handlerObj.setDescriptionList(descriptionListObj);
        handlerObj.setDisplayNameList(displayNameListObj);

        List<Description> descriptionList = descriptionListObj.getDescription();
        List<DisplayName> displayNameList = displayNameListObj.getDisplayName();
        List<Icon> iconList = iconListObj.getIcon();
        // These four lists come straight from the handler's getters and are filled in place; they
        // are never replaced.
        List soapHeader = handlerObj.getSoapHeader();
        List soapRole = handlerObj.getSoapRole();
        List portName = handlerObj.getPortName();
        List initParam = handlerObj.getInitParam();

        Iterator iter = handlerList.iterator();
        while (iter.hasNext()) {
            org.dom4j.Element handlerElems = (org.dom4j.Element) iter.next();
            value = handlerElems.getText();
            switch ((Integer) ASMTModel.getInstanceOf().schemaElementsMap.get(
                    handlerElems.getName())) {
                case 1:
                    descriptionList.add(fillDescriptionElement(handlerElems));
                    break;
                case 2:
                    displayNameList.add(fillDisplayNameElement(handlerElems));
                    break;
                case 3:
                    iconList.add(fillIconElement(handlerElems));
                    break;
                case 108:
                    handlerName = value;
                    handlerObj.setHandlerName(handlerName);
                    break;
                case 109:
                    handlerClass = value;
                    handlerObj.setHandlerClass(handlerClass);
                    break;
                case 110:
                    // The raw text is stored as is, so an empty soap-header element adds an empty
                    // string entry rather than being skipped.
                    soapHeader.add(value);
                    break;
                case 111:
                    soapRole.add(value);
                    break;
                case 112:
                    portName.add(value);
                    break;
                case 159:
                    // The init-param child's own elements are passed, because fillInitParamElement
                    // expects the children of an init-param, not the element itself.
                    initParam.add(fillInitParamElement(handlerElems.elements()));
                    break;
            }
        }
        return handlerObj;
    }

    /**
     * Reverses fillDescriptionElement for a whole list. A null DescriptionList gives an empty
     * list, so callers can pass a missing container safely. Each Description becomes a new
     * description element; its text is set only when the content is non-null, and its lang
     * attribute only when lang is non-null. The output keeps the input order, one element per
     * entry.
     */
    public static List createDescriptionEntries(DescriptionList descriptionList) {
        String systemId = null;
        org.dom4j.Element description = null;
        List contentList = new ArrayList();

        if (descriptionList == null) {
            return contentList;
        }
        List descriptionEntries = descriptionList.getDescription();
        Iterator iter = descriptionEntries.iterator();

        while (iter.hasNext()) {
            // The new element has no parent, so the caller can attach it later through setContent
            // on the element that encloses it.
            description = DocumentHelper.createElement("description");
            Description descriptionObj = (Description) iter.next();
            if (descriptionObj.getContent() != null) {
                description.setText(descriptionObj.getContent());
            }
            if (descriptionObj.getLang() != null) {
                description.addAttribute("lang", descriptionObj.getLang());
            }
            contentList.add(description);
        }
        return contentList;
    }

    /**
     * Does the same as createDescriptionEntries for display names: null gives an empty list, and
     * otherwise each entry becomes one display-name element, with text and lang copied only when
     * they are non-null, in input order.
     */
    public static List createDisplayNameEntries(DisplayNameList displayNameList) {
        String systemId = null;
        org.dom4j.Element displayNameContent = null;
        List contentList = new ArrayList();

        if (displayNameList == null) {
            return contentList;
        }

        List displayNames = displayNameList.getDisplayName();
        Iterator iter = displayNames.iterator();

        while (iter.hasNext()) {
            displayNameContent = DocumentHelper.createElement("display-name");
            DisplayName displayNameObj = (DisplayName) iter.next();
            if (displayNameObj.getContent() != null) {
                displayNameContent.setText(displayNameObj.getContent());
            }
            if (displayNameObj.getLang() != null) {
                displayNameContent.addAttribute("lang", displayNameObj.getLang());
            }
            contentList.add(displayNameContent);
        }
        return contentList;
    }

    /**
     * Turns an IconList into icon elements; a null list gives an empty result. Within each icon,
     * small-icon is always written before large-icon, whatever order they had in the source. An
     * icon with neither value set still produces an empty icon element, which carries lang if that
     * is set.
     */
    public static List createIconEntries(IconList iconList) {
        String systemId = null;
        org.dom4j.Element iconContent = null;
        org.dom4j.Element smallIcon = null;
        org.dom4j.Element largeIcon = null;

        List contentList = new ArrayList();

        if (iconList == null) {
            return contentList;
        }

        List icons = iconList.getIcon();
        Iterator iter = icons.iterator();
        while (iter.hasNext()) {
            // A new child list is made for every icon, so one icon's children never leak into the
            // next icon element.
            List iconElements = new ArrayList();
            iconContent = DocumentHelper.createElement("icon");
            Icon iconObj = (Icon) iter.next();
            if (iconObj.getLang() != null) {
                iconContent.addAttribute("lang", iconObj.getLang());
            }
            if (iconObj.getSmallIcon() != null) {
                smallIcon = DocumentHelper.createElement("small-icon");
                smallIcon.setText(iconObj.getSmallIcon());
                iconElements.add(smallIcon);
            }
            if (iconObj.getLargeIcon() != null) {
                largeIcon = DocumentHelper.createElement("large-icon");
                largeIcon.setText(iconObj.getLargeIcon());
                iconElements.add(largeIcon);
            }
            // setContent replaces the icon element's content with exactly the gathered children.
            iconContent.setContent(iconElements);
            contentList.add(iconContent);
        }
        return contentList;
    }

    /**
     * Turns EnvEntry objects into env-entry elements. The input list must be non-null, because it
     * is iterated without a guard. Each entry writes its descriptions first, then env-entry-name,
     * env-entry-type and env-entry-value in that fixed order, and each of these is left out when
     * its field is null. One env-entry element is produced per input object, in input order.
     */
    public static List createEnvEntryEntries(List envEntries) {
        List contentList = new ArrayList();
        org.dom4j.Element envEntry = null;
        org.dom4j.Element description = null;
        org.dom4j.Element envEntryName = null;
        org.dom4j.Element envEntryValue = null;
        org.dom4j.Element envEntryType = null;

        Iterator iter = envEntries.iterator();
        while (iter.hasNext()) {
            List envs = new ArrayList();
            envEntry = DocumentHelper.createElement("env-entry");
            EnvEntry envEntryObj = (EnvEntry) iter.next();
            // A non-empty description list takes precedence. Only when it is missing or empty is
            // the single getDescription() object used, and then as one description without lang.
            // For example, an object with one listed description "a" and a single description "b"
            // emits only "a".
            if (envEntryObj.getDescriptionList() != null && !envEntryObj.
                    getDescriptionList().getDescription().isEmpty()) {
                envs.addAll(createDescriptionEntries(envEntryObj.
                        getDescriptionList()));
            } else if (envEntryObj.getDescription() != null) {
                description = DocumentHelper.createElement("description");
                // The fallback branch copies only the content; a lang on the single description
                // object is not written out.
                description.setText(envEntryObj.getDescription().
                        getContent());
                envs.add(description);
            }
            if (envEntryObj.getEnvEntryName() != null) {
                envEntryName = DocumentHelper.createElement("env-entry-name");
                envEntryName.setText(envEntryObj.getEnvEntryName());
                envs.add(envEntryName);
            }
            if (envEntryObj.getEnvEntryType() != null) {
                envEntryType = DocumentHelper.createElement("env-entry-type");
                envEntryType.setText(envEntryObj.getEnvEntryType());
                envs.add(envEntryType);
            }
            if (envEntryObj.getEnvEntryValue() != null) {
                envEntryValue = DocumentHelper.createElement("env-entry-value");
                envEntryValue.setText(envEntryObj.getEnvEntryValue());
                envs.add(envEntryValue);
            }
            // The element's content is replaced by the gathered children, so the element holds
            // nothing else.
            envEntry.setContent(envs);
            contentList.add(envEntry);
        }
        return contentList;
    }

    /**
     * Turns EjbRef objects into ejb-ref elements. The input list must be non-null. Descriptions
     * come first, using the same rule as the env-entry builder of a non-empty list over the single
     * description. After them come ejb-ref-name, ejb-ref-type, home, remote and ejb-link in that
     * order, and each is left out when its field is null.
     */
    public static List createEjbRefEntries(List ejbRefEntries) {
        List contentList = new ArrayList();
        org.dom4j.Element description = null;
        org.dom4j.Element ejbRef = null;
        org.dom4j.Element ejbRefName = null;
        org.dom4j.Element ejbRefType = null;
        org.dom4j.Element home = null;
        org.dom4j.Element remote = null;
        org.dom4j.Element ejbLink = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = ejbRefEntries.iterator();
        while (iter.hasNext()) {
            List ejbRefs = new ArrayList();
            ejbRef = DocumentHelper.createElement("ejb-ref");
            EjbRef ejbRefObj = (EjbRef) iter.next();
            // The check on an empty list matters because objects built by fillEjbRefElement always
            // carry a description list, possibly empty; only then does the single-description
            // fallback get a turn.
            if (ejbRefObj.getDescriptionList() != null && !ejbRefObj.
                    getDescriptionList().getDescription().isEmpty()) {
                ejbRefs.addAll(createDescriptionEntries(ejbRefObj.
                        getDescriptionList()));
            } else if (ejbRefObj.getDescription() != null) {
                description = DocumentHelper.createElement("description");
                description.setText(ejbRefObj.getDescription().
                        getContent());
                ejbRefs.add(description);
            }
            if (ejbRefObj.getEjbRefName() != null) {
                ejbRefName = DocumentHelper.createElement("ejb-ref-name");
                ejbRefName.setText(ejbRefObj.getEjbRefName());
                ejbRefs.add(ejbRefName);
            }
            if (ejbRefObj.getEjbRefType() != null) {
                ejbRefType = DocumentHelper.createElement("ejb-ref-type");
                ejbRefType.setText(ejbRefObj.getEjbRefType());
                ejbRefs.add(ejbRefType);
            }
            if (ejbRefObj.getHome() != null) {
                home = DocumentHelper.createElement("home");
                home.setText(ejbRefObj.getHome());
                ejbRefs.add(home);
            }
            if (ejbRefObj.getRemote() != null) {
                remote = DocumentHelper.createElement("remote");
                remote.setText(ejbRefObj.getRemote());
                ejbRefs.add(remote);
            }
            if (ejbRefObj.getEjbLink() != null) {
                ejbLink = DocumentHelper.createElement("ejb-link");
                ejbLink.setText(ejbRefObj.getEjbLink());
                ejbRefs.add(ejbLink);
            }
            ejbRef.setContent(ejbRefs);
            contentList.add(ejbRef);
        }
        return contentList;
    }

    /**
     * Turns EjbLocalRef objects into ejb-local-ref elements in input order. The child order is
     * descriptions, ejb-ref-name, ejb-ref-type, local-home, local, ejb-link, and null fields are
     * left out. The input list must be non-null.
     */
    public static List createEjbLocalRefEntries(List ejbLocalRefEntries) {
        List contentList = new ArrayList();
        org.dom4j.Element description = null;
        org.dom4j.Element ejbLocalRef = null;
        org.dom4j.Element ejbRefName = null;
        org.dom4j.Element ejbRefType = null;
        org.dom4j.Element localHome = null;
        org.dom4j.Element local = null;
        org.dom4j.Element ejbLink = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = ejbLocalRefEntries.iterator();
        while (iter.hasNext()) {
            List ejbLocalRefList = new ArrayList();
            ejbLocalRef = DocumentHelper.createElement("ejb-local-ref");
            EjbLocalRef ejbLocalObj = (EjbLocalRef) iter.next();
            // As in the other builders, a non-empty description list wins, and the single
            // description object is written only when the list is missing or empty.
            if (ejbLocalObj.getDescriptionList() != null && !ejbLocalObj.
                    getDescriptionList().getDescription().isEmpty()) {
                ejbLocalRefList.addAll(createDescriptionEntries(ejbLocalObj.
                        getDescriptionList()));
            } else if (ejbLocalObj.getDescription() != null) {
                description = DocumentHelper.createElement("description");
                description.setText(ejbLocalObj.getDescription().
                        getContent());
                ejbLocalRefList.add(description);
            }
            if (ejbLocalObj.getEjbRefName() != null) {
                ejbRefName = DocumentHelper.createElement("ejb-ref-name");
                ejbRefName.setText(ejbLocalObj.getEjbRefName());
                ejbLocalRefList.add(ejbRefName);
            }
            if (ejbLocalObj.getEjbRefType() != null) {
                ejbRefType = DocumentHelper.createElement("ejb-ref-type");
                ejbRefType.setText(ejbLocalObj.getEjbRefType());
                ejbLocalRefList.add(ejbRefType);
            }
            if (ejbLocalObj.getLocalHome() != null) {
                localHome = DocumentHelper.
                        createElement("local-home");
                localHome.setText(ejbLocalObj.getLocalHome());
                ejbLocalRefList.add(localHome);
            }
            if (ejbLocalObj.getLocal() != null) {
                local = DocumentHelper.createElement("local");
                local.setText(ejbLocalObj.getLocal());
                ejbLocalRefList.add(local);
            }
            if (ejbLocalObj.getEjbLink() != null) {
                ejbLink = DocumentHelper.createElement("ejb-link");
                ejbLink.setText(ejbLocalObj.getEjbLink());
                ejbLocalRefList.add(ejbLink);
            }
            ejbLocalRef.setContent(ejbLocalRefList);
            contentList.add(ejbLocalRef);
        }
        return contentList;
    }

    /**
     * Turns ResourceRef objects into resource-ref elements. The child order is descriptions,
     * res-ref-name, res-type, res-auth and res-sharing-scope, and a null field emits nothing. For
     * example, an object with only a name and a type gives a resource-ref with exactly those two
     * children.
     */
    public static List createResourceRefEntries(List ResourceRefEntries) {
        List contentList = new ArrayList();
        org.dom4j.Element description = null;
        org.dom4j.Element resourceRef = null;
        org.dom4j.Element resRefName = null;
        org.dom4j.Element resType = null;
        org.dom4j.Element resAuth = null;
        org.dom4j.Element resSharingScope = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = ResourceRefEntries.iterator();
        while (iter.hasNext()) {
            List resourceRefList = new ArrayList();
            resourceRef = DocumentHelper.createElement("resource-ref");
            ResourceRef resObj = (ResourceRef) iter.next();
            // A description list that is present but empty falls through to the single-description
            // check, so objects from fillResourceRefElement with no descriptions emit no
            // description element unless that single field is set.
            if (resObj.getDescriptionList() != null && !resObj.
                    getDescriptionList().getDescription().isEmpty()) {
                resourceRefList.addAll(createDescriptionEntries(resObj.
                        getDescriptionList()));
            } else if (resObj.getDescription() != null) {
                description = DocumentHelper.createElement("description");
                description.setText(resObj.getDescription().getContent());
                resourceRefList.add(description);
            }
            if (resObj.getResRefName() != null) {
                resRefName = DocumentHelper.createElement("res-ref-name");
                resRefName.setText(resObj.getResRefName());
                resourceRefList.add(resRefName);
            }
            if (resObj.getResType() != null) {
                resType = DocumentHelper.createElement("res-type");
                resType.setText(resObj.getResType());
                resourceRefList.add(resType);
            }
            if (resObj.getResAuth() != null) {
                resAuth = DocumentHelper.createElement("res-auth");
                resAuth.setText(resObj.getResAuth());
                resourceRefList.add(resAuth);
            }
            if (resObj.getResSharingScope() != null) {
                resSharingScope = DocumentHelper.createElement("res-sharing-scope");
                resSharingScope.setText(resObj.getResSharingScope());
                resourceRefList.add(resSharingScope);
            }

            resourceRef.setContent(resourceRefList);
            contentList.add(resourceRef);
        }
        return contentList;
    }

    /**
     * Turns ResourceEnvRef objects into resource-env-ref elements. The child order is
     * descriptions, resource-env-ref-name and resource-env-ref-type. The input list must be
     * non-null, and each object must be a ResourceEnvRef, or the cast fails.
     */
    public static List createResourceEnvRefEntries(List ResourceEnvRefEntries) {
        List contentList = new ArrayList();
        org.dom4j.Element description = null;
        org.dom4j.Element resourceEnvRef = null;
        org.dom4j.Element resourceEnvRefName = null;
        org.dom4j.Element resourceEnvRefType = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = ResourceEnvRefEntries.iterator();
        while (iter.hasNext()) {
            List resourceEnvRefList = new ArrayList();
            resourceEnvRef = DocumentHelper.createElement("resource-env-ref");
            ResourceEnvRef resEnvObj = (ResourceEnvRef) iter.next();
            // The same description rule applies here: a non-empty list is written in full,
            // otherwise the single description is written if it is set.
            if (resEnvObj.getDescriptionList() != null && !resEnvObj.
                    getDescriptionList().getDescription().isEmpty()) {
                resourceEnvRefList.addAll(createDescriptionEntries(resEnvObj.
                        getDescriptionList()));
            } else if (resEnvObj.getDescription() != null) {
                description = DocumentHelper.createElement("description");
                description.setText(resEnvObj.getDescription().
                        getContent());
                resourceEnvRefList.add(description);
            }
            if (resEnvObj.getResourceEnvRefName() != null) {
                resourceEnvRefName = DocumentHelper.createElement("resource-env-ref-name");
                resourceEnvRefName.setText(resEnvObj.
                        getResourceEnvRefName());
                resourceEnvRefList.add(resourceEnvRefName);
            }
            if (resEnvObj.getResourceEnvRefType() != null) {
                resourceEnvRefType = DocumentHelper.createElement("resource-env-ref-type");
                resourceEnvRefType.setText(resEnvObj.
                        getResourceEnvRefType());
                resourceEnvRefList.add(resourceEnvRefType);
            }
            resourceEnvRef.setContent(resourceEnvRefList);
            contentList.add(resourceEnvRef);
        }
        return contentList;
    }

    /**
     * Turns MessageDestination objects into message-destination elements. The child order is
     * descriptions, display names, icons and then message-destination-name. There is no
     * single-description fallback here: descriptions come only from the description list.
     */
    public static List createMessageDestinationEntries(List messageDestinations) {
        List contentList = new ArrayList();
        org.dom4j.Element description = null;
        org.dom4j.Element messageDestination = null;
        org.dom4j.Element displayName = null;
        org.dom4j.Element icon = null;
        org.dom4j.Element messageDestinationName = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = messageDestinations.iterator();
        while (iter.hasNext()) {
            List msgDestinationList = new ArrayList();
            messageDestination = DocumentHelper.createElement("message-destination");
            MessageDestination msgDestObj = (MessageDestination) iter.
                    next();
            DescriptionList descriptionList = msgDestObj.getDescriptionList();
            if (descriptionList != null &&
                    !msgDestObj.getDescriptionList().getDescription().
                    isEmpty()) {
                msgDestinationList.addAll(createDescriptionEntries(
                        descriptionList));
            }
            DisplayNameList displayNameList = msgDestObj.getDisplayNameList();
            // Only null is checked for display names; an empty list still adds nothing, since
            // createDisplayNameEntries returns an empty list for it.
            if (displayNameList != null) {
                msgDestinationList.addAll(createDisplayNameEntries(
                        displayNameList));
            }
            IconList iconList = msgDestObj.getIconList();
            // A present but empty icon list adds nothing, since there are no icon objects to
            // convert.
            if (iconList != null && !iconList.getIcon().isEmpty()) {
                msgDestinationList.addAll(createIconEntries(iconList));
            }
            if (msgDestObj.getMessageDestinationName() != null) {
                messageDestinationName = DocumentHelper.createElement("message-destination-name");
                messageDestinationName.setText(msgDestObj.
                        getMessageDestinationName());
                msgDestinationList.add(messageDestinationName);
            }
            messageDestination.setContent(msgDestinationList);
            contentList.add(messageDestination);
        }
        return contentList;
    }

    /**
     * Turns MessageDestinationRef objects into message-destination-ref elements. Descriptions come
     * first, then message-destination-ref-name, -type, -usage and -link in that order, each left
     * out when null. Only the description list is consulted, with no single-description fallback.
     */
    public static List createMessageDestinationRefEntries(List messageDestinationRefs) {
        List contentList = new ArrayList();
        org.dom4j.Element description = null;
        org.dom4j.Element messageDestinationRef = null;
        org.dom4j.Element messageDestinationRefName = null;
        org.dom4j.Element messageDestinationType = null;
        org.dom4j.Element messageDestinationUsage = null;
        org.dom4j.Element messageDestinationLink = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = messageDestinationRefs.iterator();
        while (iter.hasNext()) {
            List messageDestinationRefList = new ArrayList();
            messageDestinationRef = DocumentHelper.createElement("message-destination-ref");
            MessageDestinationRef msgDestObj = (MessageDestinationRef) iter.next();
            DescriptionList descriptionList = msgDestObj.getDescriptionList();
            if (descriptionList != null && !descriptionList.
                    getDescription().isEmpty()) {
                messageDestinationRefList.
                        addAll(createDescriptionEntries(descriptionList));
            }
            if (msgDestObj.getMessageDestinationRefName() != null) {
                messageDestinationRefName =
                        DocumentHelper.createElement("message-destination-ref-name");
                messageDestinationRefName.setText(msgDestObj.
                        getMessageDestinationRefName());
                messageDestinationRefList.add(messageDestinationRefName);
            }
            if (msgDestObj.getMessageDestinationType() != null) {
                messageDestinationType =
                        DocumentHelper.createElement("message-destination-type");
                messageDestinationType.setText(msgDestObj.
                        getMessageDestinationType());
                messageDestinationRefList.add(messageDestinationType);
            }
            if (msgDestObj.getMessageDestinationUsage() != null) {
                messageDestinationUsage =
                        DocumentHelper.createElement("message-destination-usage");
                messageDestinationUsage.setText(msgDestObj.
                        getMessageDestinationUsage());
                messageDestinationRefList.add(messageDestinationUsage);
            }
            if (msgDestObj.getMessageDestinationLink() != null) {
                messageDestinationLink =
                        DocumentHelper.createElement("message-destination-link");
                messageDestinationLink.setText(msgDestObj.
                        getMessageDestinationLink());
                messageDestinationRefList.add(messageDestinationLink);
            }

            // The gathered children become the element's whole content, and the element is then
            // added to the result in input order.
            messageDestinationRef.setContent(messageDestinationRefList);
            contentList.add(messageDestinationRef);
        }
        return contentList;
    }

    /**
     * Reverses fillDeploymentExtensionElement. A null input gives an empty list. For each
     * DeploymentExtension, every String in its extension-element list becomes an extension-element
     * carrying that string as its type attribute; entries of any other type still produce an
     * extension-element, just without a type. The namespace and mustUnderstand attributes are
     * written only when they are non-null.
     */
    public static List createDeploymentExtensionEntries(List deployExtensionEntries) {
        List contentList = new ArrayList();
        org.dom4j.Element deployExtension = null;
        org.dom4j.Element extensionElement = null;
        String value = null;
        String name = null;
        String systemId = null;

        if (deployExtensionEntries == null) {
            return contentList;
        }
        Iterator iter = deployExtensionEntries.iterator();
        while (iter.hasNext()) {
            List extensionElemList = new ArrayList();
            deployExtension = DocumentHelper.createElement("deployment-extension");
            DeploymentExtension deployObj = (DeploymentExtension) iter.
                    next();
            List extensionElems = deployObj.getExtensionElement();
            // Example: an extension list of ["a", some non-string object] yields one
            // extension-element with type="a" and one extension-element with no attributes.
            Iterator iter1 = extensionElems.iterator();
            while (iter1.hasNext()) {
                extensionElement = DocumentHelper.createElement("extension-element");
                Object eObj = iter1.next();
                if (eObj instanceof String) {
                    extensionElement.addAttribute("type", (String) eObj);
                }
                extensionElemList.add(extensionElement);
            }
            // The attributes are collected in a list and set in one call; setAttributes replaces
            // any attributes the new element might already hold.
            List attributes = new ArrayList();
            if (deployObj.getNamespace() != null) {
                attributes.add(DocumentHelper.createAttribute(null, "namespace", deployObj.getNamespace()));
            }
            if (deployObj.getMustUnderstand() != null) {
                attributes.add(DocumentHelper.createAttribute(null, "mustUnderstand", deployObj.getMustUnderstand()));
            }

            deployExtension.setAttributes(attributes);
            deployExtension.setContent(extensionElemList);
            contentList.add(deployExtension);
        }
        return contentList;
    }

    /**
     * Turns ServiceRef objects into service-ref elements. The child order is descriptions, display
     * names, icons, service-ref-name, service-interface, wsdl-file, jaxrpc-mapping-file and
     * service-qname, then all port-component-refs and finally all handlers. The port-component-ref
     * and handler lists are used without a null check, so each object must return non-null lists;
     * objects from fillServiceRefElement obtain both lists through these getters.
     */
    public static List createServiceRefEntries(List serviceRefs) {
        List contentList = new ArrayList();
        org.dom4j.Element description = null;
        org.dom4j.Element serviceRef = null;
        org.dom4j.Element serviceRefName = null;
        org.dom4j.Element serviceInterface = null;
        org.dom4j.Element wsdlFile = null;
        org.dom4j.Element jaxrpcMappingFile = null;
        org.dom4j.Element serviceQname_element = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = serviceRefs.iterator();
        while (iter.hasNext()) {
            serviceRef = DocumentHelper.createElement("service-ref");
            List svcRefList = new ArrayList();
            ServiceRef serviceRefObj = (ServiceRef) iter.next();
            DescriptionList descriptionList = serviceRefObj.
                    getDescriptionList();
            if (descriptionList != null &&
                    !descriptionList.getDescription().isEmpty()) {
                svcRefList.addAll(createDescriptionEntries(descriptionList));
            }
            DisplayNameList displayNameList = serviceRefObj.
                    getDisplayNameList();
            if (displayNameList != null &&
                    !displayNameList.getDisplayName().isEmpty()) {
                svcRefList.addAll(createDisplayNameEntries(displayNameList));
            }
            IconList iconList = serviceRefObj.getIconList();
            if (iconList != null && !iconList.getIcon().isEmpty()) {
                svcRefList.addAll(createIconEntries(iconList));
            }
            if (serviceRefObj.getServiceRefName() != null) {
                serviceRefName = DocumentHelper.createElement("service-ref-name");
                serviceRefName.setText(serviceRefObj.getServiceRefName());
                svcRefList.add(serviceRefName);
            }
            if (serviceRefObj.getServiceInterface() != null) {
                serviceInterface = DocumentHelper.createElement("service-interface");
                serviceInterface.setText(serviceRefObj.
                        getServiceInterface());
                svcRefList.add(serviceInterface);
            }
            if (serviceRefObj.getWsdlFile() != null) {
                wsdlFile = DocumentHelper.createElement("wsdl-file");
                wsdlFile.setText(serviceRefObj.getWsdlFile());
                svcRefList.add(wsdlFile);
            }
            if (serviceRefObj.getJaxrpcMappingFile() != null) {
                jaxrpcMappingFile = DocumentHelper.createElement("jaxrpc-mapping-file");
                jaxrpcMappingFile.setText(serviceRefObj.
                        getJaxrpcMappingFile());
                svcRefList.add(jaxrpcMappingFile);
            }
            // The qname is written from its wrapper's content. A present wrapper whose content is
            // null still emits a service-qname element, left without text.
            if (serviceRefObj.getServiceQname() != null) {
                serviceQname_element = DocumentHelper.createElement("service-qname");
                serviceQname_element.setText(serviceRefObj.
                        getServiceQname().getContent());
                svcRefList.add(serviceQname_element);
            }
            List portComponentRef = serviceRefObj.getPortComponentRef();
            // The nested builders return one element per entry, so all port-component-refs are
            // added here as siblings, before any handler.
            if (!portComponentRef.isEmpty()) {
                svcRefList.addAll(createPortComponentRefEntries(
                        portComponentRef));
            }
            List handler = serviceRefObj.getHandler();
            if (!handler.isEmpty()) {
                svcRefList.addAll(createHandlerEntries(handler));
            }
            serviceRef.setContent(svcRefList);
            contentList.add(serviceRef);
        }
        return contentList;
    }

    /**
     * Turns PortComponentRef objects into port-component-ref elements. Each holds
     * service-endpoint-interface and then port-component-link, each left out when null. An object
     * with neither field set still yields an empty port-component-ref element.
     */
    public static List createPortComponentRefEntries(List portComponents) {
        List contentList = new ArrayList();
        org.dom4j.Element portComponentRefType = null;
        org.dom4j.Element serviceEndPointInterface = null;
        org.dom4j.Element portComponentLink = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = portComponents.iterator();
        while (iter.hasNext()) {
            portComponentRefType = DocumentHelper.createElement("port-component-ref");
            List serviceElems = new ArrayList();
            PortComponentRef serviceRefTypeObj = (PortComponentRef) iter.
                    next();
            if (serviceRefTypeObj.getServiceEndpointInterface() != null) {
                serviceEndPointInterface =
                        DocumentHelper.createElement("service-endpoint-interface");
                serviceEndPointInterface.setText(serviceRefTypeObj.
                        getServiceEndpointInterface());
                serviceElems.add(serviceEndPointInterface);
            }
            if (serviceRefTypeObj.getPortComponentLink() != null) {
                portComponentLink = DocumentHelper.createElement("port-component-link");
                portComponentLink.setText(serviceRefTypeObj.
                        getPortComponentLink());
                serviceElems.add(portComponentLink);
            }
            portComponentRefType.setContent(serviceElems);
            contentList.add(portComponentRefType);
        }

        return contentList;
    }

    /**
     * Turns Handler objects into handler elements. The child order is descriptions, display names,
     * icons, handler-name, handler-class, init-params, and then one soap-header, soap-role and
     * port-name element per stored string. Within each repeatable group the stored order is kept.
     * For example, soapRole ["r1", "r2"] becomes two soap-role elements, r1 then r2.
     */
    public static List createHandlerEntries(List handlers) {
        List contentList = new ArrayList();
        org.dom4j.Element handlerType = null;
        org.dom4j.Element description = null;
        org.dom4j.Element displayName = null;
        org.dom4j.Element icon = null;
        org.dom4j.Element handlerName = null;
        org.dom4j.Element handlerClass = null;
        org.dom4j.Element initParam = null;
        org.dom4j.Element soapHeader = null;
        org.dom4j.Element soapRole = null;
        org.dom4j.Element portName = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = handlers.iterator();
        while (iter.hasNext()) {
            List handlerElems = new ArrayList();
            handlerType = DocumentHelper.createElement("handler");
            Handler handlerTypeObj = (Handler) iter.next();
            DescriptionList descriptionList =
                    handlerTypeObj.getDescriptionList();
            if (descriptionList != null &&
                    !descriptionList.getDescription().isEmpty()) {
                handlerElems.addAll(createDescriptionEntries(descriptionList));
            }
            DisplayNameList displayNameList =
                    handlerTypeObj.getDisplayNameList();
            if (displayNameList != null &&
                    !displayNameList.getDisplayName().isEmpty()) {
                handlerElems.addAll(createDisplayNameEntries(displayNameList));
            }
            IconList iconList = handlerTypeObj.getIconList();
            if (iconList != null && !iconList.getIcon().isEmpty()) {
                handlerElems.addAll(createIconEntries(iconList));
            }
            if (handlerTypeObj.getHandlerName() != null) {
                handlerName = DocumentHelper.createElement("handler-name");
                handlerName.setText(handlerTypeObj.getHandlerName());
                handlerElems.add(handlerName);
            }
            if (handlerTypeObj.getHandlerClass() != null) {
                handlerClass = DocumentHelper.createElement("handler-class");
                handlerClass.setText(handlerTypeObj.getHandlerClass());
                handlerElems.add(handlerClass);
            }

            // Init params are written before the soap headers, soap roles and port names, whatever
            // order those children had in the source handler.
            List initParams = handlerTypeObj.getInitParam();
            if (!initParams.isEmpty()) {
                handlerElems.addAll(createInitParamEntries(initParams));
            }

            List soapHeaders = handlerTypeObj.getSoapHeader();
            if (!soapHeaders.isEmpty()) {
                Iterator iter1 = soapHeaders.iterator();
                while (iter1.hasNext()) {
                    soapHeader = DocumentHelper.createElement("soap-header");
                    // Each entry of these lists is cast to String; the fill side adds only element
                    // text to them, and anything else placed there would fail the cast.
                    soapHeader.setText((String) iter1.next());
                    handlerElems.add(soapHeader);
                }
            }
            List soapRoles = handlerTypeObj.getSoapRole();
            if (!soapRoles.isEmpty()) {
                Iterator iter1 = soapRoles.iterator();
                while (iter1.hasNext()) {
                    soapRole = DocumentHelper.createElement("soap-role");
                    soapRole.setText((String) iter1.next());
                    handlerElems.add(soapRole);
                }
            }
            List portNames = handlerTypeObj.getPortName();
            if (!portNames.isEmpty()) {
                Iterator iter1 = portNames.iterator();
                while (iter1.hasNext()) {
                    portName = DocumentHelper.createElement("port-name");
                    portName.setText((String) iter1.next());
                    handlerElems.add(portName);
                }
            }
            handlerType.setContent(handlerElems);
            contentList.add(handlerType);
        }
        return contentList;
    }

    /**
     * Turns InitParam objects into init-param elements. Descriptions come first, under the same
     * rule of a non-empty list before the single description, then param-name and param-value.
     * Null fields emit nothing. createHandlerEntries uses this for each handler's parameters, and
     * the input list must be non-null.
     */
    public static List createInitParamEntries(List initParams) {
        List contentList = new ArrayList();
        org.dom4j.Element description = null;
        org.dom4j.Element initParam = null;
        org.dom4j.Element paramName = null;
        org.dom4j.Element paramValue = null;
        String value = null;
        String name = null;
        String systemId = null;

        Iterator iter = initParams.iterator();
        while (iter.hasNext()) {
            List initParamElems = new ArrayList();
            initParam = DocumentHelper.createElement("init-param");
            InitParam initParamObj = (InitParam) iter.next();
            // An InitParam from fillInitParamElement always has a description list, so the
            // single-description branch is reached only when that list is empty.
            if (initParamObj.getDescriptionList() != null &&
                    !initParamObj.getDescriptionList().getDescription().
                    isEmpty()) {
                initParamElems.addAll(createDescriptionEntries(initParamObj.
                        getDescriptionList()));
            } else if (initParamObj.getDescription() != null) {
                description = DocumentHelper.createElement("description");
                description.setText(initParamObj.getDescription().
                        getContent());
                initParamElems.add(description);
            }
            if (initParamObj.getParamName() != null) {
                paramName = DocumentHelper.createElement("param-name");
                paramName.setText(initParamObj.getParamName());
                initParamElems.add(paramName);
            }
            if (initParamObj.getParamValue() != null) {
                paramValue = DocumentHelper.createElement("param-value");
                paramValue.setText(initParamObj.getParamValue());
                initParamElems.add(paramValue);
            }
            initParam.setContent(initParamElems);
            contentList.add(initParam);
        }
        return contentList;
    }
}
