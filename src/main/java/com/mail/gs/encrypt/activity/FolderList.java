/*
 * Shows the folders of one account and keeps them current from MessagingController reports.
 * actionHandleAccount starts the screen with the account uuid, and onCreate resolves the account
 * and builds a custom action bar and the adapter. onResume registers the activity listener with
 * the controller and its tick receiver, then requests the folder list; onPause undoes both
 * registrations. The listener drops reports for other accounts and hands the rest to
 * FolderListHandler, which applies them on the UI thread. FolderListAdapter keeps the full folder
 * list and a filtered view of it, which FolderListFilter rebuilds from the search text.
 */
package com.mail.gs.encrypt.activity;

import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SearchView;
import android.widget.TextView;

import com.fsck.k9.mail.Folder;
import com.fsck.k9.mail.power.TracingPowerManager;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;
import com.mail.gs.encrypt.mailstore.LocalFolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The folders of one account. A click on a folder opens its messages.
 */
public class FolderList extends ListActivity {
    /**
     * Extra carrying the account uuid; within this class only actionHandleAccount writes it.
     */
    private static final String EXTRA_ACCOUNT = "account";
    /**
     * Wake lock timeout in milliseconds: 600000 ms is ten minutes, after which the lock lapses
     * even if the sync has not reported back.
     */
    private static final long WAKE_LOCK_TIMEOUT = 600000;

    private Account mAccount;
    private FolderListAdapter mAdapter;
    /**
     * Built with the activity, so the Handler's no-argument constructor binds it to the thread
     * that builds the activity, the main thread; messages sent to it are handled there.
     */
    private final FolderListHandler mHandler = new FolderListHandler(this);
    /**
     * One instance is both added to and removed from the controller, so removeListener finds the
     * same object.
     */
    private final FolderListActivityListener mListener = new FolderListActivityListener();
    private TextView mActionBarTitle;
    private TextView mActionBarSubTitle;
    private MenuItem mRefreshMenuItem;
    private View mActionBarProgressView;

    public static void actionHandleAccount(Context context, Account account) {
        Intent intent = new Intent(context, FolderList.class);
        intent.putExtra(EXTRA_ACCOUNT, account.getUuid());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.folder_list);
        // The uuid must resolve, since checkMail and the folder listing use mAccount directly.
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.folder_list_actionbar);
        mActionBarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.folder_list_title);
        mActionBarTitle.setText(getString(R.string.folders_title));
        mActionBarSubTitle = (TextView) actionBar.getCustomView().findViewById(R.id.folder_list_subtitle);
        // Inflated once with no parent and kept in a field rather than placed in the action bar
        // now.
        mActionBarProgressView = getLayoutInflater().inflate(R.layout.actionbar_indeterminate_progress, null);

        mAdapter = new FolderListAdapter(this);
        setListAdapter(mAdapter);
        getListView().setOnItemClickListener(new FolderList$2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered before listFolders so reports from that listing reach it.
        MessagingController.getInstance(getApplication()).addListener(mListener);
        mListener.onResume(this);
        // The listing is requested on every resume, so folders and unread counts are reloaded when
        // the user returns.
        MessagingController.getInstance(getApplication()).listFolders(mAccount, false, mListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removed so reports stop reaching a paused screen; the listener's onPause then
        // unregisters its tick receiver.
        MessagingController.getInstance(getApplication()).removeListener(mListener);
        mListener.onPause(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.folder_list, menu);
        // Until this runs, mRefreshMenuItem is null and progress calls are dropped, not queued.
        mRefreshMenuItem = menu.findItem(R.id.folder_list_check_mail);
        MenuItem folderMenuItem = menu.findItem(R.id.folder_list_search);
        SearchView folderSearchView = (SearchView) folderMenuItem.getActionView();
        folderSearchView.setOnQueryTextListener(new FolderList$3(this, folderMenuItem));
        folderSearchView.setOnCloseListener(new FolderList$4(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.folder_list_check_mail) {
            checkMail();
            return true;
        } else if (id == R.id.folder_list_refresh) {
            // Same listing as in onResume but with true as the second argument.
            MessagingController.getInstance(getApplication()).listFolders(mAccount, true, mListener);
            return true;
        } else if (id == R.id.folder_list_compact) {
            // The working message is shown first, and compact gets a null listener.
            mHandler.workingAccount(R.string.folder_list_compacting_account);
            MessagingController.getInstance(getApplication()).compact(mAccount, null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Syncs the inbox; the device stays awake until the sync ends. */
    private void checkMail() {
        TracingPowerManager.TracingWakeLock wakeLock = TracingPowerManager.getPowerManager(this)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "FolderList checkMail");
        // acquire with a timeout releases the lock by itself once WAKE_LOCK_TIMEOUT passes.
        wakeLock.acquire(WAKE_LOCK_TIMEOUT);
        MessagingController.getInstance(getApplication())
                .synchronizeMailbox(mAccount, mAccount.getInboxFolderName(), new FolderList$1(this, wakeLock));
    }

    private void onOpenFolder(String folder) {
        MessageList.actionHandleFolder(this, mAccount, folder);
    }

    /**
     * Static accessors that give code holding only the activity its fields and onOpenFolder.
     */
    static TextView access$000(FolderList folderList) {
        return folderList.mActionBarTitle;
    }

    static FolderListAdapter access$300(FolderList folderList) {
        return folderList.mAdapter;
    }

    static Account access$500(FolderList folderList) {
        return folderList.mAccount;
    }

    static MenuItem access$1000(FolderList folderList) {
        return folderList.mRefreshMenuItem;
    }

    static View access$1100(FolderList folderList) {
        return folderList.mActionBarProgressView;
    }

    static void access$1200(FolderList folderList, String folder) {
        folderList.onOpenFolder(folder);
    }

    /** Feeds the controller's reports on this account to the handler. */
    private class FolderListActivityListener extends ActivityListener {
        @Override
        public void informUserOfStatus() {
            // The status is read on the calling thread and captured, so the subtitle shows the
            // text from the time of the call.
            String status = getOperation(FolderList.this);
            runOnUiThread(() -> mActionBarSubTitle.setText(status));
            mHandler.dataChanged();
        }

        @Override
        public void listFoldersStarted(Account account) {
            // Reports about other accounts are ignored here and in each callback below.
            if (account.equals(mAccount)) {
                mHandler.progress(true);
            }
        }

        @Override
        public void listFolders(Account account, List<? extends Folder> folders) {
            if (!account.equals(mAccount)) {
                return;
            }
            List<FolderInfoHolder> holders = new ArrayList<>();
            for (Folder folder : folders) {
                // The cast requires the controller to report LocalFolder instances; each
                // FolderInfoHolder also reads the unread count on this thread.
                holders.add(new FolderInfoHolder(FolderList.this, (LocalFolder) folder, account));
            }
            // Inbox first, then by name ignoring case: Sent, inbox, Archive sorts to inbox,
            // Archive, Sent.
            Collections.sort(holders);
            // The sorted list travels as a message, so the adapter swap happens on the handler's
            // thread.
            mHandler.newFolders(holders);
        }

        @Override
        public void listFoldersFinished(Account account) {
            if (account.equals(mAccount)) {
                mHandler.progress(false);
            }
        }

        @Override
        public void listFoldersFailed(Account account, String message) {
            if (account.equals(mAccount)) {
                mHandler.progress(false);
            }
        }

        @Override
        public void synchronizeMailboxStarted(Account account, String folder) {
            // super runs for every account, so the status line follows syncs of any account while
            // the row updates below are limited to this one.
            super.synchronizeMailboxStarted(account, folder);
            if (account.equals(mAccount)) {
                mHandler.progress(true);
                // The finished and failed callbacks below undo both calls with false.
                mHandler.folderLoading(folder, true);
            }
        }

        @Override
        public void synchronizeMailboxFinished(Account account, String folder, int totalMessagesInMailbox, int numNewMessages) {
            super.synchronizeMailboxFinished(account, folder, totalMessagesInMailbox, numNewMessages);
            if (account.equals(mAccount)) {
                mHandler.progress(false);
                mHandler.folderLoading(folder, false);
            }
        }

        @Override
        public void synchronizeMailboxFailed(Account account, String folder, String message) {
            super.synchronizeMailboxFailed(account, folder, message);
            if (account.equals(mAccount)) {
                mHandler.progress(false);
                mHandler.folderLoading(folder, false);
            }
        }

        @Override
        public void folderStatusChanged(Account account, String folderName, int unreadMessageCount) {
            // Looks the folder up by exact, case-sensitive name in the full list, not the filtered
            // one; a folder not yet listed gives null and the report is dropped.
            FolderInfoHolder holder = mAdapter.getFolder(folderName);
            if (account.equals(mAccount) && holder != null) {
                // The holder is changed in place; dataChanged then redraws the rows that show it.
                holder.unreadMessageCount = unreadMessageCount;
                mHandler.dataChanged();
            }
        }

        @Override
        public void accountSizeChanged(Account account, long oldSize, long newSize) {
            if (account.equals(mAccount)) {
                mHandler.accountSizeChanged(oldSize, newSize);
            }
        }
    }

    static class FolderListHandler extends Handler {
        private static final int MSG_NEW_FOLDERS = 1;

        /**
         * The screen whose adapter the handler updates.
         */
        final FolderList this$0;

        FolderListHandler(FolderList folderList) {
            this$0 = folderList;
        }

        public void newFolders(List<FolderInfoHolder> folders) {
            // The list rides in msg.obj; handleMessage receives it on the handler's looper and
            // casts it back.
            obtainMessage(MSG_NEW_FOLDERS, folders).sendToTarget();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what == MSG_NEW_FOLDERS) {
                // setFolders replaces both the full and the filtered list, so a search in progress
                // is dropped until the filter runs again.
                this$0.mAdapter.setFolders((List<FolderInfoHolder>) msg.obj);
            }
        }

        public void workingAccount(int res) {
            // These runOnUiThread calls run their task at once when already on the UI thread and
            // post it otherwise.
            this$0.runOnUiThread(new FolderList$FolderListHandler$3(this, res));
        }

        public void accountSizeChanged(long oldSize, long newSize) {
            this$0.runOnUiThread(new FolderList$FolderListHandler$4(this, oldSize, newSize));
        }

        public void folderLoading(String folder, boolean loading) {
            this$0.runOnUiThread(new FolderList$FolderListHandler$5(this, folder, loading));
        }

        public void progress(boolean progress) {
            // The menu may not exist yet while the screen starts.
            if (this$0.mRefreshMenuItem == null) {
                return;
            }
            this$0.runOnUiThread(new FolderList$FolderListHandler$6(this, progress));
        }

        public void dataChanged() {
            this$0.runOnUiThread(new FolderList$FolderListHandler$7(this));
        }
    }

    static class FolderListAdapter extends BaseAdapter implements Filterable {
        final FolderList this$0;
        /**
         * mFolders is the full list and mFilteredFolders what the rows show; they start as the
         * same list object.
         */
        private List<FolderInfoHolder> mFolders = new ArrayList<>();
        private List<FolderInfoHolder> mFilteredFolders = mFolders;
        /**
         * One filter per adapter, created with it and returned by getFilter.
         */
        private final Filter mFilter = new FolderListFilter(this);

        FolderListAdapter(FolderList folderList) {
            this$0 = folderList;
        }

        void setFolders(List<FolderInfoHolder> folders) {
            mFolders = folders;
            mFilteredFolders = folders;
            notifyDataSetChanged();
        }

        public FolderInfoHolder getFolder(String name) {
            for (FolderInfoHolder holder : mFolders) {
                // Linear search with equals, so the first exact match wins and case must match.
                if (holder.name.equals(name)) {
                    return holder;
                }
            }
            return null;
        }

        @Override
        public int getCount() {
            // Count, items and views come from the filtered list, so positions refer to it.
            return mFilteredFolders.size();
        }

        @Override
        public Object getItem(int position) {
            return mFilteredFolders.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions in the filtered list, so the same folder can get a different id
            // after filtering.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused; name, spinner, count and click listener are all set below
            // so no old values remain.
            View view = convertView != null ? convertView
                    : this$0.getLayoutInflater().inflate(R.layout.folder_list_item, parent, false);
            FolderInfoHolder folder = mFilteredFolders.get(position);
            ((TextView) view.findViewById(R.id.folder_list_item_name)).setText(folder.displayName);
            view.findViewById(R.id.folder_list_item_progress).setVisibility(folder.loading ? View.VISIBLE : View.GONE);
            TextView count = (TextView) view.findViewById(R.id.folder_list_item_unread_count);
            count.setText(String.valueOf(folder.unreadMessageCount));
            count.setOnClickListener(new FolderList$FolderListAdapter$2(this));
            return view;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }
    }

    /** Keeps the folders whose shown name contains the typed text. */
    static class FolderListFilter extends Filter {
        private final FolderListAdapter mAdapter;

        FolderListFilter(FolderListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint becomes an empty string, which every name contains, so all folders
            // are kept; both sides are lowered in the default locale, so "se" keeps Sent.
            String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
            List<FolderInfoHolder> kept = new ArrayList<>();
            // Filter runs performFiltering on a worker thread and publishResults on the UI thread;
            // only the full list is read here.
            for (FolderInfoHolder holder : mAdapter.mFolders) {
                if (holder.displayName.toLowerCase(Locale.getDefault()).contains(text)) {
                    kept.add(holder);
                }
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only the filtered list is replaced; getFolder still sees hidden folders through the
            // full list.
            mAdapter.mFilteredFolders = (List<FolderInfoHolder>) results.values;
            mAdapter.notifyDataSetChanged();
        }
    }
}
