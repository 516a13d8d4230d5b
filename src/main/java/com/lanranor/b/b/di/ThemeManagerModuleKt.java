package com.lanranor.b.b.di;

import kotlin.Metadata;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0011\u0010\0\u001a\u00020\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"themeManagerModule", "Lorg/koin/core/module/Module;", "getThemeManagerModule", "()Lorg/koin/core/module/Module;", "platform_release"}, mv = {1, 1, 16})
public final class ThemeManagerModuleKt {
    private static final Module themeManagerModule = ModuleKt.module(false, false, ThemeModuleConfig.INSTANCE);

    public static final Module getThemeManagerModule() {
        return themeManagerModule;
    }
}
