package sun.iasmt.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.InvalidXPathException;
import org.dom4j.Node;
import org.dom4j.xpath.DefaultXPath;

/**
 * Class for reading the xml file with general
 * inforamtion about the ASMT
 *
 */
public class ASMTConfigFileReader {
   
   
   /**
    * All three stay null until open() succeeds. The query methods check rootElement so that a call
    * before open() fails with a plain Exception.
    */
   private SaxToDomTree builder = null;
   private Document doc = null;
   private Element rootElement = null;
   
   /**
    * Default constructor.
    */
   public ASMTConfigFileReader() {
   }

   /**
    * Initialize the objects used for reading the xml file.
    */   
   public void open () throws Exception {
      
      String filePath = null;
      File xmlFile = null;
      String separator = System.getProperty ("file.separator");
      
      // If asmt.home is not set, getProperty returns null and the path starts with the text
      // "null", so the exists check below fails. For example, asmt.home=/opt/asmt on Unix gives
      // /opt/asmt/config/asmt-config.xml.
      filePath = System.getProperty ("asmt.home") + separator +"config" +
                 separator;
      xmlFile = new File (filePath+"asmt-config.xml");
      
      // The file is checked before parsing, so a missing file is reported with its absolute path.
      if (!xmlFile.exists()) {
         throw new FileNotFoundException (xmlFile.getAbsolutePath()); 
      }
      
      builder = new SaxToDomTree();
      doc = builder.getDocument (xmlFile);
      rootElement = doc.getRootElement();
   }
   
   
   /**
    * Close all the streams
    */   
   public void close () throws Exception {
      // Requires a prior open(); builder is null until then.
      builder.close(); 
   }
   
// TODO: Some more error handling  
   /**
    * Get the element with the given path/name
    *
    * @param path the path to the wanted node
    * @return String the text for the wanted node
    * @throws Exception on error
    */   
   public String getConfigElement (String path) throws Exception {
      
      if (rootElement == null) {
         throw new Exception ("Root element is null"); 
      }

      String fullPath = null;
      String result = null;
      DefaultXPath xpath = null;
      Node node = null;
      
      // The path is appended as given and is absolute, so it is evaluated from the document root.
      // For example, "a/b" selects /asmt-parameters/config/a/b.
      fullPath = "/asmt-parameters/config/"+path;
      
      try {
         xpath = new DefaultXPath (fullPath);
         // Only the first match is used. No match and a malformed path both return null; the
         // malformed path is only printed.
         node = xpath.selectSingleNode(rootElement);
         if (node != null) {
            result = node.getText();
         } 
      } catch (InvalidXPathException invpth) {
         System.out.println (invpth.toString());    
      }
       
      return result;       
   }

   /**
    * Get the List of the APIs supported by the given application server
    * @param appServName the full name of the application server
    * @return String []  the APIs supported by this server
    */
   public String [] getSupportedAPIs (String appServName)
      throws Exception {
      
      String fullPath = null;     
      
      // appServName becomes one step of the path, so it must be a valid element name. The result
      // is the text of every matching name element.
      fullPath = "/asmt-parameters/apis/"+appServName+"/supported/name";
      return getListOfElements (fullPath);     
   }
   
   
   /**
    * Get the List of the APIs NOT supported by the given application server
    * @param appServName the full name of the application server
    * @return String []  the APIs NOT supported by this server
    */
   public String [] getUnsupportedAPIs (String appServName)
      throws Exception {
      String fullPath = null;     
      
      fullPath = "/asmt-parameters/apis/"+appServName+"/unsupported/name";
      return getListOfElements (fullPath);    
   }
   
     /**
    * Get the List of the tags supported by the given application server
    * @param appServName the full name of the application server
    * @return String []  the tags supported by this server
    */
   public String [] getSupportedTags (String appServName)
      throws Exception {
      
      String fullPath = null;     
      
      fullPath = "/asmt-parameters/tags/"+appServName+"/supported/name";
      return getListOfElements (fullPath);     
   }
   
   
   /**
    * Get the List of the tags NOT supported by the given application server
    * @param appServName the full name of the application server
    * @return String []  the tags NOT supported by this server
    */
   public String [] getUnsupportedTags (String appServName)
      throws Exception {
      String fullPath = null;     
      
      fullPath = "/asmt-parameters/tags/"+appServName+"/unsupported/name";
      return getListOfElements (fullPath);    
   }
   
   
   /** 
    * Get the List of elements with the given path to their parent
    * 
    *
    * @param path the path to the wanted node
    * @return String [] the list
    * @throws Exception on error
    */   
   private String [] getListOfElements (String path) 
      throws Exception {
      
      if (rootElement == null) {
         throw new Exception ("Root element is null"); 
      }

      String [] result = null;
      DefaultXPath xpath = null;
      List nodes = null;
      Node node = null;
      int numNodes = 0;
      
      try {
         xpath = new DefaultXPath (path);
         // A path with no match gives an empty list and so a zero-length array. A malformed
         // path is printed and rethrown.
         nodes = xpath.selectNodes(rootElement);
         numNodes = nodes.size();;
         result = new String [numNodes];
         for (int i=0; i < numNodes; i++) {
            node = (Node) nodes.get (i);
            result [i] = node.getText();
         } 
      } catch (InvalidXPathException invpth) {
         System.out.println (invpth.toString());    
         throw invpth;
      }
       
      return result;              
   }
}
