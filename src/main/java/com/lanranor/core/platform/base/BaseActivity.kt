package com.lanranor.core.platform.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.lanranor.language.Language
import com.lanranor.core.common.theme.Theme
import com.lanranor.core.platform.base.fragment.BaseFragment
import com.lanranor.core.platform.base.fragment.ReenterFragment
import com.lanranor.core.platform.delegate.permission.PermissionComponent
import com.lanranor.b.b.permission.PermissionDispatcher
import com.lanranor.b.b.state.InstanceState
import com.lanranor.b.b.state.StateHolder
import com.lanranor.core.platform.extension.NotNullObserver
import com.lanranor.core.platform.extension.applyActivityDefaults
import com.lanranor.core.platform.extension.LiveDataExtensionsKt
import com.lanranor.core.platform.extension.getOrNull
import com.lanranor.core.platform.extension.hideKeyboard
import com.lanranor.core.platform.extension.observeTillDestroyNotNull
import com.lanranor.request.error.RequestError
import com.lanranor.core.platform.resource.loading.LoadingState
import com.lanranor.language.impl.LanguageContract
import com.lanranor.navigation.api.Navigable
import com.lanranor.request.model.BaseRequest
import com.lanranor.theme.impl.ThemeContract
import org.koin.android.ext.android.inject
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseActivity<Request : BaseRequest, ViewModel : BaseViewModelInterface<Request>> :
    AppCompatActivity(), PermissionComponent, InstanceState {
    private val permissionManager = PermissionDispatcher()
    private val instanceStateProvider = StateHolder(BaseActivity::class)
    /**
     * A copy-on-write list lets a callback add or remove listeners while onActivityResult is
     * iterating over them.
     */
    private var onActivityResultListeners: MutableList<(Int, Int, Intent?) -> Unit> = CopyOnWriteArrayList()

    /**
     * Should handle back press only for primary navigation fragment
     *
     * @return true if need handle back press only for primary navigation fragment
     */
    protected open fun shouldHandleBackPressForOnlyPrimaryNavigationFragment(): Boolean = false

    /**
     * Configure views
     *
     * @param savedInstanceState savedInstanceState
     */
    protected open fun configureView(savedInstanceState: Bundle?) {
    }

    override fun prepareArguments(arguments: Bundle?, savableViewTag: String?) {
        instanceStateProvider.prepareArguments(arguments, savableViewTag)
    }

    open fun onCreatedFragmentHiddenChanged(fragment: Fragment, hidden: Boolean) {
        //override function
    }

    protected fun <T> LiveData<T?>.observeNotNull(observer: (T) -> Unit) {
        observe(this@BaseActivity, NotNullObserver(observer))
    }

    /**
     * View model of this activity
     */
    protected abstract val viewModel: ViewModel

    protected open fun onLanguageChanged(language: Language?) {
        recreate()
    }

    protected open fun onThemeChanged(theme: Theme) {
        recreate()
    }

    open fun PermissionComponent.onRequestPermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The dispatcher is used as the scope, so its member extension handles the result with
        // this component as the receiver.
        with(permissionManager) {
            this@onRequestPermissionResult.onRequestPermissionResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    /**
     * Handle error
     *
     * @param info error
     */
    protected open fun onError(info: RequestError<out Request>) {
    }

    /**
     * Handle loading state changed
     *
     * @param state loading state
     */
    protected open fun onLoadingStateChanged(state: LoadingState<Request>) {
    }

    /**
     * Handle network connectivity state changed
     *
     * @param isConnected isConnected.
     */
    protected open fun onNetworkConnectivityStatusChanged(isConnected: Boolean) {
    }

    val navigable: Navigable by inject()

    /**
     * Return current activity language manager
     * @return AppCompatActivity language manager
     */
    val languageManager: LanguageContract by inject()

    /**
     * Return live data of current active language
     */
    private val languageLiveData: LiveData<Language?> by lazy {
        // Each value that reaches onLanguageChanged recreates the activity, so only distinct
        // non-null values are passed on.
        LiveDataExtensionsKt.distinctNotNullValues(languageManager.observeLanguage().asLiveData()) { _, _ -> }
    }

    /**
     * Return current activity theme manager
     * @return AppCompatActivity theme manager
     */
    protected val themeManager: ThemeContract by inject()

    /**
     * Return live data of current active theme
     */
    private val themeLiveData: LiveData<Theme?> by lazy {
        LiveDataExtensionsKt.distinctNotNullValues(themeManager.observeTheme().asLiveData()) { _, _ -> }
    }

    /**
     * The locale has to be applied to the base context before super attaches it, because the
     * resources loaded afterwards use that context.
     */
    override fun attachBaseContext(newBase: Context) {
        //init languageManager here to get selected application locale
        super.attachBaseContext(languageManager.wrapContext(newBase))
    }

    override fun restoreState(savedInstanceState: Bundle?, savableViewTag: String?) {
        instanceStateProvider.restoreState(savedInstanceState, savableViewTag)
    }

    override fun saveState(outState: Bundle?, savableViewTag: String?) {
        instanceStateProvider.saveState(outState, savableViewTag)
    }

    /**
     * Return root content view, looked up on first use: the window does not exist while the
     * activity is constructed.
     *
     * @return root content view
     */
    protected var containerView: ViewGroup? = null
        get() {
            if (field == null) {
                field = window?.findViewById(android.R.id.content)
            }
            return field
        }
        private set

    /**
     * First child of the root content view
     */
    protected var rootView: ViewGroup? = null
        get() = field ?: containerView?.getOrNull<ViewGroup>(0)
        private set

    /**
     * One Rect is reused for every tap. Each bounds check overwrites it, and it is reset after the
     * tap has been handled.
     */
    private val focusedViewRect = Rect()
    private val autoHideKeyboardIgnoreViews = mutableSetOf<View>()
    private val autohideGestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            /**
             * Hide the keyboard when the tap is outside the focused EditText and all ignored views
             *
             * @return false if no EditText is focused or its bounds are empty
             */
            private fun hideKeyboardOnTapOutside(event: MotionEvent): Boolean {
                val focusedView = currentFocus
                if (focusedView is EditText) {
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    // Event coordinates here are relative to the window, so each view's drawing
                    // rect is moved into decor view coordinates before it is compared.
                    val contentView = window.decorView as ViewGroup

                    focusedView.getDrawingRect(focusedViewRect)
                    contentView.offsetDescendantRectToMyCoords(focusedView, focusedViewRect)
                    // If the focused view has empty bounds, for example before layout, the tap is
                    // ignored and the keyboard stays open.
                    if (focusedViewRect.isEmpty) {
                        return false
                    }
                    var shouldHideKeyboard = !focusedViewRect.contains(x, y)

                    if (shouldHideKeyboard && autoHideKeyboardIgnoreViews.isNotEmpty()) {
                        for (excludedView in autoHideKeyboardIgnoreViews) {
                            excludedView.getDrawingRect(focusedViewRect)
                            contentView.offsetDescendantRectToMyCoords(
                                excludedView,
                                focusedViewRect
                            )
                            // An ignored view with empty bounds is skipped, so it cannot reset the
                            // decision to hide the keyboard.
                            if (focusedViewRect.isEmpty) {
                                continue
                            }
                            shouldHideKeyboard = !focusedViewRect.contains(x, y)
                            // Stop at the first ignored view that contains the tap. Otherwise a
                            // later view would set the flag back to true.
                            if (!shouldHideKeyboard) {
                                break
                            }
                        }
                    }

                    if (shouldHideKeyboard) {
                        // Only the ignored views of the first visible fragment, in fragment
                        // manager order, are checked.
                        val visibleFragment =
                            supportFragmentManager
                                .fragments.toMutableList().firstOrNull { it.isVisible }
                        val fragmentExcludedViews =
                            (visibleFragment as? BaseFragment<*, *, *>)?.getAutoHideKeyboardIgnoreView()
                        if (!fragmentExcludedViews.isNullOrEmpty()) {
                            for (excludedView in fragmentExcludedViews) {
                                excludedView.getDrawingRect(focusedViewRect)
                                contentView.offsetDescendantRectToMyCoords(
                                    excludedView,
                                    focusedViewRect
                                )
                                if (focusedViewRect.isEmpty) {
                                    continue
                                }
                                shouldHideKeyboard = !focusedViewRect.contains(x, y)
                                if (!shouldHideKeyboard) {
                                    break
                                }
                            }
                        }
                    }

                    if (shouldHideKeyboard) {
                        //Only hide keyboard when the touch is outside the focused EditText and the ignored views
                        hideKeyboard()
                        onKeyboardAutoHide()
                    }
                    focusedViewRect.set(0, 0, 0, 0)
                    return true
                }
                return false
            }

            // Returning true from onDown lets the detector go on to report onSingleTapUp for the
            // same gesture.
            override fun onDown(event: MotionEvent): Boolean = true

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                return hideKeyboardOnTapOutside(event)
            }
        })
    }

    /**
     * Whether the keyboard should be hidden automatically on a tap outside the focused EditText
     *
     * @return true if every visible fragment allows auto hiding the keyboard
     */
    protected open fun shouldAutoHideKeyboard(): Boolean {
        // Any visible BaseFragment can block auto hiding. Fragments of other types are not asked,
        // and with no fragments the result is true.
        supportFragmentManager.fragments
            .filter { it != null && it.isVisible }
            .filterIsInstance<BaseFragment<*, *, *>>()
            .forEach {
                if (!it.shouldAutoHideKeyboard()) {
                    return false
                }
            }
        return true
    }

    @SuppressLint("RestrictedApi")
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The detector's result is discarded, so hiding the keyboard never consumes the touch. Any
        // exception thrown during dispatch is swallowed and the touch is reported as not handled.
        return try {
            super.dispatchTouchEvent(event).apply {
                event?.let {
                    if (shouldAutoHideKeyboard()) {
                        autohideGestureDetector.onTouchEvent(event)
                    }
                }
            }
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Return activity save instance tag
     *
     * @return activity save instance tag
     */
    override val savableViewTag: String
        get() = instanceStateProvider.savableViewTag

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        // Parcelable extras in the returned intent are unmarshalled with this app's class loader.
        data?.setExtrasClassLoader(classLoader)

        /*
          Only call the visible fragment to avoid data overlap.
         */
        val fragment = supportFragmentManager.fragments.firstOrNull {
            // Only the first visible BaseFragment receives the reenter result.
            it.isVisible && it is BaseFragment<*, *, *>
        } as ReenterFragment?
        fragment?.onActivityReenter(resultCode, data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result goes first to the registered listeners, then to the view model, then to every
        // added top-level BaseFragment.
        super.onActivityResult(requestCode, resultCode, data)

        onActivityResultListeners.forEach { callback ->
            callback(requestCode, resultCode, data)
        }

        viewModel.onActivityResult(requestCode, resultCode, data)

        //forward the result to every added fragment
        supportFragmentManager.fragments
            .filter { it != null && it.isAdded }
            .filterIsInstance<BaseFragment<*, *, *>>()
            .forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager

        //if we should check only primary navigation fragment (for example when NavHostFragment is using)
        if (shouldHandleBackPressForOnlyPrimaryNavigationFragment()) {
            // In this mode only the primary navigation fragment is asked. Other fragments never
            // get a chance to handle the press.
            val primaryFragment = fragmentManager.primaryNavigationFragment as? BaseFragment<*, *, *>
            if (primaryFragment?.onBackPress() == true) {
                //if primary navigation fragment handled onBackPress return
                return
            }
        } else {
            //create list for checking only if no special requirement was configured
            val fragments = fragmentManager.fragments.toMutableList()

            var backStackEntry: FragmentManager.BackStackEntry
            var fragment: BaseFragment<*, *, *>?

            if (fragmentManager.backStackEntryCount > 0) {
                // Back stack entries are asked from the newest to the oldest, each through the
                // fragment tagged with the entry's name, and the first fragment that handles the
                // press stops the walk.
                for (i in fragmentManager.backStackEntryCount - 1 downTo 0) {
                    backStackEntry = fragmentManager.getBackStackEntryAt(i)
                    fragment =
                        fragmentManager.findFragmentByTag(backStackEntry.name) as? BaseFragment<*, *, *>
                    // A fragment found on the back stack is removed from the list, so the
                    // visible-fragment pass below does not ask it a second time.
                    fragments.remove(fragment)

                    if (fragment?.onBackPress() == true) {
                        return
                    }
                }
            }

            // The remaining visible BaseFragments are asked only after the back stack has been
            // walked.
            for (fragment in fragments.filter { it.isVisible }) {
                if ((fragment as? BaseFragment<*, *, *>)?.onBackPress() == true) {
                    return
                }
            }
        }

        // Any exception from the default back handling is printed and swallowed, and the activity
        // is left as it is.
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before setContentView, so the window and
        // the inflated views pick it up.
        themeManager.applyTheme(this)
        super.onCreate(savedInstanceState)

        onPreContentView()
        // A value of 0 means no layout is inflated here, and the subclass has to set the content
        // view itself.
        if (contentLayoutResId != 0) {
            setContentView(contentLayoutResId)
        }

        //clear translucent bar flags and let the window draw the system bar backgrounds
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        //restore intent data
        prepareArguments(intent.extras)

        //restore view model
        viewModel.prepareArguments(intent.extras)

        restoreState(savedInstanceState)
        viewModel.restoreState(savedInstanceState)

        this.applyActivityDefaults()
    }

    override fun onDestroy() {
        // The ignored views are cleared on destroy, so this activity no longer holds references to
        // them.
        autoHideKeyboardIgnoreViews.clear()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after the subclass's onCreate has finished, so the content view exists when
        // the views are configured and the observers are attached.
        configureView(savedInstanceState)
        configureObserver()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results are dispatched in this order: the framework, then this activity's permission
        // requests, then every added top-level BaseFragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //dispatch the result to the permission requests of this activity
        onRequestPermissionResult(requestCode, permissions, grantResults)

        //forward the result to every added fragment
        supportFragmentManager.fragments
            .filter { it != null && it.isAdded }
            .filterIsInstance<BaseFragment<*, *, *>>()
            .forEach {
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The activity state and the view model state are written after super, into the same
        // bundle that onCreate later restores from.
        saveState(outState)

        //save view model info to bundle
        viewModel.saveState(outState)
    }

    /**
     * Configure observer to handle specific LiveData variable
     */
    protected open fun configureObserver() {
        //Set up loading listener for current view model
        viewModel.errorLiveData.observeTillDestroyNotNull(this) {
            onError(it)
        }
        viewModel.loadingLiveData.observeTillDestroyNotNull(this) {
            onLoadingStateChanged(it)
        }
        viewModel.connectivityLiveData.observe(this, Observer {
            this@BaseActivity.onNetworkConnectivityStatusChanged(it)
        })
        languageLiveData.observeNotNull(::onLanguageChanged)
        themeLiveData.observeNotNull(::onThemeChanged)
    }

    /**
     * The auto-hide event is forwarded only to visible BaseFragments, the same fragments that are
     * asked in shouldAutoHideKeyboard.
     */
    protected open fun onKeyboardAutoHide() {
        supportFragmentManager
            .fragments
            .filter { it != null && it.isVisible }
            .filterIsInstance<BaseFragment<*, *, *>>()
            .forEach {
                it.onKeyboardAutoHide()
            }
    }

    /**
     * Called before [setContentView] to setup things like themes and status bar background color.
     */
    protected open fun onPreContentView() {
        // no-op
    }

    protected abstract val contentLayoutResId: Int
}
