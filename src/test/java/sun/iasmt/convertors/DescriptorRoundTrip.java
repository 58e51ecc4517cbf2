package sun.iasmt.convertors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.ASMTJaxbContext;

// Reads a descriptor as the readers do (ASMTJaxbContext.unmarshalFile, which drops the DOCTYPE) and
// writes it back as the writers do (marshalWithDoctype with the file's own DOCTYPE); the output must
// hold the same DOCTYPE and the same elements, attributes and text in the same order.
public final class DescriptorRoundTrip {

    /** The package the readers look up by DTD system id in config/package.properties. */
    public static String pkg(String dtdKey) throws Exception {
        ASMTModel.getInstanceOf().initPackageCatalog();
        String pkg = ASMTModel.getInstanceOf().getPackageName(dtdKey);
        assertNotNull(dtdKey, pkg);
        return pkg;
    }

    public static Object roundTrip(String pkg, String file) throws Exception {
        ASMTJaxbContext jc = new ASMTJaxbContext(pkg);
        Object doc = jc.unmarshalFile(jc.getUnmarshaller(), file);
        Document in = parse(new FileInputStream(file));
        DocumentType dt = in.getDoctype();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStreamWriter w = new OutputStreamWriter(out, "UTF-8");
        jc.marshalWithDoctype(jc.getMarshaller(), doc, w, dt.getName(), dt.getPublicId(), dt.getSystemId());
        w.close();
        assertEquals(file, lines(in), lines(parse(new ByteArrayInputStream(out.toByteArray()))));
        return doc;
    }

    // The DTD named in the DOCTYPE is never loaded.
    private static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        try {
            return f.newDocumentBuilder().parse(in);
        } finally {
            in.close();
        }
    }

    private static List<String> lines(Document d) {
        List<String> list = new ArrayList<String>();
        DocumentType dt = d.getDoctype();
        list.add(dt.getName() + " " + dt.getPublicId() + " " + dt.getSystemId());
        walk(d.getDocumentElement(), "", list);
        return list;
    }

    // One line per element: its path, own trimmed text and attributes.
    private static void walk(Element e, String path, List<String> list) {
        path = path + "/" + e.getTagName();
        StringBuilder text = new StringBuilder();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.TEXT_NODE) text.append(n.getNodeValue());
        }
        StringBuilder line = new StringBuilder(path).append('=').append(text.toString().trim());
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) line.append(' ').append(attrs.item(i));
        list.add(line.toString());
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) walk((Element) n, path, list);
        }
    }
}
