/*
 * Relays every broadcast it receives to an ActivityListener by calling informUserOfStatus, without
 * reading the intent's action or extras. Each method first reads the shared static $change; when
 * it is non-null, the call goes to its _access$dispatch with a signature string and the arguments,
 * and the class's own body is skipped.
 */
package com.mail.gs.encrypt.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;

public class ActivityListenerReceiver extends BroadcastReceiver {
	public static transient volatile IncrementalChange $change;
    private final ActivityListener activityListener;

    public ActivityListenerReceiver(ActivityListener activityListener) {
  IncrementalChange incrementalChange = $change;
  this.activityListener = activityListener;
  ActivityListener listenerArg = activityListener;
  // The field is set before this block, so a value the dispatcher writes back into args[1] reaches
  // only the init$body call, never activityListener.
  if (incrementalChange != null) {
    Object[] args = new Object[2];
    args[0] = args;args[1] = activityListener;incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/ActivityListener;)Ljava/lang/Object;", args);
    listenerArg = (ActivityListener) args[1];
  }
  if (incrementalChange != null) {
    incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ActivityListener$1;Lcom/mail/gs/encrypt/activity/ActivityListener;)V", new Object[] { this, listenerArg });
  }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
		IncrementalChange incrementalChange = $change;
  if (incrementalChange != null) {
    incrementalChange._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[] { this, context, intent });return;
  }
  this.activityListener.informUserOfStatus();
    }
}
