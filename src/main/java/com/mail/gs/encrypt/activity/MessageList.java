/*
 * Lists the messages of one folder of an account, read from the local store, and shows the one
 * tapped in a detail pane. The account UUID and folder name come from the intent that
 * actionHandleFolder builds. On large landscape screens list and detail are shown side by side;
 * elsewhere a tap switches to the detail and Back returns to the list. The list is reloaded on
 * every resume, and while the screen is resumed a storage listener reacts when the account's
 * storage is unmounted.
 */
package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.mailstore.LocalFolder;
import com.mail.gs.encrypt.mailstore.LocalMessage;
import com.mail.gs.encrypt.mailstore.StorageManager;

import jakarta.mail.MessagingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages of one folder from the local store, and the message picked from them.
 */
public class MessageList extends Activity implements AdapterView.OnItemClickListener {
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_FOLDER = "folder";
    /**
     * Bound in order to the subject, from and date views of each row. Each row map also holds
     * 'uid', which is not shown but is read when a row is tapped.
     */
    private static final String[] ROW_KEYS = {"subject", "from", "date"};

    /**
     * setDisplayMode turns a mode into the visibility of the list and message panes.
     */
    public enum DisplayMode {
        MESSAGE_LIST,
        MESSAGE_VIEW,
        SPLIT_VIEW
    }

    private Account mAccount;
    private String mFolderName;
    private DisplayMode mDisplayMode;
    private ListView mMessageListView;
    private View mMessageView;
    /**
     * Replaced rather than cleared on each load, so a tapped position always indexes the list
     * behind the current adapter.
     */
    private List<Map<String, String>> mRows = new ArrayList<>();
    /**
     * Kept in a field so the same instance is added in onResume and removed in onPause.
     */
    final StorageListenerImplementation mStorageListener = new StorageListenerImplementation(this);

    public static void actionHandleFolder(Context context, Account account, String folder) {
        Intent intent = new Intent(context, MessageList.class);
        intent.putExtra(EXTRA_ACCOUNT, account.getUuid());
        intent.putExtra(EXTRA_FOLDER, folder);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_list);
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        mFolderName = getIntent().getStringExtra(EXTRA_FOLDER);
        // The title is the folder's display name from FolderInfoHolder rather than its raw name.
        setTitle(FolderInfoHolder.getDisplayName(this, mAccount, mFolderName));
        mMessageListView = (ListView) findViewById(R.id.message_list_messages);
        mMessageView = findViewById(R.id.message_list_view);
        mMessageListView.setOnItemClickListener(this);
        Configuration config = getResources().getConfiguration();
        // Side-by-side mode needs both landscape orientation and at least a large screen layout;
        // anything else starts with the list alone.
        boolean split = config.orientation == Configuration.ORIENTATION_LANDSCAPE
                && config.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
        setDisplayMode(split ? DisplayMode.SPLIT_VIEW : DisplayMode.MESSAGE_LIST);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while the activity is resumed. loadMessages runs on every resume, so
        // changes made while the screen was away show up.
        StorageManager.getInstance(getApplication()).addListener(mStorageListener);
        loadMessages();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StorageManager.getInstance(getApplication()).removeListener(mStorageListener);
        // The runnable MessageList$1 runs on its own thread, off the UI thread.
        new Thread(new MessageList$1(this)).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.message_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.message_list_compose) {
            // No action is set on this intent, so MessageCompose's Action.of gets null and opens a
            // new COMPOSE for this account.
            startActivity(new Intent(this, MessageCompose.class).putExtra(MessageCompose.EXTRA_ACCOUNT, mAccount.getUuid()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // In message view, Back returns to the list inside this activity; in list or split mode it
        // leaves the activity.
        if (mDisplayMode == DisplayMode.MESSAGE_VIEW) {
            setDisplayMode(DisplayMode.MESSAGE_LIST);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes mRows, which backs the current adapter, and the row's 'uid' selects
        // the message.
        showMessage(mRows.get(position).get("uid"));
    }

    /**
     * Reads every message of the folder on the UI thread and installs a new adapter. On a read
     * error the list holds whatever rows were read before the failure, possibly none.
     */
    private void loadMessages() {
        mRows = new ArrayList<>();
        try {
            LocalFolder folder = mAccount.getLocalStore().getFolder(mFolderName);
            for (LocalMessage message : folder.getMessages()) {
                Map<String, String> row = new HashMap<>();
                row.put("uid", message.getUid());
                row.put("subject", message.getSubject());
                row.put("from", message.getFrom());
                row.put("date", formatDate(message.getDate()));
                mRows.add(row);
            }
        } catch (MessagingException e) {
            Log.e("MessageList", "Unable to read the folder " + mFolderName, e);
        }
        mMessageListView.setAdapter(new SimpleAdapter(this, mRows, R.layout.message_list_item, ROW_KEYS,
                new int[] {R.id.message_list_item_subject, R.id.message_list_item_from, R.id.message_list_item_date}));
    }

    /**
     * Fills the detail views from the store. On a read error they keep the previous message, yet
     * the mode still switches.
     */
    private void showMessage(String uid) {
        try {
            LocalMessage message = mAccount.getLocalStore().getFolder(mFolderName).getMessage(uid);
            ((TextView) findViewById(R.id.message_list_view_subject)).setText(message.getSubject());
            ((TextView) findViewById(R.id.message_list_view_from)).setText(message.getFrom());
            ((TextView) findViewById(R.id.message_list_view_date)).setText(formatDate(message.getDate()));
            ((TextView) findViewById(R.id.message_list_view_body)).setText(message.getTextBody());
        } catch (MessagingException e) {
            Log.e("MessageList", "Unable to read the message " + uid, e);
        }
        // In split view both panes are already visible; otherwise the list is hidden in favour of
        // the message.
        if (mDisplayMode != DisplayMode.SPLIT_VIEW) {
            setDisplayMode(DisplayMode.MESSAGE_VIEW);
        }
    }

    /**
     * Takes epoch milliseconds and shows date and time, formatted for the device's locale and
     * settings.
     */
    private String formatDate(long date) {
        return DateUtils.formatDateTime(this, date, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    private void setDisplayMode(DisplayMode mode) {
        mDisplayMode = mode;
        // Each case sets the visibility of the two panes. Which mode reaches which case is decided
        // by the lookup table in MessageList$2.
        switch (MessageList$2.$SwitchMap$com$mail$gs$encrypt$activity$MessageList$DisplayMode[mode.ordinal()]) {
            case 1:
                mMessageListView.setVisibility(View.VISIBLE);
                mMessageView.setVisibility(View.GONE);
                break;
            case 2:
                mMessageListView.setVisibility(View.GONE);
                mMessageView.setVisibility(View.VISIBLE);
                break;
            case 3:
                mMessageListView.setVisibility(View.VISIBLE);
                mMessageView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /** The account's storage went away: leave for the account list. */
    public void onAccountUnavailable() {
        // CLEAR_TOP together with SINGLE_TOP brings back an existing Accounts activity and drops
        // the ones above it, instead of stacking a second copy.
        finish();
        Intent intent = new Intent(this, Accounts.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    static class StorageListenerImplementation implements StorageManager.StorageListener {
        /**
         * Holds the activity so the callbacks can check its account and reach its UI thread.
         */
        final MessageList this$0;

        StorageListenerImplementation(MessageList messageList) {
            this$0 = messageList;
        }

        @Override
        public void onUnmount(String providerId) {
            // Only the provider of this account's store matters. runOnUiThread moves the reaction
            // onto the UI thread.
            if (providerId.equals(this$0.mAccount.getLocalStorageProviderId())) {
                this$0.runOnUiThread(new MessageList$StorageListenerImplementation$1(this));
            }
        }

        @Override
        public void onMount(String providerId) {
        }
    }
}
