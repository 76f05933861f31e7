package com.mail.gs.encrypt.lock;

import android.os.Handler;
import android.os.Message;

public class PreferenceFragmentHandler extends Handler {
    private final PreferenceFragment preferenceFragment;
    public PreferenceFragmentHandler(PreferenceFragment preferenceFragment) {
        this.preferenceFragment = preferenceFragment;
    }


    @Override
    public void handleMessage(Message message) {
        // Only MSG_BIND_PREFERENCES is acted on; any other code falls through the switch and is ignored.
        switch (message.what) {
            case PreferenceFragment.MSG_BIND_PREFERENCES:
                preferenceFragment.bindPreferences();
                break;
        }
    }
}
