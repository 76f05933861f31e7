package com.mail.gs.encrypt.lock;

/**
 * Reports the fragment's list view to itself as an available focusable view.
 */
public class FocusRunnable implements Runnable {


    private final PreferenceFragment preferenceFragment;
    public FocusRunnable(PreferenceFragment preferenceFragment){
        this.preferenceFragment = preferenceFragment;
    }
    @Override
    public void run() {

        // The list view is looked up each time this runs, not cached when the runnable is
        // constructed.
        preferenceFragment.getListView().focusableViewAvailable(preferenceFragment.getListView());
    }
}
