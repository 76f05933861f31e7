/*
 * Handles a dialog button on the compose screen: a click closes dialog 1, then calls the screen's
 * sendWithoutPublicKeys.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

public class DismissDialog1ActionListener implements DialogInterface.OnClickListener {

    public final MessageCompose messageCompose;
    public DismissDialog1ActionListener(MessageCompose messageCompose){
        /*
        The listener keeps the enclosing compose screen it was created for
         */
        this.messageCompose = messageCompose;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dialog 1 is closed first, so it is no longer showing when the follow-up call runs.
        messageCompose.dismissDialog(1);
        messageCompose.sendWithoutPublicKeys();
    }

}
