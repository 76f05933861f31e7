/*
 * Click handler that closes sendDialog and stores the subject field's text with " [sign]" appended
 * as _subject. It then makes sure the visible field text contains " ]]" and calls access$900.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class MessageCompose$11 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final MessageCompose this$0;

    public MessageCompose$11(MessageCompose this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$11;Lcom/mail/gs/encrypt/activity/MessageCompose;)V", new Object[]{this, this$0});
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        this.this$0.sendDialog.cancel();
        // _subject is read before the field is changed, so it never includes the " ]]" added
        // below. For example, "Hi" gives _subject "Hi [sign]" and field text "Hi ]]".
        this.this$0._subject = MessageCompose.access$1700(this.this$0).getText().toString() + " [sign]";
        String newSubject = MessageCompose.access$1700(this.this$0).getText().toString();
        // This looks for " ]]" anywhere in the text, not only at the end, so a second click does
        // not append another one.
        if (newSubject.lastIndexOf(" ]]") == -1) {
            newSubject = newSubject + " ]]";
        }
        MessageCompose.access$1700(this.this$0).setText(newSubject);
        MessageCompose.access$900(this.this$0);
    }
}
