/*
 * Listens for folder-listing events from the messaging controller on behalf of a ChooseFolder
 * screen and reacts only to events for that screen's own account. listFolders filters the reported
 * folders, orders them, and passes the display names to ChooseFolder$4$2 on the UI thread. It also
 * picks the row to pre-select. The started, finished and failed callbacks only switch the progress
 * indicator, through the object returned by access$000, on or off. When $change holds a
 * replacement implementation, each method forwards its call there instead of running its own body.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.fsck.k9.mail.Folder;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ChooseFolder$4
        extends MessagingListener {
    /**
     * Shared by every instance, and checked at the start of each method; a non-null value diverts
     * the call.
     */
    public static transient volatile IncrementalChange $change;
    public final ChooseFolder this$0;

    public ChooseFolder$4(ChooseFolder chooseFolder) {
        IncrementalChange incrementalChange = $change;
        this$0 = chooseFolder;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ChooseFolder$4;Lcom/mail/gs/encrypt/activity/ChooseFolder;)V", new Object[]{this, chooseFolder});
        }
    }

    public void listFolders(Account account, List<? extends Folder> folders) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("listFolders.(Lcom/mail/gs/encrypt/Account;Ljava/util/List;)V", new Object[]{this, account, folders});
        } else if (account.equals(this$0.mAccount)) {
            Account.FolderMode folderMode = ChooseFolder.access$100(this$0);
            List<String> newFolders = new ArrayList<>();
            List<String> topFolders = new ArrayList<>();
            Iterator iterator = folders.iterator();
            while (iterator.hasNext()) {
                Folder folder = (Folder) iterator.next();
                String name = folder.getName();
                // skip the current folder (or the inbox under any spelling) when it has to be hidden
                if ((!this$0.mHideCurrentFolder) || ((!name.equals(this$0.mFolder)) && ((!this$0.mAccount.getInboxFolderName().equalsIgnoreCase(this$0.mFolder)) || (!this$0.mAccount.getInboxFolderName().equalsIgnoreCase(name)))))
                {
                    Folder.FolderClass folderClass = folder.getDisplayClass();
                    // A folder passes unless the folder mode excludes its display class.
                    // FIRST_CLASS keeps only first-class folders, and FIRST_AND_SECOND_CLASS keeps
                    // first and second class. NOT_SECOND_CLASS drops only second class, and any
                    // other mode keeps everything.
                    if (((folderMode != Account.FolderMode.FIRST_CLASS) || (folderClass == Folder.FolderClass.FIRST_CLASS)) && ((folderMode != Account.FolderMode.FIRST_AND_SECOND_CLASS) || (folderClass == Folder.FolderClass.FIRST_CLASS) || (folderClass == Folder.FolderClass.SECOND_CLASS)) && ((folderMode != Account.FolderMode.NOT_SECOND_CLASS) || (folderClass != Folder.FolderClass.SECOND_CLASS))) {
                        if (folder.isInTopGroup()) {
                            topFolders.add(name);
                        } else {
                            newFolders.add(name);
                        }
                    }
                }
            }
            // Top-group and other folders are sorted separately with the same comparator, so every
            // top-group folder stays ahead of the rest regardless of name.
            Comparator<String> comparator = new ChooseFolder$4$1(this);
            Collections.sort(topFolders, comparator);
            Collections.sort(newFolders, comparator);
            int count = newFolders.size() + topFolders.size();
            // The capacity includes one slot for the none option when it is enabled.
            int noneOption = this$0.mShowOptionNone ? 1 : 0;
            List<String> localFolders = new ArrayList<>(noneOption + count);
            if (this$0.mShowOptionNone) {
                localFolders.add("-NONE-");
            }
            localFolders.addAll(topFolders);
            localFolders.addAll(newFolders);
            int selectedFolder = -1;
            List<String> folderList = new ArrayList<>();
            // position counts only the entries shown in folderList, so it is the row to highlight
            int position = 0;
            try {
                iterator = localFolders.iterator();
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    // The inbox is matched case-insensitively and shown under its localized label.
                    // Its real name is kept in mHeldInbox so the label can be mapped back.
                    if (this$0.mAccount.getInboxFolderName().equalsIgnoreCase(name)) {
                        folderList.add(this$0.getString(R.string.special_mailbox_name_inbox));
                        this$0.mHeldInbox = name;
                    } else if (!"K9mail-errors".equals(name) && !account.getOutboxFolderName().equals(name)) {
                        folderList.add(name);
                    } else {
                        continue;
                    }
                    // An explicit mSelectFolder takes priority over the current folder. For
                    // example, with ["-NONE-", "INBOX", outbox, "Work"] and mSelectFolder "Work",
                    // the outbox is skipped, so "Work" gets position 2.
                    if (this$0.mSelectFolder != null) {
                        if (name.equals(this$0.mSelectFolder)) {
                            selectedFolder = position;
                        }
                    } else if (name.equals(this$0.mFolder) || (this$0.mAccount.getInboxFolderName().equalsIgnoreCase(this$0.mFolder) && this$0.mAccount.getInboxFolderName().equalsIgnoreCase(name))) {
                        selectedFolder = position;
                    }
                    position++;
                }
            } finally {
                // Posting from `finally` hands whatever names were collected to the UI thread even
                // if the loop throws partway.
                this$0.runOnUiThread(new ChooseFolder$4$2(this, folderList));
            }
            // -1 means no row matched, and the adapter selection is then left unchanged.
            if (selectedFolder != -1) {
                ChooseFolder.access$000(this$0).setSelectedFolder(selectedFolder);
            }
        }
    }

    public void listFoldersFailed(Account account, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("listFoldersFailed.(Lcom/mail/gs/encrypt/Account;Ljava/lang/String;)V", new Object[]{this, account, message});
        } else if (account.equals(this$0.mAccount)) {
            // A failed listing only stops the progress indicator; the message is not shown.
            ChooseFolder.access$000(this$0).progress(false);
        }
    }

    public void listFoldersFinished(Account account) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("listFoldersFinished.(Lcom/mail/gs/encrypt/Account;)V", new Object[]{this, account});
        } else if (account.equals(this$0.mAccount)) {
            ChooseFolder.access$000(this$0).progress(false);
        }
    }

    public void listFoldersStarted(Account account) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("listFoldersStarted.(Lcom/mail/gs/encrypt/Account;)V", new Object[]{this, account});
        } else if (account.equals(this$0.mAccount)) {
            // The indicator started here is stopped by either listFoldersFinished or
            // listFoldersFailed.
            ChooseFolder.access$000(this$0).progress(true);
        }
    }
}
