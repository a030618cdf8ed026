/*
 * Draws from a CalMonthBean that holds one CalDayBean per day of the shown month, and answers taps
 * from the same data. showMonth rebuilds that list and firstWeekday. markRecorderDays copies the
 * recorder flags onto the day beans. selectYear, selectMonth and selectDay keep the selected date
 * apart from the shown month. onMeasure sets the height from the month's row count. onDraw and
 * onTouchAt use the same cell geometry, so a tap lands on the cell where that day was drawn.
 */
package com.minetra.myutils.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.minetra.mycalendar.bean.CalDayBean;
import com.minetra.mycalendar.bean.CalMonthBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Month calendar: a "yyyy年MM月" title between a previous and a next arrow, the weekday names and
 * the month's days in seven columns from its first weekday. Days in the recorder list are marked;
 * a tapped day is selected and reported with its month as 1..12. It starts at today, reckoned in
 * GMT+8 as the home page does.
 */
public class MyCalendarView extends View {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int TITLE_HEIGHT_DP = 44, WEEK_HEIGHT_DP = 32, ROW_HEIGHT_DP = 40;
    private static final int COLOR_TEXT = 0xFF333333, COLOR_WEEK = 0xFF999999;
    private static final int COLOR_SELECT = 0xFF2196F3, COLOR_RECORDER = 0xFFFF5722;

    private final float density;
    /**
     * This paint draws every text, and its colour is switched before each kind of text;
     * selectPaint and recorderPaint only fill circles.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint recorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int showYear;
    private CalMonthBean monthBean;
    /** Column of the month's first day, 0 for Sunday. */
    private int firstWeekday;
    private int selectYear, selectMonth, selectDay;
    /**
     * The list starts empty so that markRecorderDays can run from the constructor. setRecorderList
     * stores the caller's list itself and does not copy it; passing null would make
     * markRecorderDays throw.
     */
    private List<RecorderDayBean> recorderList = new ArrayList<>();
    private OnClickDataListener clickDataListener;

    public MyCalendarView(Context context) {
        this(context, null);
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * density);
        selectPaint.setColor(COLOR_SELECT);
        recorderPaint.setColor(COLOR_RECORDER);
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        selectYear = today.get(Calendar.YEAR);
        selectMonth = today.get(Calendar.MONTH) + 1;
        selectDay = today.get(Calendar.DAY_OF_MONTH);
        // monthBean must exist before onMeasure, onDraw or onTouchAt read it, so the constructor
        // shows the month of today's date.
        showMonth(selectYear, selectMonth);
    }

    public void setRecorderList(List<RecorderDayBean> recorderList) {
        this.recorderList = recorderList;
        // Only the month on screen is marked here; other months get their marks when showMonth
        // builds them.
        markRecorderDays();
        invalidate();
    }

    public void setClickDataListener(OnClickDataListener clickDataListener) {
        this.clickDataListener = clickDataListener;
    }

    private void showMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // clear() drops the current time and all other fields, so set(year, month - 1, 1) gives
        // midnight on the 1st; Calendar counts months from 0, hence month - 1.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        showYear = year;
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so this gives columns 0..6; a month
        // that starts on a Wednesday gets 3.
        firstWeekday = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        monthBean = new CalMonthBean();
        monthBean.monthNum = month;
        monthBean.dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        monthBean.dayList = new ArrayList<>();
        for (int day = 1; day <= monthBean.dayCount; day++) {
            CalDayBean dayBean = new CalDayBean();
            dayBean.year = year;
            dayBean.month = month;
            dayBean.dayNum = day;
            // The selected day is derived again from the stored date, so it shows selected again
            // after the user leaves its month and comes back.
            dayBean.isSelect = year == selectYear && month == selectMonth && day == selectDay;
            monthBean.dayList.add(dayBean);
        }
        markRecorderDays();
        requestLayout();
        invalidate();
    }

    private void markRecorderDays() {
        // Each flag is cleared first, so a day whose recorder entry was removed, or has isRecorder
        // false, loses its mark. The check compares every day against every recorder entry.
        for (CalDayBean dayBean : monthBean.dayList) {
            dayBean.isRecorder = false;
            for (RecorderDayBean recorder : recorderList) {
                if (recorder.isRecorder && recorder.year == dayBean.year && recorder.month == dayBean.month
                        && recorder.day == dayBean.dayNum) {
                    dayBean.isRecorder = true;
                    break;
                }
            }
        }
    }

    private int rowCount() {
        // This is the ceiling of (leading blank cells + days) / 7. A 31-day month starting on a
        // Saturday gives (6 + 31 + 6) / 7 = 6 rows; a 28-day February starting on a Sunday gives
        // 34 / 7 = 4 rows.
        return (firstWeekday + monthBean.dayCount + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For 5 rows the height is (44 + 32 + 200) dp = 276 dp, times density. resolveSize keeps
        // that height unless the parent imposes an exact size or a smaller maximum.
        int height = (int) ((TITLE_HEIGHT_DP + WEEK_HEIGHT_DP + ROW_HEIGHT_DP * rowCount()) * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float titleHeight = TITLE_HEIGHT_DP * density, weekHeight = WEEK_HEIGHT_DP * density;
        float rowHeight = ROW_HEIGHT_DP * density;
        // ascent is negative and descent positive, so this offset moves the baseline to centre the
        // text vertically on the given y.
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        paint.setColor(COLOR_TEXT);
        canvas.drawText(String.format(Locale.CHINA, "%04d年%02d月", showYear, monthBean.monthNum),
                getWidth() / 2f, titleHeight / 2 + textOffset, paint);
        canvas.drawText("<", cellWidth / 2, titleHeight / 2 + textOffset, paint);
        canvas.drawText(">", getWidth() - cellWidth / 2, titleHeight / 2 + textOffset, paint);
        paint.setColor(COLOR_WEEK);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], (i + 0.5f) * cellWidth, titleHeight + weekHeight / 2 + textOffset, paint);
        }
        for (int i = 0; i < monthBean.dayCount; i++) {
            CalDayBean dayBean = monthBean.dayList.get(i);
            // position counts cells from the top-left. With firstWeekday 3, day 1 sits at position
            // 3 (column 3, row 0), and day 10 sits at position 12 (column 5, row 1).
            int position = firstWeekday + i;
            float centerX = (position % 7 + 0.5f) * cellWidth;
            float centerY = titleHeight + weekHeight + (position / 7 + 0.5f) * rowHeight;
            if (dayBean.isSelect) {
                // The radius is 0.42 of the smaller of cell width and row height, so the circle
                // stays inside its cell.
                canvas.drawCircle(centerX, centerY, Math.min(cellWidth, rowHeight) * 0.42f, selectPaint);
            }
            if (dayBean.isRecorder) {
                // The recorder mark is a small dot drawn 0.3 of a row below the day's centre,
                // under its number.
                canvas.drawCircle(centerX, centerY + rowHeight * 0.3f, 2.5f * density, recorderPaint);
            }
            // The number is drawn after the circles and in white on a selected day, so it shows on
            // top of the filled circle.
            paint.setColor(dayBean.isSelect ? Color.WHITE : COLOR_TEXT);
            canvas.drawText(String.valueOf(dayBean.dayNum), centerX, centerY + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onTouchAt(event.getX(), event.getY());
        }
        // Returning true for every event makes this view receive the ACTION_UP that follows an
        // ACTION_DOWN; only the ACTION_UP acts.
        return true;
    }

    private void onTouchAt(float x, float y) {
        float cellWidth = getWidth() / 7f;
        float titleHeight = TITLE_HEIGHT_DP * density, daysTop = titleHeight + WEEK_HEIGHT_DP * density;
        int month = monthBean.monthNum;
        // In the title band, a tap in the first cell width acts as the previous arrow and a tap in
        // the last cell width as the next arrow. Other taps in the title, and taps in the weekday
        // band, do nothing.
        if (y < titleHeight) {
            if (x < cellWidth) {
                // January steps back to December of the previous year (2024-1 goes to 2023-12);
                // the line below steps December forward to January of the next year in the same
                // way.
                showMonth(month == 1 ? showYear - 1 : showYear, month == 1 ? 12 : month - 1);
            } else if (x >= getWidth() - cellWidth) {
                showMonth(month == 12 ? showYear + 1 : showYear, month == 12 ? 1 : month + 1);
            }
        } else if (y >= daysTop) {
            // The row comes from y and the column from x, clamped to 6 so a tap on the right edge
            // cannot spill into the next row. A tap 2.5 rows below daysTop in column 4 gives
            // position 2 * 7 + 4 = 18.
            int position = (int) ((y - daysTop) / (ROW_HEIGHT_DP * density)) * 7 + Math.min(6, (int) (x / cellWidth));
            int index = position - firstWeekday;
            // Taps on the leading blank cells, on cells after the last day or below the last row
            // are ignored.
            if (index < 0 || index >= monthBean.dayCount) {
                return;
            }
            // Every day is cleared first, so at most one day of the shown month is selected.
            for (CalDayBean dayBean : monthBean.dayList) {
                dayBean.isSelect = false;
            }
            CalDayBean dayBean = monthBean.dayList.get(index);
            dayBean.isSelect = true;
            // The selection is stored with the shown year and month, so it stays with that date
            // when the user moves to other months.
            selectYear = showYear;
            selectMonth = month;
            selectDay = dayBean.dayNum;
            invalidate();
            if (clickDataListener != null) {
                // The view is redrawn before the listener is called, and the month is passed as
                // 1..12.
                clickDataListener.onClickData(selectYear, selectMonth, selectDay);
            }
        }
    }
}
