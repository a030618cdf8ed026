/*
 * Holds one year's number and its months as CalMonthBean items, forming the top of the year, month
 * and day model.
 */
package com.minetra.mycalendar.bean;

import java.util.List;

public class CalYearBean {
    public int yearNum;//年份数字，2017,2018,2019,2020等
    public List<CalMonthBean> monthList;//当前年的12月份

    @Override
    public String toString() {
        // Throws NullPointerException if monthList is still null.
        return "CalYearBean{" +
                "yearNum=" + yearNum +
                ", monthList=" + monthList.toString() +
                '}';
    }
}
