package com.minetra.myutils.calendar;

/**
 * Told of the day tapped on MyCalendarView; month is 1..12.
 */
public interface OnClickDataListener {
    /**
     * Called after the view has updated its selected day and requested a redraw.
     */
    void onClickData(int year, int month, int day);
}
