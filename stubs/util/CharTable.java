// Stand-in for Glide's Util hex table (called here util.CharTable): TABLE = the hex digits.
package util;

public final class CharTable {
    public static final char[] TABLE = "0123456789abcdef".toCharArray();
}
