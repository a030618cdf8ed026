/*
 * Gives typed access to three views of the fragment_home layout: a RecyclerView, a MyCalendarView
 * and a text view. Static inflate and bind methods create the binding or find it for an existing
 * view; overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it, which give R.layout.fragment_home to ViewDataBinding. Subclasses fill the
 * final fields through the protected constructor.
 */
package com.minetra.mycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mycalendar.R;
import com.minetra.myutils.calendar.MyCalendarView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentRecycler;

  @NonNull
  public final MyCalendarView homeMyCalView;

  @NonNull
  public final TextView tvEdit;

  /**
   * Parameters follow the alphabetical order of the field names, which a subclass must match when
   * passing views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView currentRecycler, MyCalendarView homeMyCalView, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentRecycler = currentRecycler;
    this.homeMyCalView = homeMyCalView;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches getRoot().
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
