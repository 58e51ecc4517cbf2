/*
 * Checked SrcServerException subtype that validateApplicationVendorAndVersion declares for
 * conflicting product versions in one application.
 */
package sun.iasmt.supervisor.srcServer;

public class SrcServerProductVersionException extends SrcServerException{
    public SrcServerProductVersionException() {
	super();
    }
    public SrcServerProductVersionException(String exceptionString) {
	super(exceptionString);
    }
}
