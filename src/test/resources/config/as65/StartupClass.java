/*
 * Startup class built on IStartupClass: the constructor prints, startUp records the time and opens
 * a cache registry, shutDown closes it.
 */
package com.acme.boot;

import java.util.Date;
import com.iplanet.ias.startup.IStartupClass;

public class StartupClass implements IStartupClass {
    private Date started, stopped;

    public StartupClass() {
        System.out.println("created");
    }

    public void startUp() throws StartupClassException {
        started = new Date();
        // warm the cache
        CacheRegistry.open("acme-cache");
        // Checked after the open call, so the exception follows it.
        if (started == null) throw new StartupClassException("no clock");
    }

    public void shutDown() {
        CacheRegistry.close("acme-cache");
    }
}
