package sun.iasmt.build.common;

public class Websphere_SrcServerAntData extends GenericSrcServerAntData {

    /**
     * Gets the common target data for extracting the tld file common to both IAS and source server for jsps.
     * @return   the common target data for extracting the tld file common to both IAS and source server for jsps.
     */
    public String getExtracttldTargetData() {
         // The fragment begins inside an exec element that it never opens: it adds the last
         // argument and closes the element, then copies the extracted taglib.tld into
         // ${temp}/WEB-INF/lib.
         StringBuffer sb = new StringBuffer  ();
        sb.append("<arg value=\"sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" />\n");
        sb.append("</exec>\n");
        sb.append("<copy file=\"${dest}/extract/sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
        return getCommonExtracttldTargetData(sb.toString());
    }

       /**
        * Both arguments are passed through unchanged to the web services war target.
        */
       public String getWarTargetData(String builtFile , boolean packaged) {
          return getWebServicesWarTargetData (builtFile,packaged);
       }
}
