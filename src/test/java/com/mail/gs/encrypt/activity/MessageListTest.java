/*
 * Robolectric tests open the message list screen on INBOX for an account whose local store holds
 * two INBOX messages and one in Work. They check the list order, the message viewer in both screen
 * layouts, compose, saving settings on pause and closing on media unmount. start returns the
 * ActivityController, so a test can either take the activity or drive later lifecycle steps
 * itself.
 */
package com.mail.gs.encrypt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    private Application app;
    private Account account;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Preferences prefs = Preferences.getPreferences(app);
        account = prefs.newAccount();
        account.setDescription("Home");
        account.save(prefs);
        // Sent dates of 1,000,000 and 2,000,000 ms; the tests expect "Newer" in row 0, so the list
        // puts the later date first, and the Work message must not appear, leaving two rows.
        store("INBOX", "1", "Older", 1000000L);
        store("INBOX", "2", "Newer", 2000000L);
        store("Work", "3", "Elsewhere", 3000000L);
    }

    private void store(String folder, String uid, String subject, long date) throws Exception {
        Properties props = new Properties();
        props.put("mail.from", "bob@example.com"); // no local host name lookup for the Message-ID
        MimeMessage message = new MimeMessage(Session.getInstance(props));
        message.setFrom("bob@example.com");
        message.setSubject(subject);
        message.setSentDate(new Date(date));
        message.setText("Body of " + subject);
        account.getLocalStore().getFolder(folder).create();
        account.getLocalStore().getFolder(folder).storeMessage(message, uid);
    }

    /**
     * setup takes the activity through creation to a resumed, visible state before returning the
     * controller.
     */
    private ActivityController<MessageList> start() {
        Intent intent = new Intent(app, MessageList.class)
                .putExtra("account", account.getUuid()).putExtra("folder", "INBOX");
        return Robolectric.buildActivity(MessageList.class, intent).setup();
    }

    @Test
    public void listsFolderMessagesAndShowsClickedOne() {
        MessageList activity = start().get();
        ListView list = activity.findViewById(R.id.message_list_messages);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Newer", ((TextView) row.findViewById(R.id.message_list_item_subject)).getText());
        assertEquals("bob@example.com", ((TextView) row.findViewById(R.id.message_list_item_from)).getText().toString());

        // Row 1 is "Older"; on the default screen the viewer replaces the list, and back returns
        // to the list without finishing the activity.
        list.performItemClick(null, 1, 1);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_list_view).getVisibility());
        assertEquals("Older", ((TextView) activity.findViewById(R.id.message_list_view_subject)).getText());
        assertEquals("Body of Older", ((TextView) activity.findViewById(R.id.message_list_view_body)).getText().toString().trim());

        activity.onBackPressed();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.message_list_view).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "large-land")
    public void largeLandscapeScreenShowsListAndMessageSideBySide() {
        MessageList activity = start().get();
        ListView list = activity.findViewById(R.id.message_list_messages);
        list.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Newer", ((TextView) activity.findViewById(R.id.message_list_view_subject)).getText());
    }

    @Test
    public void composeStartsMessageComposeForAccount() {
        MessageList activity = start().get();
        shadowOf(activity).clickMenuItem(R.id.message_list_compose);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageCompose.class.getName(), started.getComponent().getClassName());
        assertEquals(account.getUuid(), started.getStringExtra("account"));
    }

    @Test
    public void pauseSavesGlobalSettings() throws Exception {
        ActivityController<MessageList> controller = start();
        // The global setting is changed in memory only, so the stored value must flip once pause
        // saves it; the poll reads it with a default of true and gives up after about 5 seconds.
        // The finally restores the static setting for other tests.
        K9.setMeasureAccounts(false);
        try {
            controller.pause();
            for (int i = 0; i < 100 && Preferences.getPreferences(app).getPreferences().getBoolean("measureAccounts", true); i++) {
                Thread.sleep(50);
            }
            assertFalse(Preferences.getPreferences(app).getPreferences().getBoolean("measureAccounts", true));
        } finally {
            K9.setMeasureAccounts(true);
        }
    }

    @Test
    public void unmountOfAccountStorageClosesScreen() {
        MessageList activity = start().get();
        // An unmount reported for "sdcard" must leave the screen open.
        activity.mStorageListener.onUnmount("sdcard");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // A system ACTION_MEDIA_UNMOUNTED broadcast must finish the screen and start the Accounts
        // activity.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.parse("file:///")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Accounts.class.getName(), started.getComponent().getClassName());
    }
}
