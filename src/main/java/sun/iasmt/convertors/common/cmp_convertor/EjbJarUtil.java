package sun.iasmt.convertors.common.cmp_convertor;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Vector;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ControllerNotificationObject;
import sun.iasmt.convertors.common.xmlconvertor.EjbQlGenerator;
import sun.iasmt.convertors.common.xmlconvertor.J2eeMahaEjbJarModifier;
import sun.iasmt.convertors.common.xmlconvertor.MahaGlobals;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;

/**
 * Utility for querying and converting the ejb-jar of the CMP Convertor.
 *
 */

public class EjbJarUtil extends Observable {
  /**
   * Never null after construction, since the constructor throws otherwise.
   */
  private EjbJar ejb;
  private String ejbJarFileName;
  /**
   * Read when the object is built, so the controller's result object must exist before any
   * EjbJarUtil is created.
   */
  private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
  private final int ERROR_CODE =1;


  /**
   * Integer is immutable, so the counter is replaced rather than bumped in place.
   */
  private Integer increment(Integer i){
  			int idx=i.intValue();
  			idx++;
  			return (new Integer(idx));
  		}

  /**
   * The map must already hold an Integer under "number", or intValue() throws
   * NullPointerException. Entries are numbered from 1: the first call writes comment1 and style1
   * and sets number to 1.
   */
  private void addToMessageMap(HashMap map,String msg,String style){
  			Integer idx=increment((Integer)map.get("number"));
  			map.put("comment" + idx.toString(),msg);
  			map.put("style" + idx.toString(),style);
  			map.put("number",idx);
  		}

	/**
	 * Reports the file at resultPath as invalid XML to the controller, as HTML in run mode 0 and
	 * as plain text otherwise.
	 */
	public void genMessage(String resultPath){
				HashMap messages = new HashMap();
				messages.put("number", new Integer(0));
				//message variables
				String linkStart = "<a href=\"";
				String linkEnd="</a>";
				String newline = "<BR>";
  				String boldStart="<B>";
  				String fontStart = "<FONT Face=\"Verdana\" Size=\"2\" Color=";
  				String fontEnd = "</FONT>";
  				String boldEnd = "</B>";
  				String paraStart = "<P Color=";
  				String paraEnd = "</P>";
  				String listStart = "<UL>";
  				String indent ="&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
  				String listEnd = "</UL>";
  				String listItemStart = "<LI>";
  				String listItemEnd = "</LI>";
  				//colors for the message style
  				String red = "#FF1111";
  				String green = "#006600";
  				String orange = "#FF6600";
  				String messageData = null;

  				StringBuffer msg = new StringBuffer();

           String s1=resultPath;
           // Swaps the output-directory prefix for the input directory to show the source file.
           // With output dir "/out", input dir "/in" and resultPath "/out/a/ejb-jar.xml", s1
           // becomes "/in/a/ejb-jar.xml". resultPath must be at least as long as the output dir,
           // or substring throws.
           s1 = ASMTModel.getInstanceOf().getInputDir()+ s1.substring(ASMTModel.getInstanceOf().getOutDir().length(),s1.length());
           Debug.write("path in EjbJarUtil is: "+s1);

  				//if the observer is local, create a comment and link the commnet to the phisical location on the server
  				//if the observer is remote, create the message with the location of the file shown as text
        setChanged();
        if(ASMTModel.getRunMode()==0	){
           // The path is both the link target and its text.
           messageData = fontStart + "\"blue\">" + linkStart + s1+"\">" + s1 + linkEnd +	fontEnd +  newline + " \n";
  				// Three entries are added in this branch: link, plain and comment. The plain-text
  				// branch adds one.
  				addToMessageMap(messages,s1,"link");
  				addToMessageMap(messages,s1,"plain");
           msg.append(messageData);
  				messages.put("errorCode",result.getErrorCode());
  			    addToMessageMap(messages," Invalid XML","comment");
  				// The error code is rendered through the controller as a hyperlink between the two
  				// font runs.
  				String string = fontStart + "\"black\">" +
                                indent  + "Error Code "  +  fontEnd +
                                ASMTController.getInstanceOf().getHyperlink(result.getErrorCode(),ERROR_CODE) +
                                fontStart+"\"black\">" +" Invalid XML." + fontEnd+ newline + newline + "\n";
				msg.append(string);
               Debug.write("errMsg88888888888 :" + msg);
              }else{
              messageData = s1 + "is invalid XML."+"\n";
              addToMessageMap(messages, s1  + "is invalid XML.","plain");
              msg.append(messageData);
              }
              if(ASMTModel.getRunMode()==0	)
           msg.append(newline);
           messages.put("input-file-path", s1);
           messages.put("stage","2");
           // Set on the shared result object, so it is visible to every holder of that object, not
           // just this message.
           result.setXmlResult(IASMTResult.FAILED);
           messages.put("stage-status","FAILED");

			  messages.put("message",msg.toString());
           // The map travels with the notification, so its keys ("number", "commentN", "styleN",
           // "message", "stage" and the rest) must match what the controller reads.
           ControllerNotificationObject controllerObject = new ControllerNotificationObject(3 , result,messages);
  			  ASMTController.getInstanceOf().setEjbUtilMessage(controllerObject);
  		}//end of genMessage


   /**
    * Creates an instance of EjbJarUtil using the specified file to be modified
    *
    * @param ejbJarFile The Ejb Jar File which needs to be processed
    * @throws IASMTException Thrown if any error occurs during the process.
    */
    public EjbJarUtil(String ejbJarFile) throws IASMTException {
         // The tree comes from a shared map keyed by the file name. A null result means the file
         // could not be used as an EjbJar.
         ejb = MahaDtdUtils.getEjbJarFromMap(ejbJarFile);
         ejbJarFileName = ejbJarFile;
         if(ejb != null) {//this is added to check if EjbJar is correct XML file
         	//only when we have valid XML file it should process it
			}
         else {
         	// Failing here lets every other method use ejb without a null check.
         	throw new IASMTException("EjbJar is Null");
         }
    }

   /**
    * Gets a list of EntityBeans qualified by the PersistenceType as
    * 'Container' form the EjbJar.
    *
    *@return Vector A vector containing a list of EntityBean class names
    *@throws IASMTException If an Error occurs during the process.
    */
    public Vector getEntityBeanList() throws IASMTException {
        // Every wrapper below rethrows any failure as IASMTException carrying only the message
        // text. The original exception type and stack trace are lost.
        try {
            BeanListUtil beanListUtil = new BeanListUtil();
            return beanListUtil.getEntityBeanList(ejb);
        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }
    
   /**
     * Gets a list of EntityBeans qualified by the following:
     * 1. PersistenceType as 'Container' 
     * 2. bean version as 1.x
     * from the EjbJar.
     *
    *@return Vector A vector containing a list of EntityBean class names
    *@throws IASMTException If an Error occurs during the process.
    */
    public Vector getEntityBeanListFor20Of11() throws IASMTException  {
        try {
            BeanListUtil beanListUtil = new BeanListUtil();
            return beanListUtil.getEntityBeanListFor20Of11(ejb);
        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }
        
    /**
     * Gets a list of EntityBeans qualified by the following:
     * 1. PersistenceType as 'Container' 
     * 2. no abstract schema name (bean version 1.x)
     * from the EjbJar.
     *
    *@return Vector A vector containing a list of EntityBean class names
    *@throws IASMTException If an Error occurs during the process.
    */
    public Vector getEntityBeanListFor20() throws IASMTException  {
        try {
            BeanListUtil beanListUtil = new BeanListUtil();
            return beanListUtil.getEntityBeanListFor20(ejb);
        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }
    
    /**
     * Gets a List of EntityBeans qualified by the following:
     * 1. PersistenceType as 'Container' 
     * from the EjbJar and their bean version.
     *
    *@return Hashtable A Hashtable containing a list of EntityBean names and their 
    *                  bean version.
    *@throws IASMTException If an Error occurs during the process.
    */
    
    public Hashtable getEntityBeanListAndVersion() throws IASMTException {
        try {
            BeanListUtil beanListUtil = new BeanListUtil();
            return beanListUtil.getEntityBeanListAndVersion(ejb);
        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }

   /**
    * Sets the finder params of the entity beans' 1.1 finders
    * and updates the ejb-jar jaxb bean.
    *
    * @param paramsHash home interface names to tables of finder names to params
    * @exception IASMTException if an error occurs during the process
    *
    */
    public void convertHomeToEJB(Hashtable paramsHash) throws IASMTException {
        try {
            // The tree held by this instance is modified in place.
            BeanListUtil beanListUtil = new BeanListUtil();
            beanListUtil.convertHomeToEJB(ejb , paramsHash);
        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }
    
    /**
     * It returns the ejb name of the entity bean with the specified bean class.
     *
     * @param The full name of the bean class for which the ejb bean name
     *        needs to be found.
     * @return The name of the bean.
     * @throw IASMTException If there is any error during the process
     */
    public String getBeanName(String bean) throws IASMTException {
        try {
            BeanListUtil beanListUtil = new BeanListUtil();
            return beanListUtil.getBeanNameFromBeanClass(bean, ejb);
        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }
    
    /**
     * It returns the name of the EJB Home interface for the specified
     * entity bean class.
     *
     * @param String The full name of the bean class for which the home interface
     *        needs to be found.
     * @return The String containing name of the home interface.
     * @throw IASMTException If there is any error during the process
     */
    public String getHomeNameFromBeanName(String beanName) throws IASMTException {
        try {
            BeanListUtil beanListUtil = new BeanListUtil();
            return beanListUtil.getHomeNameFromBeanName(beanName, ejb);
        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }
    
    /**
     * It returns the name of the EJB Remote interface for the specified entity bean class.
     *
     * @param String The full name of the bean class for which the remote interface
     *        needs to be found.
     * @return The String containing name of the remote interface.
     * @throw IASMTException If there is any error during the process
     */
    public String getRemoteNameFromBeanName(String beanName) throws IASMTException {
        try {
            BeanListUtil beanListUtil = new BeanListUtil();
            return beanListUtil.getRemoteNameFromBeanName(beanName, ejb);
        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }


   /**
    * Finds the finders in the declarations of the specified
    * bean class. It navigates the EjbJar tree of this instance.
    *
    * @param bean The name of the bean class for which the finders
    *        need to be found.
    * @return The names of the finders of the bean.
    * @throw IASMTException If there is any error during the process.
    */

    public Vector getFinderList(String bean) throws IASMTException {
        try {

             BeanListUtil beanListUtil = new BeanListUtil();
             // Yields "" when no entity has this class, and that "" is passed on unchanged.
             String beanN = beanListUtil.getBeanNameFromBeanClass( bean, ejb );
             Debug.write("BeanN = "+beanN);

			 EjbQlGenerator eqlGenerator = new EjbQlGenerator();
             Hashtable newTable = eqlGenerator.inserQls(ejb,new File(ejbJarFileName),beanN);

             Vector fnames = new Vector();
              // Only the keys of the returned table are used. Hashtable key order is unspecified,
              // so the finder order need not follow the descriptor.
              for(Enumeration e = newTable.keys(); e.hasMoreElements();) {
             	 String f = (String)e.nextElement();
                 Debug.write("AGNII: finder name "+f);
                 fnames.add(f);
             }

            return fnames;

        } catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }

    /**
     * Returns the position-to-field-name table from CmpFieldsUtil.getCmpClassFields for the given
     * bean class.
     */
    public Hashtable getCmpBeanClassFields( String beanName )throws IASMTException {
        try {
            CmpFieldsUtil cmpfieldutil = new CmpFieldsUtil();
            return cmpfieldutil.getCmpClassFields(beanName, ejb); 
        }catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }

    /**
     * Returns the primkey-field name, or null when the bean declares none.
     */
    public String getPkClassfields( String beanName )throws IASMTException {
        try {
            String fields = null;
            CmpFieldsUtil cmpfieldutil = new CmpFieldsUtil();
            return  cmpfieldutil.check_primkey_field(beanName, ejb);
        }catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }
    /**
     * Returns the primary key class of the entity with this bean class, or "" when none matches.
     */
    public String getPkClassPath(String beanName )throws IASMTException {
        try {
            CmpFieldsUtil cmpfieldutil = new CmpFieldsUtil();
            return  cmpfieldutil.getPkClass(beanName,ejb);
        }catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }
    
    /**
     * Records the name in the process-wide MahaGlobals instance, so the entry is shared by all
     * converters.
     */
    public void addGlobal(String beanName)throws IASMTException {
        try {
            MahaGlobals mahaGlobals = MahaGlobals.getInstance();
            mahaGlobals.addToMigratedCmpList(beanName);
        }catch( Exception e ) {
            Debug.write(e.getMessage());
            throw new IASMTException(e.getMessage());
        }
    }

     /**
     * Hook to the EJB-Jar Modifier Convertor
     *
     * @param opFileName Full Name of the Output file in which the converted xml content
     *		  has to be placed.
     * @throws IASMTException Thrown if any error occurs during the process.
     */
    public boolean convertEjbJarXml(String opFileName, int transformType) throws IASMTException {
		// The source is the file this instance was built from, read again from disk. The return
		// value is always true; failures surface only as IASMTException.
		try {
  		    J2eeMahaEjbJarModifier convertor = new J2eeMahaEjbJarModifier();
  		    Debug.write("Calling Convertor>>>>>"+ejbJarFileName+" :: "+opFileName);
			convertor.modify(new File(ejbJarFileName),new File(opFileName),transformType);
			return true;
		} catch(Exception e) {
			Debug.write(e.getMessage());
			throw new IASMTException(e.getMessage());
		}
	}
}
