/*
 * Collects SQL fragments in order and joins them with no separator; DeleteFromEnd drops the most
 * recent fragment and throws NoSuchElementException when the list is empty.
 */
package sun.iasmt.convertors.ias_6_5.utility;

import java.util.LinkedList;
import java.util.ListIterator;

public class SQLTempLinkedList {
    LinkedList LL = null;

    public SQLTempLinkedList() {
        LL = new LinkedList();
    }

    /**
     * Stores six fragments, drops the last "select", and prints "selectselect*fromoracle".
     */
    public static void main(String args[]) {

        SQLTempLinkedList s = new SQLTempLinkedList();
        s.StoreToList("select");
        s.StoreToList("select");
        s.StoreToList("*");
        s.StoreToList("from");
        s.StoreToList("oracle");
        s.StoreToList("select");
        s.DeleteFromEnd();
        System.out.println(s.ReturnList());
        s.ClearList();

    }

    public void ClearList() {
        LL.clear();
    }

    /**
     * Unlike SQLLinkedList.ReturnList, fragments are concatenated directly, with no spaces added.
     */
    public String ReturnList() {

        StringBuffer sb = new StringBuffer();
        ListIterator li = LL.listIterator(0);
        while(li.hasNext()) {
            sb = sb.append(li.next());
        }
        return sb.toString();

    }

    public void StoreToList(String SQL) {
        LL.add(SQL);
    }

    public void DeleteFromEnd() {
        LL.removeLast();
    }

}
