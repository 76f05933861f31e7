/*
 * Handles confirmation of the password prompt: it reads the incoming and outgoing password fields,
 * dismisses the dialog and runs a SetPasswordsAsyncTask with both passwords and two further values
 * taken from the dialog.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

public class Accounts$PasswordPromptDialog$1
    implements DialogInterface.OnClickListener
{
    public final Accounts.PasswordPromptDialog this$0;
    public final Accounts val$activity;

    public Accounts$PasswordPromptDialog$1(Accounts.PasswordPromptDialog dialog, Accounts activity)
    {
        this.this$0 = dialog;
        this.val$activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        String incomingPassword = null;
        // The fields from access$1100 and access$1200 may be absent; a missing field leaves its
        // password null instead of failing.
        if (Accounts.PasswordPromptDialog.access$1100(this.this$0) != null) {
            incomingPassword = Accounts.PasswordPromptDialog.access$1100(this.this$0).getText().toString();
        }
        String outgoingPassword = null;
        if (Accounts.PasswordPromptDialog.access$1200(this.this$0) != null) {
            // When the checkbox from access$1300 is ticked, the outgoing password reuses the
            // incoming text, which is null if the incoming field is absent.
            if (Accounts.PasswordPromptDialog.access$1300(this.this$0).isChecked()) {
                outgoingPassword = incomingPassword;
            } else {
                outgoingPassword = Accounts.PasswordPromptDialog.access$1200(this.this$0).getText().toString();
            }
        }
        dialog.dismiss();
        Accounts.SetPasswordsAsyncTask asyncTask = new Accounts.SetPasswordsAsyncTask(this.val$activity, Accounts.PasswordPromptDialog.access$1400(this.this$0), incomingPassword, outgoingPassword, Accounts.PasswordPromptDialog.access$1500(this.this$0));
        Accounts.access$1600(this.val$activity, asyncTask);
        asyncTask.execute(new Void[0]);
    }
}
