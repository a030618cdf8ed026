/*
 * Gives typed access to six views of the activity_modify_event layout: an edit text, an image view
 * and four text views, one of them the field ivModifyEventRight. Static inflate and bind methods
 * create the binding or find it for an existing view; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take it, which give
 * R.layout.activity_modify_event to ViewDataBinding. Subclasses fill the final fields through the
 * protected constructor.
 */
package com.minetra.mycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetra.mycalendar.R;

public abstract class ActivityModifyEventBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModifyEventContent;

  @NonNull
  public final ImageView ivModifyEventBack;

  @NonNull
  public final TextView ivModifyEventRight;

  @NonNull
  public final TextView tvDeleteModifyEventBtn;

  @NonNull
  public final TextView tvModifyEventTime;

  @NonNull
  public final TextView tvSaveModifyEventBtn;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must keep that order,
   * since four share the TextView type and a swap would still compile.
   */
  protected ActivityModifyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etModifyEventContent, ImageView ivModifyEventBack, TextView ivModifyEventRight,
      TextView tvDeleteModifyEventBtn, TextView tvModifyEventTime, TextView tvSaveModifyEventBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyEventContent = etModifyEventContent;
    this.ivModifyEventBack = ivModifyEventBack;
    this.ivModifyEventRight = ivModifyEventRight;
    this.tvDeleteModifyEventBtn = tvDeleteModifyEventBtn;
    this.tvModifyEventTime = tvModifyEventTime;
    this.tvSaveModifyEventBtn = tvSaveModifyEventBtn;
  }

  @NonNull
  public static ActivityModifyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places getRoot().
    return ViewDataBinding.<ActivityModifyEventBinding>inflateInternal(inflater, R.layout.activity_modify_event, null, false, component);
  }

  @NonNull
  public static ActivityModifyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the layout is added to root.
    return ViewDataBinding.<ActivityModifyEventBinding>inflateInternal(inflater, R.layout.activity_modify_event, root, attachToRoot, component);
  }

  public static ActivityModifyEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the activity_modify_event layout id.
    return (ActivityModifyEventBinding)bind(component, view, R.layout.activity_modify_event);
  }
}
