/*
 * Rewrites a sun-j2ee-ri.xml deployment descriptor in place. It reorders the children of the web,
 * enterprise-beans and app-client sections and fills in elements that may be missing. modify()
 * loads the root, sends each section to its own method, sets the document type, writes the output
 * and updates the status. Each reorder step removes a named child and appends a clone at the end
 * of its parent. Steps therefore have to run in the order the output needs, and untouched children
 * stay ahead of the moved ones.
 */
package sun.iasmt.modifiers.dd.sun_j2ee_ri;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.dom4j.DocumentType;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifier;
import sun.iasmt.modifiers.dd.Modifier;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * SunJ2eeRIModifier will process the DD/PP for sun-j2ee-ri.xml deployment
 * descriptor (EJB and WEB interface) 
 */

public class SunJ2eeRIModifier extends DDModifier implements Modifier {

    /**
     * Reorders and completes the sun-j2ee-ri.xml deployment descriptor and writes it out.
     *
     * @param   orig_dd             original deployment descriptor
     * @param   dynamic             passed on to the status update
     * @exception   IASMTException          Throws errors where asmt cannot suppress 
     */

    public void modify(File orig_dd, boolean dynamic)
    throws IASMTException {

        // Any exception other than IASMTException is logged and wrapped, so callers only ever see
        // IASMTException from this method.
        try {
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg15") + orig_dd  + "...");
            // Must run first: later steps read the elemRoot, doc and factory used here, and this
            // call is expected to fill elemRoot from orig_dd.
            getRootElement(orig_dd);

            /*
            * Order and insert
            */

            List webs = elemRoot.elements("web");
            // Sections are handled independently; a descriptor with no web elements skips straight
            // to enterprise-beans.
            if (!webs.isEmpty()){
                modifyWeb(webs);
            }
            List ebs = elemRoot.elements("enterprise-beans");
            if (!ebs.isEmpty()){
                modifyEnterpriseBeans(ebs);
            }
            Element ac = elemRoot.element("app-client");
            if (ac!=null){
                modifyAppClient(ac);
            }
			/*
			 * Add <groups></groups> in all the roles in <rolemapping>
			 * if the <groups></groups> element is not already present.
			 */
			Element rolemapping = elemRoot.element("rolemapping");
			if (rolemapping !=null) {
				List roles = rolemapping.elements("role");
				if (!roles.isEmpty()){
					modifyRole(roles);
				}
			}

            // The document type is set after every section is reordered, so the written file
            // declares the 1.3 reference implementation DTD whatever the input declared.
            DocumentType dt = factory.createDocType("j2ee-ri-specific-information","-//Sun Microsystems Inc.//DTD J2EE Reference Implementation 1.3//EN","http://localhost:8000/sun-j2ee-ri_1_3.dtd");

            doc.setDocType(dt);

            /*
            * print
            */

            outputDD();

            /*
            * Update the status
            */

            updateStatus(dynamic);
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg18"));
        }
        catch (IASMTException ex){
            // Rethrown as is so its message is not replaced by the generic failure message built
            // below.
            throw ex;
        }
        catch (Exception e){
            // Covers runtime failures inside the reorder methods too, for example a null pointer
            // when a required child such as context-root or ejb-name is absent.
            Debug.write("Exception in the DDPP of ri");
            Debug.printStackTrace(e);
            String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19") + orig_dd;
            DDPPHelpers.write(msg);
            DDPPHelpers.printStackTrace(e);
            throw new IASMTException(msg);
        }
    }

    /**
     * Completes and reorders each enterprise-beans element: it makes sure a unique-id exists,
     * reorders the ejb children, then reorders the section itself.
     */
    public void modifyEnterpriseBeans(List ebs){
        Iterator ebsIt = ebs.iterator();
        Element eb;
        Element ui;

            while (ebsIt.hasNext()){
                eb = (Element)ebsIt.next();
                ui = eb.element("unique-id");
                // orderEnterpriseBeanElement moves unique-id without a null check, so this default
                // of 0 has to be in place before it runs.
                if (ui==null){
					Debug.write("changing unique-id to 0 ");
					// Add the new element
					ui = factory.createElement("unique-id");
					ui.setText("0");
					eb.add(ui);
                }

            // The ejb entries are reordered internally before orderEnterpriseBeanElement moves
            // them, so the clones appended there carry the corrected order.
            modifyEJB(eb.elements("ejb"));

            orderEnterpriseBeanElement(eb);
            }
    }


    /**
     * Puts the children of one enterprise-beans element into this order: name, module-name,
     * unique-id, ejb, join-object, cmpresource, finder-table-base-name. Each present child is
     * moved to the end in turn, so any child not named here ends up before all of them.
     */
    public void orderEnterpriseBeanElement(Element eb){
        Element eb_clone;
        Element tempEl;
        Element[] seArray;
        List seList;

        // NAME
        tempEl = eb.element("name");

        if (tempEl != null){
            eb.remove(tempEl);
            eb_clone = (Element)tempEl.clone();
            eb.add(eb_clone);
        }

        // MODULE_NAME
        tempEl = eb.element("module-name");

        if (tempEl != null){
            eb.remove(tempEl);
            eb_clone = (Element)tempEl.clone();
            eb.add(eb_clone);
        }

        // UNIQUE_ID
        tempEl = eb.element("unique-id");
        // Has no null check; it relies on modifyEnterpriseBeans having added unique-id. Called
        // directly on a section without one, it throws.
        eb.remove(tempEl);
        eb_clone = (Element)tempEl.clone();
        eb.add(eb_clone);


        // EJB
        seList = eb.elements("ejb");
        // The list is copied into an array first, so the loop walks a fixed set while the same
        // elements are taken out of eb and re-added.
        seArray = (Element[])seList.toArray(new Element[0]);
        if (!seList.isEmpty()){
            for (int index=0;index < seArray.length; index++){
            tempEl = seArray[index];
            tempEl.detach();
            eb.remove(tempEl);
            eb_clone = (Element)tempEl.clone();
            eb.add(eb_clone);
            }
        }

        // JOIN_OBJECT

        try {

            // Inside a try because orderEJB20CMP needs an ejb20-cmp child with both table flags; a
            // failure ends this loop, leaves the remaining join-objects where they were and lets
            // ordering carry on with cmpresource.
            seList = eb.elements("join-object");
            seArray = (Element[])seList.toArray(new Element[0]);
            if (!seList.isEmpty()){
                for (int index=0;index < seArray.length; index++){
                tempEl = seArray[index];
                Element holder = tempEl.element("ejb20-cmp");
                // Runs before the clone is made, so the appended copy holds the reordered
                // ejb20-cmp content.
                orderEJB20CMP(holder);
                tempEl.detach();
                eb.remove(tempEl);
                eb_clone = (Element)tempEl.clone();
                eb.add(eb_clone);
                }
            }
        }
        catch (Exception e){
           // Logged only; the descriptor is still written with whatever order was reached.
           Debug.write("Exception while ordering the join object "+ e);
        }

        // CMPRESOURCE
        tempEl = eb.element("cmpresource");

        // Optional, like finder-table-base-name below: when absent nothing is added.
        if (tempEl != null){
            eb.remove(tempEl);
            eb_clone = (Element)tempEl.clone();
            eb.add(eb_clone);
        }

        // FINDER_TABLE_BASE_NAME

        tempEl = eb.element("finder-table-base-name");

        if (tempEl != null){

            eb.remove(tempEl);
            eb_clone = (Element)tempEl.clone();
            eb.add(eb_clone);
        }
    }

    /**
     * Applies orderEJB to each ejb element in the given list, in list order.
     */
    public void modifyEJB(List exjbs){
        Iterator ejbIt = exjbs.iterator();
        Element exjb;

        while (ejbIt.hasNext()){
            exjb  = (Element)ejbIt.next();
            orderEJB(exjb);
        }
    }

    /**
     * Puts the children of one ejb into a fixed order, from ejb-name first through gen-classes
     * last. It adds a jndi-name placeholder when none exists, normalizes each resource-ref, and
     * keeps at most one ior-security-config.
     */
    public void orderEJB(Element exjb){
        Element exjb_clone;
        Element tempEl;
		Element newEl;
        Element[] seArray;
        List seList;

        // EJB_NAME

        tempEl = exjb.element("ejb-name");
        // ejb-name is required; without it the clone call below throws, and modify() turns that
        // into an IASMTException.
        exjb.remove(tempEl);
        exjb_clone = (Element)tempEl.clone();
        exjb.add(exjb_clone);

        // JNDI_NAME

        tempEl = exjb.element("jndi-name");
        if (tempEl != null){
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
        }else {
			// No jndi-name present: add a placeholder
			newEl = factory.createElement("jndi-name");
			// The placeholder still sits in jndi-name's slot right after ejb-name, because every
			// later step appends after it.
			newEl.setText("REPLACEME");
			exjb.add(newEl);
		} 

        // EJB-REF

        seList = exjb.elements("ejb-ref");
        seArray = (Element[])seList.toArray(new Element[0]);
        if (!seList.isEmpty()){
            for (int index=0;index < seArray.length; index++){
            tempEl = seArray[index];
            tempEl.detach();
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
            }
        }

        // RESOURCE-REF
        seList = exjb.elements("resource-ref");
        seArray = (Element[])seList.toArray(new Element[0]);
        if (!seList.isEmpty()){
            for (int index=0;index < seArray.length; index++){
            tempEl = seArray[index];
            tempEl.detach();
            // Fixes the child order of the detached resource-ref before the clone is taken, so the
            // copy added back is already in order.
            checkAndCorrect(tempEl);
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
            }
        }

        // RESOURCE-ENV-REF
        seList = exjb.elements("resource-env-ref");
        seArray = (Element[])seList.toArray(new Element[0]);
        if (!seList.isEmpty()){
            for (int index=0;index < seArray.length; index++){
            tempEl = seArray[index];
            tempEl.detach();
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
            }
        }

        // CMP
        tempEl = exjb.element("cmp");

        if (tempEl != null){
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
        }

        // EJB20-CMP
        tempEl = exjb.element("ejb20-cmp");

        if (tempEl != null){
            // Its content is reordered first so the clone keeps create-table-deploy and
            // delete-table-undeploy after the sql-statements.
            orderEJB20CMP(tempEl);
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
        }

        // PRINCIPAL
        tempEl = exjb.element("principal");

        if (tempEl != null){
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
        }

        // JMS-CLIENT-ID
        tempEl = exjb.element("jms-client-id");

        if (tempEl != null){
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
        }

        // MDB-CONNECTION-FACTORY
        tempEl = exjb.element("mdb-connection-factory");

        if (tempEl != null){
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
        }

        // JMS-DURABLE-SUBSCRIPTION-NAME
        tempEl = exjb.element("jms-durable-subscription-name");

        if (tempEl != null){
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
        }

        // IOR-SECURITY-CONFIG: all are removed, only the last one is added back
        seList = exjb.elements("ior-security-config");
        seArray = (Element[])seList.toArray(new Element[0]);
        Debug.write("*****FOR******");
        Debug.write("ior_security_configsArray.length: " + seArray.length);
        // Every entry is removed and only the one at the last index is re-added. With three
        // entries, indexes 0 and 1 are dropped and index 2 is appended.
        if (!seList.isEmpty()){


            for (int index=0;index < seArray.length; index++){
                 Debug.write("*************************FOR**********************************");
                tempEl = seArray[index];
                tempEl.detach();
                exjb.remove(tempEl);
                Debug.write("*************************REMOVED**********************************");
                if (index == seArray.length-1){
                    exjb_clone = (Element)tempEl.clone();
                    exjb.add(exjb_clone);
                }
            }
        }

        // GEN-CLASSES
        tempEl = exjb.element("gen-classes");

        if (tempEl != null){
            exjb.remove(tempEl);
            exjb_clone = (Element)tempEl.clone();
            exjb.add(exjb_clone);
        }
    }

    /**
     * Orders a resource-ref as res-ref-name, jndi-name, default-resource-principal,
     * mail-configuration. The first two must exist; the clone of a missing one throws.
     */
    public void checkAndCorrect(Element refEj){
        Element nexjb;
        Element ntemp;

        // RES-REF-NAME
        ntemp = refEj.element("res-ref-name");
        refEj.remove(ntemp);
        nexjb = (Element)ntemp.clone();
        refEj.add(nexjb);

        // JNDI-NAME
        ntemp = refEj.element("jndi-name");
        refEj.remove(ntemp);
        nexjb = (Element)ntemp.clone();
        refEj.add(nexjb);

        // DEFAULT-RESOURCE-PRINCIPAL
        ntemp = refEj.element("default-resource-principal");

        if (ntemp != null){
            refEj.remove(ntemp);
            nexjb = (Element)ntemp.clone();
            refEj.add(nexjb);
        }

        ntemp = refEj.element("mail-configuration");

        if (ntemp != null){
            // The mail-configuration's own children are ordered before it is cloned into place.
            orderMailConfiguration(ntemp);
            refEj.remove(ntemp);
            nexjb = (Element)ntemp.clone();
            refEj.add(nexjb);
        }
    }

    /**
     * Orders a mail-configuration as name, mail-from, then mail-to. Both name and mail-from are
     * required; a missing one makes the clone call throw.
     */
    public void orderMailConfiguration(Element mail_config){
        Element newnexjb;
        Element nexjb;

        // NAME
        newnexjb = mail_config.element("name");
        mail_config.remove(newnexjb);
        nexjb = (Element)newnexjb.clone();
        mail_config.add(nexjb);
        newnexjb = mail_config.element("mail-from");
        mail_config.remove(newnexjb);
        nexjb = (Element)newnexjb.clone();
        mail_config.add(nexjb);
        newnexjb = mail_config.element("mail-host");
        Element newnexjb1 = mail_config.element("mail-to");

        // When only mail-host exists, it is replaced by a new mail-to with the same text; for
        // example mail-host "smtp1" becomes mail-to "smtp1" appended last. When only mail-to
        // exists it is moved to the end. When both or neither exist, neither is touched.
        if (newnexjb != null && newnexjb1 == null){
            String mailhostext = newnexjb.getText();
			
			// Create a new element
			newnexjb1 = factory.createElement("mail-to");
			newnexjb1.setText(mailhostext);

            mail_config.remove(newnexjb);
            mail_config.add(newnexjb1);
        } else{
            if (newnexjb == null && newnexjb1 != null){
                mail_config.remove(newnexjb1);
                nexjb = (Element) newnexjb1.clone();
                mail_config.add(nexjb);
            }
        }
    }


    /**
     * Moves create-table-deploy and delete-table-undeploy after the sql-statement entries, and
     * simplifies the method element of each statement. Both flags are required; a missing one
     * throws on clone.
     */
    public void orderEJB20CMP(Element ejb20cmp){
        Element tempEl;

        // CREATE-TABLE-DEPLOY
        tempEl = ejb20cmp.element("create-table-deploy");
        Element temp2El = ejb20cmp.element("delete-table-undeploy");
        // Clones are taken before removal and appended only after the statements are processed,
        // which puts both flags at the end in create-then-delete order.
        Element createClone = (Element)tempEl.clone();
        Element deleteClone = (Element)temp2El.clone();
        ejb20cmp.remove(tempEl);
        ejb20cmp.remove(temp2El);
        List seLista = ejb20cmp.elements("sql-statement");
        modifySQLStatements(seLista);
        ejb20cmp.add(createClone);
        ejb20cmp.add(deleteClone);
    }


    /**
     * Only method elements that have child elements are changed; a method that already holds plain
     * text is left as it is.
     */
    public void modifySQLStatements(List sq){
        Iterator sqIt = sq.iterator();
        Element sqTemp;
        Element temp;

        while (sqIt.hasNext()){
            temp = null;
            sqTemp = (Element)sqIt.next();
            temp = sqTemp.element("method");
            // Checking for null first keeps a sql-statement with no method from reaching
            // modifyMethod.
            if (temp!=null && !temp.elements().isEmpty()){
                modifyMethod(temp);
            }
        }

    }
    /**
     * Turns a structured method element into plain text. For example, a method holding ejb-name
     * and a method-name of "findAll" becomes a method whose text is "findAll".
     */
    public void modifyMethod(Element toModify){
        String method_name = null;
        List children = toModify.elements();
        Element temp = toModify.element("method-name");

        if (temp!=null){
            // The text is read before the child elements are removed, because method-name is one
            // of the children that get removed.
            method_name = temp.getText();
            children = toModify.elements();

            if (!children.isEmpty()){
                for (int i = 0;i<children.size();i++){
                    temp = (Element)children.get(i);
                    toModify.remove(temp);
                }
            }
            toModify.setText(method_name);
        } else{
            // Without a method-name there is no name to keep, so these messages are written and
            // the children are replaced by placeholder text below.
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg29"));
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg30"));
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg31"));
            DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg32"));


            children = toModify.elements();

            if (!children.isEmpty()){
                for (int i = 0;i<children.size();i++){
                    temp = (Element)children.get(i);
                    toModify.remove(temp);
                }
            }

            toModify.setText("REPLACE ME");
        }
    }

    /**
     * For each web element this removes all module-name entries, adds a display-name if none
     * exists, then moves servlet, context-root, resource-ref, ejb-ref and resource-env-ref to the
     * end in that order.
     */
    public void modifyWeb(List webs) {
        Iterator webIt = webs.iterator();
        Element tempEl;
        String module_name;
        Element web;
        List temp;
        Element[] regArray;
        List regList;
		Element dn;
		
            while (webIt.hasNext()){

                web = (Element)webIt.next() ; 
                module_name = null;

                tempEl = web.element("module-name");

                if (tempEl != null){
					// Only the first module-name's text is kept; it is used below as the
					// display-name text.
					module_name = tempEl.getText();
                    temp = web.elements("module-name");

                    if (!temp.isEmpty()){
                        for (int i = 0;i<temp.size();i++){
                            tempEl = (Element)temp.get(i);
                            web.remove(tempEl);
                        }
                    }
                }
                // to look for display name
                tempEl = web.element("display-name");

                // An existing display-name stays where it is. A new one is appended before the
                // moves below, so it ends up ahead of servlet. For example, a web with module-name
                // "shop.war" and no display-name gets display-name "shop.war".
                if (tempEl == null){
                    if (module_name != null){
					    // DISPLAY-NAME - if module_name is not null, then create a 
						// new display-name with the module-name text.
						// else dummy.
						dn = factory.createElement("display-name");
						dn.setText(module_name);
						web.add(dn);
                    } else{
						// Used when there was neither a display-name nor a module-name.
						dn = factory.createElement("display-name");
						dn.setText("dummy display name");
						web.add(dn);
                    }
                }


                // SERVLET
                regList = web.elements("servlet");
                regArray = (Element[])regList.toArray(new Element[0]);
                if (!regList.isEmpty()){
                    for (int i=0;i < regArray.length; i++){
                    tempEl = regArray[i];
                    tempEl.detach();
                    web.remove(tempEl);
                    web.add((Element)tempEl.clone());
                    }
                }


                // CONTEXT-ROOT
                tempEl = web.element("context-root");
                // context-root is required here; there is no null check, so a web without one
                // throws and the whole run fails through modify().
                web.remove(tempEl);
                web.add((Element)tempEl.clone());
                // RESOURCE-REF
                regList = web.elements("resource-ref");
                regArray = (Element[])regList.toArray(new Element[0]);
                if (!regList.isEmpty()){
                    for (int i=0;i < regArray.length; i++){
                    tempEl = regArray[i];
                    tempEl.detach();
                    web.remove(tempEl);
                    web.add((Element)tempEl.clone());
                    }
                }
                // EJB-REF
                regList = web.elements("ejb-ref");
                regArray = (Element[])regList.toArray(new Element[0]);
                if (!regList.isEmpty()){
                    for (int i=0;i < regArray.length; i++){
                    tempEl = regArray[i];
                    tempEl.detach();
                    web.remove(tempEl);
                    web.add((Element)tempEl.clone());
                    }
                }
                // RESOURCE-ENV-REF
                regList = web.elements("resource-env-ref");
                regArray = (Element[])regList.toArray(new Element[0]);
                if (!regList.isEmpty()){
                    for (int i=0;i < regArray.length; i++){
                    tempEl = regArray[i];
                    tempEl.detach();
                    web.remove(tempEl);
                    web.add((Element)tempEl.clone());
                    } 
                }

            }
    }

    /**
     * Orders an app-client's references as resource-ref, ejb-ref, resource-env-ref. Each group is
     * moved to the end in turn, so other children stay in front of them.
     */
    public void modifyAppClient(Element ac){
        Element tempEl;
        List regList;
        Element[] regArray;

            // RESOURCE-REF
            regList = ac.elements("resource-ref");
            regArray = (Element[])regList.toArray(new Element[0]);
            if (!regList.isEmpty()){
                for (int i=0;i < regArray.length; i++){
                tempEl = regArray[i];
                tempEl.detach();
                ac.remove(tempEl);
                ac.add((Element)tempEl.clone());
                }
            }
            // EJB-REF
            regList = ac.elements("ejb-ref");
            regArray = (Element[])regList.toArray(new Element[0]);
            if (!regList.isEmpty()){
                for (int i=0;i < regArray.length; i++){
                tempEl = regArray[i];
                tempEl.detach();
                ac.remove(tempEl);
                ac.add((Element)tempEl.clone());
                }
            }
            // RESOURCE-ENV-REF
            regList = ac.elements("resource-env-ref");
            regArray = (Element[])regList.toArray(new Element[0]);
            if (!regList.isEmpty()){
                for (int i=0;i < regArray.length; i++){
                tempEl = regArray[i];
                tempEl.detach();
                ac.remove(tempEl);
                ac.add((Element)tempEl.clone());
                } 
            }
    }

    /**
     * Does nothing for this descriptor type.
     */
    public void insertDisplayName(Element parent, Element child) {
    }

    /**
     * Reports false for every element, child name and multiplicity, so no case is treated as
     * special for this descriptor.
     */
    @Override
    public boolean specialCaseOfMultiplicity(Element element, String childName, String multiplicity){
        return false;
    }


	/**
	 * Modify roles to have <groups></groups> element appended to it
	 * if the element is not already present
	 */
	public void modifyRole(List roles) {
		Element role;
		Element groups;
		Element newEl;
		
		// The empty groups element is appended as the role's last child; roles that already have
		// one are left unchanged.
		for (Iterator it = roles.iterator(); it.hasNext();){
			role = (Element)it.next();
			groups = role.element("groups");
			if (groups==null) {
				// the groups element is not present. Add <groups></groups> to the role
				newEl = factory.createElement("groups");
				role.add(newEl);
			}
		}
	}

}
