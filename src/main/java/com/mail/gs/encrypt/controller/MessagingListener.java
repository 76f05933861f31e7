package com.mail.gs.encrypt.controller;

import android.content.Context;

import com.fsck.k9.mail.Folder;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.AccountStats;
import com.mail.gs.encrypt.BaseAccount;

import java.util.List;

/**
 * Callbacks of the MessagingController's commands; subclasses override the ones they need. They
 * are called on the controller's background thread.
 */
public class MessagingListener {

    public void listFoldersStarted(Account account) {
    }

    public void listFolders(Account account, List<? extends Folder> folders) {
    }

    public void listFoldersFinished(Account account) {
    }

    public void listFoldersFailed(Account account, String message) {
    }

    public void synchronizeMailboxStarted(Account account, String folder) {
    }

    public void synchronizeMailboxFinished(Account account, String folder, int totalMessagesInMailbox,
            int numNewMessages) {
    }

    public void synchronizeMailboxFailed(Account account, String folder, String message) {
    }

    public void checkMailStarted(Context context, Account account) {
    }

    public void checkMailFinished(Context context, Account account) {
    }

    public void sendPendingMessagesStarted(Account account) {
    }

    public void sendPendingMessagesCompleted(Account account) {
    }

    public void sendPendingMessagesFailed(Account account) {
    }

    public void messageSent(Account account, String subject) {
    }

    public void accountSizeChanged(Account account, long oldSize, long newSize) {
    }

    public void accountStatusChanged(BaseAccount account, AccountStats stats) {
    }

    public void folderStatusChanged(Account account, String folderName, int unreadMessageCount) {
    }

    public void controllerCommandCompleted(boolean moreCommandsToRun) {
    }
}
