/*
 * Turns XML from a file, stream or reader into a dom4j Document using one shared SAXReader, so a
 * feature set through setFeature applies to every later parse.
 */
package sun.iasmt.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class SaxToDomTree {
    InputStream in = null;
    SAXReader saxReader = new SAXReader();

    /**
     * Parses a file with its DOCTYPE removed and returns the document
     */
    public Document getDocument(File file)
            throws FileNotFoundException, DocumentException, SAXException {
        // The file is read into a string with its DOCTYPE removed and parsed from memory, so the
        // declared DTD is not referenced while parsing.
        String newXML = IASMTUtils.removeDocTypeWithoutSaving(file);
        StringReader stRr = new StringReader(newXML);
        return saxReader.read(stRr);
	}

    public Document build(File source)
            throws FileNotFoundException, DocumentException, SAXException {
        // The stream opened here is closed once parsing ends, whether or not parsing succeeds; a
        // failure to close is ignored.
        InputStream fileIn = new BufferedInputStream(new FileInputStream(source));
        in = fileIn;
        try {
            return saxReader.read(fileIn);
        } finally {
            try {
                fileIn.close();
            } catch (IOException e) {
                // ignore close failure after reading
            }
        }
    }

    public Document build(Reader read) throws DocumentException {
        return saxReader.read(read);
    }

    public Document build(InputStream inputStream) throws DocumentException {
        // The caller's stream is remembered so close() can close it later; the Reader overload
        // records nothing.
        this.in = inputStream;
        return saxReader.read(inputStream);
    }


    public void close() throws IOException {
        if (in != null)
        	in.close();
    }

    public void setFeature(String featureName, boolean flag) throws SAXException {
        saxReader.setFeature(featureName, flag);
    }
}
