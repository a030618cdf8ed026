/*
 * Adds an event for one date to the "event" table in event.db. initData takes year, month and day
 * from the intent extras, shows them as a zero-padded date, and opens the database helper. The
 * date text opens a DatePickerDialog, whose callback replaces both the shown text and the stored
 * ints. Save inserts the three ints and the typed content as one row, then closes the screen.
 */
package com.minetra.mycalendar.activity;

import android.content.ContentValues;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.minetra.mycalendar.R;
import com.minetra.mycalendar.base.BaseActivity;
import com.minetra.mycalendar.databinding.ActivityAddEventBinding;
import com.minetra.myutils.MyOpenHelperUtils;
import com.minetra.myutils.StringUtils;

public class AddEventActivity extends BaseActivity<ActivityAddEventBinding> {

    MyOpenHelperUtils openHelperUtils;
    /**
     * These hold the date that is saved. They start from the intent extras and are replaced when a
     * date is picked.
     */
    private int yearInt,monthInt,dayInt;
    private DatePickerDialog datePickerDialog;

    @Override
    public void initData() {
        // A missing extra gives 0, so with no extras the date reads "0-00-00".
        yearInt = getIntent().getIntExtra("year",0);
        monthInt = getIntent().getIntExtra("month",0);
        dayInt = getIntent().getIntExtra("day",0);
        // Months and days under 10 get a leading zero; for example, month 3 and day 7 show as
        // "-03-07" after the year.
        if (monthInt < 10) {//当月份不到10月时
            if (dayInt < 10) {
                dataBinding.tvTimeChoose.setText(yearInt + "-" + "0"+monthInt + "-" + "0"+dayInt);
            } else {
                dataBinding.tvTimeChoose.setText(yearInt + "-" + "0"+monthInt + "-" + dayInt);
            }
        } else {
            if (dayInt < 10) {
                dataBinding.tvTimeChoose.setText(yearInt + "-" + monthInt + "-" + "0"+dayInt);
            } else {
                dataBinding.tvTimeChoose.setText(yearInt + "-" + monthInt + "-" + dayInt);
            }
        }
        //创建数据库
        openHelperUtils = new MyOpenHelperUtils(this,"event.db",null,1);

    }

    public void clickAddEventView(View view) {
        switch (view.getId()) {
            case R.id.iv_add_event_back:
                finish();
                break;
            case R.id.tv_save_event_btn: //保存
                Log.e("DYJ", "clickAddEventView: " + dataBinding.tvTimeChoose.getText().toString() );
                String eventContent = dataBinding.etEventContent.getText().toString();
                // Empty content only shows a toast. Nothing is inserted and the screen stays open.
                if (StringUtils.isEmpty(eventContent)) {
                    Toast.makeText(this,"请输入您的内容",Toast.LENGTH_SHORT).show();
                } else {
                    if (openHelperUtils != null) {
                        Log.e("DYJ", "clickAddEventView: " + eventContent );
                        ContentValues values = new ContentValues();
                        // The row is built from the int fields, not from the shown text, so a
                        // picked date must update both.
                        values.put("year",yearInt);
                        values.put("month",monthInt);
                        values.put("day",dayInt);
                        values.put("content",eventContent);
                        openHelperUtils.insertData("event",values);
                        // The toast and finish() follow the insert call directly.
                        Toast.makeText(this,"添加成功!",Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
                break;
            case R.id.tv_time_choose: //选择时间
                // The dialog is created and given its listener once, then reused on later taps.
                if (datePickerDialog == null) {
                    datePickerDialog = new DatePickerDialog(AddEventActivity.this);
                    datePickerDialog.setOnDateDialogPickerListener(new DatePickerDialog.OnDateDialogPickerListener() {
                        @Override
                        public void onSure(String dateStr, int year, int month, int day) {
                            dataBinding.tvTimeChoose.setText(dateStr);
                            yearInt = year;
                            monthInt = month;
                            dayInt = day;
                            // The dialog's sure button does not close it, so the listener has to
                            // dismiss it.
                            datePickerDialog.dismiss();
                        }
                    });
                }
                if (!datePickerDialog.isShowing()) {
                    datePickerDialog.show();
                }
                break;

        }
    }

    @Override
    protected int getResLayoutId() {
        return R.layout.activity_add_event;
    }
}
