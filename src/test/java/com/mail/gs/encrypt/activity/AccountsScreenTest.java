package com.mail.gs.encrypt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.lock.LockMainActivity;
import com.mail.gs.encrypt.lock.LockService;

import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Properties;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AccountsScreenTest {
    private Application app;
    private Preferences prefs;
    private Account account;
    private ActivityController<Accounts> controller;
    private Accounts activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = Preferences.getPreferences(app);
        account = newAccount("Work");
        MimeMessage unread = new MimeMessage(Session.getInstance(new Properties()));
        unread.setText("body");
        account.getLocalStore().getFolder("INBOX").storeMessage(unread, "1");
        controller = Robolectric.buildActivity(Accounts.class).setup();
        activity = controller.get();
        idle();
    }

    private Account newAccount(String description) {
        Account a = prefs.newAccount();
        a.setDescription(description);
        a.setEmail("me@example.com");
        a.save(prefs);
        return a;
    }

    private View row() {
        ListView list = activity.getListView();
        shadowOf(list).populateItems();
        return list.getChildAt(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Long-presses the row, picks the context menu entry and confirms it. */
    private void confirm(int entry) {
        row().performLongClick();
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void rowShowsAccountAndClickOpensFolderList() {
        View row = row();
        assertEquals("Work", ((TextView) row.findViewById(R.id.accounts_item_description)).getText().toString());
        assertEquals("me@example.com", ((TextView) row.findViewById(R.id.accounts_item_email)).getText().toString());
        row.findViewById(R.id.accounts_item_unread).performClick();
        assertEquals("Unread messages", ShadowToast.getTextOfLatestToast());

        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderList.class.getName(), started.getComponent().getClassName());
        assertEquals(account.getUuid(), started.getStringExtra("account"));
    }

    @Test
    public void deleteAfterConfirmationRemovesAccount() {
        confirm(0);
        assertNull(prefs.getAccount(account.getUuid()));
        assertEquals(0, activity.getListAdapter().getCount());
    }

    private String rowText(int id) {
        return ((TextView) row().findViewById(id)).getText().toString();
    }

    @Test
    public void clearAndRecreateShowWorkingAndSizeToasts() throws Exception {
        waitFor(() -> rowText(R.id.accounts_item_unread).equals("1"));
        confirm(1);
        assertTrue(ShadowToast.showedToast("Clearing account \"Work\""));
        waitFor(() -> ShadowToast.getTextOfLatestToast().matches("Account \"Work\" shrunk from \\d.* to \\d.*"));
        waitFor(() -> rowText(R.id.accounts_item_unread).equals("0"));
        assertTrue(rowText(R.id.accounts_item_size).matches("\\d.* KB"));

        confirm(2);
        assertTrue(ShadowToast.showedToast("Recreating account \"Work\""));
        waitFor(() -> ShadowToast.shownToastCount() == 4);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Account \"Work\" shrunk from"));
        assertEquals(account, prefs.getAccount(account.getUuid()));
    }

    @Test
    public void aboutChangeLogButtonShowsFullChangeLog() {
        shadowOf(activity).clickMenuItem(R.id.accounts_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog log = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(about, log);
        assertTrue(log.isShowing());
        assertEquals("Change Log", shadowOf(log).getTitle().toString());
    }

    @Test
    public void appLockMenuItemOpensLockMainScreen() {
        shadowOf(activity).clickMenuItem(R.id.accounts_app_lock);
        assertEquals(LockMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unmountRefreshesList() {
        newAccount("Home");
        assertEquals(1, activity.getListAdapter().getCount());
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.parse("file:///")));
        idle();
        assertEquals(2, activity.getListAdapter().getCount());
    }

    @Test
    public void comingBackToFrontWithLockSetStartsLockScreen() {
        LockService.getLockPreferences(app).edit().putBoolean(LockService.PREF_LOCK_ENABLED, true)
                .putString(LockService.PREF_LOCK_SECRET, "1234").commit();
        // The app leaves the front, then comes back.
        controller.pause().stop();
        Robolectric.buildActivity(Accounts.class).setup();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LockService.class.getName(), service.getComponent().getClassName());
        assertEquals(LockService.ACTION_LOCK, service.getAction());
    }
}
