// Stand-in for Glide's Util hex table (called here Util): TABLE = the hex digits.
package com.bumptech.glide.util;

public final class Util {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();
}
