/*
 * Robolectric tests of BaseAdapter through TextAdapter, whose rows are TextViews showing each
 * string. They cover what the list shows after setNewData and addData, the dropping of strings
 * already held, the sizes at which the diff stops reporting moves or turns into one full change,
 * the padding swap for an empty list with header and footer, when the size listener fires, and
 * when the layout animation is installed.
 */
package com.lanranor.core.platform.adapter.list.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAdapterTest {

    @After
    public void stopKoin() {
        // Clears the global Koin context after each test so nothing started in one test is still
        // there in the next.
        ContextFunctionsKt.stopKoin();
    }

    static class TextAdapter extends BaseAdapter<String, BaseViewHolder> {
        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ((TextView) helper.itemView).setText(item);
        }
    }

    /**
     * Counts only full-change and move notifications, which is all the diff test tells apart.
     */
    static class Events extends RecyclerView.AdapterDataObserver {
        int changed;
        int moved;

        @Override
        public void onChanged() {
            changed++;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            moved++;
        }
    }

    private static List<String> list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * numbers(0, n) and numbers(1, n) hold the same strings with the first rotated to the end:
     * numbers(1, 4) is 1, 2, 3, 0, so a diff between them finds only moves.
     */
    private static List<String> numbers(int from, int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(String.valueOf((from + i) % count));
        }
        return items;
    }

    /** A RecyclerView with padding (1, 2, 3, 4) showing the adapter as an activity's content. */
    private static RecyclerView show(TextAdapter adapter) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // No item animator, so each change is in the layout as soon as the looper is idle.
        recyclerView.setItemAnimator(null);
        // These are the values the padding test expects the adapter to restore.
        recyclerView.setPadding(1, 2, 3, 4);
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Runs the posted first layout so the rows exist when the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView;
    }

    private static List<String> shown(RecyclerView recyclerView) {
        // Adapter updates post new layout passes; idling first makes the children match the data.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(((TextView) recyclerView.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static int[] padding(View view) {
        return new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
    }

    @Test
    public void listShowsItsItemsAndUpdatesThem() {
        TextAdapter adapter = new TextAdapter();
        RecyclerView recyclerView = show(adapter);

        adapter.setNewData(list("a", "b", "c"));
        assertEquals(list("a", "b", "c"), shown(recyclerView));

        adapter.addData("d");
        adapter.addData(list("e", "f"));
        assertEquals(list("a", "b", "c", "d", "e", "f"), shown(recyclerView));

        // Reorders and drops items at once; the rows must follow exactly.
        adapter.setNewData(list("f", "a", "c"));
        assertEquals(list("f", "a", "c"), shown(recyclerView));
    }

    @Test
    public void itemsAlreadyPresentAreSkipped() {
        TextAdapter adapter = new TextAdapter();
        adapter.setNewData(list("a", "b", "a", "c", "b"));
        assertEquals(list("a", "b", "c"), adapter.getData());

        adapter.addData("b");
        // c and a are already held, so only d is appended.
        adapter.addData(list("c", "d", "a"));
        assertEquals(list("a", "b", "c", "d"), adapter.getData());

        // Replacing a non-empty list goes through the diff and still keeps first occurrences.
        adapter.setNewData(list("d", "x", "d", "a", "x"));
        assertEquals(list("d", "x", "a"), adapter.getData());
    }

    @Test
    public void diffDetectsMovesUpToHundredItemsAndIsSkippedFromFiveHundred() {
        // Each limit is tested from both sides: 100 reports moves and 101 does not, 499 gets no
        // full change and 500 does.
        int[] sizes = {100, 101, 499, 500};
        for (int size : sizes) {
            TextAdapter adapter = new TextAdapter();
            adapter.setNewData(numbers(0, size));
            Events events = new Events();
            // Registered after the first fill, so only the replacement is counted.
            adapter.registerAdapterDataObserver(events);

            adapter.setNewData(numbers(1, size));

            assertEquals("size " + size, numbers(1, size), adapter.getData());
            // From 101 to 499 the update brings neither moves nor onChanged; from 500 it is one
            // onChanged and no moves.
            assertEquals("size " + size, size <= 100, events.moved > 0);
            assertEquals("size " + size, size >= 500 ? 1 : 0, events.changed);
        }
    }

    @Test
    public void emptyListWithFooterAndEmptySwapsToTheNoContentPadding() {
        TextAdapter adapter = new TextAdapter();
        RecyclerView recyclerView = show(adapter);
        // The padding show set before the adapter was attached.
        int[] captured = {1, 2, 3, 4};

        // These 9s do not survive: the next assert expects 1, 2, 3, 4 again, so the adapter
        // reapplies the padding it captured, not the view's current one.
        recyclerView.setPadding(9, 9, 9, 9);
        adapter.setNewData(list());
        adapter.setEmptyView(new TextView(recyclerView.getContext()));
        assertArrayEquals(captured, padding(recyclerView));

        // With header and footer kept around the empty view, all four sides go to 0.
        adapter.setHeaderFooterEmpty(true, true);
        assertArrayEquals(new int[4], padding(recyclerView));

        // Once there is data the captured padding comes back.
        adapter.setNewData(list("a"));
        assertArrayEquals(captured, padding(recyclerView));
    }

    @Test
    public void sizeChangesAreReportedOnlyWhenTheCountDiffers() {
        TextAdapter adapter = new TextAdapter();
        List<String> reports = new ArrayList<>();
        adapter.setOnDataSizeChangeListener((oldDataSize, newDataSize) -> reports.add(oldDataSize + ">" + newDataSize));

        adapter.setNewData(list("a", "b", "c"));
        // c, d, e is still three items, so nothing is reported.
        adapter.setNewData(list("c", "d", "e"));
        // The duplicate d is dropped, leaving two items: 3>2.
        adapter.setNewData(list("c", "d", "d"));
        // Two items again after dropping the second x, so no report although every item changed.
        adapter.setNewData(list("x", "y", "x"));
        // null counts as an empty list here: 2>0.
        adapter.setNewData(null);

        assertEquals(list("0>3", "3>2", "2>0"), reports);
    }

    @Test
    public void layoutAnimationRunsOnlyWhenEnabledBeforeAttach() {
        TextAdapter animated = new TextAdapter();
        // Enabled before show attaches the adapter; the plain adapter below enables it only after
        // attach and gets no controller.
        animated.setLayoutAnimationEnabled(true);
        RecyclerView recyclerView = show(animated);

        LayoutAnimationController controller = recyclerView.getLayoutAnimation();
        assertNotNull(controller);
        assertEquals(0.15f, controller.getDelay(), 0.001f);
        assertEquals(200, controller.getAnimation().getDuration());
        assertTrue(controller.getInterpolator() instanceof DecelerateInterpolator);

        List<Animation> started = new ArrayList<>();
        recyclerView.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) { started.add(animation); }
            @Override public void onAnimationEnd(Animation animation) { }
            @Override public void onAnimationRepeat(Animation animation) { }
        });
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // Drawing starts the pending layout animation; the listener records each run when it
        // starts.
        recyclerView.draw(canvas);
        assertEquals(1, started.size());
        // Once the attach-time run is spent, the first data schedules another.
        animated.setNewData(list("a", "b"));
        shown(recyclerView);
        recyclerView.draw(canvas);
        assertEquals(2, started.size());

        TextAdapter plain = new TextAdapter();
        RecyclerView plainView = show(plain);
        plain.setLayoutAnimationEnabled(true);
        assertNull(plainView.getLayoutAnimation());
    }
}
