/*
 * Binds the servlet element. Its parts are a name, a guid, an optional servlet-info child,
 * validation-required and error-handler strings, then repeated parameters and param-group
 * children, written in that propOrder sequence. Single values use plain getters and setters. The
 * two repeating parts are lists created on first access and edited in place through their getters,
 * which have no setters.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "servletName",
        "guid",
        "servletInfo",
        "validationRequired",
        "errorHandler",
        "parameters",
        "paramGroup"
})
@XmlRootElement(name = "servlet")
public class Servlet {

    @XmlElement(name = "servlet-name")
    protected String servletName;
    // Without @XmlElement the element name defaults to guid.
    protected String guid;
    @XmlElement(name = "servlet-info")
    protected ServletInfo servletInfo;
    @XmlElement(name = "validation-required")
    protected String validationRequired;
    @XmlElement(name = "error-handler")
    protected String errorHandler;
    // Also unannotated, so each entry maps to an element named parameters. Several may occur, each
    // holding its own list of param children.
    protected List<Parameters> parameters;
    @XmlElement(name = "param-group")
    protected List<ParamGroup> paramGroup;

    public String getServletName() {
        return servletName;
    }

    public void setServletName(String value) {
        this.servletName = value;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String value) {
        this.guid = value;
    }

    public ServletInfo getServletInfo() {
        return servletInfo;
    }

    public void setServletInfo(ServletInfo value) {
        this.servletInfo = value;
    }

    public String getValidationRequired() {
        return validationRequired;
    }

    public void setValidationRequired(String value) {
        this.validationRequired = value;
    }

    public String getErrorHandler() {
        return errorHandler;
    }

    public void setErrorHandler(String value) {
        this.errorHandler = value;
    }

    // Lazy creation means getParameters never returns null; a servlet with no parameters elements
    // yields an empty list.
    protected List<Parameters> _getParameters() {
        if (parameters == null) {
            parameters = new ArrayList<>();
        }
        return this.parameters;
    }

    public List<Parameters> getParameters() {
        return _getParameters();
    }

    protected List<ParamGroup> _getParamGroup() {
        if (paramGroup == null) {
            paramGroup = new ArrayList<>();
        }
        return this.paramGroup;
    }

    public List<ParamGroup> getParamGroup() {
        return _getParamGroup();
    }

}
