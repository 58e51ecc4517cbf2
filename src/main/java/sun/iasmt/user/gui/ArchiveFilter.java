package sun.iasmt.user.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import sun.iasmt.control.ASMTModel;

public class ArchiveFilter extends FileFilter {

	// Here we accept the directories and jar, ear, rar and war files
	public boolean accept(File f) {
		// The extension is lowercased, so "App.WAR" is accepted.
		String extension = getExtension(f);

		if (f.isDirectory()) {
			return true;
		} else if (extension.equals("jar") || extension.equals("war") || extension.equals("rar") || extension.equals("ear")) {
			return true;
		} else {
			return false;
		}

	}

	// Set the description for the FileFilter (to be displayed in the file dialog)
	public String getDescription() {
		return ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
			"ASMTGUI.ArchiveFileExtension");
	}

	// A method that returns the extension part of the file's name
	private String getExtension(File f) {
		String ext = "";
		String fileName = f.getName();
		int dotLoc = fileName.lastIndexOf('.');
		// A leading or trailing dot gives no extension, so ".jar" and "app." both yield "".
		if ((dotLoc > 0) && (dotLoc < fileName.length() - 1)) {
			ext = fileName.substring(dotLoc + 1).toLowerCase();
		}
		return ext;
	}
}
