/*
 * Gives typed access to four views of the activity_add_event layout: an edit text, an image view
 * and two text views. The static inflate and bind methods without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. Subclasses fill the final view fields through the protected
 * constructor.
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

public abstract class ActivityAddEventBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEventContent;

  @NonNull
  public final ImageView ivAddEventBack;

  @NonNull
  public final TextView tvSaveEventBtn;

  @NonNull
  public final TextView tvTimeChoose;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must keep that order,
   * since two share the TextView type and a swap would still compile.
   */
  protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEventContent, ImageView ivAddEventBack, TextView tvSaveEventBtn,
      TextView tvTimeChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEventContent = etEventContent;
    this.ivAddEventBack = ivAddEventBack;
    this.tvSaveEventBtn = tvSaveEventBtn;
    this.tvTimeChoose = tvTimeChoose;
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only with a non-null root and attachToRoot true is the inflated layout added to root.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, root, attachToRoot, component);
  }

  public static ActivityAddEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view under the activity_add_event layout id and
    // casts it to this type.
    return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
  }
}
