/*
 * Maps integer codes in Message.what to UI feedback on the MessageCompose activity it holds. Codes
 * 1 and 2 show and hide the indeterminate progress indicator, codes 3 to 5 show long toasts, code
 * 6 calls MessageCompose.access$000, and any other code goes to the base Handler. When the static
 * $change is set, both methods first pass their arguments to it, and handleMessage then skips its
 * own body.
 */
package com.mail.gs.encrypt.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.mail.gs.encrypt.R;

public class MessageCompose$1 extends Handler {
    public static transient volatile IncrementalChange $change;
    public final MessageCompose this$0;

    public MessageCompose$1(MessageCompose this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$1;Lcom/mail/gs/encrypt/activity/MessageCompose;)V", new Object[]{this, this$0});
        }
    }

    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        // Each case returns at once, so one message causes exactly one action; for example what =
        // 2 only hides the indicator.
        switch (msg.what) {
            case 1:
                this.this$0.setProgressBarIndeterminateVisibility(true);
                return;
            case 2:
                this.this$0.setProgressBarIndeterminateVisibility(false);
                return;
            case 3:
                Toast.makeText(this.this$0, this.this$0.getString(R.string.message_sent), Toast.LENGTH_LONG).show();
                return;
            case 4:
                Toast.makeText(this.this$0, this.this$0.getString(R.string.toast_encrypting_and_sending_message), Toast.LENGTH_LONG).show();
                return;
            case 5:
                Toast.makeText(this.this$0, this.this$0.getString(R.string.no_trust_we_cant_send_your_message), Toast.LENGTH_LONG).show();
                return;
            case 6:
                MessageCompose.access$000(this.this$0);
                return;
            // Codes without a case, such as 0 or 7, fall through to Handler's own handleMessage,
            // which does nothing.
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
