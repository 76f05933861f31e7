package com.mail.gs.encrypt.lock;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;

import com.mail.gs.encrypt.R;

/**
 * The app lock's main screen: the lock settings, with a navigation drawer to set the lock
 * (pattern or PIN) and to read the change log. On start it shows the change log of a new version
 * and checks that this version is supported. A banner container sits below the settings.
 */
public class LockMainActivity extends FragmentActivity
        implements NavigationFragment.NavigationCallbacks, ChangeLog.OnChangeLogViewedListener {

    static final int ITEM_SETTINGS = 0;
    static final int ITEM_SET_LOCK = 1;
    static final int ITEM_CHANGE_LOG = 2;

    private NavigationFragment mNavigationFragment;
    private DrawerLayout mDrawerLayout;
    private BannerHelper mBannerHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_main);
        setTitle(R.string.lockui_title);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.lock_main_drawer);
        mNavigationFragment = (NavigationFragment) getSupportFragmentManager()
                .findFragmentById(R.id.lock_main_navigation);
        mNavigationFragment.setUp(R.id.lock_main_navigation, mDrawerLayout);
        mBannerHelper = new BannerHelper(this, findViewById(R.id.lock_main_banner));
        mBannerHelper.loadAd();
        if (savedInstanceState == null) {
            showSettings();
            ChangeLog changeLog = new ChangeLog(this, this);
            if (changeLog.isFirstRun()) {
                changeLog.getLogDialog().show();
            }
            new VersionChecker(this).check();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBannerHelper.resume();
    }

    @Override
    protected void onPause() {
        mBannerHelper.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBannerHelper.destroy();
        super.onDestroy();
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        switch (position) {
            case ITEM_SETTINGS:
                showSettings();
                break;
            case ITEM_SET_LOCK:
                Dialogs.getChooseLockTypeDialog(this).show();
                break;
            case ITEM_CHANGE_LOG:
                new ChangeLog(this, this).getFullLogDialog().show();
                break;
        }
    }

    private void showSettings() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.lock_main_content, new LockPreferenceFragment())
                .commit();
    }

    @Override
    public void onChangeLogViewed() {
        // The change log was a dialog over the settings: the drawer marks the settings again.
        mNavigationFragment.setCheckedItem(ITEM_SETTINGS);
    }

    @Override
    public void onDrawerOpened() {
        getActionBar().setTitle(R.string.app_name);
    }

    @Override
    public void onDrawerClosed() {
        getActionBar().setTitle(getTitle());
    }

    @Override
    public void onBackPressed() {
        if (mNavigationFragment.isDrawerOpen()) {
            mDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
