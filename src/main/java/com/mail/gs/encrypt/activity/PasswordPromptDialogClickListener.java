/*
 * Handles a click on the password prompt dialog by closing it and then starting sign-in on the
 * Accounts activity. The button index is never read, so every button wired to this listener acts
 * the same. When the static $change is non-null, the constructor and onClick pass their arguments
 * to its _access$dispatch, and onClick returns without running its own steps.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

public class PasswordPromptDialogClickListener implements DialogInterface.OnClickListener {
	public static transient volatile IncrementalChange $change;
    private final Accounts.PasswordPromptDialog passwordPromptDialog;
    private final Accounts activity;

    public PasswordPromptDialogClickListener(Accounts.PasswordPromptDialog passwordPromptDialog, Accounts activity) {
  IncrementalChange incrementalChange = $change;
  this.passwordPromptDialog = passwordPromptDialog;
  this.activity = activity;
  Accounts.PasswordPromptDialog dialogArg = passwordPromptDialog;
  Accounts activityArg = activity;
  if (incrementalChange != null) {
    Object[] args = new Object[3];
    args[0] = args;args[1] = passwordPromptDialog;args[2] = activity;incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", args);
    dialogArg = (Accounts.PasswordPromptDialog) args[1];
    activityArg = (Accounts) args[2];
  }
  // dialogArg and activityArg may have been replaced by the init$args dispatch, but the fields set
  // above keep the constructor arguments.
  if (incrementalChange != null) {
    incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog$2;Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog;Lcom/mail/gs/encrypt/activity/Accounts;)V", new Object[] { this, dialogArg, activityArg });
  }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
		IncrementalChange incrementalChange = $change;
  if (incrementalChange != null) {
    incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });return;
  }
  // The prompt is dismissed before signInAction runs, and sign-in always gets null from this
  // listener.
  dialog.dismiss();
  this.activity.signInAction(null);
    }
}
