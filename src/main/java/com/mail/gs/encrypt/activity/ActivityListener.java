/*
 * Tracks what the messaging controller is doing for one screen. The sync callbacks record which
 * account and folder are loading, and the send callbacks set a sending flag. Each change is
 * followed by a call to the subclass's informUserOfStatus, and getOperation turns that state into
 * one line of text. The three state fields are written and read only under the instance lock.
 * onResume and onPause register and unregister the tick receiver on the given context, so they
 * must be called in pairs.
 */
package com.mail.gs.encrypt.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingListener;

/**
 * A screen's MessagingListener that keeps a status line from the sync and send callbacks and
 * refreshes it on every clock tick while the screen is resumed. Subclasses overriding those
 * callbacks call super.
 */
public abstract class ActivityListener extends MessagingListener {
    /**
     * Built with this listener and registered only between onResume and onPause.
     */
    private final ActivityListenerReceiver mTickReceiver = new ActivityListenerReceiver(this);
    private String mLoadingFolderName;
    private String mLoadingAccountDescription;
    private boolean mSending;

    public abstract void informUserOfStatus();

    public void onResume(Context context) {
        context.registerReceiver(mTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    public void onPause(Context context) {
        // Android throws IllegalArgumentException when the receiver is not registered, so this
        // needs an earlier onResume on the same context.
        context.unregisterReceiver(mTickReceiver);
    }

    /** A short line telling what the controller is doing, or "" when idle. */
    public synchronized String getOperation(Context context) {
        // Loading wins over sending: with a sync started and mSending true, the loading line is
        // returned.
        if (mLoadingFolderName != null) {
            return context.getString(R.string.core_status_loading_folder,
                    mLoadingAccountDescription, mLoadingFolderName);
        }
        if (mSending) {
            return context.getString(R.string.core_status_sending);
        }
        return "";
    }

    @Override
    public void synchronizeMailboxStarted(Account account, String folder) {
        synchronized (this) {
            mLoadingAccountDescription = account.getDescription();
            mLoadingFolderName = folder;
        }
        // Runs after the synchronized block ends, so the subclass's status code is not run under
        // this lock.
        informUserOfStatus();
    }

    @Override
    public void synchronizeMailboxFinished(Account account, String folder, int totalMessagesInMailbox,
            int numNewMessages) {
        synchronized (this) {
            // Cleared whatever account or folder reports, so getOperation then falls back to the
            // sending line or an empty string.
            mLoadingAccountDescription = null;
            mLoadingFolderName = null;
        }
        informUserOfStatus();
    }

    @Override
    public void synchronizeMailboxFailed(Account account, String folder, String message) {
        synchronized (this) {
            mLoadingAccountDescription = null;
            mLoadingFolderName = null;
        }
        informUserOfStatus();
    }

    @Override
    public void sendPendingMessagesStarted(Account account) {
        synchronized (this) {
            mSending = true;
        }
        informUserOfStatus();
    }

    @Override
    public void sendPendingMessagesCompleted(Account account) {
        synchronized (this) {
            // A single flag, not a count: any completion or failure clears it.
            mSending = false;
        }
        informUserOfStatus();
    }

    @Override
    public void sendPendingMessagesFailed(Account account) {
        synchronized (this) {
            mSending = false;
        }
        informUserOfStatus();
    }
}
