/*
 * Shows an account's identities as a one-line-per-identity list. onCreate sets up an empty adapter
 * and the click listener, and every onResume looks the account up again and rebuilds the rows from
 * its identities in list order.
 */
package com.mail.gs.encrypt.activity;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Identity;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

/**
 * Lists the identities of an account and returns the one the user picks (started for a result).
 */
public class ChooseIdentity extends ListActivity {
    public static final String EXTRA_ACCOUNT = "com.mail.gs.encrypt.ChooseIdentity_account";
    public static final String EXTRA_IDENTITY = "com.mail.gs.encrypt.ChooseIdentity_identity";

    Account mAccount;
    ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_identity);
        mAdapter = new ArrayAdapter<>(this, R.layout.choose_identity_item);
        setListAdapter(mAdapter);
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again: identities may have been edited since the screen was created.
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        refreshView();
    }

    protected void setupClickListeners() {
        getListView().setOnItemClickListener(new ChooseIdentity$1(this));
    }

    protected void refreshView() {
        // Cleared first so each resume replaces the rows instead of appending to them.
        mAdapter.clear();
        // Rows follow getIdentities order, so a row's position is the identity's index in that
        // list.
        for (Identity identity : mAccount.getIdentities()) {
            String description = identity.getDescription();
            // A null, empty or blank description, such as "  ", is replaced by a row built from
            // the name and email.
            if (description == null || description.trim().isEmpty()) {
                description = getString(R.string.choose_identity_row, identity.getName(), identity.getEmail());
            }
            mAdapter.add(description);
        }
        mAdapter.notifyDataSetChanged();
    }
}
