package com.lanranor.theme.impl

import android.content.Context
import com.lanranor.core.common.theme.Theme
import kotlinx.coroutines.flow.Flow

/**
 * The app theme: the stored one, its changes, and its style set on a context.
 */
interface ThemeContract {
    val theme: Theme

    fun observeTheme(): Flow<Theme>

    fun applyTheme(context: Context) {
        context.setTheme(ThemeStyles.styleResId(theme))
    }
}
