/*
 * Turns a tap on a folder row into the activity's result: the account UUID, current folder, picked
 * folder name and message reference go back with RESULT_OK, then the activity closes.
 */
package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.mail.gs.encrypt.R;

public class ChooseFolder$2 implements AdapterView.OnItemClickListener {

	public final ChooseFolder this$0;


	public void onItemClick(final AdapterView<?> parent, final View view, int position, final long id) {
		Intent result = new Intent();
		result.putExtra(ChooseFolder.EXTRA_ACCOUNT, this$0.mAccount.getUuid());
		result.putExtra(ChooseFolder.EXTRA_CUR_FOLDER, this$0.mFolder);
		// The row's visible text is taken as the folder name, so each row view must be a TextView
		// or this cast throws.
		String destFolderName = ((TextView)view).getText().toString();
		// The displayed inbox label stands for the held inbox folder
		if (this$0.mHeldInbox != null && this$0.getString(R.string.special_mailbox_name_inbox).equals(destFolderName)) {
			destFolderName = this$0.mHeldInbox;
		}

		result.putExtra(ChooseFolder.EXTRA_NEW_FOLDER, destFolderName);
		result.putExtra(ChooseFolder.EXTRA_MESSAGE, this$0.mMessageReference);
		// The result is set before finish so that the caller receives it.
		this$0.setResult(Activity.RESULT_OK, result);
		this$0.finish();
	}


	public ChooseFolder$2(ChooseFolder chooseFolder) {
		this$0 = chooseFolder;
	}
}
