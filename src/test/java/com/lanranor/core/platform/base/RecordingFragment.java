/*
 * Test fragment on BaseFragment that appends one line per callback it receives to its
 * TestHostActivity's calls list, prefixed with its tag, so a test reads in one list the order in
 * which the activity and its fragments were reached. add creates it with a name argument, commits
 * it to the container under that name as its tag, and runs the transaction at once, so the
 * fragment is attached and can log as soon as add returns. The public fields handlesBack and
 * autoHideKeyboard let a test set how it answers back presses and keyboard hiding.
 */
package com.lanranor.core.platform.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanranor.core.platform.base.fragment.BaseFragment;
import com.lanranor.core.platform.resource.loading.LoadingState;
import com.lanranor.main.MainViewModel;
import com.lanranor.main.ViewModelInitializer;
import com.lanranor.request.error.RequestError;
import com.lanranor.request.model.BaseRequest;

/** A BaseFragment that records, in its TestHostActivity's calls, what the tree hands it. */
public class RecordingFragment extends BaseFragment<BaseRequest, BaseRequest, MainViewModel> {
    /**
     * Returned by onFragmentBackPressed; it is false by default, so a back press is logged but not
     * consumed by this fragment.
     */
    public boolean handlesBack;
    /**
     * Starts true, which leaves the decision to the base class; setting it false turns hiding off
     * whatever the base class returns.
     */
    public boolean autoHideKeyboard = true;
    private MainViewModel viewModel;

    /** Adds a fragment named (and tagged) name to the manager's container, on the back stack if asked. */
    public static RecordingFragment add(FragmentManager manager, String name, boolean backStack) {
        RecordingFragment fragment = new RecordingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("name", name);
        fragment.setArguments(arguments);
        FragmentTransaction transaction = manager.beginTransaction().add(TestHostActivity.CONTAINER, fragment, name);
        if (backStack) {
            transaction.addToBackStack(name);
        }
        transaction.commit();
        // Runs the commit now instead of on a later main-loop pass, so the returned fragment is
        // already attached with its tag set.
        manager.executePendingTransactions();
        return fragment;
    }

    /**
     * Entries read as tag, then call: a fragment added as "a" that is told the network is gone
     * logs "a connected false". requireActivity throws if this runs while the fragment is
     * detached.
     */
    private void log(String call) {
        ((TestHostActivity) requireActivity()).calls.add(getTag() + " " + call);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view carries the CONTAINER id, so a fragment added to this fragment's child manager
        // lands inside it.
        FrameLayout view = new FrameLayout(requireContext());
        view.setId(TestHostActivity.CONTAINER);
        return view;
    }

    @Override
    protected MainViewModel getViewModel() {
        // Built on the first call and cached, so every later call returns the same view model.
        if (viewModel == null) {
            viewModel = (MainViewModel) new ViewModelInitializer(this, null, null).invoke();
        }
        return viewModel;
    }

    @Override
    protected int getContentLayoutResId() {
        return 0;
    }

    @Override
    public boolean onFragmentBackPressed() {
        log("back");
        return handlesBack;
    }

    @Override
    public boolean shouldAutoHideKeyboard() {
        return autoHideKeyboard && super.shouldAutoHideKeyboard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The entry is logged before the result is passed on, so it is recorded ahead of anything
        // super triggers.
        log("result " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log("permission " + requestCode);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        log("reenter " + resultCode);
        super.onActivityReenter(resultCode, data);
    }

    @Override
    protected void onError(RequestError<? extends BaseRequest> info) {
        // Here super runs first, so anything the base class records for an error comes before this
        // fragment's entry.
        super.onError(info);
        log("error");
    }

    @Override
    protected void onLoadingStateChanged(LoadingState<BaseRequest> state) {
        super.onLoadingStateChanged(state);
        log("loading");
    }

    @Override
    protected void onNetworkConnectivityStatusChanged(boolean isNetworkAvailable) {
        // Does not call super; the log entry is the only effect.
        log("connected " + isNetworkAvailable);
    }
}
