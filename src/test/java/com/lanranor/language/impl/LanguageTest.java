/*
 * Robolectric tests that the code stored under "language" sets MainActivity's locale, both when
 * the screen starts and when the code changes while it runs. storeLanguage writes through the
 * SharedPrefsStore from Koin and idles the main looper, so observers of the change run before the
 * test checks the screen.
 */
package com.lanranor.language.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void tearDown() {
        // Restores the default locale read when this test instance was built.
        Locale.setDefault(systemLocale);
        ContextFunctionsKt.stopKoin();
    }

    private static void storeLanguage(String code) {
        KoinJavaComponent.get(SharedPrefsStore.class).saveString("language", code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String screenLanguage(Activity activity) {
        // Language of the first locale in the activity's configuration, such as "ru".
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void theStoredCodeSetsTheScreenLocale() {
        storeLanguage("ru");
        assertEquals("ru", screenLanguage(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void aNewlyStoredCodeRecreatesTheScreenInItsLocale() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        // Drains startup work so the screen is settled before the code changes.
        shadowOf(Looper.getMainLooper()).idle();

        storeLanguage("ru");
        // The controller now holds a new instance and the old one is destroyed, which means the
        // screen was recreated.
        assertNotSame(first, controller.get());
        assertTrue(first.isDestroyed());
        assertEquals("ru", screenLanguage(controller.get()));
    }
}
