/*
 * Holds one target server's identity, which is passed to SrcServerConfigurationUnit, plus two
 * tables built by TargetServersConfiguration: one maps each source-server designator to a
 * config-file convertor class name, the other to an XML writer class name.
 */
package sun.iasmt.supervisor.target;

import java.util.Hashtable;

import sun.iasmt.supervisor.srcServer.SrcServerConfigurationUnit;

// Contains the details of each target server

public class TargetServerConfigurationUnit extends SrcServerConfigurationUnit
{
	/**
	 * Values are class names, not instances; they are instantiated on demand elsewhere.
	 */
	private Hashtable _serverConfigFileConvertorTable = null;
	private Hashtable _xmlWriterTable = null;

	public TargetServerConfigurationUnit (String CLIDesignator ,
                                             String title ,
					     String supervisorClassName ,
					     int newIDValue ,
				             int oldIDValue ,
                                             String shortName ,
                                             Hashtable setTable,
					     Hashtable writerTable)
	{
	    // The argument order differs from this constructor's: shortName goes second and
	    // supervisorClassName last.
	    super( CLIDesignator, 
                   shortName ,
		   title,
		   newIDValue,
		   oldIDValue,
                   supervisorClassName ) ;

		_serverConfigFileConvertorTable = setTable;
		_xmlWriterTable = writerTable;
	}

	public Hashtable getServerConfigFileConvertorTable()
	{
		return _serverConfigFileConvertorTable;
	}

	public Hashtable getXmlWriterTable()
	{
		return _xmlWriterTable;
	}
}
