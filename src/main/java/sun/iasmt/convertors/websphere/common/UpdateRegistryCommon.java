/*
 * Registers each JDBC driver from three parallel vectors (names, class names, classpaths) in a
 * registration file and writes a summary of them to a report. updateRegistry walks the vectors,
 * expands a ${WAS_ROOT} prefix, notes missing classpath files through checkFile, and rewrites the
 * registration file once per driver via IPSDriverRegistration. updateFile appends the driver list
 * and closing messages to WASConfigOut.txt beside the file given to setConfigfile, so
 * setConfigfile and the vectors must be set first.
 */
package sun.iasmt.convertors.websphere.common;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.User;

public class UpdateRegistryCommon{
 File destDir=null;
 File serverdest=null;
 String regdatloc =null;
 List messages=new ArrayList();
 /**
  * Numbered notes for classpath files that do not exist, built by checkFile; numfnotfound counts
  * them.
  */
 StringBuffer cnotfound=new StringBuffer();
 int numfnotfound=0;
 Vector name=new Vector();
 Vector cname=new Vector();
 Vector cpath=new Vector();
 String wasroot="";
 File configfile=null;
 File outdir=null;

 public void setConfigfile(File configfile){
 	this.configfile=configfile;
 }
 public void setWasroot(String s) {
   this.wasroot = s;
 }
 
 public Vector getCpath(){
 	return cpath;
 }

 public void setName(Vector name){
 	this.name=name;
 }

 public Vector getName(){
 	return name;
 }
 public void setCName(Vector cname){
 	this.cname=cname;
 }
 public Vector getCName(){
 	return cname;
 }

 public boolean checkFile(String classpath,String cname){
 	File f=new File(classpath);
 	String[] args=new String[2];
 	if(!f.exists())
 	{
 		numfnotfound++;
 		// A classpath without a drive-letter separator is reported by its absolute path; one such
 		// as C:\lib\x.jar is reported by its file name alone.
 		if(classpath.indexOf(":\\") == -1)
 		{
 			args[0]=f.getAbsolutePath();
 			args[1]=cname;
 			cnotfound.append(numfnotfound+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg7",args));
 		}
 		else
 		{
 			args[0]=f.getName();
 			args[1]=cname;
 			cnotfound.append(numfnotfound+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg7",args));
 		}
 		return false;
 	}
 	return true;
 }

 public List getList(){
 	return messages;
 }
 public UpdateRegistryCommon() { 
 }



 /**
  * Creates a new instance of updateregistry
  */
 public UpdateRegistryCommon(String sn, String ln) throws IASMTException {
 

 } 



 public void updateRegistry(Vector name, Vector cname, Vector cpath, String wasroot,String regdatloc)throws IASMTException{
 	try{
 		IPSDriverRegistration	iipsreg=new IPSDriverRegistration();	
 		// The registration file comes from the regdatloc field, not the argument; the argument is
 		// only appended to each classpath after the platform path separator.
 		iipsreg.setRegDatLocation ( this.regdatloc);
 		for(int i=0;i<name.size();i++)
 		{
 			String driver=(String)name.elementAt(i);
 			String classname1=(String)cname.elementAt(i);
 			String pathname="";
		
			// If the classpath vector's size differs from the name vector's, every driver gets an
			// empty classpath.
			if(cpath.size() == name.size())
 			{
 				pathname=(String)cpath.elementAt(i);
 			}
 			// Strips the 11-character ${WAS_ROOT} prefix: with wasroot /opt/was,
 			// ${WAS_ROOT}/lib/db.jar becomes /opt/was/lib/db.jar.
 			if(pathname.startsWith("${WAS_ROOT}"))
 			{
 				pathname=wasroot.concat(pathname.substring(11));
 			}
 			checkFile(pathname,classname1);
 			// Each pass reads the file as rewritten by the previous pass, so all drivers
 			// accumulate in it.
 			String rerg=iipsreg.registerDriver(driver,classname1,pathname.concat(System.getProperty("path.separator") + regdatloc));
 			iipsreg.createFile(rerg);
 		}
 	}catch(IOException e){
 		throw new IASMTException(e.getMessage());
 	}
 	}

 public void updateFile()	
 {
 	RandomAccessFile raf=null;
 	try{
		cpath=this.cpath;
		outdir=new File(configfile.getParentFile().toString());
		File output=new File(outdir,"WASConfigOut.txt");	 
 		// Opened read-write and positioned at its end so the summary is appended after what the
 		// report already holds.
 		raf=new RandomAccessFile(output,"rw");
 		long pos=0;
 		pos=raf.length();
 		raf.seek(pos);
 		StringBuffer sb=new StringBuffer();
		sb.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg8"));
		String Classpath="";
 		String classname="";
 		for(int cn=0;cn<name.size();cn++)
 		{
 			sb.append("\n"+(cn+1)+". \t"+"Name: "+this.name.elementAt(cn)+"\n");
			classname=(String)cname.elementAt(cn);
			sb.append("\tClass:"+classname+"\n");
 			if(cpath.size() == name.size())
 			{
 				Classpath =(String)cpath.elementAt(cn);
 			}
 			if(Classpath.startsWith("${WAS_ROOT}"))
 			{
 				String Classpath1=Classpath.substring(11);
 				Classpath=wasroot.concat(Classpath1);
 			}
 			sb.append("\tClasspath:"+Classpath+"\n");
 		}
		sb.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg9"));
		sb.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg10"));
		sb.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg11"));
		sb.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg12"));
		sb.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg13"));
 		
 		raf.writeBytes(sb.toString());
 		raf.close();	
 	}catch(IOException e){
 		User.write(e);
 	}finally{
 		if(raf!=null){
 			try{
 				raf.close();
 			}catch(IOException e){
 			}
 		}
 	}
 	
 }


 public static void main(String args[])
 {
 }
}
