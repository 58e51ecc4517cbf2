/*
 * Declares what a server configuration convertor offers: two execute forms for processing a
 * configuration file, plus success and error report text. It also declares getters for what was
 * gathered: data sources, connection pools, startup and shutdown classes, generated XML files,
 * messages, the output build directory, thread-pool and JMS flags, and the instruction text file
 * name.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import sun.iasmt.util.IASMTException;

public interface ServerConfigFileConvertor
{

    public abstract int execute(File file, String instructionPath)
        throws IASMTException;

    public abstract List execute(File file)
        throws IASMTException, Exception;

    public abstract String getSuccessReport();

    public abstract String getErrorReport();

    public abstract HashSet getRegDataSources();

    public abstract HashSet getConnectionPools();

    public abstract Vector[] getFinalStartupClasses()
        throws IASMTException;

    public abstract Vector[] getFinalShutdownClasses()
        throws IASMTException;

    public abstract String getTextFileName();

    public abstract boolean getRegThreadPool();

    public abstract HashSet getDataSources();

    public abstract ArrayList getGeneratedXMLFiles();

    public abstract StringBuffer getMsg();

    public abstract String getOutDirForBuild();

    public abstract boolean isJmsFound();
}
