// Stand-in for an outside switch whose name is obfuscated in the source: t() is off unless a caller sets it.
package C4;

public final class b_2 {
  private static volatile boolean on;

  public static boolean t() {
    return on;
  }

  public static void set(boolean value) {
    on = value;
  }
}
