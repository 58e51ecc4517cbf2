/*
 * Command-line client that looks up the Hello bean over an IIOP provider URL and prints the
 * result.
 */
package hello;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.InitialContext;

public class Client {
    public static void main(String[] args) throws Exception {
        Hashtable env = new Hashtable();
        env.put(Context.PROVIDER_URL, "iiop://localhost:900");
        // A java:comp/env name, resolved through the component environment.
        Object o = new InitialContext(env).lookup("java:comp/env/ejb/Hello");
        System.out.println(o);
    }
}
