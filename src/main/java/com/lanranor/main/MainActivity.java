package com.lanranor.main;

public final class MainActivity extends com.lanranor.core.platform.base.BaseActivity<com.lanranor.request.model.BaseRequest, com.lanranor.main.MainViewModel> implements android.view.View.OnClickListener, com.lanranor.core.platform.widget.custom.ImageScrollView.OnImageScrollListener {
    private final java.lang.String APP_COIN = "APP_COIN";
    private final java.lang.String APP_IS_FIRST_TIME = "IS_FIRST_TIME";
    private final java.lang.String APP_PREFERENCES = "APP_PREFERENCES";
    private int coin;
    private final int contentLayoutResId = R.layout.activity_main;
    private int countDone;
    private boolean isSpinActivated;
    private android.content.SharedPreferences sharedPreferences;
    /**
     * Built on the first getViewModel call. NONE mode does no locking, so it must only be read
     * from one thread.
     */
    private final kotlin.Lazy viewModelDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new com.lanranor.main.ViewModelInitializer(this, null, null));

    private final void addCoin(int rate, int value, boolean isTriple) {
        android.content.SharedPreferences sharedPreferences2 = this.sharedPreferences;
        android.content.SharedPreferences.Editor editor = sharedPreferences2.edit();
        // Any value outside 0..5, such as the -1 passed on a loss, keeps this -5, so a losing spin
        // costs 5 coins.
        int coin2 = -5;
        // With a rate of 5 both branches give the same amount. For example, value 1 pays 5*10 = 50
        // either way, so rate only changes payouts when isTriple is true.
        if (value == 0) {
            coin2 = isTriple ? rate * 2 : 10;
        } else if (value == 1) {
            coin2 = isTriple ? rate * 10 : 50;
        } else if (value == 2) {
            coin2 = isTriple ? rate * 3 : 15;
        } else if (value == 3) {
            coin2 = isTriple ? rate * 5 : 25;
        } else if (value == 4) {
            coin2 = isTriple ? rate * 7 : 35;
        } else if (value == 5) {
            coin2 = isTriple ? rate * 15 : 75;
        }
        this.coin += coin2;
        // The balance is saved after every spin, so a restart keeps it.
        editor.putInt(this.APP_COIN, this.coin);
        editor.apply();
        android.widget.TextView txt_main_won = (android.widget.TextView) findCachedViewById(R.id.txt_main_won);
        txt_main_won.setText(getString(R.string.won, new java.lang.Object[]{java.lang.Integer.valueOf(coin2)}));
        android.widget.TextView txt_main_coin = (android.widget.TextView) findCachedViewById(R.id.txt_main_coin);
        txt_main_coin.setText(getString(R.string.account, new java.lang.Object[]{java.lang.Integer.valueOf(this.coin)}));
    }

    // Bit 1 of the mask selects the default rate (5), bit 4 the default isTriple (true).
    static void addCoinWithDefaults(MainActivity activity, int rate, int value, boolean isTriple, int mask, java.lang.Object marker) {
        activity.addCoin((mask & 1) != 0 ? 5 : rate, value, (mask & 4) != 0 ? true : isTriple);
    }

    @Override
    protected int getContentLayoutResId() {
        return this.contentLayoutResId;
    }

    @Override
    protected void configureView(android.os.Bundle savedInstanceState) {
        super.configureView(savedInstanceState);
        com.lanranor.core.platform.extension.ViewClickExtensionsKt.setClickListenerTo(this, (android.widget.ImageView) findCachedViewById(R.id.btn_main_spin), (android.widget.TextView) findCachedViewById(R.id.btn_main_menu));
        // Mode 0 keeps the preferences file private to the app.
        android.content.SharedPreferences sharedPreferences2 = getSharedPreferences(this.APP_PREFERENCES, 0);
        this.sharedPreferences = sharedPreferences2;
        // The first launch starts with 1000 coins.
        if (sharedPreferences2.getBoolean(this.APP_IS_FIRST_TIME, true)) {
            android.content.SharedPreferences sharedPreferences3 = this.sharedPreferences;
            android.content.SharedPreferences.Editor editor = sharedPreferences3.edit();
            editor.putInt(this.APP_COIN, 1000);
            // Both writes go in one apply, so they take effect together. apply updates memory at
            // once, so the getInt below already sees 1000.
            editor.putBoolean(this.APP_IS_FIRST_TIME, false);
            editor.apply();
        }
        android.content.SharedPreferences sharedPreferences4 = this.sharedPreferences;
        this.coin = sharedPreferences4.getInt(this.APP_COIN, 0);
        android.widget.TextView txt_main_coin = (android.widget.TextView) findCachedViewById(R.id.txt_main_coin);
        txt_main_coin.setText(getString(R.string.account, new java.lang.Object[]{java.lang.Integer.valueOf(this.coin)}));
        android.widget.TextView txt_main_won = (android.widget.TextView) findCachedViewById(R.id.txt_main_won);
        // The last-win line shows 0 until the first spin ends.
        txt_main_won.setText(getString(R.string.won, new java.lang.Object[]{0}));
        ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_first)).setOnImageScrollListener(this);
        ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_second)).setOnImageScrollListener(this);
        ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_third)).setOnImageScrollListener(this);
        ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_fourth)).setOnImageScrollListener(this);
    }

    // Evaluates the spin only once all four reels have stopped.
    @Override
    public void onImageScrollAnimateEnd() {
        boolean isSpinActivated2;
        // The first three reel stops are only counted. The fourth call, with countDone at 3,
        // scores the spin. onClick resets the counter to 0.
        if (this.countDone < 3) {
            this.countDone++;
            return;
        }
        // Clearing the flag lets the spin button start the next spin.
        this.isSpinActivated = false;
        int fValue = ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_first)).getValue(1);
        int sValue = ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_second)).getValue(1);
        int tValue = ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_third)).getValue(1);
        int foValue = ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_fourth)).getValue(1);
        // Four equal reels pay with isTriple false. Exactly three equal pay with isTriple true, at
        // the matching symbol's value. Any other result, two pairs included, costs 5 coins.
        if (fValue == sValue) {
            if (tValue == foValue && fValue == tValue) {
                isSpinActivated2 = false;
            } else if (fValue == tValue || fValue == foValue) {
                isSpinActivated2 = true;
            } else {
                // Mask 4 forces isTriple to true, but value -1 still yields -5.
                addCoinWithDefaults(this, 5, -1, false, 4, null);
                return;
            }
            addCoin(5, fValue, isSpinActivated2);
        } else if (tValue == foValue) {
            if (tValue == sValue || tValue == fValue) {
                isSpinActivated2 = true;
            } else {
                addCoinWithDefaults(this, 5, -1, false, 4, null);
                return;
            }
            addCoin(5, tValue, isSpinActivated2);
        } else {
            addCoinWithDefaults(this, 5, -1, false, 4, null);
        }
    }

    /**
     * Left empty, so the back button never closes this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(android.view.View v) {
        // A null view matches neither button and is ignored.
        Integer valueOf = v != null ? java.lang.Integer.valueOf(v.getId()) : null;
        int btn_main_spin = R.id.btn_main_spin;
        if (valueOf != null && valueOf.intValue() == btn_main_spin) {
            // Clicks are ignored while a spin runs, so reels never restart mid-spin and countDone
            // stays in step.
            if (!this.isSpinActivated) {
                this.isSpinActivated = true;
                this.countDone = 0;
                ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_first)).startScroll(6, 10);
                ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_second)).startScroll(6, 10);
                ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_third)).startScroll(6, 10);
                ((com.lanranor.core.platform.widget.custom.ImageScrollView) findCachedViewById(R.id.isv_main_fourth)).startScroll(6, 10);
            }
        } else {
            int btn_main_menu = R.id.btn_main_menu;
            if (valueOf != null && valueOf.intValue() == btn_main_menu) {
                android.view.View view3 = android.view.View.inflate(this, R.layout.dialog_menu, null);
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                android.app.AlertDialog dialog = builder.setView(view3).create();
                ((com.google.android.material.button.MaterialButton) view3.findViewById(R.id.btn_dialog_menu_close)).setOnClickListener(new com.lanranor.main.CancelDialogListener(dialog));
                dialog.show();
            }
        }
    }

    @Override
    protected com.lanranor.main.MainViewModel getViewModel() {
        return (com.lanranor.main.MainViewModel) this.viewModelDelegate.getValue();
    }

    private java.util.HashMap findViewCache;

    // Looks views up once and caches them by id.
    public android.view.View findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new java.util.HashMap();
        }
        android.view.View view = (android.view.View) this.findViewCache.get(java.lang.Integer.valueOf(i));
        // A null lookup is stored too, but it reads back as a miss and is searched again.
        if (view != null) {
            return view;
        }
        android.view.View findViewById = findViewById(i);
        this.findViewCache.put(java.lang.Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
