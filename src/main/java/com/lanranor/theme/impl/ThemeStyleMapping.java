package com.lanranor.theme.impl;

import com.lanranor.core.common.theme.Theme;

public final class ThemeStyleMapping {
    // Maps Theme ordinals to switch case indices
    public static final int[] caseIndexByOrdinal = new int[Theme.values().length];

    static {
        caseIndexByOrdinal[Theme.DEFAULT.ordinal()] = 1;
        caseIndexByOrdinal[Theme.TEST.ordinal()] = 2;
    }
}
