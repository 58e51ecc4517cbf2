package sun.iasmt.convertors.websphere_5_0.xmlconvertor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans.ColumnElement;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans.ColumnPair;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans.EjbCMPDetail;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans.EjbCMRDetail;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans.EjbRDBMSObject;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans.ReferenceElement;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.InvalidParameterException;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/**
 *
 * 	This class reads all the information from various XMI files like the Map.mapxmi,
 *      Schema.dbxmi
 *      and prepares DOM trees from the data. Also data is organized in data structures
 *	for further use by the converter code.
 */

public class Was50RdbmsMappingReader {
    private ObjectFactory 		objectFactory = new ObjectFactory();
    private IASMTResult 		result = ASMTController.getInstanceOf().getResultObject();

    // lookup data structures to be prepared for holding maps to easily reference elements when needed
    private HashMap 			ejbInfo;	// EjbRDBMSObject instances keyed by EJB name
    private HashMap			cmpMap;
    private HashMap			cmrMap;
    private HashMap			schemaMap;
    private HashMap			relationsMap;  // relations from XMI, Key - ID of EjbRelationshipRole
    private HashMap			mahaFinderListMap; // list of maha finders constructed, keyed by EJBName

    private boolean prepareEJBDataDone;
    private boolean schemaFilesParsed;
    private boolean mapFileParsed;

    /** Creates new Was50RdbmsMappingReader */
    public Was50RdbmsMappingReader() {
	Debug.currentTracePoint("Was50RdbmsMappingReader::"+getClass().getName()+" constructor");

	ejbInfo = new HashMap();
	cmpMap = new HashMap();
	cmrMap = new HashMap();
	schemaMap = new HashMap();
	relationsMap = new HashMap();
	mahaFinderListMap = new HashMap();

	prepareEJBDataDone = false;
	schemaFilesParsed  = false;
	mapFileParsed	   = false;

    }

    /******************************************************************************************/
    /***********************************************  Prepare Data   ************************/
    /******************************************************************************************/

    /**   Prepares the EJB data keyed by EJB name, each element holding the
     *    CMP data for the ejb. Following that prepareCMRData is called that populates
     *    the EJB objects with CMR data.
     *
     * 	  Then the schema and map files are read into memory. This way we don't read
     *    the xmi files again, and we can just work with in memory data structures.
	 */
    public void prepareData(List ejbs, List relations, List finders, File rarFile)
	throws IASMTException {

	Debug.currentTracePoint(getClass().getName()+" > prepareData");
	// The order matters. prepareCMRData returns early unless prepareEJBData has set its flag, and
	// parseMapFile returns early unless parseSchemaFiles has set its flag. parseMapFile also
	// resolves map hrefs against schemaMap, which only parseSchemaFiles fills.
	prepareEJBData(ejbs, finders);
	prepareCMRData(relations);
	parseSchemaFiles(rarFile);
	parseMapFile(rarFile);

    }

    /**   This function is called from the above method prepareData(). This method
	  posts EJB data to the maps and in turn to the EJBRdbmsObjects class for storing
	  CMP information. Subsequently once we have reached this point, the
	  prepareEJBDataDone flag is set to true.
	*/
    private void prepareEJBData(List ejbs, List finders) {
	Debug.currentTracePoint(getClass().getName()+" > prepareEJBData ("+ejbs+")");

	// A null list returns before the flag is set, so prepareCMRData will also return without doing
	// anything.
	if (ejbs == null) {
	    Debug.write("EJB List was null. Aborting function.");
	    return;
	}

	Entity 	 			entity = null;
	EjbRDBMSObject 		ejbRdbmsObject = null;	// transient
	PersistenceType 	persistenceType = null;

	Iterator ejbsIter = ejbs.iterator();

	// iterate over ejbList and post entities to the EJB map.
	while (ejbsIter.hasNext()) {
	    Object resultObj = ejbsIter.next();

	    if (resultObj instanceof Entity) {
		// post entities to data structures for later use
		entity = (Entity) resultObj;
		persistenceType = entity.getPersistenceType();

		if (persistenceType != null) {
		    String persistence = persistenceType.getType();

		    // persistence now contains Container or Bean the way we were provided this information in the XMI
		    // so we will compare the string ignoring case to make sure it works from either case
		    if (persistence.equalsIgnoreCase("Container")) {
			// create a new object for this entity and transfer cmp nodes info to the new object
			ejbRdbmsObject = new EjbRDBMSObject();
			ejbRdbmsObject.setEntity(entity, cmpMap, cmrMap);

			// Hash entity object by EjbName
			String ejbName = entity.getEjbName();

			// Add entity object to our hash
			ejbInfo.put(ejbName, ejbRdbmsObject);
			// The finder list is built once per entity here and reused by getCmp.
			mahaFinderListMap.put(ejbName, FillMahaFinderList(finders, entity));
		    }
		}
	    }
	}

	// now we have reached here...we are sure that prepareEJBData has been called, so set the flag
	prepareEJBDataDone = true;
    }

    /**   This method is called from the prepareData method to update the
	  entity object with CMR information
	*/
    private void prepareCMRData(List relationships) {
	Debug.currentTracePoint(getClass().getName()+" > prepareCMRData ("+relationships+")");

	if (relationships == null) {
	    Debug.write("Relationships List was null. Aborting function.");
	    return;
	}

	// do not allow this function be called as a standalone...it
	// can only be called from prepareData
	if (!prepareEJBDataDone) {
	    Debug.write("Cannot continue, prepareEJBData() not called yet...");
	    return;
	}

	EjbCMRDetail cmrDetail1 = null;

	Iterator			ejbRelRoleIter = null;
	EjbRelation			rel = null;
	CmrField			cmrField = null;
	EjbRelationshipRole ejbRelRole = null;

	for (Iterator iter = relationships.iterator(); iter.hasNext(); ) {
	    // post relationships to data structures for later use
	    Object relObj = iter.next();

	    if (relObj instanceof EjbRelation) {
		rel = (EjbRelation) relObj;

		// construct cmr detail objects for relationships
		for (ejbRelRoleIter = rel.getEjbRelationshipRole().iterator(); ejbRelRoleIter.hasNext(); ){

		    ejbRelRole = (EjbRelationshipRole) ejbRelRoleIter.next();
		    String ejbRelationshipRoleName = ejbRelRole.getId();
		    Debug.write("EJB Relationship Role ID = "+ejbRelationshipRoleName);
		    Debug.write("    Relationship Role Name = "+ejbRelRole.getEjbRelationshipRoleName());

		    // save this in the hash keyed by the role id so we can reference it later
		    relationsMap.put(ejbRelationshipRoleName, ejbRelRole);

		    RelationshipRoleSource source = ejbRelRole.getRelationshipRoleSource();
		    cmrField = ejbRelRole.getCmrField();

		    String multiplicity = ejbRelRole.getMultiplicity();

		    String ejbName = source.getEjbName();

		    EjbRDBMSObject rdbmsObj = (EjbRDBMSObject) ejbInfo.get(ejbName);

		    // A role whose source EJB was not recorded as container-managed is logged and
		    // contributes no CMR detail.
		    if (rdbmsObj == null) {
			Debug.write("Error: No EJB '"+ejbName+"' registered for CMR '"+(cmrField == null ? null : cmrField.getCmrFieldName())+"'");
		    }
		    else {
			EjbCMRDetail cmrDetail = new EjbCMRDetail();
			cmrDetail.setEjbName(ejbName);
			cmrDetail.setAttribId(rdbmsObj.getEntity().getId());
			cmrDetail.setCmrEjbRelRoleId(ejbRelationshipRoleName);
			cmrDetail.setMultiplicity(multiplicity);
			if (cmrField != null) {
				Debug.write("CMR Field Name - "+cmrField.getCmrFieldName());
				cmrDetail.setCmrFieldName(cmrField.getCmrFieldName());
			}
			else	cmrDetail.setCmrFieldName("REPLACEME");


			// Many-many pairing. cmrDetail1 holds the previous role's detail. Only when this is
			// the last role of the relation, and both it and the held detail say "many", are the
			// two linked in both directions. Otherwise the current detail becomes the held one. In
			// both cases the detail is still added to the owning EJB's CMR list.
			if(!ejbRelRoleIter.hasNext() && cmrDetail1 != null &&
				multiplicity != null && multiplicity.equalsIgnoreCase("many") &&
				cmrDetail1.getMultiplicity().equalsIgnoreCase("many"))
			{
				// Must be a many-many relations, last in the list and multiplicity -many
				cmrDetail.setRelatedTo(cmrDetail1);
				Debug.write("Relating "+cmrDetail.getCmrFieldName()+" to "+cmrDetail1.getCmrFieldName());
				if(cmrDetail1.getCmrFieldName() != null)
					cmrDetail1.setRelatedTo(cmrDetail);
			}
			else
				cmrDetail1 = cmrDetail;

		       rdbmsObj.addToCmrList(cmrDetail);
		    }  // end of if (rdbmsObj == null)
		}  // end of ejbRelRoleIter for loop
	    }//end of if (relObject instanceof EjbRelation)
	}  // end of iter for loop
    }

    private Element getElementRoot(File sourceFile)
    {
    	Debug.currentTracePoint(getClass().getName()+" > getElementRoot ("+sourceFile.getName()+")");

        Document elementDOM= null;
        SaxToDomTree parser = null;
        Element root = null;

    	try
    	{
            parser = new SaxToDomTree();
            // Namespace processing and validation are off. Element and attribute names are matched
            // as written, and the files are not checked against any grammar.
            parser.setFeature( "http://xml.org/sax/features/namespaces", false );
            parser.setFeature( "http://xml.org/sax/features/validation",  false );

            if(sourceFile != null)
            {
                elementDOM = parser.build(sourceFile);
                Debug.write("mapXmiDOM initialized...");
                if(elementDOM!= null)
                {
                    Debug.write("mapXmiDOM is not null...");
                    root = elementDOM.getRootElement();
                    if(root != null)
                    {
                        Debug.write("Found the root element for "+sourceFile.getName());
                    }
                }
            }
    	}
        catch(Exception e)
        {
            // Any parse failure is logged, and null is returned. Callers treat a null root as
            // "cannot continue" and return.
            User.write(e);
        }
        finally
        {
            // close the parser and exit
            try {
                if (parser != null) {
                    parser.close();
                }
            }
            catch (IOException e)
            {
              Debug.write(e);
            }
        }

        return root;
    }

    /**
    This method extracts all CMP and CMR data from the mapping file and
    populates the data structures already created.
    */
    private void parseMapFile(File rarFile)
    throws IASMTException {
	Debug.currentTracePoint(getClass().getName()+" > parseMapFile ("+rarFile.getName()+")");

	// do not allow this function to be called independently
	if (!schemaFilesParsed) {
	    Debug.write("Cannot continue, parseSchemaFiles() not called yet...");
	    return;
	}

	File mapFile = getMapFileHandle(rarFile);
	Element mapXmiRoot = getElementRoot(mapFile);

	if (mapXmiRoot == null)
	{
		Debug.write("Document Root to XMI File "+mapFile.getName()+
			    " not found\nCannot continue...");
		return;
	}

	String id;

	// Now from this mapXmiRoot root we need to get the mappings.
	List nestedList = mapXmiRoot.elements("nested");

	Element nestedEl = null;
	Element innerNestedEl  = null;
	Element outputNode = null;
	List innerNodesList = null;
	List outputList = null;
	List inputList = null;

	for (Iterator iter = nestedList.iterator(); iter.hasNext();)
	{
	    nestedEl = (Element) iter.next();
	    // check type
	    if (nestedEl == null ||
		!(nestedEl.attribute("type").getValue().equals("ejbrdbmapping:RDBEjbMapper")) )
	    {
		continue;
	    }

		innerNodesList = nestedEl.elements("nested");
		for(Iterator i= innerNodesList.iterator();i.hasNext();)
		{
			innerNestedEl = (Element) i.next();
			// An inner entry without a type attribute is still processed. Only an explicit type
			// other than RDBEjbFieldMapper is skipped.
			if (innerNestedEl == null ||
				(innerNestedEl.attribute("type") != null &&
				!(innerNestedEl.attribute("type").getValue().equals("ejbrdbmapping:RDBEjbFieldMapper"))) )
			{
				continue;
			}

			id = innerNestedEl.attribute("id").getValue();

			inputList = innerNestedEl.elements("inputs");
			outputList = innerNestedEl.elements("outputs");

			// A failure inside one field mapper, such as a missing href or type attribute, is
			// logged here, and the remaining nested entries are still processed.
			try {
				// An entry is mapped only when it has exactly one output and at least one input.
				// Every input is paired with that single output.
				if( outputList.size()==1 && inputList.size()>0)
				{
					//there is only one outputNode
					Iterator iItr	= inputList.iterator();
					// Loop for each inputNode
					outputNode = (Element)outputList.get(0);
					String outputTag = outputNode.attribute("href").getValue();
					String outType   = outputNode.attribute("type").getValue();
					while(iItr.hasNext())
					{
						Element inputNode 	= (Element) iItr.next();
						String inputTag 	= inputNode.attribute("href").getValue();
						String inputType 	= inputNode.attribute("type").getValue();
						// cmpMap and cmrMap are looked up by the part after '#' in the input href.
						// For example, "ejb-jar.xml#CMPAttribute_1" gives "CMPAttribute_1". With
						// no '#', indexOf gives -1 and the whole href is used.
						String idPointer = inputTag.substring( inputTag.indexOf('#') + 1 );
						// outputTag Contains the pointers to Schema schemaMap.

						if (inputType.equals("ejb:CMPAttribute") &&
							(outType.equals("RDBSchema:RDBColumn") ) )
						{

							EjbCMPDetail cmpDetail = (EjbCMPDetail)cmpMap.get(idPointer);
							Debug.write("CMP Key Pointer = "+outputTag);
							// schemaMap is looked up by the whole output href. It only matches if
							// the href has the same "META-INF/...#id" form that parseXMIFile
							// builds from filterFileName.
							ColumnElement columnObj = (ColumnElement)schemaMap.get(outputTag);

							if(cmpDetail !=null && columnObj!=null)
							{
								cmpDetail.setCmpColumnName( columnObj.getName() );
								cmpDetail.setTableName( columnObj.getTableName() );
							}
							else
							{
								Debug.write(" CMP info or Table column not found");
							}
						}
						else if (inputType.equals("ejb:EJBRelationshipRole") &&
								 outType.equals("RDBSchema:RDBReferenceByKey") )
						{
							EjbCMRDetail cmrDetail = (EjbCMRDetail)cmrMap.get(idPointer);
							ReferenceElement refColumnObj = (ReferenceElement)schemaMap.get(outputTag);

							if(cmrDetail !=null && refColumnObj!=null)
							{

								Debug.write("Mapping CMR data for Table "+refColumnObj.getTableName());
								List mList = refColumnObj.getMembersList();
								if(mList != null)
								{
									for (Iterator memberItr = mList.iterator(); memberItr.hasNext();)
									{
										String memberRef = (String)memberItr.next();
										ColumnElement memcolumnObj = (ColumnElement)schemaMap.get(memberRef);
										if(memcolumnObj != null)
										{
											// Each resolved member column overwrites the field
											// name, so with several members the last one found
											// wins.
											cmrDetail.setCmrFieldName(memcolumnObj.getName());
											Debug.write("CMR Field Name "+memcolumnObj.getName());
										}
									}
								}

								// Column pair for a CMR. Column 1 is the first member column of
								// this reference. Column 2 is the first member column of the
								// reference named by the first target href. Both are written as
								// "TABLE.COLUMN", for example "EMP.DEPT_ID" and "DEPT.ID".
								if(refColumnObj.getMembersList() != null && refColumnObj.getMembersList().size() >=1 && refColumnObj.getHrefList() != null && refColumnObj.getHrefList().size() >=1)
								{
									String memColKey		= (String)refColumnObj.getMembersList().get(0);
									String targetRefKey		= (String)refColumnObj.getHrefList().get(0);

									Debug.write("CMR column Pointers:");
									Debug.write(" 1. memberColKey = "+memColKey);
									Debug.write(" 2. targetRefKey = "+targetRefKey);

									ColumnElement memberColumn = (ColumnElement)schemaMap.get(memColKey);
									ReferenceElement targetRefCol = (ReferenceElement)schemaMap.get(targetRefKey);

									if(memberColumn != null && targetRefCol != null)
									{
										Debug.write("Setting col 1 for CMR = "+memberColumn.getTableName()+"."+memberColumn.getName());
										ColumnPair cPair = new ColumnPair();
										cPair.setColumn1(memberColumn.getTableName()+"."+memberColumn.getName());
										String memRefKey	= (String)targetRefCol.getMembersList().get(0);
										memberColumn = (ColumnElement)schemaMap.get(memRefKey);
										Debug.write("Setting col 2 for CMR = "+memberColumn.getTableName()+"."+memberColumn.getName());
										cPair.setColumn2(memberColumn.getTableName()+"."+memberColumn.getName());
										cmrDetail.addColumnPair(cPair);
									}
									else
									{
										Debug.write("Member or Target Col missing");
										Debug.write("  1. MemberColumn = "+memberColumn);
										Debug.write("  2. TargetReference = "+targetRefCol);
									}
								}
							}
							else
							{
								Debug.write(" CMR info or Reference column not found");
							}
						}
						else
						{
							Debug.write("Mismatching input/output tag types in nested="+ id);
						}
					} // end while
				}
				else
				{
					Debug.write(" # of <inputs/> = 0 "+
						"& # of </outputs> is not 1 -- skipping the nested tag '"+id+"'");
				}
			} catch (Exception e) {
				Debug.write("Exception in mapping : \n"+e);
			}
	    } // end nested for loop
	} // end for

	// flag that the map was parsed.
	mapFileParsed = true;
    }

    /**
    This method parses all the relevant Schema files by loading each file into memory.
    This way, we do not have to access files again and again and slow down processing.
    */
    private void parseSchemaFiles(File rarFile)
    throws IASMTException {
	Debug.currentTracePoint(getClass().getName()+" > parseSchemaFiles ("+rarFile.getName()+")");

	// name of the file can vary, so we work with a list of files
	List schemaFiles = getSchemaFileHandles(rarFile);

	for (Iterator iter = schemaFiles.iterator(); iter.hasNext(); ) {
	    parseXMIFile((File) iter.next());
	}

	// flag that the schema files were parsed
	schemaFilesParsed = true;
    }

    private File getMapFileHandle(File rarFile)
    throws IASMTException
    {
    	Debug.currentTracePoint(getClass().getName()+" > getMapFileHandle ("+rarFile.getName()+")");

    	File mapFile = null;
        // Lookup order is Map.mapxmi directly under rarFile first, then a search below it.
        String filePath = rarFile.getAbsolutePath()+System.getProperty("file.separator")+"Map.mapxmi";
        try
        {
            mapFile = new File(filePath );
			if (!mapFile.exists()) {
				// search for the map file of the bindings' current backend below the given directory
				mapFile = searchForMapFile(rarFile, Was50EjbJarBndReader.getBackEndId());
			}
			if(!mapFile.exists())
			{
				throw new IASMTException("File: '"+filePath+"' Not Found");
			}
        }
        catch (FileNotFoundException fex)
        {
            User.write(fex);
            result.setErrorName("File not found");
            throw new IASMTException("File: '"+filePath+"' Not Found");
        }

    	// The DDL file next to the map file is marked for deletion for cleanup.
    	markDDLFileForDeletion(mapFile);

        return mapFile;
    }

    private List getSchemaFileHandles(File rarFile)
    throws IASMTException
    {
    	Debug.currentTracePoint(getClass().getName()+" > getSchemaFileHandles ("+rarFile.getName()+")");

    	File schemaFile = null;
    	List schemaFiles = null;

        String filePath = rarFile.getAbsolutePath()+System.getProperty("file.separator")+
					"Schema"+System.getProperty("file.separator")+
					"Schema.dbxmi";
	schemaFile = new File(filePath);
        // If Schema/Schema.dbxmi exists, the list holds only that file. Otherwise it holds the
        // search results. schemaFile is appended only when it exists.
        if( !schemaFile.exists() )
        {
        	try {
				// search for the schema files below the given directory
				schemaFiles = searchForWAS5TBLSchemaFiles(rarFile);
            }
            catch (FileNotFoundException fex)
            {
                User.write(fex);
                // The shared result object gets an error name before the exception is thrown, so
                // the failure is reported there as well.
                result.setErrorName("File not found");
                throw new IASMTException("File: '"+filePath+"' Not Found");
            }
        }
        else {
        	schemaFiles = new LinkedList();
        	schemaFiles.add(schemaFile);
        }

	return schemaFiles;
    }

    private void markDDLFileForDeletion(File mapFile)
    {
    	Debug.currentTracePoint(getClass().getName()+" > markDDLFileForDeletion");

    	File ddlFile = null;

        String filePath = mapFile.getParent()+System.getProperty("file.separator")+
        				  "Table.ddl";

        ddlFile = new File(filePath);
        if( ddlFile.exists() )
       	    ASMTModel.getInstanceOf().addToFilesToBeDeleted(ddlFile);

    }

    private void setColumnData(List columnList, String className, String tableNameFormat, String schemaKey, String tableName)
    {
		Element columnNode = null;
		String columnId =null, colName=null, columnType=null;
		for(Iterator iter = columnList.iterator(); iter.hasNext();)
		{
			columnNode = (Element)iter.next();
			if (columnNode == null) {
				continue;
			}

			columnId = columnNode.attribute("id").getValue();
			colName = columnNode.attribute("name").getValue();
			// A column without a type attribute gets an empty type string.
			columnType = "";

			if(columnNode.attribute("type") != null)
			{
				columnType = columnNode.attribute("type").getValue();
			}
			ColumnElement cEl = new ColumnElement();
			cEl.setId(columnId);
			cEl.setType(columnType);
			cEl.setTableName(tableName);
			cEl.setName(colName);

			// For example, key "META-INF/Schema/Schema.dbxmi" and id "RDBColumn_1" give
			// "META-INF/Schema/Schema.dbxmi#RDBColumn_1".
			String columnKey = schemaKey+"#"+columnId;

			schemaMap.put(columnKey, cEl);
		}

    }


    private void parseXMIFile(File xmiFile)
    {
        Debug.currentTracePoint(getClass().getName()+" > parseXMIFile ("+xmiFile.getName()+")");

        Element schemaXmlRoot = getElementRoot(xmiFile);

        if (schemaXmlRoot == null)
        {
            Debug.write("Document Root to XMI File "+xmiFile.getName()+
                " not found\nCannot continue...");
            return;
        }
        String tableName = null, schemaKey="";

        // Special Variable for WAS4 style dbtablexmi
		String tableNameFormat  = "";
		boolean wasFourStyle = false;
		Attribute nameAttr = null;
		// A root without a name attribute is treated as the WAS4 layout. There, each RDBTable
		// child carries its own name and columns.
		if(schemaXmlRoot.attribute("name") != null)
		{
			nameAttr  = schemaXmlRoot.attribute("name");
			tableName = nameAttr.getValue();
		}
		if(tableName == null)
		{
			Debug.write("Anticipating WAS4 style...");
		 	wasFourStyle = true;
		}


        // The schema key is the file URI cut down by filterFileName. This makes keys independent
        // of the extraction directory, so they match the relative hrefs in Map.mapxmi.
        String mapXmiUri = xmiFile.toURI().toString();
        mapXmiUri = filterFileName(mapXmiUri);
        Debug.write("File Path of file being parsed - "+mapXmiUri);

        // Get all columns in this schema file...we will use this schemaMap for later look up and
        // to establish Many-Many relations.

	List columnList = null;

	if(wasFourStyle) {
	    List wasFourList = schemaXmlRoot.elements("RDBTable");
	    Element tableNode =null;
		for(Iterator iter2 = wasFourList.iterator(); iter2.hasNext();)
		{
			tableNode = (Element) iter2.next();
			nameAttr = tableNode.attribute("name");
			tableName = nameAttr.getValue();

			columnList= tableNode.elements("columns");
			setColumnData(columnList,"",tableNameFormat,mapXmiUri,tableName);
		}
	}
	else {
	    columnList= schemaXmlRoot.elements("columns");
	    setColumnData(columnList,"",tableNameFormat,mapXmiUri,tableName);
	}

	Element namedGroupEl = null;
        List namedGroupList = schemaXmlRoot.elements("namedGroup");

        List refList = null;

        for (Iterator iter3 = namedGroupList.iterator(); iter3.hasNext(); ){
            namedGroupEl = (Element) iter3.next();

            if (namedGroupEl == null) {
                continue;
            }

            String namedGroupId = namedGroupEl.attribute("id").getValue();
            String namedGrouptype = namedGroupEl.attribute("type").getValue();
            String referenceTags = namedGroupEl.attribute("members").getValue();
            // "members" is a space-separated list of ids. Each id is qualified with the file key
            // so it resolves to a column entry in schemaMap. For example, "RDBColumn_1
            // RDBColumn_2" gives two keys.
            StringTokenizer tokier = new StringTokenizer( referenceTags, " ");
            List	mList = new LinkedList();

            while (tokier.hasMoreTokens())
            {
                String aFK = tokier.nextToken();
                mList.add( mapXmiUri+"#"+aFK );
            }

            // SQLReference groups take their hrefs from referenceByKey children, and
            // RDBReferenceByKey groups take them from target children. The hrefs are stored as
            // written, not qualified with the file key.
            if(namedGrouptype.equals("RDBSchema:SQLReference"))
			{
				refList = namedGroupEl.elements("referenceByKey");
			}
			else if (namedGrouptype.equals("RDBSchema:RDBReferenceByKey"))
			{
				refList = namedGroupEl.elements("target");
			}

            // These are private data structures, which can be accessed from parseMapFile
            List hrefList = new LinkedList();

	    if (refList != null) {
		for (Iterator it = refList.iterator(); it.hasNext(); )
		{
		    Element elem = (Element) it.next();
		    String href = elem.attribute("href").getValue();

		    hrefList.add(href);
		}
	    }

		ReferenceElement rEl = new ReferenceElement();
		rEl.setId(namedGroupId);
		rEl.setType(namedGrouptype);
		rEl.setTableName(tableName);
		rEl.setMembersList(mList);
		rEl.setHrefList(hrefList);

		// Reference groups share the "fileKey#id" key scheme with columns, so parseMapFile can
		// resolve both kinds through the same map.
		schemaKey = mapXmiUri+"#"+namedGroupId;
		schemaMap.put(schemaKey, rEl);

            } // end first for

    }

    private String filterFileName(String path)
    {
        String filteredPath = null;

        // With META-INF in the path, the result starts there. For example,
        // "file:/tmp/app.rar/META-INF/Schema/Schema.dbxmi" gives "META-INF/Schema/Schema.dbxmi".
        // Without it, only the part from the last '/' is kept, including that slash.
        if(path.lastIndexOf("META-INF") == -1 )
        {
        	Debug.write("File "+path+" possible at wrong location" );

        	// Currently...we have file URL pattern. which looks like
            // file:/j:/foldername.ra
            // We need to get the relevent part of the URL like META-INF/xyz
            //to uniquely identify the file.

            filteredPath = path.substring((path.lastIndexOf("/")));
        }
        else
        {
        	filteredPath = path.substring(path.lastIndexOf("META-INF"));
        }

        return filteredPath;

    }

    private List FillMahaFinderList(List finders, Entity beanObj)
    {
        Element				finder = null;
        Element 			finderElem = null;
        Element 			enterpriseBeanElem = null;
        Element 			finderDescriptor = null;
        Attribute 			whereClause = null;
        String				whereClauseValue = null;
        String				finderNameVar = null;
        String				enterpriseBeanElemId = null;
		StringBuffer 		primaryKey = new StringBuffer();
		String 				finderParams = null;

        Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > FillMahaFinderList");

		List mahaFinders 	= new LinkedList();

        for (Iterator finderIter = finders.iterator(); finderIter.hasNext();)
        {
            finder = (Element)finderIter.next();
			List finderDescrList = finder.elements("finderDescriptors");

	    if (finderDescrList != null && finderDescrList.size() > 0) {
		for (Iterator fdi = finderDescrList.iterator(); fdi.hasNext(); )
		{
		    finderDescriptor = (Element) fdi.next();
		    whereClauseValue = null;
		    finderParams = null;
		    enterpriseBeanElemId = null;
		    finderNameVar = null;

		    whereClause = finderDescriptor.attribute("whereClause");
		    if (whereClause != null) {

				whereClauseValue = whereClause.getValue();
				// parse the where clause to get an object name...
				StringTokenizer tok = new StringTokenizer(whereClauseValue, ".");
				if (tok.hasMoreTokens()) {
				    finderParams = tok.nextToken();
				}
				// Dont bother with orderBy clause
				if (!tok.hasMoreTokens()) {
				    finderParams = null;
				}
		    }

		    Finder mahaFinder = objectFactory.createFinder();

		    finderElem = finderDescriptor.element("finderMethodElements");

		    // get method name
		    Attribute name = finderElem.attribute("name");
		    if (finderElem != null && name != null) {
			finderNameVar = name.getValue();
		    }

		    //get enterprise bean name and compare it with the bean object name
		    enterpriseBeanElem = finderElem.element("enterpriseBean");
		    Attribute hrefAtrr = enterpriseBeanElem.attribute("href");
		    if (hrefAtrr != null) {
				// The href has the form "file#id". The second token is the bean id, which is
				// compared case-insensitively with the entity id.
				StringTokenizer tok = new StringTokenizer(hrefAtrr.getValue(), "#");
				// skip the file part of the href
				tok.nextToken();
				enterpriseBeanElemId =  tok.nextToken();
		    }

		    if (enterpriseBeanElemId != null && enterpriseBeanElemId.equalsIgnoreCase(beanObj.getId())) {
				// this is really the finder for the bean being processed now

				if (whereClauseValue != null) {
				    StringBuffer sb = new StringBuffer();

				    // Add the finder params to the query filter
				    if (finderParams != null) {
					    // Delimiters are returned as tokens, so commas are kept while each column
					    // gets the prefix. For example, "ID,NAME" with "T1" becomes
					    // "T1.ID,T1.NAME".
					    StringTokenizer tok = new StringTokenizer(primaryKey.toString(), ",", true);

					    while (tok.hasMoreElements()) {
							String colname = tok.nextToken();

							if (!colname.equals(",")) {
								sb.append(finderParams + "." + colname);
							} else {
								sb.append(colname);
							}
					    }
				    }
					String tblName = beanObj.getTableName();

				    String qfilter = "";
					// With a prefixed select list, the alias finderParams follows the table name.
					// Otherwise the plain primary key list is selected with no alias.
					if(sb != null && sb.toString().length() != 0)
					  qfilter = "SELECT "+sb+" FROM "+tblName+" "+finderParams+" WHERE "+whereClauseValue;
					else if(sb != null && sb.toString().length() == 0)
						qfilter = "SELECT "+primaryKey+" FROM "+tblName+" "+" WHERE "+whereClauseValue;
					else
						qfilter = "SELECT "+primaryKey+" FROM "+tblName+" WHERE "+"WASISINPUT";

				    mahaFinder.setQueryFilter(qfilter);
				}

				if (finderParams != null) {
				    mahaFinder.setFinderParams(finderParams);
				}

				if (finderNameVar != null) {
				    mahaFinder.setFinderName(finderNameVar);
				}

				mahaFinders.add(mahaFinder);
		    }
		}
	    }
        }

        return mahaFinders;
    }


    /******************************************************************************************/
    /***********************************************  Get CMP and CMR    **********************/
    /******************************************************************************************/

    public Cmp getCmp(String ejbName)
    {
		Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > getCmp ("+ejbName+")");

	Cmp cmp = null;
	EjbRDBMSObject ejbRdbmsObj = (EjbRDBMSObject) ejbInfo.get(ejbName);

	//setEntity was already called in prepareEJBData
	if (ejbRdbmsObj != null) {
	    // put all the methods meant for CMP here
	    OneDotOneFinders oneDotOneFinders = objectFactory.createOneDotOneFinders();
	    cmp = objectFactory.createCmp();
	    Entity entity = ejbRdbmsObj.getEntity();

	    // Use the finder list built in prepareEJBData

	    if (mahaFinderListMap.get(ejbName) != null) {
			// Finders come from the list built in prepareEJBData. With none stored, the Cmp
			// carries an empty finder set.
			oneDotOneFinders.getFinder().addAll((List)mahaFinderListMap.get(ejbName));
	    }
	    else  {
			Debug.write("mahaFinderListMap null for EJB - "+ejbName);
	    }

	    cmp.setOneDotOneFinders(oneDotOneFinders);
	    // Now, we can set each cmp field object for this CMP data.
	    MahaDtdUtils.populateFieldsAndColsForEntity(entity);

	    // A false return only logs. The Cmp built above is still returned.
	    if (ejbRdbmsObj.setEntityCMPFromLocalList() != true)  {
			Debug.write("CMP info could not be transferred for "+ejbName);
	    }
	}
	return cmp;

    }


    // Method to Migrate relations to the MahaDTD column Pairs

    private void setCMRColumnsInMahaDTD(CmrField cmr1, String tblName, EjbCMRDetail cmrDetail) {

     	List colPairs = cmr1.getColumnPair();		     //CMR field from Maha DTD Entity Types builder
	    // Pairs are appended to the list that the CmrField returns, so the CMR field gains one
	    // column pair per stored ColumnPair.
	    if(colPairs != null)
	    {
		String columnName, columnName1;
		int colPairListSize = cmrDetail.getColumnPairListSize();

		for(int i=0;i<colPairListSize;i++)
		{
		    sun.iasmt.convertors.maha_dtd.generated.ColumnPair mColPair = objectFactory.createColumnPair();
		    ColumnPair colPair = cmrDetail.getColumnPair(i);
		    // Orientation. columnName must hold the column of this bean's table, so the pair is
		    // swapped when only column 2 starts with "tblName.". For example, with tblName "EMP",
		    // the pair ("DEPT.ID", "EMP.DEPT_ID") becomes "EMP.DEPT_ID" / "DEPT.ID". The trailing
		    // dot keeps "EMP" from matching "EMPLOYEE.X".
		    if(colPair.getColumn1().startsWith(tblName+"."))
		    {
			// Perfect !
			columnName = colPair.getColumn1();
			columnName1 = colPair.getColumn2();
		    }
		    else if(colPair.getColumn2().startsWith(tblName+"."))
		    {
			// Swap !
			columnName = colPair.getColumn2();
			columnName1 = colPair.getColumn1();
		    }
		    else
		    {
			columnName = colPair.getColumn1();
			columnName1 = colPair.getColumn2();
		    }
		    mColPair.setColumnName(columnName);
		    mColPair.setColumnName1(columnName1);
		    colPairs.add(mColPair);
		}
	    }
    }

    /**
	This method migrates the CMR mapping information to the MahaDTD ObjectModel
    */

    public void setCMRInMahaDTD(String ejbName) {
		EjbRelationshipRole 		ejbRelRoleObject  	 = null;
		CmrField 					cmrField 			 = null;
		String 						cmrEjbRelRoleId = null;
		EjbCMRDetail				relatedCMR = null;

		Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > getCmr ("+ejbName+")");

	    EjbRDBMSObject ejbRdbmsObj = (EjbRDBMSObject) ejbInfo.get(ejbName);
		List cmrList = null;

	    if (ejbRdbmsObj != null) {
			String tableName = ejbRdbmsObj.getEntity().getTableName();

			cmrList = ejbRdbmsObj.getCmrList();
			if(cmrList != null)
				for (Iterator it = cmrList.iterator(); it.hasNext(); ) {
				    EjbCMRDetail cmrDetail = (EjbCMRDetail) it.next();
					cmrEjbRelRoleId = cmrDetail.getCmrEjbRelRoleId();
					ejbRelRoleObject  = (EjbRelationshipRole)relationsMap.get(cmrEjbRelRoleId);
					cmrField = ejbRelRoleObject.getCmrField();

					// Roles with no CMR field are skipped. Their column pairs reach the model only
					// through the related role on the other side.
					if(cmrField == null)  continue;

				     relatedCMR = cmrDetail.getRelatedTo();
				     // migrate the related info !
				     if(relatedCMR != null)
				     {
					    setCMRColumnsInMahaDTD(cmrField, tableName, relatedCMR);
				     }

				     // commit the rest
					setCMRColumnsInMahaDTD(cmrField, tableName, cmrDetail);
				}
	    }
    }

    // Search for the map file below the given directory, falling back to the backends folder
    private File searchForMapFile(File rarFile, String databaseType)
    		  throws FileNotFoundException
    {
			File				mapFile 				= null;

	// backends/<databaseType>/Map.mapxmi under rarFile is used when it exists. Otherwise (also for
	// a null databaseType) the whole tree is searched, and the first Map.mapxmi found is used.
	if (databaseType == null || !new File(rarFile, "backends"+File.separator+databaseType+File.separator+"Map.mapxmi").exists()) {
    	  try {
				mapFile = IASMTUtils.searchFile(rarFile, "Map.mapxmi");
    	  }
    	  catch (InvalidParameterException ipe) {
				mapFile = null;
				Debug.currentTracePoint(getClass().getName()+" > searchForMapFile - "+ipe.getMessage());
    	  }
	}
   	  if (mapFile == null) {
			String filePath = rarFile.getAbsolutePath()+System.getProperty("file.separator")+"backends"+System.getProperty("file.separator")+databaseType+System.getProperty("file.separator")+"Map.mapxmi";
				mapFile = new File(filePath);
	  }
	  if (mapFile.exists())
   	    return mapFile;
	  else
   	    throw new FileNotFoundException("The Map.mapxmi file for the Enterprise Beans could not be found");
    }

    // Search for the tblxmi files only, for schema information
    private List searchForWAS5TBLSchemaFiles(File destDirObj)
            throws FileNotFoundException,IASMTException
    {
	Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > searchForWAS5SchemaFile ("+destDirObj.getName()+")");

	File 						tempFile 		= null;
        List					fileListing		= null;
        List					tblFilesList	= null;
        List                    schemaFiles		= null;
		String					dbxmiContent	= null;
		boolean 				dbxmiFlag 		= false;

        try {
            fileListing = IASMTUtils.getFileListing(destDirObj);
        }
        catch (InvalidParameterException ipe) {
	        Debug.currentTracePoint(getClass().getName()+" > searchForWAS5TBLSchemaFiles - "+ipe.getMessage());
            throw new FileNotFoundException();
        }

        tblFilesList= new LinkedList();
        schemaFiles = new LinkedList();

        for (Iterator it=fileListing.iterator(); it.hasNext(); ) {
            tempFile = (File) it.next();
	    if (tempFile.isFile()) {
		if( tempFile.getName().endsWith(".dbxmi") )
		{
		    // we should find only one .dbxmi file!
		    if(dbxmiFlag)
		    {
			result.setErrorName("Error while searching directory");
			throw new IASMTException("Directory '"+destDirObj.getName()+"', invalid because duplicate '.dbxmi' file found");
		    }
		    // The .dbxmi text is kept so that .tblxmi files can be selected by whether their names
		    // appear in it.
		    dbxmiContent = IASMTUtils.convertToString(new FileReader(tempFile));
		    schemaFiles.add(tempFile);
		    dbxmiFlag = true;
		 }
		 else {
		  if(tempFile.getName().endsWith(".tblxmi"))
		   {
		      tblFilesList.add(tempFile);
		   }
		 }
	    }
	    // Every listed entry whose name ends in "xmi" is queued for deletion, whether or not it is
	    // selected as a schema file.
	    if(tempFile.getName().endsWith("xmi")) {
				ASMTModel.getInstanceOf().addToFilesToBeDeleted(tempFile);
				Debug.write("File marked for deletion - Part 1: "+tempFile.getName());
	    }
	}

	// Without a .dbxmi file, every .tblxmi file found is used.
	if(!dbxmiFlag)			// if a .dbxmi reference is not found, include all the files.
	{
	 schemaFiles = tblFilesList;
	}
	else {

		// compare each element of the tblFilesList with the found String of
		//dbxmi content
		for( Iterator itr = tblFilesList.iterator(); itr.hasNext();)
		{
			tempFile = (File)itr.next();
			if(	dbxmiContent.indexOf(tempFile.getName()) != -1 )
				schemaFiles.add(tempFile);
		}
	}

	//Mark for Cleanup
	File tempFile2 		  = tempFile.getParentFile();

	// Directories from the last listed file's parent upward are queued for deletion. The walk
	// stops at a META-INF directory or at destDirObj itself.
	while( !(tempFile2.getName().equalsIgnoreCase("META-INF")) && !tempFile2.equals(destDirObj)  )
	{
		ASMTModel.getInstanceOf().addToFilesToBeDeleted(tempFile2);
		Debug.write("File marked for deletion - Part2: "+tempFile2.getName());
		tempFile2 = tempFile2.getParentFile();
	}

	// This listing runs only when tracing is on and has no effect on the result.
	if (Debug.getTraceOn()) {
		Iterator selIter = schemaFiles.iterator();
		Debug.currentTracePoint(getClass().getName()+" > searchForWAS5SchemaFile >"+
		" Scanning list of files for sun-cmp-mapping.xml...");
		while (selIter.hasNext()) {
		File listFile = (File) selIter.next();
			Debug.currentTracePoint("\t> "+listFile.getName());
		}
	}
	return schemaFiles;
    }
}
