package com.lanranor.core.platform.extension;

public final class FlagsKt {
    // True when every bit set in i2 is also set in i.
    public static final boolean containsFlags(int i, int i2) {
        // Example: i=1011b, i2=0011b gives 1011b, true. i2=0100b gives 1111b, false. i2=0 is
        // always true.
        return (i2 | i) == i;
    }
}
