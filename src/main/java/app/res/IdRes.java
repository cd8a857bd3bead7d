/*
 * Holds static int identifiers that share the upper half 0x7f06; each decimal value equals its
 * name's hex suffix.
 */
package app.res;

public abstract class IdRes
{

	public static int id_7f060096 = 2131099798;
	public static int id_7f0603ab = 2131100587;
	public static int id_7f0603c4 = 2131100612;
	public static int id_7f0603df = 2131100639;
	public static int id_7f0603e0 = 2131100640;
	public static int id_7f0603e3 = 2131100643;

}
