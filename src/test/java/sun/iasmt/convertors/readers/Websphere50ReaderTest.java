package sun.iasmt.convertors.readers;

import static org.junit.Assert.assertEquals;
import static sun.iasmt.convertors.readers.VendorEjbReadersTest.*;

import org.junit.Test;

import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.supervisor.srcServer.xmlreader.Websphere_50_XmlReader;
import static sun.iasmt.util.AppServersInfo.*;

// Kept apart from VendorEjbReadersTest: the WebSphere 5.0 readers compile only with IASMTUtils
// throwing the project's own InvalidParameterException.
public class Websphere50ReaderTest {

    // Two backends; the bindings' currentBackendId (ORACLE) picks the Map.mapxmi to use.
    @Test
    public void websphere50() throws Exception {
        EjbJar jar = readJar("ws50", WAS50, new Websphere_50_XmlReader());
        assertEquals("bank/TellerHome", teller(jar).getJndiName());
        assertEquals("jdbc/BankDS", resJndi(teller(jar)));
        assertEquals("bank/AccountHome", account(jar).getJndiName());
        assertEquals("ACCOUNTS", account(jar).getTableName());
        assertEquals("id=[ACCT_ID],owner=[OWNER_NAME]", columns(account(jar)));
    }
}
