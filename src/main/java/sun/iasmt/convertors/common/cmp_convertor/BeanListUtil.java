package sun.iasmt.convertors.common.cmp_convertor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.util.Debug;

/**
 * Helper class for generating the list of Entity Beans from the
 * EjbJar Object Tree.
 */
public class BeanListUtil {

    /**
     * Created once per instance. No method uses it: each one searches the EjbJar passed to it.
     */
    private ObjectFactory objectFactory ;
    
    public BeanListUtil() {
        objectFactory  = new ObjectFactory();
    }

    /**
     * To get a list of EntityBeans qualified by the PersistenceType as
     * 'Container' form the EjbJar.
     *
     *@param ejb A re-constructed MAHA EjbJar Object tree
     *@return Vector A vector containing a list of EntityBean class names
     *@throws Exception If an Error occurs
     */

    public Vector getEntityBeanList(EjbJar ejb) throws Exception {

        // Order follows the descriptor's bean order. The list is empty when there are no
        // enterprise beans or no container-managed entities.
        Vector entityBeanList = new Vector();
        if (ejb.getEnterpriseBeans() != null) {
            for (java.util.Iterator ii =
                    ejb
                    .getEnterpriseBeans()
                    .getSessionOrEntityOrMessageDriven()
                    .iterator();
                    ii.hasNext();
                    ) {
                // The list mixes session, entity and message-driven beans. Only entities are
                // looked at here and in every lookup below.
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity)type;
                    // A bean with no persistence-type element is skipped rather than failing. The
                    // match on "Container" is case-sensitive.
                    if(ebeSource.getPersistenceType() != null && ebeSource.getPersistenceType().getType().equals("Container")) {
                        // The bean class name is collected, not the ejb name.
                        // getEntityBeanNameList collects ejb names instead.
                        entityBeanList.addElement(ebeSource.getEjbClass());
                    }
                } // end of if( type instanceof Entity )
            } // end of for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();)
        } //end of if (ejb.getEnterpriseBeans() != null) {
        return entityBeanList;
    }
    
    /**
     * It gets the ejb name of the entity bean with the specified bean class.
     * It navigates the EjbJar tree thru the EjbJar passed in the parameter.
     *
     * @param The name of the bean class for which the ejb bean name needs to
     *        be found
     * @param The EjbJar tree that has to be navigated to look for the ejb name from the
     *        ejb class name.
     * @return The name of the bean.
     * @throw Exception If there is any error during the process
     */
    public String getBeanNameFromBeanClass( String beanClass,EjbJar ejb ) throws Exception {
        // Returned when nothing matches, so callers get "" and never null.
        String name = "";
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity )type;
                    // The first entity whose class matches wins. Later entities with the same
                    // class are never reached.
                    if(  ebeSource.getEjbClass().equals( beanClass ) ) {
                         return ebeSource.getEjbName();
                        
                    }
                }
            }
        }
        return name;
    }
    
    /**
     * It gets the name of the home interface of the entity bean with the
     * specified bean class.
     * It navigates the EjbJar tree thru the EjbJar passed in the parameter.
     *
     * @param The name of the bean class for which the home interface needs to
     *        be found
     * @param The EjbJar tree that has to be navigated to look for the home interface
     *        from the ejb class name.
     * @return The name of the home interface.
     * @throw Exception If there is any error during the process
     */
    public String getHomeNameFromBeanName( String beanName,EjbJar ejb ) throws Exception {
        String name = "";
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity )type;
                    // The match is made on the bean class, so the argument must be a bean class
                    // name, not an ejb name.
                    if(  ebeSource.getEjbClass().equals( beanName ) ) {
                        // This may be null when the entity declares no home interface. The ""
                        // default applies only when no entity matches.
                        return ebeSource.getHome();
                    }
                }
            }
        }
        return name;
    }
    
    /**
     * It gets the name of the remote interface of the entity bean with the
     * specified bean class.
     * It navigates the EjbJar tree thru the EjbJar passed in the parameter.
     *
     * @param The name of the bean class for which the remote interface needs to
     *        be found
     * @param The EjbJar tree that has to be navigated to look for the remote interface
     *        from the ejb class name.
     * @return The name of the remote interface.
     * @throw Exception If there is any error during the process
     */
    public String getRemoteNameFromBeanName( String beanName,EjbJar ejb ) throws Exception {
        String name = "";
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity )type;
                    // The match is made on the bean class, as in getHomeNameFromBeanName.
                    if(  ebeSource.getEjbClass().equals( beanName ) ) {
                        return ebeSource.getRemote();
                    }
                }
            }
        }
        return name;
    }
    
    /**
     * To get the list of EntityBeans qualified by the 
     * Persistence Type as Container form the EjbJar.
     * @param The EJbJar Object Tree of MAHA DTD that has to be navigated to get the EJb Beans.
     * @return The vector with the ejb names of the EJb Beans.
     */
    
    public Vector getEntityBeanNameList( EjbJar ejb ) throws Exception {
        
        Vector entityBeanList = new Vector();
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity )type;
                    // Comparing from the literal side means a null type string simply fails to
                    // match.
                    if(ebeSource.getPersistenceType() != null && "Container".equals(ebeSource.getPersistenceType().getType()) ){
                        // The ejb name is collected here, unlike getEntityBeanList.
                        entityBeanList.addElement(ebeSource.getEjbName());
                    }
                } // end of if( type instanceof Entity )
            } // end of for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();)
        } //end of if (ejb.getEnterpriseBeans() != null) {
        return entityBeanList;
    }
    
    /**
     * To get a list of EntityBeans qualified by the following:
     * 1. PersistenceType as 'Container' 
     * 2. bean version as 1.x
     * from the EjbJar.
     *
     *@param ejb A re-constructed MAHA EjbJar Object tree
     *@return Vector A vector containing a list of EntityBean class names
     *@throws Exception If an Error occurs
     */

    public Vector getEntityBeanListFor20Of11(EjbJar ejb) throws Exception {
        Vector entityBeanList = new Vector();
        if (ejb.getEnterpriseBeans() != null) {
            for (java.util.Iterator ii =
                    ejb
                    .getEnterpriseBeans()
                    .getSessionOrEntityOrMessageDriven()
                    .iterator();
                    ii.hasNext();
                    ) {
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity)type;
                    // The persistence-type null check must come before getType(), or a bean
                    // without the element would throw.
                    if(ebeSource.getPersistenceType() != null && ebeSource.getPersistenceType().getType().equals("Container") ) {
                    	// A missing cmp-version excludes the bean. Any value other than "2.x"
                    	// includes it, so "1.x" is kept.
                    	if(ebeSource.getCmpVersion() != null && !ebeSource.getCmpVersion().equals("2.x")) {
                        	entityBeanList.addElement(ebeSource.getEjbClass());
                    	}
                    }
                } // end of if( type instanceof Entity )
            } // end of for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();)
        } //end of if (ejb.getEnterpriseBeans() != null) {
        return entityBeanList;
    }
    
    /**
     * To get a list of EntityBeans qualified by the following:
     * 1. PersistenceType as 'Container' 
     * 2. no abstract schema name (bean version 1.x)
     * from the EjbJar.
     *
     * @param ejb A re-constructed MAHA EjbJar Object tree
     * @return Vector A vector containing a list of EntityBean class names
     * @throws Exception If an Error occurs
     */

    public Vector getEntityBeanListFor20( EjbJar ejb ) throws Exception {
        
        Vector entityBeanList = new Vector();
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity )type;
                        if(ebeSource.getPersistenceType() != null && "Container".equals(ebeSource.getPersistenceType().getType()) ){
                            Debug.write("ebeSource.getAbstractSchemaName()" + ebeSource.getAbstractSchemaName());
                            // Only beans without an abstract schema name are listed, since that
                            // absence is what marks a 1.x bean.
                            if( ebeSource.getAbstractSchemaName() == null ) {
                                entityBeanList.addElement(ebeSource.getEjbClass());
                            }
                        }
                } // end of if( type instanceof Entity )
            } // end of for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();)
        } //end of if (ejb.getEnterpriseBeans() != null) {
        return entityBeanList;
    }

    /**
     * To get the EntityBeans with PersistenceType as 'Container' from the
     * EjbJar, each with its bean version: 1.x if it has no abstract schema
     * name, else 2.x.
     *
     * @param ejb A re-constructed MAHA EjbJar Object tree
     * @return Hashtable A table of EntityBean ejb names to their bean version
     * @throws Exception If an Error occurs
     */

    public Hashtable getEntityBeanListAndVersion( EjbJar ejb ) throws Exception {
        
        // Keyed by ejb name. A repeated ejb name keeps only the last bean's version, and a null
        // ejb name makes Hashtable.put throw NullPointerException.
        Hashtable entityBeanList = new Hashtable();
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity )type;
                        if(ebeSource.getPersistenceType() != null && "Container".equals(ebeSource.getPersistenceType().getType()) ){
                            Debug.write("ebeSource.getAbstractSchemaName()" + ebeSource.getAbstractSchemaName());
                            // The version is inferred from the abstract schema name alone;
                            // cmp-version is not consulted.
                            if( ebeSource.getAbstractSchemaName() == null ) {
                                entityBeanList.put(ebeSource.getEjbName(),"1.x");
                            }else {
                            	entityBeanList.put(ebeSource.getEjbName(),"2.x");                            	
                            }
                        }
                } // end of if( type instanceof Entity )
            } // end of for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();)
        } //end of if (ejb.getEnterpriseBeans() != null) {
        return entityBeanList;
    }
    
    
    
    
    /**
     * Sets the params of the 1.1 finders of every entity bean whose home
     * interface is a key of the given table.
     * @param ejb
     * @param paramsByBean home interface names to tables of finder names to params
     * @throws Exception
     */
    
    public void convertHomeToEJB(EjbJar ejb, Hashtable paramsByBean ) throws Exception {
        // The descriptor tree is changed in place, and nothing is returned.
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Object type = ii.next();
                // These are reset for every bean, so no value carries over from the previous bean.
                Finder finder = null;
                EntityProperties entProps = null;
                Cmp cmp = null;
                ContainerManaged cont = null;
                Entity ebeSource = null;
                OneDotOneFinders homeFinders = null;
                String fullParams = null;
                String key = null;
                if( type instanceof Entity ) {
                    ebeSource = (Entity )type;
                    
                    // Every key is tried against every entity. A bean is updated once for each key
                    // equal to its home interface.
                    for( Enumeration keys = paramsByBean.keys(); keys.hasMoreElements(); ) {
                        key = (String )keys.nextElement();
                        // Each value must be a Hashtable of finder name to params, or the cast
                        // throws ClassCastException.
                        Hashtable finderByParams = (Hashtable )paramsByBean.get( key );
                        Debug.write("ebeSource.getEjbName() in convertHomeToEJB : " + ebeSource.getEjbName());
                        if( ebeSource.getHome() != null )
                            Debug.write("ebeSource.getHome() in convertHomeToEJB : " + ebeSource.getHome());
                        Debug.write("key is : " + key );
                        // The path below runs persistence-type, entity properties,
                        // container-managed, cmp, 1.1 finders. Any missing link leaves that bean
                        // untouched.
                        if(  ebeSource.getHome() != null && ebeSource.getHome().equals( key ) ) {
                            entProps = ebeSource.getPersistenceType() != null ? ebeSource.getPersistenceType().getEntityProperties() : null;
                            if( entProps != null ) {
                                Debug.write("entProps is not null ");
                                cont = entProps.getContainerManaged();
                                if( cont != null ) {
                                    cmp = cont.getCmp();
                                    if( cmp != null ) {
                                        homeFinders = cmp.getOneDotOneFinders();
                                        if( homeFinders != null ) {
                                            Debug.write("finder not null ");
                                            java.util.List finders = homeFinders.getFinder();
                                            for( java.util.Iterator looper = finders.iterator(); looper.hasNext(); ) {
                                                finder = (Finder )looper.next();
                                                // A finder whose name is not in the table gets null
                                                // params, which replaces any params it already had.
                                                fullParams = (String ) finderByParams.get( finder.getFinderName() );
                                                Debug.write("puuting params : " + fullParams + "for :" + finder.getFinderName() );
                                                finder.setFinderParams( fullParams );
                                            } // end  of for( java.util.Iterator looper = finders.iterator(); looper.hasNext(); )
                                        } // end of if( homeFinders != null )
                                    } // end of if( cmp != null )
                                }
                            } // end of if( entProps != null )
                        } // end of if( ebeSource.getHome() != null && ebeSource.getHome().equals( key ) )
                    } // end of for( Enumeration keys = paramsByBean.keys(); keys.hasMoreElements(); )
                } // end of if( type instanceof Entity )
            }
        } // end of if( ejb.getEnterpriseBeans() != null )
    }

    /**
     * Get the pk class for the specified entity bean class.
     *
     * @param The name of the bean class for which the pk class needs to
     *        be found
     * @param The EjbJar tree that has to be navigated to look for the pk class
     *        from the ejb class name.
     * @throw Exception If there is any error during the process
     */
    public String getPkClassFields( String ejbName,EjbJar ejb ) throws Exception {
        String pkClassPath = "";
        Vector entityBeanList = new Vector();
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Object type = ii.next();
                if( type instanceof Entity ) {
                    Entity ebeSource = (Entity )type;
                    if(ebeSource.getPersistenceType() != null && "Container".equals(ebeSource.getPersistenceType().getType()) && ebeSource.getEjbClass().equals( ejbName )){
                        pkClassPath = ebeSource.getPrimKeyClass();
                        break;
                    }
                } // end of if( type instanceof Entity )
            } // end of for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();)
        } //end of if (ejb.getEnterpriseBeans() != null) {
        // "" when no entity matches.
        return pkClassPath;
    }


}
