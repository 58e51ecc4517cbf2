/*
 * Classifies one deployment descriptor by the DTD or schema the model reports for it and drives
 * its migration, reporting the outcome to observers. readXMLFile records ejb-jar, web and J2EE RI
 * descriptors in the model's target sets for the chosen source and target servers, decides whether
 * the file is kept and converted or queued for deletion, and runs the MahaDtdXMLConvertor chosen
 * for the source server and descriptor type. Outcomes are sent as a ControllerNotificationObject
 * with stage 3 and a message map, and the return code tells the caller which path was taken.
 * CheckForJavaJSPConflict runs after conversion and passes lines holding a mapConflict name
 * through IASMTUtils.replace with the iasmt_-prefixed name.
 */
package sun.iasmt.control;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

/**
 * Gets observer notification, the shared result object and the message helpers from its
 * superclasses; the constructor is package-private, so instances are made within this package.
 */
public class SJSMTXmlFileHandler extends SJSMTSourceFileHandler {

    SJSMTXmlFileHandler(ASMTController abstractController) { 
        super(abstractController);
    }
		
	/**
	 * Returns 0 when XML handling is not selected or after a run outside run mode 0, 3 when a J2EE
	 * RI descriptor is only registered, 1 when a file fails for a missing ejb-jar.xml or is
	 * unsupported, and otherwise the result of GUIHandler() in run mode 0. A stage of 0 clears the
	 * unsupported list, and a stage of -1 sends RI descriptors on to conversion instead of
	 * returning 3.
	 */
	public int readXMLFile(int stage, java.io.File xmlFile) {	

		if(!(ASMTModel.getInstanceOf().isArchiveInput())
				&& !(ASMTModel.getInstanceOf().getXmlFilesSelected())
				&& !(ASMTModel.getInstanceOf().getAllFilesSelected())){return 0;}
		
		MahaDtdXMLConvertor dtdXMLConvertor = null;
		
        int xmlDtdValue = 0;
        boolean isFileToBeDeleted = true; // if this is true xml file will be deleted
     
      	Debug.write("xml file in readXMLFile is: "+xmlFile.getAbsolutePath());
		int srcServer = ASMTModel.getInstanceOf().getSourceServer();
		int trgtServer = ASMTModel.getInstanceOf().getTargetServer();

		
        //look up the dtd of the file
        try {
    	   // If this lookup throws, the message is logged and xmlDtdValue stays 0, which later
    	   // sends the file down the unsupported branch, since only values above 0 are converted.
    	   xmlDtdValue = ASMTModel.getInstanceOf().getDTD(xmlFile.getAbsolutePath());
		   Debug.write("Dtd Name returned by ASMTModel in controller is"+xmlDtdValue);

		} catch(Exception e) {
	        Debug.write("CNT: excptn while getDTDName for " + xmlFile.toString() +e.getMessage());
        }

        Debug.write("dtdname is: "+xmlDtdValue);
        
		StringBuffer messageStringBuffer = null;
        
		HashMap messageMap = new HashMap();
		messageMap.put("number", new Integer(0));
		messageMap.put("stage", "1");
		
		//refresh the unsupported xml collection at stage 0
		if(stage==0){
			ASMTModel.getInstanceOf().unsupportedXmlList.clear(); 
		} 
		
        // Registration happens only for target IAS70, or S1AS8 with any source but RI14; the RI14
        // to S1AS8 pair is handled in its own block further down.
        if (trgtServer == AppServersInfo.IAS70 || 
               (trgtServer == AppServersInfo.S1AS8 && srcServer != AppServersInfo.RI14)) 
        {
            // For these sources only EJB 1.1 descriptors are registered as ejb-jar targets.
            if (srcServer == AppServersInfo.WEBLOGIC510 || srcServer == AppServersInfo.WAS40 || srcServer == AppServersInfo.IASS65)
            {
                if(xmlDtdValue == AppServersInfo.EJB_JAR_1_1_DTD)
                {
                    ASMTModel.isEjbJarFound = true;
                    ASMTModel.getInstanceOf().setOfEjbJarTarget70.add(xmlFile.toString());
                }
            }
            else
            if (srcServer == AppServersInfo.IASS70)
            {
                // From IASS70, ejb-jar descriptors are registered only when CMP bean migration is
                // requested.
                if( ASMTModel.getInstanceOf().getMigrateCMPBeans() && (xmlDtdValue == AppServersInfo.EJB_JAR_2_0_DTD || xmlDtdValue == AppServersInfo.EJB_JAR_1_1_DTD) )
                {
                    ASMTModel.isEjbJarFound = true;
                    ASMTModel.getInstanceOf().setOfEjbJarTarget70.add(xmlFile.toString());
                }
            }
            else
            if (srcServer == AppServersInfo.WEBLOGIC60 || srcServer == AppServersInfo.WEBLOGIC61
                || srcServer == AppServersInfo.WEBLOGIC81 || srcServer == AppServersInfo.WAS50
                || srcServer == AppServersInfo.RI13 || srcServer == AppServersInfo.JBoss30
                || srcServer == AppServersInfo.Oracle9i) 
            {
                if (xmlDtdValue == AppServersInfo.EJB_JAR_1_1_DTD || xmlDtdValue == AppServersInfo.EJB_JAR_2_0_DTD) 
                {
                    // handle for destination-type
                    try {
                        // These are literal tag renames, since the patterns contain no regex
                        // metacharacters. On failure the error is reported and the file is not
                        // registered below.
                        String xmlString = IASMTUtils.convertToString(new FileReader ( xmlFile ));
                        
                        if(xmlString.indexOf("<jms-destination-type>")!=-1){
                            xmlString = xmlString.replaceAll("<jms-destination-type>","<destination-type>");
                        }
                        if(xmlString.indexOf("</jms-destination-type>")!=-1){
                            xmlString = xmlString.replaceAll("</jms-destination-type>","</destination-type>");
                        }
                        if(xmlString.indexOf("<run-as-specified-identity>")!=-1){
                            xmlString = xmlString.replaceAll("<run-as-specified-identity>","<run-as>");
                        }
                        if(xmlString.indexOf("</run-as-specified-identity>")!=-1){
                            xmlString = xmlString.replaceAll("</run-as-specified-identity>","</run-as>");
                        }
                        IASMTUtils.writeToFile(xmlString, xmlFile);
                    } catch (Exception e) {
                        Debug.write("Exception Occured :");
                        ASMTModel.inputPath = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFile.getAbsolutePath());
                        ExceptionHandler(e, 3);
                        // In run mode 0 the failure still ends in GUIHandler(); otherwise the
                        // method returns 0.
                        if (ASMTModel.getRunMode() == 0){
                            return GUIHandler();
                        }
                        return 0;
                    }
                    ASMTModel.isEjbJarFound = true;
                    ASMTModel.getInstanceOf().setOfEjbJarTarget70.add(xmlFile.toString());
                }
                else
                if (xmlDtdValue == AppServersInfo.SUN_J2EE_RI_1_3_DTD)
                {
                    // RI descriptors are kept; unless stage is -1 the file is only registered and
                    // the method returns 3 with no conversion or notification.
                    isFileToBeDeleted = false;
                    if(stage != -1) {
                        ASMTModel.getInstanceOf().setOfJ2eeRiTarget70.add(xmlFile.toString());
                        return 3;
                    }
                }
            } 
            // Web application descriptors are registered for every source server under the targets
            // above.
            if (xmlDtdValue == AppServersInfo.WEB_APP_DTD)
            {
                ASMTModel.getInstanceOf().setOfWebXMLTarget70.add(xmlFile.toString());
            }
        }
        
            
        //checking the isFileToBeDeleted condition
        if(srcServer == AppServersInfo.WEBLOGIC510 || srcServer == AppServersInfo.WAS40 || srcServer == AppServersInfo.IASS65){
            if(xmlDtdValue == AppServersInfo.EJB_JAR_1_1_DTD)
                isFileToBeDeleted = false;
            else if(xmlDtdValue == AppServersInfo.EJB_JAR_2_0_DTD)
                isFileToBeDeleted = false;
        } else  
		if(srcServer == AppServersInfo.WEBLOGIC60 || srcServer == AppServersInfo.WEBLOGIC61
			|| srcServer == AppServersInfo.WEBLOGIC81 || srcServer == AppServersInfo.WAS50
            || srcServer == AppServersInfo.RI13 || srcServer == AppServersInfo.JBoss30
			|| srcServer == AppServersInfo.Oracle9i || srcServer == AppServersInfo.IASS70
			|| srcServer == AppServersInfo.RI14) {
			if (xmlDtdValue == AppServersInfo.EJB_JAR_1_1_DTD || xmlDtdValue == AppServersInfo.EJB_JAR_2_0_DTD) {
				isFileToBeDeleted = false;
			}
		} 
		
		// Web, application, application-client and resource-adapter descriptors are kept for any
		// source server.
		if (xmlDtdValue == AppServersInfo.WEB_APP_DTD) {
			isFileToBeDeleted = false;
		}
			
		if (xmlDtdValue == AppServersInfo.APPLICATION_DTD) {
			isFileToBeDeleted = false;
		}
        
        if (xmlDtdValue == AppServersInfo.APP_CLIENT_DTD ) {
			isFileToBeDeleted = false;
		}
        if (xmlDtdValue == AppServersInfo.RA_DTD ) {
			isFileToBeDeleted = false;
		}

		
		// For RI14 to S1AS8 the J2EE 1.4 schema types are kept; only the EJB 2.1 schema sets
		// isEjbJarFound, and RI 1.3 or 1.4 descriptors return 3 after registration unless stage is
		// -1.
		if(trgtServer == AppServersInfo.S1AS8 && srcServer == AppServersInfo.RI14){
		    Debug.write("target is S1AS8 and src is RI14 ");
		    if(xmlDtdValue == AppServersInfo.EJB_JAR_2_1_SCHEMA){
		        isFileToBeDeleted = false;
		        ASMTModel.isEjbJarFound = true;
		    } 
		    if(xmlDtdValue == AppServersInfo.WEB_APP_2_4_SCHEMA){
                isFileToBeDeleted = false;
           } 
		    if(xmlDtdValue == AppServersInfo.APPLICATION_1_4_SCHEMA){
               isFileToBeDeleted = false;
           }
           if(xmlDtdValue == AppServersInfo.APP_CLIENT_1_2_SCHEMA){
               isFileToBeDeleted = false;
           }
           if(xmlDtdValue == AppServersInfo.CONNECTOR_1_5_SCHEMA){
               isFileToBeDeleted = false;
           }
            
            if(xmlDtdValue == AppServersInfo.SUN_J2EE_RI_1_4_DTD || 
						 xmlDtdValue == AppServersInfo.SUN_J2EE_RI_1_3_DTD)
            {
                isFileToBeDeleted = false;
                if(stage != -1) {
                    ASMTModel.getInstanceOf().setOfJ2eeRiTarget70.add(xmlFile.toString());
                    return 3;
                }
            }
        }
        
		int failureFound = 0;
        
        // resolve the xml file input path to its output path
		ASMTModel.inputPath = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get (xmlFile.getAbsolutePath());
		
		messageMap.put("input-file-path", ASMTModel.inputPath);
		
		String errorMessage = null;
		
        // In run mode 0 the message starts with the formatted line from startErrorMessageLn;
        // otherwise it is the plain input path and a newline.
        if (ASMTModel.getRunMode() == 0){
            errorMessage = startErrorMessageLn(ASMTModel.inputPath);
            startErrorMessageLn(ASMTModel.inputPath);
        } else {
            errorMessage =  ASMTModel.inputPath + " \n";
        }
        
		// for iAS->Sun ONE transformation of XML/DTD resources
        try {
        	messageStringBuffer = new StringBuffer();
            
            if(!(ASMTModel.getInstanceOf().isDirectoryInput()))
            {
            	// For IAS CMP descriptors from non-directory input, a missing ejb-jar.xml in the
            	// same folder fails the file at once: the result is FAILED with error name File
            	// not found and the method returns 1 without calling GUIHandler().
            	if(xmlDtdValue == AppServersInfo.IAS_CMP_DTD)
            	{
            		if (new File(xmlFile.getParent() + File.separator + "ejb-jar.xml").exists() == false)
            		{
            			Debug.write("i have reached here :");
            			setChanged();
            			resultObject.setXmlResult(IASMTResult.FAILED);
            			resultObject.setErrorName("File not found");
            			messageMap.put("stage-status", "FAILED");
    				 	String errorToBeLogged = startErrorMessageLn(xmlFile.toString());
    				 	messageMap.put("errorCode", resultObject.getErrorCode());
    				 	addToMessageMap(messageMap, xmlFile.toString(), "comment");
    				 	
                        //This holds the entire line
                        errorMessage = AppendErrorMessage
                        (errorToBeLogged, 
                         ":&nbsp;" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg3"),
                         1, 
                         resultObject.getErrorCode()); 
						addToMessageMap(messageMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg3"), "comment");
                        
                        if (ASMTModel.getRunMode() == 0) {
                            messageStringBuffer.append(errorMessage);
                        } else {
                            messageStringBuffer.append(errorMessage);
                        }
                        messageMap.put("message", messageStringBuffer.toString());
            			notifyObservers(new ControllerNotificationObject(3, resultObject, messageMap)); 
                          
        				return 1;
            		}
            	}

           }
			
			// Kept files are converted into the output directory, while deletable files and both
			// RI descriptor types are queued for deletion, so an RI file reaching here with stage
			// -1 is both converted and queued.
			if( xmlDtdValue > 0 ) {

				Debug.write("xml file is " +xmlFile+ " isFileToBeDeleted : " + isFileToBeDeleted );

				if (!isFileToBeDeleted){
					Debug.write("calling MahaDtdXMLConvertor.getXMLConvertor()");
		        	dtdXMLConvertor = MahaDtdXMLConvertor.getXMLConvertor(srcServer, xmlDtdValue);
				    dtdXMLConvertor.read (xmlFile, new java.io.File (ASMTModel.getOutDir()));
				}
				
	 			if (isFileToBeDeleted || xmlDtdValue == AppServersInfo.SUN_J2EE_RI_1_3_DTD || 
						  xmlDtdValue == AppServersInfo.SUN_J2EE_RI_1_4_DTD){
				    Debug.write("11111file to be deleted is : "+xmlFile.getAbsolutePath());
                    ASMTModel.getInstanceOf().addToBeDeletedFiles(xmlFile);
				}

		        // Runs for every recognized descriptor, including those queued for deletion.
		        CheckForJavaJSPConflict(xmlFile);
			} else {
				// Unrecognized descriptors stay in unsupportedXmlList until a stage 0 call clears
				// it, and are reported as UNCHANGED with return 1.
				ASMTModel.getInstanceOf().unsupportedXmlList.add(xmlFile);
				setChanged();
				resultObject.setXmlResult(IASMTResult.UNCHANGED);
				messageMap.put("stage-status", "UNCHANGED");
				if (ASMTModel.getRunMode() == 0) {
					
					addToMessageMap(messageMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg22"), "plain");
					messageStringBuffer.append 
						("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg22") + "</FONT>"
                         +  "<a href=\"" + xmlFile.toString() + "\">" + "<FONT Face=\"Verdana\" Size=\"2\" Color="+"\"blue\">" + xmlFile + "</FONT>" + "</a>"
						 + "<FONT Face=\"Verdana\" Size=\"2\" Color="+"\"black\">" +  ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg23") + "</FONT>" + "<BR>" + "<BR>" );
				} else {
                    
					addToMessageMap(messageMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg22"),  "plain");
					messageStringBuffer.append 
						(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg22")
						+ xmlFile + 
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg23"));
				}
	            messageMap.put("message", messageStringBuffer.toString());
				notifyObservers(new ControllerNotificationObject(3, resultObject, messageMap)); 
                  
                return 1;            
            }

            
		} catch(IASMTException e) {
			failureFound = 1;
			setChanged();
			String excpMsg = e.getMessage();
            Debug.write("DDDDDDDDDDDDmessg" + excpMsg);

			setErrorMessage(excpMsg);

			// A message such as HANDLEFOR6XWEBLOGICMissing elements loses its marker and becomes
			// Missing elements, and ejb-jar.xml in the error line becomes weblogic-ejb-jar.xml;
			// stripping first lets the Missing elements check below still match.
			if (excpMsg.startsWith("HANDLEFOR6XWEBLOGIC")) {
				excpMsg = excpMsg.substring("HANDLEFOR6XWEBLOGIC".length(), excpMsg.length());

				errorMessage = errorMessage.replaceAll("ejb-jar.xml", "weblogic-ejb-jar.xml");
                
				Debug.write("IIIIIIIIIIIIIIerrMsg" + errorMessage);
			}

			if(ASMTModel.getRunMode() == 0) {
				
				if (excpMsg.startsWith("Missing elements")) {
					resultObject.setErrorName("Missing elements in XML file");
				}
				
				//Append the string to an error message
				messageMap.put("errorCode", resultObject.getErrorCode());
				errorMessage = AppendErrorMessageLn(errorMessage, ":&nbsp;" + excpMsg, 1, resultObject.getErrorCode());
				addToMessageMap(messageMap, excpMsg, "comment");
			} else {
				addToMessageMap(messageMap, excpMsg, "comment");
				errorMessage = errorMessage + excpMsg + "\n" ;
			}
			
			if (ASMTModel.getRunMode() == 0) {
				errorMessage += "<BR>";
			}

            messageStringBuffer.append(errorMessage);
			resultObject.setXmlResult(IASMTResult.FAILED);
			messageMap.put("stage-status", "FAILED");
			messageMap.put("message", messageStringBuffer.toString());
            
			notifyObservers(new ControllerNotificationObject(3, resultObject, messageMap));
              
		} catch(Exception e) {
			// Other exceptions go to ExceptionHandler with stage 3; setting failureFound keeps the
			// success notification below from also being sent.
			failureFound = 1;
			ExceptionHandler(e, 3);
		}

        // Reached with failureFound 0 only when neither catch ran and no earlier return was taken,
        // so a converted file is reported with a fresh IASMTResult and an empty message.
        if (failureFound == 0) {
            Debug.write("sadasdsasdassdadsdsdd");
            messageMap.put("message", new String());
			setChanged();
			notifyObservers(new ControllerNotificationObject(3, new IASMTResult(), messageMap));
        }
		
        if (ASMTModel.getRunMode() == 0){
 				return GUIHandler();
  		}
  		return 0;
	}

	/**
	 * Reads the file once, then takes only the last path element of each mapConflict entry; when
	 * that name occurs, the text is split on newlines with the delimiters kept, so line breaks
	 * survive the rebuild.
	 */
	public void CheckForJavaJSPConflict(java.io.File xmlFile) {
		try {

			int retConflict = 0;

			StringBuffer messageStringBuffer = new StringBuffer();
			String xmlString =  IASMTUtils.convertToString(new FileReader ( xmlFile ));

			Iterator it = ASMTModel.getInstanceOf().mapConflict.iterator();

			while (it.hasNext())
			{
				String regex = (String) it.next();
				
                regex = new File(regex).getName();
				
                // This is a plain substring test.
                if(xmlString.indexOf(regex) != -1)
				{
					// rebuild the content from scratch for this name
					messageStringBuffer.setLength(0);
					StringTokenizer st = new StringTokenizer(xmlString, "\n", true);
					String strContinue = null;
					while(st.hasMoreTokens())
					{
						strContinue = st.nextToken();
						if(strContinue.indexOf(regex) != -1)
						{
							messageStringBuffer.append(IASMTUtils.replace (strContinue, regex, "iasmt_"+regex));
							retConflict = 1;
						}
						else
						{
							messageStringBuffer.append(strContinue);
						}
					}// end of StringToken iterator
					// xmlString carries each rebuild forward, so after the loop the buffer holds
					// the last matching name's rebuild, which already includes every earlier
					// rename.
					xmlString = messageStringBuffer.toString();
				}//End of name found

			}//End of mapconflict iterator

			// The file is rewritten only if some line held a name; any failure in reading or
			// writing is printed and not passed to the caller.
			if(retConflict == 1)
			{
                Debug.write("333333333 file to be deleted is : "+xmlFile.getAbsolutePath());
				new File(xmlFile.toString()).delete();
				IASMTUtils.writeToFile(messageStringBuffer.toString(), new File(xmlFile.toString()));
			} 

		} catch (Exception e){
			Debug.printStackTrace(e);
		}
	}// end of CheckForJavaJSPConflict	

}
