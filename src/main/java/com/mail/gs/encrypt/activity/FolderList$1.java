/*
 * Listens for mailbox synchronization results and releases the wake lock it was given once
 * synchronization ends, whether it finishes or fails, for the account returned by
 * FolderList.access$500. Events for any other account are ignored, so the lock stays held until
 * that account reports.
 */
package com.mail.gs.encrypt.activity;

import com.fsck.k9.mail.power.TracingPowerManager;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.controller.MessagingListener;

public class FolderList$1
        extends MessagingListener {
    public final FolderList this$0;
    public final TracingPowerManager.TracingWakeLock val$wakeLock;

    public FolderList$1(FolderList folderList, TracingPowerManager.TracingWakeLock wakeLock) {
        this.this$0 = folderList;
        this.val$wakeLock = wakeLock;
    }

    // Releases the wake lock once synchronization of the folder list's account ends.
    public void synchronizeMailboxFinished(Account account, String folder, int totalMessagesInMailbox, int numNewMessages) {
        if (account.equals(FolderList.access$500(this$0))) {
            this.val$wakeLock.release();
        }
    }

    /**
     * Failure also releases the lock, so a failed sync for this account does not leave the lock
     * held.
     */
    public void synchronizeMailboxFailed(Account account, String folder, String message) {
        if (account.equals(FolderList.access$500(this$0))) {
            this.val$wakeLock.release();
        }
    }
}
