/*
 * Holds a JNDI name, a connection pool name and an enabled setting as Strings that default to "",
 * with plain getters and setters. The enabled setting is text, not a boolean.
 */
package sun.iasmt.supervisor.configconvertors.util;

public class SO7_DataSourceBean{
    
    String jndiName="";
    String connPoolName="";
    String enabled="";

    public String getJNDIName(){
        return jndiName;
    }
    public String getConnPoolName(){
        return connPoolName;
    }
    public String getEnabled(){
        return enabled;
    }
    
    public void setJNDIName(String jndiName){
        this.jndiName = jndiName;
    }
    public void setConnPoolName(String connPoolName){
        this.connPoolName = connPoolName;
    }
    public void setEnabled(String enabled){
        this.enabled = enabled;
    }
        
}
