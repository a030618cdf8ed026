/*
 * Checks AddEventActivity and ModifyEventActivity against the database itself. storedEvents opens
 * its own MyOpenHelperUtils on "event.db" and reads every row, so the tests see what the screens
 * wrote, not only what they show. Screens are reached by clicks from MainActivity. Toasts are read
 * from ShadowToast, and a closed screen shows as isFinishing.
 */
package com.minetra.mycalendar;

import static com.minetra.mycalendar.AppDriver.addEvent;
import static com.minetra.mycalendar.AppDriver.follow;
import static com.minetra.mycalendar.AppDriver.pickDate;
import static com.minetra.mycalendar.AppDriver.returnTo;
import static com.minetra.mycalendar.AppDriver.rows;
import static com.minetra.mycalendar.AppDriver.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mycalendar.activity.AddEventActivity;
import com.minetra.mycalendar.activity.ModifyEventActivity;
import com.minetra.myutils.MyOpenHelperUtils;
import com.minetra.myutils.SaveEventDayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EventStorageTest {

    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    private static List<SaveEventDayBean> storedEvents(Context context) {
        // Null columns, selection and order select every column of every row, which queryData
        // needs for its column lookups.
        return new MyOpenHelperUtils(context, "event.db", null, 1).queryData("event", null, null, null, null, null, null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the first event of the "my recorder" list. */
    private ModifyEventActivity openFirstRecorded() {
        main.get().findViewById(R.id.tv_my_recorder).performClick();
        // The looper is idled so the recorder list has laid out its rows before its first child is
        // clicked.
        AppDriver.idle();
        ((RecyclerView) main.get().findViewById(R.id.recorder_recycler)).getChildAt(0).performClick();
        return follow(main.get(), ModifyEventActivity.class);
    }

    /** Saves the content, expects the toast and the screen closed, and the event stored on 2024-03-07. */
    private static void saveAndClose(Activity screen, int contentId, int saveId, String content, String toast) {
        ((EditText) screen.findViewById(contentId)).setText(content);
        screen.findViewById(saveId).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // Each test stores a single event, so row 0 is the one this screen just saved.
        SaveEventDayBean saved = storedEvents(screen).get(0);
        assertEquals(Arrays.asList(2024, 3, 7, content), Arrays.asList(saved.year, saved.month, saved.day, saved.content));
    }

    @Test
    public void addScreenSavesThePickedDate() {
        main.get().findViewById(R.id.tv_edit).performClick();
        AddEventActivity add = follow(main.get(), AddEventActivity.class);
        int[] today = today();
        // The add screen starts at today's date, with month and day zero-padded.
        assertEquals(String.format(Locale.ROOT, "%d-%02d-%02d", today[0], today[1], today[2]), text(add, R.id.tv_time_choose));

        add.findViewById(R.id.tv_time_choose).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        // The date dialog sits at the bottom of the window and spans the full screen width.
        assertEquals(add.getResources().getDisplayMetrics().widthPixels, dialog.getWindow().getAttributes().width);
        ((DatePicker) dialog.findViewById(R.id.datePicker_choose)).updateDate(2020, 0, 1);
        // Cancel closes the dialog and throws away the picked 2020-01-01, so the shown date stays
        // today.
        dialog.findViewById(R.id.tv_dialog_date_picker_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(String.format(Locale.ROOT, "%d-%02d-%02d", today[0], today[1], today[2]), text(add, R.id.tv_time_choose));

        // pickDate turns month 3 into the DatePicker's 0-based 2; the screen then shows the
        // zero-padded "2024-03-07".
        pickDate(add, 2024, 3, 7);
        assertFalse(dialog.isShowing());
        assertEquals("2024-03-07", text(add, R.id.tv_time_choose));
        saveAndClose(add, R.id.et_event_content, R.id.tv_save_event_btn, "meeting", "添加成功!");
    }

    @Test
    public void addScreenRefusesEmptyContent() {
        main.get().findViewById(R.id.tv_edit).performClick();
        AddEventActivity add = follow(main.get(), AddEventActivity.class);
        add.findViewById(R.id.tv_save_event_btn).performClick();
        assertEquals("请输入您的内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // With empty content the add screen shows a toast, stays open and writes no row.
        assertTrue(storedEvents(add).isEmpty());
    }

    @Test
    public void modifyScreenSavesChangedText() {
        addEvent(main, 2024, 3, 7, "old");
        ModifyEventActivity modify = openFirstRecorded();
        // The modify screen shows the date without padding, unlike the add screen's "2024-03-07".
        assertEquals("2024-3-7", text(modify, R.id.tv_modify_event_time));
        assertEquals("old", text(modify, R.id.et_modify_event_content));
        saveAndClose(modify, R.id.et_modify_event_content, R.id.tv_save_modify_event_btn, "new", "修改成功!");
    }

    @Test
    public void modifyScreenRefusesUnchangedAndEmptyText() {
        addEvent(main, 2024, 3, 7, "old");
        ModifyEventActivity modify = openFirstRecorded();
        modify.findViewById(R.id.tv_save_modify_event_btn).performClick();
        // A save with the text unchanged is refused with its own toast.
        assertEquals("您当前未修改内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) modify.findViewById(R.id.et_modify_event_content)).setText("");
        modify.findViewById(R.id.tv_save_modify_event_btn).performClick();
        // A save with empty text is refused with a different toast, the screen stays open, and the
        // stored content is still "old".
        assertEquals("内容不可为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        assertEquals("old", storedEvents(modify).get(0).content);
    }

    @Test
    public void deleteRemovesTheEventFromTheList() {
        addEvent(main, 2024, 3, 7, "old");
        ModifyEventActivity modify = openFirstRecorded();
        modify.findViewById(R.id.tv_delete_modify_event_btn).performClick();
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isFinishing());
        // Delete removes the row from the database itself, not only from the screen.
        assertTrue(storedEvents(modify).isEmpty());
        returnTo(main);
        // After returnTo reloads the main screen, the recorder list shows no rows.
        assertTrue(rows(main.get(), R.id.recorder_recycler).isEmpty());
    }

    @Test
    public void newEventOnTheSameDate() {
        addEvent(main, 2024, 11, 5, "old");
        ModifyEventActivity modify = openFirstRecorded();
        modify.findViewById(R.id.iv_modify_event_right).performClick();
        AddEventActivity add = follow(modify, AddEventActivity.class);
        // The right-hand icon of the modify screen opens the add screen preset to the event's
        // date, zero-padded.
        assertEquals("2024-11-05", text(add, R.id.tv_time_choose));
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        addEvent(main, 2024, 3, 7, "old");
        ModifyEventActivity modify = openFirstRecorded();
        modify.findViewById(R.id.iv_modify_event_right).performClick();
        AddEventActivity add = follow(modify, AddEventActivity.class);
        add.findViewById(R.id.iv_add_event_back).performClick();
        // Each back icon finishes only its own screen, so the modify screen is still open until
        // its own back icon is pressed.
        assertTrue(add.isFinishing());
        modify.findViewById(R.id.iv_modify_event_back).performClick();
        assertTrue(modify.isFinishing());
    }
}
