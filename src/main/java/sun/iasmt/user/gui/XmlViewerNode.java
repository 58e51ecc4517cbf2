/*
 * Wraps a DOM node as a Swing tree node whose label mimics the XML: elements show as an opening
 * tag with attributes, text nodes as their value, and any other node type as an empty string.
 */
package sun.iasmt.user.gui;

import javax.swing.tree.DefaultMutableTreeNode;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class XmlViewerNode extends DefaultMutableTreeNode {
    public XmlViewerNode(Node xmlNode) {
        super(xmlNode);
    }

    public Node getXmlNode() {
        Object obj = getUserObject();
        if (obj instanceof Node)
            return (Node) obj;
        return null;
    }

    public String toString() {
        Node xmlNode = getXmlNode();
        // A user object that is not a DOM node is shown by its own toString.
        if (xmlNode == null)
            return getUserObject().toString();

        StringBuffer buf = new StringBuffer();
        switch (xmlNode.getNodeType()) {
        case Node.ELEMENT_NODE:
            buf.append('<').append(xmlNode.getNodeName());
            NamedNodeMap attrs = xmlNode.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Node attr = attrs.item(i);
                // Element x with attribute a=1 renders as <x a="1">.
                buf.append(' ').append(attr.getNodeName()).append("=\"").
                    append(attr.getNodeValue()).append('"');
            }
            buf.append('>');
            break;
        case Node.TEXT_NODE:
            buf.append(xmlNode.getNodeValue());
            break;
        }
        return buf.toString();
    }
}
