package com.mail.gs.encrypt.lock;

import android.app.AlertDialog;
import android.content.Context;

import com.mail.gs.encrypt.R;

/** Dialogs of the lock screens. */
public class Dialogs {

    /** The choice of a pattern or a PIN lock; a choice starts its creation. */
    public static AlertDialog getChooseLockTypeDialog(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.lockui_lock_type_title)
                .setItems(R.array.lockui_lock_types, new ShowCreateClickListener(context))
                .setNegativeButton(android.R.string.cancel, new Dialogs$4())
                .create();
    }
}
