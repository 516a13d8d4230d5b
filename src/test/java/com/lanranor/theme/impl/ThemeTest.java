/*
 * Checks that the theme saved in SharedPrefsStore takes effect. A host activity records its
 * lifecycle steps, and the style has to be applied between create and the content view. A running
 * MainActivity is expected to be recreated exactly once when a different theme is stored, and not
 * at all when the stored value equals the one already read. storeTheme idles the main looper so
 * that work posted by the save has run before any check.
 */
package com.lanranor.theme.impl;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanranor.core.common.theme.Theme;
import com.lanranor.core.platform.base.TestHostActivity;
import com.lanranor.main.MainActivity;
import com.lanranor.storage.prefs.SharedPrefsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    private static void storeTheme(String name) {
        KoinJavaComponent.get(SharedPrefsStore.class).saveString("theme", name);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStoredThemeIsAppliedBeforeTheContentView() {
        storeTheme("TEST");
        // calls is the host activity's record of its own steps, theme entries holding the style
        // resource id.
        List<String> calls = Robolectric.buildActivity(TestHostActivity.class).setup().get().calls;

        // Only the slice from create to content is compared, so steps recorded outside it do not
        // matter.
        assertEquals(asList("create", "theme " + ThemeStyles.styleResId(Theme.TEST), "content"),
                calls.subList(calls.indexOf("create"), calls.indexOf("content") + 1));
    }

    @Test
    public void aNewlyStoredThemeRecreatesTheScreenOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing stored reads as DEFAULT, so storing DEFAULT changes nothing.
        storeTheme("DEFAULT");
        assertSame(first, controller.get());

        // Storing a different theme should give the controller a new activity and destroy the old
        // one; idling again afterwards must not replace it a second time.
        storeTheme("TEST");
        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertTrue(first.isDestroyed());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, controller.get());
    }
}
