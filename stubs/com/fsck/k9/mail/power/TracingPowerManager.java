/*
 * Stand-in for com.fsck.k9.mail.power.TracingPowerManager (the mail library the code was written
 * against, not served): wake locks named by a tag, over the system's real PowerManager wake lock.
 */
package com.fsck.k9.mail.power;

import android.content.Context;
import android.os.PowerManager;

public class TracingPowerManager {
    private static TracingPowerManager instance;
    private final PowerManager powerManager;

    private TracingPowerManager(Context context) {
        powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }

    public static synchronized TracingPowerManager getPowerManager(Context context) {
        if (instance == null) {
            instance = new TracingPowerManager(context);
        }
        return instance;
    }

    public TracingWakeLock newWakeLock(int flags, String tag) {
        return new TracingWakeLock(powerManager.newWakeLock(flags, tag));
    }

    public static class TracingWakeLock {
        private final PowerManager.WakeLock wakeLock;

        TracingWakeLock(PowerManager.WakeLock wakeLock) {
            this.wakeLock = wakeLock;
        }

        public void acquire(long timeout) {
            wakeLock.acquire(timeout);
        }

        public void release() {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
