package com.minetra.myutils;

/**
 * One row of the event table; month is 1..12.
 */
public class SaveEventDayBean {
    /**
     * Stays 0 on a bean that was not read from the table; stored rows start at 1.
     */
    public int id;
    public int year, month, day;
    public String content;
}
