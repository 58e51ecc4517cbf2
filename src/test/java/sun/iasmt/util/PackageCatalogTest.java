package sun.iasmt.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class PackageCatalogTest {

    /** Every package that config/package.properties names exists, as PackageCatalog.main checks. */
    @Test
    public void everyCatalogPackageExists() throws Exception {
        PackageCatalog catalog = new PackageCatalog();
        assertEquals("sun.iasmt.convertors.maha_dtd.generated", catalog.getPackage("maha_dtd"));
        assertTrue(catalog.verify(true));
    }
}
