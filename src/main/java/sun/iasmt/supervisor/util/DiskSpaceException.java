package sun.iasmt.supervisor.util;

import java.io.File;

/**
 * Thrown if there is not enough space on a destination drive to upgrade
 * an application.
 *
 */
public class DiskSpaceException extends Exception {

  /**
   * The file whose disk space constraints are violated.
   */
    private File file = null;

    /**
     * Constructs DiskSpaceException with no specific associated error file.
     *
     */
    public DiskSpaceException() {}

    /**
     * Constructs DiskSpaceException with a detail message describing the
     * exception.
     * @param exMsg a detailed message describing the exception.
     */
    public DiskSpaceException(String exMsg)
    {
        super(exMsg);
    }

    /**
     * Constructs DiskSpaceException with an associated file that caused the
     * exception (for example because there was insufficient space for
     * upgrading the file.)
     * @param errorFile the file that causes the exception.
     */
    public DiskSpaceException(File errorFile)
    {
        // This constructor leaves the message null, so the failure is identified only by the file.
        file = errorFile;
    }

    /**
     * Returns the associated file for the exception, may be null.
     * @return  the associated file for the exception.
     */
    public File getFile()
    {
        return file;
    }

}
