/*
 * Runs the CMP entity-bean step of a migration for each ejb-jar.xml path queued in the shared
 * ASMTModel singleton, then reports each outcome to observers as a message map. For each path it
 * builds a timestamped scratch directory under java.io.tmpdir that mirrors the path below the
 * output directory, lets mahaEngine write the beans there, and moves the result back under the
 * output directory. The engine's map of unmigrated beans to reasons and its list of migrated beans
 * become stage-2 FAILED and stage-3 FULLY_MIGRATED notifications. Input paths are rebuilt from the
 * output path, or taken from the model's input-to-output map. An IASMTException from a path
 * becomes a stage-2 failure against the XML file, and with no ejb-jar paths the stage-two files
 * may be flushed at once under some server pairings.
 */
package sun.iasmt.control;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import sun.iasmt.convertors.common.cmp_convertor.mahaEngine;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

/**
 * Handler for the ejb-jar step; resultObject, the message helpers and the
 * setChanged/notifyObservers calls used below are inherited from SJSMTBaseHandler.
 */
public class SJSMTEjbJarHandler extends SJSMTBaseHandler
{
	
	/**
	 * Package-private, so only code in sun.iasmt.control can create it; the controller goes
	 * straight to the base class.
	 */
	SJSMTEjbJarHandler(ASMTController controller)
	{
		super(controller);
	}


    /**
     * Takes no arguments and returns nothing: all input comes from ASMTModel (ejb-jar path set,
     * server ids, run mode, directories), and all output goes to the file system and to observers.
     */
    public void ProcessEjbJar()
    {
        // Declared outside the loop and replaced only in the engine branch, so they keep their
        // values from one path to the next; when the source is S1WS they stay empty and no bean is
        // reported.
        HashMap dummyHashMap = new HashMap();
        Vector dummyVector = new Vector();

        HashMap messageMap = new HashMap();
        messageMap.put("number", new Integer(0));
        String inputType = null;
        // Server ids are read once and used by the exception handlers and by the final else
        // branch.
        int target = ASMTModel.getInstanceOf().getTargetServer();
        int source = ASMTModel.getInstanceOf().getSourceServer();
        if (ASMTModel.getInstanceOf().setOfEjbJarTarget70.size() > 0)
        {
            String ejbJarXMLPath = null;

            // Reset on every run; it gets one ias-ejb-jar.xml File per ejb-jar path, added before
            // any step that can throw, so a failing path still has its entry.
            ASMTModel.getInstanceOf().vectorOfIasEjbJar65 = new Vector();
            Debug.write("CNT:70Engine: ASMTModel.getInstanceOf().setOfEjbJarTarget70 = "+ASMTModel.getInstanceOf().setOfEjbJarTarget70);
            Iterator itr = ASMTModel.getInstanceOf().setOfEjbJarTarget70.iterator();
            while (itr.hasNext())
            {
                try{

                    // Each element is cast to a String path of an ejb-jar.xml that lies below the
                    // output directory.
                    ejbJarXMLPath = (String)itr.next();

                    File fileEjbJarXmlPath = new File(ejbJarXMLPath);
                    // Parent directory with a trailing separator, so file names such as
                    // ias-ejb-jar.xml can be appended directly.
                    String tmpXMLPath = fileEjbJarXmlPath.getParent()+File.separatorChar ;
                    String metaInf = File.separatorChar +"META-INF";
                    // dest is the parent path passed through IASMTUtils.replace with the output
                    // directory and an empty string; everything up to and including the first
                    // colon is then cut, so a drive prefix such as "C:" cannot remain.
                    String dest = IASMTUtils.replace(tmpXMLPath, ASMTModel.getOutDir(),"");
                    int colonIndex = dest.indexOf(":");
                    if (colonIndex>-1){dest = dest.substring(colonIndex+1);}

                    File iasEjbJarXML = null;
                    iasEjbJarXML = new File(tmpXMLPath+"ias-ejb-jar.xml");
                    ASMTModel.getInstanceOf().vectorOfIasEjbJar65.add(iasEjbJarXML);

                    Debug.write("getOutDir() : "+ASMTModel.getOutDir());
                    Debug.write("ejbJarXMLPath : "+ejbJarXMLPath);
                    Debug.write("tmpXMLPath : "+tmpXMLPath);					
                    Debug.write("dest : "+dest);


                    // Where the separator-prefixed META-INF sits in dest decides how OutDir and
                    // destDir are laid out below.
                    int i=dest.indexOf(metaInf);
                    Debug.write("i===="+i);

                    String OutDir =null;
                    String delDir =null;
                    String destDir = null;


                    // Scratch folder named from the current time in milliseconds, so two paths
                    // handled in the same millisecond would share it.
                    String randomDir = "ias_mig"+(new Long(System.currentTimeMillis())).toString();
                    Debug.write("randomDir : "+randomDir);
                    //Get a tmp dir from the sytem for temp use
                    String tmpDir = System.getProperty("java.io.tmpdir");
                    // randomDir is appended directly, so tmpDir must end in a separator.
                    if (!tmpDir.endsWith(File.separator)) {
                        tmpDir += File.separatorChar;
                    }

                    Debug.write("tmpDir is  : "+tmpDir);			

                    if (i!=-1)
                    { //META-INF exists..in the full src dir path..for e.g  META-INF/....,..*/META-INF/....
                        // At index 0, META-INF is at the very top of dest, so the scratch root and
                        // the output directory itself are used.
                        if (i==0)
                        {
                            OutDir = tmpDir+randomDir;
                            destDir = ASMTModel.getOutDir();
                        }
                        else
                        {
                            // Skips dest's first character (the leading separator) up to META-INF:
                            // for dest "/app/META-INF/", i is 4 and dir is "app", so OutDir is
                            // tmpDir+randomDir+"/app" and destDir is the output dir plus "/app".
                            String dir = dest.substring(1,i );
                            OutDir = tmpDir+randomDir+File.separatorChar+dir ;
                            destDir = ASMTModel.getOutDir()+File.separatorChar+dir;
                        }
                    }
                    else
                    {
                        // Without META-INF, dest is appended unchanged to both the scratch root
                        // and the output directory.
                        OutDir = tmpDir+randomDir+dest;
                        destDir = ASMTModel.getOutDir()+dest;
                    }

                    Debug.write("OutDir : "+OutDir);
                    Debug.write("userNewDir : "+destDir);

                    // OutDir is created with all missing parents before the engine writes into it.
                    File newDir = new File(OutDir);
                    boolean bCreated = false;
                    if (!newDir.exists())
                        bCreated = newDir.mkdirs();

                    // delDir is the scratch root, the same folder that is passed to delFiles again
                    // after the engine's files are moved.
                    delDir = tmpDir + randomDir;
                    IASMTUtils.delFiles(delDir);

                    Debug.write("getMigrateCMPBeans() is: " + ASMTModel.getInstanceOf().getMigrateCMPBeans());
                    Debug.write("Home Table in ASMTController is as follows : ");

                    // Debug dump only: homeTable maps each key to a Hashtable of String pairs, and
                    // nothing here changes it.
                    if (!ASMTModel.getInstanceOf().homeTable.isEmpty()) {
                        Enumeration outerEnum = ASMTModel.getInstanceOf().homeTable.keys();
                        while(outerEnum.hasMoreElements())
                        {
                            String mn= (String)outerEnum.nextElement();
                            Debug.write("key : "+mn);
                            Hashtable temp = (Hashtable)ASMTModel.getInstanceOf().homeTable.get(mn);
                            Enumeration innerEnum= temp.keys();
                            while(innerEnum.hasMoreElements())
                            {
                                String key=(String)innerEnum.nextElement();
                                String val=(String)temp.get(key);
                                Debug.write("key : "+key+" val : "+val);
                            }
                        }
                    }

                    // The CMP engine runs for every source server except S1WS.
                    if(ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.S1WS  ) {
                        mahaEngine engine = new mahaEngine();
                        Debug.write(" getMigrateCMPBeansConflicts() in PEB :  "+ASMTModel.getInstanceOf().getMigrateCMPBeansConflicts() );
                        // The conflict and primary-key comment options from the model are set on
                        // the engine before processCmpEntityBean is called.
                        engine.setMigrateCMPBeansConflicts( ASMTModel.getInstanceOf().getMigrateCMPBeansConflicts() );
                        Debug.write(" getMigrateCMPBeansComment() in PEB :  "+ASMTModel.getInstanceOf().getMigrateCMPBeansComment() );
                        engine.setCommentSetterForPK( ASMTModel.getInstanceOf().getMigrateCMPBeansComment() );
                        // The engine gets the ejb-jar path, the scratch OutDir, the real output
                        // directory and the migrate-CMP-beans option; its files are then moved
                        // from OutDir to destDir, and the scratch root is cleared.
                        engine.processCmpEntityBean(ejbJarXMLPath,OutDir,ASMTModel.getOutDir(),ASMTModel.getInstanceOf().getMigrateCMPBeans());

                        //Here we copy all the contents of OutDir to destDir ( userNewDir )
                        IASMTUtils.moveFiles(OutDir, destDir);
                        IASMTUtils.delFiles(delDir);

                        // Afterwards the engine holds a map of bean names to reason strings for
                        // beans it did not migrate, and a list of names it did migrate.
                        dummyHashMap = engine.getNonMigratedBeanMap();
                        dummyVector = engine.getMigratedBeanList();
                    }

                    String inputDir = "";
                    if(ASMTModel.getRunMode() == 0 )
                        inputDir = new String(ASMTModel.getInputDir());
                    else
                        inputDir = new String(ASMTModel.getInputDir());

                    Object[] nonMigBeanNames = null;
                    String errStr = null;
                    IASMTResult iasmtR_EJB = null;

                    // Report beans that could not be migrated
                    if(dummyHashMap != null && dummyHashMap.size() > 0)
                    {
                        nonMigBeanNames  = dummyHashMap.keySet().toArray();
                        try
                        {
                            int num = nonMigBeanNames.length;

                            for(int jj =0; jj<num; jj++)
                            {
                                HashMap messages = new HashMap();
                                messages.put("number", new Integer(0));

                                iasmtR_EJB = new IASMTResult();

                                // val is the reason string, and only five exact values are matched
                                // below; any other value leaves errStr empty and adds no comment,
                                // but a notification is still sent.
                                String val= (String)dummyHashMap.get(nonMigBeanNames[jj]);
                                errStr = new String();


                                if ( val.equals("Field starts with Capital Letters") )
                                {
                                    iasmtR_EJB.setErrorName("Field starts with Capital Letters");
                                    // Run mode 0 builds HTML (note the &nbsp;) with the result
                                    // object's error code and the ControllerErrMsg1 text; other
                                    // modes build plain text of ControllerErrMsg2, then the bean
                                    // name and a period.
                                    if(ASMTModel.getRunMode() == 0 ) {
                                        messages.put("errorCode", resultObject.getErrorCode());
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), "comment");
                                        errStr = AppendErrorMessageLn(errStr,":&nbsp;"+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), 2, resultObject.getErrorCode());
                                    }else {
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2"), "comment");
                                        addToMessageMap(messages, (String)nonMigBeanNames[jj], "comment");
                                        // errStr starts as an empty string, so this gives
                                        // ControllerErrMsg2 + "Foo.java" + ". ".
                                        errStr += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2")+nonMigBeanNames[jj]+". ";
                                    }

                                } else if (val.equals("accesor-mutator and the existing field conflict")) {
                                    iasmtR_EJB.setErrorName("accesor-mutator and the existing field conflict");
                                    if(ASMTModel.getRunMode() == 0 ) {
                                        messages.put("errorCode", resultObject.getErrorCode());
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), "comment");
                                        errStr = AppendErrorMessageLn(errStr,":&nbsp;"+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), 2, resultObject.getErrorCode());
                                    }else {
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2"), "comment");
                                        addToMessageMap(messages, (String)nonMigBeanNames[jj], "comment");
                                        errStr += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2")+nonMigBeanNames[jj]+". ";
                                    }
                                } else if (val.equals("Found a Join Flag or a OrderBy Clause")) {
                                    iasmtR_EJB.setErrorName("Found a Join Flag or a OrderBy Clause");
                                    if(ASMTModel.getRunMode() == 0 ) {
                                        messages.put("errorCode", resultObject.getErrorCode());
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), "comment");
                                        errStr = AppendErrorMessageLn(errStr,":&nbsp;"+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), 2, resultObject.getErrorCode());
                                    }else {
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2"), "comment");
                                        addToMessageMap(messages, (String)nonMigBeanNames[jj], "comment");
                                        errStr += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2")+nonMigBeanNames[jj]+". ";
                                    }
                                } else if (val.equals("Found a Enumeration Return type")) {
                                    iasmtR_EJB.setErrorName("Found a Enumeration Return type");
                                    if(ASMTModel.getRunMode() == 0 ) {
                                        messages.put("errorCode", resultObject.getErrorCode());
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), "comment");
                                        errStr = AppendErrorMessageLn(errStr,":&nbsp;"+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), 2, resultObject.getErrorCode());
                                    }else {
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2"), "comment");
                                        addToMessageMap(messages, (String)nonMigBeanNames[jj], "comment");
                                        errStr += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2")+nonMigBeanNames[jj]+". ";
                                    }
                                } else if (val.equals("PK Setter Exists")) {
                                    iasmtR_EJB.setErrorName("PK Setter Exists");
                                    if(ASMTModel.getRunMode() == 0 ) {
                                        messages.put("errorCode", resultObject.getErrorCode());
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), "comment");
                                        errStr = AppendErrorMessageLn(errStr,":&nbsp;"+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg1"), 2, resultObject.getErrorCode());
                                    }else {
                                        addToMessageMap(messages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2"), "comment");
                                        addToMessageMap(messages, (String)nonMigBeanNames[jj], "comment");
                                        errStr += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg2")+nonMigBeanNames[jj]+". ";
                                    }
                                }

                                messages.put("stage","2");
                                // errMsg keeps the built message because errStr is reused below
                                // for the input file path.
                                String errMsg = errStr;

                                String basePath =  ASMTModel.getOutDir();
                                // destDir always begins with the output directory, since it is
                                // built from it above, so cutting that many characters leaves the
                                // part below it: with "/out" and "/out/app", backPath goes "/app",
                                // then "app", then "app/".
                                String backPath =  new String(destDir.substring(basePath.length(),destDir.length()));
                                if ( backPath.startsWith(File.separator) )
                                    backPath = backPath.substring(1,backPath.length());
                                if ( !backPath.endsWith(File.separator) )
                                    backPath += File.separator ;

                                String inpDir="";
                                if(ASMTModel.getRunMode() == 0 )
                                    inpDir = new String(ASMTModel.getInputDir());
                                else
                                    inpDir = new String(ASMTModel.getInputDir());


                                // Input dir + backPath + bean name, adding a separator only when
                                // the input dir lacks one: "/in" gives "/in/app/Foo.java".
                                if(inpDir.endsWith(File.separator) )
                                {
                                    errStr = inpDir + backPath+ (String)nonMigBeanNames[jj];
                                }
                                else
                                {
                                    errStr = inpDir + File.separator + backPath + (String)nonMigBeanNames[jj];
                                }
                                // The input file the bean's output copy was made from, where known.
                                Object inPath = ASMTModel.getInstanceOf().getInputToOutputPathMap().get(destDir + File.separator + nonMigBeanNames[jj]);
                                // A recorded mapping for the output file, keyed by destDir plus
                                // the bean name, takes the place of the rebuilt path.
                                if (inPath != null) errStr = (String) inPath;

                                messages.put("input-file-path", errStr);
                                messages.put("stage","2");
                                messages.put("message", errMsg);
                                messages.put("stage-status", "FAILED");

                                this.setChanged();


                                // The notification type follows the path's ending: 1 for "java", 2
                                // for "jsp"; any other path is not sent to observers.
                                if(errStr.endsWith("java"))
                                    this.notifyObservers(new ControllerNotificationObject(1,new IASMTResult(),messages));
                                else if(errStr.endsWith("jsp"))
                                    this.notifyObservers(new ControllerNotificationObject(2,new IASMTResult(),messages));
                            }//end of for
                        }//end of try
                        catch(Exception ex)
                        {
                            // An exception here ends the rest of this bean list but is only
                            // logged, and the migrated-bean report below still runs.
                            Debug.printStackTrace(ex);
                        }
                    }

                    // Report entity beans that were migrated successfully

                    if( dummyVector != null )
                    {
                        int nSize = dummyVector.size();
                        for(int j1=0; j1<nSize; j1++)
                        {
                            // str is overwritten with the output directory at once, so only its
                            // length is used to cut destDir.
                            String str =  OutDir;

                            str =  ASMTModel.getOutDir();

                            String backPath =  new String(destDir.substring(str.length(),destDir.length()));
                            if ( backPath.startsWith(File.separator) )
                                backPath = backPath.substring(1,backPath.length());
                            if ( !backPath.endsWith(File.separator) )
                                backPath += File.separator ;

                            String inpDir="";
                            if(ASMTModel.getRunMode() == 0 )
                                inpDir = new String(ASMTModel.getInputDir());
                            else
                                inpDir = new String(ASMTModel.getInputDir());


                            if(inpDir.endsWith(File.separator))
                            {
                                str = inpDir + backPath + (String)dummyVector.elementAt(j1);
                            }
                            else
                            {
                                str = inpDir + File.separator + backPath + (String)dummyVector.elementAt(j1);
                            }
                            Object inPath = ASMTModel.getInstanceOf().getInputToOutputPathMap().get(destDir + File.separator + dummyVector.elementAt(j1));
                            if (inPath != null) str = (String) inPath;

                            // Run mode 0 shows ControllerSuccessMsg1 after six non-breaking
                            // spaces, in black Verdana size 2, followed by two line breaks, and
                            // also stores the raw text as a comment.
                            String outS = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerSuccessMsg1");

                            outS = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"  + outS + "</FONT>" + "<BR>" + "<BR>";


                            HashMap mesages = new HashMap();
                            mesages.put("number", new Integer(0));
                            mesages.put("stage","3");
                            mesages.put("input-file-path", str);
                            if(ASMTModel.getRunMode() == 0 ) {
                                mesages.put("message", outS);
                                addToMessageMap(mesages, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerSuccessMsg1"), "comment");
                            }else {
                                // Other modes use ControllerSuccessMsg2, then the input path and a
                                // period, stored as a plain entry.
                                outS = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerSuccessMsg2")+str+".";
                                mesages.put("message", outS);
                                addToMessageMap(mesages, outS, "plain");
                            }
                            mesages.put("stage-status", "FULLY_MIGRATED");
                            this.setChanged();
                            // Same ending rule as for failures: "java" gives type 1, "jsp" gives
                            // type 2, and anything else sends nothing.
                            if(str.endsWith("java")){
                                this.notifyObservers(new ControllerNotificationObject(1,new IASMTResult(),mesages));
                            }
                            else if(str.endsWith("jsp"))
                                this.notifyObservers(new ControllerNotificationObject(2,new IASMTResult(),mesages));
                        }
                    }


                }//try
                catch(IASMTException ie)
                {

                    Debug.printStackTrace(ie);
                    // A null message is only logged; checking it first keeps the equals and
                    // startsWith calls below from failing on null.
                    if (ie.getMessage() == null) {
                        Debug.write("ie.getMessage(): " + ie.getMessage());
                        Debug.write("ie.getMessage(): " + ie.getMessage());
                    }else
                    if (ie.getMessage().equals("dummy")) {
                        continue;
                    }else if(ie.getMessage().startsWith("HANDLEFORIASEJBJAR") ) {
                        String tmpS = ie.getMessage();
                        String err = tmpS.substring( "HANDLEFORIASEJBJAR".length(),tmpS.length());
                        HashMap messages = new HashMap();
                        messages.put("number", new Integer(0));

                        StringBuffer sBuf  = new StringBuffer();
                        Debug.write("IASMTException in processCmpEntityBean in ASMTController : "+ie.getMessage());
                        this.setChanged();
                        String errStr = "";
                        String outS = null;
                        String eSml = null;
                        String homeName = null ;
                        String path = ejbJarXMLPath;
                        String inputP = ASMTModel.getInputDir();
                        // Swaps the output-dir prefix for the input dir, assuming ejbJarXMLPath
                        // starts with the output directory: with "/out", "/in" and
                        // "/out/app/META-INF/ejb-jar.xml", the result is
                        // "/in/app/META-INF/ejb-jar.xml".
                        String mend = path.substring(ASMTModel.getOutDir().length(),path.length());
                        path = inputP + mend;

                        // Report against ias-ejb-jar.xml in the same directory
                        if ( ( target ==  AppServersInfo.IAS70  || (target == AppServersInfo.S1AS8 && source != AppServersInfo.RI14) ) && path.indexOf("ias-ejb-jar.xml")==-1){
                            int lastIndex = path.lastIndexOf(File.separator);
                            String fileName = path.substring( lastIndex  ,path.length());
                            fileName = "ias-ejb-jar.xml";
                            path = path.substring(0,lastIndex);
                            path = path + File.separator + fileName;
                        }
                        messages.put("input-file-path", path);
                        Debug.write("path in eng70 of Controller is: " + path);
                        // startErrorMessageLn starts the message for the path; the error text is
                        // then appended as HTML in run mode 0, or as a plain line in other modes.
                        outS = startErrorMessageLn( path);
                        addToMessageMap(messages, path, "path");

                        if(ASMTModel.getRunMode() == 0 ) {
                            resultObject.setErrorName("Missing elements in XML file");
                            messages.put("errorCode", resultObject.getErrorCode());
                            outS = AppendErrorMessageLn(outS,":&nbsp;"+err,1, resultObject.getErrorCode() );
                            addToMessageMap(messages, err, "comment");
                        }else {
                            outS = outS+err+"\n";
                            addToMessageMap(messages, err, "comment");
                        }
                        if(ASMTModel.getRunMode() == 0 )
                            outS = outS + "<BR>";
                        sBuf.append(outS);

                        // Unlike the per-bean reports, the shared resultObject is marked FAILED
                        // and sent with notification type 3.
                        resultObject.setXmlResult(IASMTResult.FAILED);
                        messages.put("stage-status", "FAILED");
                        messages.put("stage","2");
                        messages.put("message", sBuf.toString() );
                        this.notifyObservers(new ControllerNotificationObject(3,resultObject, messages));
                        Debug.write("Notified Object in Exception " );
                    } else {
                        HashMap messages = new HashMap();
                        messages.put("number", new Integer(0));

                        StringBuffer sBuf  = new StringBuffer();
                        Debug.write("IASMTException in processCmpEntityBean in ASMTController : "+ie.getMessage());
                        this.setChanged();
                        String errStr = "";
                        String outS = null;
                        String eSml = null;
                        String homeName = null ;
                        String path = ejbJarXMLPath;
                        String inputP = ASMTModel.getInputDir();
                        String mend = path.substring(ASMTModel.getOutDir().length(),path.length());
                        path = inputP + mend;
                        messages.put("input-file-path", path);
                        Debug.write("path in eng70 of Controller is: " + path);
                        outS = startErrorMessageLn( path);
                        addToMessageMap(messages, path, "path");

                        if(ASMTModel.getRunMode() == 0 ) {
                            // Error code ASMT2015 is labelled as a parse error of ejb-jar.xml; any
                            // other code is labelled as missing XML elements.
                            if ("ASMT2015".equals(resultObject.getErrorCode()))
                                resultObject.setErrorName("Error while parsing ejb-jar.xml");
                            else
                                resultObject.setErrorName("Missing elements in XML file");
                            messages.put("errorCode", resultObject.getErrorCode());
                            outS = AppendErrorMessageLn(outS,":&nbsp;"+ie.getMessage(),1, resultObject.getErrorCode() );
                            addToMessageMap(messages, ie.getMessage(), "comment");
                        }else {
                            outS = outS+ie.getMessage()+"\n";
                            addToMessageMap(messages, ie.getMessage(), "comment");
                        }
                        if(ASMTModel.getRunMode() == 0 )
                            outS = outS + "<BR>";
                        sBuf.append(outS);

                        resultObject.setXmlResult(IASMTResult.FAILED);
                        messages.put("stage-status", "FAILED");
                        messages.put("stage","2");
                        messages.put("message", sBuf.toString() );
                        this.notifyObservers(new ControllerNotificationObject(3,resultObject, messages));
                        Debug.write("Notified Object in Exception " );

                        // Only this general branch also calls notifyForAndDeleteStageTwoFiles,
                        // with the input-side path.
                        notifyForAndDeleteStageTwoFiles(path);
                    }
                }
                catch(Exception ex)
                {
                    // Any other exception is logged by its message, and the loop goes on with the
                    // next path.
                    Debug.write("Exception in processCmpEntityBean in ASMTController : "+ex.getMessage());
                }
            }
        }
        else
        {

            try
            {
                // With no ejb-jar paths, the stage-two call is made with true only if the web.xml
                // set is also empty, the source is not RI14, and the target is IAS70 or S1AS8; any
                // exception here is ignored.
                if( !(ASMTModel.getInstanceOf().setOfWebXMLTarget70.size() != 0) && source != AppServersInfo.RI14
                        && (target ==  AppServersInfo.IAS70  || target == AppServersInfo.S1AS8 ) )
                {
                    notifyForAndDeleteStageTwoFiles(true);
                }
            }
            catch(Exception ex)
            {
            }
        } 
		
	}
	 
}
