package com.mail.gs.encrypt;

import static com.mail.gs.encrypt.CoreTestSupport.mail;
import static com.mail.gs.encrypt.CoreTestSupport.newAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.mail.gs.encrypt.controller.MessagingController;
import com.mail.gs.encrypt.mailstore.LocalFolder;
import com.mail.gs.encrypt.mailstore.LocalMessage;

import jakarta.mail.Flags;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreMailTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MessagingController controller = MessagingController.getInstance(context);
    private GreenMail greenMail;
    private GreenMailUser user;

    @Before
    public void startServer() {
        greenMail = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        greenMail.start();
        user = greenMail.setUser("me@example.com", "me", "secret");
    }

    @After
    public void stopServer() {
        greenMail.stop();
    }

    private Account account(String password) {
        return newAccount(context,
                "imap://me:" + password + "@127.0.0.1:" + greenMail.getImap().getPort(),
                "smtp://me:" + password + "@127.0.0.1:" + greenMail.getSmtp().getPort());
    }

    @Test
    public void syncBringsNewMailIntoLocalInbox() throws Exception {
        user.deliver(mail("Hello", "first body", 1000L));
        Account account = account("secret");
        CoreTestSupport.Recorder listener = new CoreTestSupport.Recorder();
        controller.synchronizeMailbox(account, "INBOX", listener);
        listener.await();
        assertEquals(Arrays.asList("synced INBOX 1 1"), listener.events);
        List<LocalMessage> messages = account.getLocalStore().getFolder("INBOX").getMessages();
        assertEquals("Hello", messages.get(0).getSubject());
        assertEquals("first body", messages.get(0).getTextBody());
        assertEquals(1, account.getLocalStore().getFolder("INBOX").getUnreadMessageCount());
        assertFalse(greenMail.getManagers().getImapHostManager().getInbox(user).getMessages().get(0)
                .isSet(Flags.Flag.SEEN));

        user.deliver(mail("Again", "second", 2000L));
        CoreTestSupport.Recorder again = new CoreTestSupport.Recorder();
        controller.synchronizeMailbox(account, "INBOX", again);
        again.await();
        assertEquals(Arrays.asList("synced INBOX 2 1"), again.events);
    }

    @Test
    public void serverFolderListIsStored() throws Exception {
        greenMail.getManagers().getImapHostManager().createMailbox(user, "Projects");
        Account account = account("secret");
        CoreTestSupport.Recorder listener = new CoreTestSupport.Recorder();
        controller.listFolders(account, true, listener);
        listener.await();
        assertEquals(Arrays.asList("INBOX", "Projects", "finished"), listener.events);
        assertTrue(account.getLocalStore().getFolder("Projects").exists());
    }

    @Test
    public void sentMessageReachesServerAndLocalSent() throws Exception {
        Account account = account("secret");
        CoreTestSupport.Recorder listener = new CoreTestSupport.Recorder();
        controller.sendMessage(account, mail("Report", "numbers", 1000L), listener);
        listener.await();
        assertEquals(Arrays.asList("sent Report", "completed"), listener.events);
        assertTrue(greenMail.waitForIncomingEmail(5000, 1));
        assertEquals("Report", greenMail.getReceivedMessages()[0].getSubject());
        LocalFolder sent = account.getLocalStore().getFolder("Sent");
        assertEquals("Report", sent.getMessages().get(0).getSubject());
    }

    @Test
    public void failedSendKeepsMessageInOutbox() throws Exception {
        Account account = newAccount(context, null, "smtp://me:secret@127.0.0.1:" + greenMail.getSmtp().getPort());
        greenMail.stop();
        CoreTestSupport.Recorder listener = new CoreTestSupport.Recorder();
        controller.sendMessage(account, mail("Unsent", "draft", 1000L), listener);
        listener.await();
        assertEquals(Arrays.asList("send failed"), listener.events);
        assertEquals("Unsent", account.getLocalStore().getFolder("Outbox").getMessages().get(0).getSubject());
    }

    @Test
    public void wrongPasswordReachesSyncFailed() throws Exception {
        Account account = account("wrong");
        CoreTestSupport.Recorder listener = new CoreTestSupport.Recorder();
        controller.synchronizeMailbox(account, "INBOX", listener);
        listener.await();
        assertEquals(Arrays.asList("sync failed INBOX"), listener.events);
    }
}
