package com.mail.gs.encrypt.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class MessageCompose$10 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final MessageCompose this$0;

    public MessageCompose$10(MessageCompose this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$10;Lcom/mail/gs/encrypt/activity/MessageCompose;)V", new Object[]{this, this$0});
        }
    }

    /**
     * Closes sendDialog and stores the text of access$1700 as _subject without changes, then calls
     * access$900. The field text itself is left as it is.
     */
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        this.this$0.sendDialog.cancel();
        this.this$0._subject = MessageCompose.access$1700(this.this$0).getText().toString();
        MessageCompose.access$900(this.this$0);
    }
}
