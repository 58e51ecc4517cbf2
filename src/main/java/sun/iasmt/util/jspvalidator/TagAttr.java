/*
 * Pairs a tag name with a list of attribute strings; setAttrList stores a copy of the list it is
 * given, while getAttrList returns the stored list itself.
 */
package sun.iasmt.util.jspvalidator;

import java.util.LinkedList;

public class TagAttr {

    private String tagName = new String();
    private LinkedList attrList = new LinkedList();

    public void setTagName(String tName) {
        tagName=tName; 
    }
    
    public void setAttrList(LinkedList aL) {
        attrList = new LinkedList(aL);
    }
    
    public String getTagName() {
        return tagName;
    }
    
    public LinkedList getAttrList() {
        return attrList;
    }
    
}
