/*
 * Navigable implementation whose constructor takes a package name but stores nothing.
 */
package com.lanranor.navigation.impl;

import com.lanranor.navigation.api.Navigable;

public final class PackageNavigator implements Navigable {
    public PackageNavigator(String packageName) {
    }
}
