/*
 * FragmentLifecycleCallbacks subclass that overrides nothing, keeping every inherited callback.
 */
package com.lanranor.core.platform.toolbox.helper.inset;

import androidx.fragment.app.FragmentManager;

public final class FragmentOverlayApplier extends FragmentManager.FragmentLifecycleCallbacks {
}
