/*
 * Text watcher that, on each text change, passes true to MessageCompose.access$102 for the compose
 * activity it was built with.
 */
package com.mail.gs.encrypt.activity;

import com.mail.gs.encrypt.helper.SimpleTextWatcher;

public class MessageCompose$3 extends SimpleTextWatcher
{

    /* synthetic */ public final MessageCompose this$0;

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Runs for every edit, whatever start, before and count are.
        MessageCompose.access$102(this$0, true);
    }

    public MessageCompose$3(MessageCompose compose)
    {
        this$0 = compose;
    }
}
