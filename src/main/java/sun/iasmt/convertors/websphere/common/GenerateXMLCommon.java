package sun.iasmt.convertors.websphere.common;

import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.IASMTUtils;

/**
 * Reads a config XML file and writes one datasource XML per factory. It then lists the written
 * files in WASConfigOut.txt.
 */
public class GenerateXMLCommon {
  protected File destDir=null;
  protected List messages=new ArrayList();
  public GenerateXMLCommon() {
  }
  public List getList(){
  	return messages;
  }

  /**
   * @param parentTag containing the region where child tags have to be searched
   * @param childTag to be searched within parent tag
   */
  protected void exec(String parentTag, String childTag, File configFile){
  	// Output goes to <config file dir>/config/ias65/datasource. mkdir creates one level per call,
  	// so each parent is made before its child, and an existing directory is left as is.
  	destDir=configFile;
  	destDir=destDir.getParentFile();
  	try{
   	  destDir=new File(destDir,"config");
   	  destDir.mkdir();
   	  destDir=new File(destDir,"ias65");
   	  destDir.mkdir();
   	  destDir=new File(destDir,"datasource");
   	  destDir.mkdir();
  	}catch(Exception e){}
    Document xmldoc=null;
    try{
      DocumentBuilderFactory dbf=DocumentBuilderFactory.newInstance();
      dbf.setValidating(false);
      // External entities are turned off, so parsing reads only the given file.
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder db=dbf.newDocumentBuilder();
      // If parsing fails, xmldoc stays null. The block below then throws, the exception is
      // printed, and updateFile still runs.
      xmldoc=db.parse(configFile);
    }
    catch (Exception e) {e.printStackTrace();}  
    try{  
      NodeList nl=xmldoc.getElementsByTagName(parentTag);
      // Only the first parentTag element is searched. If none exists, the resulting
      // NullPointerException is caught below.
      Element itemElem=(Element) nl.item(0);
      nl=itemElem.getElementsByTagName(childTag);
      for(int i=0;i<nl.getLength();i++){
        Element el=(Element) nl.item(i);
        String attr=el.getAttribute("name");
        String jdbcClas="<driver-type>"+IASMTUtils.escapeXml(attr)+"</driver-type>\n";
        //getting the Factory Set Node pointed by each type of jdbc class
        NodeList factorySetNodeList=el.getElementsByTagName("factories");
        for(int j=0;j<factorySetNodeList.getLength();j++){
          Element item=(Element)factorySetNodeList.item(j);
          String name=item.getAttribute("name");
          String jndiName=item.getAttribute("jndiName");
          String user=item.getAttribute("defaultUser");
          String password=item.getAttribute("defaultPassword");
          String dbase;
          //getting the properties for each factory set node within that jdbc class node
          NodeList propertyList=item.getElementsByTagName("propertySet");
          // Only the first propertySet and its first resourceProperties are used. A factory
          // without propertySet or resourceProperties produces no file.
          Element item1=(Element)propertyList.item(0);
          //getting the property node that pointed for each property node within each factory set node
          Element item2=null;
          if(item1!=null){
            propertyList=item1.getElementsByTagName("resourceProperties");
            item2=(Element)propertyList.item(0);
          }
          if(item2!=null){
            dbase=item2.getAttribute("value");
            StringBuffer dbdetails=new StringBuffer();

            //building up the appropriate values in tags and encompassing the entire DS tag with <ias-resource>..</ias-resource>
            dbdetails.append("<ias-resource>\n <resource>\n"+"<jndi-name>"+IASMTUtils.escapeXml(jndiName)+"</jndi-name> \n");
            dbdetails.append("<jdbc>\n"+jdbcClas+"<database-url>"+IASMTUtils.escapeXml(dbase)+"</database-url>\n");
            dbdetails.append("<username>"+IASMTUtils.escapeXml(user)+"</username>\n");
            dbdetails.append("<password>"+IASMTUtils.escapeXml(password)+"</password>\n"+"</jdbc>\n</resource>\n");
            dbdetails.append("</ias-resource>\n");
          // Creation of the datasource file
            String filename=name.replace(' ','-');
            filename=filename+"_iasmt.xml";
            File ds=new File(destDir,filename);
 	        FileOutputStream fos=new FileOutputStream(ds);
            String value=dbdetails.toString();
			// Encoded with the charset named by the ASMT_LOCALE_VALUE resource entry.
			fos.write(value.getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
		    fos.close();
		   
		    // messages is never cleared here, so repeated exec calls on one instance keep listing
		    // earlier files.
		    messages.add(ds);
          } 
        }//for factorySetNodeList ends
      }//for NodeList ends
    }
    catch(java.lang.NullPointerException  e){e.printStackTrace();}
    catch(Exception e){e.printStackTrace();}  
  
    // Runs even when parsing or traversal failed above.
    updateFile(messages);
  }
  public void updateFile(List messages) 
  {
  	int counter=1;
    try {          
      File message=new File(destDir,"WASConfigOut.txt");
      FileOutputStream fos=new FileOutputStream(message);
      // writeBytes keeps only the low eight bits of each char.
      DataOutputStream dos=new DataOutputStream(fos);
      ListIterator li=messages.listIterator();
      dos.writeBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg1")+ destDir.getAbsolutePath() + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg2") + "\n\n");
      dos.writeBytes( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg3") +"\n\n");
      dos.writeBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.DW.WAS4_0MigrationMsg4") + "\n");
         
      if(!messages.isEmpty()){
         while(li.hasNext()){
         	Object obj=li.next();
            // Entries are numbered from 1. A File prints as its path.
            dos.writeBytes(counter++ +". " + obj.toString().concat("\n"));
         }
      }
      dos.close();
    }
    catch (Exception e) { }
  }   
}
