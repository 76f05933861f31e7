package com.mail.gs.encrypt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.AccountStats;
import com.mail.gs.encrypt.BaseAccount;
import com.mail.gs.encrypt.Identity;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;
import com.mail.gs.encrypt.controller.MessagingListener;
import com.mail.gs.encrypt.mailstore.LocalFolder;
import com.mail.gs.encrypt.mailstore.LocalMessage;

import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** MessageCompose sends through the account's SMTP server (GreenMail on loopback). */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private static final String BOB = "bob@example.com";
    private GreenMail mail;
    private Context ctx;
    private Account account;
    private ActivityController<MessageCompose> controller;

    @Before
    public void setUp() {
        mail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        mail.start();
        mail.setUser("me@example.com", "user", "pass");
        ctx = RuntimeEnvironment.getApplication();
        account = Preferences.getPreferences(ctx).newAccount();
        account.setDescription("Work");
        account.setIdentities(Arrays.asList(identity("Me", "me@example.com"), identity("Boss", "boss@example.com")));
        account.setTransportUri("smtp://user:pass@127.0.0.1:" + mail.getSmtp().getPort());
        account.save(Preferences.getPreferences(ctx));
    }

    @After
    public void tearDown() throws Exception {
        // The controller runs one command at a time: once this one is done, every send is too.
        CountDownLatch done = new CountDownLatch(1);
        MessagingController.getInstance(ctx).getAccountStats(ctx, account, new MessagingListener() {
            @Override
            public void accountStatusChanged(BaseAccount account, AccountStats stats) {
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        mail.stop();
    }

    private static Identity identity(String name, String email) {
        Identity identity = new Identity();
        identity.setName(name);
        identity.setEmail(email);
        return identity;
    }

    private MessageCompose start(String action, String folder, String uid) {
        Intent intent = new Intent(ctx, MessageCompose.class).setAction(action).putExtra("account", account.getUuid());
        if (uid != null) {
            intent.putExtra("message_reference", new MessageReference(account.getUuid(), folder, uid));
        }
        controller = Robolectric.buildActivity(MessageCompose.class, intent).setup();
        return controller.get();
    }

    private void fill(MessageCompose compose, String to, String subject) {
        ((EditText) compose.findViewById(R.id.compose_to)).setText(to);
        compose.subjectEdit.setText(subject);
    }

    private void send(MessageCompose compose, int button) {
        shadowOf(compose).clickMenuItem(R.id.compose_send);
        compose.sendDialog.findViewById(button).performClick();
    }

    private void keys(String lines) throws Exception {
        Files.write(new File(ctx.getFilesDir(), MessageCompose.KEY_LIST_FILE).toPath(), lines.getBytes());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MimeMessage[] received(int count) throws InterruptedException {
        waitFor(() -> mail.getReceivedMessages().length >= count);
        MimeMessage[] messages = mail.getReceivedMessages();
        assertEquals(count, messages.length);
        return messages;
    }

    private static boolean toast(int id) {
        return ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(id));
    }

    private LocalMessage storeOriginal() throws Exception {
        MimeMessage original = new MimeMessage(Session.getInstance(new Properties()));
        original.setFrom("Alice <alice@example.com>");
        original.setRecipients(MimeMessage.RecipientType.TO, "me@example.com");
        original.setSubject("Lunch");
        original.setText("Noon?");
        original.saveChanges();
        LocalFolder inbox = account.getLocalStore().getFolder("INBOX");
        if (!inbox.exists()) {
            inbox.create();
        }
        return inbox.storeMessage(original, "7");
    }

    @Test
    public void eachSendChoiceSendsWithItsMarker() throws Exception {
        keys(BOB + ",1A2B3C4D,true\n");
        int[] buttons = {R.id.compose_send_plain, R.id.compose_send_sign, R.id.compose_send_encrypt};
        String[] fields = {"Hi", "Hi ]]", "Hi ;;"};
        for (int i = 0; i < 3; i++) {
            MessageCompose compose = start(null, null, null);
            fill(compose, BOB, "Hi");
            send(compose, buttons[i]);
            assertEquals(fields[i], compose.subjectEdit.getText().toString());
            received(i + 1);
        }
        MimeMessage[] messages = mail.getReceivedMessages();
        assertEquals("Hi", messages[0].getSubject());
        assertEquals("Hi [sign]", messages[1].getSubject());
        assertEquals("Hi [encrypt]", messages[2].getSubject());
    }

    @Test
    public void encryptWithTrustedKeysShowsBothToasts() throws Exception {
        keys(BOB + ",1A2B3C4D,true\ncarol@example.com,99,true\n");
        MessageCompose compose = start(null, null, null);
        fill(compose, BOB + ", carol@example.com", "Plan");
        send(compose, R.id.compose_send_encrypt);
        waitFor(() -> toast(R.string.message_sent));
        assertTrue(toast(R.string.toast_encrypting_and_sending_message));
        assertTrue(toast(R.string.message_sent));
        assertEquals("Plan [encrypt]", received(2)[0].getSubject());
    }

    @Test
    public void missingKeyAsksAndSendAnywaySends() throws Exception {
        keys("carol@example.com,99,true\n");
        MessageCompose compose = start(null, null, null);
        fill(compose, BOB, "Plan");
        send(compose, R.id.compose_send_encrypt);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ctx.getString(R.string.compose_key_missing), shadowOf(dialog).getMessage().toString());
        assertEquals(0, mail.getReceivedMessages().length);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("Plan [encrypt]", received(1)[0].getSubject());
    }

    @Test
    public void untrustedKeySendsNothing() throws Exception {
        keys(BOB + ",1A2B3C4D,false\n");
        MessageCompose compose = start(null, null, null);
        fill(compose, BOB, "Plan");
        send(compose, R.id.compose_send_encrypt);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toast(R.string.no_trust_we_cant_send_your_message));
        Thread.sleep(300);
        assertEquals(0, mail.getReceivedMessages().length);
        assertFalse(compose.isFinishing());
    }

    @Test
    public void noProviderKeysAsksToAddThem() throws Exception {
        MessageCompose compose = start(null, null, null);
        fill(compose, BOB, "Plan");
        send(compose, R.id.compose_send_encrypt);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ctx.getString(R.string.compose_no_keys), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toast(R.string.requri));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void providerErrorIsShown() throws Exception {
        keys("not a key line\n");
        MessageCompose compose = start(null, null, null);
        fill(compose, BOB, "Plan");
        send(compose, R.id.compose_send_encrypt);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("bad key line"));
    }

    @Test
    public void noRecipientShowsDialog2() {
        MessageCompose compose = start(null, null, null);
        fill(compose, "", "Plan");
        send(compose, R.id.compose_send_plain);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ctx.getString(R.string.compose_no_recipient), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void replyQuotesTheOriginal() throws Exception {
        storeOriginal();
        MessageCompose compose = start(MessageCompose.ACTION_REPLY, "INBOX", "7");
        assertEquals(ctx.getString(R.string.compose_title_reply), compose.getTitle().toString());
        send(compose, R.id.compose_send_plain);
        MimeMessage sent = received(1)[0];
        assertEquals("Re: Lunch", sent.getSubject());
        assertEquals("alice@example.com", ((InternetAddress) sent.getAllRecipients()[0]).getAddress());
        assertTrue(GreenMailUtil.getBody(sent).contains("> Noon?"));
    }

    @Test
    public void uncheckedQuotedTextIsLeftOut() throws Exception {
        storeOriginal();
        MessageCompose compose = start(MessageCompose.ACTION_FORWARD, "INBOX", "7");
        fill(compose, BOB, "Fwd: Lunch");
        View quoted = compose.findViewById(R.id.compose_quoted_text);
        assertEquals(View.VISIBLE, quoted.getVisibility());
        compose.findViewById(R.id.compose_include_quoted_text).performClick();
        assertEquals(View.GONE, quoted.getVisibility());
        send(compose, R.id.compose_send_plain);
        assertFalse(GreenMailUtil.getBody(received(1)[0]).contains("Noon?"));
    }

    @Test
    public void otherIdentityAndReadReceiptGoOut() throws Exception {
        MessageCompose compose = start(null, null, null);
        fill(compose, BOB, "Hi");
        compose.findViewById(R.id.compose_identity).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        int boss = -1;
        MessageCompose.IdentityAdapter adapter = (MessageCompose.IdentityAdapter) dialog.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((MessageCompose.IdentityContainer) adapter.getItem(i)).identity.getEmail().startsWith("boss@")) {
                boss = i;
            }
        }
        shadowOf(dialog).clickOnItem(boss);
        compose.findViewById(R.id.compose_read_receipt).performClick();
        send(compose, R.id.compose_send_plain);
        MimeMessage sent = received(1)[0];
        assertEquals("boss@example.com", ((InternetAddress) sent.getFrom()[0]).getAddress());
        assertEquals("boss@example.com", sent.getHeader("Disposition-Notification-To", null));
    }

    @Test
    public void forwardAsAttachmentAttachesTheEml() throws Exception {
        storeOriginal();
        MessageCompose compose = start(MessageCompose.ACTION_FORWARD_AS_ATTACHMENT, "INBOX", "7");
        fill(compose, BOB, "Fwd: Lunch");
        send(compose, R.id.compose_send_plain);
        MimeMultipart parts = (MimeMultipart) received(1)[0].getContent();
        assertTrue(parts.getBodyPart(1).isMimeType("message/rfc822"));
        assertTrue(parts.getBodyPart(1).getFileName().endsWith(".eml"));
        assertEquals("Lunch", ((MimeMessage) parts.getBodyPart(1).getContent()).getSubject());
    }

    @Test
    public void leavingSavesADraftThatEditDraftOpens() throws Exception {
        MessageCompose compose = start(null, null, null);
        fill(compose, BOB, "Later");
        ((EditText) compose.findViewById(R.id.compose_body)).setText("Draft text");
        controller.pause();
        LocalFolder drafts = account.getLocalStore().getFolder(account.getDraftsFolderName());
        LocalMessage draft = drafts.getMessages().get(0);
        assertEquals("Later", draft.getSubject());
        MessageCompose edit = start(MessageCompose.ACTION_EDIT_DRAFT, drafts.getName(), draft.getUid());
        assertEquals("Later", edit.subjectEdit.getText().toString());
        assertTrue(((EditText) edit.findViewById(R.id.compose_body)).getText().toString().startsWith("Draft text"));
    }
}
