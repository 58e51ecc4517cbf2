/*
 * Migrates the CMP entity beans listed in an ejb-jar.xml in two passes over the same bean list.
 * The first pass rewrites each bean class source in place from the 1.0 to the 1.1 spec. The second
 * pass runs a chain of checks on each bean: finders returning Enumeration, capitalised PK fields,
 * PK setters in the remote interface, accessor/field conflicts, and queries that cannot become EJB
 * QL. A bean that fails a check is recorded with a reason; the rest are converted into outputDir.
 * Afterwards the converted descriptor is written, and the shared EjbJarUtil, the result
 * collections and the _possibility flag tie the steps together.
 */
package sun.iasmt.convertors.common.cmp_convertor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.CommentThePKSetParser;
import sun.iasmt.convertors.common.CommentTheSetAndGetParser;
import sun.iasmt.convertors.common.MigrateFrom10To11SpecParser;
import sun.iasmt.convertors.common.xmlconvertor.EjbQlGenerator;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVACFCParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVAHOParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVAPKParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVAParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.SQLParser;
import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;

/**
 * Results accumulate in the instance fields across calls, so callers set the two flags first and
 * read the getters after processCmpEntityBean.
 */
public class mahaEngine {

	// Store Contents that come out of parsing of Java file
	JavaHashtable jht = new JavaHashtable();
	// vector to store the migrated bean file names
	Vector migratedBeans = new Vector();
        /**
         * Holds ejb names from getBeanName, alongside migratedBeans which holds relative .java
         * paths; used after the loop to drop migrated beans from the version table.
         */
        Vector migratedBeanNames = new Vector();

	//Map of generated files
	HashMap genFileMap = new HashMap();
        
	//Map to store non migrated Beans and the reason they were not migrated
	HashMap nonMigratedBeans = new HashMap();

	// to quickly check if possibility is true/false
	boolean _possibility = true;

	/**
	 * When true, a bean whose future accessors clash with existing fields is still migrated, and
	 * its bean class is first rewritten in place by CommentTheSetAndGetParser.
	 */
	boolean migrateCMPBeansConflicts=false;
	/**
	 * When true, a remote interface exposing a PK setter is overwritten with that setter commented
	 * out and the bean goes on; when false the bean is skipped.
	 */
	boolean commentSetterForPK=false;
	
	/**
	 * Read only by writeLogReport, where the entry __level__0000 marks a spot that gets an extra
	 * blank line.
	 */
	LinkedList migrationresultlist = new LinkedList();

	/**
	 * Set from each bean's PK class path during the first pass and handed to
	 * MigrateFrom10To11SpecParser.
	 */
	String pkClassName=null;
        /**
         * Supplies a new EjbJar object to each EjbQlGenerator.inserQls call in the join flag and
         * order by step.
         */
        private ObjectFactory objectFactory = new ObjectFactory();


	/**
 	* get the map of generated files
 	*/
	public Map getGenFileMap() {
		// Returns the field itself, so the caller sees entries added by later calls.
		return genFileMap;
	}

	/**
 	* get the Vector of Beans Migrated (<beannames.javas>)
 	*/
	public Vector getMigratedBeanList() {
		// Entries are paths relative to the source root; for example com.acme.FooBean is stored as
		// com/acme/FooBean.java with the platform separator.
		return migratedBeans;
	}

	/**
 	* get the map of non migrated beans and their reasons
 	*/
	public HashMap getNonMigratedBeanMap() {
		// Keys use the same relative paths as the migrated list; values are the fixed reason
		// strings set in the second pass.
		return nonMigratedBeans;
	}

	/**
 	* set the  flag for migrating CMP Beans whose accesor-mutator
 	* conflict with Existing Field Names
 	*/
	public void setMigrateCMPBeansConflicts(boolean migrateCMPBeansConflicts) {
		this.migrateCMPBeansConflicts= migrateCMPBeansConflicts;
	}

	/**
 	* get the  flag for migrating CMP Beans whose accesor-mutator
 	* conflict with Existing Field Names
 	*/
	public boolean getMigrateCMPBeansConflicts() {
		return migrateCMPBeansConflicts;
	}

	/**
 	* set the  flag for comment set method  for CMP PK fields 
 	* if found in the CMP Beans Remote Interface 
 	*/
	public void setCommentSetterForPK(boolean commentSetterForPK) {
		this.commentSetterForPK=commentSetterForPK;
	}

	/**
 	*  get the  flag for comment set method  for PK fields 
 	if found in the Remote Interface 
 	*/
	public boolean getCommentSetterForPK() {
		return commentSetterForPK;
	}

	/**
	 * Returns the _possibility field as the last checked bean left it: true when that bean was
	 * migrated, false when a check skipped it, and its earlier value when no bean was checked.
	 * xmlPath is only logged. With entityCmpBeans false only the in-place rewrite and the
	 * descriptor step run. Failures before or after the bean loop throw IASMTException; failures
	 * inside it are reported per bean.
	 */
	public boolean processCmpEntityBean(String ejbJarPath, String outputDir, String xmlPath, boolean entityCmpBeans) throws IASMTException{

		Debug.write("In the mahaEngine:processCmpEntityBean()");
		
		Vector entityBeans=new Vector();
		JAVAPKParser pkParser= new JAVAPKParser();
		JAVAParser javaParser= new JAVAParser();
		JAVACFCParser cfcParser= new JAVACFCParser();
		Hashtable cmpFields= new Hashtable();
		Hashtable fieldMethodConflicts = new Hashtable();

		// Used as a 0/1 flag; it is declared outside the loop, so it is reset as soon as it is
		// handled.
		int pkFieldMissing = 0;
		Vector pkFieldNames = new Vector();
		Vector pkFieldList = new Vector();

		int unusedCount=0;
		Object homeRef=null;
		Object remoteRef=null;

		File file = null;
		try{
			// Any exception while opening the descriptor aborts the whole call before any bean is
			// touched.
			file = new File(ejbJarPath);
			FileReader fileReader = new FileReader(file);
		}catch(Exception e){
			Debug.write("Exception in reading file in ProcesscmpEntity Bean : " +e.getMessage());
			throw new IASMTException(e.getMessage());
		}

		// The DTD code picks the reader that lists the beans below and is passed on to
		// convertEjbJarXml.
		int dtd=ASMTModel.getInstanceOf().getDTD(ejbJarPath);
		Debug.write("dtdName:::::::::;;;"+dtd);
		// Parent directory with a trailing separator; step 7 checks it for META-INF to choose the
		// output directory.
		String ejbJarDir=file.getParent()+File.separatorChar;

		EjbJarUtil util=null;
		try{
			Debug.write("ejbjarxmlpath>>>>>>>>>>>>>>>>>"+ejbJarPath);	
			// This one EjbJarUtil serves every lookup in both passes, so the addGlobal and
			// convertHomeToEJB calls act on the same object that convertEjbJarXml later uses.
			util = new EjbJarUtil(ejbJarPath);
		}catch(Exception e){
			Debug.write("Exception in creating EjbJarUtil in ProcesscmpEntity Bean : " +e.getMessage());
			throw new IASMTException(e.getMessage());
		}			

		try{		

       		Debug.write("dtdName for the ejb are: 2012.0: 216");

		// The bean list comes from a different reader depending on the DTD code and the source
		// server. For server 116 it is read only when CMP bean migration is enabled. The
		// list stays empty when none of these branches assigns entityBeans.
		if(dtd == AppServersInfo.EJB_JAR_1_1_DTD){
		   entityBeans = util.getEntityBeanList();
		}else if(ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.IASS70) {
		 if(dtd == AppServersInfo.EJB_JAR_2_0_DTD){			
			entityBeans = util.getEntityBeanListFor20();
		 }
		}else if(ASMTModel.getInstanceOf().getSourceServer()==AppServersInfo.IASS70 && ASMTModel.getInstanceOf().getMigrateCMPBeans() ==true){
		
	          if(dtd == AppServersInfo.EJB_JAR_2_0_DTD){
			entityBeans = util.getEntityBeanListFor20Of11();
		 }
		}
	}catch(Exception e){
			Debug.write("Exception in calling getEntityBeanList in ProcesscmpEntity Bean : " +e.getMessage());
			throw new IASMTException(e.getMessage());
		}
		// The second pass enumerates this same Vector again, so both passes see the beans in the
		// same order.
		Enumeration entityBeanEnum = entityBeans.elements();
		Debug.write("enumeration is: "+entityBeanEnum);

       // First pass: convert each entity bean class from the 1.0 to the 1.1 spec
       while(entityBeanEnum.hasMoreElements()) {
          try{
          	// Each entry is a dotted class name that GetBeanAbsPath maps to a .java file under the
          	// descriptor's source root.
          	String key = (String)entityBeanEnum.nextElement();
       			Debug.write("entity bean name is : "+key);
       			String adjustedepath = key.replace('.',File.separatorChar)+".java";
       			String fullPath = GetBeanAbsPath(key,ejbJarPath);
       			pkClassName=util.getPkClassPath(key);
       			Debug.write("pkClassName for "+key+" is : "+pkClassName);
       			// The file is parsed and then overwritten with the converted text, so the second
       			// pass reads the 1.1 form.
       			FileInputStream beanIn = new FileInputStream(fullPath);
       			MigrateFrom10To11SpecParser mf10to11sp = new MigrateFrom10To11SpecParser(beanIn);
       			try{
          		mf10to11sp.setJspFile(false);
          		mf10to11sp.setPKClassName(pkClassName);
                  Debug.write("About to call mf10to11sp.specification() ");
          		mf10to11sp.specification();
       			}finally{
       				beanIn.close();
       			}
          		String result = mf10to11sp.getConvertedFileAsString();
                      FileOutputStream fw = new FileOutputStream(fullPath);
                      try{
                      // The bytes are encoded with the charset named by the ASMT_LOCALE_VALUE
                      // resource entry, as every in-place rewrite in this method does.
                      fw.write(result.getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
                      fw.flush();
                      }finally{
                      fw.close();
                      }
          	
       		 }catch(Exception e){
      			// A failure here only skips this bean's rewrite; the second pass still visits the
      			// bean.
      			Debug.write("Exception in mf10to11sp in ProcesscmpEntity Bean : " +e.getMessage());
      		}
          }


		/** Second pass: check each bean and convert the migratable ones **/
		String entityBean2= new String();
		// With entityCmpBeans false no bean is checked or converted and the result collections
		// stay as they were.
		if(entityCmpBeans)
		{
		Enumeration entityBeanEnum2 =entityBeans.elements();
		Debug.write("In the mahaengine:processCMPbean()");
		while(entityBeanEnum2.hasMoreElements())
		{
		try{

			// Reset for each bean; a check that clears it records a reason and moves to the next
			// bean with continue.
			_possibility=true;
			entityBean2=(String)entityBeanEnum2.nextElement();
			Debug.write("In the mahaengine:processCMPbean() entity bean name is: " + entityBean2);
			// Cleared so the CMP fields of the previous bean do not reach this bean's conflict
			// check and conversion.
			jht.clearHashtable();
			pkFieldNames = new Vector();
			pkFieldList = new Vector();
			
			// For example com.acme.FooBean gives com/acme/FooBean.java; this key names the bean in
			// nonMigratedBeans, and the same form is stored in migratedBeans.
			String	adjustedPath = entityBean2.replace('.',File.separatorChar)+".java";
			/*adjustedpath for the above is com\test.java */

			// Step 0. Check the finder methods for Enumeration return types
			Vector finderList=null;
			try{
				// A failure is only logged; with finderList null the whole Enumeration check is
				// skipped.
				finderList=util.getFinderList(entityBean2);
			}catch(Exception e){
				Debug.write("Exception in getFinderList in ProcesscmpEntity Bean : " +e.getMessage());
			}
				if(finderList!=null){
					Enumeration enumeration = finderList.elements();
					while(enumeration.hasMoreElements()){
						Debug.write("Finder Name : "+enumeration.nextElement());
					}
			
					Object obj = null;
					try{
						Debug.write("trying to get the bean home name");
						obj = GetHomeAbsPath(util.getHomeNameFromBeanName(entityBean2),ejbJarPath);
					}catch(Exception e){
						Debug.write("Exception in getHomeNameFromBeanName in ProcesscmpEntity Bean : " +e.getMessage());
						throw new IASMTException(e.getMessage());
					}
					try{
						JAVAHOParser jhop = new JAVAHOParser();
						String fpath = (String)obj;
						Debug.write("homeClassPath : "+fpath);
						// Any entry in the returned table rejects the bean; the entries are only
						// logged.
						Hashtable fargs = jhop.getifReturnTypeEnum(fpath, finderList);
						Enumeration enumeration1 = fargs.keys();
						while(enumeration1.hasMoreElements())
						{
							String k = (String)enumeration1.nextElement();
							String v = (String)fargs.get(k);
							Debug.write("FINDER ARGUMENTS IN mahaEngine:::: ");
							Debug.write("key : "+k+" val : "+v);
						}
						
						if((!fargs.isEmpty()))
						{
							_possibility = false;
							nonMigratedBeans.put(adjustedPath,"Found a Enumeration Return type");
							continue;
						}
					}catch(Exception e){
						Debug.write("Exception from JAVAHOParser in ProcesscmpEntity Bean : " +e.getMessage());
						throw new IASMTException(e.getMessage());
					}
					
					Debug.write("Checked For Enumeration Fields");
				}



			//Step 1. Collect all the Pk Fields in a CMP Bean
			try{
				// A non-null name is taken as a single PK field; null sends the code below to read
				// the fields from the PK class source.
				String pkName = util.getPkClassfields(entityBean2);
				Debug.write("PRIN KEY FIELD= "+pkName+" "+entityBean2);
				if(pkName == null)pkFieldMissing = 1; else pkFieldNames.add(pkName);
			}catch(Exception e){
				Debug.write("Exception from getPkClassfields in ProcesscmpEntity Bean : " +e.getMessage());
				throw new IASMTException(e.getMessage());
			}

			// if no pkClassField found
			if(pkFieldMissing == 1){
				pkFieldMissing = 0;
				String pkClassName;
				try{
					pkClassName = util.getPkClassPath(entityBean2);
				}catch(Exception e){
					Debug.write("Exception from getPkClassPath in ProcesscmpEntity Bean : " +e.getMessage());
					throw new IASMTException(e.getMessage());
				}
				// loading vector with PK Fields
				pkFieldList = pkParser.javaPkFieldList(GetBeanAbsPath(pkClassName,ejbJarPath));
				pkFieldNames = new Vector(pkFieldList);
				Enumeration keys = pkFieldList.elements();
				while(keys.hasMoreElements()){
					String key = (String)keys.nextElement();
					// The parser reports a field that starts with a capital letter by this marker
					// entry, and the marker rejects the bean.
					if (key.equals("__HASCAPFIELD__"))_possibility=false;
				}

				if(_possibility == false) {
					nonMigratedBeans.put(adjustedPath,"Field starts with Capital Letters");
					continue;
					}
				

				Debug.write("\nNow that the PK class check is we move to PK Setter Check");
			}else{
				try{
					util.getPkClassPath(entityBean2);
				}catch(Exception e){
					Debug.write("Exception from getPkClassPath in ProcesscmpEntity Bean : " +e.getMessage());
					throw new IASMTException(e.getMessage());
				}
			}  	//end of else

			// Step 2. Check for presence of Remote Interface Method for PK
			remoteRef=null;
			try{
				// The remote interface source is scanned for a setter of any name in pkFieldNames.
				String remoteName = util.getRemoteNameFromBeanName(entityBean2);
				Debug.write("remoteName : "+remoteName);
				String remoteClassPath = GetRemoteAbsPath(remoteName,ejbJarPath);
				Debug.write("remoteClassPath : "+remoteClassPath);
				FileInputStream remoteIn = new FileInputStream(remoteClassPath);
				CommentThePKSetParser ctpksetp = new CommentThePKSetParser(remoteIn);
				try{
				ctpksetp.setJspFile(false);
				ctpksetp.setPKFieldList(pkFieldNames);
	            		Debug.write("About to call ctpksetp.specification() ");
				ctpksetp.specification();
				}finally{
					remoteIn.close();
				}
				// On a match the bean is skipped with reason PK Setter Exists unless
				// commentSetterForPK lets the remote source be overwritten with the setter
				// commented out.
				if(ctpksetp.getDoesPKSetterExist()) {
				Debug.write("PKSetterExist in : "+remoteClassPath);
				_possibility = false;
					if(commentSetterForPK == true) {
					    _possibility = true;
						String result = ctpksetp.getConvertedFileAsString();
						Debug.write("commentSetterForPK true : ");
						FileOutputStream fw = new FileOutputStream(remoteClassPath);
                         			fw.write(result.getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
                         			fw.flush();
                         			fw.close();
					}
				}else{
					_possibility = true;
				}
                   if(_possibility == false){
					nonMigratedBeans.put(adjustedPath,"PK Setter Exists");
					continue;
					}
			} catch(Exception e) {
				Debug.write("Exception from CommentThePKSetParser in ProcesscmpEntity Bean : " +e.getMessage());
				// Throwing here ends only this bean: the outer catch reports it and the loop goes
				// on.
				throw new IASMTException(e.getMessage());
			}

			// Step 3. Get the CMP Fields and store it in a Hashtable Object
			cmpFields.clear();
			try{
				// Replaces the cleared table with the one from EjbJarUtil; only its values are
				// copied into jht.
				cmpFields = util.getCmpBeanClassFields(entityBean2);
			}catch(Exception e){
				Debug.write("Exception from getCmpBeanClassFields in ProcesscmpEntity Bean : " +e.getMessage());
				throw new IASMTException(e.getMessage());
			}
			
   			Enumeration enumCmpFields = cmpFields.elements();
                  while(enumCmpFields.hasMoreElements()){
                      String value=(String)enumCmpFields.nextElement();
               	jht.storeToHashtable(value);  //jht HashTable is stored here
                  }

			/** Step 4 . hook in the JAVACFCParser **/
               	fieldMethodConflicts.clear();

	        	try{
				// A parser failure counts as a conflict, so the bean is skipped unless
				// migrateCMPBeansConflicts is set.
				fieldMethodConflicts = cfcParser.javaCapFieldCheckerClass(GetBeanAbsPath(entityBean2,ejbJarPath),jht);
	        	}catch(Exception e){
	        		Debug.write("Exception while calling the jacf parser"+e.getMessage());
	        		_possibility=false;
	        	}
	         Debug.write("\n htfieldmethodclass hashtable is: "+fieldMethodConflicts);
	         if(!fieldMethodConflicts.isEmpty()) {
				Debug.write("\n Future accesor-mutator and the existing field conflict");
				_possibility=false;
	        	}

		    // conflicts are tolerated when the flag is set
		    if(migrateCMPBeansConflicts)
		 	{
			    _possibility=true;
			}
		    if(_possibility == false){
				nonMigratedBeans.put(adjustedPath,"accesor-mutator and the existing field conflict");
				continue;
			}
		     
		     /** Step 4 ends**/
			Debug.write("\nNow that no future  accessor-mutator cnd field onlict we move for Join Flag , OrderBy Clause Check");
        			//Step 6. for Join Flag , OrderBy Clause
        			try{
        				// The ejb name selects this bean's queries and forms the abstract schema
        				// name below.
        				String tempEntityBean = util.getBeanName(entityBean2);
        				EjbQlGenerator eqg = new EjbQlGenerator();
					
					Hashtable htjoinflagorderby=new Hashtable();
					try{
						// On JAXBException the table stays empty, so no query is checked and the
						// bean passes this step.
						htjoinflagorderby = eqg.inserQls(objectFactory.createEjbJar(), new File(ejbJarPath), tempEntityBean); //bean name has been passed
					}catch(JAXBException jaxbe){
						Debug.write("Failed to create EjbJar object");
						Debug.write(jaxbe);
					}

					ArrayList keys = new ArrayList();
		
					Enumeration enume = htjoinflagorderby.keys();
					while(enume.hasMoreElements()){
						String str = (String)enume.nextElement();
						// Each value is a pair: index 0 is the method type and index 1 is the SQL
						// text or the marker Missing SQL.
						String[] joinflagorderby = (String[])htjoinflagorderby.get(str);
						Debug.write("Method Type : "+joinflagorderby[0]+"\n SQL is :  "+joinflagorderby[1]+"\n Method Name :  "+str);
						SQLParser sp=new SQLParser();
						// The abstract schema name is the ejb name with a prefix, as
						// J2eeMahaEjbJarModifier writes it. For example, Foo becomes iasmt_Foo.
						String setEjb="iasmt_"+tempEntityBean;
						String output1=null;
						// Missing SQL is passed through unchanged, so the equality test below
						// rejects the bean.
						if (joinflagorderby[1].equals("Missing SQL")) {
							output1 = joinflagorderby[1];
						} else {
							output1 = sp.getSelectEjbQL(joinflagorderby[1],setEjb);
						}
						// an unchanged query means it could not be converted
						if(output1.equals(joinflagorderby[1])){
							Debug.write("Invalid SQL :"+output1);
							_possibility=false;
						}
					}
					// One unconvertible query is enough to reject the whole bean.
					if(_possibility == false){
						nonMigratedBeans.put(adjustedPath,"Found a Join Flag or a OrderBy Clause");
						continue;
					}
				}catch(Exception e){
					// Other exceptions in this step are only logged, and the bean goes on to
					// conversion.
					Debug.write("Exception from inserQls in ProcesscmpEntity Bean : " +e.getMessage());
				}

			// target path of the converted bean in the output directory
			String fileFullPath = outputDir + File.separatorChar + entityBean2.replace('.',File.separatorChar) + ".java";
			String savedFileName =entityBean2.replace('.',File.separatorChar) + ".java";
			// Step 5. record the bean as migrated and convert the bean class
			Object beanFile=null;
			String beanName=util.getBeanName(entityBean2);
	
				// Recorded before conversion, so a bean whose conversion throws is listed as
				// migrated and also reported through notifyForFailedEJB.
				migratedBeans.add(savedFileName);
                          migratedBeanNames.add(beanName);
			try{
			String javaPath=GetBeanAbsPath(entityBean2,ejbJarPath);
			// The bean class is rewritten in place before conversion, so javaConvertBeanClass
			// reads the rewritten source.
			if(migrateCMPBeansConflicts) {

						FileInputStream javaIn = new FileInputStream(javaPath);
						CommentTheSetAndGetParser ctagsetp = new CommentTheSetAndGetParser(javaIn);
						try{
						ctagsetp.setJspFile(false);
						Debug.write("About to call ctsagp.specification() ");
						ctagsetp.specification();
						}finally{
							javaIn.close();
						}
						String result = ctagsetp.getConvertedFileAsString();
                         					FileOutputStream fw = new FileOutputStream(javaPath);
                         					fw.write(result.getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
                         					fw.flush();
                         					fw.close();
        				}
        				// Reads the source under the descriptor's root and writes the result to
        				// fileFullPath; jht and pkFieldList carry this bean's CMP and PK fields.
        				javaParser.javaConvertBeanClass(GetBeanAbsPath(entityBean2,ejbJarPath), jht,fileFullPath, pkFieldList);
        			}catch(Exception e){ 	    		 
        				Debug.write("Exception from javaConvertBeanClass in ProcesscmpEntity Bean : " +e.getMessage());
        				throw new IASMTException(e.getMessage());
        			}

				Debug.write("HERERERERERE>>>>>");
				try{
					// Called on the shared util before convertEjbJarXml runs in step 7.
					util.addGlobal(entityBean2);
				}catch(Exception e){
					Debug.write("Exception from addGlobal in ProcesscmpEntity Bean : " +e.getMessage());
					throw new IASMTException(e.getMessage());
				}
				// Set true only once a bean is fully migrated; if this is the last bean it becomes
				// the return value.
				_possibility=true;


		}catch(Exception e){
			
			// Any exception in the per-bean body lands here: the failure is reported against this
			// descriptor and the loop goes on with the next bean.
			ASMTController.getInstanceOf().notifyForFailedEJB(ejbJarPath, "The entity bean "+entityBean2+" failed to migration because of following reason : "+e.getMessage());

			Debug.printStackTrace(e);
		}



		} /* End of while */
		}

		try{
			Debug.write("migratedBeans : " +migratedBeans.size());
			Debug.write("nonMigratedBeans : "+nonMigratedBeans.size());

        		//Step 7. Write the converted ejb-jar.xml and the home references
			Debug.write("in ProcessCmpEntityBean of mahaEngine while calling convertEjbJarXml");
			Debug.write("ejbjarPath>>>>>"+ejbJarDir);
			Debug.write("xmlPath>>>>>"+xmlPath);
			Debug.write("outputDir>>>>"+outputDir);

			String odir = null;
			// Example: with ejbJarDir /src/META-INF/ and outputDir /out, the descriptor goes to
			// /out/META-INF/; otherwise it goes straight into /out.
			if(ejbJarDir.indexOf(File.separatorChar+"META-INF"+File.separatorChar) != -1){
				odir = outputDir+File.separatorChar+"META-INF"+File.separatorChar;
			}else{
				odir = outputDir;
			}

			
			Debug.write("odir>>>>"+odir);
			File trmp  = new File(odir);
			// A failure to create the directory is only printed, and convertEjbJarXml is still
			// called.
			if(!trmp.exists()){
				if(!trmp.mkdirs()){
					System.out.println("\nUnable to create dir");

				}
			}
		
		// The finder params come from the home table held by ASMTModel; convertEjbJarXml writes
		// them as the method params of the queries.
		util.convertHomeToEJB(ASMTModel.getInstanceOf().getHomeTable());
		util.convertEjbJarXml(odir,dtd);

		// Entries whose key matches a migrated ejb name are removed; the table is only printed to
		// the debug log before and after.
		Hashtable versionTable= util.getEntityBeanListAndVersion();
		Debug.write("The versionTable 1 is as follows : ");
		PrintTable(versionTable);
		if(!versionTable.isEmpty())
		{
		  Enumeration enumerationVersionTable=versionTable.keys();
		  while(enumerationVersionTable.hasMoreElements())
		  {
		   String key=(String)enumerationVersionTable.nextElement();
		    Enumeration rmenum=migratedBeanNames.elements();
		    while(rmenum.hasMoreElements())
		    {
			     String rmkey=(String)rmenum.nextElement();
			      Debug.write("rmkey : " + rmkey + " key : " + key);
			      if(rmkey.equals(key))
			     	 versionTable.remove(rmkey);
		    }
		 }
		}
		Debug.write("The versionTable 2 is as follows : ");
		PrintTable(versionTable);
		// The home table is only logged here.
		Hashtable homeTable = ASMTModel.getInstanceOf().getHomeTable();
		Debug.write("The homeTable is as follows : ");
		if(!homeTable.isEmpty()){
			Enumeration enume = homeTable.keys();
			while(enume.hasMoreElements()){
				String homeName = (String)enume.nextElement();
				Debug.write("Ejb Name : "+homeName);
				Hashtable finderArgs = (Hashtable)homeTable.get(homeName);
				Enumeration e2 = finderArgs.keys();
				while(e2.hasMoreElements()){
					String key = (String)e2.nextElement();
					String val = (String)finderArgs.get(key);
					Debug.write("key : "+key+" val : "+val);
				}	
			}
		}
		int sourceServer=ASMTModel.getInstanceOf().getSourceServer();
		Debug.write("Source Server in Engine is : "+sourceServer);
				
		// Set only when the whole descriptor step succeeds; an exception skips it.
		ASMTModel.getInstanceOf().setAfterEjbJarSecondStage(true);
		
		}catch(Exception e){
			Debug.printStackTrace(e);
			Debug.write("Exception main in ProcesscmpEntity Bean : " +e.getMessage());
			// An exception without a message gets a fixed text, so the thrown IASMTException
			// always has one.
			if(e.getMessage()==null){
				throw new IASMTException("Unreported error");
			}else{
				throw new IASMTException(e.getMessage());
			}
		}

		 return _possibility;

	}

	void genrateVendorindependentDD(EjbJarUtil util){
	}

	/**
	 * Writes migrationresultlist to MigrationCmp70.log in the working directory, one entry per
	 * line, with an extra blank line before each __level__0000 marker; any error is only logged.
	 */
	void writeLogReport(){
		
			try{
				BufferedWriter bwriter = new BufferedWriter(new FileWriter("MigrationCmp70.log"));
				ListIterator li = migrationresultlist.listIterator(0);
				bwriter.newLine();
				while(li.hasNext()){
					String str = (String)li.next();
					if(str.equals("__level__0000"))bwriter.newLine();
					bwriter.write(str);
					bwriter.newLine();
					bwriter.flush();
				}
				bwriter.close();
			}catch(Exception e){
				Debug.printStackTrace(e);
			}
			
				
	}

    /**
     * this function converts a class name into the path of its .java file,
     * relative to the directory holding the ejb-jar.xml (or its META-INF parent)
     */
     private String GetAbsPath(String str,String path){
    	
    	File file = new File(path);
    	Object obj = null;
    	String rootDir;
    	
	if(file.getParent().toUpperCase().endsWith(File.separator+"META-INF")) {
            rootDir= new File(file.getParent()).getParent() + File.separatorChar;
        } else {
            rootDir= file.getParent() +File.separatorChar;
        }

    	String relativePath = str.replace('.',File.separatorChar);
    	relativePath +=".java";
    	String absPath=rootDir+relativePath;
    	Debug.write("path : is "+absPath);

        return absPath;
    }

    /**
     * Bean, home and remote paths all resolve through GetAbsPath the same way; the three names
     * only label the call sites.
     */
    String GetBeanAbsPath(String str,String path){
    	return GetAbsPath(str,path);
    }

    private String GetHomeAbsPath(String str,String path){
    	return GetAbsPath(str,path);
    }
    private String GetRemoteAbsPath(String str,String path){
    	return GetAbsPath(str,path);
    }

    private void PrintVector(Vector vector){
    	Enumeration enumeration = vector.elements();
    	while(enumeration.hasMoreElements()){
    		String key = (String)enumeration.nextElement();
    		Debug.write("key : "+key);
    	}
    }

    /**
     * Casts every value to String, so it suits only tables whose values are Strings, such as the
     * version table.
     */
    private void PrintTable(Hashtable hashtable){
    	Enumeration enumeration = hashtable.keys();
    	while(enumeration.hasMoreElements()){
    		String key = (String)enumeration.nextElement();
    		String val = (String)hashtable.get(key);
    		Debug.write("key : "+key+" val : "+val);
    	}

    }

}
