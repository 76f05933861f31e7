/*
 * Builds a folder picker for one account from the launching intent. onCreate reads the account
 * uuid, an optional message reference, the current and preselected folder names and two boolean
 * options. It then starts an empty list and asks MessagingController to list the account's folders
 * through a listener object. The folder list arrives later through that listener, and
 * ChooseFolderHandler moves selection and progress changes onto the main thread. The options menu
 * adds a search view whose query listener receives the search menu item.
 */
package com.mail.gs.encrypt.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;

/**
 * Lists the folders of an account and returns the one the user picks (started for a result).
 */
public class ChooseFolder extends ListActivity {
    /**
     * Keys for the intent extras this screen is started with.
     */
    public static final String EXTRA_ACCOUNT = "com.mail.gs.encrypt.ChooseFolder_account";
    public static final String EXTRA_CUR_FOLDER = "com.mail.gs.encrypt.ChooseFolder_curfolder";
    public static final String EXTRA_SEL_FOLDER = "com.mail.gs.encrypt.ChooseFolder_selfolder";
    public static final String EXTRA_NEW_FOLDER = "com.mail.gs.encrypt.ChooseFolder_newfolder";
    public static final String EXTRA_MESSAGE = "com.mail.gs.encrypt.ChooseFolder_message";
    public static final String EXTRA_SHOW_FOLDER_NONE = "com.mail.gs.encrypt.ChooseFolder_showOptionNone";
    public static final String EXTRA_HIDE_CURRENT = "com.mail.gs.encrypt.ChooseFolder_hidecurrent";

    Account mAccount;
    String mFolder;
    String mSelectFolder;
    String mHeldInbox;
    MessageReference mMessageReference;
    boolean mHideCurrentFolder;
    boolean mShowOptionNone;
    ArrayAdapter<String> mAdapter;
    private Account.FolderMode mMode;
    private final ChooseFolderHandler mHandler = new ChooseFolderHandler();

    /**
     * Static accessors hand the handler and the display mode to code that holds only the activity.
     */
    static ChooseFolderHandler access$000(ChooseFolder chooseFolder) { return chooseFolder.mHandler; }

    static Account.FolderMode access$100(ChooseFolder chooseFolder) { return chooseFolder.mMode; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_folder);

        Intent intent = getIntent();
        // The account is used right away to read its display mode, so the uuid extra has to
        // resolve to an account.
        mAccount = Preferences.getPreferences(this).getAccount(intent.getStringExtra(EXTRA_ACCOUNT));
        mMessageReference = (MessageReference) intent.getSerializableExtra(EXTRA_MESSAGE);
        mFolder = intent.getStringExtra(EXTRA_CUR_FOLDER);
        mSelectFolder = intent.getStringExtra(EXTRA_SEL_FOLDER);
        // Absent flags read as false.
        mShowOptionNone = intent.getBooleanExtra(EXTRA_SHOW_FOLDER_NONE, false);
        mHideCurrentFolder = intent.getBooleanExtra(EXTRA_HIDE_CURRENT, false);
        // Read once here; later changes to the account's display mode are not seen by this screen.
        mMode = mAccount.getFolderDisplayMode();

        mAdapter = new ArrayAdapter<>(this, R.layout.choose_folder_item);
        setListAdapter(mAdapter);
        getListView().setOnItemClickListener(new ChooseFolder$2(this));

        // The folders are requested only here, once per creation; the list stays empty until the
        // listener reports.
        MessagingController.getInstance(getApplication()).listFolders(mAccount, false, new ChooseFolder$4(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.choose_folder, menu);
        MenuItem folderMenuItem = menu.findItem(R.id.choose_folder_search);
        SearchView folderSearchView = (SearchView) folderMenuItem.getActionView();
        folderSearchView.setOnQueryTextListener(new ChooseFolder$3(this, folderMenuItem));
        return true;
    }

    /** Brings the folder listener's reports (made on the controller's thread) to the screen. */
    class ChooseFolderHandler extends Handler {
        ChooseFolderHandler() {
            // Bound to the main looper, so work posted from any thread runs on the UI thread.
            super(Looper.getMainLooper());
        }

        void setSelectedFolder(int position) {
            // Posted, so the selection runs after messages already queued on the main thread.
            post(() -> getListView().setSelection(position));
        }

        void progress(boolean progress) {
            // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
            post(() -> findViewById(R.id.choose_folder_progress).setVisibility(progress ? View.VISIBLE : View.GONE));
        }
    }
}
