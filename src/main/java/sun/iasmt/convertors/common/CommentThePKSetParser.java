package sun.iasmt.convertors.common;

import java.io.InputStream;
import java.util.List;
import java.util.Vector;

import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JavaUtilityClass;

/**
 * Finds the setters of primary key fields (set plus the capitalised field name) in a remote
 * interface; the converted text has them commented out.
 */
public class CommentThePKSetParser extends JavaSourceOutline {
    private Vector pkFieldList = new Vector();
    private boolean doesPKSetterExist = false;

    public CommentThePKSetParser(InputStream in) {
        super(in);
    }

    public void setPKFieldList(Vector pkFieldList) {
        this.pkFieldList = pkFieldList;
    }

    public boolean getDoesPKSetterExist() {
        return doesPKSetterExist;
    }

    public void specification() throws ParseException {
        scan();
        List list = getMembers();
        for (int i = 0; i < list.size(); i++) {
            Member m = (Member) list.get(i);
            for (int k = 0; m.kind == METHOD && k < pkFieldList.size(); k++) {
                if (m.name.equals("set" + JavaUtilityClass.makeCharCapital((String) pkFieldList.get(k)))) {
                    doesPKSetterExist = true;
                    commentOut(m.first, m.last);
                    break;
                }
            }
        }
    }
}
