/*
 * Keeps static, program-wide registries of parsed deployment descriptors, and offers helpers that
 * read and edit those descriptor trees. The registries hold ejb-jars, web apps, application
 * clients and connectors, plus per-jar class and ejbc lists, keyed by module URI or connector
 * name. Callers fill the maps through the add methods, then query them for CMP finder blocks,
 * field-to-column mappings, bean lookups and short summary names. modifyEjbLink walks the beans of
 * every registered ejb-jar and every web app, rewriting the JNDI names of their EJB references
 * from ASMTModel's ejb-name-to-JNDI map; it also stores the source server code that the two
 * ChangeEjb...Entries methods read. Other methods read or append to the Application held by the
 * ASMTModel singleton, and clearMaps empties the registries between runs.
 */
package sun.iasmt.convertors.maha_dtd.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.Description;
import sun.iasmt.convertors.maha_dtd.generated.DisplayName;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.Taglib;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

public class MahaDtdUtils 
{
  /**
   * Shared factory used to create every descriptor object this class builds: entity properties,
   * container-managed blocks, RDBMS mappings, taglibs, descriptions and display names.
   */
  private static ObjectFactory objectFactory = new ObjectFactory();
  /**
   * These registries are static and public, so every caller in the program sees the same entries;
   * put replaces an earlier value under the same key, and only clearMaps removes anything. This
   * one maps ejb-jar URI to its EjbJar tree.
   */
  public static HashMap ejbJarMap = new HashMap();
  /**
   * Maps web module URI to its WebApp tree, which modifyEjbLink, the servlet-name helper and the
   * taglib helper read.
   */
  public static HashMap webAppMap = new HashMap();
  public static HashMap appClientMap = new HashMap();
  /**
   * Maps ejb-jar URI to a list that is stored and handed back as given; no element is read here.
   */
  public static HashMap classListMap = new HashMap();
  public static HashMap ejbcListMap = new HashMap();
  /**
   * Keyed by connector name rather than by module URI; getConnectorMap hands out this live map
   * itself.
   */
  public static HashMap connectorMap = new HashMap();
  /**
   * Source server code, -1 until modifyEjbLink copies it from ASMTModel; the two
   * reference-rewriting methods compare whatever value is here at the moment they run.
   */
  private static int srcServer = -1;
  
  public MahaDtdUtils()
  {
  }

  // -------------------------------------------------------------------------
  static public void main(String[] args) 
  {
    // Standalone entry point only prints a greeting and touches none of the registries.
    System.out.println("Hello World!");
  }

  // -------------------------------------------------------------------------
  /** handy cleanup method */
  public static void clearMaps()
  {
    // srcServer is not reset here, so it keeps the value from the last modifyEjbLink call until
    // the next one sets it.
    ejbJarMap.clear();
    webAppMap.clear();
    appClientMap.clear();
    classListMap.clear();
    connectorMap.clear();
    ejbcListMap.clear();
  }
  
  // -------------------------------------------------------------------------
  public static void addToModuleList(Object moduleObj)
  {
    // When ASMTModel holds no Application yet, the module is dropped silently; otherwise it is
    // appended to the live module list, so getEjbDisplayName and getWebDisplayName see it
    // afterwards.
    Application mahaDtd = ASMTModel.getInstanceOf().getMahaDtd();
    if (mahaDtd != null) {
      List moduleList = mahaDtd.getModule();
      moduleList.add(moduleObj);
    }
  }

  // -------------------------------------------------------------------------
  public static void addClassListToMap(String ejbJarUri, List classList)
  {
    classListMap.put(ejbJarUri, classList);
  }

  // -------------------------------------------------------------------------
  public static void addEjbcListToMap(String ejbJarUri, List ejbcList)
  {
    ejbcListMap.put(ejbJarUri, ejbcList);
  }

  // -------------------------------------------------------------------------
  public static void addEjbJarToMap(String ejbJarUri, EjbJar ejbJar)
  {
    ejbJarMap.put(ejbJarUri, ejbJar);
  }

  // -------------------------------------------------------------------------
  public static void addAppClientToMap(String appClientUri, ApplicationClient appClient)
  {
    appClientMap.put(appClientUri, appClient);
  }

  // -------------------------------------------------------------------------
  public static EjbJar getEjbJarFromMap(String ejbJarUri)
  {
    return (EjbJar) ejbJarMap.get(ejbJarUri);
  }

  // -------------------------------------------------------------------------
  public static ApplicationClient getAppClientFromMap(String appClientUri)
  {
    return (ApplicationClient) appClientMap.get(appClientUri);
  }

  // -------------------------------------------------------------------------
  public static HashMap getFinderMapForEjbJarForEjbQlConversion(String ejbJarUri, String strEjbName)
  {
    // Returns null when no ejb-jars are registered, the URI is unknown, or the jar has no
    // enterprise-beans element; otherwise it returns a map that is either empty or maps strEjbName
    // to that entity's Cmp block. Unlike getFinderMapForEjbJar, no cmp-version filter applies, so
    // a 2.x container-managed entity is included too. Example: entities Account (Container) and
    // Order (Bean) with strEjbName "Account" yield {Account -> Account's Cmp}.
    EnterpriseBeans eBeans = null;
    EnterpriseBeans eBean=null;
    HashMap returnVal = null;
    if(!ejbJarMap.isEmpty())
     {
	Debug.write("ejbJarMap is not empty ");  
         EjbJar mahaEjbJar = null;
         Session sBean=null;
         EjbJar ejbJar = getEjbJarFromMap(ejbJarUri);
         if(ejbJar != null)
          {
            Debug.write("mahaEjbJar is not null ");
            eBeans = ejbJar.getEnterpriseBeans();
            if( eBeans != null) 
             {
                // The list mixes Session, Entity and MessageDriven objects; only entities are
                // passed on, and the rest are skipped.
                List ebeans = eBeans.getSessionOrEntityOrMessageDriven();
                HashMap finderCmpOneDotOneMap = new HashMap();
                Iterator iter = ebeans.iterator();
                while(iter.hasNext())
                 {
                    Object objBean = iter.next();
                    if(objBean instanceof Entity) 
                     {
                         Entity entBean = (Entity)objBean; 
                         //call local method
                         local_logCmp(entBean, strEjbName, finderCmpOneDotOneMap);       
                     } //end if(objBean instanceof Entity)
                  } //end while(iter.hasNext())
                  returnVal =  finderCmpOneDotOneMap;
                } //end if(eBeans != null)
        } // end if (ejbJar != null)
     } 
     return returnVal;
  }

   //---------------------------------------------------
   private static void local_logCmp(Entity entBean, String strEjbName, HashMap finderCmpOneDotOneMap)
   {
      // Adds ejbName -> Cmp to the caller's map only when the entity is container-managed, its
      // name equals strEjbName, and its entity properties hold a container-managed block with a
      // Cmp; in every other case the map is left untouched.
      Cmp finder = null;
      EntityProperties entProps = null;
      ContainerManaged finders = null;
      Debug.write("entity bean ");
      // The entity must have a persistence-type element, since it is dereferenced before any
      // check. The type is compared to "Container" ignoring case, so "container" also qualifies.
      String persistType = entBean.getPersistenceType().getType();
      Debug.write("persistType is: "+persistType);
      if(persistType != null &&
              persistType.equalsIgnoreCase("Container"))
         {
             String ejbName = entBean.getEjbName();
             // The comparison is exact and case-sensitive, and equals is called on the entity's
             // own name, so a container-managed entity must carry an ejb-name.
             if(ejbName.equals(strEjbName))
             {
               Debug.write("ejbName is: "+ejbName);      
               entProps = entBean.getPersistenceType().getEntityProperties();   
               if(entProps != null)
                {
                   Debug.write("entProps is not null ");
                   finders = null;
                   if(entProps.getContainerManaged() != null)
                    {
                        finder = entProps.getContainerManaged().getCmp();
                        if(finder != null )    
                         {
                             Debug.write("finder not null ");
                             // A later entity with the same name would replace this entry.
                             finderCmpOneDotOneMap.put(ejbName, finder);
                         }
                    }
                }
            }
        } // if(persistType != null...
        return;
        
   } // end local_logCmp()
   //---------------------------------------------------
   //---------------------------------------------------
  
  // -------------------------------------------------------------------------
  public static HashMap getFinderMapForEjbJar(String ejbJarUri)
  {
    // Collects ejbName -> Cmp for every container-managed entity whose cmp-version is "1.x"; null
    // comes back in the same three cases as the EJB-QL variant. Example: entities A (1.x,
    // Container), B (2.x, Container) and C (1.X, Bean) give {A -> A's Cmp}, because B fails the
    // version test and C fails the persistence test.
    EnterpriseBeans eBeans = null;
    EnterpriseBeans eBean=null;
    HashMap returnVal = null;
    if(!ejbJarMap.isEmpty())
     {
	Debug.write("ejbJarMap is not empty ");  
         EjbJar mahaEjbJar = null;
         Session sBean=null;
         EjbJar ejbJar = getEjbJarFromMap(ejbJarUri);
         if(ejbJar != null)
          {
            Debug.write("mahaEjbJar is not null ");
            eBeans = ejbJar.getEnterpriseBeans();
            if( eBeans != null) 
             {
                List ebeans = eBeans.getSessionOrEntityOrMessageDriven();
                 HashMap finderCmpOneDotOneMap = new HashMap();
                Iterator iter = ebeans.iterator();
                while(iter.hasNext())
                 {
                    Object objBean = iter.next();
                    if(objBean instanceof Entity) 
                     {
                         Entity entBean = (Entity)objBean; 
                         // The version is compared ignoring case, so "1.X" also qualifies, and an
                         // entity without a cmp-version is excluded.
                         String criterion =  ((Entity)objBean).getCmpVersion();
                         Debug.write("cmpVersion is: "+criterion);
                         if(criterion != null   
                                       && criterion.equalsIgnoreCase("1.x"))
                         {
                             // Passing the bean's own name means the name test in local_logCmp
                             // passes for each 1.x entity, so persistence type and the presence of
                             // a Cmp block decide the outcome.
                             String strEjbName = ((Entity)objBean).getEjbName();
                             //call local method
                             local_logCmp(entBean, strEjbName, finderCmpOneDotOneMap);       
                         } // end if(criterion != null  ).... 
                     } //end if(objBean instanceof Entity)
                  } //end while(iter.hasNext())
                  returnVal =  finderCmpOneDotOneMap;
                } //end if(eBeans != null)
        } // end if (ejbJar != null)
     } 
     return returnVal;
  }

  // -------------------------------------------------------------------------
  public static Cmp getFinderForEntity(Entity entity)
  { 
      // Returns the entity's Cmp block for any container-managed entity, whatever its cmp-version.
      // It returns null when persistence is not Container, when entity properties are absent, or
      // when they have no container-managed block.
      Cmp finder = null;
      EntityProperties entProps = null;
      ContainerManaged finders = null;
      String persistType = entity.getPersistenceType().getType();
      Debug.write("persistType is: "+persistType);
      if(persistType != null &&
              persistType.equalsIgnoreCase("Container"))
         {
             String ejbName = entity.getEjbName();
             Debug.write("ejbName is: "+ejbName);      
             entProps = entity.getPersistenceType().getEntityProperties();   
             if(entProps != null)
              {
                Debug.write("entProps is not null ");
                 if(entProps.getContainerManaged() != null)
                  {
                  finder = entProps.getContainerManaged().getCmp();
                  if(finder != null )    
                   {
                       Debug.write("cmp not null ");
                   }
                }
            }
        } // if(persistType != null...
        return finder;
        
  } // end getFinderForEntity()
  //--------------------------------------

  // -------------------------------------------------------------------------
  //Makes sure that a dataSource is defined under the rdbms mapping
  //of the entity.
  
  public static void updateDataSourceForEntity(Entity entity)
  {
      // For container-managed entities it only sets the data source on the existing RDBMS mapping,
      // and only when ASMTModel's data-source map has an entry for the ejb-name. For any other
      // persistence type, including a null one, it builds a new entity-properties block and
      // attaches it with setEntityProperties.
      EntityProperties entProps = null;
      ContainerManaged finders = null;
      
      String persistType = entity.getPersistenceType().getType();
      Debug.write("persistType is: "+persistType); 
      String ejbName = entity.getEjbName();
      //if persistence is of type bean then the entity properties
      //do not exist.   
      if(persistType != null &&
              persistType.equalsIgnoreCase("Container"))
         {
             Debug.write("ejbName is: "+ejbName);      
             entProps = entity.getPersistenceType().getEntityProperties();   
             if(entProps != null)
              {
                Debug.write("entProps is not null ");
                  // Requires that container-managed entity properties carry a container-managed
                  // block, and an RDBMS mapping whenever a data source is found, as both are used
                  // without a null check.
                  RdbmsMapping rdbmsMapping = entProps.getContainerManaged().getRdbmsMapping();
                  String datSrc = "";
                  // The lookup key is the ejb-name; a missing entry leaves the existing mapping
                  // unchanged.
                  datSrc = (String) ASMTModel.getInstanceOf().getDataSourceMap().get(ejbName);
                  if(datSrc != null)
                   {
                       rdbmsMapping.setDataSource(datSrc);
                   } 
            }  
        } // if(persistType != null...
        else
            {
                  //persistence is of type bean
                  //add entityProperties property and then
                  //add dataSource value.
                  entProps= objectFactory.createEntityProperties();
                  // The new block is attached even when no data source is found; its RDBMS mapping
                  // then has neither a data source nor a schema name.
                  ContainerManaged container = objectFactory.createContainerManaged();
                  RdbmsMapping rdbmsMapping = objectFactory.createRdbmsMapping();
                  String datSrc = "";
                  datSrc = (String) ASMTModel.getInstanceOf().getDataSourceMap().get(ejbName);
                  if(datSrc != null)
                   {
                       rdbmsMapping.setDataSource(datSrc);
                       //we must set the schemaName even if there is no data for it.
                       rdbmsMapping.setSchemaName("mySchema.dbschema");
                   } 
                   container.setRdbmsMapping(rdbmsMapping);
                   entProps.setContainerManaged(container);
                   //add the entity properties to the entity.
                   entity.getPersistenceType().setEntityProperties(entProps);
        }  //end else
        
  } // end updateDataSourceForEntity()
  //--------------------------------------
  
  // -------------------------------------------------------------------------
  public static Cmp getOneDotOneFindersForEntity(Entity entity)
  { 
      // Narrower than getFinderForEntity: cmp-version "1.x" and Container persistence are both
      // required, each compared ignoring case, or null is returned. Entity properties, when
      // present, must carry a container-managed block, since getCmp is reached through it without
      // a check.
      Entity entBean = null;
      Cmp finderCmpOneDotOne  = null; 
      Cmp finder = null;
      
      EntityProperties entProps = null;
      ContainerManaged finders = null;
      
      String persistType = entity.getPersistenceType().getType();
      Debug.write("persistType is: "+persistType); 
      String criterion =  entity.getCmpVersion();
      Debug.write("cmpVersion is: "+criterion);
      if(persistType != null && criterion != null   
                                       && criterion.equalsIgnoreCase("1.x") &&
         persistType.equalsIgnoreCase("Container"))
       {
             String ejbName = entity.getEjbName();
             Debug.write("ejbName is: "+ejbName);      
             entProps = entity.getPersistenceType().getEntityProperties();   
             if(entProps != null)
              {
                Debug.write("entProps is not null ");
                 finderCmpOneDotOne = entProps.getContainerManaged().getCmp();
                 if(finderCmpOneDotOne != null )    
                  {
                       Debug.write("cmp not null ");
                  }
             }
        } // if(persistType != null...
        return finderCmpOneDotOne;
        
  } // end getOneDotOneFindersForEntity()
  //--------------------------------------

  // -------------------------------------------------------------------------
  public static Map populateFieldsAndColsForEntity(Entity entity)
  { 
      // Maps each CMP field name to a column name taken as read, without trimming or case change;
      // fields with no column names are left out. When a field lists several columns, the loop
      // leaves colName at the last one, so that one is stored. Example: field id with columns
      // ["ID", " acct_id "] gives {id -> " acct_id "}.
      List cmpFields = null;
      List colNames = null;
      CmpField cmpField = null;
      Map fieldsAndCols = new HashMap();
      cmpFields = entity.getCmpField();
      String cmpFieldName = "";
      if (cmpFields != null && cmpFields.size() > 0) {
          Iterator it = cmpFields.iterator();
          cmpField = null;
          while (it.hasNext()) {
              cmpField = (CmpField) it.next();
              cmpFieldName = cmpField.getFieldName();
              colNames = cmpField.getColumnName();
              if(colNames != null && colNames.size() > 0){
                  String colName = null;
                  List upperCaseColNameList = new ArrayList();
                  Iterator colNamesIter = colNames.iterator();
                  while(colNamesIter.hasNext()){
                      colName = (String)colNamesIter.next();
                      upperCaseColNameList.add(colName.trim().toUpperCase()); 
                  }  
                  // A repeated field name replaces the earlier entry.
                  fieldsAndCols.put(cmpFieldName,colName);
              }
          } 
      } 
      return fieldsAndCols;
   } // end populateFieldsAndColsForEntity()
  //--------------------------------------
  
  // -------------------------------------------------------------------------
  public static Map populateColsAndFieldsForEntity(Entity entity)
  { 
      // Inverse of populateFieldsAndColsForEntity: keys are column names (the last listed per
      // field, untrimmed) and values are field names. When two fields end on the same column, the
      // later field in the list wins. Example: fields id -> ["ID"] and key -> ["ID"] give {ID ->
      // key}.
      List cmpFields = null;
      List colNames = null;
      CmpField cmpField = null;
      Map colsAndFields = new HashMap();
      
      
      cmpFields = entity.getCmpField();
      String cmpFieldName = "";
      if (cmpFields != null && cmpFields.size() > 0) 
       {
          Iterator it = cmpFields.iterator();
          cmpField = null;
          while (it.hasNext()) {
              cmpField = (CmpField) it.next();
              cmpFieldName = cmpField.getFieldName();
              colNames = cmpField.getColumnName();
              if(colNames != null && colNames.size() > 0){
                  String colName = null;
                  List upperCaseColNameList = new ArrayList();
                  Iterator colNamesIter = colNames.iterator();
                  while(colNamesIter.hasNext()){
                      colName = (String)colNamesIter.next();
                      upperCaseColNameList.add(colName.trim().toUpperCase()); 
                  }  
                  colsAndFields.put(colName,cmpFieldName);
              }
          } 
      } 
     return colsAndFields;
   } // end populateColsAndFieldsForEntity()
  //--------------------------------------
  
  // -------------------------------------------------------------------------
  public static List getClassListForEjbJar(String ejbJarUri)
  {
    // Returns the list stored by addClassListToMap for that URI, or null when none was stored.
    return (List) classListMap.get(ejbJarUri);
  }

  // -------------------------------------------------------------------------
  public static List getEjbcListForEjbJar(String ejbJarUri)
  {
    // Returns the list stored by addEjbcListToMap for that URI, or null when none was stored.
    return (List) ejbcListMap.get(ejbJarUri);
  }

  // -------------------------------------------------------------------------
  public static void addBeanToEjbJar(Object bean, String ejbJarUri)
  {
    EjbJar ejbJar = (EjbJar) ejbJarMap.get(ejbJarUri);
  }

  // -------------------------------------------------------------------------
  public static Object getBeanFromEjbJar(String ejbName, String ejbJarUri)
  {
    // Returns the first bean of any of the three kinds whose ejb-name exactly equals ejbName, or
    // null when none matches. The URI must be registered and its jar must have an enterprise-beans
    // element, since both are used without a null check.
    EjbJar ejbJar = (EjbJar) ejbJarMap.get(ejbJarUri);
    EnterpriseBeans eBeans = ejbJar.getEnterpriseBeans();
    List beanList = eBeans.getSessionOrEntityOrMessageDriven();
    Iterator elitr = beanList.iterator();
    while(elitr.hasNext()){
        Object obj1 = elitr.next();
        if(obj1 instanceof Session){
          if(ejbName.equals(((Session)obj1).getEjbName())){
            return obj1;
          }
        }else if (obj1 instanceof Entity){
          if(ejbName.equals(((Entity)obj1).getEjbName())){
            return obj1;
          }
        }else if (obj1 instanceof MessageDriven){
          if(ejbName.equals(((MessageDriven)obj1).getEjbName())){
            return obj1;
          }
        }
    }
    return null;
  }

  // -------------------------------------------------------------------------
  public static void modifyEjbLink()
  {
    Set keysSet = null;
    Iterator mapIter;


    // Rewrites EJB references in two passes: first the beans of every registered ejb-jar, then
    // every registered web app. The source server code is read only when at least one ejb-jar is
    // registered, so a run with web apps alone uses the value left from an earlier call, or -1.
    Debug.write("inside modifyEjbLink ");
    List moduleList = null;
    Module module = null;
    EjbJar ejbJar = null;
    if(!ejbJarMap.isEmpty()){
      // Must be set before the ChangeEjb...Entries calls below, which read srcServer for their
      // fallback rule.
      srcServer = ASMTModel.getInstanceOf().getSourceServer();
      keysSet = ejbJarMap.keySet();
      mapIter = keysSet.iterator();
      String ejbJarUri = "";
      while(mapIter.hasNext()){
        ejbJarUri = (String) mapIter.next();
        Debug.write("ejbUri for ejb-jar is: "+ejbJarUri);      
        ejbJar = (EjbJar)ejbJarMap.get(ejbJarUri);
        // Each registered jar is expected to have an enterprise-beans element. HashMap iteration
        // order is unspecified, but each reference is rewritten on its own from a map that is only
        // read, so the order does not change the outcome.
        EnterpriseBeans eBeans = ejbJar.getEnterpriseBeans();
        List beanList = eBeans.getSessionOrEntityOrMessageDriven();
        Iterator elitr = beanList.iterator();
        while(elitr.hasNext()){
            Object obj = elitr.next();
            // Session, entity and message-driven beans each keep their own ejb-ref and
            // ejb-local-ref lists, so the same two calls are repeated per kind; objects of any
            // other type are skipped.
            if(obj instanceof Session){
              Session sobj = (Session)obj;
              List ejbRefList = sobj.getEjbRef();
              List ejbLocalRefList = sobj.getEjbLocalRef();
              ChangeEjbRefEntries(ejbRefList);
              ChangeEjbLocalRefEntries(ejbLocalRefList);
            }else if (obj instanceof Entity){
              Entity eobj = (Entity)obj;
              List ejbRefList = eobj.getEjbRef();
              List ejbLocalRefList = eobj.getEjbLocalRef();
              ChangeEjbRefEntries(ejbRefList);
              ChangeEjbLocalRefEntries(ejbLocalRefList);
            }else if (obj instanceof MessageDriven){
              MessageDriven mobj = (MessageDriven)obj;
              List ejbRefList = mobj.getEjbRef();
              List ejbLocalRefList = mobj.getEjbLocalRef();
              ChangeEjbRefEntries(ejbRefList);
              ChangeEjbLocalRefEntries(ejbLocalRefList);
            }
        }
    }// end while    
  }
  if(!webAppMap.isEmpty()){
      keysSet = webAppMap.keySet();
      mapIter = keysSet.iterator();
      String webUri = null;
      while(mapIter.hasNext()){
        webUri = (String) mapIter.next();
        Debug.write("webUri for web is: "+webUri);      
        // Web apps carry ejb-ref and ejb-local-ref lists at the top level, so one pair of calls
        // per web app covers them.
        WebApp webApp = (WebApp) webAppMap.get(webUri);
        List ejbRefList = webApp.getEjbRef();
        List ejbLocalRefList = webApp.getEjbLocalRef();
        ChangeEjbRefEntries(ejbRefList);
        ChangeEjbLocalRefEntries(ejbLocalRefList);
      }// end while 
    } // end if
} // end public static void modifyEjbLink()...
  
  // -------------------------------------------------------------------------
    public static void ChangeEjbRefEntries(List ejbRefList)
    { 
      // For each remote reference with both a ref name and a link, drops any prefix up to the last
      // dot, looks the rest up in ASMTModel's ejb-name-to-JNDI map and sets the JNDI name to the
      // result. Entries lacking either value are left untouched. The list must be non-null.
      String strEjbLink = null;
      EjbRef ejb_ref = null;
      String strJndiName = null;
      Iterator iter = ejbRefList.iterator();
      while(iter.hasNext()){
        ejb_ref = (EjbRef) iter.next();
        String strEjbRefName = ejb_ref.getEjbRefName();
        if(strEjbRefName != null){
          strEjbLink = ejb_ref.getEjbLink();
          if(strEjbLink != null){
            //strip everything up to the last dot.
            int count = strEjbLink.indexOf(".");
            // Example: the link "app.beans.Account" becomes "Account"; a link with no dot is used
            // as it is.
            if(count != -1)
              strEjbLink = strEjbLink.substring(strEjbLink.lastIndexOf(".")+1);
            Debug.write("ejbLink is: "+strEjbLink);      
            strJndiName = (String) ASMTModel.getInstanceOf().ejbNameToJndiNameMap.get(strEjbLink);
            Debug.write("jndiName : "+strJndiName);      
            if(strJndiName != null){
              ejb_ref.setJndiName(strJndiName);
            }
            else {
              // When the lookup misses, the stripped link itself becomes the JNDI name only for
              // the two source servers tested here; for any other source the reference keeps the
              // JNDI name it already had.
              if((srcServer == AppServersInfo.JBoss30) || (srcServer == AppServersInfo.Oracle9i)){
                // If anyone of them is source, look for jndinames thru jndi map, but
                // if its not found, then put the name as the jndi name.
                ejb_ref.setJndiName(strEjbLink);
              }
            } // end else
          } // end if(strEjbLink != null).    
        }// end if(strEjbRefName != null).                    
      }  // end while 
   }  
   
    // -------------------------------------------------------------------------
    public static void ChangeEjbLocalRefEntries(List ejbLocalRefList)
    { 
      // Same rewrite as ChangeEjbRefEntries, applied to local references, with one difference: the
      // fallback that copies the stripped link into the JNDI name covers three source servers
      // instead of two.
      String strEjbLink = null;
      EjbLocalRef ejb_ref = null;
      String strJndiName = null;
      Iterator iter = ejbLocalRefList.iterator();
      while(iter.hasNext()){
        ejb_ref = (EjbLocalRef) iter.next();
        String strEjbRefName = ejb_ref.getEjbRefName();
        if(strEjbRefName != null){
          strEjbLink = ejb_ref.getEjbLink();
          if(strEjbLink != null){
            //strip everything up to the last dot.
            int count = strEjbLink.indexOf(".");
            if(count != -1)
              strEjbLink = strEjbLink.substring(strEjbLink.lastIndexOf(".")+1);
            Debug.write("ejbLink is: "+strEjbLink);      
            strJndiName = (String) ASMTModel.getInstanceOf().ejbNameToJndiNameMap.get(strEjbLink);
            Debug.write("jndiName : "+strJndiName);      
            if(strJndiName != null){
              ejb_ref.setJndiName(strJndiName);
            }
            else {
              // Example: the link "shop.Cart" with no map entry and a matching source server gets
              // the JNDI name "Cart".
              if((srcServer == AppServersInfo.JBoss30) || (srcServer == AppServersInfo.Oracle9i) || (srcServer == AppServersInfo.RI14)){
                ejb_ref.setJndiName(strEjbLink);
              }
            } // end else
          } // end if(strEjbLink != null).    
        }// end if(strEjbRefName != null).                    
      }  // end while 
    } 
    // -------------------------------------------------------------------------
 public static String getFirstBeanNameFromEjbJar(String ejbUri)
    { 
        
        // Builds a short label from the first bean in the jar: its ejb-name alone when it is the
        // only bean, or with "andothers" appended when more follow. Example: beans Cart and Order
        // give "Cartandothers", and an empty bean list gives null. The URI must be registered and
        // its jar must have an enterprise-beans element.
        String ejbName = null;
        EjbJar ejbJar = (EjbJar)ejbJarMap.get(ejbUri);
        EnterpriseBeans ebeans = ejbJar.getEnterpriseBeans();
        List ebeanList = ebeans.getSessionOrEntityOrMessageDriven();
        Iterator iter = ebeanList.iterator();
        Object obj1 = null;
        if(iter.hasNext()){
            obj1 = iter.next();
            if(obj1 instanceof Session){
                ejbName =  ((Session)obj1).getEjbName();
            }else if (obj1 instanceof Entity){
                ejbName =  ((Entity)obj1).getEjbName();
            }else if (obj1 instanceof MessageDriven){
                ejbName =  ((MessageDriven)obj1).getEjbName();
            }
            if(iter.hasNext()){
                ejbName = ejbName +"andothers";
            }
        }
       
       Debug.write("ejbName in getFirstBeanNameFromEjbJar is :"+ejbName);
       return ejbName;
  }
    
  // -------------------------------------------------------------------------
  public static String getFirstServletNameFromWeb(String webUri)
  { 
        
      // Same labelling for web modules, using servlet names: a single servlet "Login" gives
      // "Login", two or more give "Loginandothers", and none gives null. The URI must be
      // registered, and the first list element is cast to Servlet.
      String servName = null;
      WebApp webApp = (WebApp)webAppMap.get(webUri);
      List servList = webApp.getServlet(); 
      Iterator iter = servList.iterator();
      if(iter.hasNext()){
          Object obj1 = iter.next();
          servName =  ((Servlet)obj1).getServletName();
          if(iter.hasNext()){
              servName = servName +"andothers";
          }
      }
       Debug.write("servName in getFirstServletNameFromWeb is :"+servName);
       return servName;
  }  
    
    
    // -------------------------------------------------------------------------
    public static void addWebAppToMap(String webUri, WebApp webApp)
    {
        webAppMap.put(webUri, webApp);
    }

    // -------------------------------------------------------------------------
    public static WebApp getWebAppFromMap(String webUri)
    {
        return (WebApp) webAppMap.get(webUri);
    }

    //---------------------------------------------------------------------------
    public static void addConnectorToMap(String strCName, Connector conn)
    {
        connectorMap.put(strCName, conn);
    }

    // -------------------------------------------------------------------------
    public static Connector getConnectorFromMap(String strCName)
    {
        return (Connector) connectorMap.get(strCName);
    }

    // -------------------------------------------------------------------------
    public static HashMap getConnectorMap()
    {
        // Returns the live registry itself, so changes the caller makes are seen by every other
        // user of this class.
        return connectorMap;    
    }

    // -------------------------------------------------------------------------
    public static String getEjbDisplayName()
    {
        // Returns the ejb-uri of the last module in the Application's module list that has an ejb
        // element. It returns null when there is no Application, no modules or no ejb module.
        // Example: modules [ejb a.jar, web w.war, ejb b.jar] give "b.jar".
        String strEJBURI = null;
        Application mahaDtd = ASMTModel.getInstanceOf().getMahaDtd();
        if (mahaDtd == null) {
            Debug.write("Failure:MahaDtdUtils:Application object is null");    
            return strEJBURI;
        }
        
        List moduleList = mahaDtd.getModule();
        if (moduleList != null && moduleList.size() > 0) {
            Iterator it = moduleList.iterator();
            Module module = null;
            while (it.hasNext()) {
                module = (Module) it.next();
                Ejb ej = module.getEjb();
                if (ej != null) {
                    strEJBURI = ej.getEjbUri();
                }
            }
        } 
        return strEJBURI;
    }

    // -------------------------------------------------------------------------
    public static String getWebDisplayName()
    {
        // Same scan as getEjbDisplayName, but for web elements: modules [web x.war, ejb a.jar, web
        // y.war] give "y.war", and null comes back when no module has a web element.
        String strWebURI = null;
        Application mahaDtd = ASMTModel.getInstanceOf().getMahaDtd();
        if (mahaDtd == null) {
            Debug.write("Failure:MahaDtdUtils:Application object is null");    
            return strWebURI;
        }
        List moduleList = mahaDtd.getModule();
        if (moduleList != null && moduleList.size() > 0) {
            Iterator it = moduleList.iterator();
            Module module = null;
            while (it.hasNext()) {
                module = (Module) it.next();
                Web w = module.getWeb();
                if (w != null) {
                    strWebURI = w.getWebUri();
                }
            }
        } // if (moduleList
        return strWebURI;
    }

    // -------------------------------------------------------------------------
    public static void AddTaglibEntriesToWebApp(String webUri){
        // A null URI returns at once. When ASMTModel reports the URI as not yet handled, the URI
        // is recorded there first, and then a taglib entry with URI "taglib" and location
        // /WEB-INF/lib/taglib.tld is appended to that web app. The URI must be registered in
        // webAppMap.
        if(webUri == null)
          return;
        if(ASMTModel.getInstanceOf().getIsTaglibToBeInserted(webUri) == false){
          ASMTModel.getInstanceOf().AddIsTaglibToBeInserted(webUri);
          WebApp webapp = (WebApp)webAppMap.get(webUri);
          List taglibList = webapp.getTaglib();
          if(taglibList == null){
            taglibList = (List)new ArrayList();
          }
          Taglib taglib = objectFactory.createTaglib();
          taglib.setTaglibUri("taglib");
          taglib.setTaglibLocation("/WEB-INF/lib/taglib.tld");
          taglibList.add(taglib);
       }
    }  
    // -------------------------------------------------------------------------
    
    public static Description setDescription(String descString){
      // Factory helper rather than a setter: creates a new Description holding descString and
      // returns it, attaching nothing to any descriptor.
      Description descObj  = null;
      descObj = objectFactory.createDescription();
      descObj.setContent(descString);
      return descObj;  
    }
    
    // -------------------------------------------------------------------------
    
    public static DisplayName setDisplayName(String dispName){
        // Creates and returns a new DisplayName holding dispName, as setDescription does; the
        // caller must attach it where it is needed.
        DisplayName dispObj = null;
        dispObj  = objectFactory.createDisplayName();
        dispObj.setContent(dispName);
        return dispObj;
    }
    
}
