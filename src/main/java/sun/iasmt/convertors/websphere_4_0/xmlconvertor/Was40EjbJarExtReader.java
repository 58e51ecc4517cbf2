/*
 * Adds server-specific settings from a WebSphere EJB extension XML document to the beans of an
 * EjbJar model. The read method parses the file and walks every bean. For a container-managed
 * entity it builds a ContainerManaged block: an RDBMS mapping whose data source comes from
 * ASMTModel's data source map, fixed cache and commit settings, and CMP fields from
 * Was40RdbmsMappingReader. A bean-managed entity is marked "Bean", and the result is attached to
 * the entity's persistence type. Session beans get the timeout of their matching ejbExtensions
 * entry.
 */
package sun.iasmt.convertors.websphere_4_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/*
* This class reads the EJB extension document, fills the entity properties
* of the entity beans and the session timeouts of the session beans in the
* Maha EjbJar object.
*
*/

public class Was40EjbJarExtReader {
    /**
     * Creates every Maha object that this reader attaches to the model.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    private EjbJar mahaEjbJar = null;
    private Entity mahaEntity = null;
    private String mahaEjbJarUri = null;
    private File outputDir = null;
    
    
    /* Element associated with the root in the input XML Document*/
    Element elemRoot;
    
    private static boolean isSession;
    private String flPath = null;
    private File fileMap = null;
    private String mapFilePath = null;
    private String schemaPath = null;
    private File mapFile = null;
    private File schemaFile = null;
    
    public static void main(String[] args){
        Was40EjbJarExtReader was40EjbJarExtReader = new Was40EjbJarExtReader();
        File fl = new
        File("/sunlab/jdoe/WAS_jps1.1.2/src/petstore/src/ejb-jar.xml");
    }
    
    public Was40EjbJarExtReader(){
    }
    /**
     * A parse failure is logged and leaves ejbJarDoc null. Entities are still processed, and the
     * null document is passed to the mapping reader, but session timeouts are skipped.
     */
    public void read(EjbJar ejbJar, File inputXMLFile, File ejbJarExtXmiFile) throws IASMTException {
        User.write("Starting migration for "+inputXMLFile.getName());
        SaxToDomTree inputXML = null;
        Document ejbJarDoc = null;
        this.mahaEjbJar = ejbJar;
        
        Document ejbJarExtXmiDoc  = null;
        try{
            inputXML = new SaxToDomTree();
            inputXML.setFeature("http://xml.org/sax/features/namespaces",false);
            inputXML.setFeature("http://xml.org/sax/features/validation",false);
            if (inputXMLFile != null){
                ejbJarDoc =inputXML.build(inputXMLFile);
                elemRoot = ejbJarDoc.getRootElement();
                
            }
        }catch(Exception ex){
            User.write(ex);
        }
        
        List beans = mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
        Iterator it = beans.iterator();
        while (it.hasNext()){
            Object bean = it.next();
            
            if (bean instanceof Entity){
                Entity entity = (Entity)bean;
                String entityName = entity.getEjbName();
                List keyGen = new ArrayList();
                // Holds a ContainerManaged object for container persistence or the marker string
                // "Bean" for bean persistence; the loop further down chooses the setter by the
                // entry's type.
                List entityBeanCaches = new ArrayList();
                PersistenceType persistenceType = entity.getPersistenceType();
                if(persistenceType != null){
                    // The comparison ignores case, so "container" and "CONTAINER" both select this
                    // branch.
                    if(persistenceType.getType().equalsIgnoreCase("Container")){
                        
                        EntityBeanCache ebc = null;
                        RdbmsMapping rdbmsMapping = null;
                        rdbmsMapping = objectFactory.createRdbmsMapping();
                        // Keyed by entity id and filled by the binding reader's FillDataSource. If
                        // no entry exists, the mapping keeps no data source.
                        String dataSource = (String) ASMTModel.getInstanceOf().getDataSourceMap().get(entity.getId());
                        if(dataSource != null)
                        {
                            rdbmsMapping.setDataSource(dataSource);
                        }
                        
                        ContainerManaged cm = objectFactory.createContainerManaged();
                        ebc = objectFactory.createEntityBeanCache();
                        
                        // Every container-managed entity gets this same mapping-file path and
                        // schema name.
                        rdbmsMapping.setRdbmsMappingFile("META-INF/ibm-ejb-jar-ext.xmi");
                        rdbmsMapping.setSchemaName("mySchema");
                        cm.setRdbmsMapping(rdbmsMapping);
                        
                        ebc.setMaxCacheSize("0");
                        ebc.setCacheIdleTimeoutInSeconds("0");
                        
                        // Replaces the "0" set two lines up, so the cache ends with a max size of
                        // "60" and an idle timeout of "0".
                        ebc.setMaxCacheSize("60");
                        
                        cm.setCommitOption("C");
                        
                        cm.setEntityBeanCache(ebc);
                        Was40RdbmsMappingReader wasRdbmsMappingReader = new Was40RdbmsMappingReader();
                        // The CMP description is built from the same extension document that was
                        // parsed above, for this one entity.
                        wasRdbmsMappingReader.read(inputXMLFile,entity, ejbJarDoc, outputDir);
                        cm.setCmp(wasRdbmsMappingReader.getCmp());
                        entityBeanCaches.add(cm);
                    }
                }
                
                
                if(persistenceType != null){
                    if(persistenceType.getType().equalsIgnoreCase("Bean")){
                        entityBeanCaches.add("Bean");
                    }
                }
                
                // Created for every entity, but only attached below when the persistence type
                // exists; with no persistence type the list is empty and the object is dropped.
                EntityProperties entityProperties = objectFactory.createEntityProperties();
                
                Iterator ebcIt = entityBeanCaches.iterator();
                while(ebcIt.hasNext()){
                    Object temp = ebcIt.next();
                    if(temp instanceof String){
                        entityProperties.setBeanManaged((String)temp);
                        
                    }else if(temp instanceof ContainerManaged){
                        entityProperties.setContainerManaged((ContainerManaged)temp);
                    }
                }
                
                if(persistenceType != null){
                    persistenceType.setEntityProperties(entityProperties);
                }
                
                continue;
                
            }else if (bean instanceof Session){
                
                Session session = (Session)bean;
                String beanName = session.getEjbName();
                
                
                
                // Timeouts are only looked up when the document was parsed; otherwise the session
                // keeps its current value.
                if (ejbJarDoc != null){
                    String time_out = "";
                    List elemList = elemRoot.elements("ejbExtensions");
                    time_out = getSessionTimeout(elemList, session.getId());
                    session.setSessionTimeout(time_out);
                    
                }
            }
        }
        
    }
    
    /**
     * Scans the ejbExtensions elements and skips any that have no enterpriseBean child. For each
     * whose href fragment after the last '#' equals the id, it takes the timeout attribute. There
     * is no break, so the last matching entry that has a timeout wins. If nothing matches, the
     * result is "0".
     */
    public String getSessionTimeout(List list, String id){
        String timeOut = "0";
        Iterator it  = list.iterator();
        Object elem = null;
        Element elementEnterpriseBean = null;
        String ejbId = null;
        StringTokenizer st = null;
        while(it.hasNext()){
            elem = it.next();
            Element e = (Element)elem;
            elementEnterpriseBean = e.element("enterpriseBean");
            if(elementEnterpriseBean == null){
                continue;
            }
            String href = elementEnterpriseBean.attribute("href").getValue();
            st = new StringTokenizer(href, "#");
            String toCompare = st.nextToken();
            while(st.hasMoreTokens()){
                toCompare = st.nextToken();
            }
            
            if (toCompare.equals(id)){
                Attribute elementTimeout = e.attribute("timeout");
                if (elementTimeout != null){
                    timeOut = elementTimeout.getValue();
                }
            }
            
        }
        return timeOut;
        
    }
    public void setEjbJarUri(String ejbJarUri){
        this.mahaEjbJarUri = ejbJarUri;
        
    }
    
    
}
