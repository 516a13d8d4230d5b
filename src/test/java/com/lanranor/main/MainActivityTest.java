/*
 * Robolectric tests of the slot machine screen: the starting balance, a real spin driven by the
 * click and the main-looper clock, the payout rules, the balance kept in shared preferences across
 * restarts, and the menu dialog. showMiddleRow and endSpin let a test fix a spin's outcome by
 * writing symbols into the reels and firing the four end callbacks. expectedWin restates the
 * payout table the screen is checked against.
 */
package com.lanranor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;


import com.lanranor.core.platform.widget.custom.ImageScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reel view ids; index i here pairs with symbols[i] in showMiddleRow.
     */
    private static final int[] REELS = {R.id.isv_main_first, R.id.isv_main_second, R.id.isv_main_third, R.id.isv_main_fourth};

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Balance stored under APP_COIN in APP_PREFERENCES, or -1 when nothing has been stored.
     */
    private static int storedCoins() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE).getInt("APP_COIN", -1);
    }

    /** Shows the given symbols in the middle row of the four reels. */
    private static void showMiddleRow(MainActivity activity, int... symbols) throws Exception {
        // values is private, so reflection opens it.
        Field values = ImageScrollView.class.getDeclaredField("values");
        values.setAccessible(true);
        for (int i = 0; i < REELS.length; i++) {
            ImageScrollView reel = activity.findViewById(REELS[i]);
            int[][] reelValues = (int[][]) values.get(reel);
            // Writes the symbol to slot 1 of the first two inner arrays; symbols must hold at
            // least four entries.
            reelValues[0][1] = symbols[i];
            reelValues[1][1] = symbols[i];
        }
    }

    /** The four reel stops of one spin. */
    private static void endSpin(MainActivity activity) {
        for (int i = 0; i < 4; i++) {
            // The payout assertions after endSpin rely on these four calls completing one spin.
            activity.onImageScrollAnimateEnd();
        }
    }

    @Test
    public void firstStartShowsThousandCoinsAndNoWin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // No balance is stored yet, so the screen shows 1000 coins and a win of 0.
        assertEquals(activity.getString(R.string.account, 1000), text(activity, R.id.txt_main_coin));
        assertEquals(activity.getString(R.string.won, 0), text(activity, R.id.txt_main_won));
    }

    @Test
    public void spinTurnsTheReelsAndScoresTheMiddleRowOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.btn_main_spin).performClick();
        // Half a second in, the reels are still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A click while the reels run starts nothing: the spin ends on the first click's schedule.
        activity.findViewById(R.id.btn_main_spin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        int[] middle = new int[4];
        for (int i = 0; i < 4; i++) {
            middle[i] = ((ImageScrollView) activity.findViewById(REELS[i])).getValue(1);
        }
        // Keeps only digits and minus signs, so a text reading "won -5" parses to -5.
        int won = Integer.parseInt(text(activity, R.id.txt_main_won).replaceAll("[^-0-9]", ""));
        assertEquals(expectedWin(middle), won);
        // The win is added to the starting 1000, and the result is written to preferences.
        assertEquals(activity.getString(R.string.account, 1000 + won), text(activity, R.id.txt_main_coin));
        assertEquals(1000 + won, storedCoins());

        // The reels are idle again, so the next click spins once more.
        activity.findViewById(R.id.btn_main_spin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The balance shown matches the one stored after the second spin.
        assertEquals(activity.getString(R.string.account, storedCoins()), text(activity, R.id.txt_main_coin));
    }

    /** The payout of the four middle symbols, as the game's rules state them. */
    private static int expectedWin(int[] m) {
        // Payout by symbol index 0 to 5: the first symbol that appears at least three times pays,
        // and otherwise the spin costs 5. For example, {0, 4, 0, 0} has three 0s and pays 10,
        // while {0, 0, 3, 3} has no triple and gives -5.
        int[] pay = {10, 50, 15, 25, 35, 75};
        for (int symbol = 0; symbol < pay.length; symbol++) {
            int count = 0;
            for (int value : m) {
                if (value == symbol) count++;
            }
            if (count >= 3) {
                return pay[symbol];
            }
        }
        return -5;
    }

    @Test
    public void payoutRulesKeepTheBalanceAcrossRestarts() throws Exception {
        int balance = 1000;
        // Four equal, three equal in each position, two pairs, nothing: the win for each.
        int[][] spins = {{5, 5, 5, 5}, {1, 1, 1, 4}, {2, 2, 4, 2}, {4, 3, 3, 3}, {0, 4, 0, 0}, {0, 0, 3, 3}, {0, 1, 2, 3}, {0, 0, 1, 2}};
        // Running total: 1000 + 75 + 50 + 15 + 25 + 10 - 5 - 5 - 5 = 1160, the stored balance
        // checked at the end.
        int[] wins = {75, 50, 15, 25, 10, -5, -5, -5};
        for (int i = 0; i < spins.length; i++) {
            // A fresh screen for each spin, so the balance shown must come from preferences.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A new screen starts from the stored balance.
            assertEquals("spin " + i, activity.getString(R.string.account, balance), text(activity, R.id.txt_main_coin));
            showMiddleRow(activity, spins[i]);
            endSpin(activity);
            balance += wins[i];
            assertEquals("spin " + i, activity.getString(R.string.won, wins[i]), text(activity, R.id.txt_main_won));
            assertEquals("spin " + i, activity.getString(R.string.account, balance), text(activity, R.id.txt_main_coin));
        }
        assertEquals(balance, storedCoins());
    }

    @Test
    public void menuOpensAndClosesAndBackStays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.btn_main_menu).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_menu_close).performClick();
        // The close button dismisses the dialog.
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        // Back leaves the screen open.
        assertFalse(activity.isFinishing());
    }
}
