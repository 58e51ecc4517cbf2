/*
 * Resolves a name by passing a new WebLogic initial context to Cache.get.
 */
package com.acme;

import weblogic.jndi.Environment;
import com.acme.util.Cache;

public class Lookup {
    public Object find(String name) throws Exception {
        Environment env = new Environment();
        return Cache.get(env.getInitialContext(), name);
    }
}
