/*
 * Shows the event layout through BaseFragment; initData is empty, so this class adds no data or
 * listeners.
 */
package com.minetra.mycalendar.fragment;

import com.minetra.mycalendar.R;
import com.minetra.mycalendar.base.BaseFragment;
import com.minetra.mycalendar.databinding.FragmentEventBinding;

/**
 * description:事件
 */
public class EventFragment extends BaseFragment<FragmentEventBinding> {
    @Override
    public void initData() {
    }

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_event;
    }
}
