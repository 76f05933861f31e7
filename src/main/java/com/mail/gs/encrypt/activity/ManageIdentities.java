/*
 * Reuses the identity list from ChooseIdentity but installs its own click handling, so that
 * tapping a row opens EditIdentity with the account's UUID, the row index and the identity at that
 * index.
 */
package com.mail.gs.encrypt.activity;

import android.content.Intent;

/**
 * Lists the identities of an account; a click opens the identity in EditIdentity.
 */
public class ManageIdentities extends ChooseIdentity {

    static void access$000(ManageIdentities manageIdentities, int position) { manageIdentities.editItem(position); }

    @Override
    protected void setupClickListeners() {
        getListView().setOnItemClickListener(new ManageIdentities$1(this));
    }

    private void editItem(int position) {
        Intent intent = new Intent(this, EditIdentity.class);
        intent.putExtra(EditIdentity.EXTRA_ACCOUNT, mAccount.getUuid());
        intent.putExtra(EditIdentity.EXTRA_IDENTITY_INDEX, position);
        intent.putExtra(EditIdentity.EXTRA_IDENTITY, mAccount.getIdentity(position));
        startActivity(intent);
    }
}
