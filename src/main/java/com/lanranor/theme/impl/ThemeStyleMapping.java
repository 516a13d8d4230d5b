package com.lanranor.theme.impl;

import com.lanranor.core.common.theme.Theme;

public final class ThemeStyleMapping {
    // Maps Theme ordinals to switch case indices
    public static final int[] $SwitchMap$com$lanranor$core$common$theme$Theme = new int[Theme.values().length];

    static {
        $SwitchMap$com$lanranor$core$common$theme$Theme[Theme.DEFAULT.ordinal()] = 1;
        $SwitchMap$com$lanranor$core$common$theme$Theme[Theme.TEST.ordinal()] = 2;
    }
}
