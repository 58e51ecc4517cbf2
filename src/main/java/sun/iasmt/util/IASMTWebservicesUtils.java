/*
 * Helpers for web services descriptors that read files through the inherited convertToString. They
 * report failures by recording an error name on the inherited static result and throwing
 * IASMTException. getDTDName1 classifies a file by the URL in its DOCTYPE. insertDoctypeInSchemaDD
 * picks one of two rewriting methods by schema URL; each adds an XML declaration if it is missing
 * and an xmlns attribute on the root element, and the returned text is written back over the same
 * file.
 */
package sun.iasmt.util;

import java.io.FileNotFoundException;
import java.util.StringTokenizer;

import sun.iasmt.control.ASMTWebservicesModel;

public class IASMTWebservicesUtils extends IASMTUtils {

  public static final String WAS_WEBSERVICES_50_DTD_URL = "http://www.ibm.com/webservices/dtd/j2ee_web_services_1_0.dtd";
  public static final String WAS_WEBSERVICES_50_CLIENT_DTD_URL = "http://www.ibm.com/webservices/dtd/j2ee_web_services_client_1_0.dtd";

  public static final String WEBSERVICES_JAXRPC_NAMESPACE = "http://java.sun.com/xml/ns/jax-rpc/ri/dd";
  public static final String WEBSERVICES_CONFIG_NAMESPACE = "http://java.sun.com/xml/ns/jax-rpc/ri/config";

  /**
   * Returns the code for the first DTD constant or for the client DTD constant, 0 for any other
   * DOCTYPE, and -1 when no DOCTYPE appears.
   */
  public static Integer getDTDName1(FileReader xmlFile) throws IASMTException {
    String fileAsString = convertToString(xmlFile);

    if (fileAsString == null) {
      result.setErrorName("file read error");
      throw new IASMTException("Unable to convert file to string");
    }

    // Splitting on '<' and '>' with the delimiters returned puts a tag's whole contents, such as
    // !DOCTYPE and its identifiers, in one token.
    StringTokenizer st1 = new StringTokenizer(fileAsString, "<>", true);
    String nextToken = null;

    while (st1.hasMoreTokens()) {

      nextToken = st1.nextToken();

      if (nextToken.startsWith("!DOCTYPE")) {
        //encountered the start tag
        StringTokenizer doctypeTokenizer = new StringTokenizer(nextToken);
        String doctypeToken = null;
        while (doctypeTokenizer.hasMoreTokens()) {
          doctypeToken = doctypeTokenizer.nextToken();
          // The system identifier is the first whitespace-separated word that opens with a quote
          // followed by http, and the quotes at both ends are cut off; if no word matches, the
          // last word is compared unchanged.
          if (doctypeToken.startsWith("'http") || doctypeToken.startsWith("\"http")) {
            doctypeToken = doctypeToken.substring(1, doctypeToken.length() - 1);
            break;
          }
        }

        if (doctypeToken.equals(WAS_WEBSERVICES_50_DTD_URL)) {
          return new Integer(AppServersInfoWebservices.WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_DTD);
        }
        else if (doctypeToken.equals(WAS_WEBSERVICES_50_CLIENT_DTD_URL)) {
          return new Integer(AppServersInfoWebservices.WEBSPHERE_5_0_WEBSPHERE_WEBSERVICES_CLIENT_DTD);
        }
        else {
          return new Integer(0);
        }
      }
    }

    //Did not encounter DOCTYPE
    return new Integer(-1);
  }

  public static String insertDoctypeInSchemaJaxrpc(String fileName, String dtdUrl, String rootElement) throws IASMTException {

    StringBuffer buffer = new StringBuffer();

    try {

      String xmlFileAsString = IASMTUtils.convertToString(new FileReader(fileName));

      // The declaration is added only when the trimmed text does not already begin with one.
      if (!xmlFileAsString.trim().startsWith("<?xml")) {
        buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?> " + "\n");
      }

      // Splitting on '<' with the delimiter kept means each tag token begins just after its '<',
      // so appending the tokens rebuilds the text.
      StringTokenizer tokenizer = new StringTokenizer(xmlFileAsString, "<", true);
      String token = null;

      while (tokenizer.hasMoreTokens()) {
        token = tokenizer.nextToken();
        // Example: with rootElement "configuration", the token "configuration>\n  " becomes the
        // same name plus the namespace attribute and "> \n". Text after the token's last '>' is
        // dropped, any token starting with rootElement is rewritten, and a token with no '>'
        // throws and is rethrown below.
        if (token.startsWith(rootElement)) {
          //This adds the namespace attribute to the schema
          String prefix = token.substring(0, token.lastIndexOf(">"));
          token = prefix + " xmlns=\"" + WEBSERVICES_JAXRPC_NAMESPACE + "\"" + "> \n";
        }
        buffer.append(token);
      }
    }
    catch (Exception e) {
      result.setErrorName("Unable to insert DOCTYPE in the XML file");
      throw new IASMTException("Insertion of DOCTYPE failed " + e.getMessage());
    }

    return buffer.toString();
  }

  public static String insertDoctypeInSchemaConfig(String fileName, String dtdUrl, String rootElement) throws IASMTException {

    StringBuffer buffer = new StringBuffer();

    try {

      String xmlFileAsString = IASMTUtils.convertToString(new FileReader(fileName));

      if (!xmlFileAsString.trim().startsWith("<?xml")) {
        buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?> " + "\n");
      }

      StringTokenizer tokenizer = new StringTokenizer(xmlFileAsString, "<", true);
      String token = null;

      while (tokenizer.hasMoreTokens()) {
        token = tokenizer.nextToken();
        if (token.startsWith(rootElement)) {
          //This adds the namespace attribute to the schema
          String prefix = token.substring(0, token.lastIndexOf(">"));
          token = prefix + " xmlns=\"" + WEBSERVICES_CONFIG_NAMESPACE + "\"" + "> \n";
        }
        buffer.append(token);
      }
    }
    catch (Exception e) {
      result.setErrorName("Unable to insert DOCTYPE in the XML file");
      throw new IASMTException("Insertion of DOCTYPE failed " + e.getMessage());
    }

    return buffer.toString();
  }

  public static void insertDoctypeInSchemaDD(String rootElement, String dtdUrl, String fileName) throws IASMTException {

    FileOutputStream outStream = null;
    String fileContent = null;

    try {
      // One fixed schema URL selects the JAX-RPC namespace; any other dtdUrl selects the config
      // namespace.
      if(dtdUrl.equals("https://jax-rpc.dev.java.net/whitepaper/1.1/jax-rpc-ri-dd.xsd")) {
        fileContent = insertDoctypeInSchemaJaxrpc(fileName, dtdUrl, rootElement);
      } else {
        fileContent = insertDoctypeInSchemaConfig(fileName, dtdUrl, rootElement);
      }

      outStream = new FileOutputStream(fileName);
      // The text is encoded with the charset named by the resource bundle's ASMT_LOCALE_VALUE
      // entry.
      outStream.write(fileContent.getBytes(ASMTWebservicesModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
      outStream.close();
      Debug.write("Doc type inserted in the following file " + fileName);
    }
    catch (FileNotFoundException e) {
      result.setErrorName("File not found");
      Debug.write("FileNotFoundException " + e);
      throw new IASMTException(e.getMessage());
    }
    catch (Exception e1) {
      result.setErrorName("Unknown Error");
      Debug.write("exception is: " + e1);
      throw new IASMTException(e1.getMessage());
    }
  }
}
