/*
 * Binds the orion-ejb-jar root element, the top of the descriptor tree, which holds the
 * enterprise-beans and assembly-descriptor sections and two deployment attributes. Unmarshalling a
 * descriptor into this class gives access to the rest through getEnterpriseBeans and
 * getAssemblyDescriptor, and either one is null when its section is absent.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "enterpriseBeans", "assemblyDescriptor" })
@XmlRootElement(name = "orion-ejb-jar")
public class OrionEjbJar
{
    @XmlElement(name = "enterprise-beans")
    protected EnterpriseBeans enterpriseBeans;
    @XmlElement(name = "assembly-descriptor")
    protected AssemblyDescriptor assemblyDescriptor;
    // Both deployment attributes are optional and kept as raw strings; no date or version parsing
    // takes place.
    @XmlAttribute(name = "deployment-time")
    protected String deploymentTime;
    @XmlAttribute(name = "deployment-version")
    protected String deploymentVersion;

    public EnterpriseBeans getEnterpriseBeans()
    {
        return this.enterpriseBeans;
    }

    public void setEnterpriseBeans(EnterpriseBeans value)
    {
        this.enterpriseBeans = value;
    }

    public AssemblyDescriptor getAssemblyDescriptor()
    {
        return this.assemblyDescriptor;
    }

    public void setAssemblyDescriptor(AssemblyDescriptor value)
    {
        this.assemblyDescriptor = value;
    }

    public String getDeploymentTime()
    {
        return this.deploymentTime;
    }

    public void setDeploymentTime(String value)
    {
        this.deploymentTime = value;
    }

    public String getDeploymentVersion()
    {
        return this.deploymentVersion;
    }

    public void setDeploymentVersion(String value)
    {
        this.deploymentVersion = value;
    }
}
