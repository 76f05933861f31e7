package com.mail.gs.encrypt.activity;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Keeps the confirmation field in step with the checkbox on the password prompt.
 */
public class PasswordPromptCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public static transient volatile IncrementalChange $change;
    private final Accounts.PasswordPromptDialog passwordPromptDialog;

    public PasswordPromptCheckedListener(Accounts.PasswordPromptDialog passwordPromptDialog) {
  IncrementalChange localIncrementalChange = $change;
  this.passwordPromptDialog = passwordPromptDialog;
  Accounts.PasswordPromptDialog dialogArg = passwordPromptDialog;
  if (localIncrementalChange != null) {
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = arrayOfObject;arrayOfObject[1] = passwordPromptDialog;localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog;)Ljava/lang/Object;", arrayOfObject);
    dialogArg = (Accounts.PasswordPromptDialog) arrayOfObject[1];
  }
  if (localIncrementalChange != null) {
    localIncrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog$3;Lcom/mail/gs/encrypt/activity/Accounts$PasswordPromptDialog;)V", new Object[] { this, dialogArg });
  }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		IncrementalChange localIncrementalChange = $change;
  // When $change is set, it handles the change and returns, so the field updates below are
  // skipped.
  if (localIncrementalChange != null) {
    localIncrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[] { this, buttonView, new Boolean(isChecked) });return;
  }
  // While checked, the confirmation is emptied and disabled so it cannot be typed into.
  if (isChecked)
  {
    this.passwordPromptDialog.mEditPasswordConf.setText(null);
    this.passwordPromptDialog.mEditPasswordConf.setEnabled(false);
    return;
  }
  // On uncheck, the current password is copied once, so both fields start equal. Later edits to
  // the password are not mirrored.
  this.passwordPromptDialog.mEditPasswordConf.setText(this.passwordPromptDialog.mEditPassword.getText());
  this.passwordPromptDialog.mEditPasswordConf.setEnabled(true);
    }
}
