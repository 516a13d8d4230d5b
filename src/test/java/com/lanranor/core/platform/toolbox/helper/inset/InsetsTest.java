/*
 * Robolectric test of how TestHostActivity's tagged views take window insets. dispatch sends a
 * WindowInsets with only top and bottom system-window values down from the content view, and the
 * test reads each view's padding and margins against its starting OFFSET. A bottom inset under 100
 * dp is treated as a navigation bar, and one at or above it as a keyboard.
 */
package com.lanranor.core.platform.toolbox.helper.inset;

import static com.lanranor.core.platform.base.TestHostActivity.OFFSET;
import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.lanranor.core.platform.base.TestHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsTest {
    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    private static void dispatch(TestHostActivity host, int top, int bottom) {
        host.findViewById(android.R.id.content).dispatchApplyWindowInsets(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, bottom)).build());
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    @Test
    public void taggedViewsGetTheSystemBarAndKeyboardOffsets() {
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        // 100 dp converted to pixels; at density 1 this is 100.
        int keyboardThreshold = (int) (100 * host.getResources().getDisplayMetrics().density);

        dispatch(host, 24, 48);
        // Each value is OFFSET plus the inset: a top of 24 gives 5 + 24 = 29, and a bottom of 48
        // gives 53.
        assertEquals(OFFSET + 24, host.topPadding.getPaddingTop());
        assertEquals(OFFSET + 48, margins(host.bottomMargin).bottomMargin);
        assertEquals(OFFSET + 24, margins(host.topMarginBottomPadding).topMargin);
        assertEquals(OFFSET + 48, host.topMarginBottomPadding.getPaddingBottom());
        // A 48-pixel bottom inset is under the threshold, so the keyboard view keeps its padding.
        assertEquals(OFFSET, host.keyboardPadding.getPaddingBottom());

        // Just under the threshold it is still a navigation bar, of unchanged height.
        dispatch(host, 24, keyboardThreshold - 1);
        assertEquals(OFFSET, host.keyboardPadding.getPaddingBottom());
        assertEquals(OFFSET + 48, margins(host.bottomMargin).bottomMargin);

        // From the threshold on it is the keyboard over the navigation bar.
        dispatch(host, 24, keyboardThreshold);
        // Only the part above the navigation bar's 48 pixels counts; at density 1 this gives 5 +
        // 100 - 48 = 57.
        assertEquals(OFFSET + keyboardThreshold - 48, host.keyboardPadding.getPaddingBottom());
        assertEquals(OFFSET + 48, margins(host.bottomMargin).bottomMargin);

        dispatch(host, 32, 48);
        assertEquals(OFFSET, host.keyboardPadding.getPaddingBottom());
        // Insets replace earlier ones rather than add up: a top of 32 gives 5 + 32 = 37, not 29 +
        // 32.
        assertEquals(OFFSET + 32, host.topPadding.getPaddingTop());
        assertEquals(OFFSET + 32, margins(host.topMarginBottomPadding).topMargin);
    }
}
