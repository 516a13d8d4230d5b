package com.lanranor.storage.di;

import kotlin.Metadata;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0014\u0010\0\u001a\u00020\u0001X\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"localSourceModule", "Lorg/koin/core/module/Module;", "getLocalSourceModule", "()Lorg/koin/core/module/Module;", "impl_release"}, mv = {1, 1, 16})
public final class LocalSourceModuleKt {
    private static final Module localSourceModule = ModuleKt.module(false, false, LocalSourceModuleConfig.INSTANCE);

    public static final Module getLocalSourceModule() {
        return localSourceModule;
    }
}
