/*
 * Holds one configured source server: its CLI operand, short name, title, two integer codes and
 * class-name property. The values are fixed in the constructor and only read afterwards, and
 * getClassName returns classnameProperty.
 */
package sun.iasmt.supervisor.srcServer;

/**
 *This is a help class intended for the Source Server Supervisor
 * configuration process i.e. <code>SrcServersConfiguration.java</code>
 */
public class SrcServerConfigurationUnit{
    String cliOperand;
    String shortName;
    String title;
    int newValue;
    int oldValue;
    String classnameProperty;

    /**
     * Arguments are stored as given, without null or range checks.
     */
    public SrcServerConfigurationUnit(String cliOperand,
				      String shortName,
				      String title,
				      int newValue,
				      int oldValue,
				      String classnameProperty){
	this.cliOperand = cliOperand;
	this.shortName = shortName;
	this.title = title;
	this.newValue = newValue;
	this.oldValue = oldValue;
	this.classnameProperty = classnameProperty;
    }

    public String getCLIOperand(){
	return cliOperand;
    }

    public String getShortName(){
	return shortName;
    }

    public String getTitle(){
	return title;
    }

    public int getNewValue(){
	return newValue;
    }

    public int getOldValue(){
	return oldValue;
    }

    public String getClassName(){
	return classnameProperty;
    }
}
