/*
 * Tests LockService creating a pattern or PIN lock by asking for it twice, unlocking with right
 * and wrong entries, the home key, and locking again when the app leaves the front. setUp resets
 * the static sUnlocked flag and makes bindService to AppLockService return a real binder.
 * startLockScreen takes the intent of the latest startService call, runs LockService with it, and
 * picks up the overlay view the service added to the window manager. The remaining helpers draw on
 * the PatternView, type a PIN and read the message on that overlay.
 */
package com.mail.gs.encrypt.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import com.mail.gs.encrypt.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private Application app;
    private SharedPreferences prefs;
    private ServiceController<LockService> service;
    /**
     * The overlay the service added, where the pattern, PIN and message views are looked up.
     */
    private View lockView;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = LockService.getLockPreferences(app);
        // The flag is static and outlives each test, so it is cleared before every test.
        LockService.sUnlocked = false;
        AppLockService appLock = Robolectric.buildService(AppLockService.class).create().get();
        // Lets LockService's binding to AppLockService succeed with the binder of a real service
        // instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AppLockService.class), appLock.onBind(null));
    }

    /** Runs the service as the last startService asked (then forgets the binding's start); lockView is the overlay it added. */
    private void startLockScreen() {
        Intent intent = shadowOf(app).getNextStartedService();
        // Creates the service and delivers the intent once, with flags 0 and start id 1.
        service = Robolectric.buildService(LockService.class, intent).create().startCommand(0, 1);
        idle();
        // Clears recorded starts so later getNextStartedService checks see only new calls, such as
        // a lock after unlocking.
        shadowOf(app).clearStartedServices();
        lockView = shownView();
    }

    private View shownView() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        // Null once the service has removed its overlay.
        return views.isEmpty() ? null : views.get(0);
    }

    private void idle() {
        // Runs main looper work due within two seconds, such as the delayed clearing of a wrong
        // pattern.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private void setLock(String type, String secret) {
        // Commits synchronously so the values are stored before lock() is called.
        prefs.edit().putBoolean("lock_enabled", true).putString("lock_type", type).putString("lock_secret", secret).commit();
        LockService.lock(app);
        startLockScreen();
    }

    private PatternView patternView() {
        return lockView.findViewById(R.id.lock_pattern);
    }

    private void draw(int... cells) {
        PatternView view = patternView();
        for (int i = 0; i < cells.length; i++) {
            // Cell n lies in row n / 3 and column n % 3, at the centre of that third; cell 5 is
            // row 1, column 2, so x = 2.5 * width / 3 and y = 1.5 * height / 3.
            float x = (cells[i] % 3 + 0.5f) * view.getWidth() / 3, y = (cells[i] / 3 + 0.5f) * view.getHeight() / 3;
            // The first cell is a touch down and each later one a move; the up at (0, 0) ends the
            // pattern.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private String drawn() {
        // Reads the current pattern from the saved state as a string of cell indexes, such as
        // "036".
        return ((PatternView.SavedState) patternView().onSaveInstanceState()).getPattern();
    }

    private void enterPin(String pin) {
        ((EditText) lockView.findViewById(R.id.lock_pin)).setText(pin);
        lockView.findViewById(R.id.lock_pin_ok).performClick();
    }

    private String message() {
        return ((TextView) lockView.findViewById(R.id.lock_message)).getText().toString();
    }

    private boolean stopped() {
        idle();
        // Counts as stopped only when the service stopped itself and its overlay is gone.
        return shadowOf(service.get()).isStoppedBySelf() && shownView() == null;
    }

    @Test
    public void patternDrawnTwiceIsSaved() {
        // Choice 0 queues creation of a pattern lock; startLockScreen then runs that start.
        new ShowCreateClickListener(app).onClick(null, 0);
        startLockScreen();
        draw(0, 1, 2, 5);
        assertEquals(app.getString(R.string.lock_confirm_pattern), message());
        assertFalse(LockService.isLockSet(app));
        draw(0, 1, 2, 5);
        // The pattern is stored as its cell indexes in drawing order.
        assertEquals("0125", prefs.getString("lock_secret", null));
        assertEquals("pattern", prefs.getString("lock_type", null));
        assertTrue(LockService.isLockSet(app));
        assertTrue(stopped());
    }

    @Test
    public void differentConfirmationSavesNothing() {
        LockService.showCreate(app, 1);
        startLockScreen();
        draw(0, 1, 2, 5);
        // A mismatching confirmation saves nothing, and the next pattern is treated as a new first
        // entry, as the confirm prompt shows.
        draw(0, 3, 6);
        assertEquals(app.getString(R.string.lock_entries_differ), message());
        assertFalse(LockService.isLockSet(app));
        draw(6, 7, 8);
        assertEquals(app.getString(R.string.lock_confirm_pattern), message());
    }

    @Test
    public void wrongPatternIsClearedAndRightOneUnlocks() {
        setLock("pattern", "0125");
        // While the lock screen shows, the service is bound to AppLockService.
        assertEquals(LockService.ServiceState.BOUND, LockService.access$1100(service.get()));
        draw(0, 3, 6);
        assertEquals("036", drawn());
        assertEquals(app.getString(R.string.lock_wrong_pattern), message());
        // After the delay the wrong pattern is cleared from the view.
        idle();
        assertEquals("", drawn());
        assertNull(shadowOf(app).getNextStartedActivity());
        draw(0, 1, 2, 5);
        assertTrue(stopped());
        // A correct pattern unlocks the service and launches LaunchInterstitialActivity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchInterstitialActivity.class.getName(), started.getComponent().getClassName());
        LockService.lock(app);
        // Once unlocked, lock() starts no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void pinEnteredTwiceIsSavedAndUnlocks() {
        new ShowCreateClickListener(app).onClick(null, 1);
        startLockScreen();
        // The PIN lock hides the pattern view.
        assertEquals(View.GONE, patternView().getVisibility());
        enterPin("4711");
        enterPin("4711");
        assertEquals("pin", prefs.getString("lock_type", null));
        assertTrue(stopped());

        // Clears the unlocked state so lock() starts the service again.
        LockService.sUnlocked = false;
        LockService.lock(app);
        startLockScreen();
        enterPin("1234");
        assertEquals(app.getString(R.string.lock_wrong_pin), message());
        // A wrong PIN also clears the field.
        assertEquals("", ((EditText) lockView.findViewById(R.id.lock_pin)).getText().toString());
        assertFalse(stopped());
        enterPin("4711");
        assertTrue(stopped());
    }

    @Test
    public void homeLeavesTheLockScreenLocked() {
        setLock("pattern", "0125");
        // A close-system-dialogs broadcast with reason "homekey" removes the overlay but does not
        // unlock.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        assertTrue(stopped());
        assertFalse(LockService.sUnlocked);
        assertNull(shadowOf(app).getNextStartedActivity());
        LockService.lock(app);
        // Still locked, so the next lock() starts the service with ACTION_LOCK.
        assertEquals(LockService.ACTION_LOCK, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void appLeavingTheFrontLocksAgain() {
        LockService.lock(app);
        LockService.sUnlocked = true;
        // Stopping any activity of the app resets the unlocked flag.
        Robolectric.buildActivity(Activity.class).setup().stop();
        assertFalse(LockService.sUnlocked);
    }

    @Test
    public void cellAndSavedStateSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        new PatternView.Cell(2, 1).writeToParcel(parcel, 0);
        new PatternView.SavedState(AbsSavedState.EMPTY_STATE, "0473").writeToParcel(parcel, 0);
        // Both objects share one parcel, so after rewinding they are read in the order they were
        // written.
        parcel.setDataPosition(0);
        PatternView.Cell cell = PatternView.Cell.CREATOR.createFromParcel(parcel);
        assertEquals(2, cell.getRow());
        assertEquals(1, cell.getColumn());
        assertEquals("0473", PatternView.SavedState.CREATOR.createFromParcel(parcel).getPattern());
    }
}
