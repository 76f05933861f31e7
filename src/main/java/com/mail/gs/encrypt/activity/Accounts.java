package com.mail.gs.encrypt.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.AccountStats;
import com.mail.gs.encrypt.BaseAccount;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;
import com.mail.gs.encrypt.helper.SizeFormatter;
import com.mail.gs.encrypt.lock.LockMainActivity;
import com.mail.gs.encrypt.mailstore.StorageManager;
import com.mail.gs.encrypt.preferences.SettingsImporter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The launcher screen: the accounts with their counts, check mail, settings import and about.
 */
public class Accounts extends ListActivity {
    private static final int DIALOG_REMOVE_ACCOUNT = 1;
    private static final int DIALOG_CLEAR_ACCOUNT = 2;
    private static final int DIALOG_RECREATE_ACCOUNT = 3;
    private static final int DIALOG_NO_FILE_MANAGER = 4;
    private static final int ACTIVITY_REQUEST_PICK_SETTINGS_FILE = 1;

    private final Map<String, AccountStats> accountStats = new ConcurrentHashMap<>();
    private final AccountsHandler mHandler = new AccountsHandler(this);
    private final AccountsActivityListener mListener = new AccountsActivityListener();
    private final StorageManager.StorageListener mStorageListener = new Accounts$2(this);
    private AccountsAdapter mAdapter;
    private MenuItem mRefreshMenuItem;
    private BaseAccount mSelectedContextAccount;
    private AsyncTask<Void, Void, ?> mAsyncTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.accounts);
        mAdapter = new AccountsAdapter(this);
        setListAdapter(mAdapter);
        registerForContextMenu(getListView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
        MessagingController.getInstance(getApplication()).addListener(mListener);
        StorageManager.getInstance(getApplication()).addListener(mStorageListener);
        mListener.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MessagingController.getInstance(getApplication()).removeListener(mListener);
        StorageManager.getInstance(getApplication()).removeListener(mStorageListener);
        mListener.onPause(this);
    }

    /** Reloads the accounts and asks for their stats. */
    private void refresh() {
        List<Account> accounts = Preferences.getPreferences(this).getAccounts();
        mAdapter.clear();
        mAdapter.addAll(accounts);
        MessagingController controller = MessagingController.getInstance(getApplication());
        for (Account account : accounts) {
            controller.getAccountStats(this, account, mListener);
        }
    }

    /** Signs in to the servers of every account, that is: checks their mail. */
    public void signInAction(View view) {
        MessagingController.getInstance(getApplication()).checkMail(this, null, mListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.accounts, menu);
        mRefreshMenuItem = menu.findItem(R.id.accounts_check_mail);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.accounts_check_mail) {
            signInAction(null);
        } else if (id == R.id.accounts_import) {
            onImport();
        } else if (id == R.id.accounts_app_lock) {
            startActivity(new Intent(this, LockMainActivity.class));
        } else if (id == R.id.accounts_about) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.accounts_about_message)
                    .setPositiveButton(R.string.accounts_change_log, new Accounts$7(this))
                    .setNegativeButton(R.string.accounts_close, new Accounts$8(this))
                    .show();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.accounts_context, menu);
        menu.setHeaderTitle(mAdapter.getItem(((AdapterView.AdapterContextMenuInfo) menuInfo).position).getDescription());
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        mSelectedContextAccount = mAdapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
        int id = item.getItemId();
        if (id == R.id.accounts_delete) {
            showDialog(DIALOG_REMOVE_ACCOUNT);
        } else if (id == R.id.accounts_clear) {
            showDialog(DIALOG_CLEAR_ACCOUNT);
        } else if (id == R.id.accounts_recreate) {
            showDialog(DIALOG_RECREATE_ACCOUNT);
        } else {
            return super.onContextItemSelected(item);
        }
        return true;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_REMOVE_ACCOUNT:
                return ConfirmationDialog.create(this, id, R.string.accounts_delete, accountDialogMessage(id),
                        R.string.accounts_delete, R.string.accounts_cancel, new Accounts$3(this));
            case DIALOG_CLEAR_ACCOUNT:
                return ConfirmationDialog.create(this, id, R.string.accounts_clear, accountDialogMessage(id),
                        R.string.accounts_clear, R.string.accounts_cancel, new Accounts$4(this));
            case DIALOG_RECREATE_ACCOUNT:
                return ConfirmationDialog.create(this, id, R.string.accounts_recreate, accountDialogMessage(id),
                        R.string.accounts_recreate, R.string.accounts_cancel, new Accounts$5(this));
            case DIALOG_NO_FILE_MANAGER:
                return ConfirmationDialog.create(this, id, R.string.accounts_no_file_manager,
                        R.string.accounts_no_file_manager_message, R.string.accounts_install,
                        R.string.accounts_cancel, new Accounts$6(this));
            default:
                return super.onCreateDialog(id);
        }
    }

    /** A kept dialog is shown again for the account chosen this time. */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        if (id != DIALOG_NO_FILE_MANAGER) {
            ((AlertDialog) dialog).setMessage(accountDialogMessage(id));
        }
    }

    private String accountDialogMessage(int id) {
        int message = id == DIALOG_REMOVE_ACCOUNT ? R.string.accounts_delete_message
                : id == DIALOG_CLEAR_ACCOUNT ? R.string.accounts_clear_message : R.string.accounts_recreate_message;
        return getString(message, mSelectedContextAccount.getDescription());
    }

    private void onImport() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            showDialog(DIALOG_NO_FILE_MANAGER);
        } else {
            startActivityForResult(intent, ACTIVITY_REQUEST_PICK_SETTINGS_FILE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_REQUEST_PICK_SETTINGS_FILE && resultCode == RESULT_OK) {
            onImport(data.getData());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Lists what the picked file holds for the user to choose from; a bad file is reported. */
    private void onImport(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            new ImportSelectionDialog(SettingsImporter.getImportStreamContents(in), uri).show(this);
        } catch (SettingsImporter.SettingsImportExportException | IOException e) {
            new SimpleDialog(R.string.accounts_import_failed,
                    getString(R.string.accounts_import_failed_message, e.getMessage()), new ArrayList<Account>()).show(this);
        }
    }

    /** An account needs a password for a server whose URI names a user. */
    private static boolean hasUser(String uri) {
        if (uri == null) {
            return false;
        }
        int start = uri.indexOf("://") + 3;
        int at = uri.indexOf('@');
        return at > start && uri.charAt(start) != ':';
    }

    /** The server URI with the password put in (after the user, URL-encoded). */
    private static String withPassword(String uri, String password) {
        int start = uri.indexOf("://") + 3;
        int at = uri.indexOf('@');
        String user = uri.substring(start, at).split(":", 2)[0];
        return uri.substring(0, start) + user + ":" + Uri.encode(password) + uri.substring(at);
    }

    static AccountsAdapter access$500(Accounts accounts) {
        return accounts.mAdapter;
    }

    static Map<String, AccountStats> access$600(Accounts accounts) {
        return accounts.accountStats;
    }

    static MenuItem access$700(Accounts accounts) {
        return accounts.mRefreshMenuItem;
    }

    static AccountsHandler access$800(Accounts accounts) {
        return accounts.mHandler;
    }

    static void access$1000(Accounts accounts) {
        accounts.refresh();
    }

    static void access$1600(Accounts accounts, AsyncTask<Void, Void, ?> asyncTask) {
        accounts.mAsyncTask = asyncTask;
    }

    static BaseAccount access$1800(Accounts accounts) {
        return accounts.mSelectedContextAccount;
    }

    /** Feeds the controller's reports to the handler. */
    private class AccountsActivityListener extends ActivityListener {
        @Override
        public void informUserOfStatus() {
            String status = getOperation(Accounts.this);
            runOnUiThread(() -> getActionBar().setSubtitle(status));
            mHandler.dataChanged();
        }

        @Override
        public void accountStatusChanged(BaseAccount account, AccountStats stats) {
            accountStats.put(account.getUuid(), stats);
            mHandler.dataChanged();
        }

        @Override
        public void accountSizeChanged(Account account, long oldSize, long newSize) {
            mHandler.accountSizeChanged(account, oldSize, newSize);
        }

        @Override
        public void checkMailStarted(Context context, Account account) {
            mHandler.progress(true);
            mHandler.progress(Window.PROGRESS_START);
        }

        @Override
        public void checkMailFinished(Context context, Account account) {
            mHandler.progress(false);
            mHandler.progress(Window.PROGRESS_END);
        }
    }

    static class AccountsHandler extends Handler {
        final Accounts this$0;

        AccountsHandler(Accounts accounts) {
            super(Looper.getMainLooper());
            this$0 = accounts;
        }

        public void dataChanged() {
            post(new Accounts$AccountsHandler$2(this));
        }

        public void workingAccount(Account account, int res) {
            post(new Accounts$AccountsHandler$3(this, res, account));
        }

        public void accountSizeChanged(Account account, long oldSize, long newSize) {
            post(new Accounts$AccountsHandler$4(this, account, newSize, oldSize));
        }

        public void progress(boolean progress) {
            // The menu may not exist yet while the screen starts.
            if (this$0.mRefreshMenuItem != null) {
                post(new Accounts$AccountsHandler$5(this, progress));
            }
        }

        public void progress(int progress) {
            post(new Accounts$AccountsHandler$6(this, progress));
        }
    }

    static class AccountsAdapter extends ArrayAdapter<BaseAccount> {
        final Accounts this$0;

        AccountsAdapter(Accounts accounts) {
            super(accounts, 0);
            this$0 = accounts;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : this$0.getLayoutInflater().inflate(R.layout.accounts_item, parent, false);
            BaseAccount account = getItem(position);
            AccountStats stats = this$0.accountStats.get(account.getUuid());
            ((TextView) view.findViewById(R.id.accounts_item_description)).setText(account.getDescription());
            ((TextView) view.findViewById(R.id.accounts_item_email)).setText(account.getEmail());
            TextView unread = (TextView) view.findViewById(R.id.accounts_item_unread);
            unread.setText(stats == null ? "" : String.valueOf(stats.unreadMessageCount));
            unread.setOnClickListener(new Accounts$AccountsAdapter$1(this));
            ((TextView) view.findViewById(R.id.accounts_item_size)).setText(stats == null || stats.size < 0
                    || !K9.measureAccounts() ? "" : SizeFormatter.formatSize(this$0, stats.size));
            view.setOnClickListener(new Accounts$AccountsAdapter$2(this, account));
            // A long press still opens the list's context menu for this row.
            view.setLongClickable(true);
            return view;
        }
    }

    /** Lets the user tick the parts of a settings file to import. */
    static class ImportSelectionDialog {
        private final SettingsImporter.ImportContents mImportContents;
        private final Uri mUri;

        ImportSelectionDialog(SettingsImporter.ImportContents importContents, Uri uri) {
            mImportContents = importContents;
            mUri = uri;
        }

        void show(Accounts activity) {
            List<String> items = new ArrayList<>();
            if (mImportContents.globalSettings) {
                items.add(activity.getString(R.string.accounts_import_global_settings));
            }
            for (SettingsImporter.AccountDescription account : mImportContents.accounts) {
                items.add(account.name);
            }
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.accounts_import_selection)
                    .setMultiChoiceItems(items.toArray(new String[0]), new boolean[items.size()],
                            new Accounts$ImportSelectionDialog$1(this))
                    .setPositiveButton(R.string.accounts_ok, new Accounts$ImportSelectionDialog$2(this, activity))
                    .setNegativeButton(R.string.accounts_cancel, new Accounts$ImportSelectionDialog$3(this, activity))
                    .show();
        }

        static SettingsImporter.ImportContents access$2000(ImportSelectionDialog dialog) {
            return dialog.mImportContents;
        }

        static Uri access$2100(ImportSelectionDialog dialog) {
            return dialog.mUri;
        }
    }

    /** Imports the chosen parts of the file, then shows what was imported. */
    static class ImportAsyncTask extends AsyncTask<Void, Void, Boolean> {
        private final Accounts mActivity;
        private final boolean mIncludeGlobals;
        private final List<String> mAccountUuids;
        private final boolean mOverwrite;
        private final Uri mUri;
        private SettingsImporter.ImportResults mResults;
        private String mError;

        ImportAsyncTask(Accounts activity, boolean includeGlobals, List<String> accountUuids, boolean overwrite,
                Uri uri, Object unused) {
            mActivity = activity;
            mIncludeGlobals = includeGlobals;
            mAccountUuids = accountUuids;
            mOverwrite = overwrite;
            mUri = uri;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try (InputStream in = mActivity.getContentResolver().openInputStream(mUri)) {
                mResults = SettingsImporter.importSettings(mActivity, in, mIncludeGlobals, mAccountUuids, mOverwrite);
                K9.setServicesEnabled(mActivity);
                return true;
            } catch (SettingsImporter.SettingsImportExportException | IOException e) {
                mError = e.getMessage();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            mActivity.mAsyncTask = null;
            if (!success) {
                new SimpleDialog(R.string.accounts_import_failed,
                        mActivity.getString(R.string.accounts_import_failed_message, mError),
                        new ArrayList<Account>()).show(mActivity);
                return;
            }
            mActivity.refresh();
            StringBuilder message = new StringBuilder();
            if (mResults.globalSettings) {
                message.append(mActivity.getString(R.string.accounts_import_global_settings)).append('\n');
            }
            List<Account> needPasswords = new ArrayList<>();
            for (SettingsImporter.AccountDescription description : mResults.importedAccounts) {
                message.append(description.name).append('\n');
                Account account = Preferences.getPreferences(mActivity).getAccount(description.uuid);
                if (hasUser(account.getStoreUri()) || hasUser(account.getTransportUri())) {
                    needPasswords.add(account);
                }
            }
            String text = message.length() == 0 ? mActivity.getString(R.string.accounts_import_nothing)
                    : message.toString().trim();
            new SimpleDialog(R.string.accounts_import_success, text, needPasswords).show(mActivity);
        }
    }

    /** A message with an OK button; OK then asks for the passwords of the given accounts. */
    static class SimpleDialog {
        private final int mTitle;
        private final String mMessage;
        private final List<Account> mPasswordAccounts;

        SimpleDialog(int title, String message, List<Account> passwordAccounts) {
            mTitle = title;
            mMessage = message;
            mPasswordAccounts = passwordAccounts;
        }

        void show(Accounts activity) {
            new AlertDialog.Builder(activity)
                    .setTitle(mTitle)
                    .setMessage(mMessage)
                    .setPositiveButton(R.string.accounts_ok, new SimpleDialogClickListener(this, activity))
                    .show();
        }

        void okayAction(Accounts activity) {
            if (!mPasswordAccounts.isEmpty()) {
                new PasswordPromptDialog(mPasswordAccounts.get(0),
                        mPasswordAccounts.subList(1, mPasswordAccounts.size())).show(activity);
            }
        }
    }

    /** Asks for the passwords of one imported account's servers. */
    static class PasswordPromptDialog {
        EditText mIncomingPassword;
        EditText mOutgoingPassword;
        private CheckBox mUseIncoming;
        private final Account mAccount;
        private final List<Account> mRemainingAccounts;

        PasswordPromptDialog(Account account, List<Account> remainingAccounts) {
            mAccount = account;
            mRemainingAccounts = remainingAccounts;
        }

        void show(Accounts activity) {
            View layout = activity.getLayoutInflater().inflate(R.layout.accounts_password_prompt, null);
            boolean incoming = hasUser(mAccount.getStoreUri());
            boolean outgoing = hasUser(mAccount.getTransportUri());
            mUseIncoming = (CheckBox) layout.findViewById(R.id.accounts_password_use_incoming);
            if (incoming) {
                mIncomingPassword = (EditText) layout.findViewById(R.id.accounts_password_incoming);
            } else {
                layout.findViewById(R.id.accounts_password_incoming).setVisibility(View.GONE);
            }
            if (outgoing) {
                mOutgoingPassword = (EditText) layout.findViewById(R.id.accounts_password_outgoing);
            } else {
                layout.findViewById(R.id.accounts_password_outgoing).setVisibility(View.GONE);
            }
            if (incoming && outgoing) {
                mUseIncoming.setOnCheckedChangeListener(new PasswordPromptCheckedListener(this));
            } else {
                mUseIncoming.setVisibility(View.GONE);
            }
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.accounts_password_title, mAccount.getDescription()))
                    .setView(layout)
                    .setPositiveButton(R.string.accounts_ok, new Accounts$PasswordPromptDialog$1(this, activity))
                    .setNegativeButton(R.string.accounts_cancel, new PasswordPromptDialogClickListener(this, activity))
                    .show();
        }

        static EditText access$1100(PasswordPromptDialog dialog) {
            return dialog.mIncomingPassword;
        }

        static EditText access$1200(PasswordPromptDialog dialog) {
            return dialog.mOutgoingPassword;
        }

        static CheckBox access$1300(PasswordPromptDialog dialog) {
            return dialog.mUseIncoming;
        }

        static Account access$1400(PasswordPromptDialog dialog) {
            return dialog.mAccount;
        }

        static List<Account> access$1500(PasswordPromptDialog dialog) {
            return dialog.mRemainingAccounts;
        }
    }

    /** Saves the passwords into the account's server settings, then asks for the next account. */
    static class SetPasswordsAsyncTask extends AsyncTask<Void, Void, Void> {
        private final Accounts mActivity;
        private final Account mAccount;
        private final String mIncomingPassword;
        private final String mOutgoingPassword;
        private final List<Account> mRemainingAccounts;

        SetPasswordsAsyncTask(Accounts activity, Account account, String incomingPassword, String outgoingPassword,
                List<Account> remainingAccounts) {
            mActivity = activity;
            mAccount = account;
            mIncomingPassword = incomingPassword;
            mOutgoingPassword = outgoingPassword;
            mRemainingAccounts = remainingAccounts;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (mIncomingPassword != null) {
                mAccount.setStoreUri(withPassword(mAccount.getStoreUri(), mIncomingPassword));
            }
            if (mOutgoingPassword != null) {
                mAccount.setTransportUri(withPassword(mAccount.getTransportUri(), mOutgoingPassword));
            }
            mAccount.save(Preferences.getPreferences(mActivity));
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            mActivity.mAsyncTask = null;
            if (mRemainingAccounts.isEmpty()) {
                mActivity.signInAction(null);
            } else {
                new PasswordPromptDialog(mRemainingAccounts.get(0),
                        mRemainingAccounts.subList(1, mRemainingAccounts.size())).show(mActivity);
            }
        }
    }
}
