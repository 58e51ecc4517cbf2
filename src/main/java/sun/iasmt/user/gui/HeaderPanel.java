/*
 * Builds a bordered panel that holds the tool name in large bold text; the panel starts hidden, so
 * it appears only if other code makes it visible.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import sun.iasmt.util.ASMTResourceBundle;

public class HeaderPanel extends JPanel{
	private ASMTResourceBundle rbundle =
		   new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

	public HeaderPanel(){
		BorderLayout borderLayout = new BorderLayout();
		TitledBorder titledBorder  = new TitledBorder(
				BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"");
		JLabel titleLabel = new JLabel();
		
		titleLabel.setText(rbundle.getValue("IASMTGUI.ToolNameWithoutTM"));
        titleLabel.setForeground(Constants.LtBlue);
        titleLabel.setFont(new Font("Dialog", Font.BOLD, 18));
	    this.setLayout(borderLayout);
	    // Fixed bounds are needed because GuiMain's content pane has no layout manager.
	    this.setBounds(new Rectangle(7, 7, 637, 43));
	    this.setBorder(titledBorder);
	    
	    this.setVisible(false);
	    
	    // Add label to the Panel
	    this.add(titleLabel, BorderLayout.CENTER);
	}
	
}
