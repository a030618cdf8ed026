/*
 * Base for data-bound activities: onCreate asks the subclass for its layout id, sets that layout
 * as the content view through DataBindingUtil, keeps the returned binding in dataBinding and only
 * then calls initData, so initData can already use the views.
 */
package com.minetra.mycalendar.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<DB extends ViewDataBinding> extends Activity {

    public DB dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getResLayoutId());
        initData();
    }

    protected abstract int getResLayoutId();

    public abstract void initData();
}
