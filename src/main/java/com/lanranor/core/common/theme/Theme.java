package com.lanranor.core.common.theme;

/**
 * The app themes. ThemeStyles maps each one to its style.
 */
public enum Theme {
    DEFAULT,
    TEST
}
