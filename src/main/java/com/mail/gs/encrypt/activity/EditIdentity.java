/*
 * Edits one identity of an account in place. onCreate resolves the account from its uuid, takes
 * the identity object and its index from the intent and fills the fields from it, hiding the
 * signature section when the identity does not use a signature. onBackPressed is the only caller
 * of saveIdentity, which copies the fields back into the identity, replaces the entry at the index
 * in a copy of the account's identity list and saves the account. Leaving the screen any other way
 * stores nothing.
 */
package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Identity;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits one identity of an account; leaving the screen with Back saves it into the account.
 */
public class EditIdentity extends Activity {
    public static final String EXTRA_ACCOUNT = "com.mail.gs.encrypt.EditIdentity_account";
    public static final String EXTRA_IDENTITY = "com.mail.gs.encrypt.EditIdentity_identity";
    /**
     * Position of the edited identity in the account's list; the save overwrites that entry.
     */
    public static final String EXTRA_IDENTITY_INDEX = "com.mail.gs.encrypt.EditIdentity_identity_index";

    private Account mAccount;
    private Identity mIdentity;
    private int mIdentityIndex;
    private EditText mDescriptionView;
    private EditText mNameView;
    private EditText mEmailView;
    private CheckBox mSignatureUse;
    private EditText mSignatureView;
    private LinearLayout mSignatureLayout;

    /**
     * Static accessors for the signature layout, the identity and the signature field.
     */
    static LinearLayout access$000(EditIdentity editIdentity) { return editIdentity.mSignatureLayout; }

    static Identity access$100(EditIdentity editIdentity) { return editIdentity.mIdentity; }

    static EditText access$200(EditIdentity editIdentity) { return editIdentity.mSignatureView; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_identity);

        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        mIdentity = (Identity) getIntent().getSerializableExtra(EXTRA_IDENTITY);
        // A missing index reads as 0, so the save then overwrites the first identity.
        mIdentityIndex = getIntent().getIntExtra(EXTRA_IDENTITY_INDEX, 0);

        mDescriptionView = (EditText) findViewById(R.id.edit_identity_description);
        mDescriptionView.setText(mIdentity.getDescription());
        mNameView = (EditText) findViewById(R.id.edit_identity_name);
        mNameView.setText(mIdentity.getName());
        mEmailView = (EditText) findViewById(R.id.edit_identity_email);
        mEmailView.setText(mIdentity.getEmail());
        mSignatureLayout = (LinearLayout) findViewById(R.id.edit_identity_signature_layout);
        mSignatureView = (EditText) findViewById(R.id.edit_identity_signature);
        mSignatureUse = (CheckBox) findViewById(R.id.edit_identity_signature_use);
        mSignatureUse.setChecked(mIdentity.getSignatureUse());
        mSignatureUse.setOnCheckedChangeListener(new EditIdentity$1(this));
        // With signatures off, the signature text is not loaded into the field and its section is
        // hidden.
        if (mSignatureUse.isChecked()) {
            mSignatureView.setText(mIdentity.getSignature());
        } else {
            mSignatureLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Saved before super.onBackPressed, which finishes the activity.
        saveIdentity();
        super.onBackPressed();
    }

    private void saveIdentity() {
        mIdentity.setDescription(mDescriptionView.getText().toString());
        mIdentity.setName(mNameView.getText().toString());
        mIdentity.setEmail(mEmailView.getText().toString());
        mIdentity.setSignatureUse(mSignatureUse.isChecked());
        mIdentity.setSignature(mSignatureView.getText().toString());

        // set works on this new ArrayList rather than on the list getIdentities returned; an index
        // outside 0 to size minus 1 makes it throw IndexOutOfBoundsException.
        List<Identity> identities = new ArrayList<>(mAccount.getIdentities());
        identities.set(mIdentityIndex, mIdentity);
        mAccount.setIdentities(identities);
        // The account is written out through the application-wide Preferences after its list is
        // replaced.
        mAccount.save(Preferences.getPreferences(getApplication()));
    }
}
