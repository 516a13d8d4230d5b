/*
 * Six fixed drink kinds; declaration order sets each constant's ordinal.
 */
package com.lanranor.core.platform.widget.custom;

public enum DrinkKind {
    BEER_DARK,
    BEER_LIGHT,
    COGNAC,
    WHISKEY,
    BOURBON,
    SEVEN
}
