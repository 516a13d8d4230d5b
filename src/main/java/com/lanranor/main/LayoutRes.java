/*
 * Re-exports the activity_web layout id as a static constant.
 */
package com.lanranor.main;

public final class LayoutRes {
    public static final int activity_web = R.layout.activity_web;
}
