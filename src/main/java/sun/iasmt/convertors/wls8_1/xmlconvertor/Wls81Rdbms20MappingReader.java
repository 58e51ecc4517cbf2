/*
 * Reads a WebLogic 8.1 RDBMS 2.0 persistence descriptor and copies its table, column and
 * relationship mappings into an entity and EJB-jar model built from generated binding classes. A
 * caller first invokes read, which unmarshals the XML into a WeblogicRdbmsJar and maps the bean
 * whose ejb name matches the given entity, replacing its cmp fields with column-mapped ones and
 * recording the ejb-to-table pairing. doCmrHandling must come afterwards because it reuses the
 * unmarshalled descriptor and that ejb-to-table map. It builds lookups of link tables and role
 * column maps, then attaches column pairs to each cmr field of the jar's relations. Failures are
 * reported to the user, recorded with the controller and rethrown as IASMTException.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.ColumnPair;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.ColumnMap;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.FieldMap;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.QueryMethod;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.RelationshipRoleMap;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.TableMap;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicQuery;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicRdbmsBean;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicRdbmsJar;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicRdbmsRelation;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicRelationshipRole;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

    public class Wls81Rdbms20MappingReader {

    /**
     * Creates the CmpField and ColumnPair objects that are added to the entity and to cmr fields.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Root of the unmarshalled descriptor; it stays null until read succeeds, and doCmrHandling
     * does nothing while it is null.
     */
    private WeblogicRdbmsJar weblogicRdbms20Jar = null;
    /**
     * Maps a trimmed ejb name from the descriptor to its upper-cased table name. It is filled only
     * for entities mapped by this instance and is read by getMahaColumnPairList to qualify column
     * names. Lookups are case-sensitive, so an ejb name spelled differently in the relation model
     * finds no table and gets bare column names.
     */
    private Hashtable ejbToTableMap = new Hashtable();
    /**
     * Maps a WebLogic relation name to its upper-cased link table. Relations without a table name
     * get no entry, which later selects the branch for relations without a link table.
     */
    private Hashtable wlsRelNameToLinkTable = new Hashtable();
    /**
     * Maps a relationship role name to the non-empty list of ColumnMap objects declared for it. A
     * role name that appears in several relations keeps the list from the last one.
     */
    private Hashtable wlsRelRoleNameToColumnMap = new Hashtable();
    /**
     * Plain file name, used in user messages and in building the cmp path.
     */
    private String xmlFileName = null;
    /**
     * Absolute path reported to the controller when the file fails.
     */
    private String inputFilePath = null;
    /**
     * Entity passed to read; mapWeblogicRdbmsBean processes only the descriptor bean whose name
     * matches it.
     */
    private Entity mahaEntity = null;
    /**
     * Fetched from the controller singleton when this reader is constructed; the failure handlers
     * set its error name.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();


    public Wls81Rdbms20MappingReader() {
    }

    /**
     * Only constructs a reader and discards it; no file is read.
     */
    public static void main(String args[]) {
        new Wls81Rdbms20MappingReader();
    }

    /**
     * Unmarshals the descriptor and then maps the bean for the given entity, in that order,
     * because mapping needs the unmarshalled root. Each failure path writes a user message,
     * notifies the controller with the input path and throws IASMTException, so callers see one
     * exception type.
     */
    public void read(File file, Entity entity, File cmpFile) throws IASMTException {
    	/*provide info about the xml file being converted*/ 
		xmlFileName = file.getName();
		inputFilePath = file.getAbsolutePath();
		String args[] = {xmlFileName};
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", args)); 
        
        Debug.write("inside read of Wls81Rdbms20MappingReader ");
        mahaEntity = entity;
        File parentFile = new File(file.getParent());
        // Records the descriptor path as the parent directory plus the file name, through
        // IASMTUtils.
        IASMTUtils.setCmpAbsolutePath(parentFile + File.separator + xmlFileName);
        try {
			// The binding package is chosen by the WebLogic 8.1 RDBMS 2.0 DTD URL.
			ASMTJaxbContext jaxbContextObj = new ASMTJaxbContext(ASMTModel.getInstanceOf()
					.getPackageName("http://www.bea.com/servers/wls810/dtd/weblogic-rdbms20-persistence-810.dtd"));
			// The cast assumes the root element binds to WeblogicRdbmsJar. Any other root raises
			// ClassCastException, which lands in the generic handler.
			weblogicRdbms20Jar = (WeblogicRdbmsJar)(jaxbContextObj.unmarshalFile((jaxbContextObj.getUnmarshaller()), file.getAbsolutePath()));
		} catch (JAXBException jaxbe) {
        	Debug.write("Failed to create JAXBContext object");
        	String args1[] = {jaxbe.getMessage()};
    		User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1));
    		ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath,jaxbe,"Problem in unmarshalling the XML file");
    		throw new IASMTException(jaxbe.getMessage());
		}
        catch(MissingPackageException mpe){
        	Debug.write("Failed to find class package");
        	String args1[] = {mpe.getMessage()};
        	User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1));
        	ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath, mpe,"Problem in unmarshalling the XML file");
        	throw new IASMTException(mpe.getMessage());
        }
		catch (Exception e) {
			result.setErrorName("Unknown Error");
			String args1[] = {xmlFileName, e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", args1));
			ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath, e, "Unknown Error");
			throw new IASMTException(
					"Error while unmarshalling " + xmlFileName + " is: " + e.getMessage());
		}
        Debug.write("After unmarshalling " + xmlFileName);
        // Runtime errors from mapping, such as a missing table or column value, are caught here
        // and reported as a reading failure instead of escaping unchecked.
        try {
            //starting mapping of weblogic-rdbms-20 and weblogicQuery nodes
            mapWeblogicRdbmsBean();
            Debug.write("returned from mapWeblogicRdbmsBean ");
        } catch(Exception e) {
        	result.setErrorName("Unknown Error");
    		String args1[] = {xmlFileName, e.getMessage()};
    		User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException", args1));
    		ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath,e,"Unknown Error");
			throw new IASMTException(
					"Error while unmarshalling " + xmlFileName + " is: " + e.getMessage());
        }
    }

    /**
     * Attaches column pairs to the cmr fields of mahaEjbJar. read must have run on this instance
     * first, because both the descriptor and the ejb-to-table map come from it. Any exception,
     * including one from a relation with fewer than two roles, is logged with its stack trace,
     * reported and rethrown as IASMTException.
     */
    public void doCmrHandling(EjbJar mahaEjbJar) throws IASMTException {
        try {
            //do complete relation mapping c-m-r and cmr-field mapping
            if (weblogicRdbms20Jar == null) {
                return;
            }
            List wlsRelationList = weblogicRdbms20Jar.getWeblogicRdbmsRelation();
            // With no weblogic-rdbms-relation elements nothing is changed.
            if (wlsRelationList != null && wlsRelationList.size() > 0) {
                mapWeblogicRdbmsRelation(wlsRelationList, mahaEjbJar);
                Debug.write("returned from mapWeblogicRdbmsRelation ");
            }
        } catch (Exception e) {
        	result.setErrorName("Unknown Error");
        	Debug.printStackTrace(e);
        	String args1[] = {xmlFileName, e.getMessage()};
        	User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException", args1));
        	ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath,e,"Unknown Error");
        	throw new IASMTException(
        			"Error while reading " + xmlFileName + " is: " + e.getMessage());
        }
    }

    /**
     * Finds the descriptor bean whose trimmed ejb name equals the entity's name ignoring case. For
     * each of its table maps it sets the entity's table and rebuilds the cmp fields from the field
     * maps. The entity's cmp fields must already exist, since mapped fields replace them by name.
     * Its weblogic-query entries are only written to the debug log.
     */
    public void mapWeblogicRdbmsBean() throws Exception  {

        //Prerequisites: mahaCmpField objects should be built.
        Debug.write("Inside mapWeblogicRdbmsBean");
        WeblogicRdbmsBean weblogicRdbmsBean = null;
        TableMap tableMap = null;
        FieldMap fieldMap = null;
        QueryMethod queryMethod = null;
        WeblogicQuery wlsQuery = null;
        String methodName = null;
        String weblogicQl = null;
        List wlsQueryList = null;


        // Every bean is scanned, so if several match the entity name, each one is applied in turn.
        List wlsRdbmsBeanList = weblogicRdbms20Jar.getWeblogicRdbmsBean();
        Iterator iter = wlsRdbmsBeanList.iterator();
        while (iter.hasNext()) {
            weblogicRdbmsBean = (WeblogicRdbmsBean)iter.next();
            String ejbName = (weblogicRdbmsBean.getEjbName()).trim();
            //iterating list to fine perticular ejb
            if (mahaEntity.getEjbName().equalsIgnoreCase(ejbName)) {
                Debug.write("inside iterator ejbName is: " + ejbName);

                List listTableMap = weblogicRdbmsBean.getTableMap();
                Iterator iterTableMap = listTableMap.iterator();
                while (iterTableMap.hasNext()) {
                    tableMap = (TableMap)iterTableMap.next();
                    // With several table maps the last one wins, both for the entity and for
                    // ejbToTableMap.
                    String tableName = (tableMap.getTableName()).toUpperCase();
                    mahaEntity.setTableName(tableName);
                    ejbToTableMap.put(ejbName, tableName);
                    // New fields are gathered here and appended after the loop, so the name search
                    // below sees only fields that existed before this table map was processed.
                    List temp = new ArrayList();
                    List listFieldMap = tableMap.getFieldMap();
                    if (listFieldMap != null && listFieldMap.size() > 0) {
                        Iterator iterFieldMap = listFieldMap.iterator();


                        while (iterFieldMap.hasNext()) {
                            List dbmsColumnList = new ArrayList();
                            CmpField mahaCmpField = objectFactory.createCmpField();
                            fieldMap = (FieldMap)iterFieldMap.next();
                            if (fieldMap.getCmpField() != null) {
                                // A field map without a cmp-field leaves the new field unnamed.
                                mahaCmpField.setFieldName((fieldMap.getCmpField()).trim());
                            }

                            //remove an existing cmp field of the entity with
                            //the same name; the mapped field replaces it
                            String mahaCFieldName = mahaCmpField.getFieldName();
                            List mahaCFieldNames = mahaEntity.getCmpField();
                            // Only the first field with the same name is removed, and the loop
                            // stops right after the removal so the iterator is not used on the
                            // changed list. Example: entity fields [id, name] and a field map for
                            // " name " to column cust_name leave [id] here, then [id, name] after
                            // the append, where name maps to CUST_NAME.
                            for(Iterator iterator = mahaCFieldNames.iterator(); iterator.hasNext();) {
                                CmpField cField = (CmpField)iterator.next();
                                if(mahaCFieldName.equals(cField.getFieldName())) {
                                    int indexOfCF = mahaCFieldNames.indexOf(cField);
                                    mahaCFieldNames.remove(indexOfCF);
                                    break;
                                }
                            }

                            // Column names are trimmed and upper-cased, matching the upper-cased
                            // table and link-table names used in column pairs.
                            String dbmsColumnField = (fieldMap.getDbmsColumn()).trim().toUpperCase();
                            dbmsColumnList.add(dbmsColumnField);
                            List dbmsColumns = mahaCmpField.getColumnName();
                            dbmsColumns.addAll(dbmsColumnList);
                            temp.add(mahaCmpField);
                        }
                    }
                    // Appending only when something was mapped leaves the entity list untouched
                    // for a table map with no field maps.
                    if(temp.size() > 0) {
                        List cmpFieldList = mahaEntity.getCmpField();
                        cmpFieldList.addAll(temp);
                    }
                    // This runs inside the table-map loop, so the queries are processed once per
                    // table map.
                    wlsQueryList = weblogicRdbmsBean.getWeblogicQuery();
                    if (wlsQueryList != null && wlsQueryList.size() > 0) {
                        Debug.write("wlsQueryList is here");
                        Hashtable finalQueryList = new Hashtable();
                
                        // Every query is stored under the same ejbName key, so only the last one
                        // survives in finalQueryList. A query without a query-method reuses the
                        // previous query's method name.
                        for(Iterator iterator = wlsQueryList.iterator();iterator.hasNext();) {
                            wlsQuery = (WeblogicQuery)iterator.next();
                            if (wlsQuery != null) {
                                queryMethod = wlsQuery.getQueryMethod();
                                if (queryMethod != null) {
                                    methodName = queryMethod.getMethodName();
                                    Debug.write("methodName is :" + methodName);
                                }
                                weblogicQl = wlsQuery.getWeblogicQl();
                                Debug.write("weblogicQl is :" + weblogicQl);
                                finalQueryList.put(ejbName, "name=" + methodName + "; Ql=" + weblogicQl);
                            }
                        }
                
                        // The collected query is only logged; nothing is stored on the entity.
                        for (Enumeration e = finalQueryList.keys(); e.hasMoreElements(); ) {
                            String key = (String)e.nextElement();
                            Debug.write("key " + key);
                            String value = (String)finalQueryList.get(key);
                            Debug.write("value " + value);
                        }
                    }
                }

                Debug.write("wlsQueryList done");
            }
        }
    }

    /**
     * First fills the link-table and role-column lookups from the WebLogic relations. It then
     * walks the jar's ejb-relations, matching them by relation name and role name, and fills the
     * cmr field of each role that has one. A role whose own name has a column map yields type-1
     * pairs with itself as host. Otherwise the opposite role's column map yields type-2 pairs with
     * the opposite role as host. When there is a link table, the opposite role's pairs are also
     * appended.
     */
    public void mapWeblogicRdbmsRelation(List weblogicRdbmsRelationList, EjbJar mahaEjbJar)  throws Exception{

        EjbRelation mahaEjbRel = null;
        EjbRelationshipRole mahaErr0 = null;
        EjbRelationshipRole mahaErr1 = null;
        CmrField mahaCmrField0 = null;
        CmrField mahaCmrField1 = null;
        List columnPairList = null;
        List listRelationshipRole = null;


        String wlsLinkTableName = null;
        String wlsRelRoleName = null;
        String wlsRelRoleName1 = null;
        String ejbRelRoleName=null,ejbRelRoleName1=null;
        String ejbNameCpy=null;
        String role1EjbName = null;
        String role1EjbNameCpy=null;


        Debug.write("before call to setRelationToLinkTableAndColumnMap******" + weblogicRdbmsRelationList.size());
        setRelationToLinkTableAndColumnMap(weblogicRdbmsRelationList);
        Debug.write("after call to setRelationToLinkTableAndColumnMap******");

        //doing complete mapping for both ejb-relation and rdbms-relation in
        //one go because much information in the same entity get covered
        //in one loop itself
        List mahaEjbRelationList = mahaEjbJar.getRelationships().getEjbRelation();
        // Needs the jar to have a relationships element. A relation name here must equal the
        // WebLogic relation name exactly for its link table to be found.
        for (Iterator iter = mahaEjbRelationList.iterator();iter.hasNext();) {
            Debug.write("inside iterstor of mahaEjbRelationList ");
            mahaEjbRel = (EjbRelation)iter.next();

            //getting the linktablename
            String mahaRelName = mahaEjbRel.getEjbRelationName();
            // Reset on each pass so a relation without a link table does not inherit the previous
            // relation's table.
            wlsLinkTableName = null;
            if (mahaRelName != null) {
                wlsLinkTableName = (String)wlsRelNameToLinkTable.get(mahaRelName);
                Debug.write("linkTableName is: " + wlsLinkTableName);
            }

            listRelationshipRole = mahaEjbRel.getEjbRelationshipRole();
            // Both roles are read by position; a relation with fewer than two roles throws here
            // and is reported by doCmrHandling.
            mahaErr0 = (EjbRelationshipRole)listRelationshipRole.get(0);
            mahaErr1 = (EjbRelationshipRole)listRelationshipRole.get(1);

            //getting role1Entity name
            if(mahaErr1!=null){
                role1EjbName = mahaErr1.getRelationshipRoleSource().getEjbName();
                role1EjbNameCpy=role1EjbName;
            }
                        
            //getting role0Entity name
            String role0EjbName = null;
            ejbRelRoleName = null;
            if (mahaErr0.getEjbRelationshipRoleName() != null) {
                ejbRelRoleName = mahaErr0.getEjbRelationshipRoleName();
                Debug.write("ejbRelRoleName is: " + ejbRelRoleName);
            }
            role0EjbName = (mahaErr0.getRelationshipRoleSource()).getEjbName();
            ejbNameCpy=role0EjbName;
            Debug.write("ejbName is: " + role0EjbName);

            mahaErr0.getMultiplicity();
            mahaCmrField0 = mahaErr0.getCmrField();
            if (mahaCmrField0 != null) {
                String mahaCmrField0Name = mahaCmrField0.getCmrFieldName();
                Debug.write("cmrFieldName is: " + mahaCmrField0Name);
                columnPairList = new ArrayList();

                // When role 0's own name keys a column map, the host is role 0's ejb and the
                // related ejb is role 1's. Otherwise role 1's map is used with the two ejbs
                // swapped.
                if (ejbRelRoleName != null && wlsRelRoleNameToColumnMap.containsKey(ejbRelRoleName)) {
                    //case 1 rel through pk
                    List rdbmsColumnMapList = (List)wlsRelRoleNameToColumnMap.get(ejbRelRoleName);
                    Debug.write("wlsRelRoleNameToColumnMap.containsKey 1: " + ejbRelRoleName);
                    columnPairList = getMahaColumnPairList(1, rdbmsColumnMapList, role0EjbName, role1EjbName, wlsLinkTableName);
                } else if (mahaErr1 != null) {
                    wlsRelRoleName = mahaErr1.getEjbRelationshipRoleName();
                    if (wlsRelRoleName != null && wlsRelRoleNameToColumnMap.containsKey(wlsRelRoleName)) {
                        Debug.write("wlsRelRoleNameToColumnMap.containsKey 2: " + wlsRelRoleName);
                        List rdbmsColumnMapList = (List)wlsRelRoleNameToColumnMap.get(wlsRelRoleName);
                        columnPairList = getMahaColumnPairList(2, rdbmsColumnMapList, role1EjbNameCpy, ejbNameCpy, wlsLinkTableName);
                    }
                }
                // For link-table relations, role 1's column maps pair link-table columns with role
                // 1's table, and these pairs are appended to role 0's list.
                if (wlsLinkTableName != null) {
                    //getting the reln to linktable mapping
                    List mahaColumnPairList1 = null;
                    List rdbmsColumnMapList = null;
                    if (mahaErr1 != null) {
                        wlsRelRoleName = mahaErr1.getEjbRelationshipRoleName();
                        if (wlsRelRoleName != null && wlsRelRoleNameToColumnMap.containsKey(wlsRelRoleName)) {
                            rdbmsColumnMapList = (List)wlsRelRoleNameToColumnMap.get(wlsRelRoleName);
                            mahaColumnPairList1 = getMahaColumnPairList(2, rdbmsColumnMapList, role1EjbNameCpy, ejbNameCpy, wlsLinkTableName);
                        }
                    }
                    if (mahaColumnPairList1 != null && mahaColumnPairList1.size() > 0) {
                        columnPairList.addAll(mahaColumnPairList1);
                    }
                }
                // Pairs are added to whatever column pairs the cmr field already holds.
                if (columnPairList != null && columnPairList.size() > 0) {
                    Debug.write("mahacolpairlist not null so setting columnPair");
                    List columnPair = mahaCmrField0.getColumnPair();
                    columnPair.addAll(columnPairList);
                }
            }

            //checking whether it is bidirectional
            if (mahaErr1 != null) {
                // The same steps, with the roles exchanged, fill role 1's cmr field if it has one.
                ejbRelRoleName1 = null;
                if (mahaErr1.getEjbRelationshipRoleName() != null) {
                    ejbRelRoleName1 = mahaErr1.getEjbRelationshipRoleName();
                    Debug.write("ejbRelRoleName1 is: " + ejbRelRoleName1);
                }
                role1EjbName = (mahaErr1.getRelationshipRoleSource()).getEjbName();
                Debug.write("ejbName1 is: " + role1EjbName);
                mahaErr1.getMultiplicity();

                mahaCmrField1 = mahaErr1.getCmrField();
                if (mahaCmrField1 != null) {
                    String mahaCmrFieldName1 = mahaCmrField1.getCmrFieldName();
                    Debug.write("cmrFieldName1 is: " + mahaCmrFieldName1);
                    columnPairList = new ArrayList();
                    // Role 1's own column map gives type-1 pairs hosted by role 1; otherwise role
                    // 0's map gives type-2 pairs hosted by role 0.
                    if (ejbRelRoleName1 != null && wlsRelRoleNameToColumnMap.containsKey(ejbRelRoleName1)) {
                        //case 1 the cmr field is one of the pk fields
                        Debug.write("wlsRelRoleNameToColumnMap.containsKey 3: " + ejbRelRoleName1);
                        List rdbmsColumnMapList = (List)wlsRelRoleNameToColumnMap.get(ejbRelRoleName1);
                        columnPairList = getMahaColumnPairList(1, rdbmsColumnMapList, role1EjbNameCpy, ejbNameCpy, wlsLinkTableName);
                    } else if (mahaErr0 != null) {
                        //case 2 relationship through primary key only
                        wlsRelRoleName1 = mahaErr0.getEjbRelationshipRoleName();
                        if (wlsRelRoleName1 != null && wlsRelRoleNameToColumnMap.containsKey(wlsRelRoleName1)) {
                            Debug.write("wlsRelRoleNameToColumnMap.containsKey 4: " + wlsRelRoleName1);
                            List rdbmsColumnMapList = (List)wlsRelRoleNameToColumnMap.get(wlsRelRoleName1);
                            columnPairList = getMahaColumnPairList(2, rdbmsColumnMapList, role0EjbName,role1EjbName, wlsLinkTableName);
                        }
                    }
                    if (wlsLinkTableName != null) {
                        //getting the reln to linktable mapping
                        List mahaColumnPairList1 = null;
                        List rdbmsColumnMapList = null;
                        if (mahaErr0 != null) {
                            wlsRelRoleName1 = mahaErr0.getEjbRelationshipRoleName();
                            if (wlsRelRoleName1 != null && wlsRelRoleNameToColumnMap.containsKey(wlsRelRoleName1)) {
                                rdbmsColumnMapList = (List)wlsRelRoleNameToColumnMap.get(wlsRelRoleName1);
                                mahaColumnPairList1 = getMahaColumnPairList(2, rdbmsColumnMapList, role0EjbName,role1EjbName, wlsLinkTableName);
                            }
                        }
                        if (mahaColumnPairList1 != null && mahaColumnPairList1.size() > 0) {
                            columnPairList.addAll(mahaColumnPairList1);
                        }
                    }
                    if (columnPairList != null && columnPairList.size() > 0) {
                        Debug.write("mahaColPairList1 not null so setting columnPair ");
                        List columnPair = mahaCmrField1.getColumnPair();
                        columnPair.addAll(columnPairList);
                    }
                }
            }
        }
    }

    /**
     * Builds, in one pass over the WebLogic relations, the two lookups that
     * mapWeblogicRdbmsRelation consults. Names are stored as written, and only link-table names
     * are upper-cased.
     */
    public void setRelationToLinkTableAndColumnMap(List weblogicRdbmsRelationList) {

        WeblogicRdbmsRelation wlsRelation = null;
        String wlsRelName = null;
        String wlsLinkTableName = null;
        WeblogicRelationshipRole wlsRelationshipRole = null;
        String wlsRelRoleName = null;
        RelationshipRoleMap wlsRelationshipRoleMap = null;
        List rdbmsColumnMapList = null;
        WeblogicRelationshipRole wlsRelationshipRole1 = null;
        String wlsRelRoleName1 = null;

        for (Iterator iter = weblogicRdbmsRelationList.iterator();iter.hasNext();) {
            wlsRelation = (WeblogicRdbmsRelation)iter.next();
            wlsRelName = wlsRelation.getRelationName();
            Debug.write("relationName is:" + wlsRelName);
            wlsLinkTableName = wlsRelation.getTableName();
            Debug.write("linkTableName is:" + wlsLinkTableName);
            // Only relations that name a table get an entry.
            if (wlsLinkTableName != null) {
                wlsRelNameToLinkTable.put(wlsRelName, wlsLinkTableName.toUpperCase());
            }

            // The first role must exist; an empty role list throws here.
            wlsRelationshipRole = wlsRelation.getWeblogicRelationshipRole().get(0);
            wlsRelRoleName = wlsRelationshipRole.getRelationshipRoleName();
            Debug.write("wlsRelRoleName is:" + wlsRelRoleName);
            wlsRelationshipRoleMap = wlsRelationshipRole.getRelationshipRoleMap();
            rdbmsColumnMapList = null;
            if (wlsRelationshipRoleMap != null) {
                rdbmsColumnMapList = wlsRelationshipRoleMap.getColumnMap();
            }
            // A missing or empty column map adds no entry, so that role is later treated as having
            // no mapping.
            if (rdbmsColumnMapList != null && rdbmsColumnMapList.size() > 0) {
                wlsRelRoleNameToColumnMap.put(wlsRelRoleName, rdbmsColumnMapList);
            }
            if (wlsRelation.getWeblogicRelationshipRole().size() > 1) {
                wlsRelationshipRole1 = wlsRelation.getWeblogicRelationshipRole().get(1);
            }
            if (wlsRelationshipRole1 != null) {
                wlsRelRoleName1 = wlsRelationshipRole1.getRelationshipRoleName();
                Debug.write("wlsRelRoleName1 is:" + wlsRelRoleName1);
                // The second role's column maps go under its own role name, again only when
                // non-empty.
                RelationshipRoleMap wlsRelationshipRoleMap1 = wlsRelationshipRole1.getRelationshipRoleMap();
                rdbmsColumnMapList = (wlsRelationshipRoleMap1 != null) ? wlsRelationshipRoleMap1.getColumnMap() : null;
                if (rdbmsColumnMapList != null && rdbmsColumnMapList.size() > 0) {
                    wlsRelRoleNameToColumnMap.put(wlsRelRoleName1, rdbmsColumnMapList);
                }
            }
        }
    }

    /**
     * Turns each WebLogic column map into a ColumnPair whose two sides are table-qualified,
     * upper-case column names. relType 1 puts the host side first and relType 2 puts it second.
     * linkTbl decides whether the other side is the link table or the related ejb's table. Tables
     * come from ejbToTableMap, and an ejb without an entry leaves its column unqualified.
     */
    public List getMahaColumnPairList(int relType,List rdbmsColMapList,String hostEjbName,String relatedEjbName,String linkTbl) {

        List mahaColumnPairList = new ArrayList();

        ColumnPair colPair = null;
        String colName =null;
        String colName1 =null;
        String relatedTblName=null;
        ColumnMap colMap = null;
        String foriegnKeyColName=null;
        String keyColName = null;
        String hostTblName=null;
        for (Iterator iter = rdbmsColMapList.iterator();iter.hasNext();) {
            colPair = objectFactory.createColumnPair();
            colMap = (ColumnMap)iter.next();
            colName =null;
            // Both columns are upper-cased; a column map lacking either value throws here.
            foriegnKeyColName = (colMap.getForeignKeyColumn()).toUpperCase();
            keyColName = (colMap.getKeyColumn()).toUpperCase();
            Debug.write("wlsColumnMap.getForiegnKeyColumn() " + foriegnKeyColName);
            Debug.write("wlsColumnMap.getKeyColumn() " + keyColName);

            // With a link table the related ejb is not used: the host table goes with the key
            // column and the link table with the foreign-key column. Example: type 1 with host
            // table ORDERS, link ORD_PROD, key id and foreign key ord_id gives ORDERS.ID and
            // ORD_PROD.ORD_ID. Type 2 gives ORD_PROD.ORD_ID and ORDERS.ID.
            if (linkTbl != null) {
                Debug.write("linkTable not null ");
                hostTblName = (String)ejbToTableMap.get(hostEjbName);
                Debug.write("localTableName is: " + hostTblName);
                if (relType == 1) {
                    if (hostTblName != null) {
                        colName = hostTblName.toUpperCase() + "." + keyColName;
                        colPair.setColumnName(colName);
                    } else {
                        colPair.setColumnName(keyColName);
                    }
                    colName1 = linkTbl + "." + foriegnKeyColName;
                    colPair.setColumnName1(colName1);
                } else if (relType == 2) {
                    colName = linkTbl + "." + foriegnKeyColName;
                    colPair.setColumnName(colName);
                    if (hostTblName != null) {
                        colName1 = hostTblName.toUpperCase() + "." + keyColName;
                        colPair.setColumnName1(colName1);
                    } else {
                        colPair.setColumnName1(keyColName);
                    }
                }
            } else {
                // if link table is not present
                Debug.write("linkTable null ");
                // Without a link table, the foreign key is qualified by the host table and the key
                // by the related table. Example: type 1 with host ORDERS, related CUSTOMER,
                // foreign key cust_id and key id gives ORDERS.CUST_ID and CUSTOMER.ID. Type 2
                // gives CUSTOMER.ID and ORDERS.CUST_ID.
                hostTblName = (String)ejbToTableMap.get(hostEjbName);
                Debug.write("localTableName is: " + hostTblName);
                Debug.write("relNumber is: " + relType);
                if (relType == 1) {
                    if (hostTblName != null) {
                        colName = hostTblName.toUpperCase() + "." + foriegnKeyColName;
                        colPair.setColumnName(colName);
                    } else {
                        colPair.setColumnName(foriegnKeyColName);
                    }
                    // When relatedEjbName is null this branch sets no second column, and the check
                    // below then governs whether the pair is kept.
                    if(relatedEjbName!=null){
                        relatedTblName = (String)ejbToTableMap.get(relatedEjbName);
                        Debug.write("foriegnKeyTableName is: " + relatedTblName);
                        if (relatedTblName != null) {
                            colName1 = relatedTblName.toUpperCase() + "." + keyColName;
                            colPair.setColumnName1(colName1);
                        } else {
                            colPair.setColumnName1(keyColName);
                        }
                    }
                } else if (relType == 2) {
                    if(relatedEjbName!=null){
                        relatedTblName = (String)ejbToTableMap.get(relatedEjbName);
                        Debug.write("foriegnKeyTableName is: " + relatedTblName);
                        if (relatedTblName != null) {
                            colName = relatedTblName.toUpperCase() + "." + keyColName;
                            colPair.setColumnName(colName);
                        } else {
                            colPair.setColumnName(keyColName);
                        }
                    }
                    if (hostTblName != null) {
                        colName1 = hostTblName.toUpperCase() + "." + foriegnKeyColName;
                        colPair.setColumnName1(colName1);
                    } else {
                        colPair.setColumnName1(foriegnKeyColName);
                    }
                }
            }
            // A pair is kept only when both sides are set, so the returned list can be empty.
            if(colPair.getColumnName()!=null && colPair.getColumnName1()!=null){
                Debug.write("mahaColumnPair col. name not null ");
                mahaColumnPairList.add(colPair);
            }
        }
        return mahaColumnPairList;
    }

}
