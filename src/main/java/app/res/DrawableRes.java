/*
 * Holds mutable public static int identifiers on an abstract holder class. Each value shares the
 * upper half 0x7f08 and matches its name's hex suffix, for example 2131230720 + 0x9b (155) =
 * 2131230875.
 */
package app.res;

public abstract class DrawableRes
{

	public static int drawable_7f08009b = 2131230875;
	public static int drawable_7f0800c7 = 2131230919;
	public static int drawable_7f0800c9 = 2131230921;
	public static int drawable_7f0800d1 = 2131230929;
	public static int drawable_7f0800d2 = 2131230930;
	public static int drawable_7f0800d3 = 2131230931;
	public static int drawable_7f0800dc = 2131230940;
	public static int drawable_7f0800df = 2131230943;
	public static int drawable_7f0800e5 = 2131230949;
	public static int drawable_7f0800f5 = 2131230965;

}
