/*
 * Produces a copy of a report with markup stripped from its text fields. removeTag(String) deletes
 * angle-bracket spans and three entities from one string. removeTag(Report) walks the input files,
 * their stages and each stage's messages, rebuilding every object through the ObjectFactory and
 * cleaning type, path, file status, stage name, stage status and message bodies with the string
 * version. Proprietary APIs are copied unchanged, and a stage status that mentions "problem"
 * becomes "UNCHANGED". Results accumulate in one Report created by the constructor, so every call
 * to removeTag(Report) appends to that same object and returns it.
 */
package sun.iasmt.user.gui;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.user.gui.xmlconvertor.generated.report.Inputfile;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Message;
import sun.iasmt.user.gui.xmlconvertor.generated.report.MessageList;
import sun.iasmt.user.gui.xmlconvertor.generated.report.ObjectFactory;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Report;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Stage;
import sun.iasmt.util.Debug;

public class HtmlTagRemover {

    final String HTMLOPENTAG = "<";
    final String HTMLCLOSETAG = ">";
    final String BLANK = "";
    final String specialChar[] = {"&nbsp;", "&gt;", "&lt;"};

    /**
     * Created once in the constructor and never replaced; the input files from each
     * removeTag(Report) call are added to it.
     */
    Report newReport;
    List inputFile;
    ArrayList newFileList = new ArrayList();

    List stage;
    ArrayList newStage = new ArrayList();

    MessageList messageList;
    List message;
    /**
     * Holds the live message list of the stage being built, so adding to it fills that stage's
     * MessageList.
     */
    List newMessage = null;

    private ObjectFactory objectFactory = new ObjectFactory();

    public HtmlTagRemover() throws JAXBException {
        newReport = objectFactory.createReport();
    }
    
    /**
     * Deletes every "<...>" span and the entities &nbsp;, &gt; and &lt; without decoding them, so
     * "<b>a&nbsp;b</b>" becomes "ab". Null input, or any exception, gives the empty string.
     */
    public String removeTag( String inputString ) {
	int startTag, endTag;
        String retString = BLANK;

        try {
            if ( inputString != null ) {

		Debug.write("inputString: " + inputString);
                StringBuffer sb = new StringBuffer(inputString);
		while ((startTag=sb.indexOf(HTMLOPENTAG)) != -1) {
                    // indexOf gives -1 when no ">" follows, and the +1 turns that into 0; for
                    // "a<b>c" this gives start 1 and end 4, and the replace leaves "ac".
                    endTag = sb.indexOf(HTMLCLOSETAG, startTag) + 1;
                    // With no closing bracket the scan stops, so "x<y" keeps its "<y"; the
                    // entities are still removed below.
                    if (endTag == 0) {
                        break;
                    }
                    sb.replace(startTag, endTag, BLANK);
		}

                // Entities are removed after tags, so "&lt;b&gt;" ends as "b" and is never read
                // again as a tag.
                for ( int i=0; i<specialChar.length; i++) {
                    while ((startTag=sb.indexOf(specialChar[i])) != -1) {
                        endTag= startTag + specialChar[i].length();
                        sb.replace(startTag, endTag, BLANK);
                    }
                }
                retString = new String(sb);
            }
        } catch (Exception e) {
            Debug.printStackTrace(e);
        }
        return retString;
    }

    /**
     * Cleans each input file of report into a new Inputfile and appends them to newReport; any
     * exception is printed and the report built so far is returned.
     */
    public Report removeTag(Report report) {
        try {
            inputFile =  report.getInputfile();
            Debug.write("inputFile size is:" + inputFile.size());

            newFileList =  new ArrayList();

	    for ( int inputLoop = 0;
                  inputFile != null && inputLoop < inputFile.size();
                  inputLoop++ ) {

                Inputfile inputData = (Inputfile) inputFile.get(inputLoop);
                Inputfile newInputData = null;

                newInputData =  objectFactory.createInputfile();
                newInputData.setType(removeTag(inputData.getType()));
                newInputData.setPath(removeTag(inputData.getPath()));

                newInputData.setFileStatus(removeTag(inputData.getFileStatus()));
		// Copied as is, without passing through removeTag.
		newInputData.setProprietaryApis(inputData.getProprietaryApis());

		stage = inputData.getStage();
                Debug.write("stage size is: " + stage.size());

                newStage =  new ArrayList();

                for ( int stageLoop = 0;
                      stage != null && stageLoop < stage.size();
                      stageLoop++) {

                    Stage stageData = (Stage) stage.get(stageLoop);
                    Stage newStageData =  null;

                    newStageData =  objectFactory.createStage();
                    // Added before it is filled; the list holds the same object, so the setters
                    // below still show up in newStage.
                    newStage.add(newStageData);

                    MessageList msgList = objectFactory.createMessageList();
                    newMessage = msgList.getMessage();

                    newStageData.setMessageList(msgList);
		    
                    newStageData.setN( removeTag(stageData.getN()));
                    String nstatus = removeTag(stageData.getStageStatus());
                    // removeTag never returns null, so the lowercase test always runs; "Problems
                    // found" becomes "UNCHANGED" while "Done" is kept.
                    if (nstatus.toLowerCase().indexOf("problem") != -1) {
                       nstatus = "UNCHANGED"; 
		    }
                    newStageData.setStageStatus(nstatus);

                    MessageList messageList = stageData.getMessageList();
                    // A stage without a message list still gets the new, empty MessageList created
                    // above.
                    if ( messageList == null) {
                        message = null;
			Debug.write ("message size is null");
                    } else {
                        message = messageList.getMessage();
                        Debug.write ("message size is: " + message.size());
                    }

	            for ( int msgLoop = 0;
                          message != null && msgLoop < message.size();
                          msgLoop++ ) {

                        Message msg = (Message) message.get(msgLoop);

                        Message newMsg =  objectFactory.createMessage();
                        newMsg.setBody(removeTag(msg.getBody()));
                        newMessage.add(newMsg);

                    }

		    Debug.write ("newmessage size is: " + newMessage.size());
                }

                Debug.write ("newStage size is: " + newStage.size());
		if (newStage.isEmpty()) {
			Debug.write("newstage list empty");
		}

                if (newInputData != null) {

                    // The new stages go into the live list returned by getStage(), which is how
                    // they reach the new Inputfile.
                    newInputData.getStage().addAll(newStage);

                    newFileList.add(newInputData);
                }

	    }


            Debug.write ("newFileList size is:" + newFileList.size());
            // Appends rather than replaces, so input files from earlier calls on this instance
            // stay in the report.
            newReport.getInputfile().addAll(newFileList);

        } catch (Exception e) {
            Debug.printStackTrace(e);
        }
        return newReport;
    }
}
