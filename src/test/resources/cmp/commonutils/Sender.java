/*
 * Looks up JMS objects through a naming context that is set up to use WebLogic's initial context
 * factory.
 */
package com.acme.client;

import java.util.Hashtable;
import javax.jms.*;
import javax.naming.*;

public class Sender {
    private QueueConnectionFactory factory;
    protected Queue queue;
    static int count;

    public void init() throws NamingException {
        Hashtable env = new Hashtable();
        // The context factory and provider URL go into the environment before the context is made.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://localhost:7001");
        Context ctx = new InitialContext(env);
        // The factory and queue are kept in fields; the topic and the plain lookup go into locals.
        factory = (QueueConnectionFactory) ctx.lookup("jms/OrderFactory");
        queue = (javax.jms.Queue) ctx.lookup("jms/Orders");
        Topic t = (Topic) ctx.lookup("jms/News");
        Object o = ctx.lookup("jdbc/Plain");
    }
}
