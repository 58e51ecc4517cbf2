package sun.iasmt.supervisor.configconvertors;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import sun.iasmt.convertors.websphere.common.UpdateRegistryCommon;
import sun.iasmt.util.IASMTException;

/**
 * This class is derived from the UpdateRegistryCommon class. The constructor
 * creates a DOM 'Document' object from the configuration file and reads the
 * resource provider data into appropriate vectors.
 */

public class Websphere_40_UpdateRegistry extends UpdateRegistryCommon {

    /**
     * Reads nothing and parses no file.
     */
    public Websphere_40_UpdateRegistry() {}

    /**
     * The constructor creates a DOM 'Document' object from the configuration
     * file. It reads the resource providers, their classpaths and the WAS_ROOT
     * path from the file and stores the data for later use.
     * @param regFile - configuration file full pathname.
     * @param classPathStr - Classpath to search for the classes.
     * @throws IASMTException
     */
    public Websphere_40_UpdateRegistry(String regFile, String classPathStr) throws IASMTException {

        Document document = null;
        File regFileName = null;

        try {
            // Any failure here is rethrown as IASMTException carrying only the message.
            setConfigfile(new File(regFile));
            regFileName = new File(regFile);
        } catch (Exception e) {
            throw new IASMTException(e.getMessage());
        }

        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // External general and parameter entities and the external DTD are not loaded, and
            // entity references are not expanded. Parsing therefore reads only the given file.
            dbf.setValidating(false);
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbf.setExpandEntityReferences(false);
            document = dbf.newDocumentBuilder().parse(regFileName);

        } catch (Exception ex) {
            throw new IASMTException(ex.getMessage());
        }

        try {
            // Only the first applicationserver:Domain element is used. If there is none, the next
            // call fails and the failure is rethrown as IASMTException.
            Element rootElement = (Element) document.getElementsByTagName("applicationserver:Domain").item(0);
            NodeList nl = rootElement.getElementsByTagName("resourceProviders");
        	Element element;
			String connectionType = null;
			String Name = null;
			for (int i = 0; i < nl.getLength(); i++) {
				element = (Element) nl.item(i);
				connectionType = element.getAttribute("implementationClassName");
				if (!connectionType.equals(""))
					getCName().addElement(new String(connectionType));
				Name = null;
				if (!connectionType.equals(""))
					Name = element.getAttribute("name");
				if (Name != null)
					getName().addElement(new String(Name));
			}
			// Gets the nodes called `installedResourceProviders`
			nl = rootElement.getElementsByTagName("installedResourceProviders");
			// Each installedResourceProviders element adds its classpath attribute.
			String nameValue;
			for (int i = 0; i < nl.getLength(); i++) {
				element = (Element) nl.item(i);
				nameValue = element.getAttribute("classpath");
				if (nameValue != "")
					getCpath().addElement(new String(nameValue));
			}
			// Gets the WAS_ROOT symbolic name path
			nl = rootElement.getElementsByTagName("entries");
			// Every entries element with symbolicName WAS_ROOT sets the path, so if there are
			// several, the last one wins.
			for (int i = 0; i < nl.getLength(); i++) {
				element = (Element) nl.item(i);
				if(element.getAttribute("symbolicName").equals("WAS_ROOT"))	{
					setWasroot(element.getAttribute("path")); 
				}
			}
			
        } catch (Exception ex) {
            throw new IASMTException(ex.getMessage());
        }

    }

}
