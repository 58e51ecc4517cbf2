/*
 * Holds one connection pool's settings as plain Strings, exposed through matching getters and
 * setters. No value is parsed, converted or validated, so numeric settings such as pool sizes and
 * timeouts stay text and are returned exactly as given. The fields have package access, so classes
 * in this package can read or write them without the accessors.
 */
package sun.iasmt.supervisor.configconvertors.util;

public class SO7_ConnPoolBean{
    
    /**
     * Every field starts as "" rather than null, so a getter called before its setter returns an
     * empty string.
     */
    String connPoolName="";
    String datasourceClass="";
    String resType="";
    /**
     * Sizes and time values are kept as text with no check that they are numeric; for example,
     * setMaxPoolSize("abc") is stored and returned unchanged.
     */
    String steadyPoolSize="";
    String maxPoolSize="";
    String maxWaitTimeInMillis="";
    String poolResizeQuantity="";
    String idleTimeOutSecs="";
    /**
     * The isolation level and the flags below are stored as given text too, not mapped to JDBC
     * constants or booleans.
     */
    String transactionIsolationLevel="";
    String transactionLevelGuaranteed="";
    String isConnValidationReq="";
    String connValidationMethod="";
    String validationTableName="";
    String failAllConn="";
    String user="";
    /**
     * The password is kept as a plain String and returned unchanged by getPassword.
     */
    String password="";
    String url="";
	
    /**
     * Setters store their argument directly, null included, so after setUser(null) getUser returns
     * null despite the "" default.
     */
    public void setUser(String user){
	this.user = user;
    }
    public void setPassword(String password){
	this.password = password;
    }
    public void setUrl(String url){
	this.url = url;
    }
    public String getUser(){
	return user;
    }
    
    public String getPassword(){
	return password;
    }
    public String getUrl(){
	return url;
    }
    
    /**
     * Each getter returns the current field value with no default substitution or trimming.
     */
    public String getConnPoolName(){
        return connPoolName;
    }
    public String getDatasourceClass(){
        return datasourceClass;
    }
    public String getResType(){
        return resType;
    }
    public String getSteadyPoolSize(){
        return steadyPoolSize;
    }
    public String getMaxPoolSize(){
        return maxPoolSize;
    }
    public String getMaxWaitTimeInMillis(){
        return maxWaitTimeInMillis;
    }
    public String getPoolResizeQuantity(){
        return poolResizeQuantity;
    }
    public String getIdleTimeOutSecs(){
        return idleTimeOutSecs;
    }
    public String getTransactionIsolationLevel(){
        return transactionIsolationLevel;
    }
    public String getTransactionLevelGuaranteed(){
        return transactionLevelGuaranteed;
    }
    public String getValidationTableName(){
        return validationTableName;
    }
    public String getConnValidationMethod(){
        return connValidationMethod;
    }
    public String getIsConnValidationReq(){
        return isConnValidationReq;
    }
    public String getFailAllConn(){
        return failAllConn;
    }

  
    /**
     * No check is made that a pool name is unique or non-empty.
     */
    public void setConnPoolName(String connPoolName){
        this.connPoolName=connPoolName;
    }
    public void setDatasourceClass(String datasourceClass){
        this.datasourceClass = datasourceClass;
    }
    
    public void setResType(String resType){
        this.resType = resType;
    }
    public void setSteadyPoolSize(String steadyPoolSize){
        this.steadyPoolSize = steadyPoolSize;
    }
    public void setMaxPoolSize(String maxPoolSize){
        this.maxPoolSize = maxPoolSize;
    }
    public void setMaxWaitTimeInMillis(String maxWaitTimeInMillis){
        this.maxWaitTimeInMillis = maxWaitTimeInMillis;
    }
    public void setPoolResizeQuantity(String poolResizeQuantity){
        this.poolResizeQuantity = poolResizeQuantity;
    }
        
    public void setIdleTimeOutSecs(String idleTimeOutSecs){
        this.idleTimeOutSecs = idleTimeOutSecs;
    }
    public void setTransactionIsolationLevel(String transactionIsolationLevel){
        this.transactionIsolationLevel = transactionIsolationLevel;
    }
    
    public void setTransactionLevelGuaranteed(String transactionLevelGuaranteed){
        this.transactionLevelGuaranteed = transactionLevelGuaranteed;
    }
     public void setValidationTableName(String validationTableName){
        this.validationTableName = validationTableName;
    }
      
    public void setConnValidationMethod(String connValidationMethod){
        this.connValidationMethod = connValidationMethod;
    }
    public void setIsConnValidationReq(String isConnValidationReq){
        this.isConnValidationReq = isConnValidationReq;
    }
    public void setFailAllConn(String failAllConn){
        this.failAllConn = failAllConn;
    }
    
}
