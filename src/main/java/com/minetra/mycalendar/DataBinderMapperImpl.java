/*
 * Maps this module's layout resource ids to their binding classes for the data binding runtime.
 * getDataBinder looks up a small internal number for the layout in INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag is the expected "layout/<name>_0" string, and then builds the
 * matching binding. Layouts it does not know return null, so other mappers can handle them.
 * getLayoutId runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * collectDependencies names the mappers of the libraries this module builds on.
 */
package com.minetra.mycalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minetra.mycalendar.databinding.ActivityAddEventBindingImpl;
import com.minetra.mycalendar.databinding.ActivityMainBindingImpl;
import com.minetra.mycalendar.databinding.ActivityModifyEventBindingImpl;
import com.minetra.mycalendar.databinding.FragmentEventBindingImpl;
import com.minetra.mycalendar.databinding.FragmentHomeBindingImpl;
import com.minetra.mycalendar.databinding.FragmentRecorderBindingImpl;
import com.minetra.mycalendar.databinding.ItemRecorderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * the check at 66 treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYADDEVENT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMODIFYEVENT = 3;

  private static final int LAYOUT_FRAGMENTEVENT = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTRECORDER = 6;

  private static final int LAYOUT_ITEMRECORDER = 7;

  /**
   * Sized for the seven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_event, LAYOUT_ACTIVITYADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_event, LAYOUT_ACTIVITYMODIFYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recorder, LAYOUT_FRAGMENTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recorder, LAYOUT_ITEMRECORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 2 here, while a layout from another module gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout variant was inflated, so a view with no tag is an error and
      // does not return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEVENT: {
          // The tag must match exactly; a tag other than "layout/activity_add_event_0" throws
          // IllegalArgumentException and does not fall through to null.
          if ("layout/activity_add_event_0".equals(tag)) {
            return new ActivityAddEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYEVENT: {
          if ("layout/activity_modify_event_0".equals(tag)) {
            return new ActivityModifyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDER: {
          if ("layout/fragment_recorder_0".equals(tag)) {
            return new FragmentRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDER: {
          if ("layout/item_recorder_0".equals(tag)) {
            return new ItemRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recorder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty root array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, every layout, including this
      // module's own, falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, which means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was not put; only 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper first and then the baseconfig module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.minetra.baseconfig.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must be the same strings that getDataBinder compares tags against; if one is
     * changed and not the other, lookups by tag and by layout will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_add_event_0", com.minetra.mycalendar.R.layout.activity_add_event);
      sKeys.put("layout/activity_main_0", com.minetra.mycalendar.R.layout.activity_main);
      sKeys.put("layout/activity_modify_event_0", com.minetra.mycalendar.R.layout.activity_modify_event);
      sKeys.put("layout/fragment_event_0", com.minetra.mycalendar.R.layout.fragment_event);
      sKeys.put("layout/fragment_home_0", com.minetra.mycalendar.R.layout.fragment_home);
      sKeys.put("layout/fragment_recorder_0", com.minetra.mycalendar.R.layout.fragment_recorder);
      sKeys.put("layout/item_recorder_0", com.minetra.mycalendar.R.layout.item_recorder);
    }
  }
}
