/*
 * Converts a WebLogic RDBMS 2.0 persistence descriptor into the maha-dtd model. read unmarshals
 * the XML with JAXB and, for the one Entity passed in, sets its table name and replaces its CMP
 * field mappings with the descriptor's field-to-column pairs. doCmrHandling then uses the same
 * unmarshalled tree to fill the column pairs of every CMR field in the given EjbJar's
 * relationships, so it only does work after a successful read. The three hashtables are instance
 * state shared across these calls: ejbToTableMap only knows beans matched by earlier read calls on
 * this instance, and any bean it lacks gets unqualified column names. Every failure is reported to
 * the user and the controller and rethrown as IASMTException.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor;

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
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar.ColumnMap;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar.FieldMap;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar.QueryMethod;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicQuery;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicRdbmsBean;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicRdbmsJar;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicRdbmsRelation;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar.WeblogicRelationshipRole;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

//Reads a weblogic rdbms 2.0 persistence descriptor and maps its table,
//field and relation data into the maha-dtd entity and relationships
public class Wls61Rdbms20MappingReader {
	private ObjectFactory objectFactory = new ObjectFactory();
	private WeblogicRdbmsJar weblogicRdbms20Jar = null;
	/**
	 * Maps a trimmed ejb-name from the descriptor to its upper-cased table name.
	 * mapWeblogicRdbmsBean fills it, and getMahaColumnPairList reads it to qualify columns as
	 * TABLE.COLUMN; the Hashtable lookup is case-sensitive.
	 */
	private Hashtable ejbToTableMap = new Hashtable();
	/**
	 * Maps a relation name to its upper-cased link table; only relations that declare a table-name
	 * get an entry, so a missing key means a foreign-key relation rather than a link-table one.
	 */
	private Hashtable wlsRelNameToLinkTable = new Hashtable();
	/**
	 * Maps a relationship role name to its non-empty list of ColumnMap; a later relation using the
	 * same role name overwrites the earlier entry.
	 */
	private Hashtable wlsRelRoleNameToColumnMap = new Hashtable();
	private String xmlFileName = null;
	private String inputFilePath = null;
	private Entity mahaEntity = null;
	/**
	 * The shared result object is captured at construction, so errorName is set on whichever
	 * result the controller held then.
	 */
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
	/**
	 * Only constructs an instance; nothing is read or converted.
	 */
	public static void main(String args[]){
 	new Wls61Rdbms20MappingReader();
	}
	/**
	 * Unmarshal first, then map; each phase has its own catch so the message tells the user which
	 * phase failed. The entity is stored in a field because mapWeblogicRdbmsBean reads it instead
	 * of taking a parameter.
	 */
	public void read(File inputfile , Entity mahaEntity,java.io.File outputFile) throws sun.iasmt.util.IASMTException{
	    xmlFileName = inputfile.getName();
		inputFilePath = inputfile.getAbsolutePath();
		String[] fileNameHashTable={xmlFileName};
		User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg",fileNameHashTable));
		Debug.write("inside read of Wls61Rdbms20MappingReader ");
		this.mahaEntity = mahaEntity;
	    File temp = new File(inputfile.getParent());
	    // Records the parent directory plus file name, which gives the same location as the
	    // absolute path.
	    IASMTUtils.setCmpAbsolutePath(temp+File.separator+xmlFileName);
		try{
			// The JAXB package is looked up by the descriptor's DTD identifier, so only files of
			// that DTD version unmarshal into WeblogicRdbmsJar.
			ASMTJaxbContext jaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.bea.com/servers/wls600/dtd/weblogic-rdbms20-persistence-600.dtd"));
			weblogicRdbms20Jar = (WeblogicRdbmsJar)jaxbContext.unmarshalFile(jaxbContext.getUnmarshaller(),inputfile.getAbsolutePath());

		 }catch(JAXBException e){
			Debug.write("Failed to create JAXBContext object");
			String[] errorMsg={e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",errorMsg));
			ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath,e,"Problem in unmarshalling the XML file");
			throw new IASMTException(e.getMessage());
		 }catch(MissingPackageException e){
			Debug.write("Failed to find class package");
			String[] errorMsg={e.getMessage()};
		    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",errorMsg));
		    ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath,e,"Problem in unmarshalling the XML file");
			throw new IASMTException(e.getMessage());
		 }catch(Exception e){
		  result.setErrorName("Unknown Error");
		  String[] errorMsg={xmlFileName,e.getMessage()};
		  User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException",errorMsg));
		  ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath,e,"Unknown Error");
		  throw new IASMTException("Error while unmarshalling "+xmlFileName+" is: "+e.getMessage());
		 }

		Debug.write("After unmarshalling " +xmlFileName);
		try{
			//all logic goes here
			mapWeblogicRdbmsBean();
			Debug.write("returned from mapWeblogicRdbmsBean ");
		}catch(Exception e){
		 result.setErrorName("Unknown Error");
		 String[] errorMsg={xmlFileName,e.getMessage()};
		 User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException",errorMsg));
		 ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath,e,"Unknown Error");
		 throw new IASMTException("Error while unmarshalling "+xmlFileName+" is: "+e.getMessage());
		}
	}//read
	/**
	 * Must follow read on the same instance: the unmarshalled tree and ejbToTableMap come from
	 * there, and a null tree makes this a silent no-op. Any exception, including an index error
	 * from a relation with fewer than two roles, is logged with its stack trace and rewrapped.
	 */
	public void doCmrHandling(EjbJar mahaEjbJar)throws sun.iasmt.util.IASMTException{
		try{
			if(weblogicRdbms20Jar==null)  return;
			List  wlsRdbmsRelationList = weblogicRdbms20Jar.getWeblogicRdbmsRelation();
			if(wlsRdbmsRelationList!=null && wlsRdbmsRelationList.size()>0){
			    mapWeblogicRdbmsRelation(wlsRdbmsRelationList,mahaEjbJar);
				Debug.write("returned from mapWeblogicRdbmsRelation ");
			}
		}catch(Exception e){
		 result.setErrorName("Unknown Error");
		 Debug.printStackTrace(e);
		 String[] errorMsg={xmlFileName,e.getMessage()};
		 User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException",errorMsg));
		 ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath,e,"Unknown Error");
		 throw new IASMTException("Error while reading "+xmlFileName+" is: "+e.getMessage());
		}


	}//doCmrHandling

	/**
	 * Scans all rdbms beans but acts only on the one whose trimmed ejb-name matches the entity's
	 * name, ignoring case; the other beans are skipped, so one call maps one entity.
	 */
	public void mapWeblogicRdbmsBean()throws Exception{
		Debug.write("Inside mapWeblogicRdbmsBean");
		String ejbName = null;
		String tableName = null;
		List cmpFieldList = null;
		List weblogicQueryList = null;
		WeblogicQuery weblogicQuery = null;
		String wlsQueryName = null;
		String queryString = null;
		QueryMethod queryMethod = null;
		String methodName = null;
		Hashtable queryTable = null;
		List wlsRdbmsBeanList = weblogicRdbms20Jar.getWeblogicRdbmsBean();
		FieldMap wlsFieldMap = null;
		CmpField mahaCmpField =  null;
		Iterator fieldMapIt = null;
		List wlsFieldMapList = null;
		String fieldName = null;
		List columnNameList = null;
		String columnName = null;
		List mahaCmpFieldList = null;
		Iterator wlsRdbmsBeanListIt = wlsRdbmsBeanList.iterator();
		while(wlsRdbmsBeanListIt.hasNext()){
			WeblogicRdbmsBean wlsRdbmsBean = (WeblogicRdbmsBean)wlsRdbmsBeanListIt.next();
			ejbName = wlsRdbmsBean.getEjbName().trim();
			if(mahaEntity.getEjbName().equalsIgnoreCase(ejbName)){
				Debug.write("inside iterator ejbName is: "+ejbName);
				tableName = (wlsRdbmsBean.getTableName()).toUpperCase();
				mahaEntity.setTableName(tableName);
				// The key is the descriptor's spelling of the ejb-name, so relation lookups only
				// qualify columns when the role's ejb-name is spelled exactly the same.
				ejbToTableMap.put(ejbName,tableName); //ejbToTableMap is used when building CMR column pairs
				Debug.write("beanName: "+ejbName +" mapped to tableName "+tableName);
				cmpFieldList = new ArrayList();
				wlsFieldMapList =  wlsRdbmsBean.getFieldMap();
				if(wlsFieldMapList!=null && wlsFieldMapList.size()>0){
					fieldMapIt = wlsFieldMapList.iterator();
					while(fieldMapIt.hasNext()){
						// A fresh CmpField is built for each field-map. An existing field of the
						// same name is removed below, so the descriptor's column mapping replaces
						// it instead of being duplicated. Example: entity field price with no
						// column plus field-map price to unit_price gives one field price with
						// column UNIT_PRICE.
						columnNameList = new ArrayList();
						mahaCmpField = objectFactory.createCmpField();
						wlsFieldMap =(FieldMap)fieldMapIt.next();
						if(wlsFieldMap.getCmpField()!=null) (mahaCmpField).setFieldName((wlsFieldMap.getCmpField()).trim());
						fieldName =  mahaCmpField.getFieldName();
						List prevMahaCmpFieldList = mahaEntity.getCmpField();
						Iterator prevMahaCmpFieldListIt = prevMahaCmpFieldList.iterator();
						CmpField prevMahaCmpField = null;
						while(prevMahaCmpFieldListIt.hasNext()){
							prevMahaCmpField = (CmpField)prevMahaCmpFieldListIt.next();
							// Only the first same-named field is removed; the break also stops
							// iterating over a list that was just modified, which the iterator
							// would otherwise reject.
							if(fieldName.equals(prevMahaCmpField.getFieldName())){
								int k = prevMahaCmpFieldList.indexOf(prevMahaCmpField);
								prevMahaCmpFieldList.remove(k);
								break;
							}
						}
						columnName = (wlsFieldMap.getDbmsColumn().trim()).toUpperCase();
						columnNameList.add(columnName);
						(mahaCmpField.getColumnName()).addAll(columnNameList);
						cmpFieldList.add(mahaCmpField);
					}
				}
				// The new fields are appended after the entity's remaining fields, in descriptor
				// order.
				if(cmpFieldList.size()>0) (mahaEntity.getCmpField()).addAll(cmpFieldList);

				//weblogic queries are only logged, they are not mapped
				weblogicQueryList = (List)wlsRdbmsBean.getWeblogicQuery();
				if(weblogicQueryList!=null && weblogicQueryList.size()>0){
					Debug.write("wlsQueryList is here");
					queryTable = new Hashtable();
					Iterator wlsQueryListIt = weblogicQueryList.iterator();
					while(wlsQueryListIt.hasNext()){
						weblogicQuery = null;
						weblogicQuery = (WeblogicQuery) wlsQueryListIt.next();
						if(weblogicQuery!=null){
						  queryMethod = weblogicQuery.getQueryMethod();
						  if(queryMethod!=null){
							methodName = queryMethod.getMethodName();
							// methodName is not reset per query, so a query without a query-method
							// logs the previous query's method name.
							Debug.write("methodName is :"+methodName);
						  }
						  queryString = weblogicQuery.getWeblogicQl();
						  Debug.write("weblogicQl is :"+queryString);
						  // Every query is stored under the same ejbName key, so each overwrites
						  // the last and only the final query is logged by the loop below.
						  queryTable.put(ejbName,"name="+methodName+"; Ql="+queryString);
						}
					}//while inner
					Enumeration queryTableEnum = queryTable.keys();
					String queryTableKey = null;
					while(queryTableEnum.hasMoreElements()){
					    queryTableKey = (String)queryTableEnum.nextElement();
						Debug.write("key "+queryTableKey);
						Debug.write("value "+queryTable.get(queryTableKey));
					}
				}
				Debug.write("wlsQueryList done");
			}// if ejbName matches
		}//while outer
    }

	/**
	 * Builds the role-name lookups from the WebLogic relations, then walks each maha ejb-relation
	 * and fills the column pairs of both roles' CMR fields. The WebLogic data is matched to maha
	 * relations and roles only by relation name and role name.
	 */
	public void mapWeblogicRdbmsRelation(List wlsRdbmsRelationList,EjbJar mahaEjbJar)throws Exception{
		Iterator wlsRdbmsRelationIt = null;
		WeblogicRdbmsRelation wlsRdbmsRelation = null;
		String wlsRelationName = null;
		String wlsLinkTableString = null;
		WeblogicRelationshipRole wlsRelRole = null;
		WeblogicRelationshipRole wlsRelRole1 = null;
		String linkTableName = null;
		List wlsColumnMapList = null;
		List mahaEjbRelationList = null;
		Iterator mahaEjbRelationListIt = null;
		EjbRelation mahaEjbRelation = null;
		String ejbRelRoleName = null;
		String ejbRelRoleName1 = null;
		String ejbName = null;
		String ejbName1 = null;
		EjbRelationshipRole ejbRelRole = null;
		EjbRelationshipRole ejbRelRole1 = null;
		String ejbRelationName = null;
		CmrField cmrField = null;
		CmrField cmrField1 = null;
		String cmrFieldName = null;
		String cmrFieldName1 = null;
		List mahaColPairList = null;
		List mahaColPairList1 = null;
		String foreignKey = null;
		String key = null;
		String foreignKey1 = null;
		String key1 = null;

		String backupEjbRelRoleName=null;
		String backupEjbName = null;
		String backupEjbName1 = null;

		setRelationToLinkTableAndColumnMap(wlsRdbmsRelationList);
		Debug.write("after call to setRelationToLinkTableAndColumnMap");
		mahaEjbRelationListIt = mahaEjbJar.getRelationships().getEjbRelation().iterator();
		while(mahaEjbRelationListIt.hasNext()){
			Debug.write("inside iterstor of mahaEjbRelationList ");
			mahaEjbRelation = (EjbRelation)mahaEjbRelationListIt.next();
			ejbRelationName = mahaEjbRelation.getEjbRelationName();
			linkTableName = null;
			if(ejbRelationName!=null){
				linkTableName = (String)(wlsRelNameToLinkTable.get(ejbRelationName));
				Debug.write("linkTableName is: "+linkTableName);
			}
            // Each maha relation is read as having at least two roles; get(1) throws on a shorter
            // list.
            ejbRelRole = mahaEjbRelation.getEjbRelationshipRole().get(0);
			ejbRelRole1 = mahaEjbRelation.getEjbRelationshipRole().get(1);
			if(ejbRelRole1!=null){
				// The second role's ejb-name is read before the first role is processed, so the
				// first role's column pairs can name the opposite table.
				backupEjbName1 = ejbRelRole1.getRelationshipRoleSource().getEjbName();
				ejbName1 = backupEjbName1;
			}

			ejbRelRoleName = null;
			if(ejbRelRole.getEjbRelationshipRoleName()!=null){
				ejbRelRoleName = ejbRelRole.getEjbRelationshipRoleName();
				Debug.write("ejbRelRoleName is: "+ejbRelRoleName);
			}

			//ejbName is the local table
			ejbName = (ejbRelRole.getRelationshipRoleSource()).getEjbName();
			backupEjbName = ejbName;
			Debug.write("ejbName is: "+ejbName);

			ejbRelRole.getMultiplicity();
			cmrField = ejbRelRole.getCmrField();

			if(cmrField!=null){
				cmrFieldName = cmrField.getCmrFieldName();
				Debug.write("cmrFieldName is: "+cmrFieldName);
				//set columnPairList
				mahaColPairList = new ArrayList();
				// If this role owns a column map, the foreign key sits in this role's table
				// (roleSeq 1). Otherwise the other role's map is used with the ejb arguments
				// swapped (roleSeq 2), and getMahaColumnPairList flips the pair so columnName
				// still belongs to this role's side.
				if(ejbRelRoleName!=null && wlsRelRoleNameToColumnMap.containsKey(ejbRelRoleName)){
					Debug.write("wlsRelRoleNameToColumnMap.containsKey 1: "+ejbRelRoleName);
					mahaColPairList = getMahaColumnPairList(1,(List)wlsRelRoleNameToColumnMap.get(ejbRelRoleName),ejbName,ejbName1, linkTableName);
				}else if(ejbRelRole1!=null){
					String otherRelRoleName = ejbRelRole1.getEjbRelationshipRoleName();
					if(otherRelRoleName!=null && wlsRelRoleNameToColumnMap.containsKey(otherRelRoleName)){
					Debug.write("wlsRelRoleNameToColumnMap.containsKey 2: "+otherRelRoleName);
						mahaColPairList = getMahaColumnPairList(2,(List)wlsRelRoleNameToColumnMap.get(otherRelRoleName),backupEjbName1,backupEjbName,linkTableName);
					}
				}
				//if link table exist then these relations needs two columnPairs

				if(linkTableName!=null){
					mahaColPairList1 = null;
					mahaColPairList1 = new ArrayList();
					if(ejbRelRole1!=null){
						String otherRelRoleName = ejbRelRole1.getEjbRelationshipRoleName();
						if(otherRelRoleName!=null && wlsRelRoleNameToColumnMap.containsKey(otherRelRoleName)){
							mahaColPairList1 = getMahaColumnPairList(2,(List)wlsRelRoleNameToColumnMap.get(otherRelRoleName),backupEjbName1,backupEjbName,linkTableName);
						}
					}
					if(mahaColPairList1!=null && mahaColPairList1.size()>0) {
						mahaColPairList.addAll(mahaColPairList1);
					}
				}//if linktable not null
				if(mahaColPairList!=null && mahaColPairList.size()>0){
					Debug.write("mahacolpairlist not null so setting columnPair");
					(cmrField.getColumnPair()).addAll(mahaColPairList);
				}
			 }//if cmrField is not null

		   // Mirrors the first role's handling with the two roles exchanged, so each CMR field's
		   // columnName side belongs to its own bean.
		   if(ejbRelRole1!=null){
			ejbRelRoleName1 = null;
			if(ejbRelRole1.getEjbRelationshipRoleName()!=null){
				ejbRelRoleName1 = ejbRelRole1.getEjbRelationshipRoleName();
				Debug.write("ejbRelRoleName1 is: "+ejbRelRoleName1);
			}

			//ejbName1 is the local table
			ejbName1 = (ejbRelRole1.getRelationshipRoleSource()).getEjbName();
			backupEjbName1 = ejbName1;
			Debug.write("ejbName1 is: "+ejbName1);

			ejbRelRole1.getMultiplicity();

			cmrField1 = ejbRelRole1.getCmrField();

			if(cmrField1!=null){
				cmrFieldName1 = cmrField1.getCmrFieldName();
				Debug.write("cmrFieldName1 is: "+cmrFieldName1);
				mahaColPairList1 = null;
				mahaColPairList1 = new ArrayList();
				if(ejbRelRoleName1!=null && wlsRelRoleNameToColumnMap.containsKey(ejbRelRoleName1)){
					Debug.write("wlsRelRoleNameToColumnMap.containsKey 3: "+ejbRelRoleName1);
					mahaColPairList1 = getMahaColumnPairList(1,(List)wlsRelRoleNameToColumnMap.get(ejbRelRoleName1),backupEjbName1,backupEjbName,linkTableName);
				}else if(ejbRelRole!=null){
					String otherRelRoleName = ejbRelRole.getEjbRelationshipRoleName();
					if(otherRelRoleName!=null && wlsRelRoleNameToColumnMap.containsKey(otherRelRoleName)){
					Debug.write("wlsRelRoleNameToColumnMap.containsKey 4: "+otherRelRoleName);
						mahaColPairList1 = getMahaColumnPairList(2,(List)wlsRelRoleNameToColumnMap.get(otherRelRoleName),ejbName,ejbName1,linkTableName);
					}
				}

				if(linkTableName!=null){
					mahaColPairList = null;
					mahaColPairList = new ArrayList();
					if(ejbRelRole!=null){
						String otherRelRoleName = ejbRelRole.getEjbRelationshipRoleName();
						if(otherRelRoleName!=null && wlsRelRoleNameToColumnMap.containsKey(otherRelRoleName)){
							mahaColPairList = getMahaColumnPairList(2,(List)wlsRelRoleNameToColumnMap.get(otherRelRoleName),ejbName,ejbName1,linkTableName);
						}
					}
					if(mahaColPairList!=null && mahaColPairList.size()>0) {
						mahaColPairList1.addAll(mahaColPairList);
					}
				}//if lind table not null

				if(mahaColPairList1!=null && mahaColPairList1.size()>0){
					Debug.write("mahaColPairList1 not null so setting columnPair ");
					(cmrField1.getColumnPair()).addAll(mahaColPairList1);
				}


			}//if cmrField1 not null
		}//if ejbRelRole1 not null
	  }//while
	}//mapWeblogicRdbmsRelation

	/**
	 * Fills wlsRelNameToLinkTable and wlsRelRoleNameToColumnMap from each WebLogic relation. It
	 * must run before the maha relations are walked, since those lookups only consult these maps.
	 * The first role is always read, so an empty role list throws.
	 */
	public void setRelationToLinkTableAndColumnMap(List wlsRdbmsRelationList){
		Iterator wlsRdbmsRelationIt = wlsRdbmsRelationList.iterator();
		WeblogicRdbmsRelation wlsRdbmsRelation = null;
		String wlsRelationName = null;
		String wlsLinkTableString = null;
		WeblogicRelationshipRole wlsRelRole = null;
		WeblogicRelationshipRole wlsRelRole1 = null;
		String linkTableName = null;
		List wlsColumnMapList = null;
		String wlsRelRoleName = null;
		String wlsRelRoleName1 = null;

		while(wlsRdbmsRelationIt.hasNext()){
			wlsLinkTableString = null;
			wlsRdbmsRelation = (WeblogicRdbmsRelation)wlsRdbmsRelationIt.next();
			wlsRelationName = wlsRdbmsRelation.getRelationName();
			wlsLinkTableString = wlsRdbmsRelation.getTableName();
			if(wlsLinkTableString != null) wlsRelNameToLinkTable.put(wlsRelationName,wlsLinkTableString.toUpperCase());

			wlsRelRole = wlsRdbmsRelation.getWeblogicRelationshipRole().get(0);
			wlsRelRoleName = wlsRelRole.getRelationshipRoleName();
			Debug.write("wlsRelRoleName is:"+wlsRelRoleName);
			wlsColumnMapList = wlsRelRole.getColumnMap();
			if(wlsColumnMapList!=null && wlsColumnMapList.size()>0){
				wlsRelRoleNameToColumnMap.put(wlsRelRoleName,wlsColumnMapList);
			}
			//wlsRelRole1
			if(wlsRdbmsRelation.getWeblogicRelationshipRole().size()>1){
				wlsRelRole1 = wlsRdbmsRelation.getWeblogicRelationshipRole().get(1);
			}

			if(wlsRelRole1!=null){
				wlsRelRoleName1 = wlsRelRole1.getRelationshipRoleName();
				Debug.write("wlsRelRoleName1 is:"+wlsRelRoleName1);
				wlsColumnMapList = wlsRelRole1.getColumnMap();
				if(wlsColumnMapList!=null && wlsColumnMapList.size()>0){
					wlsRelRoleNameToColumnMap.put(wlsRelRoleName1,wlsColumnMapList);
				}
			}
		}//while
	}//setRelationToLinkTable

	/**
	 * Builds one ColumnPair per ColumnMap, with columnName on the side named by ejbName when
	 * roleSeq is 1 and on the foreign-key ejb's side when roleSeq is 2. Names become TABLE.COLUMN
	 * when ejbToTableMap knows the bean, otherwise the bare column.
	 */
	public List getMahaColumnPairList(int roleSeq,List wlsColumnMapList,String ejbName,String foriegnKeyEjbName,String linkTableName){
		String mahaColumnPairCol = null;
		String mahaColumnPairCol1 = null;
		ColumnPair mahaColumnPair = null;
		ColumnMap wlsColumnMap = null;
		Iterator wlsColumnMapListIt = null;
		String foreignKey = null;
		String key = null;
		String foriegnKeyTableName = null;
		String localTableName = null;
		List mahaColumnPairList = new ArrayList();
		wlsColumnMapListIt = wlsColumnMapList.iterator();
		while(wlsColumnMapListIt.hasNext()){
				mahaColumnPair = objectFactory.createColumnPair();
				wlsColumnMap = (ColumnMap)wlsColumnMapListIt.next();
				// Both column names are upper-cased so they match the upper-cased table names used
				// elsewhere; a ColumnMap lacking either column throws here.
				foreignKey = (wlsColumnMap.getForeignKeyColumn()).toUpperCase();
				key = (wlsColumnMap.getKeyColumn()).toUpperCase();
				Debug.write("wlsColumnMap.getForiegnKeyColumn() "+foreignKey);
				Debug.write("wlsColumnMap.getKeyColumn() "+key);
				// Link-table case: foriegnKeyEjbName is not used. With local ORDERS, link
				// ORD_ITEM, key id and foreign-key order_id, roleSeq 1 gives ORDERS.ID to
				// ORD_ITEM.ORDER_ID, and roleSeq 2 gives the reverse.
				if(linkTableName!=null){
					Debug.write("linkTable not null ");
					localTableName = (String)ejbToTableMap.get(ejbName);
					Debug.write("localTableName is: "+localTableName);
					if(roleSeq==1){
						if(localTableName!=null){
							mahaColumnPair.setColumnName(localTableName.toUpperCase()+"."+key);
						}else{
							mahaColumnPair.setColumnName(key);
						}
						mahaColumnPair.setColumnName1(linkTableName+"."+foreignKey);
					}else if(roleSeq==2){
						 mahaColumnPair.setColumnName(linkTableName+"."+foreignKey);
						 if(localTableName!=null){
							mahaColumnPair.setColumnName1(localTableName.toUpperCase()+"."+key);
						}else{
							mahaColumnPair.setColumnName1(key);
						}
					}
				}else{
					Debug.write("linkTable null ");
					localTableName = (String)ejbToTableMap.get(ejbName);
					Debug.write("localTableName is: "+localTableName);
					Debug.write("relNumber is: "+roleSeq);
					if(roleSeq==1){
						if(localTableName!=null){
							mahaColumnPair.setColumnName(localTableName.toUpperCase()+"."+foreignKey);
						}else{
							mahaColumnPair.setColumnName(foreignKey);
						}
						if(foriegnKeyEjbName!=null){
							foriegnKeyTableName = (String)ejbToTableMap.get(foriegnKeyEjbName);
							Debug.write("foriegnKeyTableName is: "+foriegnKeyTableName);
							if(foriegnKeyTableName!=null){
								mahaColumnPair.setColumnName1(foriegnKeyTableName.toUpperCase()+"."+key);
							}else{
							    mahaColumnPair.setColumnName1(key);
							}
						}
					}else if(roleSeq==2){
						if(foriegnKeyEjbName!=null){
							 foriegnKeyTableName = (String)ejbToTableMap.get(foriegnKeyEjbName);
							 Debug.write("foriegnKeyTableName is: "+foriegnKeyTableName);
							 if(foriegnKeyTableName!=null){
								mahaColumnPair.setColumnName(foriegnKeyTableName.toUpperCase()+"."+key);
							 }else{
								 mahaColumnPair.setColumnName(key);
							 }
						}
						if(localTableName!=null){
							mahaColumnPair.setColumnName1(localTableName.toUpperCase()+"."+foreignKey);
						}else{
							mahaColumnPair.setColumnName1(foreignKey);
						}
					}
				}

				// Only complete pairs are kept. A null foriegnKeyEjbName in the foreign-key case,
				// or a roleSeq other than 1 or 2, leaves one side unset and drops that pair, so
				// the returned list can be empty.
				if(mahaColumnPair.getColumnName()!=null && mahaColumnPair.getColumnName1()!=null){
				    Debug.write("mahaColumnPair col. name not null ");
					mahaColumnPairList.add(mahaColumnPair);
				}
		}//while
		return mahaColumnPairList;
	}//getMahaColumnPairList

}//class
