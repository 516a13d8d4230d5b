/*
 * Takes SharedPrefsStore from the Koin context the application started and checks that its strings
 * land in the preferences file named after the package, and that saving "" or null removes the
 * key. It also checks that Koin's SharedPreferences definition, given a name as parameter, returns
 * that named file.
 */
package com.lanranor.storage.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsStoreTest {
    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void koinStoreKeepsStringsInThePackageFileAndEmptyRemovesThem() {
        Application app = RuntimeEnvironment.getApplication();
        // No startKoin here: the context comes from the Robolectric application's setup, and
        // @After stops it again.
        Koin koin = KoinContextHandler.INSTANCE.get();
        SharedPrefsStore store = koin.get(JvmClassMappingKt.getKotlinClass(SharedPrefsStore.class), null, null);
        // Opened directly so the test can see what the store actually wrote to the file.
        SharedPreferences file = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

        assertEquals("fallback", store.getString("language", "fallback"));
        store.saveString("language", "ru");
        assertEquals("ru", file.getString("language", null));
        assertEquals("ru", store.getString("language", "fallback"));
        store.saveString("language", "");
        assertFalse(file.contains("language"));
        store.saveString("theme", "TEST");
        store.saveString("theme", null);
        assertFalse(file.contains("theme"));

        // The name passed through parametersOf chooses the file; assertSame shows it is the
        // platform's own instance for that name.
        SharedPreferences named = koin.get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null,
                () -> DefinitionParametersKt.parametersOf("APP_PREFERENCES"));
        assertSame(app.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE), named);
    }
}
