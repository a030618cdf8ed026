/*
 * Lists every saved event from the "event" table in event.db, newest date first. initData sets up
 * the RecyclerView and adapter over a shared list and opens the database helper. onResume reads
 * all rows, orders them by date and refills that list, so the screen refreshes each time it
 * becomes visible. Tapping an item opens the edit screen with that event's id.
 */
package com.minetra.mycalendar.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minetra.mycalendar.R;
import com.minetra.mycalendar.activity.ModifyEventActivity;
import com.minetra.mycalendar.adapter.RecorderAdapter;
import com.minetra.mycalendar.base.BaseFragment;
import com.minetra.mycalendar.databinding.FragmentRecorderBinding;
import com.minetra.myutils.DateUtils;
import com.minetra.myutils.MyDefaultltemAnimator;
import com.minetra.myutils.MyOpenHelperUtils;
import com.minetra.myutils.SaveEventDayBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * description:记录
 */
public class RecorderFragment extends BaseFragment<FragmentRecorderBinding> {
    private MyOpenHelperUtils openHelperUtils;
    private List<SaveEventDayBean> list;
    private RecorderAdapter adapter;

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        dataBinding.recorderRecycler.setHasFixedSize(true);
        dataBinding.recorderRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.recorderRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list = new ArrayList<>();
        adapter = new RecorderAdapter(list, getActivity());
        dataBinding.recorderRecycler.setAdapter(adapter);
        adapter.setOnItemRecorderClickListener(new RecorderAdapter.OnItemRecorderClickListener() {
            @Override
            public void onRecorderItemClick(SaveEventDayBean bean, int position) {
                Log.e("DYJ", "onRecorderItemClick: " + bean.id);
                Intent intent = new Intent(getActivity(), ModifyEventActivity.class);
                intent.putExtra("id", bean.id);
                startActivity(intent);
            }
        });
        // The helper is created last, and onResume skips loading while it is still null.
        openHelperUtils = new MyOpenHelperUtils(getActivity(), "event.db", null, 1);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (openHelperUtils != null) {
            //读取所有事件
            List<SaveEventDayBean> recorderList = openHelperUtils.queryData("event", null, null, null, null, null, null);
            // A null result leaves the previous list on screen; an empty one clears it.
            if (recorderList != null) {
                //通过时间排序recorderList
                for (int i = 0; i < recorderList.size() - 1; i++) {
                    // This is an exchange sort: for each position i, every later entry with a
                    // newer date is swapped into i, so i ends up holding the newest remaining
                    // entry. For days 5, 20 and 12 in one month, i=0 gives 20, 5, 12 and i=1 gives
                    // 20, 12, 5. The cost is quadratic, with two date parses per comparison.
                    for (int j = i + 1; j < recorderList.size(); j++) {
                        // Read inside the inner loop because a swap may have just replaced the
                        // entry at i.
                        SaveEventDayBean dayBeanI = recorderList.get(i);
                        SaveEventDayBean dayBeanJ = recorderList.get(j);
                        // Month and day are not zero-padded before parsing with the yyyy-MM-dd
                        // pattern, so month 3 and day 5 give the text -3-5.
                        String timeI = dayBeanI.year + "-" + dayBeanI.month + "-" + dayBeanI.day;
                        String timeJ = dayBeanJ.year + "-" + dayBeanJ.month + "-" + dayBeanJ.day;
                        try {
                            // The comparison is strict, so entries with the same date are never
                            // swapped with each other.
                            if (DateUtils.stringToLong(timeI, "yyyy-MM-dd") < DateUtils.stringToLong(timeJ, "yyyy-MM-dd")) {
                                recorderList.set(i, dayBeanJ);
                                recorderList.set(j, dayBeanI);
                            }
                        } catch (ParseException e) {
                            // A pair that fails to parse stays in place, and the loop continues.
                            e.printStackTrace();
                        }
                    }
                }
                // Refills the list the adapter was built with instead of replacing it.
                list.clear();
                list.addAll(recorderList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_recorder;
    }
}
