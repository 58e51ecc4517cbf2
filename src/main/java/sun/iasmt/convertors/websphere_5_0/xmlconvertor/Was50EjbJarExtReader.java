/*
 * Reads a WebSphere EJB extension XMI file and copies its settings onto an EjbJar model that is
 * already filled in. read parses the file into a dom4j tree kept in elemRoot. It hands the bean
 * list, the relations and the ejbExtensions elements to a Was50RdbmsMappingReader, then walks the
 * beans. Container-managed entities get a ContainerManaged block with RDBMS mapping, cache
 * settings and CMP/CMR data, bean-managed entities are marked as such, and session beans get a
 * timeout. getSessionTimeout and getCacheIdleTimeoutInSeconds find one bean's ejbExtensions entry
 * by the id at the end of its href.
 */
package sun.iasmt.convertors.websphere_5_0.xmlconvertor;

import java.io.File;
import java.io.IOException;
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
import sun.iasmt.convertors.maha_dtd.generated.Relationships;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

public class Was50EjbJarExtReader {
  private ObjectFactory
  objectFactory = new ObjectFactory();
  private EjbJar
  mahaEjbJar = null;
  private Entity
  mahaEntity = null;
  private String
  mahaEjbJarUri = null;
  private File
  outputDir = null;
  /**
   * Root of the parsed extension document; read sets it and uses it again for each bean's cache
   * and session lookups.
   */
  Element
  elemRoot = null;
  private static boolean
  isSession = false;
  private String
  flPath = null;
  private File
  fileMap = null;
  private String
  mapFilePath = null,
  schemaPath = null;
  private File
  mapFile = null,
  schemaFile = null;
  

   public Was50EjbJarExtReader() {
  }

   public static void main(String args[]) {
    Was50EjbJarExtReader methods = new Was50EjbJarExtReader();
  }

  /* This method reads the ibm-ejb-jar-ext.xmi file and maps the CMP information
   * to the ejb-jar DTD 
   */
  public void read(EjbJar mahaEjbJar, File fileCopy, File jaOutputFile)
  throws IASMTException {
    Debug.currentTracePoint("CONVERTER::" + this.getClass().getName() + " > read (...)");
    User.write("Starting migration for " + fileCopy.getName());

    Document jdomDoc = null;
    this.mahaEjbJar = mahaEjbJar;
    List mahaEnterpriseBeansList = null;
    SaxToDomTree saxToDomTree = null;
    try {
      saxToDomTree = new SaxToDomTree();
      // Namespace processing and validation are off, so elements are found by the names as written
      // in the file and no DTD or schema check applies.
      saxToDomTree.setFeature("http://xml.org/sax/features/namespaces", false);
      saxToDomTree.setFeature("http://xml.org/sax/features/validation", false);
      if (fileCopy != null) {
        jdomDoc = saxToDomTree.build(fileCopy);
        elemRoot = jdomDoc.getRootElement();
      }
    } catch (Exception e) {
      // A file that cannot be parsed is reported to the user and read returns, so no bean in the
      // model is changed.
      User.write(e);
      return;
    } finally {
      // The parser is closed on every path; a failure to close is only logged.
      try {
        if (saxToDomTree != null) {
          saxToDomTree.close();
        }
      } catch (IOException ioe) {
          Debug.write(ioe);
      }
    }

    // Prepare the list of enterprise beans.
    mahaEnterpriseBeansList = mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();

    // Each ejbExtensions element describes one bean; the list goes to the mapping reader here and
    // is scanned again below for each bean.
    List ejbExtnList = elemRoot.elements("ejbExtensions");
    List ejbRelnList = null;
    Relationships relnTemp = mahaEjbJar.getRelationships();
    // Relationships is optional in the model, so ejbRelnList stays null when the jar declares none
    // and is passed on as null.
    if (relnTemp != null) {
      ejbRelnList = relnTemp.getEjbRelation();
    }

    List cmpFieldList = null;
    List cmrFieldList = null;
    Was50RdbmsMappingReader rdbmsMappingReader = new Was50RdbmsMappingReader();

    // prepareData must run before getCmp and setCMRInMahaDTD below, which look up what it gathered
    // by bean name; the extension file's parent directory is passed along with the lists.
    rdbmsMappingReader.prepareData(mahaEnterpriseBeansList, 
                                   ejbRelnList,
                                   ejbExtnList, 
                                   fileCopy.getParentFile());
    String cmpName = null;
    String cacheIdle = null;
    String updateInterval = null;
    String EjbId = null;

    Iterator it = mahaEnterpriseBeansList.iterator();
    Object temp1 = null;
    while (it.hasNext()) {
      temp1 = it.next();
      if (temp1 instanceof Entity) {
        Entity entityNode = (Entity) temp1;
        String ejbName = entityNode.getEjbName();

        String persType = null;
        // Both lists are rebuilt for each bean; cmrFieldList collects what becomes the bean's
        // EntityProperties, either a ContainerManaged node or the string Bean.
        cmrFieldList = new ArrayList();
        cmpFieldList = new ArrayList();
        PersistenceType PNode = entityNode.getPersistenceType();
        if (PNode != null) {
          persType = PNode.getType();
        }
        // The persistence type is compared ignoring case, so CONTAINER and container both take
        // this branch.
        if (PNode != null && persType.equalsIgnoreCase("Container")) {
          RdbmsMapping rdbMapNode = objectFactory.createRdbmsMapping();
          // The data source is looked up in the shared ASMTModel map by the bean's id; with no
          // entry the mapping is left without a data source.
          String dataSourceUrl = (String) ASMTModel.getInstanceOf().
                                 getDataSourceMap().get(entityNode.getId());
          if (dataSourceUrl != null) {
            rdbMapNode.setDataSource(dataSourceUrl);
          }
          ContainerManaged containerManagedNode = objectFactory
                              .createContainerManaged();
          EntityBeanCache beanNode = objectFactory.createEntityBeanCache();
          // The mapping file path and schema name are fixed values, not read from the input.
          rdbMapNode.setRdbmsMappingFile("META-INF/ibm-ejb-jar-ext.xmi");
          rdbMapNode.setSchemaName("mySchema");
          containerManagedNode.setRdbmsMapping(rdbMapNode);
          beanNode.setMaxCacheSize("0");

          if (jdomDoc != null) {
            // Idle timeout comes from lifetimeInCache on the matching entry's dataCache element,
            // or 600 when there is none.
            cacheIdle = getCacheIdleTimeoutInSeconds(
                        elemRoot.elements("ejbExtensions"), entityNode.getId());
            beanNode.setCacheIdleTimeoutInSeconds(cacheIdle);
          }

          beanNode.setMaxCacheSize("60");

          // Commit option C is set for every container-managed entity regardless of the input.
          containerManagedNode.setCommitOption("C");
          containerManagedNode.setEntityBeanCache(beanNode);

          Was50EjbJarBndReader.getBackEndId();
          containerManagedNode.setCmp(rdbmsMappingReader.getCmp(ejbName));

          rdbmsMappingReader.setCMRInMahaDTD(ejbName);
          cmrFieldList.add(containerManagedNode);
        }
        if (PNode != null && persType.equalsIgnoreCase("Bean")) // Bean Managed
        {
          cmrFieldList.add("Bean");
        }

        EntityProperties EntityPropertiesNode = objectFactory
                              .createEntityProperties();
        // Each collected item sets one field of EntityProperties: a String sets beanManaged and a
        // ContainerManaged sets containerManaged.
        for (Iterator itLevel5 = cmrFieldList.iterator(); itLevel5
             .hasNext(); ) {
          Object temp = itLevel5.next();
          if (temp instanceof String) {
            EntityPropertiesNode.setBeanManaged((String) temp);
          }

          if (temp instanceof ContainerManaged) {
            EntityPropertiesNode.setContainerManaged( (ContainerManaged)
                temp);

          }
        }
        // Without a persistence type the EntityProperties built above is not attached.
        if (PNode != null) {
          PNode.setEntityProperties(EntityPropertiesNode);
        }

      } 

      else if (temp1 instanceof Session) {
        Session sessionEntity = (Session) temp1;
        String ejbName = sessionEntity.getEjbName();
        String sessionTimeout;

        // A session bean gets the timeout attribute of its ejbExtensions entry, or 0 when no entry
        // matches.
        if (jdomDoc != null) {
          sessionTimeout = getSessionTimeout(elemRoot.elements(
              "ejbExtensions"), sessionEntity.getId());
          sessionEntity.setSessionTimeout(sessionTimeout);
        }

      }
    }

  }

  /**
   * Scans every ejbExtensions element for one whose enterpriseBean href ends in EjbId and returns
   * its timeout attribute, defaulting to 0. The href is split on # and the last token kept, so
   * META-INF/ejb-jar.xml#Session_1 yields Session_1. Matching is case-sensitive, and when several
   * entries match, the last one that has a timeout wins.
   */
  public String getSessionTimeout(List ejbExtnList, String EjbId) {
    String sessionTimeout = "0";
    StringTokenizer strTok = null;
    Element elemTemp = null;
    String ejbUri = null;
    String ejbId4 = null;

    for (Iterator it = ejbExtnList.iterator(); it.hasNext(); ) {
      elemTemp = (Element) it.next();
      Element enterpriseBean = elemTemp.element("enterpriseBean");
      if (enterpriseBean != null) {
        ejbUri = enterpriseBean.attribute("href").getValue();
        strTok = new StringTokenizer(ejbUri, "#");
        ejbId4 = strTok.nextToken();
        while (strTok.hasMoreTokens()) {
          ejbId4 = strTok.nextToken();
        }

        if (ejbId4.equals(EjbId)) {
          Attribute sessionAttrb = elemTemp.attribute("timeout");
          if (sessionAttrb != null) {
            sessionTimeout = sessionAttrb.getValue();
          }
        }
      }
    }
    return sessionTimeout;
  }

  /**
   * Does the same lookup as getSessionTimeout, but reads lifetimeInCache from the matching entry's
   * dataCache child. It returns 600 when there is no match, no dataCache or no such attribute, and
   * a later matching entry overrides an earlier one.
   */
  public String getCacheIdleTimeoutInSeconds(List ejbExtnList, String EjbId) {
    String cacheTimeoutInSeconds = "600"; //10 mins
    StringTokenizer strTok = null;
    Element elemTemp = null;
    String ejbUri = null;
    String ejbId4 = null;

    for (Iterator it = ejbExtnList.iterator(); it.hasNext(); ) {
      elemTemp = (Element) it.next();
      Element enterpriseBean = elemTemp.element("enterpriseBean");
      if (enterpriseBean != null) {
        ejbUri = enterpriseBean.attribute("href").getValue();
        strTok = new StringTokenizer(ejbUri, "#");
        ejbId4 = strTok.nextToken();
        while (strTok.hasMoreTokens()) {
          ejbId4 = strTok.nextToken();
        }

        if (ejbId4.equals(EjbId)) {
          // if 'EjbId' found ,
          Element dataCacheTag = elemTemp.element("dataCache");
          if (dataCacheTag != null) {
            Attribute sessionAttrb = dataCacheTag
                                     .attribute("lifetimeInCache");
            if (sessionAttrb != null) {
              cacheTimeoutInSeconds = sessionAttrb.getValue();
            }
          }
        }
      }
    }
    return cacheTimeoutInSeconds;
  }

  public void setEjbJarUri(String ejbJarUriIn) {
    mahaEjbJarUri = ejbJarUriIn;
  }

}
