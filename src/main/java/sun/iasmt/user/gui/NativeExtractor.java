package sun.iasmt.user.gui;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

import sun.iasmt.util.Debug;
import sun.iasmt.util.User;

//----------------------------------------------------------------------------------------------------------
// This is a worker class that runs as a background process and does the actual extraction. This is also 
// used to provide feedback about every file that has been extracted in the Extraction Panel of the ASMT GUI.
// 
// nativeExtractor internally calls the jar binary that is available in the JAVA_HOME of the system.
// 'setTargetForExtraction' ascertains the platform you are running the artifact extraction on, and 
// for JAR/WAR/RAR archives creates a folder in the target location named after the archive
// (without its extension).
//
//----------------------------------------------------------------------------------------------------------------	

public class NativeExtractor extends Thread
{
    String archive = "";
    String javaHome = ""; 
    private JLabel jLabelArchiveName;
    private JProgressBar jProgressBarExtraction;
    boolean isJar, isWar, isEar, isRar;
    boolean foundASMTArtifact;
    boolean isCLI = false ;
    boolean countingOver;
    boolean isSolaris = true;
    Vector validFiles = new Vector();
    File extractionDir;
    File fileBeingExtracted;
    /**
     * countJarWarOrRar starts at -1, so the first nested archive found in an EAR brings it to 0.
     * The exit check in run() treats -1 as "none seen yet".
     */
    int countJarWarOrRar = -1, totalFileCount = 0;
    /**
     * This count is static, so it accumulates across every extractor in the JVM. Nothing in this
     * class resets it.
     */
    static int validFilesCount = 0;
    Runtime rt;
    Process pr;
    
    // Constructor - GUI mode
    NativeExtractor (String archive,File targetFile, JLabel jLabelArchiveName,JProgressBar jProgressBarExtraction, boolean isJar,boolean isWar,boolean isRar,boolean isEar)
    {
        this.archive = archive;
        this.jProgressBarExtraction = jProgressBarExtraction;
        jProgressBarExtraction.setMaximum(jProgressBarExtraction.getMaximum());
        this.jLabelArchiveName = jLabelArchiveName;        
        this.isJar = isJar;
        this.isWar = isWar;
        this.isRar = isRar;
        this.isEar = isEar;
		setTargetForExtraction(targetFile);	
    }
    
	// Constructor- CLI mode
    NativeExtractor (String archive,File targetFile, boolean isCLI, boolean isJar,boolean isWar,boolean isRar, boolean isEar)
    {
    	this.archive = archive;
    	this.isCLI = isCLI;
    	this.isJar = isJar;
    	this.isWar = isWar;
    	this.isRar = isRar;
    	this.isEar = isEar;
        setTargetForExtraction(targetFile);        
		
    }

    public void setTargetForExtraction (File target_file)
    {
        javaHome = System.getProperty("java.home");
        
    	// When java.home is the JRE inside a JDK, the jar tool sits in the bin directory beside
    	// it. For example, /opt/jdk/jre becomes /opt/jdk/bin.
    	if (javaHome.endsWith(File.separator+"jre"))
        { 
    	    javaHome = new File (javaHome).getParent()+File.separator+"bin";
    	}  							
        else
            javaHome = javaHome+File.separator+"bin";
        if (isJar || isWar || isRar)
        {   
            String archiveName = new File(archive).getName();
            // This assumes a dot plus a three-letter extension: "app.war" gives the folder "app".
            // A name shorter than four characters throws StringIndexOutOfBoundsException.
            String archiveName_Stem = archiveName.substring(0,archiveName.length()-4);
    	    extractionDir = new File (target_file + File.separator + archiveName_Stem);
    	    // mkdir creates only the last level and its result is ignored. An already existing
    	    // folder is reused.
    	    extractionDir.mkdir();
        }    
        if (isEar)
        {
            // An EAR is extracted straight into the target, with no folder of its own.
            extractionDir = new File (target_file.toString());
        }
		ascertainPlatform();
    }
    
    public void ascertainPlatform()
    {
        String nameOfOS = System.getProperty("os.name");
    	   	
    	// Any os.name containing "window", in any case, takes the Windows branch. Every other OS
    	// keeps isSolaris true.
    	if (nameOfOS.toLowerCase().indexOf("window") != -1)
        	isSolaris = false;
    }

	public void run()
    {       
        try
        {
            
	    rt = Runtime.getRuntime();            
		    
            // exec(String) splits the command on whitespace. The Windows branch wraps the archive
            // path in double quotes; this branch passes each argument as its own array element.
            // jar -x writes into its working directory, which is extractionDir here.
            if (isSolaris)
                pr = rt.exec(new String[] {javaHome+File.separator+"jar", "-xvf", archive}, null, extractionDir);
	    else
	        pr = rt.exec(javaHome +File.separator+"jar -xvf "+ "\""+archive+"\"", null, extractionDir);
            
            String line;
            InputStream in = pr.getInputStream();
            BufferedInputStream bIn = new BufferedInputStream(in);
            BufferedReader br = new BufferedReader(new InputStreamReader(bIn));            
			        
            // With -v, jar prints one line per entry, for example "inflated: WEB-INF/web.xml".
            while ((line = br.readLine()) != null)
            {
                totalFileCount++;				
                int indexOfJar = line.indexOf(".jar");
                int indexOfWar = line.indexOf(".war");
                int indexOfRar = line.indexOf(".rar");
                try
                 {
                     // In an EAR, this counts lines where ".jar", ".war" or ".rar" is followed by
                     // a space or CR. When the extension ends the line, charAt throws, and the
                     // catch below counts it too. For example, "inflated: lib/a.jar" is counted.
                     if (isEar && ((indexOfJar != -1 && (line.charAt(indexOfJar + 4)==' ' || line.charAt(indexOfJar + 4)=='\r'))||
                                   (indexOfWar != -1 && (line.charAt(indexOfWar + 4)==' ' || line.charAt(indexOfWar + 4)=='\r')) ||
                                   (indexOfRar != -1 && (line.charAt(indexOfRar + 4)==' ' || line.charAt(indexOfRar + 4)=='\r'))) )
                        countJarWarOrRar++;
                 }
                 catch(StringIndexOutOfBoundsException e)
                 {
                    countJarWarOrRar++;
                 }
                
				// This is the text after the last '/'. A directory entry ending in '/' gives "",
				// and a line with no '/' is shown whole.
				String displayMessageOnGUI = line.substring(line.lastIndexOf("/") + 1, line.length());
                fileBeingExtracted = getFileBeingExtracted(line);
                                
                // The whole output line is tested, which works because it ends with the entry
                // name.
                if (isASMTArtifact(line))
                {
                   validFilesCount++;
                }
                if (!isCLI)
                {
					if ("".equals(displayMessageOnGUI) || "null".equals(displayMessageOnGUI))
					   jLabelArchiveName.setText("Creating packages...");
					else                       
					   jLabelArchiveName.setText(displayMessageOnGUI);
				   	jProgressBarExtraction.setValue(jProgressBarExtraction.getValue() + 1);
					jLabelArchiveName.repaint();
				   	jProgressBarExtraction.repaint();
                }
				else
				  System.out.print("x");
				// Each entry waits 5 ms, so 1000 entries add at least 5 seconds.
				Thread.sleep(5);
                try
                {
                    // exitValue() throws while jar is still running; the catch swallows it and
                    // reading goes on. After a zero exit with no output left waiting, and for an
                    // EAR only once a nested archive was counted, the bar is filled, reset, and
                    // filled again if setCountingOver(true) was called. The loop then stops, as
                    // every line has been read.
                    if (((isEar && pr.exitValue() == 0 && countJarWarOrRar != -1) || (!isEar && pr.exitValue() == 0)) && !br.ready())
                    {
                        Debug.write("*************IN***************");
                        jProgressBarExtraction.setValue(jProgressBarExtraction.getMaximum());
                        Thread.sleep(250);
                        jProgressBarExtraction.setValue(0);
                        if (countingOver)
                            jProgressBarExtraction.setValue(jProgressBarExtraction.getMaximum());
                        break;
                    }
                }
                catch (Throwable ex){}
            }    
            // If the loop broke early, jar has already exited and this returns at once.
            pr.waitFor();
                                    
        }
        catch (Throwable cause)
        {
            User.write("Exception in NativeExtractor.");
                   User.printStackTrace(cause);
	        
        }				
		if (pr != null)
		{
		    try { pr.getInputStream().close(); pr.getErrorStream().close(); pr.getOutputStream().close(); }
		    catch (Throwable ignored) {}
		}
		Debug.write("Leaving run of nativeExtractor...");
    }

    /**
     * Strips the verb jar prints before the entry name: "extracted: " is 11 characters and
     * "inflated: " is 10. Any other line, such as "created: dir/", is kept whole and appended as
     * is.
     */
    public File getFileBeingExtracted (String lineRead )
    {
        try {
        if ( lineRead.startsWith("extracted"))  // strip the "extracted: " prefix
           lineRead = lineRead.substring(11,lineRead.length());
        else if ( lineRead.startsWith("inflated")) // strip the "inflated: " prefix
           lineRead = lineRead.substring(10,lineRead.length());
        	
        } catch (Exception e) {
            lineRead = new String();
            User.printStackTrace(e);
        }

        
        return new File (extractionDir.toString()+File.separator+lineRead);
    }
    
    /**
     * The entry is recorded with '/' turned into the platform separator, as an absolute path under
     * extractionDir. Since isCrossServerInput always returns false, this always returns true.
     */
    public boolean isValidInput(String line)
    {
        if(!isCrossServerInput(line))
        {
            String relativePath = line.replace("/",File.separator);
	        String fullPath = extractionDir.toString()+ File.separator + relativePath;
	        validFiles.add(fullPath);
	        return true;
        }
        else
	        return false;
    }
    
	public int getCountJarWarOrRar()
	{
	    return countJarWarOrRar;
	}

    /**
     * Read in run() only at the moment jar's zero exit is detected.
     */
    public void setCountingOver(boolean inProgress)
    {
        this.countingOver = inProgress;
    }
    
    public int getTotalFileCount()
    {
        return totalFileCount;
    }
    
    public int getValidFilesCount()
    {
        return validFilesCount;
    }
    
	/**
	 * rt and pr stay null until run() has started the process.
	 */
	public Runtime getNativeExtractorRuntime()
	{
	    return rt;
	}
	
	public Process getNativeExtractorProcess()
	{
	    return pr;
    }	    
	
    /**
     * This is a case-insensitive suffix match, so "myweblogic.properties" also counts.
     * foundASMTArtifact is never cleared once set.
     */
    public boolean isASMTArtifact(String fileName)
    {
        fileName = fileName.toLowerCase();
        if(fileName.endsWith(".java")||fileName.endsWith(".jsp")||
           fileName.endsWith(".xml")||fileName.endsWith(".xmi")||
           fileName.endsWith("weblogic.properties")||
           fileName.endsWith(".html")||fileName.endsWith(".htm")||
           fileName.endsWith("resource.properties") || 
           fileName.endsWith("regwin.dat") || fileName.endsWith("reg.dat")
           )
        {
			foundASMTArtifact = true;
			return true;
        }
        return false;
		
    }
       
        
		
    public boolean isCrossServerInput(String line)
    {
    	// no check is made; every input is reported as not cross-server
		new InputValidator();
		boolean crossServerInputFlag = false;

		return crossServerInputFlag;
    }

    /**
     * Returns the live Vector, so later isValidInput calls show up in it.
     */
    public Vector getValidFiles()
    {
        return validFiles;
    }
}
