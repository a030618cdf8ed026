package com.minetra.mycalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.TextView;

import com.minetra.mycalendar.fragment.HomeFragment;
import com.minetra.mycalendar.fragment.RecorderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.main_frame);
    }

    private static void assertTabColors(MainActivity activity, int home, int recorder) {
        assertEquals(activity.getColor(home), ((TextView) activity.findViewById(R.id.tv_home)).getCurrentTextColor());
        assertEquals(activity.getColor(recorder), ((TextView) activity.findViewById(R.id.tv_my_recorder)).getCurrentTextColor());
    }

    @Test
    public void startsAtHomePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(shown(activity).getView().isShown());
        assertTabColors(activity, R.color.colorTheme, R.color.colorBlack);
    }
}
