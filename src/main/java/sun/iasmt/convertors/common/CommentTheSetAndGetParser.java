package sun.iasmt.convertors.common;

import java.io.InputStream;
import java.util.List;

import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JavaUtilityClass;

/**
 * Comments out, in a CMP 1.x bean class, the methods that the CMP 2.x accessors of its CMP fields
 * (the public, non-final, non-transient instance fields, as EJB 1.1 requires) will replace: a
 * getter without parameters or a setter with one, named get/set plus the capitalised field name.
 */
public class CommentTheSetAndGetParser extends JavaSourceOutline {

    public CommentTheSetAndGetParser(InputStream in) {
        super(in);
    }

    public void specification() throws ParseException {
        scan();
        List fields = getInstanceFields();
        List list = getMembers();
        for (int i = 0; i < list.size(); i++) {
            Member m = (Member) list.get(i);
            for (int k = 0; m.kind == METHOD && k < fields.size(); k++) {
                Member f = (Member) fields.get(k);
                String cap = JavaUtilityClass.makeCharCapital(f.name);
                if (f.is("public") && !f.is("final") && !f.is("transient")
                        && ((m.name.equals("get" + cap) && m.params.isEmpty()) || (m.name.equals("set" + cap) && m.params.size() == 1))) {
                    commentOut(m.first, m.last);
                    break;
                }
            }
        }
    }
}
