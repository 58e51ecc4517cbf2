/*
 * Builds the web-app ejb-ref entries for a conversion from the ejb-jar descriptors already parsed
 * into the static MahaDtdUtils.ejbJarMap. write logs and passes its target file to the inherited
 * writeCommon. FillWsEjbRefEntries walks every descriptor in that map and turns each Session bean
 * into an EjbRef assembled with the inherited webAppObjectFactory. The map must be filled before
 * the list is requested, because an empty map yields an empty list.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRef;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRefName;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRefTypeAsmt;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Home;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Remote;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;

public class WebservicesWebWriter extends WebWriter {

    public static void main(String[] args) {
    }

    @Override
    public void write(File file) {
        Debug.write("Inside write of WebservicesWebWriter");
        // Hands the same file to the inherited writeCommon; this class adds nothing to the output
        // step itself.
        writeCommon(file);
    }

    // Builds a Session ejb-ref entry for every session bean found in the parsed ejb-jar descriptors
    @Override
    public List FillWsEjbRefEntries() {
        List _listEjbRefs = new ArrayList();

        // With no parsed descriptors the loop is skipped and an empty, non-null list is returned.
        if (!MahaDtdUtils.ejbJarMap.isEmpty()) {
            Set set1 = MahaDtdUtils.ejbJarMap.keySet();
            Iterator itr1 = set1.iterator();
            List ejbBeanList = null;
            while (itr1.hasNext()) {
                String deplUnit = (String) itr1.next();
                EjbJar ejbJar = (EjbJar) MahaDtdUtils.ejbJarMap.get(deplUnit);
                // getEnterpriseBeans() is dereferenced without a check, so every EjbJar in the map
                // must carry an enterprise-beans element.
                ejbBeanList = ejbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();

                if (ejbBeanList != null && ejbBeanList.size() > 0) {

                    // Each holder is reassigned to a fresh factory object before it is attached,
                    // so no element object is shared between two refs.
                    EjbRef ejbRef = null;
                    EjbRefName ejbRefName = null;
                    EjbRefTypeAsmt ejbRefTypeAsmt = null;
                    Home homeInterface = null;
                    Remote remoteInterface = null;

                    Iterator itr = ejbBeanList.iterator();
                    Session sessionEntry = null;

                    while (itr.hasNext()) {
                        Object nextObj = itr.next();
                        // Entity and message-driven entries fall through here; only Session
                        // instances produce a ref.
                        if (nextObj instanceof Session) {
                            sessionEntry = (Session) nextObj;
                            ejbRef = webAppObjectFactory.createEjbRef();
                            // The bean's JNDI name, not its ejb-name, becomes the ref name; a null
                            // leaves the ref unnamed, and home and remote are likewise attached
                            // only when present.
                            if (sessionEntry.getJndiName() != null) {
                                ejbRefName = webAppObjectFactory.createEjbRefName();
                                ejbRefName.setContent(sessionEntry.getJndiName());
                                ejbRef.setEjbRefName(ejbRefName);
                            }
                            ejbRefTypeAsmt = webAppObjectFactory.createEjbRefTypeAsmt();
                            ejbRefTypeAsmt.setContent("Session");
                            ejbRef.setEjbRefType(ejbRefTypeAsmt);
                            if (sessionEntry.getHome() != null) {
                                homeInterface = webAppObjectFactory.createHome();
                                homeInterface.setContent(sessionEntry.getHome());
                                ejbRef.setHome(homeInterface);
                            }
                            if (sessionEntry.getRemote() != null) {
                                remoteInterface = webAppObjectFactory.createRemote();
                                remoteInterface.setContent(sessionEntry.getRemote());
                                ejbRef.setRemote(remoteInterface);
                            }
                            // Refs are appended in map key order, then bean order; for example, a
                            // jar holding two session beans and one entity adds two refs.
                            _listEjbRefs.add(ejbRef);
                        }

                    }
                }
            }
        }
        return _listEjbRefs;
    }
}
