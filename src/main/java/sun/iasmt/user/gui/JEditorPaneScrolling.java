/*
 * JEditorPane whose doScrolling moves the view to a named reference and repaints, printing any
 * exception instead of throwing it.
 */
package sun.iasmt.user.gui;

import javax.swing.JEditorPane;

public class JEditorPaneScrolling extends JEditorPane {

    public void doScrolling(String reference) {
        try
        {
            scrollToReference(reference);
            repaint();
        }
        catch (Exception e)
        {
            e.printStackTrace();
		}
	}
}
