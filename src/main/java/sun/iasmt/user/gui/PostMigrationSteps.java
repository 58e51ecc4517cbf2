package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.net.URL;
import java.util.EmptyStackException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

/**
 * A JEditorPane that builds its own frame, puts itself inside it and shows that frame from the
 * constructor, so creating an instance is enough to display it.
 */
public class PostMigrationSteps extends JEditorPane implements HyperlinkListener {
    private final int ERROR_CODE = 1;
    private final int POST_MIGRATION_STEPS = 2;
    
    BorderLayout borderLayout1 = new BorderLayout();
    JFrame frame = new JFrame("Post Migration Steps");
    JScrollPane jScrollPane1 = new JScrollPane();
    
    /**
     * This is the frame constructor used to display the HTML content on the screen.
     */
    public PostMigrationSteps(String title, String HTMLPage, int type) {
        // Any exception raised while building or loading the page is swallowed, so the constructor
        // always returns, possibly with an empty or partly set-up window.
        try {
            jbInit(title, HTMLPage, type);                       
        } catch (Exception exception) {
        }
    }

    /**
     * This method initializes the GUI components.
     * @throws Exception 
     */
    private void jbInit(String title, String HTMLPage, int type) throws Exception {
        frame.setSize(713, 538);
        frame.getContentPane().setLayout(borderLayout1);
        frame.setTitle(title);
        setEditable(false);
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        
        frame.getContentPane().add(jScrollPane1, BorderLayout.CENTER);
        // The pane sits in the scroll pane's viewport so that long pages scroll; both scroll bars
        // are always shown, even when the page fits.
        jScrollPane1.getViewport().add(this, null);
        setEditorKit(new HTMLEditorKit());        
        addHyperlinkListener(this);
        getEditorKit();
        
        setBackground(Color.white);

        // only the error code page is loaded into the pane
        switch ( type ) {
	        case ERROR_CODE:
        			try {
            			// The string is used as a URL. If loading fails, the exception is dropped
            			// and the pane stays blank with no message.
            			setPage(HTMLPage);
        			} catch (EmptyStackException emptyStackException) {        		 
        			} catch (Exception exception) {
        			}
	        			break;
        }
        repaint();
        frame.repaint();
        frame.setVisible(true);
        frame.show();
        frame.setVisible(true);
        addHyperlinkListener(this);
    }

    /**
     * This method takes the given reference value and scrolls the
     * page to that reference location.  
     */
    public void doScrolling(String ref) {
        // Scrolling only moves if the loaded HTML has a named anchor matching the reference.
        super.scrollToReference(ref);
        repaint();
        frame.repaint(); 
    }

    /**
     * Main method of the class.
     */
    public static void main(String[] args) {
    }    

    /**
     * This method is called when an event occurs on the name anchor link.
     */
    public void hyperlinkUpdate(HyperlinkEvent e) {
        HyperlinkEvent.EventType type = e.getEventType();
        if(type == HyperlinkEvent.EventType.ACTIVATED) {
            try {
                new URL("file://");
                e.getDescription();
                // Clicking a link scrolls to the fragment after '#' in its URL. If the event has
                // no URL, the exception is caught and the click does nothing.
                doScrolling(e.getURL().getRef());
                
            } catch(Exception exception){
            }
        }
    }  
}
