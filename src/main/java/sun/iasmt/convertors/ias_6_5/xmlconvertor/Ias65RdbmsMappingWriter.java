/*
 * Turns one entity bean description into an iAS persistence-manager descriptor and writes it to
 * disk. write splits the entity's mapped fields into key and non-key lists and builds bean
 * properties holding SQL text and parameter lists for find, load, insert, delete, store and each
 * matched finder. It then passes the finished IasPersistenceManager to marshal, which serialises
 * it with the persistence-manager DOCTYPE and records the written file in the shared ASMTModel
 * against matching generated files. setPoolName has to be called before write to fill the
 * dataSource property. pkColStringBuf is per-instance state rebuilt by every write, so one
 * instance cannot run two writes at the same time.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0.BeanProperty;
import sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0.IasPersistenceManager;
import sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0.ObjectFactory;
import sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0.Property;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Ias65RdbmsMappingWriter {

	/**
	 * Creates every JAXB element that write assembles: the persistence manager itself, each
	 * BeanProperty and each Property inside it.
	 */
	private ObjectFactory persistenceMgrObjectFactory  = new ObjectFactory();
    /**
     * Set by setPoolName and overwritten by write when it strips the jdbc/ prefix, so a second
     * write sees the stripped name. The empty default yields an empty dataSource value.
     */
    String poolName = "";
    /**
     * Holds "col = ? , " pairs for the current entity's key columns. write clears it before
     * refilling it, so its contents always belong to the last entity written.
     */
    StringBuffer pkColStringBuf = new StringBuffer();

    /**
     * Joins names inside list values such as "id, reg" and is also set as every Property's
     * delimiter attribute, so the two stay the same.
     */
    private static final String DELIMITER = ",";
    private static final int NUMERIC = 101;
    private static final int PRIMITIVE_BOOLEAN = 102;
    private static final int WRAPPER_BOOLEAN = 103;
    private static final int DATE = 104;
    private static final int STRING = 105;
    private String errMsg;
    String javaOperators = "=><!~?:==<=>=!=&&||++--+-*/&|^%<<>>>>>+=-=*=/=&=|=^=%=<<=>>=>>>=";

    /**
     * Writes the descriptor only when the model has a generated-file list for the master XML path;
     * with a null list nothing is written or recorded. No exception leaves this method, because
     * all failures are caught and reported below.
     */
    public void marshal(String maststerXmlRepresentation, String jarFileName, IasPersistenceManager ipm) {
        String iasonefile = null;
        try {
            Debug.write("ejbUri is " + maststerXmlRepresentation);
            File inputFile = new File(maststerXmlRepresentation);
            // The master XML path is the lookup key. The same list is scanned below to decide
            // which generated files get the written descriptor recorded against them.
            List generatedFiles = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(maststerXmlRepresentation);

            if(generatedFiles != null) {
				Debug.write("ipm is " + ipm.toString());
		
				// The JAXB package is resolved from the persistence-manager DTD system identifier.
				// A missing package surfaces as MissingPackageException and is handled by the
				// second catch.
				ASMTJaxbContext ejbModuleJaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://developer.iplanet.com/appserver/dtds/IASPersistence_manager_1_0.dtd"));
		        Marshaller m = ejbModuleJaxbContext.getMarshaller();
					
				// FileWriter creates or truncates the target file before marshalling. The finally
				// block closes it even when marshalling throws, so the handle is not leaked on
				// failure.
				FileWriter fw = new FileWriter(jarFileName);
				try {
				// Passes the root element name, public identifier and system identifier, so the
				// output carries a DOCTYPE naming the persistence-manager DTD.
				ejbModuleJaxbContext.marshalWithDoctype(m, ipm, fw,
		        		"ias-persistence-manager", "-//Sun Microsystems, Inc.//DTD iAS Persistence Manager 1.0//EN", "http://developer.iplanet.com/appserver/dtds/IASPersistence_manager_1_0.dtd");			    		
				} finally {
					fw.close();
				}
				Debug.write("After marshalling "+ jarFileName);
			}     
            // The written descriptor always leads the list. Every generated file that matches
            // below is mapped to its own copy of it.
            ArrayList files = new ArrayList();
            files.add(new File(jarFileName));
            if(generatedFiles != null && generatedFiles.size() > 0) {
                String filePath;
                for(Iterator iter = generatedFiles.iterator(); iter.hasNext();) {
                    filePath = (String)iter.next();
                    // getDTD returns the DTD type code the model recorded for this generated file.
                    // It is compared with the RDBMS persistence constant below.
                    int type = ASMTModel.getInstanceOf().getDTD(filePath);
                    Debug.write("outputFile :"+filePath +" dtd : " + type);
                    // An ibm-ejb-jar-ext.xmi entry also has its previously recorded files added to
                    // its own list before it is remapped.
                    if(type == AppServersInfo.WEBLOGIC510_WEBLOGIC_RDBMS_PERSISTENCE_DTD || filePath.endsWith("ibm-ejb-jar-ext.xmi")) {
                        Debug.write("4444444444 "+filePath+" : "+files) ;
                        // Remembers the last matched path so a later failure is reported against
                        // it. If the failure happens before any match, the handlers pass null.
                        iasonefile = filePath;
						ASMTModel.getInstanceOf().putGeneratedFiles(filePath, files, filePath.endsWith("ibm-ejb-jar-ext.xmi"));
                    }
                }
            }
        } catch (JAXBException ex) {
            // Each of the three handlers shows the exception message through the localized
            // IASMTGUI.UW_Exception text and then reports the failure to the controller. None of
            // them rethrows, so write returns normally after a marshal failure.
            Debug.write("Failed to create JAXBContext object");
            String[] arg = {ex.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",arg));
            ASMTController.getInstanceOf().notifyForFailedFiles(iasonefile, ex, "Problem in unmarshalling the XML file");
        } catch (MissingPackageException ex) {
            Debug.write("Failed to find class package");
            String[] arg = {ex.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",arg));
            ASMTController.getInstanceOf().notifyForFailedFiles(iasonefile, ex, "Problem in unmarshalling the XML file");
        } catch (Exception ex) {
            // Also catches I/O errors from opening or closing the FileWriter, which neither
            // handler above matches.
            String[] args = {ex.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",args));
            Debug.write("Ias65RdbmsMappingWriter: general exception " + ex);
            ASMTController.getInstanceOf().notifyForFailedFiles(iasonefile, ex, "Unknown Error");
        }
    }
    
    /**
     * Builds the property list in a fixed order: dataSource, an optional allFields, the finder
     * properties, and then eleven fixed find, load, insert, delete and store properties. It then
     * marshals the result to the target file. The SQL builders below index the last element of the
     * key and column arrays, so the entity needs at least one mapped field and at least one key
     * column that maps to a column.
     */
    public void write(Entity entity, String maststerXmlRepresentation, File iasPersistenceManagerXMLFile) {

        Debug.write("inside write of Ias65RdbmsMappingWriter");
        IasPersistenceManager ipm;
        Set setOfFinderMethodNames = null;
        // Both maps are keyed by the home interface name and are empty when the model has no entry
        // for it. The parameter-name map decides which finders get properties.
        Map mapOfMethodAndReturnType = getMapOfMethodAndReturnType(entity.getHome());
        Map mapOfMethodAndParamNames = getMapOfMethodAndParamNames(entity.getHome());

        String iasDir = null;
        List generatedFiles = new ArrayList();

        String jfile = null;
        String jarDirectory = null;
        List tableNames = null;

        ASMTModel.getInstanceOf().getEjbName(iasPersistenceManagerXMLFile);
		String ejbName = entity.getEjbName();

        //** Primary key field names
        String[] pkFields = new String[0];
		String primkeyField = null;
		

        try {
             // A single primkey-field takes precedence. Otherwise the key field list recorded for
             // the primary-key class is used. If an exception occurs, pkFields keeps the value it
             // already had, which is the empty array when the first call fails.
             primkeyField = entity.getPrimkeyField();
			Debug.write("\n WeblogicRdbmsPersistence: pkf = " + primkeyField);
			if (primkeyField != null) {
				pkFields = new String[1];
				pkFields[0] = primkeyField;
				Debug.write("\n WeblogicRdbmsPersistence:getPKFields()\tpkFields[0] =" + pkFields[0]);
			}
			else {
				pkFields = getPKFields(entity.getPrimKeyClass());
			}
        } catch (Exception e) {
        	Debug.write("Exception Occurred  : " + e.getMessage());
        }
        // fields and columns are filled in this map's iteration order, so fields[i] maps to
        // columns[i]. Every SQL clause and parameter list built below shares that order, which
        // keeps placeholders and parameters aligned.
        Map fieldToColumnMap = MahaDtdUtils.populateFieldsAndColsForEntity(entity);
        String[] columns = new String[fieldToColumnMap.size()];
		String[] fields = new String[fieldToColumnMap.size()];
		String[] uFields = new String[0];
		String[] uColumns = new String[0];
        entity.getHome();
		int itemCount = 0;
		List uCols = new ArrayList();
		List ufields = new ArrayList();
		List pkCols = new ArrayList();
		boolean isPrimaryKeyField = false;
		
		// Separates updatable fields from key fields. Example: the map {id→ID, name→NAME, reg→REG}
		// with key fields {id, reg} gives uFields [name] and uCols [NAME].
		for (Iterator itr = fieldToColumnMap.keySet().iterator(); itr.hasNext(); itemCount++) {
			String fieldName = (String) itr.next();
			fields[itemCount] = fieldName;
			String  col = (String) fieldToColumnMap.get(fieldName);
			columns[itemCount] = col;
			for (int i=0; i<pkFields.length; i++) {
				if (pkFields[i].equals(fieldName)) {
					isPrimaryKeyField = true;
				}	
			}
			if (isPrimaryKeyField == false ) {
				ufields.add(fieldName);
				uCols.add(col);
			}	
			else {
				// Resets the flag after a key field, so the next field starts as non-key.
				isPrimaryKeyField = false;
			}	
		}
		
		pkColStringBuf.setLength(0);
		// The outer loop runs over pkFields, so pkCols follows key-field order rather than map
		// order. A key field that has no mapped column adds nothing.
		for (int i=0; i<pkFields.length; i++) {
			for (Iterator itr = fieldToColumnMap.keySet().iterator(); itr.hasNext(); ) {
				String fieldName = (String) itr.next();
				String  col = (String) fieldToColumnMap.get(fieldName);
				if (pkFields[i].equals(fieldName)) {
					pkCols.add(col);
					// Every key column of the current entity is appended to this field, which is
					// cleared for each entity. Example: ID then REG gives "ID = ? , REG = ?" once
					// the trailing separator is trimmed below. The buffer is read only when a
					// finder filter contains WASISINPUT.
					pkColStringBuf.append(col +" = ? , ");
				}	
			}	
		}
		
		// Skipped when no key column matched, so the length never goes negative. Otherwise it
		// drops the trailing three-character " , ".
		if (pkColStringBuf.length() > 0) {
			pkColStringBuf.setLength(pkColStringBuf.length() - 3);
		}
		String[] pkColumns = (String[])pkCols.toArray(new String[0]);
		uFields = (String[])ufields.toArray(new String[0]);
		uColumns = (String[])uCols.toArray(new String[0]);
		Debug.write("fields[] : "+fields.length);
		Debug.write("cols[] : "+columns.length);
		ipm = persistenceMgrObjectFactory.createIasPersistenceManager();
		String whereClause = null;
		String colsClause = null;
        String pkFieldsList = null;
        String pkColumnsList = null;

		String fieldsList = null;
		String uFieldsList = null;
		String updateSql = null;
        List list = new ArrayList();

		boolean missingMode = false;
		if (!(missingMode)) {
			Debug.write("cols = " + Arrays.asList(columns));
			Debug.write("pkCols = " + Arrays.asList(pkColumns));
			Debug.write("fields = " + Arrays.asList(fields));
			Debug.write("pkFields = " + Arrays.asList(pkFields));
			Debug.write("uCols = " + Arrays.asList(uColumns));
			Debug.write("uFields = " + Arrays.asList(uFields));

			// Example: pkColumns [ID, REG] give " WHERE ID = ?  AND REG = ? ". This one clause is
			// shared by findByPrimaryKey, load and delete.
			String where = " WHERE ";
			for (int i = 0; i < pkColumns.length - 1; i++) {
				where = where + pkColumns[i] + " = ?  AND ";
			}
			whereClause = where + pkColumns[pkColumns.length - 1] + " = ? ";

			String columnsList = "";
			// Example: columns [ID, NAME, REG] give colsClause "ID, NAME, REG". insertSQL and both
			// SELECT statements use it.
			for (int i = 0; i < columns.length - 1; i++) {
				columnsList = columnsList + columns[i] + DELIMITER + " ";
			}
			colsClause = columnsList + columns[columns.length - 1];

			fieldsList = "";
			// fieldsList is used here only as scratch space for pkFieldsList, for example "id,
			// reg". It is reset below before it holds all fields.
			for (int i = 0; i < pkFields.length - 1; i++) {
				fieldsList = fieldsList + pkFields[i] + DELIMITER + " ";
			}
			pkFieldsList = fieldsList + pkFields[pkFields.length - 1];

			pkColumnsList = "";
			for (int i = 0; i < pkColumns.length - 1; i++) {
				pkColumnsList = pkColumnsList + pkColumns[i] + DELIMITER + " ";
			}
			pkColumnsList = pkColumnsList + pkColumns[pkColumns.length - 1];

			// Lists all fields in the same order as colsClause, for example "id, name, reg".
			// loadResults and insertParms both use it.
			fieldsList = "";
			for (int i = 0; i < fields.length - 1; i++) {
				fieldsList = fieldsList + fields[i] + DELIMITER + " ";
			}
			fieldsList = fieldsList + fields[fields.length - 1];

			String sqlColumns = "";
			for (int i = 0; i < columns.length - 1; i++) {
				sqlColumns = sqlColumns + columns[i] + DELIMITER + " ";
			}
			sqlColumns = sqlColumns + columns[columns.length - 1];


			// Stays empty when every mapped field is a key field.
			uFieldsList = "";
			if (uFields.length > 0) {
				for (int i = 0; i < uFields.length - 1; i++) {
					uFieldsList = uFieldsList + uFields[i] + DELIMITER + " ";
				}
				uFieldsList = uFieldsList + uFields[uFields.length - 1] ;
			}

            String uColsClause = "";
            updateSql = " UPDATE " + entity.getTableName() + " SET ";
			Debug.write("putting in wls51EjbToTableMap ejbName = " + ejbName + " & tablename " + entity.getTableName());
            // Records the EJB-to-table mapping in the model's shared map for other converters to
            // read.
            ASMTModel.getInstanceOf().wls51EjbToTableMap.put(ejbName, entity.getTableName());

            if (uColumns.length > 0) {
				for (int i = 0; i < uColumns.length - 1; i++) {
				    uColsClause = uColsClause + uColumns[i] + DELIMITER + " ";
				}
				uColsClause = uColsClause + uColumns[uColumns.length-1];

				for (int i = 0; i < uColumns.length - 1; i++) {
				    // Example: uColumns [NAME, ADDR] give " UPDATE ORDERS SET NAME= ? ,ADDR= ? ".
				    updateSql = updateSql + uColumns[i] + "= ? "+DELIMITER ;
				}
				updateSql = updateSql + uColumns[uColumns.length-1]+"= ? ";
            }

             // Appends the key condition to the UPDATE. Example: " UPDATE ORDERS SET NAME= ?
             // WHERE ID = ? AND REG = ? ".
             StringBuffer u = new StringBuffer(updateSql);
            u.append(" WHERE ");
			for (int i = 0; i < pkColumns.length - 1; i++) {
                u.append(pkColumns[i] + " = ? AND ");
			}
            u.append(pkColumns[pkColumns.length - 1] + " = ? ");
            updateSql = u.toString();
			Debug.write("whereClause = " + whereClause);
			Debug.write("colsClause = " + colsClause);
			Debug.write("pkFieldsList = " + pkFieldsList);
			Debug.write("pkColsList = " + pkColumnsList);
			Debug.write("fieldsList = " + fieldsList);
			Debug.write("uFieldsList = " + uFieldsList);
			Debug.write("updatSQL = " + updateSql);
		}		

		Property dsProperty = null;
		BeanProperty bp = null;
		bp = persistenceMgrObjectFactory.createBeanProperty();
		dsProperty = persistenceMgrObjectFactory.createProperty();
		dsProperty.setName("dataSource");
		dsProperty.setType("java.lang.String");
		// strip the jdbc/ prefix from the pool name
		if (poolName.startsWith("jdbc/")) {
			// Example: "jdbc/OrdersPool" becomes "OrdersPool". The field itself is reassigned
			// here.
			poolName = poolName.substring(5);
    	}
   		dsProperty.setValue(poolName);
		dsProperty.setDelimiter(DELIMITER);
        bp.setProperty(dsProperty);
        list.add(bp);

		Cmp cmpFinder = null;
		List finders = null;
		// A null result means no allFields property and no finder properties. Only the fixed
		// properties follow.
		cmpFinder = MahaDtdUtils.getFinderForEntity(entity);
				
		if (cmpFinder != null) {
			//* allfield property
			if (cmpFinder.getAllFields() != null) {
				bp = persistenceMgrObjectFactory.createBeanProperty();
				Property allFieldsProperty = persistenceMgrObjectFactory.createProperty();
				allFieldsProperty.setName("allFields");
				allFieldsProperty.setType("java.lang.String");
				allFieldsProperty.setValue(cmpFinder.getAllFields());
				allFieldsProperty.setDelimiter(DELIMITER);
				bp.setProperty(allFieldsProperty);
				list.add(bp);
			}
			OneDotOneFinders oneDotOnefinders = cmpFinder.getOneDotOneFinders();
			if (oneDotOnefinders != null) {
				finders = oneDotOnefinders.getFinder();
			}
		}		

		if (finders != null) {
			//** Finder
			//if method is missing
			List methods = new ArrayList();
			if (missingMode) {
				methods.add("Missing method name");
			}


			if (setOfFinderMethodNames == null) {
				// Collects the distinct finder names from the finder list.
				setOfFinderMethodNames = new HashSet();
				Iterator finderIterator = (finders).iterator();
				Finder wlOneDotZeroFinder;
				for (; finderIterator.hasNext(); ) {
					wlOneDotZeroFinder = (Finder) finderIterator.next();
					setOfFinderMethodNames.add(wlOneDotZeroFinder.getFinderName());
				}
				Debug.write("setOfFinderMethodNames populated with size = " + setOfFinderMethodNames.size());
				Debug.write("setOfFinderMethodNames = " + setOfFinderMethodNames);
			}

			// * find and select
			if (!(missingMode)) {
				// Home methods drive this loop. Only a method whose name equals a finder name gets
				// properties, so home methods without a finder, and finders without a home method,
				// produce nothing.
				Set entrySet = mapOfMethodAndParamNames.entrySet();
				Debug.write("size of obtained map = " + entrySet.size());
				for (Iterator entryIterator = entrySet.iterator(); entryIterator.hasNext(); ) {
					Map.Entry entry = (Map.Entry) entryIterator.next();
					String methodName = (String) entry.getKey();
					String paramNames = (String) entry.getValue();
					Debug.write("method = " + methodName + " paramNames = " + paramNames);
					Iterator finderIterator = (finders).iterator();
					Finder wlOneDotZeroFinder;
					for (; finderIterator.hasNext(); ) {
						Debug.write("got here1.....");
						Object finderObj = finderIterator.next();
						Debug.write("values.getClass().isArray = " + finderObj.getClass().isArray());
						Debug.write("values.getClass().isInstance(String[]) = " + finderObj.getClass().isInstance(new String[1]));
						wlOneDotZeroFinder = (Finder) finderObj;

						// Stays "REPLACEME" when the matched finder has no query filter, and that
						// text becomes the SQL property value.
						String sql = "REPLACEME";
						if (methodName.equals(wlOneDotZeroFinder.getFinderName())) {
							String queryFilter = wlOneDotZeroFinder.getQueryFilter();
							boolean replaceSql = false;
							int offset = 0;
							if (queryFilter != null) {
								// Case-insensitive test for "SELECT " with its trailing space.
								// Example: filter "WHERE STATUS = ?" gives " SELECT ID, REG FROM
								// ORDERS WHERE STATUS = ?". A filter that already contains SELECT
								// is used as written.
								if (queryFilter.toUpperCase().indexOf("SELECT ") == -1) {
									sql = " SELECT " + pkColumnsList + " FROM " + entity.getTableName() + " " + queryFilter;
								}
								else {
									if ((offset=queryFilter.toUpperCase().indexOf("WASISINPUT")) == -1 ) {
										sql =  queryFilter;
									}
									else {
										// When the full query mentions WASISINPUT, the key text
										// such as "ID = ? , REG = ?" is appended as is.
										sql = queryFilter+pkColStringBuf ;
									}
								}	
							}

							Debug.write("\n sql = " + sql +"\n");
							wlOneDotZeroFinder.getFinderParams();
							bp = persistenceMgrObjectFactory.createBeanProperty();
							Property sqlProperty = persistenceMgrObjectFactory.createProperty();
							if (replaceSql) {
								sqlProperty.setName(methodName + "SQL");
								sqlProperty.setType("java.lang.String");
								sqlProperty.setValue("REPLACE ME");
								sqlProperty.setDelimiter(DELIMITER);
                    			bp.setProperty(sqlProperty);
                    			list.add(bp);
							}
							else {
								sqlProperty.setName(methodName + "SQL");
								sqlProperty.setType("java.lang.String");
								sqlProperty.setValue(sql);
								sqlProperty.setDelimiter(DELIMITER);
                    			bp.setProperty(sqlProperty);
                    			list.add(bp);
							}
							bp = persistenceMgrObjectFactory.createBeanProperty();
							Property paramsProperty = persistenceMgrObjectFactory.createProperty();
							// The value is the parameter-name string from the home table,
							// unchanged.
							paramsProperty.setName(methodName + "Parms");
							paramsProperty.setType("java.util.Vector");
							paramsProperty.setValue(paramNames);
							Debug.write("paramsProperty :"+paramsProperty.getValue());
							paramsProperty.setDelimiter(DELIMITER);
                    		bp.setProperty(paramsProperty);
                    		list.add(bp);


							// Only composite keys get a Results property, whose value is the key
							// field list. Finders on single-key entities emit only SQL and Parms.
							if ((pkFields != null) && (pkFields.length > 1)) {
								//for composite keys
								bp = persistenceMgrObjectFactory.createBeanProperty();
								Property resultProperty = persistenceMgrObjectFactory.createProperty();
								resultProperty.setName(methodName + "Results");
								String returnType = (String) mapOfMethodAndReturnType.get(methodName);
								// Example: "Collection" becomes "java.util.Collection". Other
								// types keep the form stored in the return-type table.
								if (returnType.equals("Enumeration") || returnType.equals("Collection")) {
									returnType = "java.util." + returnType;
								}
								// Example: return type "Order" with remote interface "shop.Order"
								// gives "shop.Order".
								if (entity.getRemote().endsWith(returnType)) {
									// return type as <remote>
									returnType = entity.getRemote();
								}	
								resultProperty.setType(returnType);
								resultProperty.setValue(pkFieldsList);
								resultProperty.setDelimiter(DELIMITER);
                    			bp.setProperty(resultProperty);
                    			list.add(bp);
							}
							// Stops after the first finder with this name, so duplicate finder
							// names add properties only once per home method.
							break;
						}
					}
				}
			} else {
				Iterator iter = setOfFinderMethodNames.iterator();
				String name;
				while (iter.hasNext()) {
					name = (String) iter.next();
					String lowedCaseName = name.toLowerCase();
					Debug.write("method :  " + name);
					if ((lowedCaseName.startsWith("find")) && (lowedCaseName.indexOf("byprimarykey") == -1)) {
						bp = persistenceMgrObjectFactory.createBeanProperty();
						Property sqlProperty = persistenceMgrObjectFactory.createProperty();
						sqlProperty.setName(name + "SQL");
						sqlProperty.setType("java.lang.String");
						sqlProperty.setValue("Missing SQL");
						sqlProperty.setDelimiter(DELIMITER);
                    	bp.setProperty(sqlProperty);
                    	list.add(bp);

						bp = persistenceMgrObjectFactory.createBeanProperty();
						Property paramsProperty = persistenceMgrObjectFactory.createProperty();
						paramsProperty.setName(name + "Parms");
						paramsProperty.setType("java.util.Vector");
						paramsProperty.setValue("Missing Params");
						paramsProperty.setDelimiter(DELIMITER);
                    	bp.setProperty(paramsProperty);
                    	list.add(bp);

						bp = persistenceMgrObjectFactory.createBeanProperty();
						Property resultProperty = persistenceMgrObjectFactory.createProperty();
						resultProperty.setName(name + "Results");
						resultProperty.setType("Missing Return Type");
						resultProperty.setValue("Missing Results");
						resultProperty.setDelimiter(DELIMITER);
                    	bp.setProperty(resultProperty);
                    	list.add(bp);
					}
				}
			}
		}
		
		String nullparm = "";

		if (!(missingMode)) {
			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property findsqlPty = persistenceMgrObjectFactory.createProperty();
			findsqlPty.setName("findByPrimaryKeySQL");
			findsqlPty.setType("java.lang.String");
			// Example: "SELECT ID, NAME, REG FROM ORDERS WHERE ID = ?  AND REG = ? ".
			// findByPrimaryKeyParms supplies the key fields for its placeholders.
			findsqlPty.setValue("SELECT " + colsClause + " FROM " + entity.getTableName() + whereClause);
			findsqlPty.setDelimiter(DELIMITER);
            bp.setProperty(findsqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property findparmsPty = persistenceMgrObjectFactory.createProperty();
			findparmsPty.setName("findByPrimaryKeyParms");
			findparmsPty.setType("java.util.Vector");
			findparmsPty.setValue(pkFieldsList);
			findparmsPty.setDelimiter(DELIMITER);
            bp.setProperty(findparmsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property loadsqlPty = persistenceMgrObjectFactory.createProperty();
			loadsqlPty.setName("loadSQL");
			loadsqlPty.setType("java.lang.String");
			// The same query as findByPrimaryKeySQL apart from a leading space. loadResults lists
			// every field in column order, matching the SELECT list.
			loadsqlPty.setValue(" SELECT " + colsClause + " FROM " + entity.getTableName() + whereClause);
			loadsqlPty.setDelimiter(DELIMITER);
            bp.setProperty(loadsqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property loadparmsPty = persistenceMgrObjectFactory.createProperty();
			loadparmsPty.setName("loadParms");
			loadparmsPty.setType("java.util.Vector");
			loadparmsPty.setValue(pkFieldsList);
			loadparmsPty.setDelimiter(DELIMITER);
            bp.setProperty(loadparmsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property loadresultsPty = persistenceMgrObjectFactory.createProperty();
			loadresultsPty.setName("loadResults");
			loadresultsPty.setType("java.util.Vector");
			loadresultsPty.setValue(fieldsList);
			loadresultsPty.setDelimiter(DELIMITER);
            bp.setProperty(loadresultsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property insertsqlPty = persistenceMgrObjectFactory.createProperty();
			insertsqlPty.setName("insertSQL");
			insertsqlPty.setType("java.lang.String");
			String insertsql = " INSERT INTO " + entity.getTableName() + " (" + colsClause + ") " + " VALUES ( ";
			// Writes one placeholder per column: columns.length - 1 copies of " ?, " and then a
			// final " ? )". Three columns give " VALUES (  ?,  ?,  ? )".
			for (int itr = 0; itr < columns.length - 1; itr++) {
				insertsql = insertsql + " ?, ";
			}
			insertsqlPty.setValue(insertsql + " ? )");
			insertsqlPty.setDelimiter(DELIMITER);
            bp.setProperty(insertsqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property insertparmsPty = persistenceMgrObjectFactory.createProperty();
			insertparmsPty.setName("insertParms");
			insertparmsPty.setType("java.util.Vector");
			// Uses the same field order as colsClause, so each parameter fills the placeholder for
			// its own column.
			insertparmsPty.setValue(fieldsList);
			insertparmsPty.setDelimiter(DELIMITER);
            bp.setProperty(insertparmsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property deletesqlPty = persistenceMgrObjectFactory.createProperty();
			deletesqlPty.setName("deleteSQL");
			deletesqlPty.setType("java.lang.String");
			// Reuses the shared key WHERE clause. deleteParms therefore carries only the key
			// fields.
			deletesqlPty.setValue(" DELETE FROM " + entity.getTableName() + whereClause);
			deletesqlPty.setDelimiter(DELIMITER);
            bp.setProperty(deletesqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property deleteparmsPty = persistenceMgrObjectFactory.createProperty();
			deleteparmsPty.setName("deleteParms");
			deleteparmsPty.setType("java.util.Vector");
			deleteparmsPty.setValue(pkFieldsList);
			deleteparmsPty.setDelimiter(DELIMITER);
            bp.setProperty(deleteparmsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property storesqlPty = persistenceMgrObjectFactory.createProperty();
			storesqlPty.setName("storeSQL");
			storesqlPty.setType("java.lang.String");
			storesqlPty.setValue(updateSql);
			storesqlPty.setDelimiter(DELIMITER);
            bp.setProperty(storesqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property storeparmsPty = persistenceMgrObjectFactory.createProperty();
			storeparmsPty.setName("storeParms");
			storeparmsPty.setType("java.util.Vector");
			// The non-key fields come first for the SET placeholders, then the key fields for the
			// WHERE placeholders. Example: "name" plus "," plus "id, reg" gives "name,id, reg".
			storeparmsPty.setValue(uFieldsList + DELIMITER + pkFieldsList);
			storeparmsPty.setDelimiter(DELIMITER);
            bp.setProperty(storeparmsPty);
            list.add(bp);
		} 
		else {
			//missingMode
			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property findsqlPty = persistenceMgrObjectFactory.createProperty();
			findsqlPty.setName("findByPrimaryKeySQL");
			findsqlPty.setType("java.lang.String");
			findsqlPty.setValue("Missing SQL");
			findsqlPty.setDelimiter(DELIMITER);
			bp.setProperty(findsqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property findparmsPty = persistenceMgrObjectFactory.createProperty();
			findparmsPty.setName("findByPrimaryKeyParms");
			findparmsPty.setType("java.util.Vector");
			findparmsPty.setValue("Missing Params");
			findparmsPty.setDelimiter(DELIMITER);
			bp.setProperty(findparmsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property findresultsPty = persistenceMgrObjectFactory.createProperty();
			findresultsPty.setName("findByPrimaryKeyResults");
			findresultsPty.setType("Missing Return Type");
			findresultsPty.setValue("Missing Results");
			findresultsPty.setDelimiter(DELIMITER);
			bp.setProperty(findresultsPty);
            list.add(bp);


			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property loadsqlPty = persistenceMgrObjectFactory.createProperty();
			loadsqlPty.setName("loadSQL");
			loadsqlPty.setType("java.lang.String");
			loadsqlPty.setValue("Missing SQL");
			loadsqlPty.setDelimiter(DELIMITER);
			bp.setProperty(loadsqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property loadparmsPty = persistenceMgrObjectFactory.createProperty();
			loadparmsPty.setName("loadParms");
			loadparmsPty.setType("java.util.Vector");
			loadparmsPty.setValue("Missing Params");
			loadparmsPty.setDelimiter(DELIMITER);
			bp.setProperty(loadparmsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property loadresultsPty = persistenceMgrObjectFactory.createProperty();
			loadresultsPty.setName("loadResults");
			loadresultsPty.setType("java.util.Vector");
			loadresultsPty.setValue("Missing Results");
			loadresultsPty.setDelimiter(DELIMITER);
			bp.setProperty(loadresultsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property insertsqlPty = persistenceMgrObjectFactory.createProperty();
			insertsqlPty.setName("insertSQL");
			insertsqlPty.setType("java.lang.String");
			insertsqlPty.setValue("Missing SQL");
			insertsqlPty.setDelimiter(DELIMITER);
			bp.setProperty(insertsqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property insertparmsPty = persistenceMgrObjectFactory.createProperty();
			insertparmsPty.setName("insertParms");
			insertparmsPty.setType("java.util.Vector");
			insertparmsPty.setValue("Missing Params");
			insertparmsPty.setDelimiter(DELIMITER);
			bp.setProperty(insertparmsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property deletesqlPty = persistenceMgrObjectFactory.createProperty();
			deletesqlPty.setName("deleteSQL");
			deletesqlPty.setType("java.lang.String");
			deletesqlPty.setValue("Missing SQL");
			deletesqlPty.setDelimiter(DELIMITER);
			bp.setProperty(deletesqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property deleteparmsPty = persistenceMgrObjectFactory.createProperty();
			deleteparmsPty.setName("deleteParms");
			deleteparmsPty.setType("java.util.Vector");
			deleteparmsPty.setValue("Missing Params");
			deleteparmsPty.setDelimiter(DELIMITER);
			bp.setProperty(deleteparmsPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property storesqlPty = persistenceMgrObjectFactory.createProperty();
			storesqlPty.setName("storeSQL");
			storesqlPty.setType("java.lang.String");
			storesqlPty.setValue("Missing SQL");
			storesqlPty.setDelimiter(DELIMITER);
			bp.setProperty(storesqlPty);
            list.add(bp);

			bp = persistenceMgrObjectFactory.createBeanProperty();
			Property storeparmsPty = persistenceMgrObjectFactory.createProperty();
			storeparmsPty.setName("storeParms");
			storeparmsPty.setType("java.util.Vector");
			storeparmsPty.setValue("Missing Params");
			storeparmsPty.setDelimiter(DELIMITER);
			bp.setProperty(storeparmsPty);
            list.add(bp);
		}
		Debug.write("list.size() = " + list.size());
		if(ipm != null) {
	        // Adds the properties in the order they were built. The EJB name is set before any dot
	        // replacement below, so the descriptor carries the name as written in the entity.
	        ipm.getBeanProperty().addAll(list);
	        ipm.setEjbName(ejbName);
		}

		if (ejbName.indexOf(".") != -1) {
			Debug.write("ejbName before replacement is: "+ ejbName);
			ejbName = ejbName.replaceAll("\\.","_");
		}

		if(ipm != null) {
			// The master XML path selects the generated-file list. The absolute path of the target
			// file is where the descriptor is written.
			marshal(maststerXmlRepresentation, iasPersistenceManagerXMLFile.getAbsolutePath(), ipm);			
			Debug.write(iasPersistenceManagerXMLFile.getAbsolutePath()+" read successfully to maha dtd ");
				
		}
    }

    /**
     * Looks up the key field names the model recorded for this primary-key class. An unknown class
     * yields an empty array, which leaves write with no key fields.
     */
    private String[] getPKFields(String pkClass) {
    	Debug.write("Getting PkTable for : "+pkClass);
    	String pkTable[] = (String[])ASMTModel.getInstanceOf().getPkList().get(pkClass);
       	 if (pkTable != null) {
            return pkTable;
        }
        else {
            return new String[0];
        }
    }
	/**
	 * Copies the home table entry for this home interface into a new HashMap of method name to
	 * parameter-name string. The map is empty when the model has no entry, so write then emits no
	 * finder properties.
	 */
	private Map getMapOfMethodAndParamNames(String className) {
        Map mapOfMethodAndParamNames = new HashMap();
        String paramNames;

        //get the map of methods and paramNames corresponding to this class
        Hashtable param = (Hashtable) ASMTModel.getInstanceOf().getHomeTable().get(className);
        if ((param != null) && (!param.isEmpty())) {
            //get the enumeration of methods
            Enumeration enum1 = param.keys();
            while (enum1.hasMoreElements()) {
                String method = (String) enum1.nextElement();
                paramNames = (String) param.get(method);
                mapOfMethodAndParamNames.put(method, paramNames);
            }
        }
        return mapOfMethodAndParamNames;
    }
    /**
     * Copies the recorded return type of each home method into a new HashMap. The map is empty
     * when the model has no entry for the class.
     */
    private Map getMapOfMethodAndReturnType(String className) {
        Map mapOfMethodAndReturnType = new HashMap();
        String returnType;

        //get the map of methods and returnTypes corresponding to this class
        Hashtable returnTypes = (Hashtable) ASMTModel.getInstanceOf().getHomeReturnTable().get(className);
        if ((returnTypes != null) && (!returnTypes.isEmpty())) {
            //get the enumeration of methods
            Enumeration enum1 = returnTypes.keys();
            while (enum1.hasMoreElements()) {
                String method = (String) enum1.nextElement();
                returnType = (String) returnTypes.get(method);
                mapOfMethodAndReturnType.put(method, returnType);
            }
        }
        return mapOfMethodAndReturnType;
    }

   /**
    * Must be called before write, because write reads poolName for the dataSource property and
    * strips any jdbc/ prefix.
    */
   public void setPoolName(String str) {
    	poolName = str;
    }
}
