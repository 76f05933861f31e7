/*
 * Robolectric tests drive the folder list screen against an account whose local store holds three
 * folders. They check the rows, clicks, lock screen, search filter, compacting and check-mail wake
 * lock. Each wait goes through the shared latch in done: await installs a fresh latch and
 * registers a listener on the MessagingController singleton. That must happen before the action
 * that fires the event. Listeners are never removed, so a listener from an earlier step counts
 * down whichever latch done holds at the time. UI work posted by background callbacks only runs
 * when a test idles the main looper.
 */
package com.mail.gs.encrypt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.MenuItem;
import android.widget.SearchView;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;
import com.mail.gs.encrypt.controller.MessagingListener;
import com.mail.gs.encrypt.lock.LockService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FolderListTest {
    private Application app;
    private Account account;
    /**
     * Shared with the anonymous listeners, which read the field when the event fires rather than
     * keeping the latch they were created with.
     */
    private CountDownLatch done;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Preferences prefs = Preferences.getPreferences(app);
        account = prefs.newAccount();
        account.setDescription("Work mail");
        // Nothing listens on loopback port 1, so the first check-mail sync in the wake-lock test
        // is expected to report failure.
        account.setStoreUri("imap://u:p@127.0.0.1:1");
        account.save(prefs);
        // Three local folders; the tests expect three rows, with INBOX shown as "Inbox" first and
        // Work third.
        for (String name : new String[] {"INBOX", "Work", "Archive"}) {
            account.getLocalStore().getFolder(name).create();
        }
    }

    private FolderList start() throws Exception {
        // Registered before the activity is built, so the listFoldersFinished event cannot fire
        // before anyone waits for it.
        CountDownLatch listed = await(new MessagingListener() {
            @Override
            public void listFoldersFinished(Account a) {
                done.countDown();
            }
        });
        Intent intent = new Intent(app, FolderList.class).putExtra("account", account.getUuid());
        FolderList activity = Robolectric.buildActivity(FolderList.class, intent).setup().get();
        assertTrue(listed.await(10, TimeUnit.SECONDS));
        // Runs the adapter updates the listing posted to the main thread, so the rows exist before
        // the caller asserts on them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Replaces done with a new count-one latch and adds the listener; the returned latch is the
     * one that listener will count down.
     */
    private CountDownLatch await(MessagingListener listener) {
        done = new CountDownLatch(1);
        MessagingController.getInstance(app).addListener(listener);
        return done;
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds, idling the main looper each round
     * so posted work can change the condition; the final assert fails the test on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listsFoldersAndOpensClickedFolder() throws Exception {
        FolderList activity = start();
        FolderList.FolderListAdapter adapter = FolderList.access$300(activity);
        assertEquals(3, adapter.getCount());
        assertEquals("Inbox", ((FolderInfoHolder) adapter.getItem(0)).displayName);
        assertEquals("Work", ((FolderInfoHolder) adapter.getItem(2)).name);

        // Clicking the unread-count view in row 0 should show a toast rather than open the folder.
        adapter.getView(0, null, activity.getListView()).findViewById(R.id.folder_list_item_unread_count).performClick();
        assertEquals("Unread messages", ShadowToast.getTextOfLatestToast());

        // Position 2 with id 2 is the Work row; the started intent must target MessageList with
        // that folder and the account's uuid.
        activity.getListView().performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageList.class.getName(), started.getComponent().getClassName());
        assertEquals("Work", started.getStringExtra("folder"));
        assertEquals(account.getUuid(), started.getStringExtra("account"));
    }

    @Test
    public void comingToFrontWithLockSetStartsLockScreen() throws Exception {
        // Forces the static sUnlocked flag to false through reflection, and commit writes the lock
        // settings synchronously before start, so resuming must start LockService with
        // ACTION_LOCK.
        java.lang.reflect.Field unlocked = LockService.class.getDeclaredField("sUnlocked");
        unlocked.setAccessible(true);
        unlocked.set(null, false);
        LockService.getLockPreferences(app).edit().putBoolean(LockService.PREF_LOCK_ENABLED, true)
                .putString(LockService.PREF_LOCK_SECRET, "1234").commit();
        start();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LockService.class.getName(), service.getComponent().getClassName());
        assertEquals(LockService.ACTION_LOCK, service.getAction());
    }

    @Test
    public void searchFiltersRowsAndSetsAndResetsTitle() throws Exception {
        FolderList activity = start();
        MenuItem item = shadowOf(activity).getOptionsMenu().findItem(R.id.folder_list_search);
        // The query is set without submitting; filtering finishes asynchronously, hence waitFor,
        // and the lowercase "wor" still matches only Work.
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();
        search.setIconified(false);
        search.setQuery("wor", false);
        waitFor(() -> FolderList.access$300(activity).getCount() == 1);
        assertEquals("Work", ((FolderInfoHolder) FolderList.access$300(activity).getItem(0)).name);

        // Submitting the same query switches the title to "Filtered folders"; the sleep and idle
        // then show that the submit leaves the filter at one row.
        search.setQuery("wor", true);
        assertEquals("Filtered folders", FolderList.access$000(activity).getText().toString());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, FolderList.access$300(activity).getCount());
        // Clearing the query and collapsing the view restores the "Folders" title, and the rows
        // come back to all three.
        search.setQuery("", false);
        search.setIconified(true);
        assertEquals("Folders", FolderList.access$000(activity).getText().toString());
        waitFor(() -> FolderList.access$300(activity).getCount() == 3);
    }

    @Test
    public void compactShowsWorkingAndSizeToasts() throws Exception {
        FolderList activity = start();
        // Installed after start, so this latch replaces the listing latch; compacting must end in
        // accountSizeChanged, then two toasts: the start notice and the size result.
        CountDownLatch compacted = await(new MessagingListener() {
            @Override
            public void accountSizeChanged(Account a, long oldSize, long newSize) {
                done.countDown();
            }
        });
        shadowOf(activity).clickMenuItem(R.id.folder_list_compact);
        assertTrue(compacted.await(10, TimeUnit.SECONDS));
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.showedToast("Compacting account \"Work mail\""));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Account \"Work mail\" shrunk from"));
    }

    @Test
    public void checkMailReleasesWakeLockWhenSyncFailsOrFinishes() throws Exception {
        FolderList activity = start();
        // The first call syncs against the dead loopback port, so the listener reports failure.
        assertEquals("failed", checkMail(activity));

        // GreenMail serves IMAP on a free port with user u and password p, matching the store
        // URI's credentials, so the second sync can finish; the server is stopped even if the
        // assertion fails.
        GreenMail server = new GreenMail(ServerSetupTest.IMAP.dynamicPort());
        server.start();
        try {
            server.setUser("u@localhost", "u", "p");
            account.setStoreUri("imap://u:p@127.0.0.1:" + server.getImap().getPort());
            assertEquals("finished", checkMail(activity));
        } finally {
            server.stop();
        }
    }

    /**
     * Returns "finished" or "failed", whichever sync callback fires; the one-element array lets
     * the anonymous listener hand back its result.
     */
    private String checkMail(FolderList activity) throws Exception {
        String[] outcome = new String[1];
        CountDownLatch synced = await(new MessagingListener() {
            @Override
            public void synchronizeMailboxFinished(Account a, String folder, int total, int added) {
                outcome[0] = "finished";
                done.countDown();
            }

            @Override
            public void synchronizeMailboxFailed(Account a, String folder, String message) {
                outcome[0] = "failed";
                done.countDown();
            }
        });
        shadowOf(activity).clickMenuItem(R.id.folder_list_check_mail);
        // The newest wake lock is taken to be the one created by the check-mail click; it must be
        // held at once and released after either outcome.
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        assertTrue(synced.await(20, TimeUnit.SECONDS));
        waitFor(() -> !wakeLock.isHeld());
        return outcome[0];
    }
}
