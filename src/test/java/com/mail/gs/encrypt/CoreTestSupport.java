package com.mail.gs.encrypt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.fsck.k9.mail.Folder;
import com.mail.gs.encrypt.controller.MessagingListener;

import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Shared pieces of the core tests: a saved account, a mail, a listener that records the end of a command. */
public class CoreTestSupport {

    /**
     * FileProvider keeps each authority's roots in a static cache, and every Robolectric test has
     * its own data folder: tests that build a file URI forget the roots of the tests before.
     */
    public static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static Account newAccount(Context context, String storeUri, String transportUri) {
        Preferences prefs = Preferences.getPreferences(context);
        Account account = prefs.newAccount();
        account.setDescription("Work");
        account.setEmail("me@example.com");
        account.setStoreUri(storeUri);
        account.setTransportUri(transportUri);
        account.save(prefs);
        return account;
    }

    static MimeMessage mail(String subject, String body, long date) throws Exception {
        MimeMessage m = new MimeMessage(Session.getInstance(new Properties()));
        m.setFrom("friend@example.com");
        m.setRecipients(Message.RecipientType.TO, "me@example.com");
        m.setSubject(subject);
        m.setText(body);
        m.setSentDate(new Date(date));
        m.saveChanges();
        return m;
    }

    /** Records the final callback of one command. */
    static class Recorder extends MessagingListener {
        final CountDownLatch done = new CountDownLatch(1);
        final List<String> events = new ArrayList<>();
        long oldSize;
        long newSize;

        private void end(String event) {
            events.add(event);
            done.countDown();
        }

        void await() throws InterruptedException {
            assertTrue(done.await(30, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }

        @Override
        public void accountSizeChanged(Account account, long oldSize, long newSize) {
            this.oldSize = oldSize;
            this.newSize = newSize;
            end("size");
        }

        @Override
        public void listFolders(Account account, List<? extends Folder> folders) {
            for (Folder f : folders) {
                events.add(f.getName());
            }
        }

        @Override
        public void listFoldersFinished(Account account) {
            end("finished");
        }

        @Override
        public void listFoldersFailed(Account account, String message) {
            end("failed");
        }

        @Override
        public void synchronizeMailboxFinished(Account account, String folder, int total, int numNew) {
            end("synced " + folder + " " + total + " " + numNew);
        }

        @Override
        public void synchronizeMailboxFailed(Account account, String folder, String message) {
            end("sync failed " + folder);
        }

        @Override
        public void messageSent(Account account, String subject) {
            events.add("sent " + subject);
        }

        @Override
        public void sendPendingMessagesCompleted(Account account) {
            end("completed");
        }

        @Override
        public void sendPendingMessagesFailed(Account account) {
            end("send failed");
        }
    }
}
