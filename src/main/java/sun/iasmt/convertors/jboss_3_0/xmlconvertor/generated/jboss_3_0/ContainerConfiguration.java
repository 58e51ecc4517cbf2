package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names, and sets the order elements are written in.
 * Every element field must appear here exactly once. Renaming or adding a field without updating
 * this list makes JAXB context creation fail. The extends attribute is left out because attributes
 * have no order.
 */
@XmlType(name = "", propOrder = {
    "containerName",
    "callLogging",
    "containerInvoker",
    "homeInvoker",
    "beanInvoker",
    "containerInterceptors",
    "clientInterceptors",
    "instancePool",
    "instanceCache",
    "persistenceManager",
    "transactionManager",
    "webClassLoader",
    "lockingPolicy",
    "containerInvokerConf",
    "containerCacheConf",
    "containerPoolConf",
    "commitOption",
    "optiondRefreshRate",
    "securityDomain",
    "clusterConfig"
})
@XmlRootElement(name = "container-configuration")
public class ContainerConfiguration {

    // Each @XmlElement name must match the schema spelling exactly, hyphens included. An element
    // that matches no field is skipped on read, so that field stays null.
    @XmlElement(name = "container-name")
    protected String containerName;
    @XmlElement(name = "call-logging")
    protected String callLogging;
    @XmlElement(name = "container-invoker")
    protected String containerInvoker;
    @XmlElement(name = "home-invoker")
    protected String homeInvoker;
    @XmlElement(name = "bean-invoker")
    protected String beanInvoker;
    // Nested blocks bind to their own classes and are null when the element is absent. Check for
    // null before reaching into them.
    @XmlElement(name = "container-interceptors")
    protected ContainerInterceptors containerInterceptors;
    @XmlElement(name = "client-interceptors")
    protected ClientInterceptors clientInterceptors;
    // Class and policy names are kept as plain text. Nothing here loads or checks them.
    @XmlElement(name = "instance-pool")
    protected String instancePool;
    @XmlElement(name = "instance-cache")
    protected String instanceCache;
    @XmlElement(name = "persistence-manager")
    protected String persistenceManager;
    @XmlElement(name = "transaction-manager")
    protected String transactionManager;
    @XmlElement(name = "web-class-loader")
    protected String webClassLoader;
    @XmlElement(name = "locking-policy")
    protected String lockingPolicy;
    @XmlElement(name = "container-invoker-conf")
    protected ContainerInvokerConf containerInvokerConf;
    @XmlElement(name = "container-cache-conf")
    protected ContainerCacheConf containerCacheConf;
    @XmlElement(name = "container-pool-conf")
    protected ContainerPoolConf containerPoolConf;
    // These are text, not numbers. Values pass through unparsed and unchecked, and an empty
    // element stays an empty string rather than null.
    @XmlElement(name = "commit-option")
    protected String commitOption;
    // This XML name must stay exactly as written for the element to bind.
    @XmlElement(name = "optiond-refresh-rate")
    protected String optiondRefreshRate;
    @XmlElement(name = "security-domain")
    protected String securityDomain;
    @XmlElement(name = "cluster-config")
    protected ClusterConfig clusterConfig;
    // extends is a Java keyword, hence the underscore. The property is still exposed as getExtends
    // and setExtends, and it binds to an attribute of container-configuration, not to a child
    // element.
    @XmlAttribute(name = "extends")
    protected String _extends;

    /**
     * Gets the value of the containerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainerName() {
        return containerName;
    }

    /**
     * Sets the value of the containerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainerName(String value) {
        this.containerName = value;
    }

    /**
     * Gets the value of the callLogging property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallLogging() {
        return callLogging;
    }

    /**
     * Sets the value of the callLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallLogging(String value) {
        this.callLogging = value;
    }

    /**
     * Gets the value of the containerInvoker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainerInvoker() {
        return containerInvoker;
    }

    /**
     * Sets the value of the containerInvoker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainerInvoker(String value) {
        this.containerInvoker = value;
    }

    /**
     * Gets the value of the homeInvoker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeInvoker() {
        return homeInvoker;
    }

    /**
     * Sets the value of the homeInvoker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeInvoker(String value) {
        this.homeInvoker = value;
    }

    /**
     * Gets the value of the beanInvoker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeanInvoker() {
        return beanInvoker;
    }

    /**
     * Sets the value of the beanInvoker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeanInvoker(String value) {
        this.beanInvoker = value;
    }

    /**
     * Gets the value of the containerInterceptors property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerInterceptors }
     *     
     */
    public ContainerInterceptors getContainerInterceptors() {
        return containerInterceptors;
    }

    /**
     * Sets the value of the containerInterceptors property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerInterceptors }
     *     
     */
    public void setContainerInterceptors(ContainerInterceptors value) {
        this.containerInterceptors = value;
    }

    /**
     * Gets the value of the clientInterceptors property.
     * 
     * @return
     *     possible object is
     *     {@link ClientInterceptors }
     *     
     */
    public ClientInterceptors getClientInterceptors() {
        return clientInterceptors;
    }

    /**
     * Sets the value of the clientInterceptors property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClientInterceptors }
     *     
     */
    public void setClientInterceptors(ClientInterceptors value) {
        this.clientInterceptors = value;
    }

    /**
     * Gets the value of the instancePool property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstancePool() {
        return instancePool;
    }

    /**
     * Sets the value of the instancePool property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstancePool(String value) {
        this.instancePool = value;
    }

    /**
     * Gets the value of the instanceCache property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceCache() {
        return instanceCache;
    }

    /**
     * Sets the value of the instanceCache property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceCache(String value) {
        this.instanceCache = value;
    }

    /**
     * Gets the value of the persistenceManager property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersistenceManager() {
        return persistenceManager;
    }

    /**
     * Sets the value of the persistenceManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersistenceManager(String value) {
        this.persistenceManager = value;
    }

    /**
     * Gets the value of the transactionManager property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionManager() {
        return transactionManager;
    }

    /**
     * Sets the value of the transactionManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionManager(String value) {
        this.transactionManager = value;
    }

    /**
     * Gets the value of the webClassLoader property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWebClassLoader() {
        return webClassLoader;
    }

    /**
     * Sets the value of the webClassLoader property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWebClassLoader(String value) {
        this.webClassLoader = value;
    }

    /**
     * Gets the value of the lockingPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLockingPolicy() {
        return lockingPolicy;
    }

    /**
     * Sets the value of the lockingPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLockingPolicy(String value) {
        this.lockingPolicy = value;
    }

    /**
     * Gets the value of the containerInvokerConf property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerInvokerConf }
     *     
     */
    public ContainerInvokerConf getContainerInvokerConf() {
        return containerInvokerConf;
    }

    /**
     * Sets the value of the containerInvokerConf property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerInvokerConf }
     *     
     */
    public void setContainerInvokerConf(ContainerInvokerConf value) {
        this.containerInvokerConf = value;
    }

    /**
     * Gets the value of the containerCacheConf property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerCacheConf }
     *     
     */
    public ContainerCacheConf getContainerCacheConf() {
        return containerCacheConf;
    }

    /**
     * Sets the value of the containerCacheConf property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerCacheConf }
     *     
     */
    public void setContainerCacheConf(ContainerCacheConf value) {
        this.containerCacheConf = value;
    }

    /**
     * Gets the value of the containerPoolConf property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerPoolConf }
     *     
     */
    public ContainerPoolConf getContainerPoolConf() {
        return containerPoolConf;
    }

    /**
     * Sets the value of the containerPoolConf property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerPoolConf }
     *     
     */
    public void setContainerPoolConf(ContainerPoolConf value) {
        this.containerPoolConf = value;
    }

    /**
     * Gets the value of the commitOption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommitOption() {
        return commitOption;
    }

    /**
     * Sets the value of the commitOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommitOption(String value) {
        this.commitOption = value;
    }

    /**
     * Gets the value of the optiondRefreshRate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOptiondRefreshRate() {
        return optiondRefreshRate;
    }

    /**
     * Sets the value of the optiondRefreshRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptiondRefreshRate(String value) {
        this.optiondRefreshRate = value;
    }

    /**
     * Gets the value of the securityDomain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityDomain() {
        return securityDomain;
    }

    /**
     * Sets the value of the securityDomain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityDomain(String value) {
        this.securityDomain = value;
    }

    /**
     * Gets the value of the clusterConfig property.
     * 
     * @return
     *     possible object is
     *     {@link ClusterConfig }
     *     
     */
    public ClusterConfig getClusterConfig() {
        return clusterConfig;
    }

    /**
     * Sets the value of the clusterConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterConfig }
     *     
     */
    public void setClusterConfig(ClusterConfig value) {
        this.clusterConfig = value;
    }

    /**
     * Gets the value of the extends property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtends() {
        // Raw attribute text, or null when the attribute is absent.
        return _extends;
    }

    /**
     * Sets the value of the extends property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtends(String value) {
        this._extends = value;
    }

}
