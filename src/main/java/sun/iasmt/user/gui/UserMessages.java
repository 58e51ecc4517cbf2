package sun.iasmt.user.gui;

/**
 * This interface is for GUI
 */
public interface UserMessages {

    /**
     * get the error/info messages
     */
     public String getMessage();

    /**
     * set the error/info message
     */
    public void setMessage(int messageTye);
}
