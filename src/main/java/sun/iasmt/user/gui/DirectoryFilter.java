package sun.iasmt.user.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import sun.iasmt.control.ASMTModel;

public class DirectoryFilter extends FileFilter {

	// Only directories are shown in the chooser
	public boolean accept(File f) {
		return f.isDirectory();
	}

	// Set the description for the FileFilter (to be displayed in the file dialog)
	public String getDescription() {
		return ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
			"ASMTGUI.DirectoryFilterDescription");
	}
}
