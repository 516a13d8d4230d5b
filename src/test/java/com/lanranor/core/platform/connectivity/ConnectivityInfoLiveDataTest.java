/*
 * Robolectric tests that connectivity changes reported through the shadow ConnectivityManager
 * reach TestHostActivity and its fragments, and that the network callback is registered only while
 * the screen is alive. report plays one event on every registered callback and then drains the
 * main looper. After that, the shared calls list holds what each screen received, in order.
 */
package com.lanranor.core.platform.connectivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import java.util.function.Consumer;

import com.lanranor.core.platform.base.RecordingFragment;
import com.lanranor.core.platform.base.TestHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityInfoLiveDataTest {
    /**
     * Shadow of the application's ConnectivityManager; the tests read its registered callbacks and
     * change its active network through it.
     */
    private final ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void networkChangesReachTheScreenAndItsFragments() {
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        RecordingFragment.add(host.getSupportFragmentManager(), "a", false);
        assertTrue(host.calls.contains("connected true"));
        // Clearing drops the startup entries, so the next assertions see only the events played
        // below.
        host.calls.clear();

        Network network = ShadowNetwork.newInstance(1);
        report(callback -> callback.onLost(network));
        report(callback -> callback.onAvailable(network));
        // For each event, the activity's entry comes before fragment a's.
        assertEquals(asList("connected false", "a connected false", "connected true", "a connected true"), host.calls);

        // With a second network up, losing the first keeps the screen online; losing both does not.
        Network second = ShadowNetwork.newInstance(2);
        report(callback -> callback.onAvailable(second));
        host.calls.clear();
        report(callback -> callback.onLost(network));
        // There are no entries at all: the status stays true, so nothing is sent again.
        assertEquals(asList(), host.calls);
        report(callback -> callback.onLost(second));
        assertEquals(asList("connected false", "a connected false"), host.calls);
    }

    private void report(Consumer<ConnectivityManager.NetworkCallback> event) {
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
            event.accept(callback);
        }
        // Idling the main looper delivers anything the callbacks posted to it before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutANetworkItStartsDisconnectedAndListensOnlyWhileObserved() {
        // With no active network, the first status the screen gets is false.
        connectivity.setActiveNetworkInfo(null);
        ActivityController<TestHostActivity> controller = Robolectric.buildActivity(TestHostActivity.class).setup();

        assertTrue(controller.get().calls.contains("connected false"));
        assertEquals(1, connectivity.getNetworkCallbacks().size());
        // Destroying the screen leaves no callback registered.
        controller.destroy();
        assertEquals(0, connectivity.getNetworkCallbacks().size());
    }
}
