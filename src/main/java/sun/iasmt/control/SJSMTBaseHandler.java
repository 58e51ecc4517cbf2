/*
 * Turns the state of a migration controller into user-facing reports: outcome notes read from
 * flags on a shared result object, and failure reports for parse, I/O and other exceptions. Each
 * message is built twice, once as an HTML or plain-text string and once as numbered entries in a
 * HashMap, where a running "number" counter drives keys "commentN" and "styleN" so a UI can draw
 * them. All shared state belongs to the controller: the result object and engine are fetched from
 * it at construction, and error text, hyperlinks, observer notification and the ejb clustering
 * flag are passed through to it. The HTML outcome method clears most result flags after reading
 * them, while the exception handlers mark the result FAILED and send a
 * ControllerNotificationObject to observers after calling setChanged.
 */
package sun.iasmt.control;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.iasmt.iasmtengine.Engine;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.GUIFlags;
import sun.iasmt.util.IASMTResult;

/**
* SJSMTBaseHandler will contain the code which encapsulates the basic functionality of a controller.
*/

public class SJSMTBaseHandler
{
	/**
	 * Reference to Controller Class.
	 */
	protected ASMTController controller = null;

	/**
	 * Reference to IASMT Engine.
	 */
	protected Engine iasmtEng = null;

	/**
	 * Cached from the controller at construction; the outcome, reset and exception methods all
	 * read and write this reference, whereas getResultObject asks the controller each time.
	 */
	protected IASMTResult resultObject = null;

	//True if the last outcome message reported commented user transaction calls
	protected boolean partial;


	/**
	* Creates the handler for the given controller, taking its result object and engine.
	*/
	public SJSMTBaseHandler(ASMTController tmpController)
	{
		// The controller must be stored first because the next two lines read from it; a null
		// controller throws NullPointerException here.
		this.controller = tmpController;
		this.resultObject = controller.getResultObject();
		this.iasmtEng = controller.getASMTEngine();
	}

	/**
	 * Getter for result object.
	 * @return IASMTResult	result object
	 */
	public IASMTResult getResultObject()
	{
		// Returns whatever the controller holds now rather than the cached resultObject field.
		return controller.getResultObject();
	}

	/**
	 * Unboxes, adds one and boxes a new Integer, so 3 becomes 4; a null argument throws
	 * NullPointerException, which is why every message map must be seeded with a "number" entry.
	 */
	private Integer increment(Integer tmpNumber)
	{
		int iTemp = tmpNumber.intValue();
		iTemp++;
		return new Integer(iTemp);
	}

	/**
	 * Getter for ejb clustering notificatin
	 * @return boolean  true if notified for ejb clustering
	 */
	public boolean isNotifiedForEjbClustering()
	{
		return controller.isNotifiedForEjbClustering();
	}

	/**
	 * Setter for ejb clustering notification
	 * @param flag true if notification done for ejb clustering
	 */
	public void setIsNotifiedForEjbClustering(boolean flag)
	{
		controller.setIsNotifiedForEjbClustering(flag);
	}

	/**
	 * Given a message and its nature as its type this method populates the messages that are sent by the migrator to the UI.
	 * @param messageMap is a hash map into which the message is being put.
	 * @param messageText is the test of the message to be put.
	 * @param messageType is the type of the message 'path','comment' or 'plain'.
	 */
	protected void addToMessageMap(HashMap messageMap, String messageText,
								String messageType)
	{
		// Precondition: the map already holds an Integer under "number", and every map built in
		// this class starts it at 0. With 0 stored, the first call writes "comment1" and "style1"
		// and stores 1, and the next call writes "comment2", so entries are numbered from 1 in
		// insertion order.
		Integer tmpNum = (Integer)messageMap.get("number");
		tmpNum = increment(tmpNum);
		messageMap.put("comment"+tmpNum.toString(), messageText);
		messageMap.put("style"+tmpNum.toString(), messageType);
		messageMap.put("number", tmpNum);
	}

	/**
	 * Sets the error message in the controller.
	 * @param errMsg is an error message
	 */
	protected void setErrorMessage(String errMsg)
	{
		controller.setErrorMessage(errMsg);
	}

	/**
	 * Gets the error message from the controller.
	 * @return String which is the error message
	 */
	protected String getErrorMessage()
	{
		return controller.getErrorMessage();
	}

	/**
	 * Builds an error line: the original text, an indented "Error Code" label, the controller's
	 * hyperlink for the code, then the added text in black. It differs from AppendErrorMessage
	 * only by the newline appended at the end.
	 */
	protected String AppendErrorMessageLn(
		String orgErrMsg1,
		String addErrMsg1,
		int lineBreak1,
		String errorCode)
	{
		String buffer;
		// String.valueOf turns a null original into the text "null" instead of failing.
		buffer = String.valueOf(orgErrMsg1);
		buffer += "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Error Code </FONT>"
			;
		buffer += getHyperlink(errorCode, 1);
		buffer += "<FONT Face=\"Verdana\" Size=\"2\" Color=";
		buffer += "\"black\">";
		buffer += addErrMsg1;
		buffer += "</FONT>";
		// A lineBreak1 of 1 adds one <BR> and 2 adds two; any other value adds no break.
		if (lineBreak1 == 1)
		{
			buffer += "<BR>";
		}
		else
		{

			if (lineBreak1 == 2)
			{
				buffer += "<BR><BR>";
			}
		}

		buffer += '\n';
		return buffer;
	}

	/**
	 * Same assembly as AppendErrorMessageLn but with no trailing newline, so the handlers can
	 * append more markup directly after it.
	 */
	protected String AppendErrorMessage(
		String orgErrMsg1,
		String addErrMsg1,
		int lineBreak1,
		String errorCode1)
	{
		String buffer;

		buffer = String.valueOf(orgErrMsg1);
		buffer += "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Error Code </FONT>"
			;
		buffer += getHyperlink(errorCode1, 1);

		buffer += "<FONT Face=\"Verdana\" Size=\"2\" Color=";
		buffer += "\"black\">";
		buffer += addErrMsg1;
		buffer += "</FONT>";
		if (lineBreak1 == 1)
		{
			buffer += "<BR>";
		}
		else
		{
			if (lineBreak1 == 2)
			{
				buffer += "<BR><BR>";
			}
		}
		return buffer;
	}

	/**
	 * Heading line for an error report, used by the handlers to open with the input path; the
	 * newline is the only addition to startErrorMessage.
	 */
	protected String startErrorMessageLn(String errMsg1)
	{
		String buffer;
		buffer = startErrorMessage(errMsg1);
		buffer += '\n';
		return buffer;
	}

	protected String startErrorMessage(String errMsg1)
	{
		String buffer;

		// The same text serves as both link target and visible label, so a file path shows as a
		// blue link to itself, followed by a line break.
		buffer =
			"<FONT Face=\"Verdana\" Size=\"2\" Color=\"blue\"><a href=\""
				+ errMsg1
				+ "\">"
				+ errMsg1
				+ "</a>"
				+ "</FONT>"
				+ "<BR>";

		return buffer;

	}

	protected String combinedErrorMessage(String errMsg1)
	{
		String buffer;

		// An indented dash followed by the same link pattern as startErrorMessage, ending with a
		// break and a newline.
		buffer =
			"<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  - </FONT><a href=\""
				+ errMsg1
				+ "\">"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color="
				+ "\"blue\">"
				+ errMsg1
				+ "</FONT>"
				+ "</a>"
				+ "<BR>"
				+'\n';

		return buffer;

	}

	protected String getHyperlink(String link, int addressLabel)
	{
		// The append methods always pass 1 as addressLabel; how the link is formed is left to the
		// controller.
		return controller.getHyperlink(link, addressLabel);
	}

	//clears the cancel flags after the call back
	//notifies the controllerObserver Every Call back

	/**
	 * Handles GUI interaction in migrating an application.
	 * @return  int 1 to continue, 2 indicate a cancel request
	 */
	public int GUIHandler()
	{
		// Returns 2 when the model reports an aborted migration. If the model says it was not
		// invoked as a plugin, the abort alone is enough; when invoked as a plugin, cancelForte
		// must also be 1. Otherwise both cancel flags are cleared, observers receive a PBNotifier
		// and the shared progress counter advances. Any exception inside leads to the return of 1.
		try
		{
			//
			//Check if call is from batch
			//
			if((ASMTModel.getInstanceOf().isInvokedBy().equals("NotPlugin")
				&& (ASMTModel.getInstanceOf().getAbortMigration())))
			{
				// In this branch only cancelUI is cleared; cancelForte keeps its value.
				GUIFlags.cancelUI = 0;
				return 2;
			}
			//If called from Forte, & user cancels processing
			else if ((GUIFlags.cancelForte==1) &&
				ASMTModel.getInstanceOf().isInvokedBy().equals("Plugin") &&
					ASMTModel.getInstanceOf().getAbortMigration())
			{
				GUIFlags.cancelForte = 0;
				return 2;
			}

			// Both flags are cleared on every callback that continues, so a cancel request is only
			// honoured on the callback that sees it together with the abort flag.
			GUIFlags.cancelUI = 0;
			GUIFlags.cancelForte = 0;

			// setChanged goes to the controller's setChangedDecorator before the notification, the
			// same pairing every reporting method here uses.
			this.setChanged();
			notifyObservers(new PBNotifier());

			// Static counter shared through ASMTModel; it grows by one for each callback that
			// returns 1 without an exception.
			ASMTModel.progBarMigration++;
		}
		catch (Exception e)
		{
		}
		return 1;
	}

	/**
	 * Gets the outcome message HTML.
	 * @param stage int for the stage
	 * @param messageMap HashMap having the message string
	 * @return String outcome message enclosed in a HTML snippet
	 */
	public String getOutcomeMsgHtml(int stage, HashMap messageMap)
	{
		// Each flag that is set adds one indented black-font line of resource-bundle text and
		// records the same text, without markup, as a "comment" entry. The order of these checks
		// fixes the order of messages in both outputs.
		String buffer = "";
		if (resultObject.getInitialContextDefaulted())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg1")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';

			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg1"),
				"comment");

		}
		// reinitializeResultObject does not clear this flag, so it is not reset by this method.
		if (resultObject.getIsMapConflict())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg2")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';

			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg2"),
				"comment");

		}

		if (resultObject.getWlsTimeAPI())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg4")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';

			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg4"),
				"comment");
		}

		if (resultObject.isJndiLookupStringChanged())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg5")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';

			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg5"),
				"comment");

		}
		if (resultObject.isPkInActivateRefreshed())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg6")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';

			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg6"),
				"comment");

		}
		if (resultObject.isNeedToComment())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg8")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';
			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg8"),
				"comment");
		}
		if (resultObject.getUserTranCommented())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg9")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';
			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg9"),
				"comment");
		}
		// Rewritten on every call from the same flag that produced the previous message, so it
		// reflects only the latest report.
		if (resultObject.getUserTranCommented())
		{
			partial = true;
		}
		else
		{
			partial = false;
		}
		if (resultObject.isInitLinkCommented())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg10")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';
			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg10"),
				"comment");
		}
		if (resultObject.taglibUriAdded())
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg11")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';
			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg11"),
				"comment");
		}
		// The DOCTYPE note is skipped when the source server is AppServersInfo.WAS40, and unlike
		// the other lines it ends with <BR> but no newline.
		if ((resultObject.webDoctypeChangedTo22()) &&
			(ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.WAS40)
			)
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg12")
				+ "</FONT>"
				+ "<BR>";
			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg12"),
				"comment");

		}

		//Files and the reason why they changed
		if (resultObject.getChangedFilesAndMessages().size() > 0)
		{
			// One line per changed file, in the map's iteration order: message 13, the key,
			// message 14, the value and a period. For key "A.java" and value "v", the middle reads
			// "A.java", then message 14, then "v.".
			Set entries = resultObject.getChangedFilesAndMessages().entrySet();
			Iterator it = entries.iterator();
			while (it.hasNext())
			{
				Map.Entry entry = (Map.Entry) it.next();
				buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
					+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.ControllerMsg13")
					+ entry.getKey().toString()
					+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.ControllerMsg14")
					+ entry.getValue().toString()
					+ "."
					+ "</FONT>"
					+ "<BR>"
					+ '\n';
				addToMessageMap(
					messageMap,
					ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.ControllerMsg13")
					+ entry.getKey().toString()
					+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.ControllerMsg14")
					+ entry.getValue().toString()
					+ ".",
					"comment");
			}
		}

		// Comparing with true gives the same result as testing the boolean directly.
		if (resultObject.addedPKDefaultConstructor() == true)
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg15")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';
			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg15"),
				"comment");
		}

		if (resultObject.addedPKNonDefaultConstructor() == true)
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg16")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';
			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg16"),
				"comment");
		}
		if (resultObject.isBMTCommented() == true)
		{
			buffer += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
				+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg17")
				+ "</FONT>"
				+ "<BR>"
				+ '\n';
			addToMessageMap(
				messageMap,
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.ControllerMsg17"),
				"comment");
		}

		// Flags are cleared before returning so the next file's report does not repeat them; the
		// user-transaction flag, map conflict flag and changed-files map are left untouched by
		// this reset.
		reinitializeResultObject();
		return buffer + '\n';
	}

	/**
	 * Reinitializes the values stored in the instance.
	 */
	public void reinitializeResultObject()
	{
		// A mix of setters and direct field writes; every flag cleared here is set to false.
		resultObject.setInitialContextDefaulted(false);
		resultObject.setWlsTimeAPI(false);
		resultObject.setJndiLookupStringChanged(false);
		resultObject.setPkInActivateRefreshed(false);
		resultObject.setInitLinkCommented(false);
		resultObject.setNeedToCommentWasCallBack(false);
		// Public fields on the result object are written directly here instead of through setters.
		resultObject.taglibUri = false;
		resultObject.webDoctypeMade22 = false;
		resultObject.addedPKDefaultConstructor = false;
		resultObject.addedPKNonDefaultConstructor = false;
		resultObject.commentedBMT = false;

	}

	/**
	 * Gets the outcome message from the result object
	 * @param stage int for the stage
	 * @param messageMap HashMap having the outcome message
	 * @return String outcome message
	 */
	public String getOutcomeMsgCommandLine(int stage, HashMap messageMap)
	{
		// Walks nearly the same flags as getOutcomeMsgHtml but uses fixed English text ending in a
		// newline, and the map entries keep that newline. The map conflict flag is not reported
		// here, and no reset of the result object follows, so the flags stay set after this call.
		String outcomeWriter = "";

		if (resultObject.getInitialContextDefaulted())
		{

			outcomeWriter
				+= "Constructor of InitialContext changed to no-argument construcor, to allow JNDI lookups on Sun ONE Application Server."
				+ '\n';
			addToMessageMap(
				messageMap,
				"Constructor of InitialContext changed to no-argument construcor, to allow JNDI lookups on Sun ONE Application Server."
				+ '\n',
				"comment");

		}
		if (resultObject.getWlsTimeAPI())
		{
			outcomeWriter += "Changes made to migrate Weblogic Scheduling API calls."
				+ '\n';
			addToMessageMap(
				messageMap,
				"Changes made to migrate Weblogic Scheduling API calls."
				+ '\n',
				"comment");
		}
		if (resultObject.isJndiLookupStringChanged())
		{
			outcomeWriter += "JNDI lookup string(s) changed, as required by Sun ONE Application Server."
				+ '\n';
			addToMessageMap(
				messageMap,
				"JNDI lookup string(s) changed, as required by Sun ONE Application Server."
				+ '\n',
				"comment");

		}
		if (resultObject.isPkInActivateRefreshed())
		{
			outcomeWriter += "PK field(s) refreshed inside ejbActivate() method, as required by Sun ONE Application Server."
				+ '\n';
			addToMessageMap(
				messageMap,
				"PK field(s) refreshed inside ejbActivate() method, as required by Sun ONE Application Server."
				+ '\n',
				"comment");

		}
		if (resultObject.isNeedToComment())
		{
			outcomeWriter += "Implementation of WebSphere proprietary callback methods (_initLinks(), _getLinks(), _removeLinks()) found and has been commented."
				+ '\n';
			addToMessageMap(
				messageMap,
				"Implementation of WebSphere proprietary callback methods (_initLinks(), _getLinks(), _removeLinks()) found and has been commented."
				+ '\n',
				"comment");

		}
		if (resultObject.getUserTranCommented())
		{
			outcomeWriter += "EJB1.0 specific user transaction method calls commented."
				+ '\n';
			addToMessageMap(
				messageMap,
				"EJB1.0 specific user transaction method calls commented."
				+ '\n',
				"comment");

		}
		// Same rule as in getOutcomeMsgHtml: partial mirrors the user-transaction flag of this
		// call.
		if (resultObject.getUserTranCommented())
		{
			partial = true;
		}
		else
		{
			partial = false;
		}
		if (resultObject.isInitLinkCommented())
		{
			outcomeWriter += "Calls to WebSphere proprietary methods (_initLinks(), _getLinks(), _removeLinks()) that Sun ONE Application Server does not require, have been commented."
				+ '\n';
			addToMessageMap(
				messageMap,
				"Calls to WebSphere proprietary methods (_initLinks(), _getLinks(), _removeLinks()) that Sun ONE Application Server does not require, have been commented."
				+ '\n',
				"comment");
		}
		if (resultObject.taglibUriAdded())
		{
			outcomeWriter += "Added a taglib uri reference needed to migrate WebSphere proprietary JSP tag library."+'\n';
			addToMessageMap(messageMap,"Added a taglib uri reference needed to migrate WebSphere proprietary JSP tag library."+'\n',"comment");
		}
     	// Unlike the HTML version there is no source-server check, and no newline is added, so any
     	// following text continues on the same line.
     	if (resultObject.webDoctypeChangedTo22())
        {
                outcomeWriter+="Changed the DOCTYPE reference to Web Application 2.2, as per specifications.";
	              addToMessageMap(messageMap,"Changed the DOCTYPE reference to Web Application 2.2, as per specifications.","comment");
	      }

			//Files and the reason why they changed
		if (resultObject.getChangedFilesAndMessages().size() > 0)
		{
			Set entries = resultObject.getChangedFilesAndMessages().entrySet();
			Iterator it = entries.iterator();
			while (it.hasNext())
			{
				Map.Entry entry = (Map.Entry) it.next();
				outcomeWriter = outcomeWriter
					+ "Another file '"
					+ entry.getKey().toString()
					+ "' changed - "
					+ entry.getValue().toString()
					+ "."
					+ '\n';
				// Changed-file entries use the "plain" style here, where the HTML version uses
				// "comment".
				addToMessageMap(messageMap, "Another file '"	+ entry.getKey().toString() + "' changed - "	+ entry.getValue().toString()+ "."+ '\n', "plain");
				}
		}
		if (resultObject.addedPKDefaultConstructor() == true)
		{
			outcomeWriter = outcomeWriter + "Added a public, default constructor for this Primary Key class, as required by Sun ONE Application Server." + '\n';
			addToMessageMap(messageMap,"Added a public, default constructor for this Primary Key class, as required by Sun ONE Application Server." + '\n',"comment");
		}
		if (resultObject.addedPKNonDefaultConstructor() == true)
		{
			outcomeWriter = outcomeWriter + "Added a public, all-argument constructor for this Primary Key class, as required by Sun ONE Application Server." + '\n';
			addToMessageMap(messageMap,"Added a public, all-argument constructor for this Primary Key class, as required by Sun ONE Application Server." + '\n',"comment");
		}

		if (resultObject.isBMTCommented() == true)
		{
			outcomeWriter = outcomeWriter + "Commented out bean transaction management code in this Session EJB as its transaction is Container Managed." + '\n';
			addToMessageMap(messageMap,"Commented out bean transaction management code in this Session EJB as its transaction is Container Managed." + '\n',"comment");
		}

    return outcomeWriter;
	}

	public void JavaExceptionHandler(Exception parseExp, int messageType)
	{
		// Reports a failure to parse the current input, using a fresh message map seeded with
		// number 0 and stage "1". Run mode 0 produces HTML and any other mode plain text. Whatever
		// the branch, it ends by marking the package result FAILED and notifying observers with
		// the map.
		String buffer="";

		HashMap messageBuffer = new HashMap();
		messageBuffer.put("number", new Integer(0));
		messageBuffer.put("stage", "1");

		String errorCode = "";

		setChanged();

		// ASMTModel.inputPath names the file under processing; it becomes both the map's
		// "input-file-path" and the first "path" entry.
		messageBuffer.put("input-file-path", ASMTModel.inputPath);

		if (ASMTModel.getRunMode() == 0)
		{
			buffer = startErrorMessageLn(ASMTModel.inputPath);
			addToMessageMap(messageBuffer, ASMTModel.inputPath, "path");
		}
		else
		{
			buffer = ASMTModel.inputPath + " \n";
			addToMessageMap(messageBuffer, ASMTModel.inputPath, "path");
		}

		// The exception must carry a non-null message because trim is called on it; text
		// containing "Found proprietary" is reported as-is with an error code, any other text as a
		// syntax error.
		if (parseExp.getMessage().trim().indexOf("Found proprietary") != -1)
		{
			Debug.write(
				"4. parseExp.getMessage().trim().indexOf(\"Found proprietary\")!=-1");
			if (ASMTModel.getRunMode() == 0)
			{

				// The code from the result object is replaced by ASMT1011 both when it is null and
				// when it is the literal text "null".
				if ((errorCode = resultObject.getErrorCode())==null
					|| "null".equals(errorCode = resultObject.getErrorCode()))
				{
					errorCode = "ASMT1011";
				}

				buffer =
					AppendErrorMessageLn(
						buffer,
						":&nbsp;" + parseExp.getMessage(),
						1,
						errorCode);
				messageBuffer.put("errorCode", errorCode);
				addToMessageMap(messageBuffer, parseExp.getMessage(), "comment");
			}
			else
			{
				buffer = buffer + parseExp.getMessage() + '\n';
				addToMessageMap(messageBuffer, parseExp.getMessage(), "comment");
			}

		}
		else
		{
			// The error name is set only in this branch; the "Found proprietary" branch leaves it
			// as it was.
			resultObject.setErrorName("Syntax Error");
			if (ASMTModel.getRunMode() == 0)
			{
				// In HTML mode the exception text sits between resource-bundle messages 7 and 8,
				// and the error code comes straight from the result object, with no ASMT1011
				// fallback.
				buffer =
					AppendErrorMessage(
						buffer,
						":&nbsp;"
							+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
								"IASMTGUI.ControllerErrMsg7")
							+ parseExp.getMessage()
							+ ". "
							+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
								"IASMTGUI.ControllerErrMsg8"),
						1,
						resultObject.getErrorCode());
				messageBuffer.put("errorCode", resultObject.getErrorCode());
				addToMessageMap(
					messageBuffer,
					ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.ControllerErrMsg7"),
					"comment");
				addToMessageMap(messageBuffer, parseExp.getMessage(), "comment");
				addToMessageMap(
					messageBuffer,
					ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.ControllerErrMsg8"),
					"comment");
				buffer = buffer + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + '\n';
				buffer = buffer + "<BR>";
			}
			else
			{
				// Plain-text mode reports only message 9; the exception text itself is not
				// included.
				addToMessageMap(
					messageBuffer,
					ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.ControllerErrMsg9"),
					"comment");
				buffer
					= buffer
						+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg9")
						+ '\n';
			}

		}

		// Closes the HTML report with one more break; text mode adds nothing.
		if (ASMTModel.getRunMode() == 0)
			buffer = buffer + "<BR>";
		StringBuffer tmpBuf = new StringBuffer();
		tmpBuf.append(buffer);
		// This handler marks the package result FAILED, whereas ExceptionHandler marks the
		// configuration result.
		resultObject.setPkgResult(IASMTResult.FAILED);
		messageBuffer.put("stage-status", "FAILED");
		messageBuffer.put("message", tmpBuf.toString());
		// messageType is passed through unchanged, and the map now holds "stage-status" FAILED and
		// the finished "message" text.
		notifyObservers(
			new ControllerNotificationObject(
				messageType,
				resultObject,
				messageBuffer));

	}

	public void IOExceptionHandler(Exception parseExp, int messageType)
	{
		// Same reporting pattern as JavaExceptionHandler for I/O failures, with the error name
		// "I/O error" and the exception text as the only detail. The "stage" key is added only
		// when messageType is 2.
		String buffer;

		HashMap messageBuffer = new HashMap();

		messageBuffer.put("number", new Integer(0));

		setChanged();

		resultObject.setErrorName("I/O error");

		messageBuffer.put("input-file-path", ASMTModel.inputPath);

		if (messageType == 2)
		{
			messageBuffer.put("stage", "1");
		}

		// HTML mode builds a linked path line, an error-code line with the exception text, then
		// indentation and a break; text mode writes the path and the message on separate lines.
		if (ASMTModel.getRunMode() == 0)
		{
			buffer = startErrorMessageLn(ASMTModel.inputPath);

			addToMessageMap(messageBuffer, ASMTModel.inputPath, "path");

			buffer =
				AppendErrorMessage(
					buffer,
					":&nbsp;" + parseExp.getMessage(),
					1,
					resultObject.getErrorCode());
			messageBuffer.put("errorCode", resultObject.getErrorCode());
			addToMessageMap(messageBuffer, parseExp.getMessage(), "comment");
			buffer = buffer + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + '\n';
			buffer = buffer + "<BR>";
		}
		else
		{
			addToMessageMap(messageBuffer, ASMTModel.inputPath, "path");
			buffer = ASMTModel.inputPath + " \n";

			addToMessageMap(messageBuffer, parseExp.getMessage(), "comment");
			buffer = buffer + parseExp.getMessage() + '\n';
		}

		StringBuffer tmpBuf = new StringBuffer();
		tmpBuf.append(buffer);
		resultObject.setPkgResult(IASMTResult.FAILED);
		messageBuffer.put("stage-status", "FAILED");
		messageBuffer.put("message", tmpBuf.toString());
		notifyObservers(
			new ControllerNotificationObject(
				messageType,
				resultObject,
				messageBuffer));
	}

	public void ExceptionHandler(Exception parseExp, int messageType)
	{
		 // Prints the stack trace through Debug before reporting, then reports only the fixed text
		 // "Unknown error.", not the exception's message.
		 Debug.printStackTrace(parseExp);

		String buffer;

		HashMap messageBuffer = new HashMap();

		messageBuffer.put("number", new Integer(0));

		setChanged();

		messageBuffer.put("input-file-path", ASMTModel.inputPath);

		if (ASMTModel.getRunMode() == 0)
		{
			buffer = startErrorMessageLn(ASMTModel.inputPath);
			// The path entry uses the "plain" style here, where the other handlers use "path".
			addToMessageMap(messageBuffer, ASMTModel.inputPath, "plain");

			buffer =
				AppendErrorMessage(
					buffer,
					":&nbsp;Unknown error.",
					1,
					resultObject.getErrorCode());
			messageBuffer.put("errorCode", resultObject.getErrorCode());
			addToMessageMap(messageBuffer, "Unknown error.", "comment");
			buffer = buffer + "<BR>";
		}
		else
		{
			buffer = ASMTModel.inputPath + "\n";
			addToMessageMap(messageBuffer, ASMTModel.inputPath, "plain");
			buffer = buffer + "Unknown error." + '\n';
			addToMessageMap(messageBuffer, "Unknown error.", "comment");
		}

		StringBuffer tmpBuf = new StringBuffer();
		tmpBuf.append(buffer);
		// Marks the configuration result FAILED rather than the package result, and no "stage" key
		// is put in the map.
		resultObject.setCfgResult(IASMTResult.FAILED);
		messageBuffer.put("stage-status", "FAILED");
		messageBuffer.put("message", tmpBuf.toString());
		notifyObservers(
			new ControllerNotificationObject(
				messageType,
				resultObject,
				messageBuffer));
	}

	/**
	 * Lets the controller notify for and delete the stage two files.
	 */
	public void notifyForAndDeleteStageTwoFiles(String msg)
	{
		// Each of these notify methods passes its arguments straight to the controller method of
		// the same name.
		controller.notifyForAndDeleteStageTwoFiles(msg);
	}

	public void notifyForAndDeleteStageTwoFiles(boolean bl)
	{
		controller.notifyForAndDeleteStageTwoFiles(bl);
	}

	public void notifyForUnchangedHtmlFiles(String msg)
	{
		controller.notifyForUnchangedHtmlFiles(msg);
	}

	public void notifyForAllValidFiles(String stageMsg, String fileName, String msg)
	{
		controller.notifyForAllValidFiles(stageMsg, fileName, msg);
	}

	public void notifyForUnchangedFiles(String msg)
	{
		controller.notifyForUnchangedFiles(msg);
	}

	public void notifyForFailedFiles(List failedFiles, Exception parseExp, String handlerType)
	{
		controller.notifyForFailedFiles(failedFiles, parseExp, handlerType);
	}

	public void notifyForFailedFiles(String oneFile, Exception parseExp, String handlerType)
	{
		controller.notifyForFailedFiles(oneFile, parseExp, handlerType);
	}

	/**
	 * The class extends nothing, so these three methods are the only route from the handlers to
	 * the controller's observers; setChanged maps to setChangedDecorator.
	 */
	protected void setChanged()
	{
		controller.setChangedDecorator();
	}

	protected void notifyObservers()
	{
		controller.notifyObservers();
	}

	protected void notifyObservers(Object obj)
	{
		controller.notifyObservers(obj);
	}

}
