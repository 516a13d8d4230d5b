package com.lanranor.core.platform.extension;

public final class FlagsKt {
    // True when every bit set in flags is also set in value.
    public static final boolean containsFlags(int value, int flags) {
        // Example: value=1011b, flags=0011b gives 1011b, true. flags=0100b gives 1111b, false.
        // flags=0 is always true.
        return (flags | value) == value;
    }
}
