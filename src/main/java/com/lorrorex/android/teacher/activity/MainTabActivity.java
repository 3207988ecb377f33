/*
 * Hosts three tabs: home, the course calendar and the profile screen. Each tab runs its activity
 * from an Intent under an inflated bottom-bar indicator and is tagged with that activity's class
 * name. The starting tab is read from the application's current index, which is then reset to 0. A
 * later launch therefore opens home unless the index is set again.
 */
package com.lorrorex.android.teacher.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;

/**
 * 主Tab页面
 *
 */
public class MainTabActivity extends TabActivity {

    /** TabHost */
    private TabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintabs);
        initTabHost();
        addTabs();
        // Runs after addTabs, because the index selects among the added tabs in their order: 0 is
        // home, 1 is course, 2 is profile.
        tabHost.setCurrentTab(((LorrorexApplication)this.getApplication()).getCurrentIndex());
        ((LorrorexApplication)this.getApplication()).setCurrentIndex(0);
    }

    /**
     * 初始化TabHost
     */
    private void initTabHost() {
        tabHost = getTabHost();
    }

    /**
     * 增加主页面Tab
     */
    private void addTabs() {
        TabHost.TabSpec mainTabSpec;
        Intent mainIntent;
        LayoutInflater inflater = LayoutInflater.from(this);
        // 增加首页Tab
        View mainTabView = inflater.inflate(R.layout.common_bottombar_tab_home, null);
        mainTabSpec = tabHost.newTabSpec(HomeActivity.class.getName()).setIndicator(mainTabView);
        mainIntent = new Intent(this, HomeActivity.class);
        mainTabSpec.setContent(mainIntent);
        tabHost.addTab(mainTabSpec);

        // 增加课程Tab
        View courseTabView = inflater.inflate(R.layout.common_bottombar_tab_course, null);
        mainTabSpec = tabHost.newTabSpec(LorrorexCalendarActivity.class.getName()).setIndicator(courseTabView);
        mainIntent = new Intent(this, LorrorexCalendarActivity.class);
        mainTabSpec.setContent(mainIntent);
        tabHost.addTab(mainTabSpec);

        // 增加我的Tab
        View mineTabView = inflater.inflate(R.layout.common_bottombar_tab_profile, null);
        mainTabSpec = tabHost.newTabSpec(MineActivity.class.getName()).setIndicator(mineTabView);
        mainIntent = new Intent(this, MineActivity.class);
        mainTabSpec.setContent(mainIntent);
        tabHost.addTab(mainTabSpec);
    }

}
