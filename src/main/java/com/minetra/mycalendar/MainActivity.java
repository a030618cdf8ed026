/*
 * Hosts two bottom tabs and swaps a home fragment and a recorder fragment into R.id.main_frame.
 * initData builds both fragments once, keyed by their tab view ids, and shows home first.
 * clickMainView replaces the frame's fragment and recolors the two tab labels. The select field
 * stops a second tap on the current tab from doing this work again.
 */
package com.minetra.mycalendar;

import android.app.Fragment;
import android.util.SparseArray;
import android.view.View;

import com.minetra.mycalendar.base.BaseActivity;
import com.minetra.mycalendar.databinding.ActivityMainBinding;
import com.minetra.mycalendar.fragment.HomeFragment;
import com.minetra.mycalendar.fragment.RecorderFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Is 1 while home is shown and 3 while the recorder is shown; it starts at 1 to match the
     * first fragment that initFragments shows.
     */
    private int select = 1;
    /**
     * Is filled by initFragments; clickMainView reads it, so initData must run before any tab
     * click.
     */
    public SparseArray<Fragment> fragmentList;

    @Override
    public void initData() {
        initFragments();
    }

    public void initFragments() {
        fragmentList = new SparseArray<>();
        HomeFragment homeFragment = new HomeFragment();
        RecorderFragment recorderFragment = new RecorderFragment();
        // The keys are the tab view ids, so clickMainView can find the fragment from the clicked
        // view's id.
        fragmentList.append(R.id.tv_home,homeFragment);
        fragmentList.append(R.id.tv_my_recorder,recorderFragment);
        // The first screen uses replace too, so a page that a recreated activity restores is not left
        // under it. Later switches use replace, which recreates the fragment's view each time.
        getFragmentManager().beginTransaction().replace(R.id.main_frame,fragmentList.get(R.id.tv_home)).commit();
    }

    public void clickMainView(View view) {
        switch (view.getId()) {
            case R.id.tv_home :
                // If home is already selected, no transaction runs and the colors are left as they
                // are.
                if (select != 1) {
                    getFragmentManager().beginTransaction().replace(R.id.main_frame,fragmentList.get(R.id.tv_home)).commit();
                    dataBinding.tvHome.setTextColor(getResources().getColor(R.color.colorTheme));
                    dataBinding.tvMyRecorder.setTextColor(getResources().getColor(R.color.colorBlack));
                    select = 1;
                }
                break;
            case R.id.tv_my_recorder :
                if (select != 3) {
                    getFragmentManager().beginTransaction().replace(R.id.main_frame,fragmentList.get(R.id.tv_my_recorder)).commit();
                    dataBinding.tvHome.setTextColor(getResources().getColor(R.color.colorBlack));
                    dataBinding.tvMyRecorder.setTextColor(getResources().getColor(R.color.colorTheme));
                    select = 3;
                }
                break;
        }
    }

    @Override
    protected int getResLayoutId() {
        return R.layout.activity_main;
    }
}
