/*
 * Contract that getParser returns; implementations expect init, then config, then
 * invokeSpecification, after which the converted text, result, package name and package lists are
 * read.
 */
package sun.iasmt.supervisor.srcServer.jspparser;

import java.io.IOException;

import sun.iasmt.convertors.jsp_1_2_parser.ParseException;
import sun.iasmt.util.IASMTResult;

public interface SJSMTJspParserWrapperInterface
{
    void config() throws IOException;
    void init() throws IOException, Exception;
    IASMTResult getResult();
    void invokeSpecification() throws ParseException, Exception;
    String getWebXmlPath();
    public String getPackageName();
    public String[] getMigratedPackages();
    public String[] getUnsupportedPackages();
    String getConvertedFileAsString();
}
