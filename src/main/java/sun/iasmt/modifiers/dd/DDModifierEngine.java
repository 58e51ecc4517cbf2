package sun.iasmt.modifiers.dd;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.utils.DDModifierFileFilter;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;

/**
 * This class has methods to perform the following:
 * 1> to copy the files from the input configuration location to an 
 * output directory.
 * 2> to modify the Deployment Descriptors in the output directory.
 * 3> to validate the input and output directories before the files are copied.
 */
public class DDModifierEngine {
	/**
	* sInputDir is the input directory
	*/
	private String sInputDir;
	
	/**
	* sOutputDir is the output directory
	*/
	private String sOutputDir;
	
    /**
     * fInvokedFromStandAlone - boolean flag to indicate whether
     * the Deployment Descriptor pre processor has been invoked through
     * the Workflow Wizard tool or has been executed as a standalone component.
     * This flag will be used appropriately by the custom modifiers.
     * It defaults to false.
     */
    public static boolean fInvokedFromStandAlone = false;

    /**
     * fRiSrc - true if the list of deployment descriptors contains
     * a 'sun-j2ee-ri.xml' file.
     */
    public static boolean fRiSrc;
	
	/**
    * Creates an engine that copies the input directory to the output directory.
    * If no output directory is given, a "modified" subdirectory of the input
    * directory is used.
    * @param inputdir location of the input configuration
    * @param outputdir location of the output configuration
    */
    public DDModifierEngine(String inputdir, String outputdir) {
        // The default output directory sits directly inside the input directory, which is the case
        // validate checks for write permission on the input directory.
        sInputDir = inputdir;
        if (outputdir != null) 
			sOutputDir = outputdir;
		else
            sOutputDir = inputdir + System.getProperty("file.separator") + "modified";		
    }
	
    /**
     * This constructor is used only when we want to access the copyFiles
     * method directly.
     */
    public DDModifierEngine(String outdir) {
        // sInputDir stays null here; getDDFileList and modify read only sOutputDir.
        sOutputDir = outdir;
    }
    
	/**
	* @return value of sOutputDir
	*/
	public String getOutputDir() {
		return sOutputDir;
	}
	
	/**
	* main method
	* it accepts 2 arguments as inputdir and outputdir
	* or only inputdir, in which case the output goes to a "modified"
	* subdirectory of it
	*/
	public static void main(String[] args) {
		DDModifierEngine engine = null;
        List ddFileList        = null;
		// No arguments prints the usage and exits with status 0; more than two arguments exits
		// with status 0 and prints nothing.
		if (args.length == 0) {
			System.out.println("usage:");
			System.out.println("ddpp <input directory> <output directory>");
			System.exit(0); 
		}
		else if (args.length == 1) {
			engine = new DDModifierEngine(args[0],null);
		}
		else if (args.length == 2) {
			engine = new DDModifierEngine(args[0],args[1]);
		}
		else {
			System.exit(0); 					
		}

        // Since this main is invoked only when the standalone preprocessor
        // is ivoked, just set this flag to true.
        // The flag is false by default as the Deployment Descriptor modifiers
        // can also be executed through the Workflow Wizard.
        fInvokedFromStandAlone = true;

		// Files are copied first because the descriptor list is read from the output directory, so
		// the modifiers change only the copies.
		try {
			// Copy all the files from the input directory to the output 
			// directory.
			engine.copyFiles();  
            System.out.println("\nPre processing the Deployment Descriptors...");
			
            // Get the list of all the deployment descriptors that are in the
            // output directory.
            ddFileList = engine.getDDFileList();

            // Check for RI descriptors and modify the deployment descriptors.
            if(ddFileList.size() > 0) {
                // fRiSrc is set before modify runs and stays false when no descriptors are found.
                fRiSrc = engine.containsRIXMLs(ddFileList);
                System.out.println("Starting the modification process...");
                engine.modify(ddFileList);
            }
		} catch (IASMTException e) {
			// Failures exit with status 0; the failing step has already written its message.
			System.exit(0); 				
		}
	}
    
    /**
     * Returns true if a file name in the list contains 'sun-j2ee-ri.xml'
     */
    public boolean containsRIXMLs(List ddfList) {
        boolean riSrc = false;
        File file = null;
        
        for(Iterator i = ddfList.iterator(); i.hasNext(); ) {
            file = (File)i.next();
            // This is a substring match, so any file name containing the text counts; the loop
            // stops at the first match.
            if(file.getName().indexOf("sun-j2ee-ri.xml") != -1) {
                riSrc = true;
                break;
            }
        }

        return riSrc;
    }

    /**
    * removes the DOCTYPE from the deployment descriptors
    * @param ddfList the list of modified dd's
    * @exception IASMTException all errors are captured and a custom exception
    * is thrown ny this method, beit IOException or anything else
    */
    public static void removeDoctype(List ddfList) 
        throws IASMTException 
    {
		// Stops at the first failing file; earlier files in the list have already been rewritten.
		for(int i = 0; i< ddfList.size(); i++) {
			removeDoctype((File)ddfList.get(i));
		}
    }
	
    /**
     * removes the DOCTYPE from the deployment descriptor
     * @param f the file handle for the dd to be modified
    * @exception IASMTException all errors are captured and a custom exception
    * is thrown ny this method, beit IOException or anything else
     */
    public static void removeDoctype(File f)
        throws IASMTException
    {
		// The path passed on is the parent directory, a separator and the file name.
		IASMTUtils.removeDocType(new String(f.getParentFile().toString() +
										System.getProperty("file.separator")
										+ f.getName()));
    }
    
    /**
	* collect all files accepted by the deployment descriptor filter
	* in the output directory and its subdirectories.
	* @return List of deployment descriptor files
    */
    public List getDDFileList() {
        List ddFileList = new ArrayList();
        DDModifierFileFilter filter = new DDModifierFileFilter();
        File dir = new File(sOutputDir);

        /**
         * Get the list of DD's contained by the directory and, recursively,
         * by its subdirectories.
         */
        addToList(dir.listFiles(filter),ddFileList);
		addToList(ddFileList,dir.listFiles(),filter);
        
        // Traversal order does not matter because the result is sorted. Arrays.asList gives a
        // fixed-size list, so callers cannot add or remove entries.
        return orderedList(ddFileList);
    }
	
	/**
	 * Sorts the list of files with the DDFileComparator
	 * @param ddfList list of all dd's in the inp[ut directory
	 * @return list of dd's in orderd fashion
	 */
	private List orderedList(List ddfList) {
		File[] ffs = (File[])ddfList.toArray(new File[0]);
		Arrays.sort(ffs,new DDFileComparator());
		return Arrays.asList(ffs);
	}
    
    /**
     * Helper method to search through the list to get files that match the
     * filter.
     */
    private void addToList(List list, File[] files, FileFilter filter) {
        // Only directories are followed here; matching files at this level were already added by
        // the caller's filtered listing.
        for(int i=0;i < files.length; i++){
            if(files[i].isDirectory()){
                addToList(files[i].listFiles(filter),list);
				addToList(list,files[i].listFiles(),filter);
            }
        }
    }
    
    /**
     * Helper method to add a list of files (matched by the filter) to another
     * list.
     */
    private void addToList(File[] files, List list) {
        // Entries are appended as they are, with no check for duplicates.
        for(int i=0; i< files.length; i++) {
            list.add(files[i]);
        }
    }
    
    /**
	* physically copy files to disc from sInputDir to sOutputDir
	* @throws IASMTException if IOException occurs
	*/
	public void copyFiles() throws IASMTException{
		// inputFile is the input configuration location
		File inputFile      = new File(sInputDir);
		
		// outputFile is the output configuration location
		File outputFile     = new File(sOutputDir);

		// flat test for input and output validity
		validate(inputFile,outputFile);
		DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg2")+outputFile+"...");
		// The listing is taken before anything is written, so an output directory created inside
		// the input directory during this copy is not walked.
		File[] subFiles = inputFile.listFiles();
		File f         = null;
		for(int i = 0; i < subFiles.length; i++){
		  f = subFiles[i];
		  if (f.getAbsoluteFile().equals(outputFile.getAbsoluteFile())) {
			continue;
		  }
		  if(f.isDirectory()){
			copyDirectory(f);
		  }
		  else {
			copyFile(f);
		  }
		}
	}

	/**
	 * navigate recursive down the given directory
	 * copy files (straight copy without any modification)
	 * to the output dir
	 * @throws IASMTException if IOException occurs
	 */
	private void copyDirectory(File dir) throws IASMTException {
		File[] files = dir.listFiles();
		File f = null;
		for(int i = 0; i < files.length; i++){
		  f = files[i];
		  if(f.isDirectory()){
			copyDirectory(f);
		  }
		  else {
			copyFile(f);
		  }
		}
	 }

	/**
	 * copy file to the output dir (straight copy without any modification)
	 * @throws IASMTException if IOException occurs
	 * @param f the file to be copied
	 */
	private void copyFile(File f) throws IASMTException{
		String filepath = f.getAbsolutePath();
		
		// the path relative to the input directory is kept below the
		// output directory
		int indx = new File(sInputDir).getAbsolutePath().length();
		String rffn = sOutputDir+System.getProperty("file.separator")+filepath.substring(indx);

		// this is where the file will be written to, i.e output dir
		File outfile = new File(rffn);

		// stream to write the copy to
		OutputStream fos  = null;
		// stream to read from, i.e input dir 
		InputStream fis = null;

		// create the directroy first
		File parentdir = new File(outfile.getParentFile().getAbsolutePath());
		// The result of mkdirs is not checked; if the directory is missing, opening the output
		// stream throws the IOException handled below.
		if (!parentdir.exists()) {
			parentdir.mkdirs();
		}

		int ch = 0;
		try {
			// stream the infile
			fis = new BufferedInputStream(new FileInputStream(f));

			// stream the outfile
			fos = new BufferedOutputStream(new FileOutputStream(rffn));

			// read a character from infile and write it on outfile (stream..remember)
			ch = 0;
			// Copies one byte per call; the buffered streams keep this from becoming one system
			// call per byte.
			while((ch = fis.read()) != -1)
			  fos.write(ch);

            // One progress dot per copied file, printed only in standalone mode.
            if(fInvokedFromStandAlone) {
                System.out.print(".");
            }
			fos.flush();
		} catch (IOException e) {
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg3")+f.getName();
			DDPPHelpers.write(msg);
			DDPPHelpers.printStackTrace(e); 
			throw new IASMTException(msg);
		} finally {
			try {
				if (fis != null)
					fis.close();
				if (fos != null)
					fos.close();
			} catch (IOException e) {
				String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg3")+f.getName();
				DDPPHelpers.write(msg);
			 	DDPPHelpers.printStackTrace(e); 
				throw new IASMTException(msg);
			}
		}
	}
		
	/**
	* method to conduct validations of the input and output directories
	* also gives error meesages this step is called for
	* @param input directory is valid (exists, is a directory,
	* is readable, is writable...affirmative)
	* @param output directory
	* @throws IASMTException
	*/
	public void validate(File input, File output) throws IASMTException{
		// eliminate the absolute path and extract only the names
		// because it may be difficult to digest by user
		String trunkcated_input = input.getName();
		// The checks run in order: exists, is a directory, not empty, readable, and the first
		// failure throws.
		String trunkcated_output = output.getName();
		DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg4"));
		// path doesnot exist
		if (!input.exists()) {
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg5")+" \""+trunkcated_input+"\" "+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg6");
			DDPPHelpers.write(msg);
			throw new IASMTException(msg);
		}
		// path not a directory
		if (!input.isDirectory()) { 
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg5")+" \""+trunkcated_input+"\" "+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg7");
			DDPPHelpers.write(msg);
			throw new IASMTException(msg);
		}
		// directory is empty
		if (input.listFiles() != null && input.listFiles().length == 0) {
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg5")+" \""+trunkcated_input+"\" "+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg8");
			DDPPHelpers.write(msg);
			throw new IASMTException(msg);
		}
		// dir has no read permission
		if (!input.canRead()) {
			  String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg5")+" \""+trunkcated_input+"\" "+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg9");
			  DDPPHelpers.write(msg);
			  throw new IASMTException(msg);
		}
		// output dir lies directly inside input dir and there is no write
		// privilege in the input dir
		if (input.toString().equals(output.getParent())) {
			if (!input.canWrite()) {
				  String msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg5")+" \""+trunkcated_input+"\" "+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg10");
				  DDPPHelpers.write(msg);
				  throw new IASMTException(msg);
			}
		}
	}
	
    /**
	* Makes calls to modify the xml files. It's actually the custom modifiers
	* obtained from the factory that do the actual modification.
	* @param ddfList list of modified dd files
	* @throws IASMTException if the modification fails
	*/
	public void modify(List ddfList) throws IASMTException {
		// A null or empty list returns before the factory is created.
		if(ddfList == null || ddfList.size() == 0) {
			return;
		}
    
		DDModifierFactory factory = DDModifierFactory.getInstance();
        Modifier modifier = null;                
		File file = null;
    
		for(Iterator i = ddfList.iterator(); i.hasNext(); ) {
			file = (File)i.next();
			// The DOCTYPE is removed before the modifier loads the file.
			removeDoctype(file);
			// The modifier is chosen by file name alone, so descriptors with the same name in
			// different directories share one modifier instance.
			modifier = factory.getModifier(file.getName());
			modifier.modify(file, fInvokedFromStandAlone);
		}
	}    
}
