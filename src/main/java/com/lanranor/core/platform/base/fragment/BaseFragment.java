package com.lanranor.core.platform.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.lanranor.core.platform.base.BaseActivity;
import com.lanranor.core.platform.base.BaseViewModelInterface;
import com.lanranor.core.platform.delegate.permission.PermissionComponent;
import com.lanranor.b.b.permission.PermissionDispatcher;
import com.lanranor.b.b.state.InstanceState;
import com.lanranor.b.b.state.StateHolder;
import com.lanranor.core.platform.extension.KeyboardExtensionsKt;
import com.lanranor.request.error.RequestError;
import com.lanranor.request.model.BaseRequest;
import com.lanranor.core.platform.resource.loading.LoadingState;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Base fragment that provides extendable features with providing interface methods to customize the desired behaviour.
 * If you are planning to create new fragment, you should extend from this class as it provides necessary functionality to handle most usual use cases
 *
 * @param <Request>     underlying base request
 * @param <ViewRequest> actual presenting request type, model of Request, may only include a subset of fields / keys of interested from Request.
 * @param <ViewModel>   general view model access with basic interactions in view model
 */
public abstract class BaseFragment<Request extends BaseRequest, ViewRequest extends Request, ViewModel extends BaseViewModelInterface<Request>>
        extends Fragment implements PermissionComponent, InstanceState, ReenterFragment {

    private final PermissionDispatcher permissionManager = new PermissionDispatcher();
    private final StateHolder instanceState = new StateHolder(Reflection.getOrCreateKotlinClass(BaseFragment.class));
    private HashMap stateCache;
    /**
     * Determines whether fragment's content view is created or not.
     * Check for its states before executing if you are going to modify view or not sure about the view's states.
     */
    private boolean isCreated;

    /**
     * Insertion-ordered and free of duplicates. It lives only as long as the current view.
     */
    private final Set<View> autoHideKeyboardIgnoreViews = new LinkedHashSet<>();

    /**
     * Only the first added child is consulted. If it is a BaseFragment, its set (resolved the same
     * way, recursively) replaces this fragment's own set.
     */
    public final Set<View> getAutoHideKeyboardIgnoreView() {
        if (isCreated && isAdded()) {
            Fragment firstAdded = null;
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment.isAdded()) {
                    firstAdded = fragment;
                    break;
                }
            }
            if (firstAdded instanceof BaseFragment) {
                Set<View> views = ((BaseFragment<?, ?, ?>) firstAdded).getAutoHideKeyboardIgnoreView();
                if (views != null) {
                    return views;
                }
            }
            // A copy is returned, so callers cannot change the stored set. Before the view is
            // created or while detached, the result is empty.
            return new LinkedHashSet<>(autoHideKeyboardIgnoreViews);
        }
        return Collections.emptySet();
    }

    /**
     * Returns true only if every added BaseFragment child, at every depth, agrees. With no such
     * children the answer is true.
     */
    public boolean shouldAutoHideKeyboard() {
        // Children are gathered before any are asked, so the recursion never walks the manager's
        // live list.
        List<BaseFragment<?, ?, ?>> children = new ArrayList<>();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded() && fragment instanceof BaseFragment) {
                children.add((BaseFragment<?, ?, ?>) fragment);
            }
        }
        for (BaseFragment<?, ?, ?> child : children) {
            if (!child.shouldAutoHideKeyboard()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Determines whether Keyboard should be hidden when fragment's content view is destroyed.
     *
     * @return {@code true} if keyboard should be forcibly hidden when fragment's content view is destroyed, otherwise {@code false}.
     */
    protected boolean getShouldHideKeyboardOnDestroyView() {
        // Defaults to true. Override to keep the keyboard open when the view goes away.
        return true;
    }

    /**
     * Hides keyboard on view close. See {@link #getShouldHideKeyboardOnDestroyView()}
     * Clears the ignored views and the state cache.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getShouldHideKeyboardOnDestroyView()) {
            KeyboardExtensionsKt.hideKeyboard(this, true);
        }
        // These views belong to the destroyed hierarchy. Clearing them keeps old views from being
        // held until the next view is created.
        autoHideKeyboardIgnoreViews.clear();
        clearStateCache();
        isCreated = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(getContentLayoutResId(), container, false);
    }


    /**
     * When any dependent activity of this fragment calls onActivityReenter(), this method is called.
     *
     * @param resultCode The Activity status code or one of {@link android.app.Activity#RESULT_OK} or {@link android.app.Activity#RESULT_CANCELED}
     * @param data Return data sent from returning activity
     */
    public void onActivityReenter(int resultCode, Intent data) {
        if (data != null) {
            Activity activity = getActivity();
            // Lets Parcelable extras of app classes be read with the app's class loader. When the
            // fragment is detached, the activity is null and null is passed.
            data.setExtrasClassLoader(activity != null ? activity.getClassLoader() : null);
        }
        // Children receive the same resultCode and data after this fragment has set the loader on
        // them.
        List<BaseFragment<?, ?, ?>> children = new ArrayList<>();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded() && fragment instanceof BaseFragment) {
                children.add((BaseFragment<?, ?, ?>) fragment);
            }
        }
        for (BaseFragment<?, ?, ?> child : children) {
            child.onActivityReenter(resultCode, data);
        }
    }

    /**
     * Callback interface to listen for the transition results from permission requesting from the fragment (and all its children fragments).
     * Distinct result of request (triggered by own fragment / any children fragment) can be identified using requestCode
     *
     * @param requestCode	The value has been passed to {@link android.app.Activity#requestPermissions} to identify the results.
     * @param permissions 	The requested permissions.
     * @param grantResults 	The grant results for the corresponding permissions which is either {@link android.content.pm.PackageManager#PERMISSION_GRANTED} or {@link android.content.pm.PackageManager#PERMISSION_DENIED}.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Order: super first, then this fragment's own dispatcher, then children. Every level sees
        // the same requestCode, which is how a result is matched to the fragment that asked.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onRequestPermissionResult(this, requestCode, permissions, grantResults);
        List<BaseFragment<?, ?, ?>> children = new ArrayList<>();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded() && fragment instanceof BaseFragment) {
                children.add((BaseFragment<?, ?, ?>) fragment);
            }
        }
        for (BaseFragment<?, ?, ?> child : children) {
            child.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Callback interface to listen for the transition results from permission requesting.
     * Distinct result of request can be identified using requestCode
     *
     * @param component     The component that requested the permissions.
     * @param requestCode	The value has been passed to {@link android.app.Activity#requestPermissions} to identify the results.
     * @param permissions 	The requested permissions.
     * @param grantResults 	The grant results for the corresponding permissions which is either {@link android.content.pm.PackageManager#PERMISSION_GRANTED} or {@link android.content.pm.PackageManager#PERMISSION_DENIED}.
     */
    public void onRequestPermissionResult(PermissionComponent component, int requestCode, String[] permissions, int[] grantResults) {
        permissionManager.onRequestPermissionResult(component, requestCode, permissions, grantResults);
    }

    /**
     * Hook to configure the content view once it has been created.
     *
     * @see #onCreateView
     */
    protected void configureView(Bundle savedInstanceState) {
    }

    /**
     * All initializer requests should be invoked through this method.
     * Prepares fragment object.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are prepared before saved state is restored, so restored values are applied
        // after the argument values.
        prepareArguments(getArguments(), getSavableViewTag());
        super.onViewCreated(view, savedInstanceState);
        // The layout root must be a ViewGroup, or this cast throws.
        rootView = (ViewGroup) view;
        // A clickable root consumes touches that would otherwise fall through to views beneath it
        // in the same container.
        rootView.setClickable(true);
        restoreState(savedInstanceState, getSavableViewTag());
        // The view model restores from the same bundle it wrote to in onSaveInstanceState.
        getViewModel().restoreState(savedInstanceState, getViewModel().getSavableViewTag());
        // rootView is already set here, so configureView can use it. Observers come after it, so
        // their first callbacks find configured views.
        configureView(savedInstanceState);
        configureObserver();
        // Set before the activity is notified, so later onHiddenChanged calls also reach the
        // activity.
        isCreated = true;
        Activity activity = getActivity();
        // The activity is told the current hidden state once, right after the view exists.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).onCreatedFragmentHiddenChanged(this, isHidden());
        }
    }


    /**
     * Native call of the parent. Calls super method and propagates this call to its child fragments if it is applicable.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Children are notified even before this fragment's view is created. Only the activity
        // call below waits for isCreated.
        super.onHiddenChanged(hidden);
        List<Fragment> addedChildren = new ArrayList<>();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment.isAdded()) {
                addedChildren.add(fragment);
            }
        }
        for (Fragment fragment : addedChildren) {
            if (fragment != null) {
                fragment.onHiddenChanged(hidden);
            }
        }
        if (!isCreated) {
            return;
        }
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).onCreatedFragmentHiddenChanged(this, hidden);
        }
    }

    /**
     * Prepares the arguments and states of the new Object which will be set as parent's fragment member
     *
     * @param args new arguments that child fragment has.
     * @param tag expected savable tag of child fragment.
     */
    @Override
    public void prepareArguments(Bundle args, String tag) {
        instanceState.prepareArguments(args, tag);
    }

    /**
     *
     * Restores state of fragment from savedInstanceState.
     */
    @Override
    public void restoreState(Bundle state, String tag) {
        instanceState.restoreState(state, tag);
    }


    /**
     * Saves state of fragment
     * @param within Container of view persistence state.
     */
    @Override
    public void saveState(Bundle within, String tag) {
        instanceState.saveState(within, tag);
    }

    /**
     * Saves view states including view model and fragment view.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // This fragment's state is written before super and the view model's after. Both share
        // outState under their own savable tags.
        saveState(outState, getSavableViewTag());
        super.onSaveInstanceState(outState);
        getViewModel().saveState(outState, getViewModel().getSavableViewTag());
    }

    @Override
    public String getSavableViewTag() {
        return instanceState.getSavableViewTag();
    }



    /**
     * Handle fragment behaviour with respect to network connectivity status.
     */
    protected void onNetworkConnectivityStatusChanged(boolean isNetworkAvailable) {

    }


    /**
     * Parent view of the underneath content.
     *
     */
    protected ViewGroup rootView;

    /**
     * Observer that listens to the changes of error state of the underneath request model.
     *
     * @param info Updated error information
     */
    @CallSuper
    protected void onError(RequestError<? extends ViewRequest> info) {
    }

    /**
     * Observer that listens to the changes of loading state of the underneath request model.
     *
     * @param state State of the request.
     */
    @CallSuper
    protected void onLoadingStateChanged(LoadingState<ViewRequest> state) {
    }

    /**
     *
     * Applies the observers related to its underlying ViewModel and LiveData observables.
     * If you choose to call it on your own, make sure that this method is only be called after {@link androidx.lifecycle.ViewModel}s are properly initialized.
     *
     * Configures observers on the following elements:
     * errorLiveData: Configures the behaviour of the view with respect to errors of the underlying request.
     * loadingLiveData: Configures the behaviour of the view with respect to loading state of the underlying request.
     * connectivityLiveData: Configures the behaviour of the view with respect to network connectivity status of the application.
     */
    @CallSuper
    protected void configureObserver() {
        // Bound to the view lifecycle, so observers stop at onDestroyView and are added afresh on
        // each onViewCreated without stacking up. Null error and loading values are ignored.
        getViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), (Observer<Object>) it -> {
            if (it != null) {
                onError((RequestError<? extends ViewRequest>) it);
            }
        });
        getViewModel().getLoadingLiveData().observe(getViewLifecycleOwner(), (Observer<Object>) it -> {
            if (it != null) {
                onLoadingStateChanged((LoadingState<ViewRequest>) it);
            }
        });
        getViewModel().getConnectivityLiveData().observe(getViewLifecycleOwner(), (Observer<Object>) it -> {
            onNetworkConnectivityStatusChanged((Boolean) it);
        });

    }

    /**
     * Provides child fragments access back press state.
     * @return true if there is an available action regardless of the type of its execution, otherwise false.
     */
    public final boolean onBackPress() {
        FragmentManager manager = getChildFragmentManager();
        // A copy, so entries can be removed below without touching the manager's list.
        List<Fragment> activeChildren = new ArrayList<>(manager.getFragments());
        if (manager.getBackStackEntryCount() > 0) {
            // The back stack is walked from the newest entry to the oldest, each entry through
            // the fragment tagged with its name. The first fragment that handles back stops the
            // search.
            for (int i = manager.getBackStackEntryCount() - 1; i >= 0; i--) {
                FragmentManager.BackStackEntry entry = manager.getBackStackEntryAt(i);
                Fragment backEntry = manager.findFragmentByTag(entry.getName());
                BaseFragment<?, ?, ?> matchingEntry = backEntry instanceof BaseFragment ? (BaseFragment<?, ?, ?>) backEntry : null;
                // A fragment already asked through the back stack is dropped, so it is not asked
                // again below.
                activeChildren.remove(matchingEntry);
                if (matchingEntry != null && matchingEntry.onBackPress()) {
                    return true;
                }
            }
        }
        List<Fragment> addedChildren = new ArrayList<>();
        for (Fragment fragment : activeChildren) {
            if (fragment.isAdded()) {
                addedChildren.add(fragment);
            }
        }
        // Remaining added children are asked in manager order. This fragment handles back itself
        // only if none of them does.
        for (Fragment fragment : addedChildren) {
            if (fragment instanceof BaseFragment && ((BaseFragment<?, ?, ?>) fragment).onBackPress()) {
                return true;
            }
        }

        return onFragmentBackPressed();
    }

    /**
     * Default false means nothing was handled, so the caller goes on with its own back handling.
     */
    public boolean onFragmentBackPressed() {
        return false;
    }

    public void onKeyboardAutoHide() {
    }

    /**
     * Provides view model reference of the its underlying view model
     * @return ModelView as non-nullable type in subclasses.
     */
    protected abstract ViewModel getViewModel();

    /**
     * Provides content view resource Id.
     *
     * @return layout Id of the root view, {@link #rootView}
     */
    protected abstract int getContentLayoutResId();

    /**
     * Deletes all cached states
     */
    @CallSuper
    public void clearStateCache() {
        // The cache may never have been created. In that case there is nothing to clear.
        HashMap cache = this.stateCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     *
     * For all request results performed in all child fragments.
     * Simple dispatch method of result given in onActivityResults
     *
     * @param requestCode
     * @param resultCode One of:
     *  * -1 {@link android.app.Activity#RESULT_OK}
     *  * 0 {@link android.app.Activity#RESULT_CANCELED}
     *  * 1 {@link android.app.Activity#RESULT_FIRST_USER}
     *
     * @param data The result data sent back from the other activity
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model sees the result before any child fragment does.
        getViewModel().onActivityResult(requestCode, resultCode, data);
        List<BaseFragment<?, ?, ?>> children = new ArrayList<>();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded() && fragment instanceof BaseFragment) {
                children.add((BaseFragment<?, ?, ?>) fragment);
            }
        }
        for (BaseFragment<?, ?, ?> child : children) {
            child.onActivityResult(requestCode, resultCode, data);
        }
    }
}
