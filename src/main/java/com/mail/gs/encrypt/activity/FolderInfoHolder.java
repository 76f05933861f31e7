package com.mail.gs.encrypt.activity;

import android.content.Context;
import android.util.Log;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.mailstore.LocalFolder;

import jakarta.mail.MessagingException;

/**
 * One row of the folder list: a folder's name, the name shown for it and its unread count.
 */
public class FolderInfoHolder implements Comparable<FolderInfoHolder> {
    public String name;
    public String displayName;
    public int unreadMessageCount;
    public boolean loading;

    public FolderInfoHolder(Context context, LocalFolder folder, Account account) {
        name = folder.getName();
        displayName = getDisplayName(context, account, name);
        try {
            unreadMessageCount = folder.getUnreadMessageCount();
        } catch (MessagingException e) {
            Log.e("FolderInfoHolder", "Unable to get the unread count of " + name, e);
        }
    }

    /** The inbox shows under its own label, every other folder under its name. */
    public static String getDisplayName(Context context, Account account, String name) {
        if (name.equalsIgnoreCase(account.getInboxFolderName())) {
            return context.getString(R.string.special_mailbox_name_inbox);
        }
        return name;
    }

    /** The inbox first, then the others by name. */
    @Override
    public int compareTo(FolderInfoHolder other) {
        boolean inbox = "INBOX".equalsIgnoreCase(name);
        if (inbox != "INBOX".equalsIgnoreCase(other.name)) {
            return inbox ? -1 : 1;
        }
        return name.compareToIgnoreCase(other.name);
    }
}
