package sun.iasmt.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.xml.sax.InputSource;

/**
 * Class for gathering together JAXB oriented methods that may
 * be reusable across several classes.
 *
 */
public class ASMTJaxbContext {
   
   /**
    * These pieces are joined in marshalWithDoctype. The declaration always says UTF-8, so the
    * writer passed there must encode UTF-8 for the output to match it.
    */
   private static String PROCESS_INSTRUCTION = 
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
   private static String DOCTYPE = "<!DOCTYPE ";
   private static String PUBLIC = " PUBLIC ";
   
   private JAXBContext jc = null;
   
   /**
    * Default constructor.
    *
    * @param packageName generated JAXB package that corresponds to dd type 
    *        of interest
    * @exception JAXBException    if the JAXB context cannot be created
    * @exception MissingPackageException    if the package name is null
    */
   public ASMTJaxbContext (String packageName)  throws JAXBException, 
                                                      MissingPackageException {
      // Only null is rejected here. A name JAXB cannot resolve fails in newInstance with
      // JAXBException.
      if (packageName == null)  {
         String message = "No java class package found for name: "+packageName;
         throw new MissingPackageException (message);
      }

      jc = JAXBContext.newInstance (packageName);
   }
   
   
   /**
    * Get the JAXB context we created
    *
    * @return the JAXB context we create in the constructor
    * @exception JAXBException    on error
    */
   private JAXBContext getJAXBContext() throws JAXBException {
      // jc is set only in the constructor, which throws instead of returning with it unset.
      if (jc == null) {
         throw new JAXBException ("JAXBContext is null");
      }
      return jc;
   }
   
   /**
    * Get a JAXB unmarshaller.
    *
    * @return unmarshaller    the unmarshaller 
    * @exception JAXBException    on error
    */
   public Unmarshaller getUnmarshaller () throws JAXBException {
      
      getJAXBContext();  // First, make sure we have a valid context
      return jc.createUnmarshaller();  
   }
      
   
   /**
    * Get a JAXB marshaller.
    *
    * @return marshaller    the marshaller 
    * @exception JAXBException    on error
    */
   public Marshaller getMarshaller() throws JAXBException {
      
      Marshaller marshaller = null;
      
      getJAXBContext();  // First, make sure we have a valid context
      marshaller =  jc.createMarshaller();
      // First, we don't really care if the output is pretty, but define it
      // anyway; and second, make sure the xml declaration is NOT output
      // since we're going to do that ourselves.
      marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);
      // This property name belongs to the JAXB reference implementation, and another provider may
      // reject it with PropertyException. Without it the output would carry a second declaration
      // after the one marshalWithDoctype writes.
      marshaller.setProperty("com.sun.xml.bind.xmlDeclaration", Boolean.FALSE);
      
      return marshaller;
   }
   
   
   /**
    * Use the given JAXB unmarshaller to unmarshal a file.
    *
    * @param unmarshaller the JAXB unmarshaller that will do the unmarshalling
    * @param filePath the path to the file with the data to be unmarshalled
    * @return unmarshalledObject    the unmarshalled Object 
    * @exception JAXBException    on error
    */
   public Object unmarshalFile (Unmarshaller unmarshaller, String filePath)
                                                throws JAXBException {

      /**
       * First, create a String that represents the document, but remove the
       * DOCTYPE line.
       */ 
      String xmlData = IASMTUtils.removeDocTypeWithoutSaving
                                                (new File (filePath));

      /** 
       * Create a StringReader generically for handling all xml files
       * related to an App Server
       */                                         
      StringReader stringReader = new StringReader (xmlData);
      /** now unmarshal it to get the root object of the document */                                          
      Object object = unmarshaller.unmarshal (new InputSource (stringReader));
      stringReader.close();
      
      return object;     
   }
   
   
   /**
    * Write the xml declaration and DOCTYPE, then marshal the object.
    *
    * @param marshaller    the JAXB marshaller
    * @param xmlSection    the section of the document to marshal
    * @param outputWriter  the Writer on the stream to use
    * @param rootElement   root element name in the DOCTYPE
    * @param middleTag     public identifier in the DOCTYPE
    * @param endTag        system identifier in the DOCTYPE
    * @exception JAXBException    on error
    */
   public void marshalWithDoctype (Marshaller marshaller, Object xmlSection,
               OutputStreamWriter outputWriter, String rootElement,
               String middleTag, String endTag)
                                   throws JAXBException, IOException {
      
      // For example, rootElement "ejb-jar", middleTag "-//A//DTD B//EN" and endTag "b.dtd" give
      // the declaration line, then <!DOCTYPE ejb-jar PUBLIC "-//A//DTD B//EN" "b.dtd">, each
      // followed by a newline. The values go in unescaped, so none may contain a double quote.
      StringBuffer buf = null;
      buf = new StringBuffer();
      buf.append (PROCESS_INSTRUCTION);
      buf.append ("\n");
      buf.append (DOCTYPE);
      buf.append (rootElement);
      buf.append (PUBLIC);
      buf.append ("\"");
      buf.append (middleTag);
      buf.append ("\" ");
      buf.append ("\"");
      buf.append (endTag);
      buf.append ("\"");
      buf.append(">\n");

      // The header must reach the writer before the marshalled body. The writer is neither flushed
      // nor closed here; that is left to the caller.
      outputWriter.write (buf.toString(), 0, buf.length());
      marshaller.marshal (xmlSection, outputWriter);

   }
}
