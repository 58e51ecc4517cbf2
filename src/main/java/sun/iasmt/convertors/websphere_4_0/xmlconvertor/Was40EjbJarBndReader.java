/*
 * Copies the JNDI bindings from a WebSphere EJB binding XML document into the beans of an EjbJar
 * model that has already been filled. The read method parses the file into a dom4j tree and keeps
 * its root in elemRoot. It then walks every bean in the model and hands the root's ejbBindings and
 * defaultDatasource lists to the helper methods. Those helpers match a binding to a bean or
 * reference by comparing the fragment after '#' in an href attribute with the object's id. They
 * write JNDI names onto the model objects and also record names, data sources and home classes in
 * the shared ASMTModel singleton, which later readers query. FillDataSource works on the entity
 * held in mahaEntity, so read must set that field before calling it.
 */
package sun.iasmt.convertors.websphere_4_0.xmlconvertor;

import java.io.File;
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
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/*
* This class reads the EJB binding document and fills the JNDI names of the
* entity and session beans, their EJB references and resource references
* into the Maha EjbJar object.
*
*/

public class Was40EjbJarBndReader {
    /**
     * The model passed to read; its enterprise-bean list drives the whole pass.
     */
    private EjbJar mahaEjbJar = null;
    /**
     * Entity bean being processed in the current loop step; FillDataSource updates this object, so
     * it is only meaningful while read is inside the entity branch.
     */
    private Entity mahaEntity = null;
    
    /* Element associated with the root in the input XML Document*/
    Element elemRoot = null;
    
    public static void main(String[] args){
        Was40EjbJarBndReader was40EjbJarBndReader = new Was40EjbJarBndReader();
        File fl = new
        File("/sunlab/jdoe/WAS_jps1.1.2/src/petstore/src/ejb-jar.xml"); 
    }

    public Was40EjbJarBndReader(){
    }
    
    
    /**
     * If parsing fails, the exception is logged and ejbJarBndXmlDoc stays null. The bean loop
     * still runs but skips every binding lookup, and only the primary-key set, the session
     * transaction set and the home-to-name map get updated.
     */
    public void read(EjbJar ejbJar, File ejbJarBndXml, File ejbJarExtXmiFile) throws IASMTException {
        User.write("Starting migration for "+ejbJarBndXml.getName());
        SaxToDomTree inputXML = null;
        Document ejbJarBndXmlDoc = null;
        this.mahaEjbJar = ejbJar;
        String parent = ejbJarBndXml.getParent();
        File outputDir = new File(parent);
        try{
            inputXML = new SaxToDomTree();
            inputXML.setFeature("http://xml.org/sax/features/namespaces",false);
            inputXML.setFeature("http://xml.org/sax/features/validation",false);
            if (ejbJarBndXml != null){
                ejbJarBndXmlDoc =inputXML.build(ejbJarBndXml);
                elemRoot = ejbJarBndXmlDoc.getRootElement();
                
            }
        }catch(Exception ex){
            // Catching here keeps a bad binding file from stopping the migration of the remaining
            // beans.
            User.write(ex);
        }
        List beans = mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
        Iterator it = beans.iterator();
        String entityBeanId = null;
        String fullEjbName = null;
        String ejbName = null;
        String primKey = null;
        String primKeyBase = null;
        // Declared outside the loop but reassigned for each bean whenever the document was parsed,
        // so a name from one bean does not reach the next.
        String jndiName = null;
        
        String dataSource = null;
        
        String transactionType = null;
        Session session = null;
        String sessionBeanId = null;
        
        while (it.hasNext()){
            Object bean = it.next();
            
            if (bean instanceof Entity){
                
                mahaEntity = (Entity)bean;
                entityBeanId = mahaEntity.getId();
                fullEjbName = mahaEntity.getEjbName();
                primKey = mahaEntity.getPrimKeyClass();
                // Keeps only the last dot-separated token of the key class, e.g.
                // "pkg.sub.OrderKey" gives the tokens pkg, sub, OrderKey and registers "OrderKey".
                // Beans without a key class are skipped.
                if(primKey != null){
                    StringTokenizer st = new StringTokenizer(primKey, ".");
                    primKeyBase = null;
                    while(st.hasMoreTokens()){
                        primKeyBase = st.nextToken();
                    }
                    primKeyBase = new String (primKeyBase);
                    ASMTModel.getInstanceOf().addPkSetForProcessing(primKeyBase);
                }
                
                
                
                
                
                String refEnterpriseBeanAttr = null;
                String refBndAttr = null;
                Entity localEb = null;
                StringTokenizer stCN = null;
                
                
                if(ejbJarBndXmlDoc != null){
                    List ejbBindList = elemRoot.elements("ejbBindings");
                    List defaultDbElements = elemRoot.elements("defaultDatasource");
                    // Returns null when no ejbBindings entry points to this bean, and the entity
                    // then gets a null JNDI name.
                    jndiName =  GetJndiNameFromList(ejbBindList, entityBeanId);
                    // Must run after mahaEntity is set at the top of this branch, because a
                    // matching datasource updates that entity.
                    FillDataSource(ejbBindList,entityBeanId);
                    mahaEntity.setJndiName(jndiName);
                    // Only entity beans go into this name-to-JNDI map, and the call is made even
                    // when jndiName is null.
                    ASMTModel.getInstanceOf().addToEjbNameJndiMap(fullEjbName,jndiName);
                    // Re-adds every default data source name for each bean; the model receives
                    // them through addToJndiDSSet.
                    FillJndiNameFromList(defaultDbElements);
                    List lsEjbRef = mahaEntity.getEjbRef();
                    if(lsEjbRef != null){
                        FillMahaEjbRefList(lsEjbRef,ejbBindList, entityBeanId);
                    }
                    List lsResourceRef = mahaEntity.getResourceRef();
                    if(lsResourceRef!= null){
                        FillMahaResourceRefList(lsResourceRef, ejbBindList, entityBeanId);
                    }
                    
                }
                
                
                // The reverse JNDI-to-name map is filled only when both values exist, for entities
                // and sessions alike.
                if ((jndiName != null) && (mahaEntity.getEjbName() != null)){
                    ASMTModel.getInstanceOf().addToJndiEjbNameMap(jndiName,mahaEntity.getEjbName());
                    
                }
                // Runs whether or not the binding document was parsed.
                ASMTModel.getInstanceOf().addHomeEjbName(mahaEntity.getHome(), mahaEntity.getEjbName());
            }else if (bean instanceof Session){
                
                // Session beans are handled here. Other bean types, such as message-driven
                // beans, are skipped.
                String elemName = null;
                session = (Session)bean;
                transactionType = session.getTransactionType();
                if(transactionType != null){
                    // The check ignores case. Container-managed sessions are registered by their
                    // bean class, not by their EJB name.
                    if (transactionType.equalsIgnoreCase("CONTAINER")){
                        ASMTModel.getInstanceOf().addSessionTranSet(session.getEjbClass());
                    }
                }
                elemName = session.getEjbName();
                sessionBeanId = session.getId();
                fullEjbName = session.getEjbName();
                Session localEb = null;
                String refEnterpriseBeanAttr = null;
                String refBndAttr = null;
                StringTokenizer stCN = null;
                
                
                if(ejbJarBndXmlDoc != null){
                    List ejbBindList = elemRoot.elements("ejbBindings");
                    List defaultDbElements = elemRoot.elements("defaultDatasource");
                    // Unlike entities, sessions get no data-source lookup and no name-to-JNDI
                    // entry, only the JNDI name and the reference names.
                    jndiName =  GetJndiNameFromList(ejbBindList, sessionBeanId);
                    session.setJndiName(jndiName);
                    FillJndiNameFromList(defaultDbElements);
                    List lsEjbRef = session.getEjbRef();
                    if(lsEjbRef != null){
                        FillMahaEjbRefList(lsEjbRef,ejbBindList, sessionBeanId);
                    }
                    List lsResourceRef = session.getResourceRef();
                    if(lsResourceRef!=null){
                        FillMahaResourceRefList(lsResourceRef, ejbBindList, sessionBeanId);
                    }
                    
                }
                if ((jndiName != null) && (session.getEjbName() != null)){
                    ASMTModel.getInstanceOf().addToJndiEjbNameMap(jndiName, session.getEjbName());
                    
                }
                ASMTModel.getInstanceOf().addHomeEjbName(session.getHome(), session.getEjbName());
                
                
            }
            
        }
        
        
    }
    
    /**
     * Walks the ejbBindings elements in document order and returns the jndiName of the first one
     * whose enterpriseBean href ends in the given id, or null if none does. Each binding is
     * assumed to have an enterpriseBean child with an href. Example: the href
     * "ejb-jar.xml#Session_2" yields "Session_2", which matches the id "Session_2".
     */
    public String GetJndiNameFromList(List list, String id){
        String retVal = null;
        String href = null;
        Iterator it = list.iterator();
        Object elem = null;
        Element elementEnterpriseBean = null;
        Element elementBean = null;
        String ejbId = null;
        StringTokenizer st = null;
        while(it.hasNext()){
            elem = it.next();
            Element e = (Element)elem;
            elementEnterpriseBean = e.element("enterpriseBean");
            href = elementEnterpriseBean.attribute("href").getValue();
            st = new StringTokenizer(href, "#");
            
            // The last '#'-separated token is kept, so an href without '#' is compared as a whole.
            String toCompare = st.nextToken();
            while(st.hasMoreTokens()){
                toCompare = st.nextToken();
            }
            if (toCompare.equals(id)){
                Attribute jndiName = e.attribute("jndiName");
                retVal = jndiName.getValue();
                break;
            }
            
        }
        
        return retVal;
        
    }
    /**
     * Adds the jndiName of each element that carries one to the model's JNDI data-source set;
     * elements without that attribute are skipped.
     */
    public void FillJndiNameFromList(List list){
        Iterator it = list.iterator();
        Object elem = null;
        Element elementEnterpriseBean = null;
        Element elementBean = null;
        String ejbId = null;
        
        while(it.hasNext()){
            elem = it.next();
            Element e = (Element)elem;
            Attribute jndiName = e.attribute("jndiName");
            if (jndiName != null){
                ASMTModel.getInstanceOf().addToJndiDSSet(jndiName.getValue());
                
            }
            
            
        }
        
    }
    
    /**
     * For each EJB reference, scans the ejbRefBindings children of every ejbBindings element. When
     * the fragment after the last '#' in a bindingEjbRef href equals the reference id, it copies
     * that binding's jndiName onto the reference.
     */
    public void FillMahaEjbRefList(List sourceEjbRef, List ejbBindList, String entityBeanId){
        Iterator itEjbRef = sourceEjbRef.iterator();
        EjbRef ejbRef = null;
        String refName = null;
        Namespace nsXmi = Namespace.get("http://www.omg.org/XMI");
        QName qnameXmi = new QName("id", nsXmi);
        Attribute attrBean = null;
        String href = null;
        Element ejbBinding = null;
        Element bindingEjbRef = null;
        StringTokenizer st = null;
        
        while(itEjbRef.hasNext()){
            ejbRef = (EjbRef)itEjbRef.next();
            refName = ejbRef.getId();
            Iterator itEbs = ejbBindList.iterator();
            while(itEbs.hasNext()){
                ejbBinding = (Element)itEbs.next();
                attrBean = ejbBinding.attribute(qnameXmi);
                List ejbRefBindings = ejbBinding.elements("ejbRefBindings");
                if (ejbRefBindings != null){
                    Iterator itBnds = ejbRefBindings.iterator();
                    while (itBnds.hasNext()){
                        Element elem = (Element)itBnds.next();
                        bindingEjbRef = elem.element("bindingEjbRef");
                        if (bindingEjbRef != null){
                            href = bindingEjbRef.attribute("href").getValue();
                            st = new StringTokenizer(href, "#");
                            String toCompare = st.nextToken();
                            while(st.hasMoreTokens()){
                                toCompare = st.nextToken();
                            }
                            if (toCompare.equals(refName)){
                                ejbRef.setJndiName(elem.attribute("jndiName").getValue());
                                // Leaves only the loop over this binding's ref bindings. The outer
                                // scan goes on over the later ejbBindings, so a later match for
                                // the same id replaces the name set here.
                                break;
                            }
                        }
                    }
                    
                }
                
                
                
            }
            
            
        }
        
        
        
    }
    
    /**
     * Same matching as FillMahaEjbRefList, applied to resource references through resRefBindings
     * and their bindingResourceRef hrefs; the last match found in document order wins.
     */
    public void FillMahaResourceRefList(List sourceResourceRef, List ejbBindList, String entityBeanId){
        Iterator itResourceRef = sourceResourceRef.iterator();
        ResourceRef resourceRef = null;
        String refName = null;
        Namespace nsXmi = Namespace.get("http://www.omg.org/XMI");
        QName qnameXmi = new QName("id", nsXmi);
        Attribute attrBean = null;
        String href = null;
        Element ejbBinding = null;
        Element bindingResourceRef = null;
        StringTokenizer st = null;
        
        while(itResourceRef.hasNext()){
            resourceRef = (ResourceRef)itResourceRef.next();
            refName = resourceRef.getId();
            Iterator itEbs = ejbBindList.iterator();
            while(itEbs.hasNext()){
                ejbBinding = (Element)itEbs.next();
                attrBean = ejbBinding.attribute(qnameXmi);
                List resRefBindings = ejbBinding.elements("resRefBindings");
                if (resRefBindings != null){
                    Iterator itBnds = resRefBindings.iterator();
                    while (itBnds.hasNext()){
                        Element elem = (Element)itBnds.next();
                        bindingResourceRef = elem.element("bindingResourceRef");
                        if (bindingResourceRef != null){
                            href = bindingResourceRef.attribute("href").getValue();
                            st = new StringTokenizer(href, "#");
                            String toCompare = st.nextToken();
                            while(st.hasMoreTokens()){
                                toCompare = st.nextToken();
                            }
                            if (toCompare.equals(refName)){
                                // The binding element, not bindingResourceRef, is expected to
                                // carry the jndiName attribute.
                                resourceRef.setJndiName(elem.attribute("jndiName").getValue());
                                break;
                            }
                        }
                    }
                    
                }
                
                
                
            }
            
            
        }
        
        
        
    }
    
    
    /**
     * For the ejbBindings entry whose enterpriseBean href points to the given bean id, reads the
     * jndiName of its datasource child. It stores the pair id to jndiName in the model's data
     * source map and then updates mahaEntity. Was40EjbJarExtReader later looks up this map by
     * entity id, so this reader must run first for the RDBMS mapping to get a data source.
     */
    public void FillDataSource(List list, String id){
        Iterator it
        = list.iterator();
        Object elem = null;
        Element elementEnterpriseBean = null;
        Element elementBean = null;
        String ejbId = null;
        StringTokenizer st = null;
        while(it.hasNext()){
            elem = it.next();
            Element e = (Element)elem;
            elementEnterpriseBean = e.element("enterpriseBean");
            String href = elementEnterpriseBean.attribute("href").getValue();
            st = new StringTokenizer(href, "#");
            String prefix = st.nextToken();
            // Unlike the other helpers, this takes the token right after the first '#', so the
            // href is expected to contain one. Example: "ejb-jar.xml#Entity_1" gives "Entity_1".
            String toCompare = st.nextToken();
            
            if (toCompare.equals(id)){
                Element elementDS = e.element("datasource");
                
                if (elementDS != null)
                {
                    Attribute attr = null;
                    if((attr = elementDS.attribute("jndiName"))!= null)
                    {
                        String jndiName = attr.getValue();
                        //Map the id to jndiName
                        ASMTModel.getInstanceOf().addDataSourceMap(id, jndiName);
                        // Applied to the entity currently held in mahaEntity, which read sets
                        // before calling this method.
                        MahaDtdUtils.updateDataSourceForEntity(mahaEntity);
                    }
                }
            }
            
        }
        
        
        
    }
}
