package sun.iasmt.modifiers.dd;

import java.io.File;

import sun.iasmt.util.IASMTException;

/**
 * The interface for all the custom Deployment Descriptor modifiers.
 */
public interface Modifier {
    
    /**
     * Modifies the given deployment descriptor.
     *
     * @param file Deployment descriptor handled.
     * @param fInvokedFromStandAlone True if the preprocessor is invoked as 
     *                               a standalone component, false otherwise.
     * @throws IASMTException whenever an error occurs.
     */
    void modify(File file, boolean fInvokedFromStandAlone) 
        throws IASMTException;
}
