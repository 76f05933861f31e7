package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

public class DismissDialog1Listener implements DialogInterface.OnClickListener{

    public final MessageCompose messageCompose;

    public DismissDialog1Listener(MessageCompose messageCompose){
        /*
        The listener keeps the enclosing compose screen it was created for
         */
        this.messageCompose = messageCompose;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes dialog 1 before callLocalPublicKeysAndActions runs; which button was pressed is
        // ignored.
        messageCompose.dismissDialog(1);
        messageCompose.callLocalPublicKeysAndActions();
    }
}
