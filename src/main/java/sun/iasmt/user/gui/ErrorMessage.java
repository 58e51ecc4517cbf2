package sun.iasmt.user.gui;

import sun.iasmt.util.GUIFlags;

/**
* defines the structure of the Error message object
* its initialized with some basic constant values
* when the client calls the setmessage with the
* respective arguements it sets the attribute value of
* the errorMessage
*/

public class ErrorMessage implements UserMessages {

    /**
     * Empty until setMessage is called.
     */
    String errorMessage="";
    String[] params=null;
    GUIFlags guiFlags = new GUIFlags();

    //error constants
    public final int INVALID_INPUT_SERVER=101;
    public final int INVALID_OUTPUT_SERVER=102;
    public final int NO_READ_PERMISSIONS=103;
    public final int INPUT_NOT_AN_ARCHIVE=104;
    public final int INVALID_FILE_PATH    = 105;

    ErrorMessage(){
    }

    public String getMessage() {
        return errorMessage;
    }

    /**
     * The parameters are ignored; none of the messages has placeholders.
     */
    public void setErrorMessageParams(String[] params){

    }

    public void setMessage(int value) {
        switch(value){
            case INVALID_INPUT_SERVER :
                errorMessage="Invalid input server.";
                break;
            case INVALID_OUTPUT_SERVER :
                errorMessage="Invalid output server.";
                break;
            case NO_READ_PERMISSIONS :
                errorMessage="No read permissions.";
                break;
            case INPUT_NOT_AN_ARCHIVE :
                errorMessage="Input is not an archive.";
                break;
            case INVALID_FILE_PATH :
                errorMessage="Invalid file path.";
                break;
            // Any unknown code falls back to this generic text.
            default :
                errorMessage="Unexpected Error. Try restarting the tool.";
        }
    }
}
