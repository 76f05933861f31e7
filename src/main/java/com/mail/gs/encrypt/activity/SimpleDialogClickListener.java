/*
 * Handles a click on a simple dialog by closing it, starting sign-in on the Accounts activity, and
 * then letting the dialog run its okayAction against that activity. The button index is ignored,
 * so each button using this listener takes the same path. A non-null static $change reroutes the
 * constructor and onClick through _access$dispatch, and onClick then returns without its own
 * steps.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

public class SimpleDialogClickListener implements DialogInterface.OnClickListener {
	public static transient volatile IncrementalChange $change;
    private final Accounts.SimpleDialog simpleDialog;
    private final Accounts activity;

    public SimpleDialogClickListener(Accounts.SimpleDialog simpleDialog, Accounts activity) {
  IncrementalChange incrementalChange = $change;
  this.simpleDialog = simpleDialog;
  this.activity = activity;
  Accounts.SimpleDialog dialogArg = simpleDialog;
  Accounts activityArg = activity;
  if (incrementalChange != null) {
    Object[] args = new Object[3];
    args[0] = args;args[1] = simpleDialog;args[2] = activity;incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$SimpleDialog;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", args);
    dialogArg = (Accounts.SimpleDialog) args[1];
    activityArg = (Accounts) args[2];
  }
  // The fields already hold the original arguments, so only init$body sees any values the
  // init$args dispatch put back into args.
  if (incrementalChange != null) {
    incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$SimpleDialog$1;Lcom/mail/gs/encrypt/activity/Accounts$SimpleDialog;Lcom/mail/gs/encrypt/activity/Accounts;)V", new Object[] { this, dialogArg, activityArg });
  }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
		IncrementalChange incrementalChange = $change;
  if (incrementalChange != null) {
    incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });return;
  }
  dialog.dismiss();
  this.activity.signInAction(null);
  // okayAction runs only after signInAction(null) has returned, and it gets the same activity
  // instance.
  this.simpleDialog.okayAction(this.activity);
    }
}
