/*
 * Holds one day of the calendar: its day number, flags for an anniversary and for selection, the
 * first selected position, a lunar-date text and the year and month it belongs to.
 */
package com.minetra.mycalendar.bean;

public class CalDayBean {
    public int dayNum;//日期号码 1,2,3,...31等
    public boolean isRecorder = false;//是否有纪念日
    public boolean isSelect = false;//是否已经选择
    public int selectPosition;//第一次选中的位置
    public String lunarContent;//农历日期

    public int year, month;

    @Override
    public String toString() {
        return "CalDayBean{" +
                "dayNum=" + dayNum +
                ", isRecorder=" + isRecorder +
                ", isSelect=" + isSelect +
                ", selectPosition=" + selectPosition +
                '}';
    }
}
