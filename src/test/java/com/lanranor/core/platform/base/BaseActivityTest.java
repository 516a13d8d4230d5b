/*
 * Robolectric tests of the base activity and fragment behaviour, driven through TestHostActivity
 * and RecordingFragment, whose calls land as strings in host.calls. They check the order a back
 * press visits fragments and where it stops, how results, permission results and reenter data
 * reach fragments and their children, that state saved under the component class names returns in
 * a new activity, that nulls on the error and loading data are not delivered, and when a tap
 * outside the focused field hides the keyboard.
 */
package com.lanranor.core.platform.base;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.lanranor.core.platform.base.fragment.BaseFragment;
import com.lanranor.core.platform.resource.loading.LoadingState;
import com.lanranor.request.error.RequestError;
import com.lanranor.request.model.BaseRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @After
    public void stopKoin() {
        // Clears the global Koin context after each test so the next one starts from none.
        ContextFunctionsKt.stopKoin();
    }

    private static TestHostActivity launch() {
        // setup() takes the activity to resumed, and idling runs its posted work before fragments
        // are added.
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void backPressWalksTheBackStackNewestFirstThenVisibleFragmentsAndStopsAtTheFirstThatHandlesIt() {
        TestHostActivity host = launch();
        FragmentManager manager = host.getSupportFragmentManager();
        RecordingFragment a = RecordingFragment.add(manager, "a", false);
        RecordingFragment a1 = RecordingFragment.add(a.getChildFragmentManager(), "a1", false);
        RecordingFragment.add(a.getChildFragmentManager(), "a2", true);
        // b and c, added with true, are the manager's two back-stack entries the count below
        // checks; a2, also with true, goes to a's child manager.
        RecordingFragment.add(manager, "b", true);
        RecordingFragment.add(manager, "c", true);
        a1.handlesBack = true;
        // Drops the calls made while building the tree, so the assert sees only the back press.
        host.calls.clear();

        host.onBackPressed();
        // Back-stack fragments come newest first, then the visible ones, a's children before a; a1
        // handles it, so a is never asked and nothing is popped.
        assertEquals(asList("c back", "b back", "a2 back", "a1 back"), host.calls);
        assertEquals(2, manager.getBackStackEntryCount());

        // Nothing handles it: the activity's own back pops its back stack.
        a1.handlesBack = false;
        host.calls.clear();
        host.onBackPressed();
        // Runs any pending transaction so the count shows the pop: 2 becomes 1.
        manager.executePendingTransactions();
        assertEquals(asList("c back", "b back", "a2 back", "a1 back", "a back"), host.calls);
        assertEquals(1, manager.getBackStackEntryCount());
    }

    @Test
    public void resultsPermissionsAndReenterDataGoDownTheTree() {
        TestHostActivity host = launch();
        FragmentManager manager = host.getSupportFragmentManager();
        RecordingFragment a = RecordingFragment.add(manager, "a", false);
        RecordingFragment.add(a.getChildFragmentManager(), "a1", false);
        RecordingFragment.add(manager, "b", false);
        host.calls.clear();

        Intent request = new Intent("pick");
        // receiveResult hands back the result for request code 7 as if the started activity had
        // finished.
        host.startActivityForResult(request, 7);
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, new Intent());
        host.onRequestPermissionsResult(3, new String[]{"p"}, new int[]{0});
        // Reenter data goes to the first visible fragment only, and on to its children.
        host.onActivityReenter(Activity.RESULT_OK, new Intent());

        // Each event goes to a, then its child a1, then b, in the order they were added, parents
        // before children; reenter stops after a's subtree, and -1 is RESULT_OK.
        assertEquals(asList("a result 7", "a1 result 7", "b result 7",
                "a permission 3", "a1 permission 3", "b permission 3",
                "a reenter -1", "a1 reenter -1"), host.calls);
    }

    @Test
    public void stateIsSavedUnderTheHolderTagsAndRestoredIntoANewScreen() {
        // The extra k=extra is the launch argument the second activity must get back from saved
        // state.
        ActivityController<TestHostActivity> first =
                Robolectric.buildActivity(TestHostActivity.class, new Intent().putExtra("k", "extra")).setup();
        RecordingFragment a = RecordingFragment.add(first.get().getSupportFragmentManager(), "a", false);
        Bundle kept = new Bundle();
        kept.putString("vm", "kept");
        // Both view models get vm=kept merged in before the save.
        first.get().getViewModel().mergeState(kept, null);
        a.getViewModel().mergeState(kept, null);
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);

        // Started without extras: only the restored state can carry them.
        ActivityController<TestHostActivity> second = Robolectric.buildActivity(TestHostActivity.class).setup(saved);
        Bundle again = new Bundle();
        second.saveInstanceState(again);
        // Activity state sits under BaseActivity's class name and view model state under
        // BaseViewModel's, so the two never share a key.
        assertEquals("extra", again.getBundle(BaseActivity.class.getName()).getString("k"));
        assertEquals("kept", again.getBundle(BaseViewModel.class.getName()).getString("vm"));
        // The launch extra is in the view model's bundle too, so the activity's arguments also
        // reached its view model.
        assertEquals("extra", again.getBundle(BaseViewModel.class.getName()).getString("k"));
        RecordingFragment restored = (RecordingFragment) second.get().getSupportFragmentManager().findFragmentByTag("a");
        Bundle fragmentState = new Bundle();
        restored.onSaveInstanceState(fragmentState);
        // name holds a, the same string as the fragment's tag, and its view model still has vm
        // from the merge.
        assertEquals("a", fragmentState.getBundle(BaseFragment.class.getName()).getString("name"));
        assertEquals("kept", fragmentState.getBundle(BaseViewModel.class.getName()).getString("vm"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void errorsAndLoadingStatesReachTheScreenAndItsFragmentsButNullsDoNot() {
        TestHostActivity host = launch();
        RecordingFragment a = RecordingFragment.add(host.getSupportFragmentManager(), "a", false);
        host.calls.clear();

        for (BaseViewModel<BaseRequest> viewModel : asList(host.getViewModel(), a.getViewModel())) {
            // Cast through Object to MutableLiveData<Object> so the test can set any value on
            // them, null included.
            MutableLiveData<Object> errors = (MutableLiveData<Object>) (Object) viewModel.getErrorLiveData();
            MutableLiveData<Object> loading = (MutableLiveData<Object>) (Object) viewModel.getLoadingLiveData();
            errors.setValue(new RequestError<BaseRequest>() { });
            // Each value is followed by null; one record per kind per screen in the assert shows
            // the nulls were not delivered.
            errors.setValue(null);
            loading.setValue(new LoadingState<BaseRequest>() { });
            loading.setValue(null);
        }
        // The activity's records have no prefix and the fragment's start with its tag; the
        // activity's view model is fed first.
        assertEquals(asList("error", "loading", "a error", "a loading"), host.calls);
    }

    /**
     * Down and up at the view's centre in window coordinates, sent through the activity so its own
     * touch handling sees them, then idled so posted work runs.
     */
    private static void tap(Activity activity, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = location[0] + view.getWidth() / 2f;
        float y = location[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Focuses the EditText and opens the keyboard; Robolectric's activity reports focus as told. */
    private static ShadowInputMethodManager openKeyboard(TestHostActivity host) {
        InputMethodManager manager = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        host.edit.requestFocus();
        shadowOf(host).setCurrentFocus(host.edit);
        manager.showSoftInput(host.edit, 0);
        return shadowOf(manager);
    }

    @Test
    public void tapOutsideTheFocusedEditTextHidesTheKeyboard() {
        TestHostActivity host = launch();
        // The root view is the content set in onPreContentView, read after it was set.
        assertEquals(host.edit.getParent(), host.getRootView());
        ShadowInputMethodManager keyboard = openKeyboard(host);

        // A tap inside the focused field leaves the keyboard up.
        tap(host, host.edit);
        assertTrue(keyboard.isSoftInputVisible());

        // A tap on the container, outside the field, hides it, and the host records that.
        tap(host, host.findViewById(TestHostActivity.CONTAINER));
        assertFalse(keyboard.isSoftInputVisible());
        assertTrue(host.calls.contains("keyboard hidden"));
    }

    @Test
    public void aVisibleFragmentWithAChildThatRefusesKeepsTheKeyboard() {
        TestHostActivity host = launch();
        RecordingFragment a = RecordingFragment.add(host.getSupportFragmentManager(), "a", false);
        // One child of the visible fragment a refusing is enough to keep the keyboard, though a's
        // own flag is left as added.
        RecordingFragment.add(a.getChildFragmentManager(), "a1", false).autoHideKeyboard = false;
        ShadowInputMethodManager keyboard = openKeyboard(host);

        tap(host, host.findViewById(TestHostActivity.CONTAINER));
        assertTrue(keyboard.isSoftInputVisible());
    }
}
