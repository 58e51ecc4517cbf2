/*
 * Extracts one archive on its own thread by running the JDK jar tool with -xvf in a separate
 * process. The tool's output is read line by line as progress: each line prints an "x", is
 * counted, is resolved to the file it names under the extraction directory, and is checked for a
 * file type the tool handles. For an ear, nested .jar, .war and .rar entries are counted as well.
 * The constructor fixes the jar tool's folder, the extraction directory and the platform before
 * run starts, and callers then read counts, the process and the runtime through the getters.
 */
package sun.iasmt.user.cmd;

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

public class NativeExtractorCLI extends Thread{

	String archive = "";
	String javaHome = "";
	private JProgressBar jProgressBarExtraction;
	private JLabel jLabelArchiveName;
	boolean isJar, isWar, isEar, isRar, foundASMTArtifact, countingOver;
	boolean isSolaris = true;
	Vector validFiles = new Vector();
	File extractionDir, fileBeingExtracted;
	/**
	 * Starts at -1, so the first nested archive seen in an ear brings it to 0.
	 */
	int countJarWarOrRar = -1;
	int totalFileCount=0;
	/**
	 * Static, so this count is shared by every instance and keeps growing across extractions in
	 * the same JVM.
	 */
	static int validFilesCount = 0;
	Runtime rt;
	Process pr;

	NativeExtractorCLI(String archive, File targetDir, boolean unused, boolean isJar, boolean isWar, boolean isRar, boolean isEar) {
		this.archive = archive;
		this.isJar = isJar;
		this.isWar = isWar;
		this.isRar = isRar;
		this.isEar = isEar;
		setTargetForExtraction(targetDir);
	}

	public void setTargetForExtraction(File targetDir) {

		javaHome = System.getProperty("java.home");


		// A java.home ending in the jre folder is replaced by the sibling bin, e.g. /opt/jdk/jre
		// becomes /opt/jdk/bin. Any other java.home (a JDK 9+ root) gets its own bin.
		if (javaHome.endsWith(File.separator+"jre")) {
			// A java.home that ends in a jre folder is replaced by the sibling bin folder; for
			// example, /opt/jdk/jre becomes /opt/jdk/bin.
			javaHome = new File(javaHome).getParent()+File.separator+ "bin";
		} else {
			javaHome = javaHome+File.separator+"bin";
		}


		  // Jar, war and rar archives each get their own folder, named after the archive with its
		  // last four characters cut; for example, "app.war" becomes targetDir/app. An ear is
		  // extracted straight into targetDir.
		  if (isJar||isWar||isRar) {
			String fileName = new File(archive).getName();
			String fileNameWithoutExt = fileName.substring(0, fileName.length()-4);
			extractionDir = new File(targetDir+File.separator+fileNameWithoutExt);
			extractionDir.mkdir();
		  }
		  if (isEar) {
			extractionDir = new File(targetDir.toString());
		  }


		ascertainPlatform();
	}

	public void ascertainPlatform() {
		// An os.name containing "window" in any case marks Windows. Every other platform takes the
		// array form of exec in run.
		if ((System.getProperty("os.name").toLowerCase()).indexOf("window")!=-1) {
			isSolaris = false;
		}

	}

	public void run() {

		try {
		rt = Runtime.getRuntime();
		if (!isSolaris) {
			// The Windows form builds one command string with the archive path in double quotes,
			// while the array form passes the path as its own element.
			pr = rt.exec(javaHome+File.separator+"jar -xvf "+"\""+archive+"\"", null, extractionDir);
		} else {
			pr = rt.exec(new String[] {javaHome+File.separator+"jar", "-xvf", archive}, null, extractionDir);
		}


		  InputStream is = pr.getInputStream();
		  BufferedInputStream bis = new BufferedInputStream(is);
		  BufferedReader readBuffer = new BufferedReader(new InputStreamReader(bis));
		  String line = null;

		  while ((line = readBuffer.readLine()) != null) {
			totalFileCount++;

			int testJar = line.indexOf(".jar");
			int testWar = line.indexOf(".war");
			int testRar = line.indexOf(".rar");

			// count nested archives listed while extracting an ear
			try {
			  // A line counts when ".jar", ".war" or ".rar" is followed by a space or a carriage
			  // return. If the extension ends the line, charAt throws and the catch counts it too,
			  // so "lib/a.jar" at the end of a line also adds one.
			  if (isEar && (
						testJar!=-1 && (line.charAt(testJar+4)==' ' || line.charAt(testJar+4)=='\r')
					 || testWar!=-1 && (line.charAt(testWar+4)==' ' || line.charAt(testWar+4)=='\r')
					 || testRar!=-1 && (line.charAt(testRar+4)==' ' || line.charAt(testRar+4)=='\r')
					  )
				  ) {
				countJarWarOrRar++;
			  }
			} catch (StringIndexOutOfBoundsException e) {
				countJarWarOrRar++;
			}

			// stop reading once the jar process has finished and its output is drained
			try {
		      // exitValue throws while the jar process is still running, and the empty catch lets
		      // reading go on. Once the process has exited with 0, and for an ear at least one
		      // nested archive was counted, the loop breaks as soon as no buffered output remains.
		      if ((isEar && (pr.exitValue()== 0) && countJarWarOrRar!=-1)
				  || (!isEar && (pr.exitValue()== 0))) {
				Debug.write("*************IN***************");
				if (!readBuffer.ready()) break;
			  }
			} catch (Throwable t) {

			}



			String fileName = line.substring((line.lastIndexOf("/")+1),line.length());

			this.fileBeingExtracted = getFileBeingExtracted(line);

			if (isASMTArtifact(line)) {
				validFilesCount++;
			}

			System.out.print("x");
			Thread.sleep(5);
		  }
		  // Waits for the jar process to finish after its output has been read.
		  pr.waitFor();
		} catch (Throwable t) {
			User.write("Exception in NativeExtractorCLI.");
			User.printStackTrace(t);
		}
	}

	public File getFileBeingExtracted(String currentFileName) {

		// strip the jar tool's status prefix from the output line
		try {
			currentFileName = currentFileName.trim();
			if (currentFileName.startsWith("extracted")) {
				// A line such as "inflated: WEB-INF/web.xml" becomes
				// extractionDir/WEB-INF/web.xml, while lines with any other prefix are used whole
				// after trimming.
				currentFileName = currentFileName.substring("extracted: ".length(),currentFileName.length());
			} else if (currentFileName.startsWith("inflated")) {
				currentFileName = currentFileName.substring("inflated: ".length(),currentFileName.length());
			}

		} catch (Exception e) {
			// If cutting the prefix fails, the name is empty and the extraction directory itself
			// is returned.
			currentFileName = new String();
			User.printStackTrace(e);
		}

		return new File(extractionDir.toString()+File.separator+currentFileName);
	}

	public int getCountJarWarOrRar() {
		return countJarWarOrRar;
	}

	public void setCountingOver(boolean countOver) {
		countingOver = countOver;
	}

	public int getTotalFileCount() {
		return totalFileCount;
	}

	public int getValidFilesCount() {
		return validFilesCount;
	}

	public Runtime getNativeExtractorCLIRuntime() {
		return rt;
	}

	public Process getNativeExtractorCLIProcess() {
		return pr;
	}

	/**
	 * Return whether or not the file passed in is one the tool handles,
	 *	judged by its extension or file name.
	 *	@param    path				Path of file to test
	 */
	public boolean isASMTArtifact(String path) {
		// The test ignores case, and a match sets foundASMTArtifact, which this class never
		// resets.
		String lowerCasePath = path.toLowerCase();
		if (lowerCasePath.endsWith(".java") ||
		    lowerCasePath.endsWith(".jsp") ||
		    lowerCasePath.endsWith(".xml") ||
			lowerCasePath.endsWith(".xmi") ||
			lowerCasePath.endsWith("weblogic.properties") ||
			lowerCasePath.endsWith(".html") ||
			lowerCasePath.endsWith(".htm") ||
			lowerCasePath.endsWith("resource.properties") ||
			lowerCasePath.endsWith("regwin.dat") ||
			lowerCasePath.endsWith("reg.dat")) {
			foundASMTArtifact = true;
			return true;
		} else {
			return false;
		}

	}

	/*
	 Returns the vector of valid files.
	*/
	public Vector getValidFiles() {
		return validFiles;
	}
}
