/*
 * Drives MainActivity's two event lists through AppDriver: current_recycler, which shows the
 * selected day's events, and recorder_recycler, which shows every event. The tests check the rows
 * each list shows and check that tapping a row opens ModifyEventActivity with that event's id in
 * the intent.
 */
package com.minetra.mycalendar;

import static com.minetra.mycalendar.AppDriver.addEvent;
import static com.minetra.mycalendar.AppDriver.follow;
import static com.minetra.mycalendar.AppDriver.returnTo;
import static com.minetra.mycalendar.AppDriver.rows;
import static com.minetra.mycalendar.AppDriver.today;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mycalendar.activity.ModifyEventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class EventListTest {

    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    private ModifyEventActivity tapRow(int recyclerId, int index) {
        ((RecyclerView) main.get().findViewById(recyclerId)).getChildAt(index).performClick();
        // The click goes through the adapter's row listener to MainActivity, and follow then
        // starts the ModifyEventActivity it asked for.
        return follow(main.get(), ModifyEventActivity.class);
    }

    @Test
    public void recorderListsEveryEventNewestFirstAndOpensOne() {
        // The events are added out of date order so the test can check that the recorder list
        // sorts them newest first. "b" is added first and so gets id 1.
        addEvent(main, 2024, 5, 1, "b");
        addEvent(main, 2023, 12, 31, "a");
        addEvent(main, 2024, 11, 20, "c");
        addEvent(main, 2024, 5, 10, "d");
        main.get().findViewById(R.id.tv_my_recorder).performClick();
        assertEquals(Arrays.asList("2024-11-20 c", "2024-5-10 d", "2024-5-1 b", "2023-12-31 a"),
                rows(main.get(), R.id.recorder_recycler));

        // Row 2 of the sorted list is "2024-5-1 b", the first event added, hence id 1.
        ModifyEventActivity modify = tapRow(R.id.recorder_recycler, 2);
        assertEquals(1, modify.getIntent().getIntExtra("id", 0));
        assertEquals("b", ((TextView) modify.findViewById(R.id.et_modify_event_content)).getText().toString());
    }

    @Test
    public void homeListsTodaysEventsAndForgetsADeletedOne() {
        int[] today = today();
        String date = today[0] + "-" + today[1] + "-" + today[2];
        addEvent(main, today[0], today[1], today[2], "first");
        addEvent(main, 2020, 2, 29, "other day");
        addEvent(main, today[0], today[1], today[2], "second");
        // Only today's events appear, in the order they were added; the 2020-2-29 event stays out
        // of the home list.
        assertEquals(Arrays.asList(date + " first", date + " second"), rows(main.get(), R.id.current_recycler));

        ModifyEventActivity modify = tapRow(R.id.current_recycler, 0);
        // The first row is "first", the first event added, so its id is 1.
        assertEquals(1, modify.getIntent().getIntExtra("id", 0));
        modify.findViewById(R.id.tv_delete_modify_event_btn).performClick();
        // Delete closes the modify screen, and returnTo replays the main screen's restart and
        // resume so its list reloads without the deleted row.
        returnTo(main);
        assertEquals(Collections.singletonList(date + " second"), rows(main.get(), R.id.current_recycler));
    }
}
