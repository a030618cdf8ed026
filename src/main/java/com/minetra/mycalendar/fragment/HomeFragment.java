/*
 * Runs the home screen: a calendar view marked with the days that have saved events, and below it
 * a list of the selected day's events read from the "event" table in event.db. initData wires up
 * the list, the calendar's day-click listener and the edit button. onResume reloads the day
 * markers and resets the selection to today, so each return to this screen shows fresh data. The
 * selected year, month and day fields are shared by the calendar listener, onResume and the edit
 * button, which passes them to the add screen.
 */
package com.minetra.mycalendar.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minetra.mycalendar.R;
import com.minetra.mycalendar.activity.AddEventActivity;
import com.minetra.mycalendar.activity.ModifyEventActivity;
import com.minetra.mycalendar.adapter.RecorderAdapter;
import com.minetra.mycalendar.base.BaseFragment;
import com.minetra.mycalendar.bean.CalDayBean;
import com.minetra.mycalendar.databinding.FragmentHomeBinding;
import com.minetra.myutils.MyDefaultltemAnimator;
import com.minetra.myutils.MyOpenHelperUtils;
import com.minetra.myutils.SaveEventDayBean;
import com.minetra.myutils.calendar.OnClickDataListener;
import com.minetra.myutils.calendar.RecorderDayBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * description:主页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    private MyOpenHelperUtils openHelperUtils;
    private List<SaveEventDayBean> list;
    private RecorderAdapter recorderAdapter;
    /**
     * The calendar view receives this list through setRecorderList, and initEventList refills it
     * in place. It holds one entry per event row, so a day with two events appears twice.
     */
    private List<RecorderDayBean> myCalRecorderDayList = new ArrayList<>();
    //被选中的年、月、日
    private int selectYear = 0;
    private int selectMonth = 0;
    private int selectDay = 0;

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        openHelperUtils = new MyOpenHelperUtils(getActivity(), "event.db", null, 1);
        dataBinding.currentRecycler.setHasFixedSize(true);
        dataBinding.currentRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.currentRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list = new ArrayList<>();
        // The shown code never reassigns list after this point; it changes the list in place and
        // then calls notifyDataSetChanged.
        recorderAdapter = new RecorderAdapter(list, getActivity());
        dataBinding.currentRecycler.setAdapter(recorderAdapter);
        recorderAdapter.setOnItemRecorderClickListener(new RecorderAdapter.OnItemRecorderClickListener() {
            @Override
            public void onRecorderItemClick(SaveEventDayBean bean, int position) {
                Intent intent = new Intent(getActivity(), ModifyEventActivity.class);
                intent.putExtra("id", bean.id);
                startActivity(intent);
            }
        });
        // Fills myCalRecorderDayList before the next line hands it to the calendar.
        initEventList();
        dataBinding.homeMyCalView.setRecorderList(myCalRecorderDayList);
        dataBinding.homeMyCalView.setClickDataListener(new OnClickDataListener() {
            @Override
            public void onClickData(int year, int month, int day) {
                // Formats a four-digit year and a zero-padded two-digit month and day. The string
                // is only logged.
                String time = String.format(Locale.CHINA, "%04d年%02d月%02d日", year, month, day);
                selectYear = year;
                selectMonth = month;
                selectDay = day;
                Log.e("DYJ", "onClickData: " + time);
                initCurrentRecorderList(year, month, day);
            }
        });
        initEvent();
    }

    /**
     * 初始化当日事件列表
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    @SuppressLint("WrongConstant")
    public void initCurrentRecorderList(int year, int month, int day) {
        // Builds the selection by joining the three ints into text such as year=Y AND month=3 AND
        // day=5. Only the selection is given; every other query option is null.
        List<SaveEventDayBean> selectDayList = openHelperUtils.queryData("event",
                null,
                "year=" + year + " AND month=" + month + " AND day=" + day,
                null,
                null,
                null,
                null);
        // A null result leaves the previous events on screen, while an empty list clears them.
        if (selectDayList != null) {
            Log.e("DYJ", "OnItemCalClick: " + selectDayList.size());
            list.clear();
            list.addAll(selectDayList);
            recorderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化事件列表
     */
    public List<CalDayBean> initEventList() {
        // Uses a local helper that shadows the field of the same name.
        MyOpenHelperUtils openHelperUtils = new MyOpenHelperUtils(getActivity(), "event.db", null, 1);
        List<SaveEventDayBean> queryEventList = openHelperUtils.queryData("event", null, null, null, null, null, null);
        List<CalDayBean> eventList = null;
        if (queryEventList != null) {
            eventList = new ArrayList<>();
            Log.e("DYJ", "initEventList: " + queryEventList.toString());
            // The list is cleared only when the query returns a list, so a null result keeps the
            // markers from the last load.
            myCalRecorderDayList.clear();
            for (int i = 0; i < queryEventList.size(); i++) {
                CalDayBean calDayBean = new CalDayBean();
                calDayBean.year = queryEventList.get(i).year;
                calDayBean.month = queryEventList.get(i).month;
                calDayBean.dayNum = queryEventList.get(i).day;
                calDayBean.isRecorder = true;
                eventList.add(calDayBean);

                RecorderDayBean recorderDayBean = new RecorderDayBean();
                recorderDayBean.year = queryEventList.get(i).year;
                recorderDayBean.month = queryEventList.get(i).month;
                recorderDayBean.day = queryEventList.get(i).day;
                recorderDayBean.isRecorder = true;
                myCalRecorderDayList.add(recorderDayBean);
            }
        } else {
            Log.e("DYJ", "initEventList: 暂无历史记录");
        }
        // Returns null when the query returned null; otherwise one CalDayBean per event row, each
        // flagged isRecorder.
        return eventList;
    }

    /**
     * 事件处理
     */
    public void initEvent() {
        dataBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three are 0 until a day is tapped or onResume sets them to today.
                if (selectYear == 0 || selectMonth == 0 || selectDay == 0) {
                    Toast.makeText(getActivity(), "请选择您的时间", Toast.LENGTH_SHORT).show();
                } else {
                    //创建事件
                    Intent intent = new Intent(getActivity(), AddEventActivity.class);
                    // The month passed here is 1-based, the same convention the day query uses.
                    intent.putExtra("year", selectYear);
                    intent.putExtra("month", selectMonth);
                    intent.putExtra("day", selectDay);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initEventList();
        // Passes the same list again after initEventList refilled it, so the calendar picks up
        // events that were added or changed on other screens.
        dataBinding.homeMyCalView.setRecorderList(myCalRecorderDayList);
        Calendar calendar = Calendar.getInstance();
        // Today is read in the fixed GMT+8 zone rather than the device zone, so near midnight it
        // can differ from the device's local date.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        selectYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January gives 0 and is stored as 1 to match the month
        // values used in the query.
        selectMonth = calendar.get(Calendar.MONTH) + 1;
        selectDay = calendar.get(Calendar.DAY_OF_MONTH);
        // This replaces any day the user picked before leaving, so returning from another screen
        // always shows today's events.
        initCurrentRecorderList(selectYear, selectMonth, selectDay);
    }

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_home;
    }

}
