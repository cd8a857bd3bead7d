/*
 * Holds three static int identifiers that share the upper half 0x7f0a; each value matches its
 * name's hex suffix.
 */
package app.res;

public abstract class MenuRes
{

	public static int menu_7f0a0002 = 2131361794;
	public static int menu_7f0a002c = 2131361836;
	public static int menu_7f0a0038 = 2131361848;

}
