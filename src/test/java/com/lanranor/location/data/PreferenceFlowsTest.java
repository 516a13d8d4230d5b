/*
 * Robolectric tests of the language and theme preferences that Koin exposes through LocationFlows
 * and ConfigFlows. Each gives a delegate that reads the current stored value and a shared flow
 * that emits the value as it changes. Stored codes and names that do not map fall back to the
 * system language or to Theme.DEFAULT.
 */
package com.lanranor.location.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;

import com.lanranor.core.common.theme.Theme;
import com.lanranor.language.Language;
import com.lanranor.location.repository.ConfigFlows;
import com.lanranor.location.repository.LocationFlows;
import com.lanranor.storage.prefs.SharedPrefsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

@RunWith(RobolectricTestRunner.class)
public class PreferenceFlowsTest {
    /**
     * Read once at class load; this is the expected language whenever no usable code is stored.
     */
    private static final Language SYSTEM = Language.Companion.getSystemLanguage();
    /**
     * Hand-built reference to a property named value, passed as the KProperty argument that a
     * ReadOnlyProperty's getValue takes.
     */
    private static final KProperty<?> VALUE = Reflection.property1(
            new PropertyReference1Impl(PreferenceFlowsTest.class, "value", "getValue()Ljava/lang/Object;", 0));

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    private static <T> T get(Class<T> type) {
        return KoinContextHandler.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void storedLanguageCodeAndThemeNameComeBackWithFallbacks() {
        SharedPrefsStore store = get(SharedPrefsStore.class);
        // Each getValue call below reads the store afresh, as the changed results after each save
        // show.
        ReadOnlyProperty<Object, Language> language = get(LocationFlows.class).getValueDelegate();
        ReadOnlyProperty<Object, Theme> theme = get(ConfigFlows.class).getValueDelegate();

        // Nothing is stored yet, so both fall back.
        assertEquals(SYSTEM, language.getValue(this, VALUE));
        assertEquals(Theme.DEFAULT, theme.getValue(this, VALUE));
        store.saveString("language", "ru");
        store.saveString("theme", "TEST");
        assertEquals(Language.RU, language.getValue(this, VALUE));
        assertEquals(Theme.TEST, theme.getValue(this, VALUE));
        // The unknown code xx falls back to the system language, and the stored name NIGHT reads
        // back as DEFAULT.
        store.saveString("language", "xx");
        store.saveString("theme", "NIGHT");
        assertEquals(SYSTEM, language.getValue(this, VALUE));
        assertEquals(Theme.DEFAULT, theme.getValue(this, VALUE));
    }

    @Test
    public void aChangeOfLanguageOrThemeReachesItsFlow() {
        SharedPrefsStore store = get(SharedPrefsStore.class);
        List<Language> languages = new ArrayList<>();
        List<Theme> themes = new ArrayList<>();
        // observeForever keeps each LiveData active without a lifecycle, so both flows are
        // collected for the whole test; the first idle delivers each flow's current value.
        FlowLiveDataConversions.asLiveData(get(LocationFlows.class).getSharedFlow()).observeForever(languages::add);
        FlowLiveDataConversions.asLiveData(get(ConfigFlows.class).getSharedFlow()).observeForever(themes::add);
        shadowOf(Looper.getMainLooper()).idle();

        store.saveString("language", "ru");
        store.saveString("theme", "TEST");
        shadowOf(Looper.getMainLooper()).idle();

        // Each list holds the starting value and then exactly one value for the save.
        assertEquals(Arrays.asList(SYSTEM, Language.RU), languages);
        assertEquals(Arrays.asList(Theme.DEFAULT, Theme.TEST), themes);
    }
}
