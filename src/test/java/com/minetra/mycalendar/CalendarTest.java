/*
 * Runs MainActivity under Robolectric with legacy graphics, so that a ShadowLegacyCanvas records
 * each text and circle MyCalendarView draws. The helpers read the title, the marked days and the
 * selected day back from those records, and touch sends a DOWN and an UP at the spot where a text
 * was drawn. Events are added through AppDriver before the calendar is read. Each test gets a
 * fresh activity from the field initializer.
 */
package com.minetra.mycalendar;

import static com.minetra.mycalendar.AppDriver.addEvent;
import static com.minetra.mycalendar.AppDriver.follow;
import static com.minetra.mycalendar.AppDriver.rows;
import static com.minetra.mycalendar.AppDriver.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.TextView;

import com.minetra.mycalendar.activity.AddEventActivity;
import com.minetra.myutils.calendar.MyCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Reads the calendar from what it draws, and touches it where it draws a day or an arrow. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h800dp")
public class CalendarTest {
    /**
     * This equals the calendar's recorder-dot colour and is how mark circles are told apart from
     * selection circles.
     */
    private static final int MARK_COLOR = 0xFFFF5722;

    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    private final int[] today = today();

    private MyCalendarView calendar() {
        // The main looper is idled first, so that work already posted to it has run before the
        // view is read.
        AppDriver.idle();
        return main.get().findViewById(R.id.home_myCalView);
    }

    private static ShadowLegacyCanvas draw(MyCalendarView view) {
        Canvas canvas = new Canvas();
        // Nothing is drawn into pixels; only the draw history the shadow records is read
        // afterwards.
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    /** Each drawn text with where it is drawn. */
    private static Map<String, ShadowCanvas.TextHistoryEvent> texts(ShadowLegacyCanvas canvas) {
        // The map is keyed by the drawn text, so a text drawn twice keeps only its last draw;
        // within one calendar draw every text is different.
        Map<String, ShadowCanvas.TextHistoryEvent> texts = new HashMap<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            texts.put(canvas.getDrawnTextEvent(i).text, canvas.getDrawnTextEvent(i));
        }
        return texts;
    }

    private static String title(MyCalendarView view) {
        for (String text : texts(draw(view)).keySet()) {
            // Only the title has the form of four digits, 年, two digits, 月; the arrows, weekday
            // names and day numbers do not.
            if (text.matches("\\d{4}年\\d{2}月")) {
                return text;
            }
        }
        return null;
    }

    /** The day numbers drawn just above a mark of the mark colour, or over a selection circle. */
    private static Set<Integer> daysWithCircle(MyCalendarView view, boolean marks) {
        ShadowLegacyCanvas canvas = draw(view);
        Set<Integer> days = new HashSet<>();
        for (int i = 0; i < canvas.getCirclePaintHistoryCount(); i++) {
            ShadowCanvas.CirclePaintHistoryEvent circle = canvas.getDrawnCircle(i);
            // With marks true, only mark-colour circles are kept; with marks false, only the other
            // circles, which are the selection circles.
            if ((circle.paint.getColor() == MARK_COLOR) != marks) {
                continue;
            }
            ShadowCanvas.TextHistoryEvent nearest = null;
            // The day's number shares the circle's centerX. A mark dot lies 0.3 of a row below its
            // own day and 0.7 of a row above the next day, so the nearest text in that column is
            // the day it belongs to.
            for (ShadowCanvas.TextHistoryEvent text : texts(canvas).values()) {
                if (text.text.matches("\\d+") && text.x == circle.centerX
                        && (nearest == null || Math.abs(text.y - circle.centerY) < Math.abs(nearest.y - circle.centerY))) {
                    nearest = text;
                }
            }
            days.add(Integer.parseInt(nearest.text));
        }
        return days;
    }

    private static void touch(MyCalendarView view, String drawnText) {
        ShadowCanvas.TextHistoryEvent text = texts(draw(view)).get(drawnText);
        // Both DOWN and UP are sent because the view takes the tap on UP; they land on the text's
        // baseline point, which lies inside that day's cell.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, text.x, text.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, text.x, text.y, 0));
    }

    private static String month(int year, int month) {
        return String.format(Locale.ROOT, "%04d年%02d月", year, month);
    }

    @Test
    public void marksEventDaysAndShowsTheNextMonth() {
        // today[1] % 12 + 1 turns month 12 into 1 and month 5 into 6, and the year moves forward
        // only for December.
        int nextYear = today[1] == 12 ? today[0] + 1 : today[0], nextMonth = today[1] % 12 + 1;
        addEvent(main, today[0], today[1], 1, "a");
        addEvent(main, today[0], today[1], 2, "b");
        addEvent(main, nextYear, nextMonth, 3, "c");
        MyCalendarView view = calendar();
        assertEquals(month(today[0], today[1]), title(view));
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), daysWithCircle(view, true));
        // The view starts at today, so today's date is the only selected day before any tap.
        assertEquals(Collections.singleton(today[2]), daysWithCircle(view, false));
        Calendar first = Calendar.getInstance();
        first.set(today[0], today[1] - 1, 1);
        // DAY_OF_WEEK - 1 indexes the weekday names from Sunday, so the substring is the single
        // name above the month's first column.
        String firstWeekday = "日一二三四五六".substring(first.get(Calendar.DAY_OF_WEEK) - 1, first.get(Calendar.DAY_OF_WEEK));
        Map<String, ShadowCanvas.TextHistoryEvent> texts = texts(draw(view));
        // The delta is 0 because the weekday name and day 1 are both placed at the same computed
        // column centre.
        assertEquals(texts.get(firstWeekday).x, texts.get("1").x, 0);

        touch(view, ">");
        assertEquals(month(nextYear, nextMonth), title(view));
        assertEquals(Collections.singleton(3), daysWithCircle(view, true));
    }

    @Test
    public void arrowsCrossYearEnds() {
        MyCalendarView view = calendar();
        // Pressing the previous arrow today[1] times reaches December of the year before; in May
        // the five presses go through 4, 3, 2, 1 to 12.
        for (int i = 0; i < today[1]; i++) {
            touch(view, "<");
        }
        assertEquals(month(today[0] - 1, 12), title(view));
        touch(view, ">");
        assertEquals(month(today[0], 1), title(view));
    }

    @Test
    public void tappingADayListsItsEvents() {
        String date = today[0] + "-" + today[1] + "-";
        addEvent(main, today[0], today[1], 1, "a1");
        addEvent(main, today[0], today[1], 2, "b");
        addEvent(main, today[0], today[1], 1, "a2");
        MyCalendarView view = calendar();
        // Tapping day 1 moves the selection there and makes the home list show that day's events
        // in the order they were added.
        touch(view, "1");
        assertEquals(Collections.singleton(1), daysWithCircle(view, false));
        assertEquals(Arrays.asList(date + "1 a1", date + "1 a2"), rows(main.get(), R.id.current_recycler));
        // Day 3 has no events, so the home list becomes empty.
        touch(view, "3");
        assertTrue(rows(main.get(), R.id.current_recycler).isEmpty());
    }

    @Test
    public void newEventOnTheTappedDay() {
        // The tapped day becomes the date the add screen opens with, zero-padded as "%d-%02d-05".
        touch(calendar(), "5");
        main.get().findViewById(R.id.tv_edit).performClick();
        AddEventActivity add = follow(main.get(), AddEventActivity.class);
        assertEquals(String.format(Locale.ROOT, "%d-%02d-05", today[0], today[1]),
                ((TextView) add.findViewById(R.id.tv_time_choose)).getText().toString());
    }
}
