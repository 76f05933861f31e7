package com.mail.gs.encrypt.lock;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import com.mail.gs.encrypt.R;

/**
 * The lock screens' change-log dialog, read from the app's change log. Its button saves the
 * current version as seen and tells the listener.
 */
public class ChangeLog extends de.cketti.library.changelog.ChangeLog {

    public interface OnChangeLogViewedListener {
        void onChangeLogViewed();
    }

    private final OnChangeLogViewedListener mListener;

    static OnChangeLogViewedListener access$000(ChangeLog changeLog) { return changeLog.mListener; }

    public ChangeLog(Context context, OnChangeLogViewedListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected AlertDialog getDialog(boolean full) {
        WebView webView = new WebView(mContext);
        webView.loadDataWithBaseURL(null, getLog(full), "text/html", "UTF-8", null);
        return new AlertDialog.Builder(mContext)
                .setTitle(R.string.lockui_changelog_title)
                .setView(webView)
                .setPositiveButton(android.R.string.ok, new ChangeLog$1(this))
                .create();
    }

    public void saveCurrentVersion() {
        updateVersionInPreferences();
    }
}
