/*
 * Binds a jem-server-extension element to a bean whose fields mirror its optional description and
 * data-bus children and its two attributes; the getters and setters only store and return values.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "description", "dataBus" })
@XmlRootElement(name = "jem-server-extension")
public class JemServerExtension
{
    protected String description;
    @XmlElement(name = "data-bus")
    protected DataBus dataBus;
    // Marked required in the binding metadata, unlike scheduling-threads, which may be absent and
    // then stays null.
    @XmlAttribute(name = "data-source-location", required = true)
    protected String dataSourceLocation;
    // Kept as raw text: a value such as 4 is stored as the string "4", with no numeric parsing or
    // range check.
    @XmlAttribute(name = "scheduling-threads")
    protected String schedulingThreads;

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String value)
    {
        this.description = value;
    }

    public DataBus getDataBus()
    {
        return this.dataBus;
    }

    public void setDataBus(DataBus value)
    {
        this.dataBus = value;
    }

    public String getDataSourceLocation()
    {
        return this.dataSourceLocation;
    }

    public void setDataSourceLocation(String value)
    {
        this.dataSourceLocation = value;
    }

    public String getSchedulingThreads()
    {
        return this.schedulingThreads;
    }

    public void setSchedulingThreads(String value)
    {
        this.schedulingThreads = value;
    }
}
