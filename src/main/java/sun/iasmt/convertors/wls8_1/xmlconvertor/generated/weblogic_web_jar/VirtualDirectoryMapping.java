package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * local-path is written before every url-pattern. One mapping ties a single local path to any
 * number of patterns.
 */
@XmlType(name = "", propOrder = { "localPath", "urlPattern" })
@XmlRootElement(name = "virtual-directory-mapping")
public class VirtualDirectoryMapping {

	@XmlElement(name = "local-path")
	protected String localPath;
	// Repeated url-pattern elements land here in document order. There is no setter, so patterns
	// are changed through the returned list.
	@XmlElement(name = "url-pattern")
	protected List<String> urlPattern;

	/**
	 * Gets the value of the localPath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocalPath() {
		return localPath;
	}

	/**
	 * Sets the value of the localPath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocalPath(String value) {
		this.localPath = value;
	}

	/**
	 * Gets the value of the urlPattern property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the urlPattern property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUrlPattern().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	protected List<String> _getUrlPattern() {
		// The list is created lazily, so getUrlPattern never returns null, even for a mapping read
		// with no url-pattern.
		if (urlPattern == null) {
			urlPattern = new ArrayList<String>();
		}
		return this.urlPattern;
	}

	public List<String> getUrlPattern() {
		return _getUrlPattern();
	}

}
