/*
 * Handles a click on the compose screen: it cancels sendDialog, stores the subject with an
 * [encrypt] suffix, adds a " ;;" marker to the visible subject if none is there, then calls
 * sendMsg.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;

public class SubjectEncryptClickListener implements View.OnClickListener {

    public final MessageCompose messageCompose;

    public SubjectEncryptClickListener(MessageCompose messageCompose){
        /*
        The listener keeps the enclosing compose screen it was created for
         */
        this.messageCompose = messageCompose;
    }

	@Override
	public void onClick(View v) {
        messageCompose.sendDialog.cancel();
        // _subject takes the text as typed, before the marker is added; for example, "Hi" gives
        // "Hi [encrypt]".
        messageCompose._subject = messageCompose.subjectEdit.getText().toString() + " [encrypt]";
        String newSubject = messageCompose.subjectEdit.getText().toString();
        // lastIndexOf returns -1 only when " ;;" appears nowhere, so "Hi ;;" stays unchanged.
        if(newSubject.lastIndexOf(" ;;")==-1)
            newSubject +=" ;;";
        messageCompose.subjectEdit.setText(newSubject);
        messageCompose.sendMsg();
	}
}
