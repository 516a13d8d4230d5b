/*
 * Starts Koin when the Application is created, loading mainModule with the navigation, theme,
 * storage, location, network and database module lists; mainModule binds LanguageContract to
 * LanguageManager and adds one shared ConnectivityInfoLiveData and MainViewModel.
 */
package com.lanranor.main

import android.app.Application
import com.lanranor.b.b.di.ThemeManagerModuleKt
import com.lanranor.core.platform.connectivity.ConnectivityInfoLiveData
import com.lanranor.data.database.impl.di.DatabaseModules
import com.lanranor.data.network.impl.di.NetModules
import com.lanranor.language.impl.LanguageContract
import com.lanranor.language.impl.LanguageManager
import com.lanranor.location.data.di.LocationModules
import com.lanranor.navigation.impl.di.NavigationModuleKt
import com.lanranor.storage.di.SourceModules
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The definitions that the code resolves and no module of its own declares.
 */
private val mainModule = module {
    // single keeps one instance per started Koin; get() resolves the LanguageManager argument from
    // the loaded modules.
    single<LanguageContract> { LanguageManager(get()) }
    single { ConnectivityInfoLiveData(androidContext()) }
    // viewModel hands the instance to the ViewModel machinery, so each owner keeps its own
    // MainViewModel.
    viewModel { MainViewModel(androidContext(), get()) }
}

/**
 * Starts Koin with the Android context and every module of the app.
 */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Without this, the androidContext() calls in mainModule fail when their definitions
            // are resolved.
            androidContext(this@MainApplication)
            modules(
                listOf(NavigationModuleKt.getNavigationModule(), ThemeManagerModuleKt.getThemeManagerModule(), mainModule) +
                    SourceModules.getModules() + LocationModules.getModules() + NetModules.getModules() +
                    DatabaseModules.getModules()
            )
        }
    }
}
