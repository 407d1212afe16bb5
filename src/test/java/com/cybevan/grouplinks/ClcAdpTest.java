/*
 * Builds a RecyclerView around ClcAdp with two ClcPoj entries and lays it out. It then checks that
 * each row shows its title and price, and that a tap reaches the listener with that row's
 * position.
 */
package com.cybevan.grouplinks;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ClcAdpTest {
    @Test
    public void showsEachEntryAndPassesOnClicks() {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        ClcAdp adapter = new ClcAdp(view.getContext(), Arrays.asList(new ClcPoj("Gold", "10"), new ClcPoj("Silver", "5")));
        // A one-element array is used because the lambda cannot assign a captured local; -1 means
        // no click was seen.
        final int[] clicked = {-1};
        adapter.setClickListener((v, position) -> clicked[0] = position);
        view.setAdapter(adapter);
        // RecyclerView creates its rows only during layout, so without measure and layout
        // getChildAt would return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);

        View second = view.getChildAt(1);
        assertEquals("Gold", ((TextView) view.getChildAt(0).findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("Silver", ((TextView) second.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("5", ((TextView) second.findViewById(R.id.textViewPrice)).getText().toString());
        second.performClick();
        assertEquals(1, clicked[0]);
    }
}
