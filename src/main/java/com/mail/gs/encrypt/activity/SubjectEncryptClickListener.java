package com.mail.gs.encrypt.activity;

import android.view.View;

public class SubjectEncryptClickListener implements View.OnClickListener {

    public final MessageCompose messageCompose;

    public SubjectEncryptClickListener(MessageCompose mc){
        /*
        The listener keeps the enclosing compose screen it was created for
         */
        messageCompose = mc;
    }

	@Override
	public void onClick(View v) {
        messageCompose.dialog4.cancel();
        // Read before the marker is appended below.
        messageCompose._subject = messageCompose.subjectEdit.getText().toString() + " [encrypt]";
        String temp_subject = messageCompose.subjectEdit.getText().toString();
        // The " ;;" marker is added only when absent, so repeated clicks do not stack it.
        if(temp_subject.lastIndexOf(" ;;")==-1)
            temp_subject +=" ;;";
        messageCompose.subjectEdit.setText(temp_subject);
        messageCompose.sendMsg();
	}
}
