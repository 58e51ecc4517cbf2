/*
 * Migrates one Java source file in place and reports the outcome to observers. ProcessJavaFile
 * checks the selection flags on the shared ASMTModel, runs CommonUtilsParser over the file, copies
 * its finder, finder-return and symbol tables and JMS name sets into the model, and overwrites the
 * file with the converted text. If SJSMTJavaParserWrapperCommon supplies a second parser, it reads
 * that rewritten file, and its output overwrites the file again and gives the migrated and
 * unsupported package lists. On failure the file is deleted; on success SuccessJavaHandler builds
 * an HTML or plain-text report by run mode, sets the package result on the shared resultObject and
 * notifies observers.
 */
package sun.iasmt.control;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.logging.Level;

import sun.iasmt.convertors.common.CommonUtilsParser;
import sun.iasmt.convertors.common.ParseException;
import sun.iasmt.supervisor.srcServer.javaparser.SJSMTJavaParserWrapperCommon;
import sun.iasmt.supervisor.srcServer.javaparser.SJSMTJavaParserWrapperInterface;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

/**
 * resultObject, partial and iasmtEng are not declared here; they are inherited fields, and both
 * methods below read and change resultObject in turn.
 */
public class SJSMTJavaFileHandler extends SJSMTSourceFileHandler
{


  /**
   * The controller reference goes to the superclass unchanged.
   */
  public SJSMTJavaFileHandler ( ASMTController aControllerRef )
    {
         super(aControllerRef); 
    }

  // Constructs or returns in a output stream a converted version of java code 
  public int ProcessJavaFile (int aStage, File fileToBeProcessed )
    {

      // Returns 0 when nothing is selected or the run mode is not 0; otherwise it returns whatever
      // GUIHandler gives.
      Debug.write("ProcessJavaFile:  javas: "
		   +  fileToBeProcessed.getAbsolutePath());

        // Without an archive input or a Java or all-files selection, the method returns before any
        // parsing, file writing or notification.
        if ( ASMTModel.getInstanceOf().isArchiveInput() ||  
             ASMTModel.getInstanceOf().getJavaFilesSelected() ||
             ASMTModel.getInstanceOf().getAllFilesSelected() )  // input is a JAR/EAR/WAR 
        {
            // continue uninterrupted, treat as full input
        }
        else
      // Nothing selected for java conversion, so it returns 0 without calling the following code
        return 0;

       // Both arrays are assigned only inside the try; if it throws, javaerror is set and
       // SuccessJavaHandler, which reads their lengths, is never reached.
       String [] removedPackages = null;
       String [] unhandledPackages = null;

       String errMsg = null;
       String src = null;


       ASMTModel.getInstanceOf().setFileBeingProcessed(fileToBeProcessed.toString());

      HashMap msgMap = new HashMap();
      msgMap.put("number", new Integer(0));
      msgMap.put("stage", "1");
      // SuccessJavaHandler prints ASMTModel.inputPath as its report heading, so this static must
      // be set before it runs; a file with no entry in the map gives null here.
      ASMTModel.inputPath = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap().
      get(fileToBeProcessed.getAbsolutePath());

      // javaerror chooses between deleting the file and reporting success; errorInConvertionOfJava
      // holds the first parser's defaulted flag because resultObject is replaced later.
      boolean javaerror = false;
      boolean errorInConvertionOfJava = false;
      String outputPath = null;
      // Declared outside the try so the cleanup after the catch blocks can close the stream when
      // parsing throws before the in-try close.
      FileInputStream fis = null;
      try
	{
	  String pkg = null; 
	  String typeName = null;

	  StringBuffer m = new StringBuffer();
	 
	  Debug.write ("Going for CommonUtilsParser" + fileToBeProcessed);
	  fis = new FileInputStream(fileToBeProcessed);
          iasmtEng.engCommon   = new CommonUtilsParser(fis);
          // Parses the stream as Java source rather than JSP.
          iasmtEng.engCommon.setJspFile(false); 

          Debug.write("About to call engCommon.specification() ");
          // All the table, set and converted-text getters below are called only after this parse.
          iasmtEng.engCommon.specification();

          Debug.write("after call to engCommon");
          // The finder table is copied, logged pair by pair and stored in homeTable under package
          // plus class name, e.g. "a.b.Foo"; an empty table stores nothing, and a later file with
          // the same name replaces the entry.
          Hashtable ht = new Hashtable(iasmtEng.engCommon.getFinderTable());
          if (!ht.isEmpty())
          { 
              for (Enumeration e = ht.keys(); e.hasMoreElements(); )
              {
                  String key = (String) e.nextElement();
                  String val = (String) ht.get(key);
                  Debug.write ("FINDER ARGUMENTS :::: "); 
                  Debug.write ("key : " +  key + 
                      " val : " +  val);
              }
              ASMTModel.getInstanceOf().homeTable.put(
                  iasmtEng.engCommon.getPackageName () + "." + 
              	  iasmtEng.engCommon.getClassName (), ht);
          }
          // The finder return table goes to homeReturnTable under the same key, again only when it
          // is not empty.
          ht = new Hashtable(iasmtEng.engCommon.getFinderReturnTable());
          if (!ht.isEmpty())
          { 
              for (Enumeration e = ht.keys(); e.hasMoreElements(); )
              {
                  String key = (String) e.nextElement();
                  String val = (String) ht.get(key);
                  Debug.write ("FINDER ARGUMENTS :::: "); 
                  Debug.write ("key : " +  key + 
                      " val : " +  val);
              }
              ASMTModel.getInstanceOf().homeReturnTable.put(
                  iasmtEng.engCommon.getPackageName () + "." + 
              	  iasmtEng.engCommon.getClassName (), ht);
          }
          // The symbol table goes to pkTable under the same key; the log label is shared with the
          // finder loops.
          ht = new Hashtable(iasmtEng.engCommon.getSymbolTable());
          if (!ht.isEmpty())
          { 
              for (Enumeration e = ht.keys(); e.hasMoreElements(); )
              {
                  String key = (String) e.nextElement();
                  String val = (String) ht.get(key);
                  Debug.write ("FINDER ARGUMENTS :::: "); 
                  Debug.write ("key : " +  key + 
                      " val : " +  val);
              }
              ASMTModel.getInstanceOf().pkTable.put(
                  iasmtEng.engCommon.getPackageName () + "." + 
              	  iasmtEng.engCommon.getClassName (), ht);
          }
          // Unlike the tables, the symbol list is stored without checking whether it is empty.
          String [] symbolList = iasmtEng.engCommon.getSymbolList();
          ASMTModel.getInstanceOf().getPkList().
              put(iasmtEng.engCommon.getPackageName () + "." + 
                  iasmtEng.engCommon.getClassName (), symbolList);
          // These assignments replace the model's JMS sets with copies from this parse, so each
          // file overwrites what the previous file left.
          ASMTModel.jmsQueueFactorySet = new HashSet (iasmtEng.engCommon.getJmsQueueFactorySet());
          ASMTModel.jmsTopicFactorySet = new HashSet (iasmtEng.engCommon.getJmsTopicFactorySet());
          ASMTModel.jmsQueueSet = new HashSet (iasmtEng.engCommon.getJmsQueueSet());
          ASMTModel.jmsTopicSet = new HashSet (iasmtEng.engCommon.getJmsTopicSet());
	  String fileStr = iasmtEng.engCommon.getConvertedFileAsString();
          // Read here because resultObject is reassigned below, either from the second parser or
          // as a fresh IASMTResult.
          errorInConvertionOfJava = iasmtEng.engCommon.getResult().
              getInitialContextDefaulted();
          // and writing into the file system
	  fis.close();

	  // Overwrites the input file using the charset named by the ASMT_LOCALE_VALUE resource; an
	  // unsupported name makes getBytes throw UnsupportedEncodingException, an IOException caught
	  // below, and finally still closes the stream.
	  FileOutputStream fos = new FileOutputStream(fileToBeProcessed);
	  try {
	    fos.write(fileStr.getBytes ( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
	    fos.flush();
	  } finally {
	    fos.close();
	  }

          // With no parser available, the rewritten file is read back unchanged, the result is
          // marked unchanged and both package lists are empty.
          SJSMTJavaParserWrapperInterface parser 
                      = SJSMTJavaParserWrapperCommon.getParser();
          if(parser!=null){
            // The calls run in order init, config, invokeSpecification, on the file as the first
            // pass just wrote it.
            parser.init(fileToBeProcessed);
            parser.config();
            parser.invokeSpecification();
	    fileStr = parser.getConvertedFileAsString();
	    String packageName = parser.getPackageName();
            Debug.write("The file and package is " + parser.getFileName()+" " +packageName);
             ASMTModel.getInstanceOf().packageList.add(packageName);
             ASMTModel.getInstanceOf().migratedJavaFilesList.add(fileToBeProcessed);
             // From here resultObject is the second parser's result; SuccessJavaHandler later sets
             // the package status on this object.
             resultObject = parser.getResult();
             removedPackages = parser.getMigratedPackages();
             unhandledPackages = parser.getUnsupportedPackages();
          }else {
	    // Empty arrays rather than null let SuccessJavaHandler's length checks run, giving
	    // UNCHANGED unless partial is set.
	    resultObject = new IASMTResult();
	    resultObject.setFileChanged(false);
	    fileStr  = IASMTUtils.convertToString(new FileReader(fileToBeProcessed));
	    removedPackages = new String[0];
	    unhandledPackages =  new String[0];
            Debug.write("The file is " + fileToBeProcessed.getAbsolutePath());
             ASMTModel.getInstanceOf().packageList.add(pkg);
             ASMTModel.getInstanceOf().migratedJavaFilesList.add(fileToBeProcessed);
          }
          
	  // Called before the final write, so it runs even if that write later fails.
	  sendNotificationForPropPackages(fileToBeProcessed.getAbsolutePath(), removedPackages, unhandledPackages );

	  // The output path is the input path, so report links point at the file overwritten in place.
	  outputPath = fileToBeProcessed.toString();
	  fos = 
                new FileOutputStream(outputPath);
	  try {
	    fos.write(fileStr.getBytes ( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
	    fos.flush();
	  } finally {
	    fos.close();
	  }

	  Debug.write(Level.INFO, "Parsing of JAVA File " 
		      + fileToBeProcessed + " - DONE");
	}
      catch (ParseException anException)
	{
	  // ParseException and IOException are caught before the general Exception so each reaches its
	  // own handler with stage 1.
	  User.write(anException.getMessage());
          javaerror = true;
          anException.printStackTrace();
          JavaExceptionHandler (anException, 1);  
	}

      catch (IOException anException)
	{
	  Debug.printStackTrace(anException);
	  javaerror = true;
          IOExceptionHandler(anException, 1);
	}
      catch (Exception anException)   //Catches respective errors as exceptions
	{
	  User.write(anException.getMessage());
          javaerror = true;
          anException.printStackTrace();
          JavaExceptionHandler (anException, 1);
	}
      // The stream may already be closed by the try; any exception from this second close is
      // ignored.
      try { 
          if (fis != null) {
              Debug.write("closing fis for  :" + fileToBeProcessed + " error : " + javaerror);
              fis.close();
          }
      }
      catch (Exception anException) {

      }
 
      // A failed file is removed; if immediate deletion fails, it is deferred until the JVM exits.
      if (javaerror)
       {
           if(fileToBeProcessed.delete()==false)
           {
              fileToBeProcessed.deleteOnExit();
           }

       }

      else  
       {
           setChanged();
           // Code added to set the information regarding defaulting in the result object
           if ( errorInConvertionOfJava )
              resultObject.setInitialContextDefaulted(true);
           // Stage is passed as "1"; the boolean returned is not used here.
           SuccessJavaHandler(removedPackages, unhandledPackages, outputPath, "1");       
       }
      
      // Run mode 0 goes with HTML text and GUIHandler; any other mode returns 0.
      if(ASMTModel.getRunMode()==0)
	return  GUIHandler();
      else return 0;
    }

  /**
   * Reports on one file and returns true only when unsupported packages exist and none were
   * migrated. For example, 0 unsupported, 2 migrated and partial false gives FULLY_MIGRATED; 1
   * unsupported and 2 migrated gives PARTIALLY_MIGRATED; 1 unsupported and 0 migrated gives FAILED
   * and true.
   */
  public boolean SuccessJavaHandler (String[] migratedPackages, 
				String[] unsupportedPackages, 
				String outputPath,
                String stage)
    {
      // Both arrays must be non-null, as their lengths are read at once.
      Debug.write("migratedPackages    :" + migratedPackages.length);
      Debug.write("unsupportedPackages :" + unsupportedPackages.length);

      // message gathers structured entries beside the text in textResult; the full text is added
      // under "message" just before notifying.
      HashMap message = new HashMap ();
      message.put("number", new Integer(0));

      StringBuffer textResult = new StringBuffer();// contains 
                 //the accumulated paragraph for success and failure

      boolean errorOccured = false;
      setChanged();

      message.put("input-file-path", ASMTModel.inputPath);
      message.put("stage", stage);

      // The heading is the original input path, HTML-wrapped in run mode 0 and plain otherwise.
      if(ASMTModel.getRunMode()==0)
             textResult.append(startErrorMessageLn (ASMTModel.inputPath));
      else textResult.append(ASMTModel.inputPath + " \n");
      addToMessageMap(message, ASMTModel.inputPath, "plain");

      // The migrated list is printed only when non-empty, but exactly one of these two branches
      // appends outcome message 1, so it always appears once.
      if (migratedPackages.length > 0)
	{
	  if(ASMTModel.getRunMode()==0)
                     textResult.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + 
                     ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg27") + "</FONT>" + "<BR>" + "\n");
          else textResult.append("\t" + 
                     ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg27") + "\n");

          addToMessageMap(message, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg27"), "comment");
	  for (int i=0; i < migratedPackages.length; i++ )
	    {
	      if(ASMTModel.getRunMode()==0)
                       textResult.append ("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  - " + 
                                          migratedPackages[i] + "</FONT>" + "<BR>" + "\n");
              else textResult.append ("\t  - " + 
                                          migratedPackages[i] + "\n");
          
              addToMessageMap(message, "  - " + migratedPackages[i], "comment");   
	    }	  
          if(ASMTModel.getRunMode()==0)
	    textResult.append(getOutcomeMsgHtml(1, message));
          else textResult.append(getOutcomeMsgCommandLine (1, message));
        }
      else if (migratedPackages.length == 0) 
        {
          if(ASMTModel.getRunMode()==0)
	    textResult.append(getOutcomeMsgHtml (1, message));
          else textResult.append(getOutcomeMsgCommandLine (1, message));
        }

      if (unsupportedPackages.length > 0)
	{
	  // The error name is set whenever any package is unsupported, whatever status is chosen
	  // later.
	  resultObject.setErrorName("Unsupported Package");
         
          if(ASMTModel.getRunMode()==0)
	    textResult.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + 
	               ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg10") + 
		       "</FONT>" + "<BR>" + "\n");
          else textResult.append("\t" + 
	               ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg10") + 
		       "\n");

          addToMessageMap(message, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg10"), "comment");
	  for (int i=0; i < unsupportedPackages.length; i++ )
	    {
              // Unsupported names are added to the model's allUnhandledPackages, which is filled
              // across files rather than reset here.
              ASMTModel.getInstanceOf().allUnhandledPackages.add(unsupportedPackages[i]);
              if(ASMTModel.getRunMode()==0)
		 textResult.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  - " + 
		              unsupportedPackages[i] + "</FONT>" + "<BR>" + "\n");
              else textResult.append("\t  - " + 
		              unsupportedPackages[i] + "\n");

              addToMessageMap(message, unsupportedPackages[i], "comment"); 
	    }	  
	}

      // if files fully migrated exists
      // AND no partially migrated files exists

      
      Debug.write("Just before checkpoint-6" + " partial : " + partial 
                  + " : unsupportedPackages.length : " + unsupportedPackages.length
                  + " migratedPackages.length : " + migratedPackages.length
                  + " resultObject.isFileChanged() : " + resultObject.isFileChanged());      

      // With no unsupported packages and partial set, this block does nothing and the partial
      // block below gives the status and link.
      if((unsupportedPackages.length == 0))
	{
          if(!partial)
	  {
            if (migratedPackages.length > 0)
	    {
	       resultObject.setPkgResult(IASMTResult.FULLY_MIGRATED);
          	   // FULLY_MIGRATED also clears the file-changed flag on the result.
          	   resultObject.setFileChanged(false);
               message.put("stage-status", "FULLY_MIGRATED");
            }  
            else {
                 resultObject.setPkgResult(IASMTResult.UNCHANGED);
                 message.put("stage-status", "UNCHANGED");
            }
          
           if(ASMTModel.getRunMode()==0) {
	       textResult.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg28") + 
                "</FONT>" +
                "<a href=\"" + outputPath + "\">" +
                "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"blue\">" +
                outputPath + "</FONT>" + "</a>" + 
                "<BR>" + "\n");
               // The HTML path records the output path as a link entry; the text path below
               // records it as a plain path.
               addToMessageMap(message, outputPath, "outputpathlink");
           }
           else {
               textResult.append (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg28") 
				    + outputPath + ".\n");
               addToMessageMap(message, outputPath, "outputpath");
           }
          }
	}
      else if (migratedPackages.length > 0)
	{
	  // Some packages migrated and some unsupported gives a partial result with a link to the
	  // output.
	  resultObject.setPkgResult(IASMTResult.PARTIALLY_MIGRATED);
          message.put("stage-status", "PARTIALLY_MIGRATED");
        if(ASMTModel.getRunMode()==0) {
	  textResult.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + 
                            ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29") + 
                            "</FONT>" +
                            "<a href=\"" + outputPath + "\">" +
                            "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"blue\">" +
                            outputPath + "</FONT>" + "</a>" + 
                            "<BR>" + "\n");

       addToMessageMap(message, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29"), "plain");
       addToMessageMap(message, outputPath, "link");
       addToMessageMap(message, outputPath, "plain");
        }
      else {
       textResult.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29") + outputPath + ".\n");
       addToMessageMap(message, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29") + outputPath + ".", "plain");
      }
      }
      else if (migratedPackages.length == 0) 
	{
	  // Only this branch sets errorOccured, which is the method's return value.
	  resultObject.setPkgResult(IASMTResult.FAILED);

          message.put("stage-status", "FAILED");

	  errorOccured = true;
        if(ASMTModel.getRunMode()==0){
   	  // An empty string is the prefix handed to AppendErrorMessageLn, with the result's error
   	  // code.
   	  String errString = new String();
          message.put("errorCode", resultObject.getErrorCode());
          addToMessageMap(message, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg11"), "comment");

	  textResult.append(AppendErrorMessageLn(errString, ":&nbsp;" + 
				    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg11"), 
				    1, 
				    resultObject.getErrorCode()));
        }
        else {
             textResult.append (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg11") + "\n");
             addToMessageMap(message, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg11"), "comment");
        }
        }

      // This overrides any status set above, FAILED included, yet errorOccured stays true; when
      // the mixed branch also ran, the partial-output line is appended a second time.
      if(partial )
        {
	  resultObject.setPkgResult(IASMTResult.PARTIALLY_MIGRATED);
          message.put("stage-status", "PARTIALLY_MIGRATED");
          if(ASMTModel.getRunMode()== 0) {
	   textResult.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +   
                            ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29") + 
                            "</FONT>" +
                            "<a href=\"" + outputPath + "\">" +
                            "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"blue\">" +
                            outputPath + "</FONT>" + "</a>" + 
                            "<BR>" + "\n");
           addToMessageMap(message, "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + 
                    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29"), "plain");
           addToMessageMap(message, outputPath, "link");
           addToMessageMap(message, outputPath, "plain");
          }
          else {
           textResult.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29") + outputPath + ".\n");
           addToMessageMap(message, "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + 
                    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29") + outputPath, "plain");
          }

        }

      if(ASMTModel.getRunMode()==0){
  	textResult.append ("<BR>");
      }

      // notifyObservers only delivers when the changed flag is set, so it is set again just before
      // the call.
      setChanged();
      message.put("message", textResult.toString());

      // Notification type 1 carries the result object and the message map with the full report
      // text.
      notifyObservers (new ControllerNotificationObject(
                                            1,
                                            resultObject, 
                                            message));
      return errorOccured;

    }

}
