/*
 * Builds an XML report from a list of ReportInfo objects and writes it to the path given at
 * construction. makeDocument adds, under a validator root, one file element per named ReportInfo
 * and groups its tags by TLD through sortTagsByTld. It then writes tld, tag, name and
 * attributeChanged elements, and writeXmlFile serialises the tree with a default Transformer. Each
 * tag name and attribute string ends in a marker character: isChanged reads it, and
 * removeChangeChk strips it before the text is written.
 */
package sun.iasmt.util.jspvalidator;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import sun.iasmt.util.Debug;

public class WriteToXML {
 
    private String reportPath;
    
    public WriteToXML(String reportPath) {
        this.reportPath = reportPath;
    }
    
    /**
     * Any exception while building or writing is logged, and no report file results.
     */
    public void makeDocument(LinkedList listOfRepInfo) {
        
        Document doc = null;
        
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        
        try {
            // will use to write tag library info
            DocumentBuilder db = dbf.newDocumentBuilder();
           
         
            doc = db.newDocument();
            Element root = doc.createElement("validator");
            
            Element fileElem, tldElem, tagElem;
            Node fileNode, tldNode, tagNode;
            
            
            
             
            // append the root
            doc.appendChild(root);
            // Write the Rep Info object for tag library info.
            for(int i = 0; i < listOfRepInfo.size(); i++) {
                ReportInfo repInfo = (ReportInfo) listOfRepInfo.get(i);
                ArrayList tldsList = new ArrayList();
                
                // Entries with a null or empty file name are skipped, so they get no file element
                // and are not sorted.
                if(repInfo.nameOfFile == null || repInfo.nameOfFile.equals(""))
                    continue;
                fileElem = doc.createElement("file");
                fileElem.setAttribute("path", repInfo.nameOfFile);
                
                fileNode = root.appendChild(fileElem);
                // sortTagsByTld fills the TagAttr lists in tldHash here; usesTagLib only records
                // whether tldHash has any key.
                repInfo.sortTagsByTld();
                Set tldKeys = repInfo.tldHash.keySet();
                if(tldKeys.size() > 0)
                    fileElem.setAttribute("usesTagLib", "true");
                else
                    fileElem.setAttribute("usesTagLib", "false");
                
                // Key order comes from a HashMap, so tld elements appear in no fixed order.
                tldsList = new ArrayList(tldKeys);
                
                for(int k =0; k < tldsList.size(); k++) {
                   tldElem = doc.createElement("tld");
                   String currTldElem = (String) tldsList.get(k);
                  
                   
                   // Example: key "a.tld" is written as its own path, while key "/tags/x" is
                   // written as tldHashUriPath.get("/tags/x").
                   if(!currTldElem.endsWith(".tld"))
                        tldElem.setAttribute("path", (String) repInfo.tldHashUriPath.get(currTldElem));
                   else
                        tldElem.setAttribute("path", currTldElem);
                   
                   tldNode = fileNode.appendChild(tldElem);
                   
                   LinkedList currTagsLL = (LinkedList) repInfo.tldHash.get((String)tldsList.get(k));
                 
                   for(int g = 0; g < currTagsLL.size(); g++) {
                       TagAttr tagAttr = (TagAttr) currTagsLL.get(g);
                       
                       tagElem = doc.createElement("tag");
                       
                       // Example: tag name "out1" gives changed="true" and <name>out</name>;
                       // "out0" gives changed="false" with the same name text.
                       tagElem.setAttribute("changed", String.valueOf(isChanged(tagAttr.getTagName())));
                       
                       tagNode = tldNode.appendChild(tagElem);
                       tagNode.appendChild(doc.createElement("name")).appendChild(doc.createTextNode(removeChangeChk(tagAttr.getTagName())));
                     
                      
                       LinkedList attrListLL = tagAttr.getAttrList();
                       
                       // Each attribute string also loses its last character; an empty one makes
                       // substring throw, which ends makeDocument before anything is written.
                       for(int t = 0; t < attrListLL.size(); t++) {
                           // add the list of attributes                           
                           tagNode.appendChild(doc.createElement("attributeChanged")).appendChild(doc.createTextNode(removeChangeChk( (String) attrListLL.get(t))));
                          
                       }                      
                    }  
                }
            }
      
            // write the info out to file
            writeXmlFile(doc, this.reportPath);
            
            
        }catch(Exception e) {
            Debug.printStackTrace(e);
        }
        
    }
    
    
    /**
     * Uses a transformer with default output settings. Configuration and transform errors are
     * logged.
     */
    public void writeXmlFile(Document doc, String filename) {
        try {
            // Prepare the DOM document for writing
            Source source = new DOMSource(doc);
            
            // Prepare the output file
            File file = new File(filename);
            // The file at filename is created or overwritten; an unwritable path surfaces as a
            // TransformerException and is logged.
            Result result = new StreamResult(file);
            
            // Write the DOM document to the file
            Transformer xformer = TransformerFactory.newInstance().newTransformer();
            // With default output properties an XML declaration is written and no indentation is
            // added.
            xformer.transform(source, result);
        } catch (TransformerConfigurationException e) {
            Debug.printStackTrace(e);
        } catch (TransformerException e) {
            Debug.printStackTrace(e);
        }
    }
    
    /**
     * Only a final '1' counts as changed; any other last character, and an empty string, give
     * false.
     */
    private boolean isChanged(String theTag) {
        if (theTag.endsWith("1")) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Drops the last character; an empty string makes substring(0, -1) throw.
     */
    private String removeChangeChk(String theTag) {
        return theTag.substring(0, theTag.length() - 1);
    }
}
