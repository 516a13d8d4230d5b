/*
 * Runs a four-reel slot machine screen: the spin button starts all four ImageScrollView reels, and
 * each reel's end-of-animation callback arrives at onImageScrollAnimateEnd, which scores the spin
 * once the last reel reports. The coin balance lives in private SharedPreferences, is seeded with
 * 1000 on first launch, is loaded in configureView and is rewritten by addCoin after every scored
 * spin. isSpinActivated blocks a new spin while reels move, and countDone counts the reels that
 * have finished. The menu button opens a dialog whose close button cancels it.
 */
package com.lanranor.main;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanranor.core.platform.base.BaseActivity;
import com.lanranor.core.platform.extension.ViewClickExtensionsKt;
import com.lanranor.core.platform.widget.custom.ImageScrollView;
import com.lanranor.request.model.BaseRequest;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MainActivity extends BaseActivity<BaseRequest, MainViewModel> implements View.OnClickListener, ImageScrollView.OnImageScrollListener {
    private final String APP_COIN = "APP_COIN";
    private final String APP_IS_FIRST_TIME = "IS_FIRST_TIME";
    private final String APP_PREFERENCES = "APP_PREFERENCES";
    private int coin;
    private final int contentLayoutResId = R.layout.activity_main;
    private int countDone;
    private boolean isSpinActivated;
    private SharedPreferences sharedPreferences;
    /**
     * Resolved on first getViewModel call through ViewModelInitializer; NONE means the lazy value
     * is unsynchronized, so it should be read from one thread.
     */
    private final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    /**
     * Picks the payout for the winning symbol value, adds it to the balance, persists the balance
     * and refreshes both labels. Values 0 to 5 pay rate times a multiplier when isTriple is true
     * and a fixed amount otherwise; with rate 5 both give the same sum, e.g. value 1 gives 5*10 =
     * 50 or the fixed 50.
     */
    private final void addCoin(int rate, int value, boolean isTriple) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        // Any value outside 0..5 keeps this, so the balance drops by 5.
        int won = -5;
        if (value == 0) {
            won = isTriple ? rate * 2 : 10;
        } else if (value == 1) {
            won = isTriple ? rate * 10 : 50;
        } else if (value == 2) {
            won = isTriple ? rate * 3 : 15;
        } else if (value == 3) {
            won = isTriple ? rate * 5 : 25;
        } else if (value == 4) {
            won = isTriple ? rate * 7 : 35;
        } else if (value == 5) {
            won = isTriple ? rate * 15 : 75;
        }
        this.coin += won;
        // apply() writes to disk asynchronously; the coin field is what later spins add to.
        editor.putInt(this.APP_COIN, this.coin);
        editor.apply();
        TextView txt_main_won = (TextView) findCachedViewById(R.id.txt_main_won);
        txt_main_won.setText(getString(R.string.won, won));
        TextView txt_main_coin = (TextView) findCachedViewById(R.id.txt_main_coin);
        txt_main_coin.setText(getString(R.string.account, this.coin));
    }

    @Override
    protected int getContentLayoutResId() {
        return this.contentLayoutResId;
    }

    @Override
    protected void configureView(Bundle savedInstanceState) {
        super.configureView(savedInstanceState);
        ViewClickExtensionsKt.setClickListenerTo(this, findCachedViewById(R.id.btn_main_spin), findCachedViewById(R.id.btn_main_menu));
        // Must be set before any spin is scored, since addCoin dereferences it.
        this.sharedPreferences = getSharedPreferences(this.APP_PREFERENCES, MODE_PRIVATE);
        // The first launch starts with 1000 coins.
        if (this.sharedPreferences.getBoolean(this.APP_IS_FIRST_TIME, true)) {
            SharedPreferences.Editor editor = this.sharedPreferences.edit();
            // The flag is cleared in the same edit, so the 1000 seed happens only once per
            // install.
            editor.putInt(this.APP_COIN, 1000);
            editor.putBoolean(this.APP_IS_FIRST_TIME, false);
            editor.apply();
        }
        // SharedPreferences updates its in-memory values as soon as apply() is called, so a
        // just-written seed is read back here; 0 is used if the key is missing.
        this.coin = this.sharedPreferences.getInt(this.APP_COIN, 0);
        TextView txt_main_coin = (TextView) findCachedViewById(R.id.txt_main_coin);
        txt_main_coin.setText(getString(R.string.account, this.coin));
        TextView txt_main_won = (TextView) findCachedViewById(R.id.txt_main_won);
        txt_main_won.setText(getString(R.string.won, 0));
        ((ImageScrollView) findCachedViewById(R.id.isv_main_first)).setOnImageScrollListener(this);
        ((ImageScrollView) findCachedViewById(R.id.isv_main_second)).setOnImageScrollListener(this);
        ((ImageScrollView) findCachedViewById(R.id.isv_main_third)).setOnImageScrollListener(this);
        ((ImageScrollView) findCachedViewById(R.id.isv_main_fourth)).setOnImageScrollListener(this);
    }

    // Evaluates the spin only once all four reels have stopped.
    @Override
    public void onImageScrollAnimateEnd() {
        boolean isTriple;
        // Each of the four reels calls back once per spin; the first three calls only count up,
        // and the fourth falls through to scoring.
        if (this.countDone < 3) {
            this.countDone++;
            return;
        }
        // Lets the spin button start a new spin.
        this.isSpinActivated = false;
        int fValue = ((ImageScrollView) findCachedViewById(R.id.isv_main_first)).getValue(1);
        int sValue = ((ImageScrollView) findCachedViewById(R.id.isv_main_second)).getValue(1);
        int tValue = ((ImageScrollView) findCachedViewById(R.id.isv_main_third)).getValue(1);
        int foValue = ((ImageScrollView) findCachedViewById(R.id.isv_main_fourth)).getValue(1);
        // With the first two reels equal: all four equal pays the symbol with isTriple false, a
        // third match pays it with isTriple true, and a lone pair loses. Example: 3,3,0,3 pays
        // value 3 as a triple, 5*5 = 25 coins.
        if (fValue == sValue) {
            if (tValue == foValue && fValue == tValue) {
                isTriple = false;
            } else if (fValue == tValue || fValue == foValue) {
                isTriple = true;
            } else {
                // Value -1 matches no symbol, so the spin costs 5 coins.
                addCoin(5, -1, true);
                return;
            }
            addCoin(5, fValue, isTriple);
        } else if (tValue == foValue) {
            if (tValue == sValue || tValue == fValue) {
                isTriple = true;
            } else {
                addCoin(5, -1, true);
                return;
            }
            addCoin(5, tValue, isTriple);
        } else {
            // Neither pair matches here, and every three-of-four pattern needs one of them, so
            // this is always a loss.
            addCoin(5, -1, true);
        }
    }

    /**
     * Does not call super, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        // A null view leaves viewId null, and neither branch runs.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null && viewId == R.id.btn_main_spin) {
            // Presses during a spin are ignored, so countDone cannot be reset while reels are
            // still reporting.
            if (!this.isSpinActivated) {
                this.isSpinActivated = true;
                // Reset before starting the reels so their four callbacks are counted from zero.
                this.countDone = 0;
                ((ImageScrollView) findCachedViewById(R.id.isv_main_first)).startScroll(6, 10);
                ((ImageScrollView) findCachedViewById(R.id.isv_main_second)).startScroll(6, 10);
                ((ImageScrollView) findCachedViewById(R.id.isv_main_third)).startScroll(6, 10);
                ((ImageScrollView) findCachedViewById(R.id.isv_main_fourth)).startScroll(6, 10);
            }
        } else {
            if (viewId != null && viewId == R.id.btn_main_menu) {
                // A new view and dialog are built on every press; the close listener holds this
                // dialog instance.
                View dialogView = View.inflate(this, R.layout.dialog_menu, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                AlertDialog dialog = builder.setView(dialogView).create();
                dialogView.findViewById(R.id.btn_dialog_menu_close).setOnClickListener(new CancelDialogListener(dialog));
                dialog.show();
            }
        }
    }

    @Override
    protected MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Created on first use by findCachedViewById and keyed by boxed view id.
     */
    private HashMap findViewCache;

    // Looks views up once and caches them by id.
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(id);
        if (view != null) {
            return view;
        }
        // A null result is stored too, but it reads back as a miss, so such ids are looked up
        // again on each call.
        View foundView = findViewById(id);
        this.findViewCache.put(id, foundView);
        return foundView;
    }
}
