/*
 * Robolectric tests of MainActivity's two tabs, checking which fragment sits in main_frame,
 * whether its page is visible, and the text colours of the home and recorder tab labels. Each test
 * builds and sets up the activity, clicks tab labels, and calls AppDriver.idle after each click
 * before asserting through the two helpers.
 */
package com.minetra.mycalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minetra.mycalendar.fragment.HomeFragment;
import com.minetra.mycalendar.fragment.RecorderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Looks up the fragment now attached to main_frame; if none is attached this yields null and
     * the instanceof checks fail.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.main_frame);
    }

    /**
     * Resolves both colour resources and compares them with each label's current text colour; the
     * first argument is for the home tab, the second for the recorder tab.
     */
    private static void assertTabColors(MainActivity activity, int home, int recorder) {
        assertEquals(activity.getColor(home), ((TextView) activity.findViewById(R.id.tv_home)).getCurrentTextColor());
        assertEquals(activity.getColor(recorder), ((TextView) activity.findViewById(R.id.tv_my_recorder)).getCurrentTextColor());
    }

    @Test
    public void startsAtHomePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        // isShown also requires every ancestor to be visible, so a home page left hidden inside
        // the frame fails here.
        assertTrue(shown(activity).getView().isShown());
        assertTabColors(activity, R.color.colorTheme, R.color.colorBlack);
    }

    @Test
    public void tabsSwapPageAndColours() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_my_recorder).performClick();
        AppDriver.idle();
        assertTrue(shown(activity) instanceof RecorderFragment);
        assertTabColors(activity, R.color.colorBlack, R.color.colorTheme);
        View recorderPage = shown(activity).getView();
        // Clicking the already selected tab must keep the same view instance, since assertSame
        // compares identity, not equality.
        activity.findViewById(R.id.tv_my_recorder).performClick();
        AppDriver.idle();
        assertSame(recorderPage, shown(activity).getView());
        assertTabColors(activity, R.color.colorBlack, R.color.colorTheme);

        activity.findViewById(R.id.tv_home).performClick();
        AppDriver.idle();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(shown(activity).getView().isShown());
        assertTabColors(activity, R.color.colorTheme, R.color.colorBlack);
    }

    @Test
    public void recreatedScreenShowsOneHomePage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tv_my_recorder).performClick();
        AppDriver.idle();
        // Recreates the activity while the recorder tab is selected.
        MainActivity activity = controller.recreate().get();
        AppDriver.idle();
        // Exactly one child means restored fragments did not stack a second page in the frame, and
        // the home page is expected again.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.main_frame)).getChildCount());
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTabColors(activity, R.color.colorTheme, R.color.colorBlack);
    }
}
