/*
 * Keeps one process-wide mounted flag, updated by a receiver for the media mounted and unmounted
 * broadcasts, and forwards each change to registered listeners such as LockableDatabase. isReady()
 * is what databases check before touching their file; it is true only for the internal provider
 * while the flag is set.
 */
package com.mail.gs.encrypt.mailstore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks whether the storage the accounts use is mounted and tells listeners on the media
 * mount/unmount broadcasts. Every account uses the "internal" provider.
 */
public class StorageManager {

    public interface StorageListener {
        void onMount(String providerId);

        void onUnmount(String providerId);
    }

    public static final String INTERNAL = "internal";

    private static StorageManager sInstance;

    private final Context mContext;
    private final List<StorageListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Starts as mounted; volatile because the receiver writes it on the main thread while worker
     * threads read it in isReady.
     */
    private volatile boolean mMounted = true;

    private StorageManager(Context context) {
        mContext = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // Media broadcasts carry a file URI, so without this scheme the filter would match none of
        // them.
        filter.addDataScheme("file");
        context.registerReceiver(new MediaReceiver(this), filter);
    }

    public static synchronized StorageManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new StorageManager(appContext);
        }
        return sInstance;
    }

    public void addListener(StorageListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(StorageListener listener) {
        mListeners.remove(listener);
    }

    public boolean isReady(String providerId) {
        return INTERNAL.equals(providerId) && mMounted;
    }

    void onMediaChanged(boolean mounted) {
        // The flag is set before listeners run, so a listener that checks isReady sees the new
        // state; every listener is told about the internal provider, whichever volume changed.
        mMounted = mounted;
        for (StorageListener listener : mListeners) {
            if (mounted) {
                listener.onMount(INTERNAL);
            } else {
                listener.onUnmount(INTERNAL);
            }
        }
    }

    /** Receives the media broadcasts for the StorageManager. */
    static class MediaReceiver extends BroadcastReceiver {
        private final StorageManager mManager;

        MediaReceiver(StorageManager manager) {
            mManager = manager;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two registered actions arrive, so anything other than mounted counts as an
            // unmount.
            mManager.onMediaChanged(Intent.ACTION_MEDIA_MOUNTED.equals(intent.getAction()));
        }
    }
}
