package sun.iasmt.util.jspvalidator;

import java.io.File;
import java.io.FilenameFilter;

/**
 * This class creates a filter filename that is passed as a string.
 */
class JspFilenameFilter implements FilenameFilter {
    public String fileFilter = new String();

    /*
     * The constructor that takes the filename suffix to accept as an argument
     */

    public JspFilenameFilter(String fileFilter) {
	this.fileFilter = fileFilter;
    }

    /*
     * The default constructor intialized the filename filter with an empty
     * string
     */
    public JspFilenameFilter() {
	this.fileFilter = "";
    }

    /**
     * Plain case-sensitive suffix test on the name; an empty filter accepts every name.
     */
    public boolean accept(File dir, String name) {
	return name.endsWith(this.fileFilter);
    }
}
