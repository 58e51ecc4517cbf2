/*
 * Looks up container-managed persistence details of entity beans in an EjbJar tree by bean class
 * name: the CMP field names, the primary-key field and the primary-key class. Each method walks
 * the enterprise-bean list, skips entries that are not Entity, and compares each entity's ejb
 * class with the given name. No state is kept between calls. When the tree has no enterprise-beans
 * section, the result is an empty table, null or "", matching each method's no-match result.
 */
package sun.iasmt.convertors.common.cmp_convertor;

import java.util.Hashtable;

import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;

public class CmpFieldsUtil {
   
    /**
     * Builds a table from each CMP field's position to its field name for the entity with this
     * bean class, or an empty table if none matches.
     */
    public Hashtable getCmpClassFields(String beanClass, EjbJar ejb) throws Exception {
      
        Hashtable cmpFields = new Hashtable();
                   
       

        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Entity ebeSource = null;
                Object type = ii.next();
                if( type instanceof Entity ) {
                      ebeSource = (Entity )type;
                      // The counter restarts for each entity, so keys count from 0 in declaration
                      // order; CMP fields id and name give {0:"id", 1:"name"}. A second entity
                      // with the same class writes its names over the same keys.
                      int count = 0;
                        if(  ebeSource.getEjbClass().equals( beanClass ) ) {
                           java.util.List Fields = ebeSource.getCmpField();
                           
                           for( java.util.Iterator looper = Fields.iterator(); looper.hasNext(); ) {
                                CmpField cmpToPut = (CmpField)looper.next();
                                cmpFields.put( new Integer(count),cmpToPut.getFieldName());
                                count = count +1;
                             }
                            
                        }
                } // end of if( type instanceof Entity )
            } // end of for
        } // end of if
        return cmpFields;
    }

    /**
     * Returns the primkey field of the first entity with this class that declares one, otherwise
     * null.
     */
    public  String check_primkey_field (String beanClass,EjbJar ejb) throws Exception {
        String primKeyField = null;
        
        if( ejb.getEnterpriseBeans() != null ) {
        for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
            Entity ebeSource = null;
            Object type = ii.next();
            if( type instanceof Entity ) {
                ebeSource = (Entity )type;
                if(  ebeSource.getEjbClass().equals( beanClass) ) {
                    primKeyField =  ebeSource.getPrimkeyField();
                    // A matching entity without a primkey field does not end the search, so a
                    // later entity with the same class can still supply one.
                    if( primKeyField != null )
                        return primKeyField;
                }
            } // end of if( type instanceof Entity )
        } // end of for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();)
        } //end of if (ejb.getEnterpriseBeans() != null) {
        return null;    
    }

    /**
     * Looks up by bean class. Returns "" when nothing matches,
     * unlike check_primkey_field, which returns null.
     */
    public String getPkClass(String beanClass, EjbJar ejb ) throws Exception {
        
        if( ejb.getEnterpriseBeans() != null ) {
            for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();) {
                Entity ebeSource = null;
                Object type = ii.next();
                if( type instanceof Entity ) {
                    ebeSource = (Entity )type;
                    // Returns the first match's primary-key class as stored, which may itself be
                    // null.
                    if(  ebeSource.getEjbClass().equals( beanClass ) ) {
                        return ebeSource.getPrimKeyClass();
                        
                    }
                } // end of if( type instanceof Entity )
            } // end of for (java.util.Iterator ii = ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator();ii.hasNext();)
        } //end of if (ejb.getEnterpriseBeans() != null) {
        return "" ;
    }

}
