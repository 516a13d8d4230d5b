/*
 * Gives the current Theme and a stream of it from a ConfigFlows repository, in the same way as
 * LanguageManager. The repository's shared flow goes through distinctUntilChanged, so repeated
 * equal themes reach observers once. getTheme reads through the repository's value delegate on
 * every call. applyTheme defers to the ThemeContract default implementation.
 */
package com.lanranor.theme.impl;

import android.content.Context;

import com.lanranor.core.common.theme.Theme;
import com.lanranor.location.repository.ConfigFlows;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ThemeManager implements ThemeContract {
	/**
	 * Property metadata passed to the delegate's getValue, describing the theme property.
	 */
	static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeManager.class), "theme", "getTheme()Lcom/lanranor/core/common/theme/Theme;"))};

	private final Flow<Theme> themeFlow;
	private final ReadOnlyProperty<Object, Theme> themeDelegate;

	public ThemeManager(ConfigFlows themeRepository) {
		Intrinsics.checkParameterIsNotNull(themeRepository, "themeRepository");
		themeFlow = FlowKt.distinctUntilChanged(themeRepository.getSharedFlow());
		themeDelegate = themeRepository.getValueDelegate();
	}

	@Override
	public Flow<Theme> observeTheme() {
		return themeFlow;
	}

	@Override
	public void applyTheme(Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		ThemeContract.DefaultImpls.applyTheme(this, context);
	}

	@Override
	public Theme getTheme() {
		return (Theme) themeDelegate.getValue(this, delegates[0]);
	}
}
