package com.lanranor.language.impl

import android.content.Context
import android.content.res.Configuration
import com.lanranor.language.Language
import kotlinx.coroutines.flow.Flow

/**
 * The app language: the stored one, its changes, and its locale on a context.
 */
interface LanguageContract {
    val language: Language

    fun observeLanguage(): Flow<Language>

    fun applyLocale()

    /**
     * Returns a context whose configuration carries the language's locale.
     */
    fun wrapContext(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(language.locale)
        return context.createConfigurationContext(configuration)
    }
}
