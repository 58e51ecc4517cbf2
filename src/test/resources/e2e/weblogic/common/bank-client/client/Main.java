/*
 * Client that looks up a bean through a context that uses WebLogic's context factory, then prints
 * what it found.
 */
package client;

import java.util.Hashtable;
import javax.naming.*;
import weblogic.common.T3Client;

public class Main {
    public static void main(String[] args) throws Exception {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://localhost:7001");
        // Looked up under a java:comp/env name, even though the factory set above is WebLogic's.
        Object home = new InitialContext(env).lookup("java:comp/env/ejb/Teller");
        System.out.println(home);
    }
}
