/*
 * Hosts a tabbed feed screen: an XTabLayout drives a ViewPager of eight BaiDuLianMengItemFragment
 * pages, under a transparent status bar with dark icons. initView finds the views and creates the
 * two lists, getData fills them, and showDataView hands both to FragmentAdapter and links the tab
 * strip to the pager. The lists are null until initView runs, so it must be called before getData
 * and showDataView. Every exit through finish, including back, resets the static
 * BaiDuLianMengFragment.isJump flag.
 */
package com.jalrevo.baidualliance;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.R;
import com.jalrevo.activity.AdBaseActivity;
import com.jalrevo.baidualliance.adapters.FragmentAdapter;
import com.jalrevo.baidualliance.widget.BaiDuLianMengFragment;
import com.jalrevo.baidualliance.widget.BaiDuLianMengItemFragment;
import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class AllBaiduLianMengActivity extends AdBaseActivity {

    private XTabLayout mXTabLayout;
    private ViewPager mViewPage;
    private List<Fragment> fragments;
    private List<String> titles;

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        mXTabLayout = findViewById(R.id.x_tab_layout);
        mViewPage = findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public void getData() {
        // Both lists are cleared before refilling, so a repeated getData call rebuilds the eight
        // tabs rather than appending duplicates.
        titles.clear();
        titles.add("推荐");
        titles.add("视频");
        titles.add("娱乐");
        titles.add("热讯");
        titles.add("健康");
        titles.add("游戏");
        titles.add("军事");
        titles.add("时尚");
        fragments.clear();
        // Each fragment gets a numeric id, and the ids pair with the titles by index (the first id
        // goes with the first title). Reordering one list without the other mislabels the tabs.
        fragments.add(new BaiDuLianMengItemFragment(1022));
        fragments.add(new BaiDuLianMengItemFragment(1057));
        fragments.add(new BaiDuLianMengItemFragment(1001));
        fragments.add(new BaiDuLianMengItemFragment(1081));
        fragments.add(new BaiDuLianMengItemFragment(1043));
        fragments.add(new BaiDuLianMengItemFragment(1040));
        fragments.add(new BaiDuLianMengItemFragment(1012));
        fragments.add(new BaiDuLianMengItemFragment(1009));
    }

    @Override
    public void showDataView() {
        FragmentAdapter adatper = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPage.setAdapter(adatper);
        // Keeps up to four pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when the user swipes back to them.
        mViewPage.setOffscreenPageLimit(4);
        this.mViewPage.setAdapter(adatper);
        mXTabLayout.setxTabDisplayNum(6);
        mXTabLayout.setupWithViewPager(mViewPage);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_baidu_lianmeng;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes straight to finish, so the isJump reset below also runs on back.
        finish();
    }

    @Override
    public void finish() {
        BaiDuLianMengFragment.isJump = false;
        super.finish();
    }
}
