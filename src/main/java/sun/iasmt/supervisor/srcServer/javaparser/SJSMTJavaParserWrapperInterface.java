/*
 * Declares the contract that getParser returns: choose variant tables (config), load source from a
 * file or string (init), parse (invokeSpecification), then read the converted text, result,
 * package name and migrated or unsupported package lists.
 */
package sun.iasmt.supervisor.srcServer.javaparser;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import sun.iasmt.convertors.java_1_3_1_parser.ParseException;
import sun.iasmt.util.IASMTResult;

public interface SJSMTJavaParserWrapperInterface {

    public void config();
    
    public void init(File aFile) throws IOException, Exception;
    
    public void init(String code) throws IOException, Exception;

    public IASMTResult getResult();

    public void invokeSpecification() throws ParseException, Exception;

    public String getFileName();

    public String getPackageName();
    
    public String[] getMigratedPackages();
    
    public String[] getUnsupportedPackages();
    
    public String getConvertedFileAsString();
    
    public Set getMigratedPackagesSet();
    
    public Set getUnsupportedPackagesSet();
}
