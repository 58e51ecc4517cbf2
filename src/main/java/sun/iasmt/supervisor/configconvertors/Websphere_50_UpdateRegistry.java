/*
 * Reads an XMI config file and collects data from each resources.jdbc:JDBCProvider element under
 * the first xmi:XMI element. The implementationClassName of each provider goes into the inherited
 * getCName() vector, and its name goes into getName(). All the work happens in the two-argument
 * constructor in three stages: record the file through setConfigfile, parse it, then walk the
 * providers. Any failure in a stage is rethrown as an IASMTException that carries only the
 * original exception's message.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import sun.iasmt.convertors.websphere.common.UpdateRegistryCommon;
import sun.iasmt.util.IASMTException;

public class Websphere_50_UpdateRegistry extends UpdateRegistryCommon {
    
    public Websphere_50_UpdateRegistry() {
    }
  
    public Websphere_50_UpdateRegistry(String cfgFile, String classPathStr) 
        throws IASMTException  {
            
         File sourceXML = null;
        try
        {
            sourceXML = new File(cfgFile);
            // The file must be registered through setConfigfile before parsing, and any failure
            // here stops construction before the parse is tried.
            setConfigfile(sourceXML);
        }
        catch(Exception e)
        {
            IASMTException sme = new IASMTException(e.getMessage());
            throw sme;
        }
        Document doc = null;
        try
        {
            DocumentBuilderFactory docFactory =
                DocumentBuilderFactory.newInstance();
            // If the JAXP implementation does not recognize one of the features below, setFeature
            // throws ParserConfigurationException, which the catch turns into an IASMTException.
            docFactory.setValidating(false);
            // do not resolve external entities or DTDs of the config file
            docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder parser = docFactory.newDocumentBuilder();
            doc = parser.parse(sourceXML);
        }
        catch(Exception e)
        {
            IASMTException sme = new IASMTException(e.getMessage());
            throw sme;
        }
        try
        {
        NodeList domainNode = doc.getElementsByTagName("xmi:XMI");
        // If the document has no xmi:XMI element, item(0) returns null and the next line throws
        // NullPointerException; the catch below rethrows it as an IASMTException.
        Element domainElement = (Element) domainNode.item(0);
        NodeList resourcesNodeList = domainElement.getElementsByTagName("resources.jdbc:JDBCProvider");
        for(int j=0; j<resourcesNodeList.getLength(); j++)
        {
        
            Element jdbcProvider_1 = (Element) resourcesNodeList.item(j);
             String className =jdbcProvider_1.getAttribute("implementationClassName");
            // A provider with an empty or missing implementationClassName adds nothing to either
            // vector.
            if(!"".equals(className)) 
            {
                getCName().addElement(new String(className));
            }
             String name = null;
            if(!"".equals(className)) 
            {
                // getAttribute returns "" rather than null for a missing attribute, so every
                // provider with a class name adds exactly one name. The two vectors therefore stay
                // the same length and pair up by index.
                name =jdbcProvider_1.getAttribute("name");
            }
                       if(name != null) {
                        getName().addElement(new String(name));
            }
		}
	}
        catch(Exception e)
        {
            IASMTException sme = new IASMTException(e.getMessage());
          throw sme;
        }
    }
}
