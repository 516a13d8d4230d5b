package com.lanranor.navigation.api;

/**
 * Navigation between the app's screens, resolved from Koin.
 */
public interface Navigable {

}
