package sun.iasmt.util;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Records the system id of the first external entity asked for (the DOCTYPE's DTD) and hands the
 * parser an empty one, so no DTD is ever fetched.
 */
public class ASMTCatalogResolver implements EntityResolver {
    private String _systemId = null;

    public InputSource resolveEntity(String publicId, String systemId) {
        if (_systemId == null)
            _systemId = systemId;
        return new InputSource(new StringReader(""));
    }

    public String getSystemId() {
        return _systemId;
    }
}
