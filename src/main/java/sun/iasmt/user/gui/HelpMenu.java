/*
 * Builds the Help menu with a user-guide item and an about item. The constructor loads a JavaHelp
 * set from a system resource and keeps its broker; the user-guide item points that broker at an
 * introduction page and displays it, and the about item opens a dialog owned by the given frame.
 */
package sun.iasmt.user.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import sun.iasmt.util.ASMTResourceBundle;

public class HelpMenu extends JMenu{
	ASMTResourceBundle rbundle = 
                 new ASMTResourceBundle("sun/iasmt/user/LocalStrings");                           
	/* HelpUserGuide menu item */
    protected JMenuItem jMenuItemHelpUserGuide = new JMenuItem();
	
    /* HelpAbout menu item */
    protected JMenuItem jMenuItemHelpAbout = new JMenuItem();
    
    /**
     * Stays null when loading the help set throws, since the constructor ignores that exception;
     * getHelpBroker then returns null as well.
     */
    private HelpBroker m_hb;
    
    JFrame parent;
    public HelpMenu(JFrame parent){
    	this.parent = parent;
    	try
		{
           ClassLoader cl = parent.getClass().getClassLoader();
	       HelpSet hs = 
		   new HelpSet(cl, ClassLoader.getSystemResource("AdvancedASMT.hs"));
	       m_hb = hs.createHelpBroker();
		}
		catch(Exception ignored) {
		}
    	this.setText(rbundle.getValue("ASMTGUI.MenuHelp"));
    	this.createHelpUserGuideItem();
    	this.createHelpAboutItem();
    	
    	this.add(this.jMenuItemHelpUserGuide);
    	this.add(this.jMenuItemHelpAbout);
    }
    
    public HelpBroker getHelpBroker()
    {
        return m_hb;
    }
    
    /* create the help user guide menu item*/
    private void createHelpUserGuideItem()	{
    	jMenuItemHelpUserGuide.setText(rbundle.getValue("ASMTGUI.MenuItemUserGuide"));
        jMenuItemHelpUserGuide.addActionListener(
                    new ActionListener() {
                        // Reacts when the item is chosen, by mouse or from the keyboard. A null
                        // broker raises an exception that is caught and printed below.
                        public void actionPerformed(ActionEvent e) {
                        	try
                    		{
                                if(jMenuItemHelpUserGuide.isEnabled())
                                {
                    		        // getSystemResource is static, so the loader returned before
                    		        // it plays no part; the page is looked up on the system class
                    		        // path.
                    		        URL url = GuiMain.class
                                                .getClassLoader()
                                                .getSystemResource("./introduction.html");
                                    m_hb.setCurrentURL(url);
                                    m_hb.setDisplayed(true);
                                }
                    		}
                    		catch(Exception ex)
                    		{  
                                ex.printStackTrace();
                    		}
                        }
                    });
         
    }
     
    /* create the help about menu item*/
    private void createHelpAboutItem() {
    	jMenuItemHelpAbout.setText(rbundle.getValue("ASMTGUI.MenuItemAbout"));
        jMenuItemHelpAbout.addActionListener(
                    new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            // Each choice opens a new AboutBox owned by the menu's frame.
                            new AboutBox(parent);
                        }
                    });
    }
}
