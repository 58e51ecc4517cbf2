package sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans;

import java.util.List;

/** A reference group (foreign key) of a schema file: its member column keys and target hrefs. */
public class ReferenceElement {
    private String id, type, tableName;
    private List membersList, hrefList;

    public void setId(String id) { this.id = id; }
    public void setType(String type) { this.type = type; }
    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }
    public List getMembersList() { return membersList; }
    public void setMembersList(List membersList) { this.membersList = membersList; }
    public List getHrefList() { return hrefList; }
    public void setHrefList(List hrefList) { this.hrefList = hrefList; }
}
