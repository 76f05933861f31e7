/*
 * Click handler for another button of the import selection dialog that only dismisses the dialog
 * and passes null to the activity's access$1600, so no import task is started.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

public class Accounts$ImportSelectionDialog$3
    implements DialogInterface.OnClickListener
{
    public final Accounts.ImportSelectionDialog this$0;
    public final Accounts val$activity;

    public Accounts$ImportSelectionDialog$3(Accounts.ImportSelectionDialog dialog, Accounts activity)
    {
        this.this$0 = dialog;
        this.val$activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        Accounts.access$1600(this.val$activity, null);
    }
}
