package com.minetra.mycalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mycalendar.activity.AddEventActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** Drives the app as a person would: from MainActivity, by clicks on its screens. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Today as the home page reckons it: {year, month 1..12, day}. */
    public static int[] today() {
        // Uses GMT+8 like MyCalendarView, so the expected day agrees with the app near midnight.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    public static void idle() {
        // Runs the tasks posted to the main looper, so posted UI work has finished before a check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that {@code from} asked for last, with the intent it sent. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once when the click opened a different screen than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Brings the main screen back to the front, as after the screen it started closes. */
    public static void returnTo(ActivityController<MainActivity> main) {
        // The main screen goes through stop and restart, as it does when another screen covered
        // it.
        main.pause().stop().restart().start().resume();
        idle();
    }

    /** Picks a date in the add screen's date picker dialog and confirms it with Sure. */
    public static void pickDate(AddEventActivity add, int year, int month, int day) {
        add.findViewById(R.id.tv_time_choose).performClick();
        // The dialog opened by the click. DatePicker takes a 0-based month, hence month - 1.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker_choose)).updateDate(year, month - 1, day);
        dialog.findViewById(R.id.tv_dialog_date_picker_sure).performClick();
    }

    /** Adds an event from the home page's new-event button, then returns to the main screen. */
    public static void addEvent(ActivityController<MainActivity> main, int year, int month, int day, String content) {
        main.get().findViewById(R.id.tv_edit).performClick();
        AddEventActivity add = follow(main.get(), AddEventActivity.class);
        pickDate(add, year, month, day);
        ((EditText) add.findViewById(R.id.et_event_content)).setText(content);
        add.findViewById(R.id.tv_save_event_btn).performClick();
        returnTo(main);
    }

    /** The rows a list shows, each as "date content". */
    public static List<String> rows(Activity activity, int recyclerId) {
        // Lets pending layout of the list run first.
        idle();
        RecyclerView recycler = activity.findViewById(recyclerId);
        List<String> rows = new ArrayList<>();
        // Reads attached child views only, so rows the RecyclerView has not laid out are not
        // listed.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_item_recorder_time)).getText() + " "
                    + ((TextView) recycler.getChildAt(i).findViewById(R.id.tv_item_recorder_content)).getText());
        }
        return rows;
    }
}
