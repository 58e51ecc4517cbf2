package sun.iasmt.supervisor.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/**
 * Provides operations for determining:
 * <ul>
 *  <li> Disk space used by a file.
 *  <li> Disk space used by a directory.  This total includes subdirectories.
 *  <li> Disk space available in a directory (partition).
 * </ul>
 *
 */

public class DiskSpaceEvaluator
{

   /**
    * This object has all the resources for internationalized messages.
    */
    private ASMTResourceBundle rBundle =
        new ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings");

    /**
     * Constructs DiskSpaceEvaluator
     *
     */
    public DiskSpaceEvaluator()
    {
    }

  /** Provides disk space used by the file or directory, in bytes.
   */
    public long getSpaceUsed(File file)  throws InputArgException
    {
	long rSize = 0;

	// Anything that is not a regular file is treated as a directory and summed recursively. The
	// total is file lengths, not allocated disk blocks.
	if (file.isFile()) {
	    if (!file.canRead()) {
		String exMsg =
		    rBundle.getValue("util.DiskSpaceEvaluator.NoReadPremission",
					file.getAbsolutePath() ) ;
		Debug.write(exMsg);
		throw new InputArgException( exMsg ) ;
	    }

	    try {
		rSize += read(file);
	    } catch (IOException e) {
		String exMsg =
		rBundle.getValue("util.DiskSpaceEvaluator.ErrorReadFileSize",
				 file.getAbsolutePath() );
		Debug.write(exMsg);
		throw new InputArgException(exMsg ) ;
	    }
	} else {
	    File array[] = file.listFiles();
	    if (array == null) {
		String exMsg =
		    rBundle.getValue(file.exists()
				     ? "util.DiskSpaceEvaluator.NoReadPremission"
				     : "util.DiskSpaceEvaluator.DirectoryDoesNotExist",
				     file.getAbsolutePath() ) ;
		Debug.write(exMsg);
		throw new InputArgException( exMsg ) ;
	    }
	    for (int i = 0; i < array.length; i++) {
		rSize += getSpaceUsed(array[i]);
	    }
	}

	return rSize;
    }

    private long read(File file) throws IOException
    {
	long fileSize = 0;
	FileInputStream fis = null;
	try
        {
            fis = new FileInputStream(file);
	    // The channel size is the file length in bytes.
	    fileSize = fis.getChannel().size();
	} 
	catch(Exception e) {
	    // Any failure is rewrapped as an IOException that keeps only the message.
	    throw new IOException(e.getMessage() );
	}
        finally
        {
	    try
            {
		if (fis != null)
		    fis.close();
	    }
            catch( IOException e )
            {
		Debug.write ( e.toString () );
		throw new IOException( e.getMessage() );
	    }
	}
	return fileSize;
    }
    
    /** Provides disk space available in the partition containing file.
     * @param file The file whose disk space available
     * is evaluated.  If the file is not a directory, the available disk
     * space for the partition containing the file is returned.
     * @return available disk space in bytes.
     * @throws InputArgException if file is a non existing directory.
     *
     */
    public long getSpaceAvailable(File file)  throws InputArgException
    {
        File dir = file;
        // A regular file is measured through its parent directory.
        if ( file.isFile() )
            dir = new File(file.getAbsolutePath()).getParentFile();

        return getSpaceAvailable(dir.getAbsolutePath());
    }



    /** Provides disk space available in the partition pointed to by path.
     * @param path The path whose available space is calculated.
     * @return available disk space in bytes.
     * @throws InputArgException if the path is a non existing directory.
     *
     */
    public long getSpaceAvailable(String path)  throws InputArgException
    {
        long rvalue = 0;
        File dir = new File(path);

        if (!dir.exists()) {
            String exMsg =
            rBundle.getValue("util.DiskSpaceEvaluator.DirectoryDoesNotExist",
                             dir.getAbsolutePath());
            throw new InputArgException(exMsg) ;
        }

        if (!dir.isDirectory()) {
            String exMsg =
            rBundle.getValue("util.DiskSpaceEvaluator.FileMustBeADirectory",
                             dir.getAbsolutePath());
            throw new InputArgException(exMsg) ;
        }

        // An os.name containing "window" in any letter case selects the Windows path; every other
        // system goes to df.
        if (System.getProperty("os.name").toLowerCase().indexOf("window") != -1)
        {
            rvalue = getWindowsAvailableSpace(path) ; 
        }
        else // set it for unix system
        {
            rvalue = getUnixAvailableSpace(path) ; 
        }
        return rvalue;
    }

    /** Provides disk space available in the partition pointed to by path, for
     * a Windows system.
     * @param path The path whose available space is calculated.
     * @return available disk space in bytes, or 0 if an error occurs obtaining
     * the available disk space.
     *
     */
    private long getWindowsAvailableSpace(String path)
    {
        long rvalue = 0;
        try {
            // Runs the dir.cmd script shipped in the util directory,
            // trying other dir arguments if no free byte count is found.

            Runtime rt = Runtime.getRuntime();
            String cmd =
                System.getProperty("asmt.home") + File.separator +
                "util" + File.separator + "dir.cmd";
            // The pattern is appended to path with no separator added. Each later attempt uses a
            // different pattern, and the first output with a "bytes free" line is used.
            String args = "\"" + path + "*.\"" + " " + "/a-d";
            String result = execWindowCmd(rt, cmd + " " + args);


           if (result == null) {
               args = "\"" + path + ".*\"" + " " + "/a";
               result = execWindowCmd(rt, cmd + " " + args);

               if (result == null) {
                   args = "\"" + path + "\"" + " " + "/a";
                   result = execWindowCmd(rt, cmd + " " + args);
               }
           }
            if (result != null)
                rvalue = Long.parseLong(result);
	} catch (java.lang.NumberFormatException nfe) {
            // Fall through to return 0;
            Debug.printStackTrace(nfe);
        } catch (Exception e) {
            // Fall through to return 0;
            Debug.printStackTrace(e);
        }
        return rvalue;
    }


    /** Provides disk space available in the partition pointed to by path, for
     * a Unix system that supports the df command.
     * @param path The path whose available space is calculated.
     * @return available disk space in bytes, or 0 if an error occurs obtaining
     * the available disk space.
     *
     */
    private long getUnixAvailableSpace(String path)
    {
        long rvalue = 0;
        Process proc = null;
        BufferedReader br = null;
        try {
            Runtime rt = Runtime.getRuntime();
            // With -k, df reports 1024-byte blocks. The fourth field of the second line is the
            // available count, so "/dev/x 1000 400 600 40% /" gives 600 * 1024 = 614400.
            String[] cmd = {"df", "-k", path};

            proc = rt.exec(cmd);
            InputStream is = proc.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            br = new BufferedReader(new InputStreamReader(bis));
            br.readLine(); // discard first line
            String line = br.readLine();
            // If the second line is missing or has fewer than four fields, the call throws and 0
            // is returned.
            StringTokenizer st = new StringTokenizer(line);
            String token = st.nextToken(); // discard token
            token = st.nextToken(); // discard token
            token = st.nextToken(); // discard token
            token = st.nextToken();
            rvalue = Long.parseLong(token) * 1024;
	} catch (java.lang.NumberFormatException nfe) {
            // Fall through to return 0;
            Debug.printStackTrace(nfe);
        } catch (Exception e) {
            // Fall through to return 0;
            Debug.printStackTrace(e);
        } finally {
            IASMTUtils.closeQuietly(br);
            if (proc != null)
                proc.destroy();
        }
        return rvalue;
    }

    
  /*
   * Executes the command, retrying once after a short pause.
   * Returns null if both attempts fail.
   */
    private Process genericExec(Runtime rt,String cmd)

    {
        Process proc = null;

        try 
        {
            proc = rt.exec(cmd);
        } 
        catch (java.io.IOException ioe)
        {
            try 
            {
                // Only one retry is made, after 250 ms; a second failure leaves proc null.
                Thread.sleep(250);
                proc = rt.exec(cmd);
            } 
            catch(Exception e)
            {
                // Do nothing, proc will be null
            }
        }
        return proc;
    }
    
    
   /*
    * Executes a Windows command and returns the free byte count found in
    * its output, or null if none is found.
    */
    private String execWindowCmd(Runtime rt,String cmd) throws IOException
    {
        String rvalue = null;

        Process proc = genericExec(rt,cmd);

        try {
            rvalue = getWindowsCmdByteCount(proc) ;
        } finally {
            if (proc != null)
                proc.destroy();
        }
        
        return rvalue;
        
    } 
    
   /*
    * Parses the output from a Windows dir command, looking for a string
    * containing "bytes free".  If this line is present, it is used to
    * extract the number of free bytes.  If the line is not present,
    * null is returned.
    */
    private String getWindowsCmdByteCount(Process proc)
        throws IOException
    {   
        String rvalue = null;

        InputStream is = proc.getInputStream();
        BufferedInputStream bis = new BufferedInputStream(is);
        BufferedReader br = new BufferedReader(new InputStreamReader(bis));
        String line = "";
        String bytesFreeStr = null;
        try {
        while ( (line = br.readLine()) != null)
        {
            int index = line.toLowerCase().indexOf("bytes free");
            if (index == -1) // no found
                continue;
            bytesFreeStr = line;
            if (line.indexOf("Dir(s)") != -1) {
                // StringTokenizer treats each character of "Dir(s)" and "byte" as a separate
                // delimiter. Digits, commas and spaces survive, so "3 Dir(s)  1,234,567 bytes
                // free" yields "1234567".
                StringTokenizer strToken = new StringTokenizer(line, "Dir(s)");
                if ( strToken.hasMoreTokens() )
                {
                    strToken.nextToken();
                    bytesFreeStr = strToken.nextToken();
                }
            }
            StringTokenizer strToken = new StringTokenizer(bytesFreeStr, "byte");
            String bytes = strToken.nextToken();
            // Only commas are removed; any other grouping character makes the later parse fail, so
            // 0 is returned.
            rvalue = bytes.replaceAll(",", "").trim();// remove the comma
            // Only the first line containing "bytes free" is used.
            break;
        }//  while
        } finally {
            br.close();
        }
        
        return rvalue;
    } 
    
}//  DiskSpaceEvaluator
