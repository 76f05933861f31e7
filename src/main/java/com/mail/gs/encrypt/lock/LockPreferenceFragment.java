package com.mail.gs.encrypt.lock;

import android.os.Bundle;

import com.mail.gs.encrypt.R;

/** The lock's settings: lock on/off ("lock_enabled") and the lock type ("lock_type"). */
public class LockPreferenceFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.lock_preferences);
        // Another lock type needs a new lock: creating it saves the type with it.
        getPreferenceScreen().findPreference(LockService.PREF_LOCK_TYPE).setOnPreferenceChangeListener((preference, type) -> {
            LockService.showCreate(getActivity(),
                    LockService.LOCK_TYPE_PIN.equals(type) ? LockService.TYPE_PIN : LockService.TYPE_PATTERN);
            return false;
        });
    }
}
