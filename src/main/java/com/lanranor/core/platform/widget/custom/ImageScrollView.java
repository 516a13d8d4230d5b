package com.lanranor.core.platform.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.lanranor.core.platform.R;

import java.util.Random;

/**
 * One reel: a ViewFlipper turning between two columns of three symbols. Each turn fills the hidden
 * column with random symbols and slides it in, so the reel stops on random symbols.
 */
public final class ImageScrollView extends FrameLayout {
    /**
     * Time of one turn in milliseconds, the same as the duration in anim/slide_in and
     * anim/slide_out. The turns are timed by the handler, not by the animations.
     */
    private static final long TURN_DURATION = 100L;
    private static final Random random = new Random();
    /**
     * Indexed by DrinkKind ordinal.
     */
    private static final int[] drawables = {R.drawable.img_beer_dark, R.drawable.img_beer_light, R.drawable.img_cognac, R.drawable.img_whiskey, R.drawable.img_bourbon, R.drawable.img_seven};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewFlipper viewFlipper;
    /**
     * The rows of each flipper child, top to bottom, and the DrinkKind ordinals they show.
     */
    private final ImageView[][] images;
    private final int[][] values = new int[2][3];
    private OnImageScrollListener onImageScrollListener;
    private int turnsLeft;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int next = 1 - viewFlipper.getDisplayedChild();
            fill(next);
            viewFlipper.showNext();
            turnsLeft--;
            handler.postDelayed(turnsLeft > 0 ? turn : end, TURN_DURATION);
        }
    };

    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            if (onImageScrollListener != null) {
                onImageScrollListener.onImageScrollAnimateEnd();
            }
        }
    };

    public ImageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_image_scroll, this);
        viewFlipper = findViewById(R.id.vf_image_scroll);
        viewFlipper.setInAnimation(context, R.anim.slide_in);
        viewFlipper.setOutAnimation(context, R.anim.slide_out);
        images = new ImageView[][]{
                {findViewById(R.id.img_image_scroll_first), findViewById(R.id.img_image_scroll_second), findViewById(R.id.img_image_scroll_third)},
                {findViewById(R.id.img_item_image_scroll_first), findViewById(R.id.img_item_image_scroll_second), findViewById(R.id.img_item_image_scroll_third)}};
        fill(0);
    }

    private void fill(int column) {
        for (int row = 0; row < 3; row++) {
            int value = random.nextInt(drawables.length);
            values[column][row] = value;
            images[column][row].setImageResource(drawables[value]);
        }
    }

    public void setOnImageScrollListener(OnImageScrollListener listener) {
        this.onImageScrollListener = listener;
    }

    /**
     * Turns the reel between min and max times, both included: the first turn at once, each next
     * one TURN_DURATION later, and the listener TURN_DURATION after the last.
     */
    public void startScroll(int min, int max) {
        turnsLeft = min + random.nextInt(max - min + 1);
        turn.run();
    }

    /**
     * The DrinkKind ordinal shown in the row (0 top, 1 middle, 2 bottom) of the column now shown.
     */
    public int getValue(int row) {
        return values[viewFlipper.getDisplayedChild()][row];
    }

    public interface OnImageScrollListener {
        void onImageScrollAnimateEnd();
    }
}
