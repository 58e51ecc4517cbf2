/*
 * Shows an HTML report file in a read-only browser window with back and close buttons. The
 * constructor turns a file path into a file URL. init then lays out the frame, loads the page into
 * a JEditorPane and makes the window visible. Following a link pushes the current page onto
 * pageStack before loading the target, and the back button pops it, so currentPage and the stack
 * together hold the history. Load failures appear in an error dialog instead of being thrown.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Stack;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;

public class ReportBrowser extends JFrame  implements HyperlinkListener, ActionListener {
    private ASMTResourceBundle rbundle = new ASMTResourceBundle(
        "sun/iasmt/user/LocalStrings");

    private JEditorPane html;
    private JButton backButton;
    private JButton closeButton;
    private JTextField urlField;

    /**
     * Pages left by following links. The top entry is the page the back button returns to.
     */
    private Stack<URL> pageStack = new Stack<URL>();
    /**
     * URL of the page on display, which stays null when the path could not form a URL.
     */
    private URL currentPage = null;

    public ReportBrowser(String report_path) {                
        try{            
            currentPage = new URL("file:///" + report_path);
        }catch(MalformedURLException e){
            warnUser(rbundle.getValue("ReportBrowser.MalfornedURL") + e);
        }

        init();
    }

    public void init() {
        
        // createTopPanel reads currentPage to fill the path field, so currentPage has to be set
        // before init runs.
        JPanel topPanel = createTopPanel();
        JPanel bottomPanel = createClosePanel();
                
        setTitle(rbundle.getValue("ReportBrowser.Title"));
        setGuiScreenPosition();
        setBackground(Color.gray);
        getContentPane().setLayout(new BorderLayout());
                
        JPanel editorPanel = new JPanel();
        editorPanel.setLayout(new BorderLayout());
        
        getContentPane().add(topPanel, BorderLayout.NORTH);
        getContentPane().add(editorPanel, BorderLayout.CENTER);
        getContentPane().add(bottomPanel, BorderLayout.SOUTH);

        try {
            // If the first page can't be read, the constructor throws IOException and html stays
            // null. The editor area then stays empty, and the back button does nothing because
            // actionPerformed checks html.
            html = new JEditorPane(currentPage);
            // JEditorPane fires hyperlink events only while it is not editable, so this line is
            // what makes links clickable.
            html.setEditable(false);
            JScrollPane scrollPane = new JScrollPane();
            scrollPane.getViewport().add(html, BorderLayout.CENTER);
            editorPanel.add(scrollPane, BorderLayout.CENTER);
            html.addHyperlinkListener(this);
        } catch (IOException e) {
            Debug.write("ReportBrowser: IOException: " + e);
            warnUser(rbundle.getValue("ReportBrowser.BrokenLink") +
                String.valueOf(currentPage) + ": " + e);
        }
                
        setVisible(true);
    }

    private JPanel createTopPanel() {
        
        JPanel panel = new JPanel();
        panel.setBackground(Color.lightGray);
        backButton = new JButton(rbundle.getValue("ReportBrowser.Back"));                
        backButton.addActionListener(this);
        JLabel urlLabel = new JLabel(rbundle.getValue("ReportBrowser.URL"));
        // The field is 45 columns wide and read-only. It shows only the path part of the URL.
        urlField = new JTextField(45);
        urlField.setText(currentPage.getPath());
        urlField.addActionListener(this);
        urlField.setEditable(false);
        
        panel.add(backButton);
        panel.add(urlLabel);
        panel.add(urlField);

        return panel;
    }
    
    private JPanel createClosePanel() {
        JPanel panel = new JPanel();
        panel.setBackground(Color.lightGray);        
        closeButton = new JButton(rbundle.getValue("ReportBrowser.Close"));                
        closeButton.addActionListener(this);
        panel.add(closeButton);
        
        return panel;
    }
                
    /**
     * Position GUI to start off with at the middle of the screen
     */
    private void setGuiScreenPosition() {
        
        Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();
        // Places the window at a quarter of the screen size and gives it half the screen size. On
        // a 1280x1024 screen, x=320 and y=256, so the window sits at (320,256) with size 640x512
        // and is centred.
        int x = screenDimension.width / 4;
        int y = screenDimension.height / 4;
        setLocation(x, y);
        setSize(x * 2, y * 2);
    }
    
    public void hyperlinkUpdate( HyperlinkEvent e ) {
        if( e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {            
            try {                
                // The page is pushed before the load. A failed load then pops it back, and the
                // catch puts currentPage back to the page that was showing.
                pageStack.push(currentPage);
                currentPage = e.getURL();
                html.setPage(currentPage);
                urlField.setText(currentPage.getPath());
            } catch( IOException io ) {
                // The failed URL is saved before currentPage is restored, so the warning names the
                // link that broke.
                URL broken = currentPage;
                currentPage = pageStack.pop();
                warnUser(rbundle.getValue("ReportBrowser.BrokenLink") +
                    String.valueOf(broken) + ": " + io);
            }
        }        
    }
    
    /**
     * Handles the close button, the back button and the URL field's action. Any source other than
     * the close button acts as back.
     */
    public void actionPerformed(ActionEvent e) {
        
        if(e.getSource() == closeButton){
            this.exitCommandAction();            
        }else if(html != null){
            // With an empty history, the current page is reloaded.
            if(!pageStack.isEmpty())
                currentPage = pageStack.pop();
            
            try{                
                html.setPage(currentPage);
                urlField.setText(currentPage.getPath());
            }catch(IOException io){
                warnUser(rbundle.getValue("ReportBrowser.BrokenLink") + 
                    currentPage.toString() + ": " + io);
            }
        }             
    }
    
    private void warnUser(String text){
        JOptionPane.showMessageDialog(this,
                             text, "Error", JOptionPane.ERROR_MESSAGE);        
    }

    private void exitCommandAction() {
        this.setDefaultCloseOperation(HIDE_ON_CLOSE);
        dispose();
    }
    
    /**
     * Opens one report from the command line. The first argument, if given, replaces the built-in
     * default path.
     */
    public static void main(String[] args) {

        String filename = "/tmp/wl6/src/Weblogic6.1_AS9.0_2005_11_4__At_11_44_42_AM.html";

        if (args.length > 0)
            filename = args[0];

        new ReportBrowser(filename);
    }
}
