package com.mail.gs.encrypt.lock;

/**
 * Told by LockService's home-key watcher when the home key (short press) or the recent-apps key
 * (long press) closes the system dialogs.
 */
public interface OnHomePressedListener {
    void onHomePressed();

    void onHomeLongPressed();
}
