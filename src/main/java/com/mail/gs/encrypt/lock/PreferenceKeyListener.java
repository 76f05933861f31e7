package com.mail.gs.encrypt.lock;

import android.preference.Preference;
import android.view.KeyEvent;
import android.view.View;

public class PreferenceKeyListener implements View.OnKeyListener {
    private final PreferenceFragment preferenceFragment;
    public PreferenceKeyListener(PreferenceFragment preferenceFragment){
           this.preferenceFragment = preferenceFragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        final Object item = preferenceFragment.getListView().getSelectedItem();
        if (item instanceof Preference) {
            final View selectedView = preferenceFragment.getListView().getSelectedView();
        }
        // This listener never consumes a key, so every event goes on to the view's normal
        // handling.
        return false;
    }
}
