package sun.iasmt.user.gui;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sun.iasmt.util.Debug;

/**
 * A frame that shows an XML file (the JSP validator report) as a tree of its elements and texts.
 */
public class XmlViewer extends JFrame {
    public XmlViewer(File file) {
        super(file.getName());
        try {
            Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
            getContentPane().add(new JScrollPane(new JTree(createNode(root))));
        } catch (Exception ex) {
            Debug.printStackTrace(ex);
            Debug.write("Exception can't show file : " + file);
        }
        setSize(600, 450);
    }

    // Element children and non-blank texts become child nodes.
    private XmlViewerNode createNode(Node xmlNode) {
        XmlViewerNode treeNode = new XmlViewerNode(xmlNode);
        NodeList children = xmlNode.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE
                || (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() > 0))
                treeNode.add(createNode(child));
        }
        return treeNode;
    }
}
