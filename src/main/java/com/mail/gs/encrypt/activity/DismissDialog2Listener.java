package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

/*
 Dismisses dialog 2
*/
public class DismissDialog2Listener implements DialogInterface.OnClickListener{

    public final MessageCompose messageCompose;
    public DismissDialog2Listener(MessageCompose messageCompose){
        /*
        The listener keeps the enclosing compose screen it was created for
         */
        this.messageCompose = messageCompose;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes dialog 2; no send or key step follows, whichever button was pressed.
        messageCompose.dismissDialog(2);
    }
}
