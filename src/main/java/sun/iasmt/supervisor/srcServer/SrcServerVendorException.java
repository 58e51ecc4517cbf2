/*
 * Thrown by validateApplicationVendorAndVersion when an application's components belong to
 * different source-server vendors.
 */
package sun.iasmt.supervisor.srcServer;

public class SrcServerVendorException extends SrcServerException{
    public SrcServerVendorException() {
	super();
    }
    public SrcServerVendorException(String exceptionString){
	super(exceptionString);
    }
}
