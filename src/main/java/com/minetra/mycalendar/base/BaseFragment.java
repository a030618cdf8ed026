/*
 * Base for data-bound fragments: onCreateView inflates the subclass's layout through
 * DataBindingUtil, stores the binding in dataBinding, calls initData and returns the binding's
 * root as the fragment's view.
 */
package com.minetra.mycalendar.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {

    public DB dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container argument is not used; the layout is inflated detached and its root is
        // returned for the fragment host to attach.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                getResLayoutId(), null, false);
        initData();
        return dataBinding.getRoot();
    }

    protected abstract int getResLayoutId();

    public abstract void initData();

}
