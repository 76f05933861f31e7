/*
 * Builds the navigation drawer's list and connects it to the host activity's DrawerLayout. The
 * host must implement NavigationCallbacks, because onAttach casts the activity to that interface.
 * The host calls setUp once the fragment's view exists; setUp attaches an ActionBarDrawerToggle to
 * the layout and opens the drawer if the flag read in onCreate says the user has not yet learned
 * it. List clicks go through selectItem, which checks the item, closes the drawer and tells the
 * host, and the toggle receives options-menu taps and configuration changes.
 */
package com.mail.gs.encrypt.lock;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mail.gs.encrypt.R;

/**
 * The lock screens' navigation drawer: a list of the screens' items. A click selects the item,
 * closes the drawer and tells the host activity, which implements {@link NavigationCallbacks}.
 */
public class NavigationFragment extends Fragment {

    public interface NavigationCallbacks {
        void onNavigationDrawerItemSelected(int position);

        void onDrawerOpened();

        void onDrawerClosed();
    }

    /**
     * Default-preferences key of the learned-drawer flag; onCreate reads it, defaulting to false.
     */
    static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";

    private boolean mDrawerOpen;
    private NavigationCallbacks mCallbacks;
    private boolean mUserLearnedDrawer;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerListView;
    private View mFragmentContainerView;

    /**
     * Package-level static accessors for the fragment's private state and selectItem; the
     * access$…02 methods return the value they assign.
     */
    static void access$000(NavigationFragment f, int position) { f.selectItem(position); }
    static boolean access$102(NavigationFragment f, boolean open) { return f.mDrawerOpen = open; }
    static NavigationCallbacks access$200(NavigationFragment f) { return f.mCallbacks; }
    static boolean access$300(NavigationFragment f) { return f.mUserLearnedDrawer; }
    static boolean access$302(NavigationFragment f, boolean learned) { return f.mUserLearnedDrawer = learned; }
    static ActionBarDrawerToggle access$400(NavigationFragment f) { return f.mDrawerToggle; }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement NavigationCallbacks makes this cast throw
        // ClassCastException.
        mCallbacks = (NavigationCallbacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getBoolean(PREF_USER_LEARNED_DRAWER, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needed so the fragment's onOptionsItemSelected receives the home-button tap and hands it
        // to the toggle.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the ListView itself, and it serves as the fragment's whole view.
        mDrawerListView = (ListView) inflater.inflate(R.layout.navigation, container, false);
        mDrawerListView.setOnItemClickListener(new NavigationFragment$1(this));
        // The activated row layout shows the checked item as highlighted; positions are indexes
        // into lockui_navigation_items and go to the host unchanged.
        mDrawerListView.setAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_activated_1,
                getResources().getStringArray(R.array.lockui_navigation_items)));
        // The first item is the screen shown at start.
        mDrawerListView.setItemChecked(0, true);
        return mDrawerListView;
    }

    /** Hooks the fragment, whose view has the given id, into the activity's drawer layout. */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        // The id must be that of the fragment's own view in the activity, because openDrawer,
        // closeDrawer and isDrawerOpen address the drawer by this view.
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        ActionBar actionBar = getActivity().getActionBar();
        // The home button serves as the drawer button, and its taps arrive through
        // onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        mDrawerToggle = new NavigationFragment$2(this, getActivity(), mDrawerLayout,
                R.drawable.navigation_drawer_icon, R.string.lockui_drawer_open, R.string.lockui_drawer_close);

        // Until the user has opened the drawer once, it starts open to show it exists.
        if (!mUserLearnedDrawer) {
            // This opens the drawer before the host's first layout, while the toggle listener
            // below is not yet attached.
            mDrawerLayout.openDrawer(mFragmentContainerView);
        }
        mDrawerLayout.post(new NavigationFragment$3(this));
        // The toggle hears the drawer's slides only from here on.
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    /** Asks the layout: a drawer opened before its first layout tells no listener. */
    public boolean isDrawerOpen() {
        // Before setUp the layout is null, so the drawer counts as closed.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    /** Marks the item in the list without telling the host. */
    public void setCheckedItem(int position) {
        mDrawerListView.setItemChecked(position, true);
    }

    private void selectItem(int position) {
        // Each step is skipped on its own when its part is not ready yet, so a selection before
        // setUp or after onDetach does not fail.
        if (mDrawerListView != null) {
            mDrawerListView.setItemChecked(position, true);
        }
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(mFragmentContainerView);
        }
        if (mCallbacks != null) {
            mCallbacks.onNavigationDrawerItemSelected(position);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a selection after detaching reaches no host.
        mCallbacks = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passed on so that the toggle's drawer indicator matches the new configuration.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the tap first; it returns true only for taps it handles.
        return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
