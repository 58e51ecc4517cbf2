/*
 * Loads the source server configuration from a resource bundle once and keeps it as a table of
 * units, each linking a command-line designator, short name, title, supervisor class name, a new
 * value and an old value. getInstance creates the single instance lazily, and the constructor
 * parses every "srcServer." entry into the table. The lookup methods scan that table in order and
 * return the first matching row's field, or -1, null or "" when no row matches. The designator and
 * title lists are built on first use and cached. The supervisor list and factory methods
 * instantiate classes named under "classname." keys.
 */
package sun.iasmt.supervisor.srcServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/*
 * Class that acts as a repository for the source server configuration data.
 */
public class SrcServersConfiguration {
    
    /**
     * Maps each known command-line designator to its old-style constant. A "srcServer." entry
     * whose first token is not listed here produces no table row and causes no error by itself.
     */
    private Object[][] srcServerConstants = {
        { "wl51", new Integer( AppServersInfo.WEBLOGIC510 ) },
        { "wl60", new Integer( AppServersInfo.WEBLOGIC60 ) },
        { "wl61", new Integer( AppServersInfo.WEBLOGIC61 ) },
        { "wl81", new Integer( AppServersInfo.WEBLOGIC81 ) },
        { "ws40", new Integer( AppServersInfo.WAS40 ) },
        { "ws50", new Integer( AppServersInfo.WAS50 ) },
        { "ri13", new Integer( AppServersInfo.RI13 ) },
        { "as65", new Integer( AppServersInfo.IASS65 ) },
        { "s1ws", new Integer( AppServersInfo.S1WS ) },
        { "tc41", new Integer( AppServersInfo.TOMCAT41 ) },
        { "jb30", new Integer( AppServersInfo.JBoss30 ) },
        { "as70", new Integer( AppServersInfo.IASS70 ) },
        { "ri14", new Integer( AppServersInfo.RI14 ) }
   };

    /**
     * Filled once by the constructor and never changed afterward. Each lookup returns the first
     * row that matches.
     */
    private SrcServerConfigurationUnit[] _srcServerDataTable;
    
    //  indices of the values in a row of the 2d array srcServerConstants.
    private static final int CLIIndx   = 0;
    /**
     * Column holding the Integer old-style constant, which is unboxed when a unit is built.
     */
    private static final int oldIDIndx = 1;

    
    /**
     * Built on first use and then returned as the same list object, so callers share it.
     */
    private List _cliDesignatorList = null;
    private List _guiDesignatorList = null;
    
    /**
     * Set by the first getInstance call and reused by every later call.
     */
    private static SrcServersConfiguration _instance = null;
    
    /**
     * Holds supervisor instances created by getSrcServerSupervisorClassList, not class-name
     * strings.
     */
    private List _srcServerSupervisorClassNames = null;

    /**
     * Kept after construction because the list builders and factory methods read keys from it
     * later.
     */
    private ASMTResourceBundle rBundle;

    /**
     * The first call pays for all bundle parsing and class loading in the constructor. Any
     * configuration error is reported through Debug.fatalError at that point.
     */
    public static SrcServersConfiguration getInstance() {
        if ( _instance == null ) {
            _instance = new SrcServersConfiguration();
        }
        return _instance;
    }

    // reads SrcServersConfiguration.properties and loads up the appropriate data
    private SrcServersConfiguration() {
        this.rBundle = new ASMTResourceBundle( "sun/iasmt/supervisor/SrcServersConfiguration" );
        List srcServerConfigurationList = new ArrayList();
        
        Enumeration keys = this.rBundle.getKeys();
        while ( keys.hasMoreElements() ) {
            String nextKey = (String) keys.nextElement();
            // The expected value format is designator:shortname:title:classKey. The fourth token
            // is itself a key whose value names the supervisor class.
            if ( nextKey.startsWith( "srcServer." ) ) {
                String value = this.rBundle.getValue( nextKey );
                StringTokenizer tokenizer = new StringTokenizer( value, ":" );
                // StringTokenizer drops empty tokens, so a value such as "a::c:d" counts only
                // three tokens and takes the error branch.
                if ( tokenizer.countTokens() == 4 ) {
                    String cliDesignator = tokenizer.nextToken();
                    String shortname  = tokenizer.nextToken();
                    String guiDesignator = tokenizer.nextToken();
                    String classKey = tokenizer.nextToken();
                    
                    for ( int ii = 0; ii < this.srcServerConstants.length; ii++ ) {
                        Object[] objArray = this.srcServerConstants[ ii ];
                        String currString = ( String ) objArray[ CLIIndx ];
                        if ( cliDesignator.equals( currString ) ) {
                            // The class name is trimmed and checked with Class.forName before the
                            // row is added. A class that fails to load is reported as a missing
                            // class file.
                            String supervisorClassName = rBundle.getValue( classKey ).trim();
                            try {
                                Class.forName( supervisorClassName );
                            } catch ( ClassNotFoundException ce ) {
                                Debug.fatalError( "asmigrate_106_MissingClassFile", new String[] {supervisorClassName} );
                            }
                            // The new value is the designator's hashCode. This is why
                            // getSrcServerOldValuefromCLIDesignator hashes its argument rather
                            // than comparing strings.
                            srcServerConfigurationList.add( new SrcServerConfigurationUnit( cliDesignator, shortname,
                                                                                            guiDesignator, cliDesignator.hashCode(),
                                                                                            ( ( Integer ) objArray[ oldIDIndx ] ).intValue(),
                                                                                            supervisorClassName.trim() ) );
                        }
                    }
                } else { // file not configured properly
                    // Reached for any "srcServer." key whose value does not split into exactly
                    // four tokens.
                    Debug.fatalError( "asmigrate_108_MissingClassFile", new String[] {"SrcServersConfiguration.properties"} );
                }
            }
        }
        // An empty list means no "srcServer." entry named a designator from srcServerConstants.
        if ( srcServerConfigurationList.isEmpty() ) { // file is corrupt
            Debug.fatalError("asmigrate_107_CorruptPropertyFile",  new String[] {"SrcServersConfiguration"} );
        }
        this._srcServerDataTable = (SrcServerConfigurationUnit[])  ( srcServerConfigurationList.toArray( new SrcServerConfigurationUnit[srcServerConfigurationList.size()]) );
    }
    
    /**
     * Returns one of the old style source server id values
     * represented by the given client designator.
     *
     * @param cliDesignator - the source server designator.
     *
     * @return int the old style constant value.
     */
    public int getSrcServerOldValuefromCLIDesignator( String cliDesignator ) {
        // Starts at -1, which is returned when no row matches. A null argument throws
        // NullPointerException at hashCode.
        int oldID = -1;
        int designatorHash = cliDesignator.hashCode();
        for ( int ii = 0; ii < _srcServerDataTable.length; ii++ ) {
            if ( designatorHash == _srcServerDataTable[ ii ].getNewValue() ) {
                oldID = _srcServerDataTable[ ii ].getOldValue();
                break;
            }
        }
        return oldID;
    }
    
    /**
     * Returns one of the old style source server id values
     * represented by the given new style value.
     *
     * @param val - the new style value.
     *
     * @return int the old style constant value.
     */
    public int getSrcServerOldValuefromNewValue( int val ) {
        // The argument is compared to the stored designator hash, so it must come from a hashCode,
        // as getSrcServerNewValueFromOldValue returns.
        int oldID = -1;
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( val == this._srcServerDataTable[ ii ].getNewValue() ) {
                oldID = this._srcServerDataTable[ ii ].getOldValue();
                break;
            }
        }
        return oldID;
    }
    
    /**
     * Reverse of the lookup above; it returns -1 when no row has this old value.
     */
    public int getSrcServerNewValueFromOldValue( int val ) {
        int newID = -1;
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( val == this._srcServerDataTable[ ii ].getOldValue() ) {
                newID = this._srcServerDataTable[ ii ].getNewValue();
                break;
            }
        }
        return newID;
    }
    
    /**
     * Returns null when no row's new value matches.
     */
    public String getSrcServerCLIDesignatorFromNewValue( int val ) {
        String cliDesignator = null;
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( val == this._srcServerDataTable[ ii ].getNewValue() ) {
                cliDesignator = this._srcServerDataTable[ ii ].getCLIOperand();
                break;
            }
        }
        return cliDesignator;
    }
    
    /**
     * Returns null when the old value is not in the table.
     */
    public String getSrcServerCLIDesignatorFromOldValue( int val ) {
        String cliDesignator = null;
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( val == this._srcServerDataTable[ ii ].getOldValue() ) {
                cliDesignator = this._srcServerDataTable[ ii ].getCLIOperand();
                break;
            }
        }
        return cliDesignator;
    }

    /**
     * Returns null when the old value is not in the table.
     */
    public String getShortNameFromOldValue( int val ) {
        String shortName = null;
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( val == this._srcServerDataTable[ ii ].getOldValue() ) {
                shortName = this._srcServerDataTable[ ii ].getShortName();
                break;
            }
        }
        return shortName;
    }
    

    /**
     * Lists the designators in table order, one per row. The list is built once and cached.
     */
    public List getSrcServerCLIDesignatorList() {
        if ( this._cliDesignatorList == null ) {
            this._cliDesignatorList = new ArrayList();
            for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
                this._cliDesignatorList.add( this._srcServerDataTable[ ii ].getCLIOperand() );
            }
        }
        return this._cliDesignatorList;
    }

    /**
     * Exact, case-sensitive membership test against the cached designator list.
     */
    public boolean isSrcServerCLIDesignator( String cliDesignator ) {
        return this.getSrcServerCLIDesignatorList().contains( cliDesignator );
    }

    /**
     * Unlike the value lookups, this returns "" rather than null when no title matches. A null
     * title throws NullPointerException.
     */
    public String getSrcServerCLIDesigntorFromTitle( String title ) {
        String clidesignator = "";
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( title.equals( this._srcServerDataTable[ ii ].getTitle() ) ) {
                clidesignator = this._srcServerDataTable[ ii ].getCLIOperand();
                break;
            }
        }
        return clidesignator;
    }

    /**
     * Returns "" when the designator is not found. A null designator throws NullPointerException.
     */
    public String getSrcServerTitleFromCLIDesigntor( String clidesignator ) {
        String title = "";
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( clidesignator.equals( this._srcServerDataTable[ ii ].getCLIOperand() ) ) {
                title = this._srcServerDataTable[ ii ].getTitle();
                break;
            }
        }
        return title;
    }

    
    /**
     * Titles are sorted by natural String order, which is case-sensitive, with uppercase before
     * lowercase. The same list object is cleared and refilled, so the cached list stays sorted for
     * later calls.
     */
    public List getSrcServerGUIDesignatorList() {
        if ( this._guiDesignatorList == null ) {
            this._guiDesignatorList = new ArrayList();
            for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
                this._guiDesignatorList.add( this._srcServerDataTable[ ii ].getTitle() );
            }
            String[] sortedTitles = (String[]) ( ( _guiDesignatorList.toArray( new String[ _guiDesignatorList.size() ] ) ) );
            Arrays.sort( sortedTitles );
            this._guiDesignatorList.clear();
            for ( int jj = 0; jj < sortedTitles.length; jj++ ) {
                this._guiDesignatorList.add( sortedTitles[ jj ] );
            }
        }
        return this._guiDesignatorList;
    }
    
    /**
     * Instantiates every class named under a "classname." key with its no-arg constructor. Any
     * exception, whether from loading, access or construction, is reported as a missing class
     * file. The instances are cached, so later calls return the same objects.
     */
    public List getSrcServerSupervisorClassList () {
        if ( this._srcServerSupervisorClassNames == null ) {
            this._srcServerSupervisorClassNames = new ArrayList();
            
            Enumeration keys = this.rBundle.getKeys();
            while ( keys.hasMoreElements() ) {
                String nextKey = (String) keys.nextElement();
                if ( nextKey.startsWith( "classname." ) ) {
                    String className  = this.rBundle.getValue( nextKey );
                    try {
                        Class supClass   = Class.forName( className.trim() );
                        this._srcServerSupervisorClassNames.add( supClass.newInstance() );
                    }catch ( Exception ce ) {
                        Debug.fatalError("asmigrate_106_MissingClassFile", new String[] {className} );
                    }
                }
            }
        }
        return this._srcServerSupervisorClassNames;
    }
    
    /**
     * Compares the exact runtime class name against the stored class names, so an instance of a
     * subclass does not match its parent's row. It returns -1 when no row matches.
     */
    public int getOldValueFromSrcServerSupervisorClassList ( Object supervisor ) {
        int oldID = -1;
        String supervisorClassName = supervisor.getClass().getName();
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( supervisorClassName.equals( this._srcServerDataTable[ ii ].getClassName() ) ) {
                oldID = this._srcServerDataTable[ ii ].getOldValue();
                break;
            }
        }
        return oldID;
    }
    
    /**
     * Creates a new supervisor on each call and returns null when no row has the id. A class that
     * is not a SourceServerSupervisor fails the cast and is reported through the same
     * missing-class message.
     */
    public SourceServerSupervisor getSrcServerSupervisorFromOldValue( int id ) {
        SourceServerSupervisor vendor = null;
        for ( int ii = 0; ii < this._srcServerDataTable.length; ii++ ) {
            if ( id == this._srcServerDataTable[ ii ].getOldValue() ) {
                try {
                    vendor = ( ( SourceServerSupervisor ) ( Class.forName( this._srcServerDataTable[ ii ].getClassName() ).newInstance() ) );
                }catch ( Exception ce ) {
                    Debug.fatalError("asmigrate_106_MissingClassFile", new String[] { this._srcServerDataTable[ ii ].getClassName() } );
                }
                break;
            }
        }
        return vendor;
    }
    
    /**
     * Returns the text before the first colon, so "a:b:c:d" gives "a". The whole value is returned
     * when it has no colon, and a null value is passed straight back.
     */
    public String getCLIDesignatorFromResourceBundle( String prop ) {
        String cliDesignator = rBundle.getValue( prop );
        if ( cliDesignator != null ) {
            int index = cliDesignator.indexOf( ":" );
            if ( index > -1 ) {
                cliDesignator = cliDesignator.substring( 0, index ) ;
            }
        }
        return cliDesignator;
    }

    /**
     * Treats the property value as a class name and returns a new instance of it. The supervisors
     * in this document call it with keys such as "classname.Sun65" to get the primary vendor for
     * comparison.
     */
    public SourceServerSupervisor getSrcServerSupervisorFromResourceBundle( String prop ) {
        SourceServerSupervisor vendor = null;
        String className = rBundle.getValue( prop );
        try {
            vendor = ( ( SourceServerSupervisor ) ( Class.forName( className.trim() ).newInstance() ) );
        }catch ( Exception ce ) {
            Debug.fatalError("asmigrate_106_MissingClassFile", new String[] { className } );
        }
        return vendor;
    }

}   /* end class SrcServersConfiguration */
