/*
 * Holds one month: its number, how many days it has and its day entries as CalDayBean items.
 */
package com.minetra.mycalendar.bean;

import java.util.List;

public class CalMonthBean {
    public int monthNum;//月份 1,2,3,4,5,6...
    public int dayCount;//当前月份天数
    public List<CalDayBean> dayList;//当前月份的所有天数

    @Override
    public String toString() {
        // Throws NullPointerException if dayList is still null.
        return "CalMonthBean{" +
                "monthNum=" + monthNum +
                ", dayCount=" + dayCount +
                ", dayList=" + dayList.toString() +
                '}';
    }
}
