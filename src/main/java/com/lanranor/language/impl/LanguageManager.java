/*
 * Gives the current Language and a stream of it from a LocationFlows repository, and makes that
 * language's Locale the process default. The repository's shared flow goes through
 * distinctUntilChanged, so observers get a value only when it differs from the one before.
 * getLanguage reads through the repository's value delegate on every call. wrapContext defers to
 * the LanguageContract default implementation.
 */
package com.lanranor.language.impl;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.lanranor.language.Language;
import com.lanranor.location.repository.LocationFlows;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import java.util.Locale;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LanguageManager implements LanguageContract {
    /**
     * Property metadata passed to the delegate's getValue; its one entry describes the language
     * property.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageManager.class), "language", "getLanguage()Lcom/lanranor/core/common/language/Language;"))};
    private final Flow<Language> languageFlow;
    private final ReadOnlyProperty<Object, Language> languageDelegate;

    public LanguageManager(LocationFlows languageRepository) {
        Intrinsics.checkParameterIsNotNull(languageRepository, "languageRepository");
        languageFlow = FlowKt.distinctUntilChanged(languageRepository.getSharedFlow());
        languageDelegate = languageRepository.getValueDelegate();
    }


    @Override
    public Context wrapContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return LanguageContract.DefaultImpls.wrapContext(this, context);
    }

    @Override
    public Flow<Language> observeLanguage() {
        return this.languageFlow;
    }

    @Override
    public void applyLocale() {
        Locale languageLocale = getLanguage().getLocale();
        Locale.setDefault(languageLocale);
        // Locale.setDefault sets only the JVM default. From API 24 (N), where LocaleList exists,
        // the locale list default is set to the same single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(new LocaleList(languageLocale));
        }
    }

    @Override
    public Language getLanguage() {
        return (Language)this.languageDelegate.getValue(this, delegates[0]);
    }
}
