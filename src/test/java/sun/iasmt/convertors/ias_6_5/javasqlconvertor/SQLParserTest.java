package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;

// The finder SQL conversion as mahaEngine runs it: a new SQLParser per finder, unchanged text
// meaning "not convertible".
public class SQLParserTest {

    private static String ejbQl(String sql) throws Exception {
        return new SQLParser().getSelectEjbQL(sql, "iasmt_Account");
    }

    @Test
    public void finderBecomesEjbQlOverAbstractSchema() throws Exception {
        assertEquals("SELECT OBJECT(_iASMT_iasmt_Account) FROM iasmt_Account _iASMT_iasmt_Account"
                + " WHERE _iASMT_iasmt_Account.balance > ?1 AND _iASMT_iasmt_Account.name LIKE ?2 ",
                ejbQl("select * from account where balance > ? and name like ?"));
    }

    @Test
    public void joinsOuterJoinsAndOrderByStayUnchanged() throws Exception {
        String[] sqls = { "SELECT a FROM T1, T2 WHERE T1.x = T2.y",
                "select count from x where y(+) = 3",
                "SELECT ID FROM EMP WHERE NAME = ? ORDER BY ID" };
        for (int i = 0; i < sqls.length; i++) {
            assertEquals(sqls[i], ejbQl(sqls[i]));
        }
    }

    @Test
    public void subqueryComparisonKeepsOperatorAndOuterWhere() throws Exception {
        String ql = ejbQl("select * from account where balance > ALL (select balance from account) and name = ?");
        assertTrue(ql, ql.contains(" WHERE _iASMT_iasmt_Account.balance > ALL ( SELECT "));
        assertTrue(ql, ql.endsWith(" ) AND _iASMT_iasmt_Account.name = ?1 "));
    }

    // The field renaming of the same converter: a stored name first met inside a longer identifier
    // is still renamed where it stands alone, and the other stored names are still tried.
    @Test
    public void storedNameInsideLongerIdentifierDoesNotStopRenaming() {
        JavaHashtable names = new JavaHashtable();
        names.storeToHashtable("bal");
        assertEquals("balance + iasmtBal", names.matchInHashtableTest("balance + bal"));
        names.storeToHashtable("owner");
        assertEquals("balance = iasmtOwner", names.matchInHashtableTest("balance = owner"));
    }
}
