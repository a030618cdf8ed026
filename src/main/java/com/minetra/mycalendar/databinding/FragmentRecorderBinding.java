/*
 * Declares the typed handle for the recorder layout: it holds that layout's RecyclerView and
 * offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_recorder, and every bind overload casts what ViewDataBinding's bind returns
 * for the same layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.minetra.mycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mycalendar.R;

public abstract class FragmentRecorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recorderRecycler;

  protected FragmentRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recorderRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so callers see the same RecyclerView for the whole
    // life of the binding.
    this.recorderRecycler = recorderRecycler;
  }

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecorderBinding>inflateInternal(inflater, R.layout.fragment_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a container's layout parameters and left
    // unattached for the caller to place.
    return ViewDataBinding.<FragmentRecorderBinding>inflateInternal(inflater, R.layout.fragment_recorder, null, false, component);
  }

  public static FragmentRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecorderBinding)bind(component, view, R.layout.fragment_recorder);
  }
}
