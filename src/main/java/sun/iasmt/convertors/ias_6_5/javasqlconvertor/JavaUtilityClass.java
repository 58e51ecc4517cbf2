/*
 * Adapts token lists for single-purpose converter and reader objects in this package. Each
 * instance method joins every String in the given LinkedList into one string with no separator,
 * hands it to a newly created helper, and returns that helper's result. When the helper throws
 * IASMTException, the error is written through Debug and the method returns a fallback: the input
 * list, an empty Vector or Hashtable, or the joined text. No state is kept between calls, so the
 * methods can be called in any order.
 */
package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class JavaUtilityClass {
	public static void main(String args[])
	{
	}

	/**
	 * Returns str with only its first character upper-cased, so "name" gives "Name"; null and ""
	 * both give null.
	 */
	public static String makeCharCapital(String str){
		char capital;
		if(str!=null && str.length()>0){
			capital=str.charAt(0);
			capital=Character.toUpperCase(capital);
			return new String(capital+str.substring(1));
		}else
			return null;
	}

	/**
	 * On success the converter's list replaces the input; on IASMTException the caller gets back
	 * the same list it passed in.
	 */
	public LinkedList convertGlobalInstance(LinkedList java1,JavaHashtable rev_cashe)
	{
		GlobalInstanceVariableConvertor convertor=new GlobalInstanceVariableConvertor();
		String str1=new String();
		String str2 ;
		ListIterator listlter = java1.listIterator(0);
		while(listlter.hasNext()){
			str2=(String)listlter.next();
			str1=str1+str2;
		}
		try
		{
			java1=convertor.convertGlobalInstanceVariable(str1,rev_cashe);
		}
		catch(IASMTException iobj)
		{
			Debug.write("Error : Error in converting global instances");
			Debug.write(iobj);
		}
		return java1;
	}

	public LinkedList convertEjbCreateField(LinkedList java1, JavaHashtable rev_cashe)
	{
		EjbCreateFieldVariableConvertor  convertor= new EjbCreateFieldVariableConvertor();
		String _str1 = new String();
		String _str2 = new String();
		String final_str = new String();
		String str2    ;
		String str3    ;
		// Set as soon as any token up to the split point reads differently after
		// matchInHashtableTest.
		int flag=0 ;    //represent is there is field variable or not
		ListIterator listlter =java1.listIterator(0);
		// Splits the tokens at the first "=": it and every token before it go into _str1, and the
		// same iterator then carries the rest into _str2, so "x", "=", "5", ";" gives "x=" and
		// "5;". With no "=", _str1 takes every token and _str2 stays empty.
		while(listlter.hasNext()){
			str2=(String)listlter.next();
			String temp1 = rev_cashe.matchInHashtableTest(str2);
			if(!temp1.equals(str2)){
				flag = 1;
			}
			_str1=_str1+str2;
			if(str2.equals("="))
				break;
		}
		// When no token changed, the list is returned as is and the converter is never called.
		if(flag==0)		{
			return java1;
		}
		while(listlter.hasNext()){
			str3=(String)listlter.next();
			_str2=_str2+str3;
		}
		try
		{
			Debug.write("_str1  in convertEjbCreateField : "+_str1);
			Debug.write("_str2  in convertEjbCreateField : "+_str2);
			java1 =convertor.convertEjbCreateFieldVariable(_str1,_str2);

		}
		catch(IASMTException iobj)
		{
			Debug.write("Error : Error in converting ejbCreate method field variable as per 2.3 spec");
			Debug.write(iobj);
		}
		return java1;
	}


	/**
	 * Returns the collector's Vector, or an empty Vector when it throws IASMTException.
	 */
	public Vector getCapitalPKfields(LinkedList java1 )		{


		CapitalPKFieldCollector collector= new CapitalPKFieldCollector();
		String _str = "";
		String str1 ;
		Vector  pkvect = new Vector ();
		pkvect.clear();
		ListIterator listlter = java1.listIterator(0);
		while(listlter.hasNext()){
			str1=(String)listlter.next();
			_str=_str+str1;
		}
		try
		{
			Debug.write("_str in getCapitalPKfields"+_str);
			pkvect = collector.getUCPKfield(_str);

		}
		catch(IASMTException iobj)
		{
			iobj.printStackTrace();

			Debug.write("Error : Error in checking primary key class instance fields");
			Debug.write(iobj);
		}
		return pkvect;
	}




	/**
	 * The table comes from InstanceFieldTypeReader for the joined text and global_cashe; on
	 * IASMTException an empty Hashtable is returned.
	 */
	public Hashtable getValueTypePairUtility(LinkedList java1,JavaHashtable global_cashe)
	{
		InstanceFieldTypeReader reader = new InstanceFieldTypeReader();
		String str1 ;
		String _str = new String();
		Hashtable id_table  = new Hashtable();
		ListIterator listlter = java1.listIterator(0);
		while(listlter.hasNext()){
			str1=(String)listlter.next();
			_str=_str+str1;
		}
		try
		{
			id_table = reader.getValueTypePair(_str,global_cashe);
		}
		catch(IASMTException iobj)
		{
			Debug.write("Error : Error in getting value and type of instance variable of entity bean in reverse order");
			Debug.write(iobj);
		}
		Enumeration en = id_table.keys();
		while(en.hasMoreElements())
		{
			Object val =en.nextElement();
			Object typ =id_table.get(val);
			String _val = val.toString();
			String _typ = typ.toString();
		}
		return id_table;
	}

	/**
	 * Unlike the other helpers, this catches every Exception, prints its stack trace instead of
	 * writing to Debug, and returns an empty Hashtable.
	 */
	public Hashtable matchAccessorMutatorUtility(LinkedList java1,Hashtable id_table)
	{
		AccessorMutatorMatcher matcher = new AccessorMutatorMatcher();
		String str1 ;
		String bigstr = new String();
		Hashtable hash = new Hashtable();
		ListIterator listlter = java1.listIterator(0);
		while(listlter.hasNext()){
			str1=(String)listlter.next();
			bigstr=bigstr+str1;			//converting LinkedList to a string
		}
		try
		{
			hash = matcher.matchAccessorMutator(bigstr,id_table);
		}
		catch(Exception obj)
		{
			obj.printStackTrace();
		}
		return hash;
	}


	/**
	 * Returns true when any element equals temp1; every element is visited even after a match, and
	 * each is cast to String.
	 */
	public boolean checkvectorelement(Vector list, String temp1){
		String str ;
		boolean flag = false;
		Enumeration e = list.elements();
		while(e.hasMoreElements()){
			str = (String)e.nextElement();
			if(str.equals(temp1)){
				flag =true;
			}
		}
		return flag;
	}



	/**
	 * Returns the reader's Vector of arguments, or an empty Vector on IASMTException.
	 */
	public Vector  getFinderArgument(LinkedList java1)
	{
		FinderArgumentReader reader= new FinderArgumentReader();
		String finderbigstr = new String();
		Vector   finder_args = new Vector();
		ListIterator listlter = java1.listIterator(0);
		while(listlter.hasNext()){
			finderbigstr=finderbigstr+(String)listlter.next();
		}
		try
		{
			finder_args=reader.getFinderArgument(finderbigstr);

		}
		catch(IASMTException iobj)
		{
			iobj.printStackTrace();
			Debug.write("Error : Error in getting the argument for this finder");
			Debug.write(iobj);
		}
		return finder_args;
	}
	/**
	 * Returns the joined text as rewritten by EnumReturnReplacer with selectstr, or the joined
	 * text unchanged on IASMTException.
	 */
	public String  getEnumReturn(LinkedList java1,String selectstr)
	{
		EnumReturnReplacer replacer= new EnumReturnReplacer();
		String finderbigstr = new String();
		ListIterator listlter = java1.listIterator(0);
		while(listlter.hasNext()){
			finderbigstr=finderbigstr+(String)listlter.next();
		}
		try
		{
			finderbigstr=replacer.getEnumReturn(finderbigstr,selectstr);

		}
		catch(IASMTException iobj)
		{
			Debug.write("Error : Error in getting return type Enumeration for the finder");
			Debug.write(iobj);

		}

		return finderbigstr;
	}
}
