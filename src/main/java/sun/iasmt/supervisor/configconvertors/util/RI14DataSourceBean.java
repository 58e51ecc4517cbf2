/*
 * Mutable holder for one data source's settings as plain strings. Setters fill it and getters read
 * it back, with no checks in either direction.
 */
package sun.iasmt.supervisor.configconvertors.util;

/**
 * One jdbc-resource of a server-config.xml: its JNDI name, the pool named for it and the
 * connection settings of that pool.
 */
public class RI14DataSourceBean{

    /**
     * Every field starts as an empty string, so a getter returns "" rather than null until it is
     * set; a setter given null stores null.
     */
    String jndiName="";
    String connPoolName="";
    String userName="";
    String password="";
    String databaseUrl="";
    String driverType="";

    public String getJNDIName(){
        return jndiName;
    }
    public String getConnPoolName(){
        return connPoolName;
    }
    public String getUserName(){
        return userName;
    }
    public String getPassword(){
        return password;
    }
    public String getDatabaseUrl(){
        return databaseUrl;
    }
    public String getDriverType(){
        return driverType;
    }

    public void setJNDIName(String jndiName){
        this.jndiName = jndiName;
    }
    public void setConnPoolName(String connPoolName){
        this.connPoolName = connPoolName;
    }
    public void setUserName(String userName){
        this.userName = userName;
    }
    public void setPassword(String password){
        this.password = password;
    }
    public void setDatabaseUrl(String databaseUrl){
        this.databaseUrl = databaseUrl;
    }
    public void setDriverType(String driverType){
        this.driverType = driverType;
    }

}
