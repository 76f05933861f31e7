package com.mail.gs.encrypt;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.mail.gs.encrypt.lock.LockService;

/**
 * The application: holds the global settings and switches account-dependent components.
 */
public class K9 extends Application {
    public static K9 app;

    private static final String MEASURE_ACCOUNTS = "measureAccounts";
    private static final String COMPOSE_ACTIVITY = "com.mail.gs.encrypt.activity.MessageCompose";

    private static boolean sMeasureAccounts = true;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        SharedPreferences prefs = Preferences.getPreferences(this).getPreferences();
        sMeasureAccounts = prefs.getBoolean(MEASURE_ACCOUNTS, true);
        setServicesEnabled(this);
        registerActivityLifecycleCallbacks(new LockService.AppForegroundWatcher());
    }

    public static boolean measureAccounts() {
        return sMeasureAccounts;
    }

    public static void setMeasureAccounts(boolean measureAccounts) {
        sMeasureAccounts = measureAccounts;
    }

    /** Writes the global settings into the editor; the caller commits. */
    public static void save(SharedPreferences.Editor editor) {
        editor.putBoolean(MEASURE_ACCOUNTS, sMeasureAccounts);
    }

    /** Composing is enabled only while at least one account exists. */
    public static void setServicesEnabled(Context context) {
        boolean enabled = !Preferences.getPreferences(context).getAccounts().isEmpty();
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, COMPOSE_ACTIVITY),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
