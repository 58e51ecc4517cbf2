/*
 * Maps a cmr-field element: optional descriptions, cmr-field-name and cmr-field-type strings, a
 * list of column pairs, an optional fetched-with child and any number of deployment extensions.
 * Column pairs and extensions are held in lazily created lists that callers change in place. The
 * rest use getter and setter pairs.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the order in which children are written; unlike CmpField, there is no id entry.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "cmrFieldName",
    "cmrFieldType",
    "columnPair",
    "fetchedWith",
    "deploymentExtension"
})
@XmlRootElement(name = "cmr-field")
public class CmrField {

    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "cmr-field-name")
    protected String cmrFieldName;
    // Plain text; CmrFieldTypeAsmt wraps a string under the same element name.
    @XmlElement(name = "cmr-field-type")
    protected String cmrFieldType;
    // Each column-pair child becomes one ColumnPair in this list.
    @XmlElement(name = "column-pair")
    protected List<ColumnPair> columnPair;
    @XmlElement(name = "fetched-with")
    protected FetchedWith fetchedWith;
    @XmlElement(name = "deployment-extension")
    protected List<DeploymentExtension> deploymentExtension;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public String getCmrFieldName() {
        return cmrFieldName;
    }

    public void setCmrFieldName(String value) {
        this.cmrFieldName = value;
    }

    public String getCmrFieldType() {
        return cmrFieldType;
    }

    public void setCmrFieldType(String value) {
        this.cmrFieldType = value;
    }

    // Lazily creates the list, so getColumnPair never returns null; with no setter, callers add
    // pairs to the returned list.
    protected List<ColumnPair> _getColumnPair() {
        if (columnPair == null) {
            columnPair = new ArrayList<ColumnPair>();
        }
        return this.columnPair;
    }

    public java.util.List<ColumnPair> getColumnPair() {
        return this._getColumnPair();
    }

    public FetchedWith getFetchedWith() {
        return fetchedWith;
    }

    public void setFetchedWith(FetchedWith value) {
        this.fetchedWith = value;
    }

    // Same lazy pattern for deployment extensions.
    protected List<DeploymentExtension> _getDeploymentExtension() {
        if (deploymentExtension == null) {
            deploymentExtension = new ArrayList<DeploymentExtension>();
        }
        return this.deploymentExtension;
    }

    public java.util.List<DeploymentExtension> getDeploymentExtension() {
        return this._getDeploymentExtension();
    }

}
