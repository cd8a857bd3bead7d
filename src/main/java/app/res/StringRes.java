/*
 * Keeps int identifiers in non-final public static fields of an abstract class. Every value has
 * the upper half 0x7f11, and each field name ends in its own value written in hex, so the name and
 * the value must stay in step.
 */
package app.res;

public abstract class StringRes
{

	/**
	 * 0x7f11 shifted up 16 bits is 2131820544, and adding 0x22 (34) gives 2131820578.
	 */
	public static int string_7f110022 = 2131820578;
	public static int string_7f110023 = 2131820579;
	public static int string_7f110024 = 2131820580;
	public static int string_7f110052 = 2131820626;
	public static int string_7f110053 = 2131820627;
	public static int string_7f110054 = 2131820628;
	public static int string_7f110055 = 2131820629;
	public static int string_7f110071 = 2131820657;
	public static int string_7f110074 = 2131820660;
	public static int string_7f110088 = 2131820680;
	public static int string_7f11008a = 2131820682;
	public static int string_7f1100fb = 2131820795;
	public static int string_7f110106 = 2131820806;
	public static int string_7f110107 = 2131820807;
	public static int string_7f110108 = 2131820808;
	public static int string_7f110109 = 2131820809;
	public static int string_7f11010a = 2131820810;
	public static int string_7f11010b = 2131820811;
	public static int string_7f110116 = 2131820822;
	public static int string_7f110117 = 2131820823;
	public static int string_7f11011c = 2131820828;
	public static int string_7f11011d = 2131820829;
	public static int string_7f110125 = 2131820837;
	/**
	 * This starts a run of seven consecutive ids, 0x12c through 0x132, valued 2131820844 to
	 * 2131820850.
	 */
	public static int string_7f11012c = 2131820844;
	public static int string_7f11012d = 2131820845;
	public static int string_7f11012e = 2131820846;
	public static int string_7f11012f = 2131820847;
	public static int string_7f110130 = 2131820848;
	public static int string_7f110131 = 2131820849;
	public static int string_7f110132 = 2131820850;
	public static int string_7f110141 = 2131820865;
	/**
	 * This is the largest value here: 2131820544 + 0x152 (338) = 2131820882.
	 */
	public static int string_7f110152 = 2131820882;
	
}
