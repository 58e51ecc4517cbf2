/*
 * Loads a WebLogic 5.1 RDBMS persistence descriptor with JAXB and copies its data into an Entity
 * supplied by the caller. read unmarshals the file and hands off to mapWeblogicRdbmsBean. That
 * method fills the entity's table name and CMP column names, records the pool name, converts the
 * finders, and builds a field-to-column string in allFields. getCmp later packages the converted
 * finders and that string into a Cmp. setBeanName must be called before read, because mapping
 * happens only when the entity's EJB name matches beanName.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence.Finder;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence.ObjectLink;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence.WeblogicRdbmsBean;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Wls51RdbmsMappingReader 
{
    /**
     * Factory for the target-side generated objects (finders, the finder container and Cmp) built
     * by FillMahaFinderList and getCmp.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    private WeblogicRdbmsBean wlsRdbmsBean = null;
	private Entity mahaEntity = null;
	/**
	 * Converted finders; this stays null until a descriptor with at least one finder is mapped,
	 * and getCmp returns null while it is null.
	 */
	private List mahaFinderList = null;
	/**
	 * Set through setBeanName and compared case-insensitively with the entity's EJB name; while it
	 * is null, no mapping takes place.
	 */
	private String beanName = null;

    /**
     * Shared result object from the controller; each failure path in read records an error name on
     * it.
     */
    private IASMTResult result=ASMTController.getInstanceOf().getResultObject();
    /**
     * Stays empty until a matching bean is mapped, then holds the descriptor's pool name, which
     * getPoolName returns.
     */
    String poolName = "";
    /**
     * Built up as "{field=COLUMN;..." by mapWeblogicRdbmsBean and closed with "}" in getCmp.
     */
    String allFields="{";
	
    public static void main(String[] args)
    {
        Wls51RdbmsMappingReader rdbmsConvertor = new Wls51RdbmsMappingReader();
    }
    
    public Wls51RdbmsMappingReader() {}
    
    /**
     * Unmarshals inFile, keeps mahaEntity, then maps the descriptor onto it. Each catch block
     * shows a message, sets an error name, reports the file to the controller as failed and
     * rethrows as IASMTException, so a failed unmarshal stops before any mapping.
     */
    public void read(File inFile,Entity mahaEntity,File outDir) throws IASMTException
    {
        Debug.write("inside read of Wls51RdbmsMappingReader");
        String[] msgParams = new String[1];
        msgParams[0] = inFile.getName();
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", msgParams));
        List iasEjbList = new ArrayList();
        
        File sourceDir=new File(inFile.getParent());
        Debug.write("File passed is: "+inFile.getName());
        this.mahaEntity=mahaEntity;
        
		try
		{
			// The JAXB package is looked up from the descriptor's DTD URI; a failed lookup
			// surfaces as MissingPackageException.
			ASMTJaxbContext ajc = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName(
				"http://www.bea.com/servers/wls510/dtd/weblogic-rdbms-persistence.dtd"));

			wlsRdbmsBean =  (WeblogicRdbmsBean) ajc.unmarshalFile(ajc.getUnmarshaller(), 
				inFile.getAbsolutePath());		    

		}
		catch (JAXBException eJaxb)
		{
			Debug.write("Failed to create JAXBContext object");
			result.setErrorName("Problem in unmarshalling the XML file") ;
			msgParams = new String[1];
			msgParams[0] = eJaxb.getMessage();
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", 
			msgParams));
			ASMTController.getInstanceOf().notifyForFailedFiles(inFile.getAbsolutePath(),
				 eJaxb,  "Problem in unmarshalling the XML file");
			throw new IASMTException(eJaxb.getMessage());
    	}
		catch (MissingPackageException eMp)
		{
			Debug.write("Failed to find class package");
			result.setErrorName("Problem in unmarshalling the XML file") ;
			msgParams = new String[1];
			msgParams[0] = eMp.getMessage();
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", 
			msgParams));
			ASMTController.getInstanceOf().notifyForFailedFiles(inFile.getAbsolutePath(),
				 eMp,  "Problem in unmarshalling the XML file");
			throw new IASMTException(eMp.getMessage());
    	}
        catch(Exception e)
        {
            result.setErrorName("Unknown Error");
            msgParams = new String[2];
            msgParams[0] = inFile.getName();
            msgParams[1] = e.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", 
            msgParams));
            Debug.printStackTrace(e);
            ASMTController.getInstanceOf().notifyForFailedFiles(inFile.getAbsolutePath(), e, "Unknown Error");
            throw new IASMTException("Error while unmarshalling " + inFile.getName() + " file is: " + e.getMessage());
        }
        Debug.write("After unmarshalling " + inFile.getName());
        String destDirName=inFile.getParent();
        try	
        {
            mapWeblogicRdbmsBean(inFile,destDirName,sourceDir);
        }
        catch(Exception e)
    	{
			result.setErrorName("Unknown Error");
            Debug.printStackTrace(e);
			msgParams = new String[1];
			msgParams[0] = e.getMessage();
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", 
			msgParams));
			ASMTController.getInstanceOf().notifyForFailedFiles(inFile.getAbsolutePath(),
					 e,  "Unknown Error");
			throw new IASMTException(e.getMessage());
    	}

    }
    
                              
    /**
     * Does nothing unless the entity's EJB name equals beanName, ignoring case. The raw WebLogic
     * finder list is also stored in ASMTModel.wls6xFinderMap under beanName, so it can be fetched
     * later by bean name.
     */
    public void mapWeblogicRdbmsBean(File inputFile, String destDirName, File sourceDir)throws Exception
    {
        Debug.write("Inside mapWeblogicRdbmsBean " + mahaEntity.getEjbName()+" beanName "+beanName);
        ObjectLink objectLink=null;
        List wlsFinderList = null;
        List wlsObjectList=null;
        List mahaCmpfieldList=null;
        if(mahaEntity.getEjbName().equalsIgnoreCase(beanName))
        {
            Debug.write("ejbName is: " + beanName);
            poolName=wlsRdbmsBean.getPoolName();
            if(wlsRdbmsBean.getFinderList() != null) 
            {
                wlsFinderList = wlsRdbmsBean.getFinderList().getFinder();
                if(wlsFinderList != null && wlsFinderList.size() > 0) 
                {
                    FillMahaFinderList(wlsFinderList);
                    ASMTModel.wls6xFinderMap.put(beanName,wlsFinderList);
                }
            }
            mahaEntity.setTableName(wlsRdbmsBean.getTableName());
            Debug.write("table name is: " + wlsRdbmsBean.getTableName());
            if(wlsRdbmsBean.getAttributeMap() != null)
            {
                wlsObjectList = wlsRdbmsBean.getAttributeMap().getObjectLink();
                if(wlsObjectList != null && wlsObjectList.size() > 0)
                {
                    mahaCmpfieldList = mahaEntity.getCmpField();
                    CmpField mahaCmpfield = null;
                    // Each object-link is compared with every CMP field by case-insensitive name.
                    // The inner loop does not stop at the first match, so all matching fields
                    // receive the column, and a field named by several links collects several
                    // columns.
                    for(Iterator iter = wlsObjectList.iterator(); iter.hasNext();)
                    {
                        objectLink = (ObjectLink)iter.next();
                        String fieldName=objectLink.getBeanField().trim();
                        for(Iterator it= mahaCmpfieldList.iterator(); it.hasNext();)
                        {
                            mahaCmpfield = (CmpField)it.next();
                            if(mahaCmpfield.getFieldName().equalsIgnoreCase(fieldName))
                            {
                                List colnames = new ArrayList();
                                Debug.write("fieldname is: " + fieldName);
                                String colname= objectLink.getDbmsColumn();
                                Debug.write("colName is: " + colname);
                                // Column names are trimmed and uppercased both on the field and in
                                // allFields. For example, bean-field "name" with dbms-column "
                                // cust_name " adds CUST_NAME and turns "{" into
                                // "{name=CUST_NAME;".
                                colnames.add(colname.trim().toUpperCase());
                                allFields=allFields+fieldName+"="+colname.trim().toUpperCase()+";";
                                mahaCmpfield.getColumnName().addAll(colnames);
                            }
                        }
                    }
                }
            }
        }
    }
                    
    /**
     * Returns null when no finders were converted, even if columns were mapped. Otherwise it wraps
     * the finders and closes allFields, so the example above gives the Cmp "{name=CUST_NAME;}".
     * Each call appends a closing brace to allFields.
     */
    public Cmp getCmp()
    {
        OneDotOneFinders onedotOneFinders = null;
        
        onedotOneFinders = objectFactory.createOneDotOneFinders();
        if(mahaFinderList == null)
        {
            return null;
        }
        onedotOneFinders.getFinder().addAll(mahaFinderList);
        Cmp cmp = objectFactory.createCmp();
        cmp.setOneDotOneFinders(onedotOneFinders);
        allFields=allFields+"}";
        cmp.setAllFields(allFields);
        return cmp;
    }

	/**
	 * Replaces mahaFinderList with a fresh list and copies each finder's method name and query
	 * text unchanged. Null entries and findByPrimaryKey (in any case) are skipped, so a descriptor
	 * holding only findByPrimaryKey yields an empty, non-null list, and getCmp still returns a
	 * Cmp.
	 */
	public void FillMahaFinderList(List wlsFinderList)
	{
		mahaFinderList = new ArrayList();
		Finder wlsFinder=null;
		sun.iasmt.convertors.maha_dtd.generated.Finder mahaFinder = null;
		for(Iterator it=wlsFinderList.iterator(); it.hasNext();)
		{
			wlsFinder =(Finder)it.next();
			if(wlsFinder == null || "findByPrimaryKey".equalsIgnoreCase(wlsFinder.getMethodName()))
			{
				continue;
			}
			mahaFinder = objectFactory.createFinder();
			mahaFinder.setFinderName(wlsFinder.getMethodName());
			mahaFinder.setQueryFilter(wlsFinder.getFinderQuery());
			mahaFinderList.add(mahaFinder);
		}		
	}

    public void setBeanName(String beanName)
    {
		this.beanName = beanName;
    }
    
    public String getPoolName()
	{
		return poolName;
	}
    
}
