/*
 * Shows the app's lock screen as a full-screen overlay window that this service adds through
 * WindowManager. lock() starts it to unlock the app and showCreate() starts it to set a new lock.
 * onStartCommand builds the overlay once per showing, and each pattern or PIN entry reaches
 * onEntered, which either checks it against the stored secret or collects two equal entries and
 * saves them. Once the fade-in is over the service binds to AppLockService, so an unlock can be
 * passed on; removeLockView then takes the overlay and the home-key receiver down and stops the
 * service. The static sUnlocked flag, shared with AppForegroundWatcher, stops lock() from showing
 * the screen again until the app leaves the front.
 */
package com.mail.gs.encrypt.lock;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.mail.gs.encrypt.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The lock screen: an overlay over the app, either to unlock it (ACTION_LOCK) or to create a new
 * lock (ACTION_CREATE, entered twice).
 *
 * The lock is saved in the default SharedPreferences:
 * PREF_LOCK_ENABLED "lock_enabled" (boolean), PREF_LOCK_TYPE "lock_type" ("pattern" or "pin"),
 * PREF_LOCK_SECRET "lock_secret" (the pattern as PatternView.patternToString gives it, or the PIN).
 */
public class LockService extends Service implements PatternView.OnPatternListener, View.OnClickListener {

    private static final String TAG = "LockService";

    public static final String ACTION_LOCK = "com.mail.gs.encrypt.lock.action.LOCK";
    public static final String ACTION_CREATE = "com.mail.gs.encrypt.lock.action.CREATE";
    /** With ACTION_CREATE: TYPE_PATTERN or TYPE_PIN. */
    public static final String EXTRA_LOCK_TYPE = "com.mail.gs.encrypt.lock.extra.LOCK_TYPE";
    public static final int TYPE_PATTERN = 1;
    public static final int TYPE_PIN = 2;

    public static final String PREF_LOCK_ENABLED = "lock_enabled";
    public static final String PREF_LOCK_TYPE = "lock_type";
    public static final String PREF_LOCK_SECRET = "lock_secret";
    public static final String LOCK_TYPE_PATTERN = "pattern";
    public static final String LOCK_TYPE_PIN = "pin";

    /**
     * Binding state towards AppLockService: onLockViewShown binds only from NOT_BOUND, and
     * onDestroy unbinds from every other state.
     */
    enum ServiceState {
        NOT_BOUND, BINDING, BOUND, UNBINDING
    }

    /**
     * Implements all three animation callbacks as no-ops; the constructor argument is never used.
     */
    static class BaseAnimationListener implements Animation.AnimationListener {

        BaseAnimationListener(LockService$1 ignored) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /** The home-key watcher: the system closes its dialogs with a reason when home is pressed. */
    static class HomeKeyReceiver extends BroadcastReceiver {
        private final OnHomePressedListener mListener;

        HomeKeyReceiver(OnHomePressedListener listener) {
            mListener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The system puts a reason string on ACTION_CLOSE_SYSTEM_DIALOGS; any reason other
            // than these two, or none, is ignored.
            String reason = intent.getStringExtra("reason");
            if ("homekey".equals(reason)) {
                mListener.onHomePressed();
            } else if ("recentapps".equals(reason)) {
                mListener.onHomeLongPressed();
            }
        }
    }

    /**
     * Shows the lock screen when the first of the app's activities starts, i.e. the app comes to
     * the front, and locks the app again when its last started activity stops.
     */
    public static class AppForegroundWatcher implements Application.ActivityLifecycleCallbacks {
        /**
         * Activities that are started but not yet stopped; being a set, a repeated start of the
         * same activity counts once.
         */
        private final Set<Activity> mStarted = new HashSet<Activity>();

        @Override
        public void onActivityStarted(Activity activity) {
            // Checking before adding means lock() runs only when the count goes from zero to one,
            // so a second activity of the app starting does not show the lock again.
            if (mStarted.isEmpty()) {
                lock(activity);
            }
            mStarted.add(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mStarted.remove(activity);
            // On a rotation the last activity stops and its new instance starts, which empties the
            // set for a moment; isChangingConfigurations keeps sUnlocked true, so the following
            // onActivityStarted calls lock(), and lock() does nothing.
            if (mStarted.isEmpty() && !activity.isChangingConfigurations()) {
                sUnlocked = false;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** True from an unlock until the app leaves the front. */
    static boolean sUnlocked;

    /**
     * The connection passed to bindService in onLockViewShown and to unbindService in onDestroy.
     */
    private final LockService$1 mConnection = new LockService$1(this);
    private ServiceState mServiceState = ServiceState.NOT_BOUND;
    private AppLockService mAppLockService;
    private WindowManager mWindowManager;
    private HomeKeyReceiver mHomeKeyReceiver;
    private View mLockView;
    private View mContent;
    private TextView mMessage;
    private PatternView mPatternView;
    private EditText mPinEdit;
    private boolean mCreating;
    private int mLockType;
    private String mFirstEntry;

    /**
     * These package-level static methods read or set this service's private state and call its
     * private methods for other code in the package; access$1102 and access$1202 return the value
     * they assign.
     */
    static String access$1000() {
        return TAG;
    }

    static ServiceState access$1100(LockService service) {
        return service.mServiceState;
    }

    static ServiceState access$1102(LockService service, ServiceState state) {
        return service.mServiceState = state;
    }

    static AppLockService access$1202(LockService service, AppLockService appLockService) {
        return service.mAppLockService = appLockService;
    }

    static void access$1300(LockService service, boolean unlocked) {
        service.exit(unlocked);
    }

    static void access$1500(LockService service) {
        service.removeLockView();
    }

    static void access$1800(LockService service) {
        service.onLockViewShown();
    }

    public static SharedPreferences getLockPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isLockSet(Context context) {
        SharedPreferences prefs = getLockPreferences(context);
        // A lock counts as set only when it is enabled and a secret is stored, so the enabled
        // switch alone, with no secret yet, locks nothing.
        return prefs.getBoolean(PREF_LOCK_ENABLED, false) && prefs.getString(PREF_LOCK_SECRET, null) != null;
    }

    /**
     * Shows the lock screen when a lock is set and the app has not been unlocked since it came to
     * the front.
     */
    public static void lock(Context context) {
        // When the overlay is already up, the new start request is ignored by onStartCommand.
        if (isLockSet(context) && !sUnlocked) {
            context.startService(new Intent(context, LockService.class).setAction(ACTION_LOCK));
        }
    }

    /** Shows the lock screen to create a new lock: type 1 a pattern, type 2 a PIN. */
    public static void showCreate(Context context, int type) {
        // The type travels as an int extra; onStartCommand uses TYPE_PATTERN when it is missing.
        Intent intent = new Intent(context, LockService.class).setAction(ACTION_CREATE);
        intent.putExtra(EXTRA_LOCK_TYPE, type);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A lock screen already showing stays as it is.
        if (mLockView == null) {
            if (ACTION_CREATE.equals(intent.getAction())) {
                // Create mode takes its type from the intent, not from the preferences, because
                // the new type is saved only once the lock is confirmed.
                showLockView(true, intent.getIntExtra(EXTRA_LOCK_TYPE, TYPE_PATTERN));
            } else {
                // Any stored type other than "pin", a missing one included, opens the pattern
                // screen.
                String type = getLockPreferences(this).getString(PREF_LOCK_TYPE, LOCK_TYPE_PATTERN);
                showLockView(false, LOCK_TYPE_PIN.equals(type) ? TYPE_PIN : TYPE_PATTERN);
            }
        }
        // Not sticky: if the process is killed, the system does not restart the service with a
        // null intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only ever started, so binding to it gives no binder.
        return null;
    }

    @Override
    public void onDestroy() {
        // BINDING counts too, because bindService has already registered the connection by then.
        if (mServiceState != ServiceState.NOT_BOUND) {
            mServiceState = ServiceState.UNBINDING;
            unbindService(mConnection);
            mServiceState = ServiceState.NOT_BOUND;
        }
        super.onDestroy();
    }

    private void showLockView(boolean creating, int type) {
        mCreating = creating;
        mLockType = type;
        // Clearing the first entry makes every showing start a create session at its first step.
        mFirstEntry = null;
        // No parent is given because the view gets its parent from the window added below.
        mLockView = LayoutInflater.from(this).inflate(R.layout.lock_screen, null);
        mContent = mLockView.findViewById(R.id.lock_content);
        mMessage = (TextView) mLockView.findViewById(R.id.lock_message);
        mPatternView = (PatternView) mLockView.findViewById(R.id.lock_pattern);
        mPinEdit = (EditText) mLockView.findViewById(R.id.lock_pin);
        mPatternView.setOnPatternListener(this);
        mLockView.findViewById(R.id.lock_pin_ok).setOnClickListener(this);
        // The layout shows the pattern grid by default; a PIN lock hides it and shows the PIN
        // panel.
        if (type == TYPE_PIN) {
            mPatternView.setVisibility(View.GONE);
            mLockView.findViewById(R.id.lock_pin_panel).setVisibility(View.VISIBLE);
        }
        // The prompt depends on the mode and the type: for example, creating with TYPE_PIN shows
        // lock_create_pin, and unlocking a pattern shows lock_draw_pattern.
        mMessage.setText(creating
                ? (type == TYPE_PIN ? R.string.lock_create_pin : R.string.lock_create_pattern)
                : (type == TYPE_PIN ? R.string.lock_enter_pin : R.string.lock_draw_pattern));

        // With flags 0 the overlay window keeps the default focusable behaviour, so the PIN field
        // can get keyboard input; the translucent format lets the layout's transparency show
        // through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT);
        mWindowManager.addView(mLockView, params);
        // Registered for each showing and unregistered in removeLockView, so one receiver exists
        // per overlay.
        mHomeKeyReceiver = new HomeKeyReceiver(new LockService$2(this));
        registerReceiver(mHomeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        Animation show = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        show.setAnimationListener(new LockService$4(this));
        mContent.startAnimation(show);
    }

    /** The show animation is over: connect to the app-lock service that is told of the unlock. */
    private void onLockViewShown() {
        // A repeated showing while the connection is still bound or binding starts no second bind.
        if (mServiceState == ServiceState.NOT_BOUND) {
            mServiceState = ServiceState.BINDING;
            bindService(new Intent(this, AppLockService.class), mConnection, BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onPatternDetected(List<PatternView.Cell> pattern) {
        onEntered(PatternView.patternToString(pattern));
    }

    /** The PIN's OK button. */
    @Override
    public void onClick(View v) {
        String pin = mPinEdit.getText().toString();
        // An empty PIN is ignored, so tapping OK with nothing typed does not count as a wrong
        // entry.
        if (pin.length() > 0) {
            onEntered(pin);
        }
    }

    private void onEntered(String entry) {
        if (!mCreating) {
            // In unlock mode a missing secret never matches, because the entry is never null.
            if (entry.equals(getLockPreferences(this).getString(PREF_LOCK_SECRET, null))) {
                exit(true);
            } else {
                mMessage.setText(mLockType == TYPE_PIN ? R.string.lock_wrong_pin : R.string.lock_wrong_pattern);
                showWrongEntry();
            }
        } else if (mFirstEntry == null) {
            // First step of creating: keep the entry and clear the input for the confirmation.
            mFirstEntry = entry;
            mMessage.setText(mLockType == TYPE_PIN ? R.string.lock_confirm_pin : R.string.lock_confirm_pattern);
            clearEntry();
        } else if (mFirstEntry.equals(entry)) {
            // A second equal entry saves enabled, type and secret in one apply, so isLockSet sees
            // them together; for example, the pattern "0148" drawn twice is stored as "0148" with
            // type "pattern".
            getLockPreferences(this).edit()
                    .putBoolean(PREF_LOCK_ENABLED, true)
                    .putString(PREF_LOCK_TYPE, mLockType == TYPE_PIN ? LOCK_TYPE_PIN : LOCK_TYPE_PATTERN)
                    .putString(PREF_LOCK_SECRET, entry)
                    .apply();
            // Whoever just set the lock may go on using the app.
            sUnlocked = true;
            mMessage.setText(R.string.lock_saved);
            hideLockView();
        } else {
            // Different entries start the create session over from its first step.
            mFirstEntry = null;
            mMessage.setText(R.string.lock_entries_differ);
            showWrongEntry();
        }
    }

    private void clearEntry() {
        mPatternView.clearPattern();
        mPinEdit.setText("");
    }

    private void showWrongEntry() {
        // A wrong PIN is cleared at once; a wrong pattern stays on screen in the wrong colour
        // until PatternView clears it.
        if (mLockType == TYPE_PIN) {
            mPinEdit.setText("");
        } else {
            mPatternView.showWrongPattern();
        }
    }

    /** Leaves the lock screen; unlocked, the app-lock service is told so. */
    private void exit(boolean unlocked) {
        if (unlocked) {
            sUnlocked = true;
            // If binding has not finished yet, the unlock is only recorded in sUnlocked and
            // AppLockService hears nothing of it.
            if (mServiceState == ServiceState.BOUND) {
                mAppLockService.onUnlocked();
            }
        }
        hideLockView();
    }

    private void hideLockView() {
        // The fade-out runs on the content view, while the overlay window itself stays until
        // removeLockView.
        Animation hide = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        hide.setAnimationListener(new LockService$3(this));
        mContent.startAnimation(hide);
    }

    /** The hide animation is over: the lock screen goes and the service stops. */
    private void removeLockView() {
        // The receiver is unregistered before the window is removed; setting mLockView to null
        // lets the next onStartCommand show the screen again, and stopSelf then leads to
        // onDestroy, which unbinds.
        unregisterReceiver(mHomeKeyReceiver);
        mWindowManager.removeView(mLockView);
        mLockView = null;
        stopSelf();
    }
}
