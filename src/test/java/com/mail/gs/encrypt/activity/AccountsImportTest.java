package com.mail.gs.encrypt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.CoreTestSupport;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.provider.K9FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AccountsImportTest {
    private static final String FILE = "<settings><global><value key=\"measureAccounts\">false</value></global>"
            + "<accounts>" + account("u1", "Work", "w") + account("u2", "Home", "h") + "</accounts></settings>";

    private Preferences prefs;
    private Accounts activity;

    private static String account(String uuid, String name, String user) {
        return "<account uuid=\"" + uuid + "\"><description>" + name + "</description>"
                + "<incoming-server>imap://" + user + "@127.0.0.1:1</incoming-server>"
                + "<outgoing-server>smtp://" + user + "@127.0.0.1:1</outgoing-server>"
                + "<identities><identity><name>Me</name><email>" + user + "@example.com</email></identity></identities>"
                + "</account>";
    }

    @Before
    public void setUp() {
        prefs = Preferences.getPreferences(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Accounts.class).setup().get();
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

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /** Picks a file with the given content through the menu's document picker. */
    private void pick(String content) throws Exception {
        Intent get = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "files";
        picker.activityInfo.name = "files.Pick";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(get, picker);
        shadowOf(activity).clickMenuItem(R.id.accounts_import);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());

        File file = File.createTempFile("settings", ".xml", activity.getCacheDir());
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        CoreTestSupport.forgetFileProviderRoots();
        Uri uri = K9FileProvider.getUriForFile(activity, file, "text/xml");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /** Ticks the given rows of the selection dialog and confirms; waits for the result dialog. */
    private void importRows(int... rows) throws Exception {
        AlertDialog selection = dialog();
        assertEquals(3, selection.getListView().getCount());
        for (int row : rows) {
            shadowOf(selection).clickOnItem(row);
        }
        click(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> dialog() != selection);
    }

    @Test
    public void importsOnlyTheChosenAccount() throws Exception {
        pick(FILE);
        importRows(2);
        List<Account> accounts = prefs.getAccounts();
        assertEquals(1, accounts.size());
        Account home = accounts.get(0);
        assertEquals("Home", home.getDescription());
        assertEquals("imap://h@127.0.0.1:1", home.getStoreUri());
        assertEquals("smtp://h@127.0.0.1:1", home.getTransportUri());
        assertEquals("h@example.com", home.getEmail());
        assertEquals("u2", home.getUuid());
        assertTrue(K9.measureAccounts());
        assertEquals(1, activity.getListAdapter().getCount());

        // The same account again: its uuid is taken, so the copy gets a new one.
        pick(FILE);
        importRows(2);
        assertEquals(2, prefs.getAccounts().size());
        assertTrue(prefs.getAccount("u2") != null && !prefs.getAccounts().get(1).getUuid().equals("u2"));
    }

    @Test
    public void cancelImportsNothing() throws Exception {
        pick(FILE);
        shadowOf(dialog()).clickOnItem(1);
        click(DialogInterface.BUTTON_NEGATIVE);
        Thread.sleep(200);
        idle();
        assertTrue(prefs.getAccounts().isEmpty());
    }

    @Test
    public void passwordPromptStoresPasswordsThenAsksForNextAccount() throws Exception {
        pick(FILE);
        importRows(0, 1, 2);
        assertTrue(!K9.measureAccounts());
        click(DialogInterface.BUTTON_POSITIVE);

        AlertDialog prompt = dialog();
        assertEquals("Passwords for \"Work\"", shadowOf(prompt).getTitle().toString());
        ((EditText) prompt.findViewById(R.id.accounts_password_incoming)).setText("s3cret pw");
        ((CheckBox) prompt.findViewById(R.id.accounts_password_use_incoming)).setChecked(true);
        click(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> dialog() != prompt);

        Account work = prefs.getAccount(prefs.getAccounts().get(0).getUuid());
        assertEquals("imap://w:s3cret%20pw@127.0.0.1:1", work.getStoreUri());
        assertEquals("smtp://w:s3cret%20pw@127.0.0.1:1", work.getTransportUri());
        assertEquals("Passwords for \"Home\"", shadowOf(dialog()).getTitle().toString());
    }

    @Test
    public void unreadableFileGivesErrorDialog() throws Exception {
        pick("this is no settings file");
        assertEquals("Import failed", shadowOf(dialog()).getTitle().toString());
        assertTrue(prefs.getAccounts().isEmpty());
    }

    @Test
    public void withoutPickerOffersFileManager() {
        shadowOf(activity).clickMenuItem(R.id.accounts_import);
        click(DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().contains("filemanager"));
    }
}
