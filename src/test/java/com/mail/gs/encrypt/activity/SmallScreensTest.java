/*
 * Starts the folder chooser, the identity chooser and editor, the notification delete confirmation
 * and the colour picker dialog the way their callers do, then checks the rows shown, the result
 * intents, the saved preferences and the folder contents. Before each test, setUp saves one fresh
 * account with two identities, and folder() and inboxWithTwoMessages() fill its local store.
 * MessagingController does its work on its own thread. drainController must therefore run after an
 * activity has queued its commands and before any assertion on adapter rows or message counts.
 * Main looper idling then runs the UI work those commands posted.
 */
package com.mail.gs.encrypt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;


import com.fsck.k9.mail.Folder.FolderClass;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Identity;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;
import com.mail.gs.encrypt.controller.MessagingListener;
import com.mail.gs.encrypt.mailstore.LocalFolder;

import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The small screens, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    /**
     * The Robolectric application, used for preferences, intents, strings and the controller
     * instance.
     */
    private android.content.Context context;
    /**
     * Saved anew in setUp; every helper and test reads its uuid or its local store.
     */
    private Account account;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Preferences prefs = Preferences.getPreferences(context);
        account = prefs.newAccount();
        account.setDescription("Work");
        // The second identity's email is a single space, so the identity chooser test can check
        // that picking it is refused with a toast.
        account.setIdentities(Arrays.asList(identity("Ann", "ann@example.com"), identity("Nobody", " ")));
        // Saving writes the account to preferences, so activities that look it up by uuid find it,
        // and the edit test can read the raw identity keys back.
        account.save(prefs);
    }

    private static Identity identity(String name, String email) {
        Identity identity = new Identity();
        identity.setName(name);
        identity.setEmail(email);
        // Gives the first identity the signature "-- Ann", which the edit test expects to see in
        // the signature field.
        identity.setSignature("-- " + name);
        return identity;
    }

    private LocalFolder folder(String name, FolderClass displayClass) throws Exception {
        LocalFolder folder = account.getLocalStore().getFolder(name);
        // Creates the folder only when the store lacks it, so a second request for the same name
        // doesn't create it again.
        if (!folder.exists()) {
            folder.create();
        }
        // The display class decides whether ChooseFolder lists the folder under the account's
        // folder display mode, as the display-mode test checks.
        folder.setDisplayClass(displayClass);
        return folder;
    }

    /** Waits until the controller's thread has run every command queued before this call. */
    private void drainController() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The listener counts the latch down when listFoldersFinished arrives, which happens on
        // the controller's thread rather than the test thread.
        MessagingController.getInstance(context).listFolders(account, false, new MessagingListener() {
            @Override
            public void listFoldersFinished(Account a) {
                done.countDown();
            }
        });
        // Waits at most ten seconds and fails the test if the listing never finishes.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Runs the UI callbacks that the finished commands posted to the main thread, such as
        // adapter updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Carries the account uuid, the current folder "Archive", whether a "-NONE-" row is offered,
     * and a message reference with uid "7" that the result must carry back.
     */
    private Intent chooseFolderIntent(boolean showNone) {
        return new Intent(context, ChooseFolder.class)
                .putExtra(ChooseFolder.EXTRA_ACCOUNT, account.getUuid())
                .putExtra(ChooseFolder.EXTRA_CUR_FOLDER, "Archive")
                .putExtra(ChooseFolder.EXTRA_SHOW_FOLDER_NONE, showNone)
                .putExtra(ChooseFolder.EXTRA_MESSAGE, new MessageReference(account.getUuid(), "Archive", "7"));
    }

    /**
     * Collects the adapter's rows in order, as display strings, for example "Inbox" for the store
     * folder INBOX.
     */
    private static List<String> rows(ChooseFolder activity) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.mAdapter.getCount(); i++) {
            rows.add(activity.mAdapter.getItem(i));
        }
        return rows;
    }

    private static void click(ListView list, int position) {
        // Passes a real row view from the adapter, with the position doubling as the id, so the
        // item click listener gets what a tap would give.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void chooseFolderListsFoldersAndReturnsTheInboxByItsRealName() throws Exception {
        folder("INBOX", FolderClass.FIRST_CLASS);
        folder("Archive", FolderClass.SECOND_CLASS);
        folder("Outbox", FolderClass.FIRST_CLASS);
        folder("Sent", FolderClass.FIRST_CLASS);
        // With mode ALL every display class passes, so Outbox's absence from the rows is not due
        // to its class.
        account.setFolderDisplayMode(Account.FolderMode.ALL);

        // Asks for the "Sent" row to be highlighted when the list appears.
        Intent intent = chooseFolderIntent(false).putExtra(ChooseFolder.EXTRA_SEL_FOLDER, "Sent");
        ChooseFolder activity = Robolectric.buildActivity(ChooseFolder.class, intent).setup().get();
        // The folder listing completes on the controller thread, so the rows exist only after
        // draining.
        drainController();

        // Rows are sorted by shown name, INBOX appears as "Inbox", and Outbox is left out.
        assertEquals(Arrays.asList("Archive", "Inbox", "Sent"), rows(activity));
        // The hidden Outbox sorts before Sent, so the highlighted row counts shown rows only.
        assertEquals(2, activity.getListView().getSelectedItemPosition());
        assertEquals(View.GONE, activity.findViewById(R.id.choose_folder_progress).getVisibility());
        // Row 1 is "Inbox".
        click(activity.getListView(), 1);

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result gives the store name "INBOX" rather than the shown "Inbox", and passes back
        // the current folder and the message reference unchanged.
        assertEquals("INBOX", result.getStringExtra(ChooseFolder.EXTRA_NEW_FOLDER));
        assertEquals("Archive", result.getStringExtra(ChooseFolder.EXTRA_CUR_FOLDER));
        assertEquals("7", ((MessageReference) result.getSerializableExtra(ChooseFolder.EXTRA_MESSAGE)).uid);
    }

    @Test
    public void chooseFolderShowsOnlyTheClassesOfTheAccountsMode() throws Exception {
        folder("INBOX", FolderClass.FIRST_CLASS);
        folder("Archive", FolderClass.SECOND_CLASS);
        folder("Lists", FolderClass.NO_CLASS);
        account.setFolderDisplayMode(Account.FolderMode.FIRST_CLASS);
        // Under FIRST_CLASS only INBOX qualifies, and showNone adds "-NONE-" as the first row.
        ChooseFolder first = Robolectric.buildActivity(ChooseFolder.class, chooseFolderIntent(true)).setup().get();
        drainController();
        assertEquals(Arrays.asList("-NONE-", "Inbox"), rows(first));

        // NOT_SECOND_CLASS keeps the first-class INBOX and the unclassified Lists, and drops the
        // second-class Archive.
        account.setFolderDisplayMode(Account.FolderMode.NOT_SECOND_CLASS);
        ChooseFolder notSecond = Robolectric.buildActivity(ChooseFolder.class, chooseFolderIntent(false)).setup().get();
        drainController();
        assertEquals(Arrays.asList("Inbox", "Lists"), rows(notSecond));

        // Typing in the search view filters the rows.
        RoboMenu menu = new RoboMenu(notSecond);
        // Creating the options menu on a RoboMenu gives the test the search view without any
        // action bar.
        notSecond.onCreateOptionsMenu(menu);
        MenuItem search = menu.findItem(R.id.choose_folder_search);
        ((SearchView) search.getActionView()).setQuery("li", false);
        // Filtering finishes later, so the loop polls up to 100 times, 20 ms apart, which is about
        // two seconds, and idles the main looper each time until one row remains.
        for (int i = 0; i < 100 && notSecond.mAdapter.getCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Lists"), rows(notSecond));
    }

    @Test
    public void chooseIdentityReturnsTheIdentityAndRefusesOneWithoutEmail() {
        Intent intent = new Intent(context, ChooseIdentity.class).putExtra(ChooseIdentity.EXTRA_ACCOUNT, account.getUuid());
        ChooseIdentity activity = Robolectric.buildActivity(ChooseIdentity.class, intent).setup().get();
        // Both identities from setUp are listed, including the one with a blank email.
        assertEquals(2, activity.getListView().getAdapter().getCount());

        // Position 1 is "Nobody"; tapping it shows a toast and leaves the activity open.
        click(activity.getListView(), 1);
        assertFalse(activity.isFinishing());
        assertEquals(context.getString(R.string.identity_has_no_email), ShadowToast.getTextOfLatestToast());

        click(activity.getListView(), 0);
        assertTrue(activity.isFinishing());
        Identity picked = (Identity) shadowOf(activity).getResultIntent().getSerializableExtra(ChooseIdentity.EXTRA_IDENTITY);
        assertEquals("ann@example.com", picked.getEmail());
    }

    @Test
    public void anEditedIdentityIsSavedInTheAccount() {
        // ManageIdentities reads the account uuid under ChooseIdentity's extra key.
        Intent intent = new Intent(context, ManageIdentities.class).putExtra(ChooseIdentity.EXTRA_ACCOUNT, account.getUuid());
        ManageIdentities manage = Robolectric.buildActivity(ManageIdentities.class, intent).setup().get();
        // Tapping the first identity only records a started EditIdentity intent, so the test
        // builds that activity itself from the captured intent.
        click(manage.getListView(), 0);
        Intent edit = shadowOf(manage).getNextStartedActivity();
        assertEquals(EditIdentity.class.getName(), edit.getComponent().getClassName());

        EditIdentity activity = Robolectric.buildActivity(EditIdentity.class, edit).setup().get();
        View signatureLayout = activity.findViewById(R.id.edit_identity_signature_layout);
        EditText signature = activity.findViewById(R.id.edit_identity_signature);
        // Signature use is off at first, so the layout is hidden; checking the box shows it,
        // filled with the identity's stored signature.
        assertEquals(View.GONE, signatureLayout.getVisibility());
        ((CheckBox) activity.findViewById(R.id.edit_identity_signature_use)).setChecked(true);
        assertEquals(View.VISIBLE, signatureLayout.getVisibility());
        assertEquals("-- Ann", signature.getText().toString());

        ((EditText) activity.findViewById(R.id.edit_identity_name)).setText("Ann Lee");
        ((EditText) activity.findViewById(R.id.edit_identity_email)).setText("ann.lee@example.com");
        signature.setText("Regards, Ann");
        // Going back saves the edits and finishes the activity; this test uses no other save path.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        // Reloads the account through Preferences and also reads the raw key
        // "<uuid>.identity.0.name", so the test checks what was persisted, not only the in-memory
        // object.
        Identity saved = Preferences.getPreferences(context).getAccount(account.getUuid()).getIdentity(0);
        assertEquals("Ann Lee", saved.getName());
        assertEquals("ann.lee@example.com", saved.getEmail());
        assertEquals("Regards, Ann", saved.getSignature());
        assertTrue(saved.getSignatureUse());
        assertEquals("Ann Lee", context.getSharedPreferences("Preferences", 0)
                .getString(account.getUuid() + ".identity.0.name", null));
    }

    /**
     * Stores two messages with uids "1" and "2" in INBOX, the same uids that confirmDelete's
     * references name.
     */
    private LocalFolder inboxWithTwoMessages() throws Exception {
        LocalFolder inbox = folder("INBOX", FolderClass.FIRST_CLASS);
        for (String uid : new String[] { "1", "2" }) {
            MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
            message.setSubject("Hello " + uid);
            message.setText("Body");
            inbox.storeMessage(message, uid);
        }
        return inbox;
    }

    /**
     * Starts the confirmation as a notification would, with two references, checks that the dialog
     * text counts them, and clicks the given button.
     */
    private NotificationDeleteConfirmation confirmDelete(int button) {
        ArrayList<MessageReference> references = new ArrayList<>(Arrays.asList(
                new MessageReference(account.getUuid(), "INBOX", "1"),
                new MessageReference(account.getUuid(), "INBOX", "2")));
        Intent intent = new Intent(context, NotificationDeleteConfirmation.class)
                .putExtra(NotificationDeleteConfirmation.EXTRA_ACCOUNT_UUID, account.getUuid())
                .putExtra(NotificationDeleteConfirmation.EXTRA_MESSAGE_REFERENCES, references);
        NotificationDeleteConfirmation activity =
                Robolectric.buildActivity(NotificationDeleteConfirmation.class, intent).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete these 2 messages?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Runs the work the click posted before the caller checks whether the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void confirmingTheNotificationDeleteDeletesTheMessages() throws Exception {
        LocalFolder inbox = inboxWithTwoMessages();
        NotificationDeleteConfirmation activity = confirmDelete(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // The deletion runs on the controller thread, so the count is read only after draining.
        drainController();
        assertEquals(0, inbox.getMessageCount());
    }

    @Test
    public void cancellingTheNotificationDeleteKeepsTheMessages() throws Exception {
        LocalFolder inbox = inboxWithTwoMessages();
        NotificationDeleteConfirmation activity = confirmDelete(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        drainController();
        // Cancelling also finishes the activity, but both messages remain.
        assertEquals(2, inbox.getMessageCount());
    }

    @Test
    public void theColourDialogReportsTheColourTouchedOnThePicker() {
        // A plain Activity is enough to host the dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda store the colour it is given.
        int[] reported = { 0 };
        ColorPickerDialog dialog = new ColorPickerDialog(activity, color -> reported[0] = color, Color.BLUE);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLUE, dialog.mColorPicker.getColor());

        // Drag the wheel's pointer from blue a quarter turn round the ring.
        View picker = dialog.mColorPicker;
        // Measures and lays out the view at exactly 400 x 400 so that ringPoint's fixed centre of
        // (200, 200) matches the view.
        picker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 400, 400);
        float[] start = ringPoint(picker, dialog.mColorPicker.getColor());
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, start[0], start[1], 0));
        // Maps the start offset (dx, dy) from the centre to (dy, -dx), a quarter turn; for
        // example, an offset of (176, 0) becomes (0, -176), keeping the pointer on the ring.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 200 + (start[1] - 200), 200 - (start[0] - 200), 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 200 + (start[1] - 200), 200 - (start[0] - 200), 0));
        int picked = dialog.mColorPicker.getColor();
        assertNotEquals(Color.BLUE, picked);
        // The chosen colour is reported only through the positive button, so the listener's value
        // is checked after the click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(picked, reported[0]);
    }

    /** Where the picker's pointer stands for a colour: on its ring, centred in a 400 x 400 view. */
    private static float[] ringPoint(View picker, int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // The hue is negated because screen y grows downward; blue's hue of 240 gives -240
        // degrees, so cos is -0.5 and sin is about 0.866.
        double angle = Math.toRadians(-hsv[0]);
        // Half the width less 24 dp; at 400 px wide and density 1 that is 176, placing blue near
        // (112, 352.4).
        float radius = picker.getWidth() / 2f - picker.getResources().getDisplayMetrics().density * 24;
        return new float[] { (float) (200 + radius * Math.cos(angle)), (float) (200 + radius * Math.sin(angle)) };
    }
}
