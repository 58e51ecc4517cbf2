/*
 * Applies an EJB module binding file to an EjbJar model and records the resulting names in
 * ASMTModel. read parses the file into a dom4j tree, keeps its root in elemRoot and its
 * currentBackendId attribute in the static backEndId, then hands each Entity, Session and
 * MessageDriven bean to a process method. Each process method finds the bean's ejbBindings entry
 * by matching the bean id against the '#' fragment of an href and copies its jndiName onto the
 * bean. It then fills JNDI names on the bean's references the same way. The process methods read
 * elemRoot, so read must run first.
 */
package sun.iasmt.convertors.websphere_5_0.xmlconvertor;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

public class Was50EjbJarBndReader 
{
    /**
     * Model being filled; set by read and used when iterating its enterprise beans.
     */
    private EjbJar mahaEjbJar = null;
    
    /**
     * Static, so shared by every instance: each read that reaches the root overwrites it, and
     * getBackEndId returns the value from the most recent such read on any instance.
     */
    private static String backEndId;
    /**
     * Root of the parsed binding tree, set by read; the process methods look up ejbBindings and
     * defaultDatasource under it only when read obtained a Document.
     */
    Element elemRoot = null;
    
  public Was50EjbJarBndReader()
  {}
  
  public static void main(String arg []) 
  {
        Was50EjbJarBndReader was50EjbJarBndReader = new Was50EjbJarBndReader();
  }
  
  public void read(EjbJar mahaEjbJar, File ibmEjbJarBnd, File wasFile) throws IASMTException 
  {

        Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > read (...)");

        User.write("Starting migration for " + ibmEjbJarBnd.getName());
        Document ibmEjbJarBndDom = null;
        this.mahaEjbJar = mahaEjbJar;
        SaxToDomTree parser = null;
        
        try
        {
            parser = new SaxToDomTree();
            // With namespace processing and validation off, elements are later found by their
            // plain written names, such as ejbBindings, and no DTD or schema check runs.
            parser.setFeature("http://xml.org/sax/features/namespaces", false);
            parser.setFeature("http://xml.org/sax/features/validation", false);
            
            if (ibmEjbJarBnd != null)
            {
                ibmEjbJarBndDom = parser.build(ibmEjbJarBnd);
                
                    elemRoot = ibmEjbJarBndDom.getRootElement();
                    Attribute attr = null;
                    attr = elemRoot.attribute("currentBackendId");
                    // When the root lacks currentBackendId, the four-character string "null" is
                    // stored rather than a null reference.
                    if (attr != null) backEndId = attr.getValue();
                    else backEndId = "null";
                    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > read (...) , backEndId = "+ backEndId);
            }
            
        }

        catch(Exception e)
        {
            // Parse failures are only written to the user. The Document stays null and the bean
            // loop still runs, so beans get no binding data, but entity and session home names are
            // still registered.
            User.write(e);
        }
        finally
        {
          if(parser != null)
          {
            try
            {
                parser.close();
            }
            catch(IOException ioe)
            {
                Debug.write(ioe);
            }
          }
        }
        
    // The list mixes bean kinds; the three instanceof checks below are independent, and an element
    // of any other type is skipped.
    List beans = this.mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
    Iterator iteratorEnterpriseBeans = beans.iterator();

    while( iteratorEnterpriseBeans.hasNext())
    {
         Object o = iteratorEnterpriseBeans.next();
         if (  o instanceof Entity )
         {
             // The Document is passed only so the process method can tell whether parsing
             // succeeded; all lookups go through elemRoot.
             processEntityBean((Entity)o, ibmEjbJarBndDom);
         }

         if( o instanceof Session)
         {
            processSessionBean((Session)o, ibmEjbJarBndDom);
         }

         if( o instanceof MessageDriven)
         {
            processMessageDrivenBean((MessageDriven)o, ibmEjbJarBndDom);
         }
    }
        
  }
  
  /**
   * Registers the primary-key simple class name first. When a binding tree exists, it sets the
   * bean's JNDI name, records its datasource and every defaultDatasource JNDI name, and fills its
   * four reference lists. The home-to-ejb-name entry is registered even without a binding tree.
   */
  private void processEntityBean(Entity mahaEntity, Document ibmEjbJarBndDom)
  {

      String      ejbJarID   = null;
      String      ejbJarName = null;
      StringTokenizer stringTokenizer = null;
      String  ejbJarPrimKeyClass = null;
      String      pkClassName = null;
      ejbJarID   = mahaEntity.getId();
      ejbJarName = mahaEntity.getEjbName();

      ejbJarPrimKeyClass = mahaEntity.getPrimKeyClass();
      
      if(ejbJarPrimKeyClass != null)
      {
        // the simple class name is the last dot-separated token
        stringTokenizer = new StringTokenizer(ejbJarPrimKeyClass,".");
        while(stringTokenizer.hasMoreTokens())
        {
            pkClassName = stringTokenizer.nextToken();
        }
        pkClassName = new String(pkClassName);
        // For example, a key class com.example.OrderKey is registered with ASMTModel as OrderKey.
        ASMTModel.getInstanceOf().addPkSetForProcessing(pkClassName);
      }

        String jndiName = null;
        if(ibmEjbJarBndDom != null)
        {
            List ibmEjbJarBndEjbBndList = elemRoot.elements("ejbBindings");
            List ibmEjbJarBndResBndList = elemRoot.elements("defaultDatasource");
            // Null when no ejbBindings entry refers to this bean id, or when none of the matching
            // entries has a jndiName.
            jndiName = GetJndiNameFromList(ibmEjbJarBndEjbBndList, ejbJarID);


          //for the datasource map
          FillDataSource(mahaEntity, ibmEjbJarBndEjbBndList, ejbJarID);

          mahaEntity.setJndiName(jndiName);
          // This map entry is written even when jndiName is null, while the reverse JNDI-to-name
          // map below is guarded against nulls.
          ASMTModel.getInstanceOf().addToEjbNameJndiMap(ejbJarName, jndiName);
          // Runs once per entity and session bean with the same defaultDatasource list, so the
          // same JNDI names are passed to addToJndiDSSet again for each bean.
          FillJndiNameFromList(ibmEjbJarBndResBndList);

          List mahaEjbRefList = mahaEntity.getEjbRef();
          if( mahaEjbRefList != null)
          {
              FillMahaEjbRefList(mahaEjbRefList, ibmEjbJarBndEjbBndList, ejbJarID);
          }

          List mahaEjbLocalRefList = mahaEntity.getEjbLocalRef();
          if( mahaEjbLocalRefList != null)
          {
              FillMahaEjbLocalRefList(mahaEjbLocalRefList, ibmEjbJarBndEjbBndList, ejbJarID);
          }


          List mahaResourceRefList = mahaEntity.getResourceRef();
          if( mahaResourceRefList != null)
          {
              FillMahaResourceRefList(mahaResourceRefList, ibmEjbJarBndEjbBndList, ejbJarID);
          }

          List resourceEnvRefList = mahaEntity.getResourceEnvRef();
          if( resourceEnvRefList != null)
          {
              FillMahaResourceEnvRefList(resourceEnvRefList, ibmEjbJarBndEjbBndList, ejbJarID);
          }
        }

        if( (jndiName != null) && (mahaEntity.getEjbName() != null))
        {
            ASMTModel.getInstanceOf().addToJndiEjbNameMap(jndiName, mahaEntity.getEjbName());
        }

        // Runs even when parsing failed, so each entity bean's home is mapped to its ejb name
        // regardless of binding data.
        ASMTModel.getInstanceOf().addHomeEjbName(mahaEntity.getHome(), mahaEntity.getEjbName());
  }
  
  /**
   * Handles a session bean like an entity bean, but without the primary-key, datasource and
   * ejb-name-to-JNDI steps. In addition, when its transaction type equals CONTAINER ignoring case,
   * its ejb class name, not its ejb name, is added to the session transaction set.
   */
  private void processSessionBean(Session mahaSession, Document ibmEjbJarBndDom)
  {
      String      ejbJarID   = null;
      String      ejbJarName = null;
      String      jndiName = null;

      String transactionType = mahaSession.getTransactionType();

      if( transactionType != null )
      {
          if(transactionType.equalsIgnoreCase("CONTAINER"))
          {
              String mahaEnterpriseBeanName = mahaSession.getEjbClass();
              ASMTModel.getInstanceOf().addSessionTranSet(mahaEnterpriseBeanName);
          }
      }

      ejbJarID   = mahaSession.getId();
      ejbJarName = mahaSession.getEjbName();

     if(ibmEjbJarBndDom != null)
     {
          List ibmEjbJarBndEjbBndList = elemRoot.elements("ejbBindings");
          List ibmEjbJarBndResBndList = elemRoot.elements("defaultDatasource");
          jndiName = GetJndiNameFromList(ibmEjbJarBndEjbBndList, ejbJarID);
          mahaSession.setJndiName(jndiName);
          FillJndiNameFromList(ibmEjbJarBndResBndList);

          List mahaEjbRefList = mahaSession.getEjbRef();
          if( mahaEjbRefList != null)
          {
              FillMahaEjbRefList(mahaEjbRefList, ibmEjbJarBndEjbBndList, ejbJarID);
          }

          List mahaEjbLocalRefList = mahaSession.getEjbLocalRef();
          if( mahaEjbLocalRefList != null)
          {
              FillMahaEjbLocalRefList(mahaEjbLocalRefList, ibmEjbJarBndEjbBndList, ejbJarID);
          }

          List mahaResourceRefList = mahaSession.getResourceRef();
          if( mahaResourceRefList != null)
          {
              FillMahaResourceRefList(mahaResourceRefList, ibmEjbJarBndEjbBndList, ejbJarID);
          }

          List resourceEnvRefList = mahaSession.getResourceEnvRef();
          if( resourceEnvRefList != null)
          {
              FillMahaResourceEnvRefList(resourceEnvRefList, ibmEjbJarBndEjbBndList, ejbJarID);
          }
      }

      if( (jndiName != null) && (mahaSession.getEjbName() != null))
      {
        ASMTModel.getInstanceOf().addToJndiEjbNameMap(jndiName, mahaSession.getEjbName());
      }

      ASMTModel.getInstanceOf().addHomeEjbName(mahaSession.getHome(), mahaSession.getEjbName());
  }

  /**
   * Message-driven beans get only their own JNDI name and their ejb, local ejb and resource
   * references filled. Resource-env references, defaultDatasource names, the ejb-name-to-JNDI map
   * and the home mapping are not handled here.
   */
  private void processMessageDrivenBean( MessageDriven mdb, Document ibmEjbJarBndDom )
  {
    String ejbJarID   = null;
    String jndiName    = null;

    ejbJarID = mdb.getId();

    if( ibmEjbJarBndDom != null )
    {
        List ibmEjbJarBndEjbBndList = elemRoot.elements("ejbBindings");

        jndiName = GetJndiNameFromList(ibmEjbJarBndEjbBndList,ejbJarID );
        mdb.setJndiName(jndiName);
        List mahaEjbRefList = mdb.getEjbRef();
        if( mahaEjbRefList != null)
        {
              FillMahaEjbRefList(mahaEjbRefList, ibmEjbJarBndEjbBndList, ejbJarID);
        }

        List mahaEjbLocalRefList = mdb.getEjbLocalRef();
        if( mahaEjbLocalRefList != null)
        {
              FillMahaEjbLocalRefList(mahaEjbLocalRefList, ibmEjbJarBndEjbBndList, ejbJarID);
        }

        List mahaResourceRefList = mdb.getResourceRef();
        if( mahaResourceRefList != null)
        {
             FillMahaResourceRefList(mahaResourceRefList, ibmEjbJarBndEjbBndList, ejbJarID);
        }
    }

    if( (jndiName != null) && (mdb.getEjbName() != null))
    {
       ASMTModel.getInstanceOf().addToJndiEjbNameMap(jndiName, mdb.getEjbName());
    }
  }

  /**
   * Returns the jndiName of the first ejbBindings element whose enterpriseBean href identifies
   * ejbJarID, compared case-sensitively; for "ejb-jar.xml#Session_1" the compared id is
   * "Session_1". A matching element without jndiName does not stop the scan, and null is returned
   * when nothing qualifies. Each element is expected to have an enterpriseBean child carrying an
   * href attribute.
   */
  public String GetJndiNameFromList(List ibmEjbJarBndEjbBndList, String ejbJarID)
  {
      Element     elemEnterpriseBean1   = null;
      String      href   = null;
      String      ejbJarLinkInWebJarBnd = null;
      StringTokenizer     myEJBJarID    = null;
      Element     elemEjbBinding1 = null;
      Attribute   ejbJarBndLinkID = null;
      String      jndiName   = null;

      Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > GetJndiNameFromList ("+ibmEjbJarBndEjbBndList+"||"+ejbJarID+")");
      
      for (Iterator iterator_1 = ibmEjbJarBndEjbBndList.iterator(); iterator_1.hasNext();) 
      {
        elemEjbBinding1 = (Element) iterator_1.next();
        elemEnterpriseBean1 = elemEjbBinding1.element("enterpriseBean");
        ejbJarBndLinkID = elemEnterpriseBean1.attribute("href");
        href = ejbJarBndLinkID.getValue();
        // the bean id is the part of the href after the last '#'
        myEJBJarID = new StringTokenizer(href, "#");
        // An href without '#' is compared whole.
        ejbJarLinkInWebJarBnd = myEJBJarID.nextToken();
        while (myEJBJarID.hasMoreTokens())
        {
             ejbJarLinkInWebJarBnd = myEJBJarID.nextToken();
        }

        if( ejbJarLinkInWebJarBnd.equals(ejbJarID) )
        {
             Attribute jndiElement = elemEjbBinding1.attribute("jndiName");
             if(jndiElement != null)
             {
                  jndiName = jndiElement.getValue();
                  break;
             }
        }

      }
      return jndiName;
  }

/**
 * Elements without a jndiName attribute are skipped; the list passed in holds the root's
 * defaultDatasource children.
 */
public void FillJndiNameFromList(List ibmEjbJarBndResBndList)
{
    Element elemEjbResBnd = null;
    String ejbResBndJndiName = null;

    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > FillJndiNameFromList ("+ibmEjbJarBndResBndList+")");
    for (Iterator iterator_1 = ibmEjbJarBndResBndList.iterator();
                 iterator_1.hasNext(); ) {
      elemEjbResBnd = (Element) iterator_1.next();
      Attribute jndiElement = elemEjbResBnd.attribute("jndiName");
      if (jndiElement != null)
      {
          ejbResBndJndiName = jndiElement.getValue();
          //All the JNDI Names will be added to Set
          ASMTModel.getInstanceOf().addToJndiDSSet(ejbResBndJndiName);
      }
    }
}


/**
 * For each model EjbRef, scans the ejbRefBindings of every ejbBindings element. When a
 * bindingEjbRef href fragment equals the ref's id, the jndiName of that ejbRefBindings element is
 * copied onto the ref. The break leaves only the current ejbBindings element, so the scan
 * continues through later ones, and a later match overwrites the earlier JNDI name.
 */
public void FillMahaEjbRefList(List mahaEjbRefList, List ibmEjbJarBndEjbBndList, String val)
  {
      EjbRef mahaEjbRef = null;
      String ejbRefLink = null;
      String id = null;
      Element bindingList = null;
      Element bindingListElem = null;
      Attribute refEjbLinkId = null;
      List ejbRefModuleBndEntries = null;
      Iterator iteratorEjbModuleRefBnd = null;
      Element     ejbRefBnd   = null;
      String nsUrl =      "http://www.omg.org/XMI";
      Namespace   xmiNS      = Namespace.get(nsUrl);
      Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > FillMahaEjbRefList ("+mahaEjbRefList+"||"+ibmEjbJarBndEjbBndList+"||"+val+")");
      for(Iterator iteratorEjbRef = mahaEjbRefList.iterator(); iteratorEjbRef.hasNext(); )
      {
          mahaEjbRef = (EjbRef) iteratorEjbRef.next();
          id = mahaEjbRef.getId();
          Iterator iteratorEjbModuleBnd = ibmEjbJarBndEjbBndList.iterator();

          while (iteratorEjbModuleBnd.hasNext())
          {
              bindingList = (Element) iteratorEjbModuleBnd.next();
              bindingList.attribute(new QName("id", xmiNS));
              ejbRefModuleBndEntries = bindingList.elements("ejbRefBindings");
              if (ejbRefModuleBndEntries != null)
              {
                  iteratorEjbModuleRefBnd = ejbRefModuleBndEntries.iterator();
                  while (iteratorEjbModuleRefBnd.hasNext())
                  {
                      ejbRefBnd = (Element) iteratorEjbModuleRefBnd.next();
                      bindingListElem = ejbRefBnd.element("bindingEjbRef");
                      // Entries without a bindingEjbRef child are skipped.
                      if (bindingListElem != null)
                      {
                          refEjbLinkId = bindingListElem.attribute("href");
                          ejbRefLink = refEjbLinkId.getValue();
                          StringTokenizer myEJBRefID = new StringTokenizer(ejbRefLink, "#");
                          ejbRefLink = myEJBRefID.nextToken();
                          while (myEJBRefID.hasMoreTokens())
                          {
                              ejbRefLink = myEJBRefID.nextToken();
                          }

                          // Compared case-sensitively, unlike the client reader's id match; a
                          // matching entry is expected to carry a jndiName attribute.
                          if (ejbRefLink.equals(id))
                          {
                            refEjbLinkId = ejbRefBnd.attribute("jndiName");
                            mahaEjbRef.setJndiName(refEjbLinkId.getValue());
                              break;
                          }
                      }
                  }

              }
          }          
      }
  }

  /**
   * Same matching as FillMahaEjbRefList, over the same ejbRefBindings entries, but applied to
   * EjbLocalRef objects, so local and remote refs are told apart only by their ids.
   */
  public void FillMahaEjbLocalRefList(List mahaEjbRefList, List ibmEjbJarBndEjbBndList, String val)
  {
      EjbLocalRef mahaEjbRef = null;
      String ejbRefLink = null;
      String id = null;
      Element bindingList = null;
      Element bindingListElem = null;
      Attribute refEjbLinkId = null;
      List ejbRefModuleBndEntries = null;
      Iterator iteratorEjbModuleRefBnd = null;
      Element     ejbRefBnd   = null;
      String nsUrl =      "http://www.omg.org/XMI";
      Namespace   xmiNS      = Namespace.get(nsUrl);

      for(Iterator iteratorEjbRef = mahaEjbRefList.iterator(); iteratorEjbRef.hasNext(); )
	  {
		  mahaEjbRef = (EjbLocalRef) iteratorEjbRef.next();
		  id = mahaEjbRef.getId();
		  Iterator iteratorEjbModuleBnd = ibmEjbJarBndEjbBndList.iterator();
		  while (iteratorEjbModuleBnd.hasNext())
		  {
			  bindingList = (Element) iteratorEjbModuleBnd.next();
			  bindingList.attribute(new QName("id", xmiNS));
			  ejbRefModuleBndEntries = bindingList.elements("ejbRefBindings");
			  if (ejbRefModuleBndEntries != null)
			  {  iteratorEjbModuleRefBnd = ejbRefModuleBndEntries.iterator();
				 while (iteratorEjbModuleRefBnd.hasNext())
				 {
					 ejbRefBnd = (Element) iteratorEjbModuleRefBnd.next();
					 bindingListElem = ejbRefBnd.element("bindingEjbRef");
					 if (bindingListElem != null )
					 {
						 	refEjbLinkId = bindingListElem.attribute("href");
						 	ejbRefLink = refEjbLinkId.getValue();
						 	StringTokenizer myEJBRefID = new StringTokenizer(ejbRefLink, "#");
						 	ejbRefLink = myEJBRefID.nextToken();
						 	while (myEJBRefID.hasMoreTokens())
							{
					  	 	ejbRefLink = myEJBRefID.nextToken();
							}

							if (ejbRefLink.equals(id))
							{
							 	refEjbLinkId = ejbRefBnd.attribute("jndiName");
							 	mahaEjbRef.setJndiName(refEjbLinkId.getValue());
							 	break;
							}
					    }
					}
			  }
          }
       }
   }
  
  
  /**
   * Same scan over resRefBindings entries and their bindingResourceRef hrefs, matched against each
   * ResourceRef's id. When a match has no jndiName attribute, the literal "REPLACEME" is set
   * instead, so a matched resource ref never gets a null JNDI name from here.
   */
  public void FillMahaResourceRefList(List mahaResourceRefList, List ibmEjbJarBndEjbBndList, String id)
  {
      ResourceRef mahaResourceRef;
      Element     resourceRefLinkBindingElem   = null;
      String      resourceRefLinkID = null;
      String id1 = null;
      Element bindingList = null;
      Element ResourceRefBnd = null;
      Attribute resRefLinkId = null;
      List resRefModuleBndEntries = null;
      Iterator resModuleResRefBnd = null;
      String nsUrl =      "http://www.omg.org/XMI";
      Namespace   xmiNS      = Namespace.get(nsUrl);     
      
    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > FillMahaResourceRefList ("+mahaResourceRefList+"||"+ibmEjbJarBndEjbBndList+"||"+id+")");

    for (Iterator iteratorResRef = mahaResourceRefList.iterator(); iteratorResRef.hasNext(); ) {
          mahaResourceRef = (ResourceRef) iteratorResRef.next();
          id1 = mahaResourceRef.getId();
          Iterator iteratorResModuleBnd = ibmEjbJarBndEjbBndList.iterator();

          while (iteratorResModuleBnd.hasNext()) {
              bindingList = (Element) iteratorResModuleBnd.next();
              bindingList.attribute(new QName("id", xmiNS));
              resRefModuleBndEntries = bindingList.elements("resRefBindings");
              if (resRefModuleBndEntries != null) {
                  resModuleResRefBnd = resRefModuleBndEntries.iterator();
                  while (resModuleResRefBnd.hasNext()) {
                      ResourceRefBnd = (Element) resModuleResRefBnd.next();
                      resourceRefLinkBindingElem = ResourceRefBnd.element(
                             "bindingResourceRef");
                      if (resourceRefLinkBindingElem != null) {

                          resRefLinkId = resourceRefLinkBindingElem.attribute(
                              "href");
                          resourceRefLinkID = resRefLinkId.getValue();
                          StringTokenizer myResRefID = new StringTokenizer(
                              resourceRefLinkID, "#");
                          resourceRefLinkID = myResRefID.nextToken();
                          while (myResRefID.hasMoreTokens()) {
                              resourceRefLinkID = myResRefID.nextToken();
                          }

                          if (resourceRefLinkID.equals(id1)) {
                              resRefLinkId = ResourceRefBnd.attribute(
                                  "jndiName");
                              if (resRefLinkId == null) {
                                  mahaResourceRef.setJndiName("REPLACEME");
                                  break;
                              }
                              mahaResourceRef.setJndiName(resRefLinkId.
                                  getValue());
                              break;
                          }
                      }

                  }
              }
          }
      }
  }

  /**
   * Same scan over resourceEnvRefBindings entries and their bindingResourceEnvRef hrefs, matched
   * against each ResourceEnvRef's id; a match without jndiName also gets "REPLACEME".
   */
  public void FillMahaResourceEnvRefList(List mahaResourceEnvRefList, List ibmEjbJarBndEjbBndList, String id)
  {
      ResourceEnvRef mahaResourceEnvRef;
      Element     resourceEnvRefLinkBindingElem   = null;
      String      resourceEnvRefLinkID = null;
      Element bindingList = null;
      Attribute resEnvRefLinkId = null;
      List resEnvRefModuleBndEntries = null;
      Iterator resModuleResEnvRefBnd = null;
      Element     resEnvRefBnd   = null;
      String nsUrl =      "http://www.omg.org/XMI";
      Namespace   xmiNS      = Namespace.get(nsUrl);

    for (Iterator iteratorResEnvRef = mahaResourceEnvRefList.iterator(); iteratorResEnvRef.hasNext(); )
    {
          mahaResourceEnvRef = (ResourceEnvRef) iteratorResEnvRef.next();
          Iterator iteratorResModuleBnd = ibmEjbJarBndEjbBndList.iterator();
          while (iteratorResModuleBnd.hasNext())
          {

              bindingList = (Element) iteratorResModuleBnd.next();
              bindingList.attribute(new QName("id", xmiNS));
              resEnvRefModuleBndEntries = bindingList.elements("resourceEnvRefBindings");
              // dom4j's elements(String) returns an empty list when no such children exist, so
              // iterating without a null check just skips this binding.
              resModuleResEnvRefBnd = resEnvRefModuleBndEntries.iterator();
              while (resModuleResEnvRefBnd.hasNext())
              {
                  resEnvRefBnd = (Element) resModuleResEnvRefBnd.next();
                  resourceEnvRefLinkBindingElem = resEnvRefBnd.element("bindingResourceEnvRef");
                  if (resourceEnvRefLinkBindingElem != null)
                  {
                      resEnvRefLinkId = resourceEnvRefLinkBindingElem.attribute("href");
                      resourceEnvRefLinkID = resEnvRefLinkId.getValue();
                      StringTokenizer myResRefID = new StringTokenizer(resourceEnvRefLinkID, "#");
                      resourceEnvRefLinkID = myResRefID.nextToken();
                      while (myResRefID.hasMoreTokens())
                      {
                          resourceEnvRefLinkID = myResRefID.nextToken();
                      }

                      if (resourceEnvRefLinkID.equals(mahaResourceEnvRef.getId()))
                      {
                          resEnvRefLinkId = resEnvRefBnd.attribute("jndiName");
                          if(resEnvRefLinkId == null)
                          {
                            mahaResourceEnvRef.setJndiName("REPLACEME");
                            break;
                          }
                          mahaResourceEnvRef.setJndiName(resEnvRefLinkId.getValue());
                          break;
                      }

                  }
              }
          }
      }
  }

/**
 * Finds the ejbBindings element for this bean id. When that element has a datasource child with
 * jndiName, the name is recorded in the datasource map and MahaDtdUtils updates the entity's
 * datasource. Unlike the other matchers, it takes exactly the second '#'-separated token, so for
 * "ejb-jar.xml#Entity_1" the id is "Entity_1". An href without '#' makes that second nextToken
 * throw NoSuchElementException.
 */
public void FillDataSource(Entity object, List ibmEjbJarBndEjbBndList, String id)
{
    Element reference = null;
    String ejbRefLink = null;
    Element bindingList = null;
    Attribute refEjbLinkId = null;
    Element dataSourceNode = null;

    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > FillDataSource ("+ibmEjbJarBndEjbBndList+"||"+id+")");
    
    for (Iterator iteratorEjbModuleBnd = ibmEjbJarBndEjbBndList.iterator();
                 iteratorEjbModuleBnd.hasNext(); )
    {
      bindingList = (Element) iteratorEjbModuleBnd.next();
      reference = bindingList.element("enterpriseBean");
      refEjbLinkId = reference.attribute("href");
      ejbRefLink = refEjbLinkId.getValue();
      StringTokenizer myEJBRefID = new StringTokenizer(ejbRefLink, "#");
      String myEJBRefIDName = myEJBRefID.nextToken();//document part of the href

      myEJBRefIDName = myEJBRefID.nextToken();

      if (myEJBRefIDName.equals(id))
      {
           dataSourceNode = bindingList.element("datasource");
           if( dataSourceNode != null )
           {
           Attribute dataSourceJNDIName = dataSourceNode.attribute("jndiName");
           if(dataSourceJNDIName != null)
           {
             // The datasource map is keyed by the bean id, not by its ejb name.
             ASMTModel.getInstanceOf().addDataSourceMap(id, dataSourceJNDIName.getValue());
             String dsName = (String)ASMTModel.getInstanceOf().getDataSourceMap().get(object.getEjbName());
             MahaDtdUtils.updateDataSourceForEntity(object);
           }

           }
      }
    }
    }


/**
 * Returns the value stored by the latest read on any instance: null before any read reached a
 * root, and the string "null" when the attribute was absent.
 */
public static String getBackEndId()
{
    return backEndId;
}


}
