package sun.iasmt.util;

/* Class that lists (numeric) codes for all the application servers and
 * their different versions and editions.  
 * the codes used as the value of the APPLICATION_SERVER property.
 * for the JAXRPC_ASMT
 */
public class AppServersInfoWebservices extends AppServersInfo {

   /*
    * At this point, using these as extending the versioning of AppServersInfo
    * to handle the DDTypes in the JAXRPC_ASMT feature while staying compatible
    * with that versioning.
    * 
    * These are the values, but they don't get used for anything at this time.
    * They're made available in case this becomes supported later -- but note
    * that running the JAXRPC_ASMT feature on a WebSphere system AND then
    * using this information to create a WebSphere webservices deployment 
    * descriptor is not a supported feature.
    */
    /** WebSphere ibm-webservices-bnd_1.dtd. */
   public static final int WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_DTD  = 244;

    /* WebSphere ibm-webservicesclient-bnd_1.dtd. */
   public static final int WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_CLIENT_DTD  = 245;
   
   /* nothing for now, on Weblogic yet */
   public static final int WEBLOGIC8X_WEBLOGIC_WEBSERVICES_DTD = 243;
}
