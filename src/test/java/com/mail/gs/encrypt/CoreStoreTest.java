package com.mail.gs.encrypt;

import static com.mail.gs.encrypt.CoreTestSupport.mail;
import static com.mail.gs.encrypt.CoreTestSupport.newAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.mail.gs.encrypt.activity.ActivityListener;

import com.mail.gs.encrypt.controller.MessagingController;
import com.mail.gs.encrypt.mailstore.LocalFolder;
import com.mail.gs.encrypt.mailstore.LocalStore;
import com.mail.gs.encrypt.mailstore.StorageManager;
import com.mail.gs.encrypt.mailstore.UnavailableStorageException;
import com.mail.gs.encrypt.provider.EmailProvider;
import com.mail.gs.encrypt.provider.K9FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MessagingController controller = MessagingController.getInstance(context);

    @Test
    public void clearKeepsFoldersAndRecreateEmptiesTheStore() throws Exception {
        Account account = newAccount(context, null, null);
        LocalFolder inbox = account.getLocalStore().getFolder("INBOX");
        char[] body = new char[20000];
        Arrays.fill(body, 'x');
        for (int i = 0; i < 10; i++) {
            inbox.storeMessage(mail("s" + i, new String(body), 1000L * i), "u" + i);
        }
        CoreTestSupport.Recorder cleared = new CoreTestSupport.Recorder();
        controller.clear(account, cleared);
        cleared.await();
        assertTrue(cleared.newSize < cleared.oldSize);
        assertEquals(0, inbox.getMessageCount());
        assertTrue(inbox.exists());

        CoreTestSupport.Recorder recreated = new CoreTestSupport.Recorder();
        controller.recreate(account, recreated);
        recreated.await();
        assertEquals(cleared.newSize, recreated.oldSize);
        assertEquals(account.getLocalStore().getSize(), recreated.newSize);
        assertFalse(inbox.exists());
    }

    @Test
    public void deleteRemovesAccountAndDatabase() throws Exception {
        Account account = newAccount(context, null, null);
        account.getLocalStore().getFolder("INBOX").create();
        File db = account.getLocalStore().getDatabase().getFile();
        assertTrue(db.exists());
        K9.setServicesEnabled(context);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, composeState());

        controller.deleteAccount(context, account);
        Preferences.getPreferences(context).deleteAccount(account);
        K9.setServicesEnabled(context);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, composeState());
        assertFalse(db.exists());
        assertNull(Preferences.getPreferences(context).getAccount(account.getUuid()));
        for (String key : Preferences.getPreferences(context).getPreferences().getAll().keySet()) {
            assertFalse(key, key.startsWith(account.getUuid()));
        }
    }

    private int composeState() {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context,
                "com.mail.gs.encrypt.activity.MessageCompose"));
    }

    @Test
    public void activityListenerRefreshesStatusOnClockTick() {
        Account account = newAccount(context, null, null);
        int[] informed = {0};
        ActivityListener listener = new ActivityListener() {
            @Override
            public void informUserOfStatus() {
                informed[0]++;
            }
        };
        listener.onResume(context);
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, informed[0]);
        listener.synchronizeMailboxStarted(account, "INBOX");
        assertEquals("Checking mail: Work: INBOX", listener.getOperation(context));
        listener.synchronizeMailboxFailed(account, "INBOX", "down");
        assertEquals("", listener.getOperation(context));
        listener.onPause(context);
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, informed[0]);
    }

    @Test
    public void listFoldersReportsStoredFolders() throws Exception {
        Account account = newAccount(context, null, null);
        account.getLocalStore().getFolder("Work").create();
        account.getLocalStore().getFolder("INBOX").create();
        CoreTestSupport.Recorder listener = new CoreTestSupport.Recorder();
        controller.listFolders(account, false, listener);
        listener.await();
        assertEquals(Arrays.asList("INBOX", "Work", "finished"), listener.events);
    }

    @Test
    public void providerQueriesStoredMessages() throws Exception {
        Account account = newAccount(context, null, null);
        LocalFolder inbox = account.getLocalStore().getFolder("INBOX");
        inbox.storeMessage(mail("old", "a", 1000L), "1");
        inbox.storeMessage(mail("new", "b", 2000L), "2");
        account.getLocalStore().getFolder("Sent").storeMessage(mail("other", "c", 3000L), "3");

        List<String> subjects = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(EmailProvider.getMessagesUri(account.getUuid()),
                new String[]{"subject"}, "folder = ?", new String[]{"INBOX"}, null)) {
            while (c.moveToNext()) {
                subjects.add(c.getString(0));
            }
        }
        assertEquals(Arrays.asList("new", "old"), subjects);
        assertNull(context.getContentResolver().query(EmailProvider.getMessagesUri("nobody"),
                null, null, null, null));
    }

    @Test
    public void fileProviderAnswersMimeType() throws Exception {
        File file = new File(context.getCacheDir(), "note.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("hello");
        }
        CoreTestSupport.forgetFileProviderRoots();
        Uri uri = K9FileProvider.getUriForFile(context, file, "text/plain");
        assertEquals("text/plain", context.getContentResolver().getType(uri));
    }

    @Test
    public void unmountIsHeardAndRefusesDatabaseWork() throws Exception {
        Account account = newAccount(context, null, null);
        LocalStore store = account.getLocalStore();
        List<String> heard = new ArrayList<>();
        StorageManager.getInstance(context).addListener(new StorageManager.StorageListener() {
            @Override
            public void onMount(String providerId) {
                heard.add("mount " + providerId);
            }

            @Override
            public void onUnmount(String providerId) {
                heard.add("unmount " + providerId);
            }
        });
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.parse("file:///")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("unmount internal"), heard);
        assertThrows(UnavailableStorageException.class, () -> store.getFolder("INBOX").create());

        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///")));
        shadowOf(Looper.getMainLooper()).idle();
        store.getFolder("INBOX").create();
        assertTrue(store.getFolder("INBOX").exists());
    }
}
