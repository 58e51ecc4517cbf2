package sun.iasmt.util;

/**
  * This class is used for collecting all the bean-level information that is
  * needed by CMPFileHarvester.  Collecting this early makes it simpler to
  * use it the CMP-related code in each App Server's DD plugin.
  *
  * At this point, it's not really needed for EJB1.1 CMPs.
  */
public class CMPInfo {
   private String beanClass;
   private String pkClass;
   private String [] pkFieldNames;
   
   /** Constructor - sets all things to do with this thing.
     * @param beanClass     bean class for this bean
     * @param pkClass       primary key class
     * @param pkFieldNames  names of fields in this primary key
    */
    
   public CMPInfo (String beanClass, String pkClass, String [] pkFieldNames) {
      this.beanClass = beanClass;
      this.pkClass = pkClass;
      this.pkFieldNames = pkFieldNames;
   }
   
   /**
     * @return beanClass    bean class associated with this object
     */
   public String getBeanName () {
      return this.beanClass;
   }   
     
   /**
     * @return pkClass    primary key class associated with this object
     */
   public String getPkName () {
      return this.pkClass;
   }   
     
   /** Get the names of all the PK related fields for the current bean.
     * @return pkFieldNames    names of the primary key fields
     */
   public String [] getPkFieldNames () {
      // Returns the stored array itself, so changes made by the caller show up in this object.
      return this.pkFieldNames;
   }
   
   /**
    * Equality depends only on beanClass; pkClass and pkFieldNames are ignored. hashCode uses the
    * same field, so equal objects hash alike in sets and maps. A null beanClass makes both methods
    * throw NullPointerException.
    */
   public boolean equals (Object obj) {
   
      if (obj == null) {
         return false;
      }

      if (obj instanceof CMPInfo) {
         return this.beanClass.equals 
                       (((CMPInfo) obj).getBeanName());
      }

      return false;
   }
   
   public int hashCode () {
      return beanClass.hashCode();
   }
}
