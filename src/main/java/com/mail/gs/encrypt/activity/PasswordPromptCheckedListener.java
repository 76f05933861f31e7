package com.mail.gs.encrypt.activity;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Keeps the outgoing password field in step with the checkbox on the password prompt.
 */
public class PasswordPromptCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public static transient volatile IncrementalChange $change;
    private final Accounts.PasswordPromptDialog passwordPromptDialog;

    public PasswordPromptCheckedListener(Accounts.PasswordPromptDialog passwordPromptDialog) {
  IncrementalChange incrementalChange = $change;
  this.passwordPromptDialog = passwordPromptDialog;
  Accounts.PasswordPromptDialog dialogArg = passwordPromptDialog;
  if (incrementalChange != null) {
    Object[] args = new Object[2];
    args[0] = args;args[1] = passwordPromptDialog;incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog;)Ljava/lang/Object;", args);
    dialogArg = (Accounts.PasswordPromptDialog) args[1];
  }
  if (incrementalChange != null) {
    incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog$3;Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog;)V", new Object[] { this, dialogArg });
  }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		IncrementalChange incrementalChange = $change;
  // When $change is set, it handles the change and returns, so the field updates below are
  // skipped.
  if (incrementalChange != null) {
    incrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[] { this, buttonView, new Boolean(isChecked) });return;
  }
  // While checked, the outgoing password is emptied and disabled so it cannot be typed into.
  if (isChecked)
  {
    this.passwordPromptDialog.mOutgoingPassword.setText(null);
    this.passwordPromptDialog.mOutgoingPassword.setEnabled(false);
    return;
  }
  // On uncheck, the incoming password is copied once, so both fields start equal. Later edits to
  // the password are not mirrored.
  this.passwordPromptDialog.mOutgoingPassword.setText(this.passwordPromptDialog.mIncomingPassword.getText());
  this.passwordPromptDialog.mOutgoingPassword.setEnabled(true);
    }
}
