/*
 * Writes a dom4j Document, or a single Element subtree, as XML text to a Writer or OutputStream
 * that the caller supplies. The OutputFormat is fixed when the object is built. Each output call
 * builds a fresh XMLWriter around its target, so one instance can serve many targets in turn. None
 * of those targets is closed here; the caller keeps ownership of them. createDocWithDoctype wraps
 * a root element in a new Document that carries a DOCTYPE, ready to pass to output.
 */
package sun.iasmt.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
  *   Main class for Xml Writing. It will accept the DOMTree representation
  *   and write to either a Writer or to an OutputStream. If required
  *   doctype will be also be added
  *
  */

public class DomTreeToXMLStream {

    /**
     * Both constructors set this field, so the default-format branches in the output methods run
     * only if other code in the package sets it to null.
     */
    OutputFormat outputFormat = null;

    /**
     * Both arguments go straight to dom4j's OutputFormat(String, boolean), which reads the string
     * as the indent and the flag as whether to emit newlines.
     */
    public DomTreeToXMLStream(String charsetname, boolean newlines) {
        outputFormat = new OutputFormat(charsetname, newlines);
    }

    // to specify the indentation as an extra field
    public DomTreeToXMLStream (String charsetname, boolean newlines, String indent) {
        // dom4j's OutputFormat(String, boolean, String) takes indent, newlines and encoding, in
        // that order.
        outputFormat = new OutputFormat(charsetname, newlines, indent);
    }


    public void output(Document doc, Writer writer) throws IOException {

            XMLWriter xmlWriter = null;

            if ( outputFormat != null) {
                xmlWriter =  new XMLWriter(writer, outputFormat);
            } else {
                xmlWriter =  new XMLWriter(writer);
            }
            xmlWriter.write(doc);
    }

    public void output(Document doc, OutputStream ostream) throws IOException {

            XMLWriter xmlWriter = null;
            if ( outputFormat != null) {
                xmlWriter =  new XMLWriter(ostream, outputFormat);
            } else {
                xmlWriter =  new XMLWriter(ostream);
            }
            xmlWriter.write(doc);
    }

    /**
     * Writing an Element rather than a Document emits only that subtree, with no XML declaration
     * or DOCTYPE.
     */
    public void output(Element root, Writer writer) throws IOException {

            XMLWriter xmlWriter = null;
            if ( outputFormat != null) {
                xmlWriter =  new XMLWriter(writer, outputFormat);
            } else {
                xmlWriter =  new XMLWriter(writer);
            }
            xmlWriter.write(root);
    }

    public void output(Element root, OutputStream ostream) throws IOException {

            XMLWriter xmlWriter = null;
            if ( outputFormat != null) {
                xmlWriter =  new XMLWriter(ostream, outputFormat);
            } else {
                xmlWriter =  new XMLWriter(ostream);
            }
            xmlWriter.write(root);
    }



    public Document createDocWithDoctype(Element root, String launguage,
                                         String DocTypeIdentifier, String
                                         DocTypeSystemId) {
        DocumentFactory factory = new DocumentFactory();
        Document doc = factory.createDocument();
        doc.setRootElement(root);
        // The DOCTYPE's root name is the launguage argument, followed by the public and system
        // identifiers; nothing checks that it matches the name of root.
        doc.addDocType(launguage, DocTypeIdentifier, DocTypeSystemId);

        return doc;
    }
}
