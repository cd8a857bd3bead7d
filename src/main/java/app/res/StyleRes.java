/*
 * Holds int identifiers as non-final public static fields of an abstract class, with values in
 * ascending order. All values share the upper 16 bits 0x7f12, and each equals the hex suffix of
 * its field's name, so changing one without the other breaks that match.
 */
package app.res;

public abstract class StyleRes
{

	/**
	 * 0x7f12 shifted up 16 bits is 2131886080, and adding 0x16c (364) gives 2131886444.
	 */
	public static int style_7f12016c = 2131886444;
	public static int style_7f1201bc = 2131886524;
	public static int style_7f120221 = 2131886625;
	public static int style_7f120268 = 2131886696;
	public static int style_7f12026e = 2131886702;
	public static int style_7f1202a1 = 2131886753;
	public static int style_7f1202a7 = 2131886759;
	public static int style_7f1202ad = 2131886765;
	public static int style_7f1202b5 = 2131886773;
	public static int style_7f1202b7 = 2131886775;
	public static int style_7f1202bb = 2131886779;
	public static int style_7f1202bd = 2131886781;
	public static int style_7f1202c3 = 2131886787;
	/**
	 * The low half jumps from 0x2c3 to 0x3c3 here, a step of exactly 256 (0x100).
	 */
	public static int style_7f1203c3 = 2131887043;
	public static int style_7f1203c4 = 2131887044;
	public static int style_7f1203c5 = 2131887045;
	public static int style_7f1203c6 = 2131887046;
	public static int style_7f1203cc = 2131887052;
	public static int style_7f1203cd = 2131887053;
	public static int style_7f1203de = 2131887070;
	public static int style_7f12043f = 2131887167;
	public static int style_7f120474 = 2131887220;
	public static int style_7f1204a2 = 2131887266;
	public static int style_7f1204a3 = 2131887267;
	public static int style_7f1204ab = 2131887275;
	public static int style_7f1204b9 = 2131887289;
	public static int style_7f1204c3 = 2131887299;
	public static int style_7f1204c4 = 2131887300;
	public static int style_7f1204c7 = 2131887303;
	public static int style_7f1204cb = 2131887307;
	public static int style_7f1204cc = 2131887308;
	public static int style_7f1204e4 = 2131887332;
	public static int style_7f120507 = 2131887367;
	/**
	 * This is the largest value here: 2131886080 + 0x50f (1295) = 2131886375.
	 */
	public static int style_7f12050f = 2131887375;

}
