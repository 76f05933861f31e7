package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks whether to delete the messages a notification stands for, and deletes them on confirmation.
 */
public class NotificationDeleteConfirmation extends Activity {
    public static final String EXTRA_ACCOUNT_UUID = "com.mail.gs.encrypt.NotificationDeleteConfirmation_account";
    public static final String EXTRA_MESSAGE_REFERENCES = "com.mail.gs.encrypt.NotificationDeleteConfirmation_messages";
    private static final int DIALOG_CONFIRM = 1;

    private Account mAccount;
    private ArrayList<MessageReference> mMessageReferences;

    static void access$000(NotificationDeleteConfirmation confirmation) { confirmation.deleteMessages(); }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT_UUID));
        mMessageReferences = (ArrayList<MessageReference>) getIntent().getSerializableExtra(EXTRA_MESSAGE_REFERENCES);
        showDialog(DIALOG_CONFIRM);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        int count = mMessageReferences.size();
        return ConfirmationDialog.create(this, id, R.string.notification_delete_title,
                getResources().getQuantityString(R.plurals.notification_delete_message, count, count),
                R.string.notification_delete_confirm, R.string.notification_delete_cancel,
                new NotificationDeleteConfirmation$1(this), new NotificationDeleteConfirmation$2(this));
    }

    /** Deletes the referenced messages from the account's local folders. */
    private void deleteMessages() {
        Map<String, List<String>> uidsByFolder = new LinkedHashMap<>();
        for (MessageReference reference : mMessageReferences) {
            uidsByFolder.computeIfAbsent(reference.folderName, folder -> new ArrayList<>()).add(reference.uid);
        }
        MessagingController controller = MessagingController.getInstance(getApplication());
        for (Map.Entry<String, List<String>> entry : uidsByFolder.entrySet()) {
            controller.deleteMessages(mAccount, entry.getKey(), entry.getValue());
        }
    }
}
