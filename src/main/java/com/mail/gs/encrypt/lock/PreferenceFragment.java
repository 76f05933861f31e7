/*
 * Lets a support-library Fragment show android.preference preferences. onCreate creates the
 * PreferenceManager, so a subclass must call super.onCreate before addPreferencesFromResource,
 * which inflates the resource into the screen and queues a bind message on mHandler.
 * bindPreferences binds the screen to the list only once the fragment has a view. getListView
 * looks up the list lazily, adds the key listener and posts a focus request; onDestroyView drops
 * the list and the pending work so a new view is looked up again.
 */
package com.mail.gs.encrypt.lock;

import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mail.gs.encrypt.R;

/**
 * A support Fragment that shows android.preference Preferences in its list. Subclasses add their
 * preferences from an XML resource; they are bound to the list through the handler's message 1.
 */
public abstract class PreferenceFragment extends Fragment {
    static final int MSG_BIND_PREFERENCES = 1;
    /**
     * The request code handed to the PreferenceManager constructor.
     */
    private static final int FIRST_REQUEST_CODE = 100;

    private final Handler mHandler = new PreferenceFragmentHandler(this);
    private final Runnable mRequestFocus = new FocusRunnable(this);
    private final View.OnKeyListener mListOnKeyListener = new PreferenceKeyListener(this);

    private PreferenceManager mPreferenceManager;
    private PreferenceScreen mPreferenceScreen;
    private ListView mList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(getActivity(), FIRST_REQUEST_CODE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.preference_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the preferences were added before the view existed, or the view is being
        // re-created, the binding is queued again for the new list.
        if (mPreferenceScreen != null) {
            postBindPreferences();
        }
    }

    @Override
    public void onDestroyView() {
        // Forgetting the list makes getListView look it up in the next view; the pending focus
        // request and bind message are removed because both act on the list.
        mList = null;
        mHandler.removeCallbacks(mRequestFocus);
        mHandler.removeMessages(MSG_BIND_PREFERENCES);
        super.onDestroyView();
    }

    public void addPreferencesFromResource(int preferencesResId) {
        // The current screen is passed in, so a second resource adds its preferences to the same
        // screen.
        mPreferenceScreen = mPreferenceManager.inflateFromResource(getActivity(), preferencesResId, mPreferenceScreen);
        postBindPreferences();
    }

    private void postBindPreferences() {
        // Several calls made before the handler runs lead to a single bind.
        if (!mHandler.hasMessages(MSG_BIND_PREFERENCES)) {
            mHandler.obtainMessage(MSG_BIND_PREFERENCES).sendToTarget();
        }
    }

    public PreferenceScreen getPreferenceScreen() {
        return mPreferenceScreen;
    }

    /** Binds the preferences to the list. */
    void bindPreferences() {
        // Without a view there is nothing to bind to; onActivityCreated queues the bind again once
        // the view exists.
        if (mPreferenceScreen != null && getView() != null) {
            mPreferenceScreen.bind(getListView());
        }
    }

    public ListView getListView() {
        if (mList == null) {
            // preference_list must contain a ListView with the id android.R.id.list, since the
            // cast and the listener call assume one.
            mList = (ListView) getView().findViewById(android.R.id.list);
            mList.setOnKeyListener(mListOnKeyListener);
            // The focus request is posted to run after the current message.
            mHandler.post(mRequestFocus);
        }
        return mList;
    }
}
