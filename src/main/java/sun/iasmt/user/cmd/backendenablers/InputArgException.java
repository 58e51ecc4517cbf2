/*
 * Checked exception that enableBackend throws for missing or invalid command-line input, carrying
 * a message.
 */
package sun.iasmt.user.cmd.backendenablers;

public class InputArgException extends Exception {

    public InputArgException() {
        super();
    }

    public InputArgException(String msg) {
        super(msg);
    }
}
