/*
 * Tests LockMainActivity's navigation drawer, settings fragment, lock type dialog, change log and
 * version check. start() builds the activity and idles the main looper, and navigation() fetches
 * the drawer's list so tests can click items. The activity records its flags in the app's default
 * shared preferences, and the tests read them back: the drawer-learned flag, lock_enabled,
 * lock_type and the change log version. The version tests use a paused AsyncTask executor and
 * point the check URL at a local VersionServer, so the check runs only when the test calls runAll.
 */
package com.mail.gs.encrypt.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ListView;

import java.time.Duration;


import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.stubs.VersionServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The lock main screen, its drawer, settings, change log and version check. */
@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {
    /**
     * The same default preferences the activity writes its flags to.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LockMainActivity start() {
        LockMainActivity activity = Robolectric.buildActivity(LockMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LockMainActivity.class)).setup().get();
        // Lets posted start-up work settle, such as opening the drawer and showing the change log
        // dialog.
        idle();
        return activity;
    }

    private static ListView navigation(LockMainActivity activity) {
        // The navigation fragment's root view is the ListView itself.
        return (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.lock_main_navigation).getView();
    }

    private static void clickItem(ListView list, int position) {
        // Passes a null view; the position also serves as the row id.
        list.performItemClick(null, position, position);
        idle();
    }

    @Test
    public void itemClickSelectsItClosesDrawerAndHostShowsLockTypeChoice() {
        LockMainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.lock_main_drawer);
        // On a first start the drawer-learned flag is unset, so the drawer begins open.
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        clickItem(navigation(activity), LockMainActivity.ITEM_SET_LOCK);

        assertEquals(LockMainActivity.ITEM_SET_LOCK, navigation(activity).getCheckedItemPosition());
        // The drawer slides shut: let its animation time pass and draw a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // Choosing ITEM_SET_LOCK makes the host show the lock type choice as a dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backOnFirstStartClosesDrawerAndKeepsScreen() {
        LockMainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.lock_main_drawer);
        // With the drawer open, back closes the drawer instead of finishing the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lockTypeChoicesStartPatternOrPinCreation() {
        LockMainActivity activity = start();
        clickItem(navigation(activity), LockMainActivity.ITEM_SET_LOCK);
        // Item 0 of the choice starts LockService with ACTION_CREATE and TYPE_PATTERN; item 1 asks
        // for TYPE_PIN.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent create = shadowOf(activity).getNextStartedService();
        assertEquals(LockService.ACTION_CREATE, create.getAction());
        assertEquals(LockService.TYPE_PATTERN, create.getIntExtra(LockService.EXTRA_LOCK_TYPE, 0));

        clickItem(navigation(activity), LockMainActivity.ITEM_SET_LOCK);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        create = shadowOf(activity).getNextStartedService();
        assertEquals(LockService.TYPE_PIN, create.getIntExtra(LockService.EXTRA_LOCK_TYPE, 0));
    }

    @Test
    public void firstDrawerOpenStoresLearnedFlagAndTellsHost() {
        LockMainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.lock_main_drawer);
        // Closes and reopens without animation; the flag is shown unset before the open, so it is
        // the opening that stores it.
        drawer.closeDrawer(Gravity.START, false);
        assertFalse(prefs.getBoolean("navigation_drawer_learned", false));

        drawer.openDrawer(Gravity.START, false);
        idle();

        assertTrue(prefs.getBoolean("navigation_drawer_learned", false));
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        // Once learned, the drawer starts closed.
        assertFalse(((DrawerLayout) start().findViewById(R.id.lock_main_drawer)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void settingsFragmentListsLockPreferencesAndSavesAClick() {
        LockMainActivity activity = start();
        PreferenceFragment settings = (PreferenceFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.lock_main_content);
        ListView list = settings.getListView();

        // Exactly two preferences, lock_enabled then lock_type.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("lock_enabled", ((Preference) list.getAdapter().getItem(0)).getKey());
        assertEquals("lock_type", ((Preference) list.getAdapter().getItem(1)).getKey());

        // Clicking the first row stores lock_enabled as true.
        clickItem(list, 0);
        assertTrue(prefs.getBoolean("lock_enabled", false));

        // Picking another type asks for a new lock of that type and keeps the old type till then.
        Preference type = (Preference) list.getAdapter().getItem(1);
        // The listener returns false, so the preference refuses the new value and only starts
        // creation of a PIN lock; the fallback "pattern" means the next check also passes when
        // nothing was stored.
        assertFalse(type.getOnPreferenceChangeListener().onPreferenceChange(type, "pin"));
        Intent create = shadowOf(activity).getNextStartedService();
        assertEquals(LockService.TYPE_PIN, create.getIntExtra(LockService.EXTRA_LOCK_TYPE, 0));
        assertEquals("pattern", prefs.getString("lock_type", "pattern"));
    }

    @Test
    public void changeLogShowsOnFirstStartOnlyUntilOk() {
        start();
        AlertDialog firstRun = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Change log", shadowOf(firstRun).getTitle().toString());
        firstRun.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        start();
        // The same dialog object is still the latest, so the second start showed no new change
        // log.
        assertSame(firstRun, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void changeLogButtonSavesVersionAndTellsListener() {
        LockMainActivity activity = start();
        clickItem(navigation(activity), LockMainActivity.ITEM_CHANGE_LOG);
        AlertDialog changeLog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(changeLog.isShowing());

        changeLog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // OK stores version code 1 and moves the checked navigation item back to ITEM_SETTINGS.
        assertEquals(1, prefs.getInt("ckChangeLog_last_version_code", -1));
        assertEquals(LockMainActivity.ITEM_SETTINGS, navigation(activity).getCheckedItemPosition());
    }

    private LockMainActivity startWithVersionServer(int minVersionCode) throws Exception {
        PausedExecutorService executor = new PausedExecutorService();
        // AsyncTasks now queue on this executor and run only when runAll is called.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        VersionServer server = new VersionServer(minVersionCode, 0);
        try {
            // Committed synchronously before start; last version code 1 keeps the change log from
            // opening, so any dialog comes from the version check.
            prefs.edit().putString(VersionChecker.PREF_VERSION_CHECK_URL, server.getUrl())
                    .putInt("ckChangeLog_last_version_code", 1).commit();
            LockMainActivity activity = start();
            // Exactly one task, the version check, was queued and run.
            assertEquals(1, executor.runAll());
            // Delivers the task's result to the main thread, where the dialog is shown.
            idle();
            return activity;
        } finally {
            server.stop();
            executor.shutdown();
        }
    }

    @Test
    public void unsupportedVersionShowsDialogWhoseButtonsOpenStoreOrFinish() throws Exception {
        // A minimum of 2 is above the version code 1 that the change log test records, so the
        // dialog appears.
        LockMainActivity activity = startWithVersionServer(2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.mail.gs.encrypt", store.getDataString());
        assertFalse(activity.isFinishing());

        // The negative button finishes the activity, whereas the positive button only opened the
        // store page.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void supportedVersionShowsNothing() throws Exception {
        // A minimum of 1 is met, so no dialog of any kind is shown.
        startWithVersionServer(1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
