/*
 * Walks every web app held in MahaDtdUtils.webAppMap, first gathering the servlet names its
 * servlet-mappings already use, then giving each declared servlet outside that set one mapping
 * built from its name.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.ServletMapping;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * iAS 6.5 reaches a servlet by name (/NASApp/&lt;app&gt;/&lt;servlet&gt;), and the valid-file pass drops
 * the /NASApp prefix. Every servlet of the web apps of MahaDtdUtils.webAppMap that has no
 * servlet-mapping therefore gets one for /&lt;servlet-name&gt;/*.
 */
public class J2eeMahaWebAppModifier {

    public static void modify() throws IASMTException {
        ObjectFactory objectFactory = new ObjectFactory();
        for (Iterator webItr = MahaDtdUtils.webAppMap.values().iterator(); webItr.hasNext();) {
            WebApp webApp = (WebApp) webItr.next();
            // Built per web app from the existing mappings only, so a mapping in another web app
            // does not count; the mappings added below are not put into this set.
            Set mapped = new HashSet();
            for (Iterator it = webApp.getServletMapping().iterator(); it.hasNext();) {
                mapped.add(((ServletMapping) it.next()).getServletName());
            }
            for (Iterator it = webApp.getServlet().iterator(); it.hasNext();) {
                String servletName = ((Servlet) it.next()).getServletName();
                if (servletName != null && !mapped.contains(servletName)) {
                    ServletMapping mapping = objectFactory.createServletMapping();
                    mapping.setServletName(servletName);
                    mapping.setUrlPattern("/" + servletName + "/*");
                    webApp.getServletMapping().add(mapping);
                    Debug.write("servlet-mapping added for " + servletName);
                }
            }
        }
    }
}
