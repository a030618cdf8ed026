/*
 * Edits or deletes one row of the "event" table, chosen by the "id" intent extra. initData loads
 * the row into bean and shows its date and content. Save writes the new content back under the
 * same id and date, but only if the text changed. Delete removes the row. The top-right icon opens
 * AddEventActivity with this event's date.
 */
package com.minetra.mycalendar.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.minetra.mycalendar.R;
import com.minetra.mycalendar.base.BaseActivity;
import com.minetra.mycalendar.databinding.ActivityModifyEventBinding;
import com.minetra.myutils.MyOpenHelperUtils;
import com.minetra.myutils.SaveEventDayBean;
import com.minetra.myutils.StringUtils;

public class ModifyEventActivity extends BaseActivity<ActivityModifyEventBinding> {

    private MyOpenHelperUtils openHelperUtils;
    private int id;
    /**
     * Every handler except back and delete reads this; it is only loaded when id is nonzero.
     */
    private SaveEventDayBean bean;

    @Override
    public void initData() {
        // A missing extra gives 0, and then no row is loaded and bean stays null.
        id = getIntent().getIntExtra("id",0);
        openHelperUtils = new MyOpenHelperUtils(this,"event.db",null,1);
        if (id != 0) {
            bean = openHelperUtils.queryData("event", null, "id = " + id, null, null, null, null).get(0);
            // Unlike AddEventActivity, the date here is not padded; for example, month 3 and day 7
            // show as "-3-7" after the year.
            dataBinding.tvModifyEventTime.setText(bean.year+"-"+bean.month+"-"+bean.day);
            dataBinding.etModifyEventContent.setText(bean.content);
        }
    }

    public void clickModifyEventView(View view) {
        switch (view.getId()) {
            case R.id.iv_modify_event_back:
                finish();
                break;
            case R.id.tv_save_modify_event_btn: //修改保存
                String modifyContent = dataBinding.etModifyEventContent.getText().toString();
                if (StringUtils.isEmpty(modifyContent)) {
                    Toast.makeText(this,"内容不可为空!",Toast.LENGTH_SHORT).show();
                } else {
                    // Saving the same text only shows a toast, and no update runs.
                    if (modifyContent.equals(bean.content)) {
                        Toast.makeText(this,"您当前未修改内容！",Toast.LENGTH_SHORT).show();
                    } else {
                        ContentValues values = new ContentValues();
                        // The original date is written back, so the only thing that changes is the
                        // content.
                        values.put("id",id);
                        values.put("year",bean.year);
                        values.put("month",bean.month);
                        values.put("day",bean.day);
                        values.put("content",modifyContent);
                        //修改数据库
                        if (openHelperUtils.updataData("event",values,"id=" + id,null)) {
                            Toast.makeText(this,"修改成功!",Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }
                break;
            case R.id.tv_delete_modify_event_btn: //删除
                // The toast and finish() follow the delete call directly.
                openHelperUtils.deleteData("event","id=" + id,null);
                Toast.makeText(this,"删除成功！",Toast.LENGTH_SHORT).show();
                finish();
                break;
            case R.id.iv_modify_event_right: //跳转到添加新事件时，传递原日期
                Intent intent = new Intent(ModifyEventActivity.this, AddEventActivity.class);
                // The date is passed as year, month and day extras, which AddEventActivity reads
                // in initData to fill in its date.
                intent.putExtra("year",bean.year);
                intent.putExtra("month",bean.month);
                intent.putExtra("day",bean.day);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getResLayoutId() {
        return R.layout.activity_modify_event;
    }
}
