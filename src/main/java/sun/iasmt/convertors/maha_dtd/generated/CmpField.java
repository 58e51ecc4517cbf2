/*
 * Maps a cmp-field element that holds a field name with a list of column names, plus an optional
 * id, descriptions, a read-only flag, a fetched-with child and any number of deployment
 * extensions. Repeated children, the column names and the extensions, live in lazily created lists
 * that callers change in place. The other members use plain getter and setter pairs.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike CmrField, id comes first here, so it is written as the first child element.
 */
@XmlType(name = "", propOrder = {
    "id",
    "description",
    "descriptionList",
    "fieldName",
    "columnName",
    "isReadOnly",
    "fetchedWith",
    "deploymentExtension"
})
@XmlRootElement(name = "cmp-field")
public class CmpField {

    // There is no XmlAttribute annotation, so id is bound as a child element rather than as an
    // attribute.
    protected String id;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "field-name")
    protected String fieldName;
    @XmlElement(name = "column-name")
    protected List<String> columnName;
    // Typed as a string rather than this package's Boolean enum, so any text is kept as it is.
    @XmlElement(name = "is-read-only")
    protected String isReadOnly;
    @XmlElement(name = "fetched-with")
    protected FetchedWith fetchedWith;
    @XmlElement(name = "deployment-extension")
    protected List<DeploymentExtension> deploymentExtension;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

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

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    // Creates the list on the first call. With no setter, a caller adds columns with
    // getColumnName().add(name), and an element with two column-name entries reads back as a
    // two-item list.
    protected List<String> _getColumnName() {
        if (columnName == null) {
            columnName = new ArrayList<String>();
        }
        return this.columnName;
    }

    public java.util.List<String> getColumnName() {
        return this._getColumnName();
    }

    public String getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(String value) {
        this.isReadOnly = value;
    }

    public FetchedWith getFetchedWith() {
        return fetchedWith;
    }

    public void setFetchedWith(FetchedWith value) {
        this.fetchedWith = value;
    }

    // Same lazy list pattern for deployment extensions; it never returns null.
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
