/*
 * Handles a dialog button on the compose screen: a click closes dialog 3, shows a long toast with
 * the screen's requri text, then calls callLocalPublicKeysAndActions on the same screen.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;
import android.widget.Toast;

import com.mail.gs.encrypt.R;

public class DismissDialog3ToastListener implements DialogInterface.OnClickListener {

    public final MessageCompose messageCompose;
    public DismissDialog3ToastListener(MessageCompose messageCompose){
        /*
        The listener keeps the enclosing compose screen it was created for
         */
        this.messageCompose = messageCompose;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        messageCompose.dismissDialog(3);
        // The compose activity also serves as the toast's Context.
        Toast.makeText(messageCompose, messageCompose.getString(R.string.requri), Toast.LENGTH_LONG).show();
        messageCompose.callLocalPublicKeysAndActions();
    }
}
