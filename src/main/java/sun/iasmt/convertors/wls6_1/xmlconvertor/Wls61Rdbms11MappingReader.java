/*
 * Reads a WebLogic 6.x rdbms11 persistence descriptor with JAXB and copies the matching bean's
 * table name, field-to-column mappings and finders into an Entity supplied by the caller. read
 * unmarshals the file into the weblogicRdbms11Jar field and then calls mapWeblogicRdbmsBean, which
 * depends on that field and on pEntity, both set by read, so read must run first. Finders are
 * converted by FillMahaFinderList into pFinderList, which getCmp later wraps in a Cmp. Every
 * failure is reported to the user and to the controller, then rethrown as IASMTException.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor;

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
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.FieldMap;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.Finder;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.WeblogicRdbmsBean;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.WeblogicRdbmsJar;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Wls61Rdbms11MappingReader {

    private ObjectFactory                           pObjFact                  = new ObjectFactory();
    /**
     * Root of the unmarshalled descriptor, assigned by read; mapWeblogicRdbmsBean fails with a
     * NullPointerException if read has not succeeded first.
     */
    private WeblogicRdbmsJar                        weblogicRdbms11Jar        = null;
    /**
     * Entity being filled, set by each read call and changed in place by mapWeblogicRdbmsBean.
     */
    private Entity                                  pEntity                   = null;    
    /**
     * Converted finders from the most recent FillMahaFinderList call; stays null if no matched
     * bean had finders, and then getCmp adds no finders.
     */
    private List                                    pFinderList               = null;
    /**
     * Shared result object from the controller singleton; the catch blocks record an error name on
     * it.
     */
    private IASMTResult                             result                    = ASMTController.getInstanceOf().getResultObject();

    public static void main(String str[]) {
        Wls61Rdbms11MappingReader mappingReader = new Wls61Rdbms11MappingReader();
    }

    /**
     * Unmarshals the WebLogic 6.x rdbms11 descriptor and maps its beans onto the given entity.
     *
     * @param wildFile the weblogic rdbms descriptor
     * @param pEntity the entity to fill
     * @param outFile the generated xml file
     * @throws IASMTException if unmarshalling or mapping fails
     */
    public void read(File wildFile, Entity pEntity, File outFile) throws IASMTException {
        String unmrshallerFileName = wildFile.getName();
        Debug.write("inside read of Wls61Rdbms11MappingReader for " + unmrshallerFileName);
        String errorMsg      = "";
        String[] obj         = { unmrshallerFileName };
        // User-facing start message, filled from the resource bundle with the descriptor's file
        // name.
        String msg           = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", obj);        
        User.write(msg);
        
        File tempFile        = new File(wildFile.getParent());
        // Kept in a field so that mapWeblogicRdbmsBean can reach the entity without taking it as a
        // parameter.
        this.pEntity               = pEntity;
        
        try  {                
            // The generated binding package is looked up by the descriptor's DTD identifier, so
            // only descriptors bound to that DTD unmarshal into WeblogicRdbmsJar.
            ASMTJaxbContext jaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.bea.com/servers/wls600/dtd/weblogic-rdbms11-persistence-600.dtd"));
            // The cast assumes the document root binds to WeblogicRdbmsJar; a ClassCastException
            // is handled by the general catch below.
            weblogicRdbms11Jar  = (WeblogicRdbmsJar)jaxbContext.unmarshalFile(jaxbContext.getUnmarshaller(), wildFile.getAbsolutePath());                                
        } catch (JAXBException e) {  
            Debug.write("Failed to create JAXBContext object");            
            errorMsg = e.getMessage();
            String obj1[] = {
                errorMsg
            };
            msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", obj1);
            User.write(msg);        
            ASMTController.getInstanceOf().notifyForFailedFiles(wildFile.getAbsolutePath(),e,"Problem in unmarshalling the XML file");
            throw new IASMTException(e.getMessage());
        } catch(MissingPackageException e) {
            Debug.write("Failed to find class package");
            errorMsg = e.getMessage();
            String obj1[] = {
                errorMsg
            };
            msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", obj1);
            User.write(msg);        
            ASMTController.getInstanceOf().notifyForFailedFiles(wildFile.getAbsolutePath(),e,"Problem in unmarshalling the XML file");
            throw new IASMTException(e.getMessage());
        } catch (Exception e) {
            result.setErrorName("Unknown Error");
            obj = new String[] { unmrshallerFileName, e.getMessage() };
            msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", obj);
            User.write(msg);
            ASMTController.getInstanceOf().notifyForFailedFiles(wildFile.getAbsolutePath(),e,"Unknown Error");
            throw new IASMTException("Error while unmarshalling " + unmrshallerFileName + " is: " + e.getMessage());
        }
        Debug.write("After unmarshalling " + unmrshallerFileName);
        String inputdir = wildFile.getParent();
        
        try {
            // Any runtime failure during mapping, such as a null list from the descriptor, is
            // reported here rather than escaping unchecked.
            mapWeblogicRdbmsBean(wildFile,inputdir,outFile);
        }catch(Exception e){
            result.setErrorName("Unknown Error");
            Debug.printStackTrace(e);
            obj = new String[] { unmrshallerFileName, e.getMessage() };
            msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException", obj);
            User.write(msg);
            ASMTController.getInstanceOf().notifyForFailedFiles(wildFile.getAbsolutePath(),e,"Unknown Error");
		    throw new IASMTException(e.getMessage());
        }        
    }

    /**
     * Copies the table name, finders and cmp field to column mappings of the matching rdbms bean into the entity.
     */
    public void mapWeblogicRdbmsBean(File wildFile, String inputdir, File genXmlFile) throws Exception { 
        Debug.write("Inside mapWeblogicRdbmsBean");

        List pListFieldMap          = null;
        CmpField pCmpField          = null;
        FieldMap pFieldMap          = null;
        WeblogicRdbmsBean pWLSBean  = null;
        String pEjbName             = null;
        List pCmpFieldList          = null;
        String pFieldName           = null;
        CmpField pTemp              = null;
        String pJdbcColumn          = null;
        
        /*the first for loop is to get different WLS rdbms mapping <weblogic-rdbms-bean> and <weblogic-rdbms11-bean>*/
        for (Iterator iter = weblogicRdbms11Jar.getWeblogicRdbmsBean().iterator(); iter.hasNext();) { 
            pWLSBean = (WeblogicRdbmsBean)iter.next();
            // The name is trimmed and then compared ignoring case, so a descriptor value of "
            // Account " matches an entity named "account".
            pEjbName = pWLSBean.getEjbName().trim();
            if(pEntity.getEjbName().equalsIgnoreCase(pEjbName)) { 
                Debug.write("ejbName is: " + pEjbName);
                //setup the finder list from weblogic rdbms if any
                List pListWLSRdbmsFinder = pWLSBean.getFinder();
                // pFinderList is only replaced when this bean has at least one finder; otherwise
                // getCmp still returns finders from an earlier call.
                if(pListWLSRdbmsFinder != null && pListWLSRdbmsFinder.size() > 0) {
                  FillMahaFinderList(pListWLSRdbmsFinder);
                  // The raw WebLogic finders, including findByPrimaryKey, are also kept in a
                  // static map keyed by the trimmed ejb name.
                  ASMTModel.wls6xFinderMap.put(pEjbName,pListWLSRdbmsFinder);
            	}
                               
                //set the entity table name
                pEntity.setTableName(pWLSBean.getTableName());                
                Debug.write("table name is: " + pWLSBean.getTableName());
                //list of cmp fields
                List pListCmpField = new ArrayList();                
                //setup the entity cmpField mappings for persisable fields
                List pListFieldMapTemp = pWLSBean.getFieldMap();
                // No null check is made here, so a bean whose field-map list is null throws and is
                // reported through read.
                if(pListFieldMapTemp.size() > 0) { //fields to jdbc mapping are there
                    for (Iterator iterCnt = pListFieldMapTemp.iterator(); iterCnt.hasNext();) { 
                        List pListJdbcColumn = new ArrayList();
                        pCmpField = pObjFact.createCmpField();                        
                        pFieldMap = (FieldMap)iterCnt.next();
                        //set the fieldname
                        pCmpField.setFieldName(pFieldMap.getCmpField().trim());
                        pFieldName = pCmpField.getFieldName();
                        /*remove an existing cmp field of the same name, it is replaced by the mapped one*/
                        pCmpFieldList = pEntity.getCmpField();
                        // Only the first existing field with the same name is removed. The break
                        // is needed because removing through the list while iterating would make
                        // the next iterator call throw ConcurrentModificationException.
                        for(Iterator iterCmm = pCmpFieldList.iterator(); iterCmm.hasNext();) {
                            pTemp = (CmpField) iterCmm.next();
                            if (pFieldName.equals(pTemp.getFieldName())){
                                    pCmpFieldList.remove(pCmpFieldList.indexOf(pTemp));
                                    break;
                            }
                        }
                        //setup the corresponding jdbc field name
                        pJdbcColumn = pFieldMap.getDbmsColumn().trim().toUpperCase();
                        pListJdbcColumn.add(pJdbcColumn);
                        pCmpField.getColumnName().addAll(pListJdbcColumn);
                        //add the cmpField to the entity object cmpField list
                        pListCmpField.add(pCmpField);
                    }
                }
                // Mapped fields are appended after the removals above, so a replaced field moves
                // to the end of the entity's list instead of keeping its position.
                if(pListCmpField.size() > 0) {
                    pEntity.getCmpField().addAll(pListCmpField);            
                }               
            }
        }
    }
    
    /**
     * Builds a Cmp whose OneDotOneFinders holds the converted finders, or an empty finder list if
     * none were converted.
     */
    public Cmp getCmp(){
        sun.iasmt.convertors.maha_dtd.generated.Finder pFinder = null;
        OneDotOneFinders pOneDotOnefinder = pObjFact.createOneDotOneFinders();
        if (pFinderList != null) {
            pOneDotOnefinder.getFinder().addAll(pFinderList);
        }
        Cmp pCmp = pObjFact.createCmp();
        pCmp.setOneDotOneFinders(pOneDotOnefinder);
        return pCmp;
    }
    
    /**
     * Converts the weblogic finders, except findByPrimaryKey, into maha finders.
     */
    public void FillMahaFinderList(List listFinder) {
        // A new list is made on each call, so only the finders of the most recently matched bean
        // that had finders remain.
        pFinderList = new ArrayList();
        String pFinderName = null;
        for(Iterator iter = listFinder.iterator(); iter.hasNext();) { 
          Finder pFinder = null;
          pFinder = (Finder)iter.next();
          // Null entries are skipped, and findByPrimaryKey is dropped in any letter case, for
          // example "FINDBYPRIMARYKEY". Calling equalsIgnoreCase on the literal keeps a null
          // finder name from throwing.
          if (pFinder != null && !"findByPrimaryKey".equalsIgnoreCase(pFinder.getFinderName())){          	  
	          sun.iasmt.convertors.maha_dtd.generated.Finder pMahaFinder = pObjFact.createFinder();
	          pMahaFinder.setFinderName(pFinder.getFinderName());
	          // The WebLogic finder query is copied unchanged as the query filter; its syntax is
	          // not translated here.
	          pMahaFinder.setQueryFilter(pFinder.getFinderQuery());
	          pFinderList.add(pMahaFinder);
          }
        } 
    }
}
