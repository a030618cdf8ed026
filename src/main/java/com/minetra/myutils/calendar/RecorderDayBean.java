package com.minetra.myutils.calendar;

/**
 * A day that MyCalendarView marks when isRecorder is set; month is 1..12.
 */
public class RecorderDayBean {
    public int year, month, day;
    /**
     * When false, the day stays unmarked even if its date matches.
     */
    public boolean isRecorder;
}
