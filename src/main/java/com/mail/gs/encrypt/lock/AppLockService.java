package com.mail.gs.encrypt.lock;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Bound by LockService while the lock screen shows; told of an unlock, it opens
 * LaunchInterstitialActivity.
 */
public class AppLockService extends Service {

    private final IBinder mBinder = new LocalBinder();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public class LocalBinder extends Binder {
        public AppLockService getInstance() {
            return AppLockService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void onUnlocked() {
        mHandler.post(new AppLockService$1(this));
    }
}
