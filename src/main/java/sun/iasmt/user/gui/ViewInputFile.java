/*
 * Opens one file in a window and shows its lines either as plain text or as a styled document with
 * some lines marked. Each constructor opens a reader on the file, registers three named text
 * styles, and calls jbInit. jbInit builds the frame and picks a display mode from the file's path
 * and the model's input and output directories. It then reads the whole file through the shared
 * reader and shows the window. If anything throws before jbInit reaches show, the constructor
 * swallows it and no window appears.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.User;
import sun.iasmt.util.i18n.IASMTResourceBundle;

/**
 * Window showing the contents of an input or output file.
 * Lines changed by the tool or using unsupported packages are highlighted.
 */

public class ViewInputFile
    extends JFrame {
    /*
     * Constants
     */
    final int INPUT_FILE = 1;
    /**
     * INPUT_FILE and OUTPUT_FILE select both the reading loop in getStyledText and the style that
     * createText uses for a highlighted line.
     */
    final int OUTPUT_FILE = 2;

    //JPanels
    JPanel jPanelViewInputFile = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextArea jTextAreaFileText = new JTextArea();
    JTextPane jTextPaneFileText = new JTextPane();
    /**
     * Set only by the two-argument constructor; while it is false, jbInit never takes the
     * unsupported-package path, so input files are shown as plain text.
     */
    boolean inputIsDir;

    //IASMTResourceBundle
    public IASMTResourceBundle iasmtResourceBundle = null;

    //files
    File f;
    /**
     * A single reader per window, read to its end by either setUnStyledText or getStyledText;
     * neither of them closes it.
     */
    BufferedReader br;
    /**
     * Shared by the reading loops as the current line; it is null once a loop has read the whole
     * file.
     */
    String line = "";

    JPanel jPanel1 = new JPanel();
    JButton jButtonClose = new JButton();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * The model's output directory, read once at construction; jbInit treats a file as output only
     * when this is set and occurs in the file name.
     */
    String outputPath = ASMTModel.getOutDir();
    String fileName;

    /**
     * The text pane's own document, captured in the constructor; createText appends lines to it
     * and, at the end of getStyledText, sets it back on the pane.
     */
    Document doc;

    /**
     * Style names that createText picks by index: 0 for ordinary lines, 1 for tool-marked output
     * lines, 2 for input lines naming an unhandled package; they must match the names registered
     * in initStylesForTextPane.
     */
    String[] initStyles = {
        "regular",
        "highlighted",
        "unsupported"
    };

    //viewType
    final int OVER = 1; //use setDocument
    /**
     * MORE appends one styled line to doc; OVER ignores the text and only sets doc on the pane,
     * which getStyledText does once after reading.
     */
    final int MORE = 2; //append the line to the document

    Vector vecInsterted = new Vector();
    Vector vecModified = new Vector();
    Vector vecCommented = new Vector();
    Vector vecPlain = new Vector();

    Object[] insertedText;
    Object[] modifiedText;
    Object[] commentedText;
    Object[] plainText;

    public ViewInputFile() {}


    /**
     * Creates a new instance of <code>ViewInputFile</code>
     *
     * @param fileName The file to view
     */
    public ViewInputFile(String fileName) {
        try {
            this.fileName = fileName;
            f = new File(fileName);
            // If opening the file throws, the catch blocks below skip jbInit, so no frame is built
            // or shown.
            br = new BufferedReader(new FileReader(fileName));
            String line = new String( "");
            // Styles are registered before jbInit because jbInit reads the file, and createText
            // looks each style up by name.
            initStylesForTextPane();
            doc = jTextPaneFileText.getDocument();
            jbInit();
        }
        catch (FileNotFoundException fnfe) {
        }
        catch (Exception e) {
        }
    }


    /**
     * Follows the same steps as the one-argument constructor, but also records inputIsDir so that
     * jbInit can style Java and JSP input files.
     */
    public ViewInputFile(String fileName , boolean inputIsDir) {
        try {
            this.fileName = fileName;
            this.inputIsDir = inputIsDir;
            f = new File(fileName);
            br = new BufferedReader(new FileReader(fileName));
            String line = new String( "");
            initStylesForTextPane();
            doc = jTextPaneFileText.getDocument();
            jbInit();
        }
        catch (FileNotFoundException fnfe) {
        }
        catch (Exception e) {
        }
    }

    /**
     * the main method.
     *
     */
    public static void main(String[] args) {
        Debug.write("In Main");
    }

    /**
     * THis method sets the content of the file unstyled
     * to the JTextArea.
     *
     */
    public void setUnStyledText() {
        try {
            // Each line gets a leading space and a trailing newline, so "int x;" becomes " int
            // x;\n".
            while ( (line = br.readLine()) != null) {
                jTextAreaFileText.append(" " + line + "\n");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * returns the line unchanged
     *
     */
    public String getStyledText(String line) {
        Debug.write("getStyledText(String line)");
        return line;
    }

    /**
     * Sets the lines of the text to the respective styles
     * for Line wise operations
     *
     */
    public void getStyledText(int fileType) {
        String added = "";
        String commented = "";
        String modified = "";
        String plain = "";
        try {
             if (fileType == OUTPUT_FILE) {
                  Debug.write("OUTPUT_FILE");
                   while ( (line = br.readLine()) != null) {
                       // A line containing a start marker opens a block, and that line and every
                       // line up to and including the matching end marker are highlighted. For
                       // example, in "a", "//Inserted by tool : start", "b", "//Inserted by tool :
                       // end", "c", only "a" and "c" use the regular style.
                       if (line.indexOf("//Inserted by tool : start") != -1) {
                           // The inner loop reads ahead through br itself, so the outer loop
                           // resumes after the end marker; a start and end marker on the same line
                           // give one highlighted line.
                           while (line.indexOf("//Inserted by tool : end") == -1) {
                                        createText(line , OUTPUT_FILE , true , MORE); //highlightFlg
                                                line = br.readLine();
                                            }
                                    createText(line , OUTPUT_FILE , true , MORE); //highlightFlg
                                          } //end of inserted
                                         else if (line.indexOf("//Modified by tool : start")!=-1){
                                           while (line.indexOf("//Modified by tool : end") == -1) {
                                                            createText(line , OUTPUT_FILE , true , MORE); //highlightFlg
                                                            line = br.readLine();
                                                         }
                                                         createText(line , OUTPUT_FILE , true , MORE); //highlightFlg
                                                      } //end of modified
                                        else if (line.indexOf("//Commented by tool : start")!=-1){
                                              while (line.indexOf("//Commented by tool : end") == -1) {
                                                        createText(line , OUTPUT_FILE , true , MORE); //highlightFlg
                                                        line = br.readLine();
                                                    }
                                                          createText(line , OUTPUT_FILE, true , MORE); //highlightFlg
                                                } //end of commented
                                       else {
                                            createText(line , OUTPUT_FILE , false , MORE); //normalFlg
                                       }//end of plain
                } // end of while
            } //end of OUTPUT_FILE

            if (fileType == INPUT_FILE) {
                Debug.write("INPUT_FILE");
                Vector unSupportedPkgs = ASMTModel.getInstanceOf().
                        getAllUnhandledPackages();
                // The file is read once; a line is highlighted when it contains any of the packages.
                while ( (line = br.readLine()) != null) {
                    Debug.write(
                            "line is: "
                            + line);
                    boolean unSupported = false;
                    Iterator itr = unSupportedPkgs.iterator();
                    // Stops at the first listed package found anywhere in the line as a substring.
                    // With "pkg.util" listed, "import pkg.util.List;" gets the red "unsupported"
                    // style, and so does a comment that mentions it.
                    while (itr.hasNext() && !unSupported) {
                        String unSupportedPkg = (String) itr.next();
                        unSupported = line.indexOf(unSupportedPkg) != -1;
                    }
                    if (unSupported) {
                        createText(line , INPUT_FILE , true , MORE); //highlightFlg
                    }
                    else {
                        createText(line , INPUT_FILE , false , MORE); //normalFlg
                    }
                }
            }
        } //end of try
        catch (Exception e) {
        }
        // Runs after the try even when reading stopped early, so the pane always receives doc with
        // whatever lines were appended. INPUT_FILE is passed for both file types because the OVER
        // branch is identical for each.
        createText(line , INPUT_FILE , true , OVER);
    }


    /**
     * JBuilder default method.
     *
     */
    private void jbInit() throws Exception {
      // The locale comes from the user.language and user.region system properties; a
      // MissingResourceException on load is only printed, and the getValue calls below still run.
      iasmtResourceBundle = new IASMTResourceBundle(System.getProperty(
          "user.language"),
          System.getProperty("user.region"));
          try
          {
            iasmtResourceBundle.loadBundle();
          }
          catch(MissingResourceException e)
          {
            e.printStackTrace();
          }
        this.setName("viewInputFile");
        // Closing from the title bar disposes the frame, while the Close button only hides it.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setResizable(true);
        this.setSize(635 , 450);
        this.setTitle(iasmtResourceBundle.getValue("IASMTGUI.ViewInput") +
                      f.getName());
        jPanelViewInputFile.setLayout(borderLayout1);
        jTextAreaFileText.setText("");
        jTextAreaFileText.setEditable(false);

        jTextPaneFileText.setText("");
        jTextPaneFileText.setEditable(false);

        jButtonClose.setText(iasmtResourceBundle.getValue(
            "IASMTGUI.Close"));
        jButtonClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonClose_actionPerformed(e);
            }
        });
        this.getContentPane().add(jPanelViewInputFile, BorderLayout.CENTER);
        jPanelViewInputFile.add(jScrollPane1, BorderLayout.CENTER);
        jPanelViewInputFile.add(jPanel1, BorderLayout.SOUTH);
        jPanel1.add(jButtonClose, null);

        // A viewport holds a single view, so the add in whichever branch runs below replaces this
        // text area.
        jScrollPane1.getViewport().add(jTextAreaFileText, null);
        try {
          // With no input directory set in the model, every file is shown unstyled.
          if (ASMTModel.getInputDir() != null) {
              // The output test comes first, so a path that contains both the output and the input
              // directory is treated as output.
              if (outputPath != null && !outputPath.equals("") && (fileName.indexOf(outputPath) != -1)) {
                  Debug.write("!outputPath.equals(\"\") && fileName.indexOf(outputPath)!=-1");
                  getStyledText(OUTPUT_FILE);
                  jScrollPane1.getViewport().add(jTextPaneFileText, null);
              }
              else if (
                  inputIsDir
                  && fileName.indexOf(ASMTModel.getInputDir()) != -1
                  && ( (fileName.endsWith(".java")) || (fileName.endsWith(
                      ".jsp")))
                  && (ASMTModel.getInstanceOf().getAllUnhandledPackages().size() > 0))
              {
                  // This branch needs all four conditions: a directory input, a path containing
                  // the input directory, a .java or .jsp name, and at least one unhandled package.
                  Debug.write("fileName.indexOf(IASMTController.getInstanceOf().getInputDir())!=-1");
                  getStyledText(INPUT_FILE);
                  jScrollPane1.getViewport().add(jTextPaneFileText, null);
              }
              else {
                  setUnStyledText();
                  jScrollPane1.getViewport().add(jTextAreaFileText, null);
              }
          }
          else {
              setUnStyledText();
              jScrollPane1.getViewport().add(jTextAreaFileText, null);
          }

        }
        catch (Throwable e) {
            // Any Throwable from reading or styling is reported, and the window is still shown
            // below.
            User.printStackTrace(e);
        }

        // The frame is made visible only after the whole file has been read and styled in this
        // call.
        this.show();
    }


    /**
     * ActionListener for jButtonClose.
     *
     */
    public void jButtonClose_actionPerformed(ActionEvent e) {
        // Clears only the plain text area; the styled document keeps its lines, and the frame is
        // hidden rather than disposed.
        jTextAreaFileText.setText("");
        f = null;
        jPanelViewInputFile.setVisible(false);
        hide();
    }

    /**
     * Appends a line to the styled document, or sets the document
     * on the text pane.
     *
     */
    private void createText(String str , int fileType , boolean highlightFlg , int viewType) {
        String nl = "\n";
        // Highlighted input lines use style 2 ("unsupported"), highlighted output lines use style
        // 1 ("highlighted"), and all other lines use style 0 ("regular").
        if (fileType == INPUT_FILE) { //unsupported != highlight
            if (viewType == MORE) {
                if (highlightFlg) {
                    try {
                        // Inserting at offset doc.getLength() is always a valid position and
                        // appends, so lines stay in file order.
                        doc.insertString( (doc.getLength()), (str + nl),
                                         jTextPaneFileText.getStyle(initStyles[2]));
                    }
                    catch (BadLocationException ble) {}
                }
                else { //normal execution
                    try {
                        doc.insertString( (doc.getLength()), (str + nl),
                                         jTextPaneFileText.getStyle(initStyles[0]));
                    }
                    catch (BadLocationException ble) {}
                }
            }
            else if(viewType==OVER){
                // The str argument is ignored here; only the document is set on the pane.
                jTextPaneFileText.setDocument(doc);
            }

        } //end of INPUT_FILE
        if (fileType == OUTPUT_FILE) {
            if (viewType == MORE) {
                if (highlightFlg) {
                    try {
                        doc.insertString( (doc.getLength()), (str + nl),
                                         jTextPaneFileText.getStyle(initStyles[1]));
                    }
                    catch (BadLocationException ble) {}
                }
                else { //normal execution
                    try {
                        doc.insertString( (doc.getLength()), (str + nl),
                                         jTextPaneFileText.getStyle(initStyles[0]));
                    }
                    catch (BadLocationException ble) {}
                }
            }
            else if(viewType==OVER) {
                jTextPaneFileText.setDocument(doc);
            }
        }
    }

    /**
     * The black-on-white colours are set on the default style of the default StyleContext, and all
     * three styles are added as its children. "regular" inherits those colours unchanged,
     * "highlighted" overrides them with bold black on light yellow, and "unsupported" with bold
     * white on red.
     */
    protected void initStylesForTextPane() {
        Color pink = new Color(250, 203, 241);
        Color yellowish = new Color(253, 254, 222);

        // for 'regular'
        Style defaultStyle =
            StyleContext.getDefaultStyleContext().getStyle(
            StyleContext.DEFAULT_STYLE);

        StyleConstants.setForeground(defaultStyle, Color.black);
        StyleConstants.setBackground(defaultStyle, Color.white);
        jTextPaneFileText.addStyle("regular",
                                   defaultStyle);

        // for 'Highlighted'
        Style highlighted =
            jTextPaneFileText.addStyle(
            "highlighted", defaultStyle);
        StyleConstants.setForeground(highlighted, Color.black);
        StyleConstants.setBackground(highlighted, yellowish);
        StyleConstants.setBold(highlighted, true);
        // for 'unSupported'
        Style unSupported =
            jTextPaneFileText.addStyle(
            "unsupported", defaultStyle);
        StyleConstants.setForeground(unSupported, Color.white);
        StyleConstants.setBackground(unSupported, Color.red);
        StyleConstants.setBold(unSupported, true);
    }


}
