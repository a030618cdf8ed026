/*
 * Shows a DatePicker in a dialog placed at the bottom of the screen and as wide as the display.
 * The views are inflated in onCreate, so they exist only after the dialog is first shown. Cancel
 * closes the dialog. Sure reads the picker, turns its month into 1 to 12, builds a zero-padded
 * date string, and hands both the string and the ints to the listener. Sure leaves closing the
 * dialog to the listener.
 */
package com.minetra.mycalendar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.minetra.mycalendar.R;

public class DatePickerDialog extends Dialog {

    /**
     * The Activity is used both to inflate the layout and to read the display width.
     */
    private Activity context;
    private DatePicker datePicker;
    private TextView cancel;
    private TextView sure;
    /**
     * May be null; then sure only logs the picked date.
     */
    private OnDateDialogPickerListener onDateDialogPickerListener;

    public DatePickerDialog(@NonNull Activity context) {
        super(context, R.style.AlertDialog_loading);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are built here, on first show, and not in the constructor, so findViewById
        // results are not ready before then.
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null, false);
        setContentView(inflate);
        datePicker = inflate.findViewById(R.id.datePicker_choose);
        cancel = inflate.findViewById(R.id.tv_dialog_date_picker_cancel);
        sure = inflate.findViewById(R.id.tv_dialog_date_picker_sure);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.this.dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int year = datePicker.getYear();
                // DatePicker.getMonth counts from 0, so March comes back as 2 and becomes 3 here.
                int month = datePicker.getMonth()+1;
                int day = datePicker.getDayOfMonth();
                if (onDateDialogPickerListener != null) {
                    // The padding matches AddEventActivity; for example, month 3 and day 12 give
                    // "-03-12" after the year.
                    if (month < 10) {//当月份不到10月时
                        if (day < 10) {
                            onDateDialogPickerListener.onSure(year + "-" + "0"+month + "-" + "0"+day,year,month,day);
                        } else {
                            onDateDialogPickerListener.onSure(year + "-" + "0"+month + "-" + day,year,month,day);
                        }
                    } else {
                        if (day < 10) {
                            onDateDialogPickerListener.onSure(year + "-" + month + "-" + "0"+day,year,month,day);
                        } else {
                            onDateDialogPickerListener.onSure(year + "-" + month + "-" + day,year,month,day);
                        }
                    }

                }
                Log.e("DYJ", "onClick: "+ year + "-" + month + "-" + day );
            }
        });




        //设置dialog的具体属性
        Window window = getWindow();
        // The window attributes are changed after setContentView; the width is the display width
        // in pixels and the height wraps the content.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = context.getResources().getDisplayMetrics().widthPixels;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

    }

    public void setOnDateDialogPickerListener(OnDateDialogPickerListener onDateDialogPickerListener) {
        this.onDateDialogPickerListener = onDateDialogPickerListener;
    }

    /**
     * Receives the padded date string and the same date as ints with a 1-based month.
     */
    public interface OnDateDialogPickerListener {
        void onSure(String dateStr,int year ,int month,int day);
    }
}
