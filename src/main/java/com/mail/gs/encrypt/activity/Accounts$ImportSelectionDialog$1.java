/*
 * Multi-choice listener for the import selection dialog that copies each tick or untick onto the
 * dialog's list view, so its checked positions match what the user chose.
 */
package com.mail.gs.encrypt.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Accounts$ImportSelectionDialog$1
    implements DialogInterface.OnMultiChoiceClickListener
{
    public final Accounts.ImportSelectionDialog this$0;

    public Accounts$ImportSelectionDialog$1(Accounts.ImportSelectionDialog dialog)
    {
        this.this$0 = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        ((AlertDialog) dialog).getListView().setItemChecked(which, isChecked);
    }
}
