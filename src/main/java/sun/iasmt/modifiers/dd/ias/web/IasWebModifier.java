package sun.iasmt.modifiers.dd.ias.web;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.IASMTException;

/**
 * This class modifies iAS web.xml files.
 *
 * @see Modifier
 */
public class IasWebModifier extends DDModifier implements Modifier {

    /**
     * Inspects this iAS web.xml DD and modifies it.
     *
     * @param ddFile webapp deployment descriptor to be modified
     * @param updateFlag passed on to updateStatus
     * @exception IASMTException thrown if there is an error modifying the DD
     */
    public void modify(File ddFile, boolean updateFlag) throws IASMTException {
        try {
            // parse the document file
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15") + ddFile + "...");

            // modifyDocument replaces the parsed document, so only what it copies reaches the
            // output.
            getRootElement(ddFile);

            // first setup the new document and root element
            modifyDocument();
            // Servlets are looked up in the new document, so the edits below change the copies
            // that are written out.
            elemRoot = doc.getRootElement();
            List servlets = elemRoot.elements("servlet");

            // With no servlet elements, the new document is written without any servlet
            // reordering.
            if (!servlets.isEmpty()) {
                // now setup the servlet entries
                modifyServlets(servlets);
            }

            // set the document type for iAS.
            DocumentType docType = factory.createDocType("ias-web-app", "-//Sun Microsystems, Inc.//DTD iAS Web Application 1.0//EN", "http://developer.iplanet.com/appserver/dtds/IASWebApp_1_0.dtd");
            doc.setDocType(docType);

            // now output the contents of the DOM document to this DD's file
            outputDD();

            updateStatus(updateFlag);

            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
        } catch (IASMTException iasMTException) {
            throw iasMTException;
        } catch (Exception e) {
            String errorMsg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19") + ddFile;
            DDPPHelpers.write(errorMsg);
            DDPPHelpers.printStackTrace(e);
            throw new IASMTException(errorMsg);
        }
    }

    /**
     * Modify the servlets before we report them to the DD file.
     *
     * @param servlets list of servlet elements.
     */
    private void modifyServlets(List servlets) {
        // Each servlet's children end up as servlet-name, guid, servlet-info, validation-required,
        // error-handler, parameters, param-group, after any children not listed.
        for (Iterator iter = servlets.iterator(); iter.hasNext();) {
            Element servlet = (Element) iter.next();

            // servlet-name and guid are treated as required. If either is absent, clone() on null
            // throws and the file fails with the generic error.
            Element elemSN = servlet.element("servlet-name");
            servlet.remove(elemSN);
            servlet.add((Element)elemSN.clone());

            Element elemGUID = servlet.element("guid");
            servlet.remove(elemGUID);
            servlet.add((Element)elemGUID.clone());

            // servlet-info is edited before it is cloned, so the clone carries the changes.
            Element elemSI = servlet.element("servlet-info");
            if (elemSI != null) {
                modifyServletInfo(elemSI);
                servlet.remove(elemSI);
                servlet.add((Element) elemSI.clone());
            }

            Element elemVerify = servlet.element("validation-required");
            if (elemVerify != null) {
                servlet.remove(elemVerify);
                servlet.add((Element) elemVerify.clone());
            }

            Element elemEH = servlet.element("error-handler");
            if (elemEH != null) {
                servlet.remove(elemEH);
                servlet.add((Element) elemEH.clone());
            }

            // 0..n param cases
            List params = servlet.elements("parameters");
            Element[] paramsArray = (Element[]) params.toArray(new Element[0]);
            if (!params.isEmpty()) {
                for (int i = 0; i < paramsArray.length; i++) {
                    Element param = paramsArray[i];
                    param.detach();
                    servlet.remove(param);
                    servlet.add((Element)param.clone());
                }
            }

            // 0..n param cases
            List paramGroups = servlet.elements("param-group");
            Element[] paramGroupsArray = (Element[]) paramGroups.toArray(new Element[0]);
            if (!paramGroups.isEmpty()) {
                for (int i = 0; i < paramGroupsArray.length; i++) {
                    Element paramGroup = paramGroupsArray[i];
                    paramGroup.detach();
                    servlet.remove(paramGroup);
                    servlet.add((Element)paramGroup.clone());
                }
            }
        }
    }

    private void modifyServletInfo(Element servletInfo) {
        // transaction-manager-type is dropped entirely. The remaining listed elements are moved to
        // the end in this order, with server-info entries last.
        Element elemTM = servletInfo.element("transaction-manager-type");
        if (elemTM != null) {
            servletInfo.remove(elemTM);
        }
        Element elemSticky = servletInfo.element("sticky");
        if (elemSticky != null) {
            servletInfo.remove(elemSticky);
            servletInfo.add((Element)elemSticky.clone());
        }

        Element elemEncrypt = servletInfo.element("encrypt");
        if (elemEncrypt != null) {
            servletInfo.remove(elemEncrypt);
            servletInfo.add((Element)elemEncrypt.clone());
        }

        Element elemCaching = servletInfo.element("caching");
        if (elemCaching != null) {
            servletInfo.remove(elemCaching);
            servletInfo.add((Element)elemCaching.clone());
        }

        Element elemNoS = servletInfo.element("number-of-singles");
        if (elemNoS != null) {
            servletInfo.remove(elemNoS);
            servletInfo.add((Element)elemNoS.clone());
        }

        Element elemDisableReload = servletInfo.element("disable-reload");
        if (elemDisableReload != null) {
            servletInfo.remove(elemDisableReload);
            servletInfo.add((Element)elemDisableReload.clone());
        }

        List serverInfos = servletInfo.elements("server-info");
        // need to switch ordering as well!
        Element[] serverInfosArray = (Element[]) serverInfos.toArray(new Element[0]);
        if (!serverInfos.isEmpty()) {
            for (int i = 0; i < serverInfosArray.length; i++) {
                Element serverInfo = serverInfosArray[i];
                serverInfo.detach();
                servletInfo.remove(serverInfo);
                servletInfo.add((Element)serverInfo.clone());
            }
        }
    }

    /**
     * Builds a new ias-web-app document from copies of the servlet, session-info,
     * ejb-ref, resource-ref, nlsinfo and role_mapping elements of the current document.
     */
    private void modifyDocument() {
        // Top-level order in the new document is servlet, session-info, ejb-ref, resource-ref,
        // nlsinfo, role_mapping. Any other element of the source root is left out, and only the
        // first session-info and nlsinfo are copied.
        Document ddDoc = factory.createDocument();
        Element iasWebApp = factory.createElement("ias-web-app");

        // set the root element
        ddDoc.setRootElement(iasWebApp);

        // now proceed with getting copies of any information from the current doc
        Element rootElement = doc.getRootElement();
        List servlets = rootElement.elements("servlet");
        if (!servlets.isEmpty()) {
            List servletClones = getClonedList(servlets);
            addContent(iasWebApp, servletClones);
        }

        Element sessionInfo = rootElement.element("session-info");
        if (sessionInfo != null) {
            iasWebApp.add((Element)sessionInfo.clone());
        }

        List ejbRefList = rootElement.elements("ejb-ref");
        if (!ejbRefList.isEmpty()) {
            List ejbRefListClones = getClonedList(ejbRefList);
            addContent(iasWebApp, ejbRefListClones);
        }

        List resourceRefs = rootElement.elements("resource-ref");
        if (!resourceRefs.isEmpty()) {
            List resourceRefsClones = getClonedList(resourceRefs);
            addContent(iasWebApp, resourceRefsClones);
        }

        Element nlsInfo = rootElement.element("nlsinfo");
        if (nlsInfo != null) {
            iasWebApp.add((Element)nlsInfo.clone());
        }

        List roles = rootElement.elements("role_mapping");
        if (!roles.isEmpty()) {
            List rolesClones = getClonedList(roles);
            addContent(iasWebApp, rolesClones);
        }

        // now set the doc and root element
        this.doc = ddDoc;
        // From here on, doc and elemRoot refer to the new document, and later steps work on it.
        elemRoot = doc.getRootElement();
    }

    // List wild card cloner
    private List getClonedList(List elems) {
        // Copies leave the source document unchanged and have no parent, so they can be added to
        // the new root.
        List clones = new ArrayList();

        for (Iterator iter = elems.iterator(); iter.hasNext();) {
            Element elem = (Element) iter.next();
            clones.add((Element)elem.clone());
        }

        return clones;
    }

    // List wild card adder
    private void addContent(Element parent, List elems) {
        // Elements are added in the order of elems.
        for (Iterator iter = elems.iterator(); iter.hasNext();) {
            Element elem = (Element) iter.next();
            parent.add(elem);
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
