package com.mail.gs.encrypt.lock;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.mail.gs.encrypt.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * Checks whether this version of the app is still supported. The version file's address is the
 * "version_check_url" setting (no check when it is unset); the file holds a line
 * "min_version_code=N". When the app's versionCode is lower, a dialog offers the store page or
 * closes the screen.
 */
public class VersionChecker {
    private static final String TAG = "VersionChecker";
    public static final String PREF_VERSION_CHECK_URL = "version_check_url";
    private static final String KEY_MIN_VERSION_CODE = "min_version_code";

    private final Context mContext;

    static Context access$000(VersionChecker checker) { return checker.mContext; }

    public VersionChecker(Context context) {
        mContext = context;
    }

    /** Reads the version file on a background thread; the result shows on the UI thread. */
    public void check() {
        String url = PreferenceManager.getDefaultSharedPreferences(mContext).getString(PREF_VERSION_CHECK_URL, null);
        if (url != null) {
            new CheckTask().execute(url);
        }
    }

    private int getVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showUnsupportedDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.lockui_version_title)
                .setMessage(R.string.lockui_version_message)
                .setCancelable(false)
                .setPositiveButton(R.string.lockui_version_store, new VersionChecker$2(this))
                .setNegativeButton(R.string.lockui_version_close, new VersionChecker$1(this))
                .show();
    }

    /** Reads the minimum supported version code; -1 when the file can't be read. */
    private class CheckTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected Integer doInBackground(String... urls) {
            Properties versionInfo = new Properties();
            try (InputStream in = new URL(urls[0]).openStream()) {
                versionInfo.load(in);
                return Integer.valueOf(versionInfo.getProperty(KEY_MIN_VERSION_CODE, "-1").trim());
            } catch (IOException | NumberFormatException e) {
                Log.w(TAG, "Version check failed", e);
                return -1;
            }
        }

        @Override
        protected void onPostExecute(Integer minVersionCode) {
            if (getVersionCode() < minVersionCode) {
                showUnsupportedDialog();
            }
        }
    }
}
