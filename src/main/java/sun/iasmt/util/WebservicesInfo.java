/*
 * Holds three constant XML file names for web services descriptors, one of them for web service
 * clients.
 */
package sun.iasmt.util;

public class WebservicesInfo {
    public static final String WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_FILENAME =
	    "webservices.xml";

    public static final String WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_CLIENT_FILENAME =
	    "webservicesclient.xml";

    /**
     * The hyphen makes this name differ from the first constant, so each matches a different file.
     */
    public static final String WEBLOGIC8X_WEBLOGIC_WEBSERVICES_FILENAME =
	    "web-services.xml";
}
