/*
 * Drives one migration run as a singleton Observable. startupEngineAndConvert first resets per-run
 * state in the shared ASMTModel and starts a fresh engine. It then feeds property files, XML
 * descriptors, JSPs and Java sources through helper handlers, each built with a back-reference to
 * this controller, before modifying, writing and validating descriptors and generating builds.
 * Helpers report each file's outcome as an int, where 1 moves on to the next file and 2 ends the
 * whole run at once. Observers receive ControllerNotificationObject instances after setChanged,
 * with integer codes telling the stages apart, and marshalIt separately writes the collected
 * ejb-jar and web-app trees as one application XML.
 */
package sun.iasmt.control;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import sun.iasmt.convertors.common.xmlconvertor.J2eeMahaWebAppModifier;
import sun.iasmt.convertors.common.xmlconvertor.ProprietaryMahaEjbJarModifier;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.iasmtengine.AbstractIASMTFactory;
import sun.iasmt.iasmtengine.Engine;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.supervisor.util.J2eeJarDirectory;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.CMPInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.User;

public class ASMTController extends Observable {
    /**
     * Replaced by a new engine from the abstract factory on every startupEngineAndConvert call,
     * and null until the first run.
     */
    Engine                iasmtEng             = null;
    /**
     * Returned by getResultObject; the end-of-run notification carries a new IASMTResult rather
     * than this one.
     */
    protected IASMTResult resultObject         = new IASMTResult();
    /**
     * Created lazily by getInstanceOf and dropped by newInstance, so the first getInstanceOf after
     * newInstance builds a controller whose fields start over.
     */
    static ASMTController instance             = null;
    /**
     * Set by notifyForEjbClusterFile and cleared only through setIsNotifiedForEjbClustering, so it
     * stays true across runs until a caller resets it.
     */
    private boolean       isNotifiedForEjbClustering;
    private String        errMessage           = "";
    /**
     * Pending notifications that helpers can store during a run; startupEngineAndConvert sends
     * each non-null one once near the end and then sets it back to null.
     */
    private ControllerNotificationObject ejbUtilMessage = null;
    private ControllerNotificationObject qLMessage       = null;
    private ObjectFactory objectFactory                  = new ObjectFactory();//JAXB factory

    /**
     * All handlers stay null until initHelperClasses runs at the start of a conversion, so the
     * forwarding notify methods at the end of the class need a run to have begun.
     */
    private SJSMTEjbJarHandler	    ejbJarHandler	    = null;
    private SJSMTDeployDescWriter   deployDescWriter    = null;
    private SJSMTJavaFileHandler    javaFileHandler	    = null;
    private SJSMTJspFileHandler	    jspFileHandler	    = null;
    private SJSMTNotifyHandler	    notifyHandler	    = null;
    private SJSMTPropertyFileHandler propertyFileHandler    = null;
    private SJSMTValidFileHandler   validFileHandler    = null;
    private SJSMTXmlFileHandler	    xmlFileHandler	    = null;

    /**
     * Builds a new set of handlers, each holding this controller so it can call back for
     * notifications and state. It is called once per run, after engine initialisation and before
     * any handler is used.
     */
    private void initHelperClasses() {
	ejbJarHandler = new SJSMTEjbJarHandler(this);
	deployDescWriter = new SJSMTDeployDescWriter(this);
	javaFileHandler = new SJSMTJavaFileHandler(this);
	jspFileHandler = new SJSMTJspFileHandler(this);
	notifyHandler = new SJSMTNotifyHandler(this);
	propertyFileHandler = new SJSMTPropertyFileHandler(this);
	validFileHandler = new SJSMTValidFileHandler(this);
	xmlFileHandler = new SJSMTXmlFileHandler(this);
    }

    /**
     * Only the static reference is cleared, so observers registered on the old controller stay
     * with it and the next getInstanceOf returns a controller with none.
     */
    public static void newInstance() {
        instance = null;
	Debug.currentTracePoint("CONTROLLER::control.ASMTController > newInstance");
    }

    /**
     * Empties the shared model's list of files collected for JNDI resolution.
     */
    public void resetFilesForJndi() {
	ASMTModel.getInstanceOf().filesForJndi.removeAllElements();
    }

    protected ASMTController() {
    }

    public static ASMTController getInstanceOf() {
        if (instance == null) {
            instance = new ASMTController();
        }
        return instance;
    }

    /**
     * Each recorded file that still exists is deleted, or scheduled with deleteOnExit if deletion
     * fails, and files already gone are skipped. The model's list is cleared afterwards whatever
     * the outcome.
     */
    public void DeleteStageOneGeneratedFiles() {
        Vector fl = ASMTModel.getInstanceOf().getFileToDelete();
        int length = fl.size();
        for(int i=0; i<length; i++) {
            File f = (File) fl.elementAt(i);
            if(f.exists()) {
                Debug.write("DeleteStageOneGeneratedFiles: deleting file: " +f.getAbsolutePath());
                if(!f.delete()) {
                    f.deleteOnExit();
                }
            }
        }
        ASMTModel.getInstanceOf().clearFileToDelete();
    }
    /**
     * Kept between calls, so a later one-argument startupEngineAndConvert searches the list left
     * by the last two-argument call.
     */
    List componentList = null;
    /**
     * The list is kept in a field, so later calls to the one-argument overload reuse it. Its
     * elements must be J2eeComponentSupervisors; the first one with a source server supervisor
     * is used.
     */
    public void startupEngineAndConvert(String invokedBy,List componentList) throws IASMTException {
	this.componentList=componentList;
	startupEngineAndConvert(invokedBy);
    }

    /**
     * Order matters here: model sets and maps are reset first, then property files, XML
     * descriptors, JSPs and Java sources are processed, followed by descriptor modification,
     * writing, validation, cleanup and builds. A code 2 from any handler returns immediately,
     * skipping every later stage, including file deletion and restoring stand-alone descriptors.
     */
    public void startupEngineAndConvert(String invokedBy) throws IASMTException {
        ASMTModel.getInstanceOf().setInvokedBy(invokedBy);
        ASMTModel.getInstanceOf().setOfEjbJarTarget70 = new HashSet();
        ASMTModel.getInstanceOf().setOfJ2eeRiTarget70 = new HashSet();
        ASMTModel.getInstanceOf().setOfWebXMLTarget70 = new HashSet();
	ASMTModel.getInstanceOf().allUnhandledPackages = new Vector();
        ASMTModel.getInstanceOf().HtmlsuccessProcessed = 0;
        ASMTModel.getInstanceOf().htmlSucceeded.clear();
        ASMTModel.getInstanceOf().setSunCmpGenerated(false);
        ASMTModel.getInstanceOf().getVecPartiallyMigratedFiles().clear();
        ASMTModel.getInstanceOf().schemaElementsMap.clear();
        // Cleared and rebuilt so no schema entries from an earlier run remain.
        ASMTModel.getInstanceOf().createSchemaElementsMap();
	SourceServerSupervisor ssSupervisor = null;
	if(componentList!=null){
	    // the first component that has one: NA and illegal components have none
	    for (int i = 0; ssSupervisor == null && i < componentList.size(); i++)
		ssSupervisor =((J2eeComponentSupervisor) componentList.get(i)).getSourceServerSupervisor();
	}
	// The descriptor modifier engine runs only when a supervisor was found and requests it, and
	// the model lists at least one XML file. Any exception it throws is discarded and conversion
	// carries on.
	if (ssSupervisor!=null&& ssSupervisor.isExecDDModifierEngine() && ASMTModel.getXMLFiles()!=null && (ASMTModel.getXMLFiles().length > 0)) {
	    try {
	    DDModifierEngine ddME = new DDModifierEngine(ASMTModel.getOutDir());
	    ddME.modify(ddME.getDDFileList());
	    } catch (Exception e) {
	    }
	}
	// HashMap of all stand-alone xml paths to their DTDs
	ASMTModel.getInstanceOf().createXMLOutputPathToDTDMap();

	// making sure that pkSet is empty!!
	ASMTModel.getInstanceOf().getPkSetForProcessing().clear();

        StringBuffer sb = new StringBuffer();

	sb.append(sb + "\n");

	// A new engine is created per run; if initEngine fails, the stack trace is logged and the run
	// continues with that engine.
	iasmtEng = (Engine) AbstractIASMTFactory.createAbstractFactory().createAbstractEngine();

	try {
	    iasmtEng.initEngine();
	} catch (IASMTException ie) {
	    Debug.printStackTrace(ie);
	    setChanged();
	}

	// Must come before the property-file loops below, which already call propertyFileHandler.
	initHelperClasses();

	// Each WAS property file is handed to the handler by index together with the supervisor found
	// above, which may be null. Only when no file returns 2 do run-mode-0 observers get
	// notification code 4.
	if(ASMTModel.getWasPropFiles()!=null && ASMTModel.getWasPropFiles().size()!=0){
	    // A fresh build-config set per run, so entries from a previous run are not reused.
	    ASMTModel.getInstanceOf().setBuildConfigWas(new HashSet());
	    Debug.write("Check the Was Server config files!"+ASMTModel.getInstanceOf().getConfigClasspath());
	    int retValueForWASPropFileProcessing=0;
	    for(int i=0; i<ASMTModel.getWasPropFiles().size();i++){
		retValueForWASPropFileProcessing = propertyFileHandler.ProcessWasPropFile(ssSupervisor,i);
		if(retValueForWASPropFileProcessing == 1){
		    continue;
		}else if(retValueForWASPropFileProcessing == 2){
		    return;
		}
	    }
	    if(ASMTModel.getRunMode() == 0){
		setChanged();
		notifyObservers(new ControllerNotificationObject(4, true));
	    }
	}
	// Same protocol for the general property files, which the handler receives as the whole array
	// plus an index.
	File propertyFiles[] = ASMTModel.getPropFiles();
	if(propertyFiles!=null&& propertyFiles.length != 0 )
	{
	    int retValueForPropFileProcessing = 0;
	    for(int i=0; i<propertyFiles.length; i++) {
		retValueForPropFileProcessing = propertyFileHandler.processPropFile(ssSupervisor,i, propertyFiles);
		if(retValueForPropFileProcessing == 1) {
		    continue;
		} else if(retValueForPropFileProcessing == 2) {
		    return;
		}
	    }

	    if(ASMTModel.getRunMode() == 0)
	    {
		setChanged();
		notifyObservers(new ControllerNotificationObject(4, true));
	    }
	}

	//processing for xml starts here
	int serverType = ASMTModel.getInstanceOf().getSourceServer();

	ASMTModel.getInstanceOf().jndiEjbNameMap.clear(); //clear a map used to resolve jndi

	File toBeProcessedFiles[] = ASMTModel.getXMLFiles();
	if(toBeProcessedFiles!=null) {
	    Debug.write("length of xml files" +toBeProcessedFiles.length);
	    int retValueForXmlFileProcessing = 0;
            // Fresh lists per run; the deletion list is consumed later by deleteToBeDeletedFiles
            // after the descriptors are written.
            ASMTModel.getInstanceOf().setToBeDeletedFiles(new ArrayList());
            ASMTModel.getInstanceOf().toBeProcessedFiles = new ArrayList();
	    ASMTModel.getInstanceOf();
	    // While the static flag is false, the web-services DTD map replaces the one built by
	    // createXMLOutputPathToDTDMap above. Once set, the flag stays true, so later runs keep the
	    // map made at their start.
	    if((!ASMTModel.isWebservicesDtdsSet)){
		HashMap map = ASMTWebservicesModel.createXMLOutputPathToDTDMap1(ASMTModel.getInstanceOf().getXMLFiles(),serverType);
		ASMTModel.getInstanceOf().setXMLOutputPathToDTDMap(map);
		ASMTModel.isWebservicesDtdsSet = true;
	    }
	    // Each XML file is read with its array index; code 1 moves on to the next file, and code 2
	    // abandons the run.
	    for(int i=0; i<toBeProcessedFiles.length; i++)
	    {
		Debug.write("reading :"+toBeProcessedFiles[i]);
		retValueForXmlFileProcessing  =xmlFileHandler.readXMLFile(i,toBeProcessedFiles[i]);
		Debug.write("read :"+toBeProcessedFiles[i]);
		if(retValueForXmlFileProcessing == 1) {
		    continue;
		} else if(retValueForXmlFileProcessing == 2) {
		    return;
		}
	    }

	    // Starts web-services processing only after every standard XML file has been read.
	    ASMTWebservicesController.start();

	    //reading for the s1ws70 sun-j2ee-ri.xml files separately
	    //These files have not been included in toBeProcessedFiles[]
	    String filePath = null;
	    File file = null;
	    Iterator j2eeSetIterator = ASMTModel.getInstanceOf().setOfJ2eeRiTarget70.iterator();
	    while(j2eeSetIterator.hasNext()){
		filePath = (String)j2eeSetIterator.next();
		file = new File(filePath);
		Debug.write("reading sun-j2ee file :"+file);
		// These files are passed with index -1 since they have no position in toBeProcessedFiles.
		retValueForXmlFileProcessing  =xmlFileHandler.readXMLFile(-1,file);
		Debug.write("read    sun-j2ee file :"+file);
		if(retValueForXmlFileProcessing == 1) {
		    continue;
		} else if(retValueForXmlFileProcessing == 2) {
		    return;
		}
	    }
	     //Sending notification for those stnd-dd files that are not modified/used in migration
             Set  stndXmlFileAbsPathSet = ASMTModel.getInstanceOf().getSetOfXMLFilesUsed();
             for(int i=0; i<toBeProcessedFiles.length; i++) {
                  //if standalone dd file is not used in migration then send notification
	          if((!stndXmlFileAbsPathSet.contains(toBeProcessedFiles[i].getAbsolutePath()))) {
		     Debug.write("This file is not req to modify :"+toBeProcessedFiles[i].getAbsolutePath());
		     notifyHandler.notifyForUnchangedFile(toBeProcessedFiles[i].getAbsolutePath(),null);
		  }
		  //standalone dd files are reported as unchanged as well
		  if(ASMTModel.getInstanceOf().isStndDD(toBeProcessedFiles[i].getAbsolutePath())) {
		         Debug.write("This file is not req to modify :"+toBeProcessedFiles[i].getAbsolutePath());
                         notifyHandler.notifyForUnchangedFile(toBeProcessedFiles[i].getAbsolutePath(),null);
                         continue;
                  }
            }
	    // Runs once, after all descriptor reading for this run is complete.
	    MahaDtdUtils.modifyEjbLink();
	}

	// Fills the model's pkSet, cleared above, from the CMP info set; it must run before the Java
	// loop, which the existing comment in PopulatePkSet names as the consumer.
	PopulatePkSet();
	File toBeProcessedHTML[] = ASMTModel.getJSPFiles();
	if(toBeProcessedHTML!=null)
	{
	    int retValueForJspFileProcessing = 0;
	    for(int i=0; i<toBeProcessedHTML.length; i++)
	    {
		Debug.write("b4 processjspfile");
		try {
		    Debug.write("i= "+i+"\t "+toBeProcessedHTML[i]);
		    // If the handler throws, the exception is logged and retValueForJspFileProcessing
		    // keeps the previous file's code (0 for the first file). The continue or return
		    // decision below then repeats that earlier outcome.
		    retValueForJspFileProcessing = jspFileHandler.ProcessJspFile(i,toBeProcessedHTML[i]);
		}
		catch (Exception ie)
		{
		    Debug.write("Stacktrace from here");
		    Debug.printStackTrace(ie);
		}
		if(retValueForJspFileProcessing == 1) {
		    continue;
		} else if(retValueForJspFileProcessing == 2) {
		    return;
		}
		if(ASMTModel.getRunMode() == 0 && (i==toBeProcessedHTML.length))
		{
		    setChanged();
		    notifyObservers(new ControllerNotificationObject(2, true));
		}

	    }
	}
	//start processing java source files

	ASMTModel.getInstanceOf().packageList = new ArrayList();
	// Package and migrated-file lists are recreated before the Java loop, so they hold only this
	// run's results.
	ASMTModel.getInstanceOf().migratedJavaFilesList = new ArrayList();
	File javaFiles[] = ASMTModel.getJavaFiles();
	if(javaFiles!=null)
	{
	    int retValueForJavaFileProcessing = 0;
	    for(int i=0; i < javaFiles.length; i++)
	    {
		try {
		    // As with JSPs, an exception leaves the previous file's return code in place for the
		    // check below.
		    retValueForJavaFileProcessing = javaFileHandler.ProcessJavaFile(i,javaFiles[i]);
		}catch(Exception e){
		    Debug.printStackTrace(e);
		}
		if(retValueForJavaFileProcessing == 1) {
		    continue;
		} else if(retValueForJavaFileProcessing == 2) {
		    return;
		}
		if(ASMTModel.getRunMode() == 0 && (i==javaFiles.length))
		{
		    setChanged();
		    notifyObservers(new ControllerNotificationObject(1, true));
		}
	    }
	    //reset main class for AppJar,after completing sources processing,so the same class will not be used for other AppClients
	    ASMTModel.getInstanceOf().setAppClientMainClass("");
	}
	// Marks that no single file is being processed before the project-wide steps begin.
	ASMTModel.getInstanceOf().setFileBeingProcessed("NONE");
	String inpDir = ASMTModel.getInputDir();
	// When a source server supervisor exists, it handles both the pre-engine and the web-app
	// modification. Otherwise the source server type decides, and types outside these lists get no
	// modification here.
	if(ssSupervisor!=null) {
	    ssSupervisor.execModifyBeforeEngineStarts();
	} else if(serverType == AppServersInfo.WEBLOGIC60	||
		    serverType == AppServersInfo.WEBLOGIC61	||
		    serverType == AppServersInfo.WEBLOGIC81	||
		    serverType == AppServersInfo.WEBLOGIC510	||
		    serverType == AppServersInfo.JBoss30) {

	    Debug.write("Calling modifyBeforeEngineStarts ");
	    ProprietaryMahaEjbJarModifier.modifyBeforeEngineStarts();
	}
	if(ssSupervisor!=null) {
	    ssSupervisor.execMahaWebAppModifier_Modify();
	} else if (serverType == AppServersInfo.IASS65) {
	    Debug.write("Calling modify of J2eeMahaWebAppModifier ");
	    J2eeMahaWebAppModifier.modify();
	}
	// Ejb-jar processing comes before the ejb-jar modifiers below, and the empty-map check only
	// logs.
	ejbJarHandler.ProcessEjbJar();
	if(MahaDtdUtils.ejbJarMap.isEmpty())
	{
            Debug.write("ASMTCONTROLLER: MahaUtils.ejbJarMap-> is empty");
	}
	// Without a supervisor, every source server except S1WS runs the proprietary ejb-jar modifier.
	if(ssSupervisor!=null) {
	    ssSupervisor.execMahaEjbJarModifier_Modify();
	} else if(serverType != AppServersInfo.S1WS) {
            ProprietaryMahaEjbJarModifier.modify();
	}

	//writing the DD's

	int targetServer = ASMTModel.getInstanceOf().getTargetServer();
	// Descriptors are written for at most one of the three target servers; any other target writes
	// none here and goes on to validation.
	if(targetServer == AppServersInfo.IAS65)
	{
	    Debug.write("calling writeDDsForIAS65");
	    deployDescWriter.writeDDsForIAS65();
	}
	else if(targetServer == AppServersInfo.IAS70)
	{
	    Debug.write("calling writeDDsForIAS7");
	    deployDescWriter.writeDDsForIAS7();
	}
	else if(targetServer == AppServersInfo.S1AS8)
	{
	    Debug.write("calling writeDDsForIAS8");
	    deployDescWriter.writeDDsForIAS8();
	}
	notifyHandler.notifyForSuccessfulXMLFiles();
	// An IAS65 target uses its own valid-file processing over the input directory; every other
	// target uses the general one.
	if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
	    validFileHandler.processAllValidFilesForIASS65(inpDir);
	} else {
	    validFileHandler.processAllValidFiles(inpDir);
	}
	// Cleanup runs after all descriptors are written: stage-one files, the CMP-generated file
	// list, and files queued in the model for deletion.
	DeleteStageOneGeneratedFiles();
        ASMTModel.getInstanceOf().cmpGeneratedFiles.clear();

	deleteToBeDeletedFiles();

	// send notification for quickLook warnings and for Util classes.
	if(getQLMessage() != null)  {
	    // Each pending message is sent at most once per run and then cleared, so it does not carry
	    // into the next run.
	    setChanged();
	    notifyObservers(getQLMessage());
	    setQLMessage(null);
	}
	if(getEjbUtilMessage() != null) {
	    setChanged();
	    notifyObservers(getEjbUtilMessage());
	    setEjbUtilMessage(null);
	}

	//set the required info for the build xml
	boolean isTobeBuildChecked = true;
	// When ENABLE_JEAR is "true" and the input was an archive, the output at outDir/<input name>
	// is processed by J2eeJarDirectory and its backup restored. In that case Ant build generation
	// and its closing notifications are skipped; any other value, or non-archive input, takes the
	// build path.
	String tobeBuild = System.getProperty("ENABLE_JEAR");

	if(tobeBuild != null) {
	    if(tobeBuild.equals("true")) {
		if(ASMTModel.getInstanceOf().isArchiveInput()) {
		     J2eeJarDirectory j2eeJarDir = new J2eeJarDirectory();
		     j2eeJarDir.exec(new File(ASMTModel.getOutDir(),ASMTModel.getInstanceOf().getInput().getName()));
		     j2eeJarDir.restoreBackup();
		     isTobeBuildChecked = false;
		}
	    }

	}
	if(isTobeBuildChecked){
	    try {
		ASMTAntBuildGenerator.getInstanceOf().executeBuildsForIAS();
		setChanged();
		Debug.write("ending migration");
		// Code 1000 tells observers the run ended and carries a new empty result and map; code 3
		// follows only when XML files were given. An exception from the build generator is logged
		// and skips both notifications.
		notifyObservers(new ControllerNotificationObject(1000, new IASMTResult(), new HashMap()));
		if(ASMTModel.getInstanceOf().getXMLFiles()!=null&&ASMTModel.getInstanceOf().getXMLFiles().length>0){
		    setChanged();
		    notifyObservers(new ControllerNotificationObject(3, true));
		}
	    }catch (Exception e) {
	        Debug.printStackTrace(e);
	    }
	}
	// Runs last, so stand-alone descriptors copied back from the input replace whatever this run
	// wrote to the output directory.
	restoreStndDDs();
    }




    /**
     * Reduces each CMP primary-key name to its last dot-separated token, e.g. "a.b.OrderPK" gives
     * "OrderPK", and adds it to the model's set. Entries with a null name are skipped, and a null
     * CMP set adds nothing.
     */
    private void PopulatePkSet() {
	String pkName = null;
	Set cmpSet = ASMTModel.getInstanceOf().getCmpInfoSet();
	if(cmpSet != null) {
	    for(Iterator cmpIt= cmpSet.iterator(); cmpIt.hasNext();){
		CMPInfo cmp = (CMPInfo) cmpIt.next();
		pkName = cmp.getPkName();
		if (pkName != null){
		    StringTokenizer st = new StringTokenizer(pkName, ".");
		    while (st.hasMoreTokens()) {
			pkName = st.nextToken();
		    }
		    // add pk to pkSetForProcessing for further processing
		    // in java source files.
		    ASMTModel.getInstanceOf().addPkSetForProcessing(pkName);
		}
	    }
	}
    }
    /** delete all toBeDeletedFiles from set */
    public void deleteToBeDeletedFiles() throws IASMTException {
	// Passes the list prepared in startupEngineAndConvert to the model's XML reader.
	ASMTModel.getInstanceOf().getXmlReader().deleteFiles(ASMTModel.getInstanceOf().getToBeDeletedFiles());
    }

    /* This method is setter for ControllerNotificationObject for Utilclasses for ejb */
    public void setEjbUtilMessage(ControllerNotificationObject eObj) {
	ejbUtilMessage = eObj;
    }

    /* This method is setter for ControllerNotificationObject for QuickLook */
    public void setQLMessage(ControllerNotificationObject eObj) {
	qLMessage = eObj;
    }

    /* This method is getter for ControllerNotificationObject for quickLook */
    public ControllerNotificationObject getQLMessage() {
	return qLMessage;
    }

    /* This method is getter for ControllerNotificationObject for Util class */
    public ControllerNotificationObject getEjbUtilMessage() {
	return ejbUtilMessage;
    }

     /**
     * marshalIt() for ejb-jar.xml and web.xml
     */

    public void marshalIt(){
		// Builds one module per entry of MahaDtdUtils.ejbJarMap and webAppMap, keyed by URI, and
		// wraps them in a new Application. It then marshals that Application through JAXB to
		// outDir/maha-maha-dtd.xml, using the package the model names for "maha_dtd".
		List                      moduleList;
		Ejb                       ejb;
		WebApp			  webApp;
		Web			  web;

		Module                    module;

		StringBuilder		  outputName;

		//List of Module
		moduleList      = new ArrayList();


		try{
			if(!MahaDtdUtils.ejbJarMap.isEmpty()){
				String ejbUri;
				EjbJar  ejbJar;
				for (Iterator ei = MahaDtdUtils.ejbJarMap.keySet().iterator(); ei.hasNext(); ) {
					ejbUri = (String) ei.next();
					ejbJar = (EjbJar) MahaDtdUtils.ejbJarMap.get(ejbUri);
					ejb = objectFactory.createEjb();
					module =objectFactory.createModule();
					ejb.setEjbJar(ejbJar);
					ejb.setEjbUri(ejbUri);
					module.setEjb(ejb);
					moduleList.add(module);
			    }
	        }
			if(!MahaDtdUtils.webAppMap.isEmpty()){
				String webUri;
				for (Iterator wi = MahaDtdUtils.webAppMap.keySet().iterator(); wi.hasNext(); ) {
					webUri = (String) wi.next();
					webApp = (WebApp) MahaDtdUtils.webAppMap.get(webUri);
					web = objectFactory.createWeb();
					module = objectFactory.createModule();
					web.setWebApp(webApp);
					web.setWebUri(webUri);
					// Every web module receives the same literal context root.
					web.setContextRoot("to be fixed");
					module.setWeb(web);
					moduleList.add(module);
			    }
	        }

		}catch(Exception e){
			Debug.printStackTrace(e);
			//GUI
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerException1") + e);
		}
		try{

	    /*---------------Creating a new Application object and
	      mapping it with the child list i.e. the module objects------------------*/
		Application mahaApplication = null;
		mahaApplication = objectFactory.createApplication();

		//Assigning moduleList to mahaApplication
		mahaApplication.getModule().addAll(moduleList);
		//Assigning <display-name> to Application
		mahaApplication.setDisplayName(MahaDtdUtils.setDisplayName("Robin"));

		/* The maha-dtd.xml is generated in the output folder. The name of maha-dtd.xml
		 * is taken as "maha-maha-dtd.xml"
		 */
		//Jaxb filewriters
		FileOutputStream fos = null;
		outputName = new StringBuilder();
		outputName.append(ASMTModel.getInstanceOf().getOutDir());
		outputName.append(File.separator);

		outputName.append("maha-maha-dtd.xml");
		//Marshalling the object
		fos = new FileOutputStream(outputName.toString());
		String jaxbContextPkgName = ASMTModel.getInstanceOf().getPackageName("maha_dtd");
		ASMTJaxbContext jaxbContext = new ASMTJaxbContext(jaxbContextPkgName);

		//creating a marshaller
		jaxbContext.getMarshaller().marshal(mahaApplication, fos);
		Debug.write("done marshalling mahaApplication");
		fos.close();
	}
	catch(javax.xml.bind.JAXBException jaxbe) {
		Debug.write("Failed to create Application object for: "
			    + MahaDtdUtils.setDisplayName("Robin"));
		Debug.write(jaxbe);

	}
	catch(Exception rFE){
		Debug.printStackTrace(rFE);
		//GUI
		User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerException1") + rFE);
	}
	Debug.write("After marshalling maha-dtd.xml");
    }

    /**
     * Both arguments are ignored; only the flag is set.
     */
    public void notifyForEjbClusterFile(String ejbName, String sunEjbClusterFileName) {
	isNotifiedForEjbClustering = true;
    }

    public boolean isNotifiedForEjbClustering() {
	return isNotifiedForEjbClustering;
    }

    public void setIsNotifiedForEjbClustering(boolean value) {
	isNotifiedForEjbClustering = value;
    }

    public void setErrorMessage(String msg) {
	errMessage = msg;
    }

    public String getErrorMessage() {
	// An empty message is reported as "Unexpected Error.", so callers always get non-empty text.
	return (errMessage.equals("")) ? "Unexpected Error." : errMessage;
    }

    /**
     * Does nothing unless XML report generation is on and XML files are listed; each stand-alone
     * descriptor among them is copied back from the input tree.
     */
    private void restoreStndDDs() {
	// Only restore when the XML report is generated
	if(!ASMTModel.getInstanceOf().doGenXMLReport()) {
	    return;
	}

	// Get the input and output directories
	String outDir = ASMTModel.getOutDir();
	String inputDir = ASMTModel.getInputDir();

	// get an array of all the standalone DD files
	File xmlFiles[] = ASMTModel.getXMLFiles();
	if(xmlFiles == null) {
	    return;
	}

	// restore stand alone DD files in the output directory to be the same as in the input directory
	for(int i=0; i<xmlFiles.length; i++) {
	    if(ASMTModel.getInstanceOf().isStndDD(xmlFiles[i].getAbsolutePath())) {
		restoreDDFile(inputDir, outDir, xmlFiles[i]);
	    }
	}
    }

    /**
     * The input path is the file's absolute path with outDir and the separator after it stripped,
     * then appended to inputDir. For example, outDir "/out", inputDir "/in" and file
     * "/out/META-INF/ejb-jar.xml" give "/in/META-INF/ejb-jar.xml", so the file's path must begin
     * with outDir.
     */
    private void restoreDDFile(String inputDir, String outDir, File file) {
	// Get absolute path
	String outputFilePath = file.getAbsolutePath();

	// Get keyName by stripping away the output directory
	String keyName = outputFilePath.substring(outDir.length()+1); //will not contain the leading file separator

	// Get the input file name by appending keyName to input directory name
	String inputFilePath = inputDir+"/"+keyName;

	try {
	    FileInputStream in = new FileInputStream(inputFilePath);
	    FileOutputStream out = new FileOutputStream(outputFilePath);
	    // Copies in 1024-byte chunks until read returns -1; a missing input file or an I/O error
	    // is only logged.
	    byte[] buffer = new byte[1024];
	    int i = in.read(buffer);
	    while(i != -1) {
		out.write(buffer, 0, i);
		i = in.read(buffer);
	    }
	    out.close();
	    in.close();
	    Debug.write("Restored stnd DD file from:  " +inputFilePath +"  to  " +outputFilePath);
	} catch(FileNotFoundException fe) {
	    Debug.write("input file: " +inputFilePath +"  output file: "+outputFilePath + "\n" + fe);
	} catch(IOException ie) {
	    Debug.write("ie");
	}
    }

        /**
         * Only viewType 1 builds a link; any other view returns an empty string. A null or "null"
         * code becomes "ASMT0001", and the link targets asmt.home/doc/ErrorCodes/<code>.html,
         * adding a separator after asmt.home if missing.
         */
        public String getHyperlink(String errorCode, int viewType){
	    String fileName = new String();
	    String result = new String();
            if (errorCode == null || "null".equals(errorCode)) {
                Debug.write("default handling for NULL error code.");
                errorCode = "ASMT0001";
            }


	    if(viewType == 1){

		fileName = System.getProperty("asmt.home");
		if (!fileName.trim().endsWith(File.separator)) {
		    fileName += File.separator;
		}

		fileName += "doc";
		fileName += File.separator;
		fileName += "ErrorCodes";
		fileName += File.separator;
		fileName += errorCode;
		fileName += ".html";

		File f = new File(fileName);
		if (f.exists()) {
		    result = "file:" + f.getAbsolutePath();
		}
		// If the HTML file was not found, result is still empty here, so the href is empty while
		// the code still shows as link text.
		result = "<FONT Face=\"Verdana\" Size=\"2\" Color=\"blue\"><a href=\"" + result +"\">"+errorCode+"</a>" + "</FONT>";
	    }

	    return result;
	}

	/**
	 * Public access to Observable.setChanged, which is protected, so callers can mark this
	 * controller changed before notifying.
	 */
	public void setChangedDecorator() {
	    setChanged();
	}
	public IASMTResult getResultObject() {
	    return resultObject;
	}
	public Engine getASMTEngine() {
	    return iasmtEng;
	}
	/**
	 * These forwarders need notifyHandler, which exists only once initHelperClasses has run at the
	 * start of startupEngineAndConvert.
	 */
	public void notifyForAndDeleteStageTwoFiles(String javaFilePath) {
	    notifyHandler.notifyForAndDeleteStageTwoFiles(javaFilePath);
	}
	public void notifyForAndDeleteStageTwoFiles(boolean x) {
	    notifyHandler.notifyForAndDeleteStageTwoFiles(x);
	}
	public void notifyForUnchangedHtmlFiles(String htmlFilePath) {
	    notifyHandler.notifyForUnchangedHtmlFiles(htmlFilePath);
	}
	public void notifyForAllValidFiles(String srcFileLoc, String outputLoc, String fileName) {
	    notifyHandler.notifyForAllValidFiles(srcFileLoc,outputLoc,fileName);
	}
	public void notifyForUnchangedFiles(String srcFileLoc) {
	    notifyHandler.notifyForUnchangedFiles(srcFileLoc);
	}
	public void notifyForFailedFiles(String NotifyFor, Exception e, String invokedBy) {
	    notifyHandler.notifyForFailedFiles(NotifyFor,e,invokedBy);
	}
	public void notifyForFailedFiles(List fileNames, Exception e , String module) {
	    notifyHandler.notifyForFailedFiles(fileNames,e,module);
	}
	public void notifyForSuccessfulConfigFile(String fileName, List accessedFiles, int sourceServerID) {
	    notifyHandler.notifyForSuccessfulConfigFile(fileName,accessedFiles,sourceServerID);
	}
	public void notifyForSuccessfulBuildFile(String buildXMLLoc, List fileList, int notifyFor) {
	    notifyHandler.notifyForSuccessfulBuildFile(buildXMLLoc,fileList,notifyFor);
	}
	public void notifyForJBossDDPPFailure() {
	    notifyHandler.notifyForJBossDDPPFailure();
	}
	public void notifyForFailedEJB(String accessedFile, String fileName) {
	    notifyHandler.notifyForFailedEJB(accessedFile,fileName);
	}
}
