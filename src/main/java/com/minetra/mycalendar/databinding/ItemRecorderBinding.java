/*
 * Declares the typed handle for one recorder row, holding its content and time TextViews, with
 * static factories for R.layout.item_recorder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload casts what ViewDataBinding's bind
 * returns for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.minetra.mycalendar.R;

public abstract class ItemRecorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemRecorderContent;

  @NonNull
  public final TextView tvItemRecorderTime;

  /**
   * The parameter order is content, then time. The subclass's casts must follow this order, or
   * each field gets the other TextView.
   */
  protected ItemRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemRecorderContent, TextView tvItemRecorderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemRecorderContent = tvItemRecorderContent;
    this.tvItemRecorderTime = tvItemRecorderTime;
  }

  @NonNull
  public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecorderBinding>inflateInternal(inflater, R.layout.item_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated without a container's layout parameters and left
    // unattached.
    return ViewDataBinding.<ItemRecorderBinding>inflateInternal(inflater, R.layout.item_recorder, null, false, component);
  }

  public static ItemRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecorderBinding)bind(component, view, R.layout.item_recorder);
  }
}
