/*
 * Holds a table of int identifiers as public static fields of an abstract class, which other code
 * reads through the class name without an instance. Each field's decimal value is the same number
 * as the eight hex digits after the underscore in its name. Every value here shares the upper half
 * 0x7f04, so only the low 16 bits tell the fields apart. The fields are not final, so any code can
 * reassign them, and readers see whatever value is current when they access it.
 */
package app.res;

/**
 * Abstract with no abstract members, so it cannot be created with new; it only serves as a
 * namespace for the static fields below.
 */
public abstract class AttrRes
{

	/**
	 * Worked example of the naming rule: 0x7f04 shifted up 16 bits is 2130968576, and adding 0x3f
	 * (63) gives 2130968639. The literal is written in decimal, so keep the name and the value in
	 * step when adding a field.
	 */
	public static int attr_7f04003f = 2130968639;
	public static int attr_7f040067 = 2130968679;
	public static int attr_7f04008b = 2130968715;
	public static int attr_7f04008c = 2130968716;
	public static int attr_7f04008d = 2130968717;
	public static int attr_7f04008e = 2130968718;
	public static int attr_7f0400e4 = 2130968804;
	public static int attr_7f040107 = 2130968839;
	public static int attr_7f040108 = 2130968840;
	public static int attr_7f040109 = 2130968841;
	public static int attr_7f04010a = 2130968842;
	public static int attr_7f040117 = 2130968855;
	public static int attr_7f040118 = 2130968856;
	public static int attr_7f04011c = 2130968860;
	public static int attr_7f04011d = 2130968861;
	public static int attr_7f04011e = 2130968862;
	public static int attr_7f04011f = 2130968863;
	public static int attr_7f040120 = 2130968864;
	public static int attr_7f040121 = 2130968865;
	public static int attr_7f040123 = 2130968867;
	public static int attr_7f040124 = 2130968868;
	public static int attr_7f040125 = 2130968869;
	public static int attr_7f040126 = 2130968870;
	public static int attr_7f040127 = 2130968871;
	public static int attr_7f040128 = 2130968872;
	public static int attr_7f040129 = 2130968873;
	public static int attr_7f04012a = 2130968874;
	public static int attr_7f04012b = 2130968875;
	public static int attr_7f04012c = 2130968876;
	public static int attr_7f04012d = 2130968877;
	public static int attr_7f04012e = 2130968878;
	public static int attr_7f04012f = 2130968879;
	public static int attr_7f040131 = 2130968881;
	public static int attr_7f040133 = 2130968883;
	public static int attr_7f040134 = 2130968884;
	public static int attr_7f040135 = 2130968885;
	public static int attr_7f040137 = 2130968887;
	public static int attr_7f040139 = 2130968889;
	public static int attr_7f04013a = 2130968890;
	public static int attr_7f04013b = 2130968891;
	public static int attr_7f04013c = 2130968892;
	public static int attr_7f04013e = 2130968894;
	public static int attr_7f04013f = 2130968895;
	public static int attr_7f040140 = 2130968896;
	public static int attr_7f040141 = 2130968897;
	public static int attr_7f040142 = 2130968898;
	public static int attr_7f040143 = 2130968899;
	public static int attr_7f040144 = 2130968900;
	public static int attr_7f040145 = 2130968901;
	public static int attr_7f040146 = 2130968902;
	public static int attr_7f040147 = 2130968903;
	public static int attr_7f040149 = 2130968905;
	public static int attr_7f04014a = 2130968906;
	public static int attr_7f04014b = 2130968907;
	public static int attr_7f04014c = 2130968908;
	/**
	 * Fields run in ascending value order but are not contiguous: here the low half jumps from
	 * 0x14c to 0x181, a step of 53.
	 */
	public static int attr_7f040181 = 2130968961;
	public static int attr_7f0401d1 = 2130969041;
	public static int attr_7f0401d2 = 2130969042;
	public static int attr_7f0401d3 = 2130969043;
	public static int attr_7f0401d8 = 2130969048;
	public static int attr_7f0402a1 = 2130969249;
	public static int attr_7f0402a2 = 2130969250;
	public static int attr_7f0402b2 = 2130969266;
	/**
	 * These fields are not constant expressions, so they cannot be used as case labels in a
	 * switch, and code that branches on them has to use equality tests.
	 */
	public static int attr_7f040342 = 2130969410;
	public static int attr_7f040343 = 2130969411;
	public static int attr_7f040351 = 2130969425;
	public static int attr_7f040359 = 2130969433;
	public static int attr_7f04035c = 2130969436;
	public static int attr_7f040366 = 2130969446;
	public static int attr_7f04036d = 2130969453;
	public static int attr_7f040384 = 2130969476;
	public static int attr_7f040392 = 2130969490;
	public static int attr_7f040396 = 2130969494;
	public static int attr_7f040398 = 2130969496;
	public static int attr_7f04039a = 2130969498;
	public static int attr_7f04039b = 2130969499;
	public static int attr_7f04039c = 2130969500;
	public static int attr_7f0403a1 = 2130969505;
	public static int attr_7f0403a2 = 2130969506;
	public static int attr_7f0403a4 = 2130969508;
	public static int attr_7f0403a5 = 2130969509;
	public static int attr_7f0403a8 = 2130969512;
	public static int attr_7f0403b8 = 2130969528;
	public static int attr_7f0403c9 = 2130969545;
	public static int attr_7f040447 = 2130969671;
	public static int attr_7f040452 = 2130969682;
	public static int attr_7f040475 = 2130969717;
	public static int attr_7f040498 = 2130969752;
	public static int attr_7f040499 = 2130969753;
	public static int attr_7f04049b = 2130969755;
	public static int attr_7f04049c = 2130969756;
	public static int attr_7f04049d = 2130969757;
	public static int attr_7f04049e = 2130969758;
	public static int attr_7f040503 = 2130969859;
	public static int attr_7f040525 = 2130969893;
	/**
	 * This is the largest value here: 2130968576 + 0x5a8 (1448) = 2130970024. It stays below
	 * Integer.MAX_VALUE (2147483647) because the top byte 0x7f is under 0x80, so every value in
	 * this table is a positive int.
	 */
	public static int attr_7f0405a8 = 2130970024;
	
}
