/*
 * Reads an IAS 6.5 persistence manager descriptor and merges its bean properties into a given
 * Entity. read first passes the file through the doctype remover and the CMP mapping modifier. It
 * then unmarshals the file with JAXB into the iasPersistenceManager field and hands that object's
 * bean property list to mapBeanProperty. mapBeanProperty builds a Cmp holding the allFields string
 * and the finder queries, and records finder names in ASMTModel.ias65FinderMap. It then adds
 * column names to the matching CMP fields and sets the entity's table name. Unmarshalling failures
 * are reported and rethrown as IASMTException, while mapping failures are reported but not
 * rethrown.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr.BeanProperty;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr.IasPersistenceManager;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr.Property;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.modifiers.dd.ias.ejb.cmp.IasCmpMappingModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Ias65RdbmsMappingReader {
/*
 * This Reader class is used for unmarshalling the IAS 6.5 persistence
 * manager descriptor into the generated java classes and mapping its
 * bean properties onto the CMP entries of the given entity.
 */

	private  ObjectFactory objectFactory = new ObjectFactory();
	private IasPersistenceManager iasPersistenceManager = null;  
	/**
	 * Shared result object taken from the controller when the reader is built; the catch-all error
	 * paths in read set its error name.
	 */
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
	
	
	public static void main(String[] args) 
	{
		new Ias65RdbmsMappingReader();		
	}

	/**
	 * Both modifier calls receive the same File that is later unmarshalled by its absolute path,
	 * so they run before unmarshalling.
	 */
	public  void read(File mappingXML,Entity ejbXML, File mahaRdbmsMappingXML) throws IASMTException
	{
		Debug.write("inside read of Ias65RdbmsMappingReader for " + mappingXML.getName());
		String[] args = { mappingXML.getName() };
		User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", args ));
		
		IasCmpMappingModifier cmpModifier = new IasCmpMappingModifier();
		
		//DD Modifiers
		DDModifierEngine.removeDoctype(mappingXML);
		cmpModifier.modify(mappingXML,false);
		
		String fileToRead = mappingXML.getAbsolutePath();
		
		

		try
		{
			
			// The context is bound to the generated ias_persistence_mgr package, and the
			// unmarshalled root is cast to IasPersistenceManager.
			ASMTJaxbContext unmarshal = new ASMTJaxbContext("sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr");
			iasPersistenceManager =  (IasPersistenceManager) unmarshal.unmarshalFile(unmarshal.getUnmarshaller(), fileToRead);
		}
		catch (JAXBException e)
		{
			Debug.write("Failed to create JAXBContext object");
			String[] args1 = { e.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1 ));
			ASMTController.getInstanceOf().notifyForFailedFiles(fileToRead,e,"Problem in unmarshalling the XML file");
			throw new IASMTException(e.getMessage());
		}
		catch(MissingPackageException mpe)
		{
			Debug.write("Failed to find class package");
			String[] args1 = { mpe.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1 ));
			ASMTController.getInstanceOf().notifyForFailedFiles(fileToRead,mpe,"Problem in unmarshalling the XML file");
			throw new IASMTException(mpe.getMessage());
		} 	
		catch(Exception ex)
		{
			String[] args1 = { ex.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1 ));
			result.setErrorName("Unknown Error");
			ASMTController.getInstanceOf().notifyForFailedFiles(fileToRead,ex,"Unknown Error");
			throw new IASMTException(ex.getMessage());
		}
		Debug.write("After unmarshalling IasPersistenceManager: " + mappingXML.getName());
		
		List beanProperty = null;
		                   
		
		try
		{
			
			beanProperty = new java.util.ArrayList();
			beanProperty = iasPersistenceManager.getBeanProperty();
			// Errors raised here are reported and recorded but swallowed, so read returns normally
			// and the entity may be only partly updated.
			mapBeanProperty(beanProperty,ejbXML);
		}
		catch(Exception ex)
		{
			String[] args1 = { ex.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MappingException", args1 ));
			result.setErrorName("Unknown Error");
			ASMTController.getInstanceOf().notifyForFailedFiles(fileToRead,ex,"Unknown Error");
		}	
	}
	
	/**
	 * Makes one pass over the properties to collect allFields, storeSQL and the finder queries,
	 * then writes them into entity: a Cmp, CMP column names and the table name.
	 */
	public void mapBeanProperty(List beanPropertyList, Entity entity)
	{
		
		List maha_bean_list = null;
		List finder_list = null;
		List fieldPair_list = null;
		String allFields_and_columns = null;
		String SQLString = null;
		List mahaCmpFieldList = null;
		List finderNameList = new ArrayList();
		List maha_finder_list = new ArrayList();
		org.w3c.dom.Element current = null;
        
		String ejbName = entity.getEjbName();
		for(Iterator BeanPropertyIterator = beanPropertyList.iterator();BeanPropertyIterator.hasNext();)
        {
           
           BeanProperty beanProperty = (BeanProperty)BeanPropertyIterator.next();
           Property property = beanProperty.getProperty(); 
            
          if(property != null)
          {
        	  String property_name = property.getName().trim();
        	  // allFields and storeSQL are matched ignoring case, but the finder test below is
        	  // case-sensitive.
        	  if(property_name.equalsIgnoreCase("allFields"))
        	  {
        		  allFields_and_columns = property.getValue();
        	  }
        	  else if(property_name.equalsIgnoreCase("storeSQL"))
        	  {
        		  SQLString = property.getValue();
        	  }
        	  else if(property_name.startsWith("find") && !property_name.startsWith("findByPrimaryKey") && property_name.endsWith("SQL"))
        	  {
        		  Finder mahaFind = objectFactory.createFinder();
        		  // Because of the endsWith check, the last "SQL" is the suffix, so only that
        		  // suffix is cut off.
        		  String finderName = property_name.substring(0,property_name.lastIndexOf("SQL"));
        		  finderNameList.add(finderName);
        		  mahaFind.setFinderName(finderName);
        		  mahaFind.setQueryFilter(property.getValue());
        		  maha_finder_list.add(mahaFind);
        		  
        	  }
          }//if c
       }//for   
        
		 // The Cmp is built even when no finders were found; OneDotOneFinders is then empty.
		 Cmp mahaCmp = objectFactory.createCmp();
		 mahaCmp.setAllFields(allFields_and_columns); 
		 OneDotOneFinders mahaOneDotOne = objectFactory.createOneDotOneFinders();
		 mahaOneDotOne.getFinder().addAll(maha_finder_list);
		 mahaCmp.setOneDotOneFinders(mahaOneDotOne);
		
		 ContainerManaged entityProp= entity.getPersistenceType().getEntityProperties().getContainerManaged();
		 // If the entity has no container-managed properties, the Cmp is dropped, but columns and
		 // the table name are still mapped.
		 if(entityProp != null)
			 	entityProp.setCmp(mahaCmp);
		 
		 // Entries are keyed by EJB name and added only when at least one finder was found; put
		 // replaces any earlier list for the same name.
		 if(finderNameList != null && finderNameList.size() > 0)
			 ASMTModel.ias65FinderMap.put(ejbName,finderNameList);
		 /*
		  * Cmp field entries
		  */
		 if(allFields_and_columns.startsWith("{"))
			 allFields_and_columns = allFields_and_columns.substring(1);
		 
		 // Example: "{city = addr_city; zip = zip_code}" becomes "city = addr_city; zip =
		 // zip_code" before it is split on ';'.
		 if(allFields_and_columns.endsWith("}"))
			 allFields_and_columns = allFields_and_columns.substring(0,allFields_and_columns.length()-1);
		 List primLeyNames = null;
		 int equalsIndex = -1;
		 String field = null;
		 String colName = null;
		 String fieldName = null;
		 StringTokenizer casTokenizer;
		 List mahaCmpFieldsList = null;
		 mahaCmpFieldsList = new ArrayList();
		 mahaCmpFieldsList = entity.getCmpField();
		 // entries look like "field = column", separated by ';'
		 casTokenizer = new StringTokenizer(allFields_and_columns,";");
		 // Each token is split at its first '='. A token without '=' makes indexOf return -1, so
		 // substring throws, and read catches and reports that.
		 while(casTokenizer.hasMoreTokens())
		 {
			 // The list is recreated per token so a matched field receives only this token's
			 // column. Example: "city = addr_city" adds "ADDR_CITY" to the column names of every
			 // CMP field named "city", ignoring case.
			 List columnNamesList = new ArrayList();
			 String element = casTokenizer.nextToken();
			 equalsIndex = element.indexOf("=");
			 fieldName = element.substring(0, equalsIndex);
			 fieldName = fieldName.trim();
			 for(CmpField cmpField : (List<CmpField>)mahaCmpFieldsList)
			 {
				 
				 if(cmpField.getFieldName().equalsIgnoreCase(fieldName))
				 {
					 	
					 	Debug.write("fieldname is: " + fieldName);
					 	colName = element.substring(equalsIndex+1, element.length());
					 	Debug.write("colName is: " + colName);
					 	colName = colName.trim();
					 	colName = colName.toUpperCase();
					 	columnNamesList.add(colName);
					 	cmpField.getColumnName().addAll(columnNamesList);
				 }
			 }
		 }
		 String tableName = null;
		 // The table name comes first from wls51EjbToTableMap when that map is non-empty, even if
		 // this EJB has no entry there. Otherwise it comes from the store SQL, and only if no
		 // table name can be found is a placeholder used.
		 if(!ASMTModel.getInstanceOf().wls51EjbToTableMap.isEmpty())
		 {
			 tableName = (String)ASMTModel.getInstanceOf().wls51EjbToTableMap.get(ejbName);
			 if(tableName == null)
				 tableName = "Missing Table Name";
			 	
		 }
		 else if(!SQLString.equalsIgnoreCase("Missing SQL"))
		 {
			 // the table name is the second token of the store SQL
			 String rowSQL = null;
			 StringTokenizer SQLTokenizer = new StringTokenizer(SQLString);
			 ArrayList SQLList = new ArrayList();
			 while(SQLTokenizer.hasMoreTokens())
			 {
				 SQLList.add(SQLTokenizer.nextToken());
			 }
			 // The second whitespace token is used, e.g. "UPDATE CUSTOMER SET ..." gives
			 // "CUSTOMER"; this needs at least two tokens in the store SQL.
			 rowSQL = (String)SQLList.get(1);
			 tableName = rowSQL.trim();
		 }
		 else
			 tableName = "Missing Table Name";
		 Debug.write("tableName is: " + tableName);
		 // The name is upper-cased here, so the placeholder is stored as "MISSING TABLE NAME".
		 entity.setTableName(tableName.toUpperCase());
		
	}//method beanproperties
}
