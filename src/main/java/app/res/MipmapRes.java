/*
 * Holds public static, non-final int identifiers on an abstract class, listed in ascending order.
 * All of them share the upper 16 bits 0x7f0c, and each decimal value is the hex suffix of its
 * field's name.
 */
package app.res;

public abstract class MipmapRes
{

	/**
	 * 0x7f0c shifted up 16 bits is 2131492864, and adding 0x1f (31) gives 2131492895.
	 */
	public static int mipmap_7f0c001f = 2131492895;
	public static int mipmap_7f0c0020 = 2131492896;
	public static int mipmap_7f0c002b = 2131492907;
	public static int mipmap_7f0c002c = 2131492908;
	public static int mipmap_7f0c002d = 2131492909;
	public static int mipmap_7f0c0037 = 2131492919;
	public static int mipmap_7f0c0038 = 2131492920;
	public static int mipmap_7f0c003f = 2131492927;
	public static int mipmap_7f0c0040 = 2131492928;
	public static int mipmap_7f0c0041 = 2131492929;
	public static int mipmap_7f0c0043 = 2131492931;
	public static int mipmap_7f0c0044 = 2131492932;
	public static int mipmap_7f0c0045 = 2131492933;
	public static int mipmap_7f0c004e = 2131492942;
	public static int mipmap_7f0c004f = 2131492943;
	public static int mipmap_7f0c0050 = 2131492944;
	public static int mipmap_7f0c0052 = 2131492946;
	public static int mipmap_7f0c0054 = 2131492948;
	public static int mipmap_7f0c0057 = 2131492951;
	public static int mipmap_7f0c0058 = 2131492952;
	public static int mipmap_7f0c005d = 2131492957;
	/**
	 * This is the largest value here: 2131492864 + 0x5e (94) = 2131492958.
	 */
	public static int mipmap_7f0c005e = 2131492958;
	
}
