package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlType;

// The listener element: a ListenerClass (one listener-class child), so WebWriter's entries and
// WebReader's casts meet in this one type.
@XmlType(name = "listener")
public class Listener extends ListenerClass {

}
