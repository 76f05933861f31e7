/*
 * Turns a dialog click into a LockService.showCreate call, passing the stored context and a lock
 * type chosen from the clicked position.
 */
package com.mail.gs.encrypt.lock;

import android.content.Context;
import android.content.DialogInterface;

public final class ShowCreateClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ShowCreateClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The first choice creates lock type 1, any other choice lock type 2
        int type = 1;
        // Negative values, such as the dialog button constants, also give type 2.
        if (which != 0) {
            type = 2;
        }
        LockService.showCreate(context, type);
    }
}
