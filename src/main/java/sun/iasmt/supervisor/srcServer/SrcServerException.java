/*
 * Checked base exception for source-server detection and validation failures.
 */
package sun.iasmt.supervisor.srcServer;

public class SrcServerException extends Exception {
    public SrcServerException(){
	super();
    }

    public SrcServerException(String exceptionString) {
	super(exceptionString);
    }
}
