/*
 * A lazy singleton that, on first use, scans the sun/TargetServer resource bundle for
 * targetServer.* entries and keeps those whose designator appears in targetServerConstants,
 * building one TargetServerConfigurationUnit for each match. Each unit's new ID is the
 * designator's hashCode and its old ID is the constant's value. Each unit also carries per-source
 * convertor and writer class-name tables, read from keys that begin with the designator plus an
 * underscore. The lookup methods scan the unit array linearly. getServerConfigFileConvertor and
 * getXmlWriter combine the model's current target and source IDs to instantiate the configured
 * class.
 */
package sun.iasmt.supervisor.target;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.configconvertors.ServerConfigFileConvertor;
import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.supervisor.target.xmlwriter.XmlWriter;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;

// Contains the configuration details for the different target servers

public class TargetServersConfiguration
{
    /**
     * Only bundle entries whose designator appears here are accepted, and the Integer is that
     * server's old ID. Two rows share 115, so first-match lookups by old value return whichever
     * unit came first in bundle key order. The title lookup first tries the unit last found by new
     * ID, which is the target the user chose.
     */
    private Object targetServerConstants[][] =
    {
	{ "ias65",
		new Integer(AppServersInfo.IAS65) },
	{ "sjsas7",
		new Integer (AppServersInfo.IAS70) },
	{ "sjs80PE",
		new Integer (AppServersInfo.S1AS8) },
	{ "glassfish",
		new Integer (AppServersInfo.SJSAS9) }

    };

    private Hashtable _serverConfigFileConvertorTables  =
			 new Hashtable();

    /**
     * Filled once in the constructor, in the bundle's key enumeration order; every lookup below
     * scans it.
     */
    private  TargetServerConfigurationUnit _targetServerDataTable[] ;
    /**
     * Set only by getTargetServerOldValuefromNewValue and never cleared, so a later call with an
     * unknown value keeps the previous choice.
     */
    private  TargetServerConfigurationUnit _chosenTargetServer = null ;
    /**
     * Column indexes into each targetServerConstants row.
     */
    private static final int CLIIndx = 0 ;
    private static final int oldIDIndx = 1 ;

    private List _cliDesignatorList = null ;
    private List _guiDesignatorList = null ;

    private static TargetServersConfiguration  _instance = null ;
    private List _targetServerSupervisorClassNames = null ;
    private ASMTResourceBundle rBundle =
            new ASMTResourceBundle("sun/TargetServer");

    /**
     * Creates the instance on the first call, using a plain null check with no locking.
     */
    public static TargetServersConfiguration getInstance()
    {
        if( _instance == null  )
            _instance = new TargetServersConfiguration() ;

        return _instance ;
    }

    private TargetServersConfiguration ()
    {
	List targetServerList = new ArrayList();
        String dataStr,CLIDesignator = null, title = null,
		shortName = null, supervisorClassName = null, 
		srcDesignatorPropName = null ;

        Enumeration keys = rBundle.getKeys();
        while ( keys.hasMoreElements() )
        {
            String targetServerKey = ( String )keys.nextElement();
            if ( targetServerKey.startsWith( "targetServer." ) )
            {
                dataStr = rBundle.getValue(targetServerKey);
                StringTokenizer stk = new StringTokenizer( dataStr , ":" ) ;
                // A value needs exactly four colon-separated fields: designator, title, supervisor
                // class, and the key of the short-name property. StringTokenizer skips empty
                // fields, so a::b:c:d still counts as four. Any other count goes to fatalError
                // instead of building a unit.
                if ( stk.countTokens() != 4 )
                {
                    Debug.fatalError( "asmigrate_109_MissingPropertiesFile" ,
                new String[] { "TargetServersConfiguration.properties" } ) ;
                }
                else
		{
                    CLIDesignator = stk.nextToken() ;
                    title = stk.nextToken() ;
                    supervisorClassName = stk.nextToken() ;
                    srcDesignatorPropName = stk.nextToken() ;

			for( int i = 0 ; i< targetServerConstants.length ; i++)
			{
				// Designators not in targetServerConstants are skipped without a message; matching
				// is exact and case-sensitive.
				if (CLIDesignator.equals((String)
                                        targetServerConstants[i][CLIIndx] ) ) 
				{
                                    // The fourth field names another bundle key, and that key's
                                    // trimmed value becomes the short name.
                                    shortName = rBundle.getValue(
                                                       srcDesignatorPropName);
                                    shortName = shortName.trim() ;

                                    // A fresh key enumeration is passed, so the outer loop's
                                    // enumeration is not used up.
                                    Hashtable hashes[] = extractTargetServerSpecificClasses (rBundle.getKeys(),
                                                       CLIDesignator );
                                    // The new ID is CLIDesignator.hashCode(), so lookups by new
                                    // value only tell units apart while the designators' hash
                                    // codes differ.
                                    targetServerList.add(
                                     new TargetServerConfigurationUnit(
                                    CLIDesignator ,
                                    title,
                                    supervisorClassName, 
                                    CLIDesignator.hashCode() ,
                                    ((Integer)targetServerConstants[i][oldIDIndx])
                                                .intValue(),
                                    (shortName.trim()) ,
                                    hashes[0],
				    hashes[1]));
				}
			}
		}
            }
        }
        // An empty list means no recognised targetServer.* entry was found.
        if ( targetServerList.isEmpty() )
        {
	    Debug.fatalError("asmigrate_108_CorruptPropertyFile",
                       new String[] { "TargetServer",
                                      "TargetServersConfiguration" }
	    );
        }

		_targetServerDataTable =
        (TargetServerConfigurationUnit [] ) targetServerList.toArray (
		new TargetServerConfigurationUnit[ targetServerList.size() ] ) ;
    }

    private Hashtable  extractServerConfigFileConvertors (
                Enumeration keys, String targetServerCLIDesignator )
    {
        Hashtable serverConfigTables =  new Hashtable() ;
        String targetServerKeyVal = null ;
        String prefix = targetServerCLIDesignator+ "_" ;
        Class converterClass = null ;
	while ( keys.hasMoreElements() )
	{
	    String targetServerKey =  (String) keys.nextElement();
	    if ( targetServerKey.startsWith( prefix ) )
	    {
                targetServerKeyVal = rBundle.getValue(targetServerKey);
                String srcServerCLIDesignator =
                    targetServerKey.substring(prefix.length() ) ;

                try
                {
                    converterClass = Class.forName (targetServerKeyVal);
                }
                catch( ClassNotFoundException e)
                {
                    Debug.fatalError( "asmigrate_106_MissingClassFile" ,
                                    new String[] { targetServerKeyVal } ) ;
                }
                serverConfigTables.put (srcServerCLIDesignator ,targetServerKeyVal.trim() );
	    }
        }
        return serverConfigTables ;
    }

    /**
     * Both tables are keyed by the part of the bundle key after the prefix. With designator
     * glassfish, the key glassfish_abc is stored under abc.
     */
    private Hashtable[]  extractTargetServerSpecificClasses (
                Enumeration keys, String targetServerCLIDesignator )
    {
	Hashtable hashes [] = new Hashtable[2] ;
        Hashtable serverConfigTables =  new Hashtable() ;
        Hashtable writerClassTables =  new Hashtable() ;
	hashes[0] = serverConfigTables ;
	hashes[1] = writerClassTables ;
        String targetServerKeyVal = null ;
        String prefix = targetServerCLIDesignator+ "_" ;
        Class converterClass = null ;
	while ( keys.hasMoreElements() )
	{
	    String targetServerKey =  (String) keys.nextElement();
	    if ( targetServerKey.startsWith( prefix ) )
	    {
                targetServerKeyVal = rBundle.getValue(targetServerKey);
                StringTokenizer stk = new StringTokenizer( targetServerKeyVal ,	":" ) ;

		// A value must be exactly convertorClass:writerClass.
		if ( stk.countTokens() != 2 )
                {
		    Debug.fatalError("asmigrate_109_MissingPropertiesFile" ,
                       new String[] { "TargetServersConfiguration.properties" } );
                }
		else
		{
			String configConvertorClass = stk.nextToken(); 
			String writerClass = stk.nextToken(); 
                	String srcServerCLIDesignator =
                    		targetServerKey.substring(prefix.length() ) ;

                	// Class.forName only checks that each class loads; instances are made later.
                	// forName receives the untrimmed token while the table stores the trimmed one,
                	// so spaces around a name make this check fail.
                	try
                	{
                    		converterClass = Class.forName (configConvertorClass);
                	}
                	catch( ClassNotFoundException e)
                	{
                    		Debug.fatalError( "asmigrate_106_MissingClassFile" ,
                                    new String[] { configConvertorClass } ) ;
                	}

                	try
                	{
                    		converterClass = Class.forName (writerClass);
                	}
                	catch( ClassNotFoundException e)
                	{
                    		Debug.fatalError( "asmigrate_106_MissingClassFile" ,
                                    new String[] { writerClass } ) ;
                	}
                	serverConfigTables.put (srcServerCLIDesignator ,configConvertorClass.trim() );
                	writerClassTables.put(srcServerCLIDesignator,writerClass.trim());
		}
	    }
        }
        return hashes;
    }

    public int getTargetServerOldValuefromCLIDesignator(String CLIDesignator)
    {
	// Recomputes the hash code the same way the constructor did. An unknown designator gives -1,
	// and null throws NullPointerException.
	int newValue = CLIDesignator.hashCode();
	for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
	{
		if ( newValue ==  _targetServerDataTable [i].getNewValue())
		{
			return  _targetServerDataTable [i].getOldValue();
		}
	}

	return -1;
    }

    // get the oldValue from the new ID value.
    public int getTargetServerOldValuefromNewValue(int newValue)
    {
	for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
	{
		if ( newValue ==  _targetServerDataTable [i].getNewValue())
		{
			// Besides returning the old ID, this records the matched unit as the chosen target.
			_chosenTargetServer = _targetServerDataTable [i];
			return  _targetServerDataTable [i].getOldValue();
		}
	}
	return -1;
    }

    
    // get the new ID value from the old ID value.
    public int getTargetServerNewValueFromOldValue(int oldValue)
    {
	for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
	{
		// The first match in array order wins.
		if ( oldValue ==  _targetServerDataTable [i].getOldValue())
		{
			return  _targetServerDataTable [i].getNewValue();
		}
	}
	return -1;
    }


    // get the short name  from the old ID value.
    public String getShortNameFromOldValue(int oldValue)
    {
	for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
	{
		if ( oldValue ==  _targetServerDataTable [i].getOldValue())
		{
			return  _targetServerDataTable [i].getShortName();
		}
	}
	return null;
    }

    // get the title name  from the old ID value.
    public String getTitleNameFromOldValue(int oldValue)
    {
	if ( _chosenTargetServer != null && oldValue == _chosenTargetServer.getOldValue() )
		return _chosenTargetServer.getTitle();
	for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
	{
		if ( oldValue ==  _targetServerDataTable [i].getOldValue())
		{
			return  _targetServerDataTable [i].getTitle();
		}
	}
	return null;
    }


    // get the target server CLIDesignator name  from the new ID value.
    public String getTargetServerCLIDesignatorFromNewValue( int newValue)
    {
	for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
	{
		if ( newValue ==  _targetServerDataTable [i].getNewValue())
		{
			return  _targetServerDataTable [i].getCLIOperand();
		}
	}
	return null;
    }

    // gets the list of CLIDesignator strings
    public List getTargetServerCLIDesignatorList()
    {
	// Built once and cached. Callers receive the cached list itself, so any change they make
	// persists for later calls.
	if( _cliDesignatorList == null )
	{
		_cliDesignatorList = new ArrayList();
		for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
			_cliDesignatorList.add(_targetServerDataTable [i].getCLIOperand());
	}
	return _cliDesignatorList;
    }

    // checks if CLIDesignatorIsValid Value
    public boolean isTargetServerCLIDesignator(String key)
    {
	return getTargetServerCLIDesignatorList().contains(key);
    }

    // getServerCLIDesigntor from title
    public String getTargetServerCLIDesigntorFromTitle(String title)
    {
	// Returns an empty string rather than null when no title matches.
	String CLIDesignator ="";
	for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
	     if (title.equals(_targetServerDataTable[i].getTitle()))
	     {
		CLIDesignator = _targetServerDataTable[i].getCLIOperand();
		break;
	     }

	return CLIDesignator;
    }

    public String getTargetServerTitleFromCLIDesigntor(String cliDesignator)
    {
	String title="";
	for (int i=0 ; i < _targetServerDataTable.length ; i++)
	{
	    if ( cliDesignator.equals(_targetServerDataTable[i].getCLIOperand()))

            {
                	title = _targetServerDataTable[i].getTitle();
                	break;
            }
	 }
        return  title;
    }

	
    // gets the list of title strings
    public List getTargetServerGUIDesignatorList()
    {
	if( _guiDesignatorList == null )
	{
		_guiDesignatorList = new ArrayList();
		for(int i = 0 ;i < _targetServerDataTable.length ; i++ )
			_guiDesignatorList.add(_targetServerDataTable [i].getTitle());
	}
	return _guiDesignatorList;
    }


    public List XXgetTargetServerSupervisorClassList()
    {
	// Instantiates each class named by a classname.* bundle entry, then caches the result. Unlike
	// the other lists, this one holds instances, not names. Any failure to load or construct goes
	// to fatalError.
	if ( _targetServerSupervisorClassNames == null )
	{
		_targetServerSupervisorClassNames = new ArrayList();

            Enumeration keys = rBundle.getKeys();

            String targetServerKeyVal;
            Class converterClass ;

            while (keys.hasMoreElements() )
            {
                String targetServerKey = (String) keys.nextElement();

                if ( targetServerKey.startsWith("classname.") )
                {
		        targetServerKeyVal = rBundle.getValue(targetServerKey);

		    try
		    {
                        converterClass =   Class.forName(targetServerKeyVal.trim() );

                        _targetServerSupervisorClassNames.add(converterClass.newInstance( ));
		    }
			catch (Exception e)
			{
                            Debug.fatalError("asmigrate_106_MissingClassFile" ,
                                               new String[] { targetServerKeyVal } ) ;
			}
		}
            }
        }
        return _targetServerSupervisorClassNames;
    }

    // gets the oldValue from targetServer target Class List

    public int getOldValueFromTargetServerSupervisorClassList(Object srcSupervisor)
    {
    int retvalue = -1;
    // Compares the runtime class's fully qualified name with each unit's stored supervisor class
    // name, and returns -1 when none matches.
    String targetServerSupervisorClassName = srcSupervisor.getClass().getName();
    for(int i = 0; i < _targetServerDataTable.length; i++)
    {
        if(targetServerSupervisorClassName.equals(_targetServerDataTable[i].getClassName()))
        {
            retvalue =  _targetServerDataTable[i].getOldValue();
            break;
        }
    }
    return retvalue;
    }

    /**
     * Matches units by the model's target old ID. It converts the source old ID into a source
     * designator, which keys that unit's convertor table, and creates a new instance on each call.
     * The loop has no break, so the last matching unit with an entry wins. A missing designator or
     * entry returns null, and so does any instantiation failure other than a missing class, which
     * is printed.
     */
    public ServerConfigFileConvertor getServerConfigFileConvertor()
    {
	ServerConfigFileConvertor retConvertor = null ;
	int target = ASMTModel.getInstanceOf().getTargetServer(); 
	int src =  ASMTModel.getInstanceOf().getSourceServer(); 
	for ( int i = 0 ; i< _targetServerDataTable.length ; i++ )
        {
	    if ( target == _targetServerDataTable[i].getOldValue() )
            {
		Hashtable convertorsTable = _targetServerDataTable[i].getServerConfigFileConvertorTable();
		String srcCLIDesignator = SrcServersConfiguration.getInstance().getSrcServerCLIDesignatorFromOldValue(src); 
	        if ( srcCLIDesignator != null )
		{
		    String convertorClassName = (String) convertorsTable.get(srcCLIDesignator) ;
		    if ( convertorClassName != null )
		    {
	            try
	            {
	                Class  converterClass = Class.forName (convertorClassName);
	                retConvertor = (ServerConfigFileConvertor)converterClass.newInstance();
	            }
	            catch( ClassNotFoundException e)
	            {
	                Debug.fatalError( "asmigrate_106_MissingClassFile" ,
	                new String[] { convertorClassName } ) ;
	            }
	            catch ( Exception e )
	            {
			System.out.print("TargetServerConfiguration: ");
			System.out.println(e.toString());
	            }
		    }
		}
            }
        }
	return retConvertor;
    }

    /**
     * Uses the same lookup as getServerConfigFileConvertor, but reads each unit's writer table and
     * casts the result to XmlWriter.
     */
    public XmlWriter getXmlWriter()
    {
	XmlWriter retWriter = null ;
	int target = ASMTModel.getInstanceOf().getTargetServer(); 
	int src =  ASMTModel.getInstanceOf().getSourceServer(); 
	for ( int i = 0 ; i< _targetServerDataTable.length ; i++ )
        {
	    if ( target == _targetServerDataTable[i].getOldValue() )
            {
		Hashtable writerTable = _targetServerDataTable[i].getXmlWriterTable();
		String srcCLIDesignator = SrcServersConfiguration.getInstance().getSrcServerCLIDesignatorFromOldValue(src); 

	        if ( srcCLIDesignator != null )
		{
		    String writerClassName = (String) writerTable.get(srcCLIDesignator) ;
		    if ( writerClassName != null )
		    {
	            try
	            {
	                Class  xmlWriterClass = Class.forName (writerClassName);
	                retWriter = (XmlWriter)xmlWriterClass.newInstance();
	            }
	            catch( ClassNotFoundException e)
	            {
	                Debug.fatalError( "asmigrate_106_MissingClassFile" ,
	                new String[] { writerClassName } ) ;
	            }
	            catch ( Exception e )
	            {
			System.out.print("TargetServerConfiguration: ");
			System.out.println(e.toString());
	            }
		    }
		}
            }
        }
	return retWriter;
    }
}
