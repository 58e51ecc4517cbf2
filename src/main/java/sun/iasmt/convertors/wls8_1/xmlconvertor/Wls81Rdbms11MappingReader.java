/*
 * Reads a WebLogic rdbms 1.1 persistence descriptor and merges its mapping into a maha Entity.
 * read() unmarshals the file through JAXB into the weblogicRdbms11Jar field, then
 * mapWeblogicRdbmsBean finds each bean whose ejb name matches the entity's, sets the entity's
 * table name, swaps in cmp fields built from the bean's field maps and builds the finder list
 * through FillMahaFinderList. getCmp later wraps that finder list in a new Cmp. All of this state
 * lives in instance fields, so read must run before mapWeblogicRdbmsBean or getCmp give useful
 * results.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor;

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

public class Wls81Rdbms11MappingReader {
    //instances of jaxb generated classes
    private ObjectFactory objectFactory=new ObjectFactory();

    /**
     * Set by read; mapWeblogicRdbmsBean dereferences it directly, so calling that method before a
     * successful read throws a NullPointerException.
     */
    private WeblogicRdbmsJar weblogicRdbms11Jar = null;
    /**
     * The entity being filled in place; set by read and modified by mapWeblogicRdbmsBean.
     */
    private Entity mahaEntity = null;
    /**
     * Stays null until FillMahaFinderList runs, and each run replaces it, so if several beans
     * match the entity only the last one's finders survive.
     */
    private List mahaFinderList = null;
    /**
     * Taken once, at construction, from the controller singleton; the catch blocks for unknown
     * failures set its error name.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

    /**
     * Only builds an instance, which just records a trace point.
     */
    public static void main(String[] args) {
        new Wls81Rdbms11MappingReader();
    }
    
    public Wls81Rdbms11MappingReader() {
        Debug.currentTracePoint("Modifier:" + this.getClass().getName());
    }
    
    /**
     * Every failure, whether in unmarshalling or in mapping, is reported to the user, added to the
     * controller's failed-file list and rethrown as IASMTException, so callers see one exception
     * type.
     */
    public void read(File file, Entity mahaEntity, File parent) throws IASMTException {
	    //unmarshal the XML file and build the Java tree
        String filename = file.getName();
        Debug.write("inside read of Wls81Rdbms11MappingReader for " + filename);
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() + "> Read ");
        
        String[] args;
        args = new String[1];
        args[0] = filename;
        // Announces the start of migration with the bare file name as the message argument.
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", args));
        
	    // The descriptor's directory, passed on to the mapping step together with its path string
	    // from below.
	    File xmctFile = new File(file.getParent());
	    this.mahaEntity = mahaEntity;
	    
	    try {
	        // The JAXB package is looked up by the DTD identifier; MissingPackageException comes
	        // from that lookup when no package is known for it.
	        ASMTJaxbContext context = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.bea.com/servers/wls600/dtd/weblogic-rdbms11-persistence-600.dtd"));
	        weblogicRdbms11Jar =  (WeblogicRdbmsJar) context.unmarshalFile(context.getUnmarshaller(), file.getAbsolutePath());
	    } catch (JAXBException e) {
	        Debug.write("Failed to create JAXBContext object");
	        args = new String[1];
	        args[0] = e.getMessage();
	        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(file.getAbsolutePath(),e, "Problem in unmarshalling the XML file");
	        throw new IASMTException(e.getMessage());
        } catch (MissingPackageException e) {
            Debug.write("Failed to find class package");
            args = new String[1];
            args[0] = e.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(file.getAbsolutePath().toString(),e, "Problem in unmarshalling the XML file");
            throw new IASMTException(e.getMessage());
        } catch (Exception e) {
            result.setErrorName("Unknown Error");
            args = new String[2];
            args[0] = filename;
            args[1] = e.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(file.getAbsolutePath(),e, "Unknown Error");
            throw new IASMTException ("Error while unmarshalling " + filename + " is: " + e.getMessage());
        }
	    
	    Debug.write("After unmarshalling " + filename);
	    
	    String xmctFilePath = file.getParent();
	    
	    try {
	       //Then use mapWeblogicRdbmsBean() for mapping the entity
	       mapWeblogicRdbmsBean(file,xmctFilePath, xmctFile); 
        } catch (Exception e) {
            result.setErrorName("Unknown Error");
            Debug.printStackTrace(e);
            args = new String[2];
            args[0] = filename;
            args[1] = e.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(file.getAbsolutePath(),e, "Unknown Error");
            throw new IASMTException(e.getMessage());
	    }
    }

    public void mapWeblogicRdbmsBean(File file, String path, File fileObject) throws Exception {
        Debug.write("Inside mapWeblogicRdbmsBean");
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() + "> mapWeblogicRdbmsBean ");
        CmpField prevCmpField = null;
        WeblogicRdbmsBean weblogicRdbmsBean = null;
        OneDotOneFinders oneDotOneFinders = null;
        List cmpFieldList = null;
        List wlBeanFinderList = null;
        List columnNameList = null;
        Iterator rdbmsBeanIterator = null;
        Iterator wlFinderIterator = null;
        Iterator cmpFieldIterator = null;
        Iterator fieldMapIterator = null;

            // The loop does not stop at the first match, so every bean whose trimmed ejb name
            // equals the entity's, ignoring case, is applied in turn.
            for (rdbmsBeanIterator = weblogicRdbms11Jar.getWeblogicRdbmsBean().iterator(); rdbmsBeanIterator.hasNext();) {
                weblogicRdbmsBean = (WeblogicRdbmsBean)rdbmsBeanIterator.next();
                String ejbName = weblogicRdbmsBean.getEjbName().trim();
                if (mahaEntity.getEjbName().equalsIgnoreCase(ejbName)) {
                    Debug.write("ejbName is: "+ejbName);
                    wlBeanFinderList = weblogicRdbmsBean.getFinder();
                    // Finders are rebuilt only when the bean has at least one; otherwise
                    // mahaFinderList keeps whatever it held before. The raw WebLogic list,
                    // findByPrimaryKey included, is stored in the static model map under the
                    // trimmed ejb name.
                    if (wlBeanFinderList != null && wlBeanFinderList.size() > 0) {
                        // Build the maha finder list, leaving out findByPrimaryKey
                        FillMahaFinderList(wlBeanFinderList);
                        ASMTModel.wls6xFinderMap.put(ejbName, wlBeanFinderList);
                    }

                    mahaEntity.setTableName(weblogicRdbmsBean.getTableName());
                    Debug.write("table name is: "+weblogicRdbmsBean.getTableName());
                    CmpField cmpField;
                    List newCmpFieldList = new ArrayList();
                    List wlFieldMapList = weblogicRdbmsBean.getFieldMap();
                    if (wlFieldMapList.size() > 0) {
                        FieldMap wlFieldMap = null;
                        for (fieldMapIterator = wlFieldMapList.iterator(); fieldMapIterator.hasNext();) {
                            // Each field map yields a new CmpField carrying exactly one column
                            // name.
                            columnNameList = new ArrayList();
                            cmpField = objectFactory.createCmpField();
                            wlFieldMap = (FieldMap)fieldMapIterator.next();
                            cmpField.setFieldName(wlFieldMap.getCmpField().trim());
                            
                            //remove the matching field from the entity's old cmp fields
                            String beanField = cmpField.getFieldName();
                            List list = mahaEntity.getCmpField();
                            // Drops the first old cmp field with exactly the same name (the match
                            // is case-sensitive) so the new one takes its place; the break right
                            // after removal keeps the iterator from being advanced over a modified
                            // list, which would throw ConcurrentModificationException.
                            for (Iterator entityIterator = list.iterator(); entityIterator.hasNext();) {
                                CmpField entityField = (CmpField) entityIterator.next();
                                if(beanField.equals(entityField.getFieldName())) {
                                    int index = list.indexOf(entityField);
                                    list.remove(index);
                                    break;
                                }
                            }

                            
                            // The column is trimmed and upper-cased, so " emp_id " becomes
                            // "EMP_ID".
                            columnNameList.add(wlFieldMap.getDbmsColumn().trim().toUpperCase());
                            cmpField.getColumnName().addAll(columnNameList);
                            newCmpFieldList.add(cmpField);
                        }
                    }
                    // New fields are appended after all removals, so they land at the end: with
                    // old fields a, b, c and field maps for b and d, the entity ends up with a, c,
                    // b, d. Old fields without a field map are kept.
                    if (newCmpFieldList.size() > 0) {
                        //add cmpfields to entity
                        mahaEntity.getCmpField().addAll(newCmpFieldList);
                    }
                }
            }
        }
    
    /**
     * Builds a fresh Cmp on every call and copies the current finder entries into it, so later
     * changes to mahaFinderList do not affect a Cmp already returned.
     */
    public Cmp getCmp() {
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() + "> getCmp ");
        Finder mahaFinder = null;

        Cmp cmp = null;
        OneDotOneFinders oneDotOneFinders = objectFactory.createOneDotOneFinders();
        // Without a prior read() whose matching bean had finders, the finder list stays empty.
        if (mahaFinderList != null) {
            oneDotOneFinders.getFinder().addAll(mahaFinderList);
        }
        cmp = objectFactory.createCmp();
        cmp.setOneDotOneFinders(oneDotOneFinders);
        
        return cmp;
    }
    
    /**
     * Fill the maha finder list from the weblogic finder objects, skipping findByPrimaryKey
     * @param wlFinderList list of weblogic finder objects
     */
    public void FillMahaFinderList(List wlFinderList) {
        sun.iasmt.convertors.maha_dtd.generated.Finder finder = null;
        // A new list on every call, discarding finders from any earlier matching bean.
        mahaFinderList = new ArrayList();
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() + "> FillMahaFinderList ");
        Finder wlFinder = null;
        Iterator finderIterator = wlFinderList.iterator();
        while (finderIterator.hasNext()) {
            wlFinder = (Finder) finderIterator.next();
            // Null entries are skipped, and the name test ignores case, so "FindByPrimaryKey" is
            // dropped as well; a finder with a null name passes the test and is kept.
            if (wlFinder != null && ! "findByPrimaryKey".equalsIgnoreCase(wlFinder.getFinderName())) {
                finder = objectFactory.createFinder();
                finder.setFinderName(wlFinder.getFinderName());
                // The WebLogic finder query text is copied unchanged as the maha query filter.
                finder.setQueryFilter(wlFinder.getFinderQuery());
                mahaFinderList.add(finder);
            }
        }
    }//end of FillMahaFinderList
}
