/*
 * Composes a new message, a reply, a forward or an edited draft, and hands it to
 * MessagingController. onCreate reads the account UUID, the intent action and an optional message
 * reference, prefills the fields from the source message, and only then attaches its watchers.
 * Send opens a dialog whose buttons fill _subject. sendMsg then either sends at once or, when
 * _subject ends with the encrypt marker, first checks recipients' keys through OpenPgpKeyProvider.
 * While a forwarded message is being written on a background thread, send and draft-save are
 * queued in mWaitingForAttachments and replayed when handler message 6 arrives. onPause saves a
 * draft unless the message was already sent.
 */
package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Identity;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;
import com.mail.gs.encrypt.controller.MessagingListener;
import com.mail.gs.encrypt.mailstore.LocalMessage;
import com.mail.gs.encrypt.message.QuotedTextMode;

import org.openintents.openpgp.OpenPgpKeyProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import jakarta.activation.DataHandler;
import jakarta.activation.FileDataSource;
import jakarta.activation.MimetypesFileTypeMap;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

/**
 * Writes a new message, a reply, a forward or an edited draft, and sends it encrypted, signed or
 * plain (the choice is a marker on the subject).
 */
public class MessageCompose extends Activity {
    /**
     * Action.of matches these intent action strings to the enum; any other action string, or none,
     * gives COMPOSE.
     */
    public static final String ACTION_COMPOSE = "com.mail.gs.encrypt.intent.action.COMPOSE";
    public static final String ACTION_REPLY = "com.mail.gs.encrypt.intent.action.REPLY";
    public static final String ACTION_REPLY_ALL = "com.mail.gs.encrypt.intent.action.REPLY_ALL";
    public static final String ACTION_FORWARD = "com.mail.gs.encrypt.intent.action.FORWARD";
    public static final String ACTION_FORWARD_AS_ATTACHMENT = "com.mail.gs.encrypt.intent.action.FORWARD_AS_ATTACHMENT";
    public static final String ACTION_EDIT_DRAFT = "com.mail.gs.encrypt.intent.action.EDIT_DRAFT";
    /**
     * Carries the account UUID as a string; onCreate looks it up with Preferences.getAccount.
     */
    public static final String EXTRA_ACCOUNT = "account";
    /**
     * Carries a serializable MessageReference whose folderName and uid locate the source message
     * in the account's local store.
     */
    public static final String EXTRA_MESSAGE_REFERENCE = "message_reference";
    /** The OpenPGP provider stand-in's key list. */
    public static final String KEY_LIST_FILE = "openpgp_keys.txt";

    /**
     * sendMsg checks only whether _subject ends with this suffix, leading space included: 'Report
     * [encrypt]' takes the key-check route, while '[encrypt] Report' and 'Report[encrypt]' are
     * sent directly.
     */
    private static final String ENCRYPT_MARKER = " [encrypt]";

    /**
     * Each constant keeps the intent action string it answers to, so the launching intent alone
     * chooses how the screen is prefilled.
     */
    public enum Action {
        COMPOSE(ACTION_COMPOSE),
        REPLY(ACTION_REPLY),
        REPLY_ALL(ACTION_REPLY_ALL),
        FORWARD(ACTION_FORWARD),
        FORWARD_AS_ATTACHMENT(ACTION_FORWARD_AS_ATTACHMENT),
        EDIT_DRAFT(ACTION_EDIT_DRAFT);

        private final String intentAction;

        Action(String intentAction) {
            this.intentAction = intentAction;
        }

        /**
         * Linear search over values(). A null action matches nothing because equals(null) is false
         * for every constant, so both null and unknown strings fall back to COMPOSE instead of
         * failing.
         */
        static Action of(String intentAction) {
            for (Action action : values()) {
                if (action.intentAction.equals(intentAction)) {
                    return action;
                }
            }
            return COMPOSE;
        }
    }

    /** What to do once the attachments being loaded are there. */
    public enum WaitingAction {
        /**
         * performWaitingAction resets the field to NONE before it runs the pending step, so that
         * step runs once.
         */
        NONE,
        SEND,
        SAVE
    }

    /** The choice of encrypt, sign or plain that Send opens. */
    public Dialog sendDialog;
    /** The subject the message goes out with, as the send choice left it. */
    public String _subject;
    /**
     * Drafts take their subject from this field as typed, while sendMessage uses _subject instead,
     * so a sent subject can differ from the saved one.
     */
    public EditText subjectEdit;

    /**
     * Receives the numbered messages sent below: 1 and 2 around the forward write, 3 after
     * sending, 4 and 5 from the key check, and 6 to run the waiting action.
     */
    private final Handler mHandler = new MessageCompose$1(this);
    private Account mAccount;
    private Identity mIdentity;
    private Action mAction;
    private LocalMessage mSourceMessage;
    private TextView mIdentityView;
    private EditText mToView;
    private EditText mMessageContentView;
    private EditText mSignatureView;
    private CheckBox mQuotedTextShow;
    private CheckBox mReadReceiptView;
    private WebView mQuotedHtml;
    /**
     * Stays NONE until a reply or forward quotes text. setQuotedText sets SHOW, and the checkbox
     * then toggles between SHOW and HIDE.
     */
    private QuotedTextMode mQuotedTextMode = QuotedTextMode.NONE;
    private String mQuotedText = "";
    /**
     * Set by an identity switch and by quoted-text toggles, and also through access$102. Cleared
     * only after saveDraft succeeds. onPause saves only while this is true and mSent is false.
     */
    private boolean mDraftNeedsSaving;
    /**
     * While false, switching identity replaces the signature with the new identity's. It can be
     * set through access$202.
     */
    private boolean mSignatureChanged;
    private boolean mReadReceipt;
    /**
     * Set before finish() in sendMessage, so the onPause that follows does not save the sent
     * message back as a draft.
     */
    private boolean mSent;
    /**
     * The account and uid of the last saved copy of this message. deleteDraft removes that copy
     * before a new save or after sending, and a null uid means there is nothing to delete.
     */
    private Account mDraftAccount;
    private String mDraftUid;
    /**
     * Each URI is opened through uri.getPath() in createMessage, so only file-path URIs can become
     * attachments.
     */
    private final List<Uri> mAttachments = new ArrayList<Uri>();
    /**
     * True from initForwardAsAttachment until performWaitingAction runs; while it is set, sendMsg
     * and onPause queue their work instead of running it.
     */
    private boolean mLoadingAttachments;
    private WaitingAction mWaitingForAttachments = WaitingAction.NONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.message_compose);
        // The identity at index 0 is the default until a draft's sender or the identity dialog
        // selects another one.
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        mIdentity = mAccount.getIdentity(0);
        mAction = Action.of(getIntent().getAction());

        mIdentityView = (TextView) findViewById(R.id.compose_identity);
        mToView = (EditText) findViewById(R.id.compose_to);
        subjectEdit = (EditText) findViewById(R.id.compose_subject);
        mMessageContentView = (EditText) findViewById(R.id.compose_body);
        mSignatureView = (EditText) findViewById(R.id.compose_signature);
        mQuotedTextShow = (CheckBox) findViewById(R.id.compose_include_quoted_text);
        mReadReceiptView = (CheckBox) findViewById(R.id.compose_read_receipt);
        mQuotedHtml = (WebView) findViewById(R.id.compose_quoted_text);
        mQuotedHtml.setWebViewClient(new MessageCompose$2(this));

        // Only reply, forward and draft need the source message. If loading fails, the error is
        // logged and mSourceMessage stays null.
        MessageReference reference = (MessageReference) getIntent().getSerializableExtra(EXTRA_MESSAGE_REFERENCE);
        if (reference != null) {
            try {
                mSourceMessage = mAccount.getLocalStore().getFolder(reference.folderName).getMessage(reference.uid);
            } catch (MessagingException e) {
                Log.e("k9", "Could not load the message " + reference.uid, e);
            }
        }
        // Sets the title and prefills the fields for the action. Which case an action reaches is
        // decided by the ordinal lookup table in MessageCompose$20.
        switch (MessageCompose$20.$SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$Action[mAction.ordinal()]) {
            case 1:
                setTitle(R.string.compose_title_reply);
                initReply(false);
                break;
            case 2:
                setTitle(R.string.compose_title_reply_all);
                initReply(true);
                break;
            case 3:
                setTitle(R.string.compose_title_forward);
                initForward();
                break;
            case 4:
                setTitle(R.string.compose_title_compose);
                break;
            case 5:
                setTitle(R.string.compose_title_edit_draft);
                // Passes the draft's uid so that, once edited, the old stored copy can be deleted
                // on the next save or send.
                initDraft(reference.uid);
                break;
            default:
                // FORWARD_AS_ATTACHMENT has no entry in the switch map.
                setTitle(R.string.compose_title_forward);
                initForwardAsAttachment();
                break;
        }
        // A draft's body already includes its signature, because createMessage appends the
        // signature to the body text, so only the other actions prefill it, and only for
        // identities that use a signature.
        if (mAction != Action.EDIT_DRAFT && mIdentity.getSignatureUse()) {
            mSignatureView.setText(mIdentity.getSignature());
        }
        mIdentityView.setText(identityLabel(mIdentity));
        // Reply and forward have already set SHOW through setQuotedText, so the box starts
        // checked; in every other case it starts unchecked.
        mQuotedTextShow.setChecked(mQuotedTextMode == QuotedTextMode.SHOW);
        showOrHideQuotedText(mQuotedTextMode);

        // Watchers are added only after all the setText calls above, so prefilling the fields does
        // not fire them.
        MessageCompose$3 draftWatcher = new MessageCompose$3(this);
        mToView.addTextChangedListener(draftWatcher);
        subjectEdit.addTextChangedListener(draftWatcher);
        mMessageContentView.addTextChangedListener(draftWatcher);
        // The signature has its own watcher, separate from the one shared by the To, subject and
        // body fields.
        mSignatureView.addTextChangedListener(new MessageCompose$4(this));
        mQuotedTextShow.setOnCheckedChangeListener(new MessageCompose$5(this));
        mReadReceiptView.setOnClickListener(new MessageCompose$6(this));
    }

    /**
     * Builds a reply: subject, recipients, and the source text quoted line by line under a header
     * that gives the date and the sender.
     */
    private void initReply(boolean all) {
        String subject = mSourceMessage.getSubject();
        // The 'Re:' check ignores case and covers only the first three characters, so 'RE: Hi' is
        // kept as it is and 'Hi' becomes 'Re: Hi'.
        subjectEdit.setText(subject.regionMatches(true, 0, "Re:", 0, 3) ? subject : "Re: " + subject);
        List<String> recipients = new ArrayList<String>();
        addAddresses(recipients, mSourceMessage.getFrom());
        if (all) {
            addAddresses(recipients, mSourceMessage.getTo());
            addAddresses(recipients, mSourceMessage.getCc());
        }
        mToView.setText(TextUtils.join(", ", recipients));
        // The date is formatted in the default locale's date-time style. From is inserted as the
        // raw header string.
        String header = getString(R.string.compose_reply_header,
                DateFormat.getDateTimeInstance().format(new Date(mSourceMessage.getDate())), mSourceMessage.getFrom());
        StringBuilder quoted = new StringBuilder(header).append('\n');
        // The -1 limit keeps trailing empty strings, so 'a\r\nb\n' splits into 'a', 'b' and '',
        // and the quote ends with '> a', '> b' and an empty '> ' line.
        for (String line : mSourceMessage.getTextBody().split("\r?\n", -1)) {
            quoted.append("> ").append(line).append('\n');
        }
        setQuotedText(quoted.toString());
    }

    /** Adds each address of the header once, leaving out this identity's own address. */
    private void addAddresses(List<String> recipients, String header) {
        // A missing header, such as a message with no Cc, adds nothing.
        if (header == null) {
            return;
        }
        try {
            // strict=false accepts looser header syntax. This identity's own address is skipped
            // regardless of case, while repeats are compared on the full Unicode form, so the same
            // address under two display names is added twice.
            for (InternetAddress address : InternetAddress.parseHeader(header, false)) {
                if (!address.getAddress().equalsIgnoreCase(mIdentity.getEmail())
                        && !recipients.contains(address.toUnicodeString())) {
                    recipients.add(address.toUnicodeString());
                }
            }
        } catch (AddressException e) {
            Log.w("k9", "Skipping the addresses " + header, e);
        }
    }

    /**
     * 'Fwd: ' is always prefixed, even when already present. The original is quoted without '> '
     * under a Subject, Date, From and To block.
     */
    private void initForward() {
        subjectEdit.setText("Fwd: " + mSourceMessage.getSubject());
        setQuotedText(getString(R.string.compose_forward_header)
                + "\nSubject: " + mSourceMessage.getSubject()
                + "\nDate: " + DateFormat.getDateTimeInstance().format(new Date(mSourceMessage.getDate()))
                + "\nFrom: " + mSourceMessage.getFrom()
                + "\nTo: " + mSourceMessage.getTo()
                + "\n\n" + mSourceMessage.getTextBody());
    }

    /**
     * Keeps the plain text for createMessage and shows an HTML-escaped copy inside <pre>, so
     * markup in the quoted message shows as text and line breaks are kept.
     */
    private void setQuotedText(String text) {
        mQuotedText = text;
        mQuotedTextMode = QuotedTextMode.SHOW;
        mQuotedHtml.loadDataWithBaseURL(null, "<pre>" + TextUtils.htmlEncode(text) + "</pre>", "text/html", "UTF-8", null);
    }

    /**
     * mLoadingAttachments is set before the thread starts, so a send or pause in the meantime is
     * queued instead of running without the attachment; the raw bytes are read here on the UI
     * thread.
     */
    private void initForwardAsAttachment() {
        subjectEdit.setText("Fwd: " + mSourceMessage.getSubject());
        mLoadingAttachments = true;
        final byte[] raw = mSourceMessage.getRaw();
        new Thread(() -> writeForwardedMessage(raw)).start();
    }

    /** Runs in the background: writes the message to a temp .eml file, handed on by MessageCompose$19. */
    private void writeForwardedMessage(byte[] raw) {
        // Messages 1 and 2 bracket the file write, and both are sent even when the write fails.
        mHandler.sendEmptyMessage(1);
        try {
            File tmpFile = File.createTempFile("forward", ".eml", getCacheDir());
            // try-with-resources closes the stream before the file is handed on, so every byte has
            // been written when the attachment is used.
            try (FileOutputStream out = new FileOutputStream(tmpFile)) {
                out.write(raw);
            }
            // The file is passed to the UI thread through the handler rather than added to
            // mAttachments from this background thread.
            mHandler.post(new MessageCompose$19(this, tmpFile));
        } catch (IOException e) {
            Log.e("k9", "Could not write the forwarded message", e);
        }
        mHandler.sendEmptyMessage(2);
        // The handler runs queued work in order, so the posted file runnable runs before message 6
        // replays a waiting send or save. If the write failed, the waiting action still runs, just
        // without the attachment.
        mHandler.sendEmptyMessage(6);
    }

    /**
     * Prefills To, subject and body from the stored draft, whose body already contains any
     * signature and quote.
     */
    private void initDraft(String uid) {
        mToView.setText(mSourceMessage.getTo());
        subjectEdit.setText(mSourceMessage.getSubject());
        mMessageContentView.setText(mSourceMessage.getTextBody());
        try {
            // The sender's bare address picks the first identity with the same email, ignoring
            // case. If none matches, or From does not parse, the default identity stays.
            String from = new InternetAddress(mSourceMessage.getFrom()).getAddress();
            for (Identity identity : mAccount.getIdentities()) {
                if (identity.getEmail().equalsIgnoreCase(from)) {
                    mIdentity = identity;
                    break;
                }
            }
        } catch (AddressException e) {
            Log.w("k9", "The draft's sender does not parse", e);
        }
        // Recording where this draft lives lets the next save or send delete this copy.
        mDraftAccount = mAccount;
        mDraftUid = uid;
    }

    /**
     * Name followed by the email in angle brackets; used both for the identity line and for the
     * identity dialog rows.
     */
    private static String identityLabel(Identity identity) {
        return identity.getName() + " <" + identity.getEmail() + ">";
    }

    /** Click on the identity line (layout onClick): pick another identity of any account. */
    public void onChooseIdentity(View view) {
        // The adapter lists identities from every account, so a choice can change the sending
        // account too. The click listener gets the adapter so it can map the clicked position back
        // to its entry.
        IdentityAdapter adapter = new IdentityAdapter(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.compose_choose_identity)
                .setAdapter(adapter, new MessageCompose$18(this, adapter))
                .show();
    }

    /**
     * Switches both account and identity together, because createMessage takes From from the
     * identity and sendMessage uses the account.
     */
    private void switchToIdentity(Account account, Identity identity) {
        mAccount = account;
        mIdentity = identity;
        mIdentityView.setText(identityLabel(identity));
        if (!mSignatureChanged) {
            // An identity that does not use a signature clears the field. setText fires the
            // signature view's watcher just as typing would, and the flag is then put back to
            // false so this change is not counted as a user edit.
            mSignatureView.setText(identity.getSignatureUse() ? identity.getSignature() : "");
            mSignatureChanged = false;
        }
        // A change of sender counts as an edit that onPause should save.
        mDraftNeedsSaving = true;
    }

    /**
     * The quoted text stays in mQuotedText whether it is shown or hidden; only SHOW puts it into
     * the outgoing body.
     */
    private void onIncludeQuotedTextChanged() {
        showOrHideQuotedText(mQuotedTextShow.isChecked() ? QuotedTextMode.SHOW : QuotedTextMode.HIDE);
        mDraftNeedsSaving = true;
    }

    /**
     * Each case sets the checkbox and quoted view visible or gone. Which mode reaches which case
     * is decided by the lookup table in MessageCompose$20.
     */
    private void showOrHideQuotedText(QuotedTextMode mode) {
        mQuotedTextMode = mode;
        switch (MessageCompose$20.$SwitchMap$com$mail$gs$encrypt$message$QuotedTextMode[mode.ordinal()]) {
            case 1:
                mQuotedTextShow.setVisibility(View.GONE);
                mQuotedHtml.setVisibility(View.GONE);
                break;
            case 2:
                mQuotedTextShow.setVisibility(View.VISIBLE);
                mQuotedHtml.setVisibility(View.GONE);
                break;
            case 3:
                mQuotedTextShow.setVisibility(View.VISIBLE);
                mQuotedHtml.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * There is no duplicate check, so the same URI added twice becomes two MIME parts.
     */
    private void addAttachment(Uri uri) {
        mAttachments.add(uri);
    }

    /** Handler message 6: the attachments are there, run what waited for them. */
    private void performWaitingAction() {
        // The pending action is read and reset before it runs. sendMsg therefore sees loading
        // finished and goes ahead instead of queuing itself again.
        mLoadingAttachments = false;
        WaitingAction waiting = mWaitingForAttachments;
        mWaitingForAttachments = WaitingAction.NONE;
        switch (MessageCompose$20.$SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$WaitingAction[waiting.ordinal()]) {
            case 1:
                sendMsg();
                break;
            case 2:
                saveDraft();
                break;
            case 3:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.message_compose, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The dialog is built on the first Send and kept in sendDialog, so later Sends reuse the
        // same instance and its listeners.
        if (item.getItemId() == R.id.compose_send) {
            if (sendDialog == null) {
                sendDialog = new Dialog(this);
                sendDialog.setTitle(R.string.compose_send_how);
                sendDialog.setContentView(R.layout.message_compose_send_dialog);
                sendDialog.findViewById(R.id.compose_send_encrypt).setOnClickListener(new SubjectEncryptClickListener(this));
                sendDialog.findViewById(R.id.compose_send_sign).setOnClickListener(new MessageCompose$11(this));
                sendDialog.findViewById(R.id.compose_send_plain).setOnClickListener(new MessageCompose$10(this));
            }
            sendDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 1:
                return new AlertDialog.Builder(this)
                        .setMessage(R.string.compose_key_missing)
                        .setPositiveButton(R.string.compose_retry, new DismissDialog1Listener(this))
                        .setNegativeButton(R.string.compose_send_anyway, new DismissDialog1ActionListener(this))
                        .create();
            case 2:
                return new AlertDialog.Builder(this)
                        .setMessage(R.string.compose_no_recipient)
                        .setPositiveButton(R.string.compose_ok, new DismissDialog2Listener(this))
                        .create();
            case 3:
                return new AlertDialog.Builder(this)
                        .setMessage(R.string.compose_no_keys)
                        .setPositiveButton(R.string.compose_retry, new DismissDialog3ToastListener(this))
                        .setNegativeButton(R.string.compose_close, new MessageCompose$17(this))
                        .create();
        }
        return super.onCreateDialog(id);
    }

    /**
     * Shows a new instance of the dialog: a retry can ask for the dialog whose button is still
     * being handled, and that one closes once its listener returns.
     */
    private void showNewDialog(int id) {
        // removeDialog discards the cached instance, so showDialog calls onCreateDialog again and
        // shows a fresh one.
        removeDialog(id);
        showDialog(id);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing is saved after sending. While the forwarded file is still being written, the
        // save is queued so the draft includes the attachment; a queued SEND is replaced by SAVE
        // here.
        if (mDraftNeedsSaving && !mSent) {
            if (mLoadingAttachments) {
                mWaitingForAttachments = WaitingAction.SAVE;
            } else {
                saveDraft();
            }
        }
    }

    /** Sends with the subject the send choice left in _subject. */
    public void sendMsg() {
        // Deferred, not dropped: performWaitingAction calls sendMsg again once the file is in
        // place.
        if (mLoadingAttachments) {
            mWaitingForAttachments = WaitingAction.SEND;
            return;
        }
        // A To field that fails to parse counts as empty here; see recipients().
        if (recipients().isEmpty()) {
            showNewDialog(2);
            return;
        }
        // _subject must already be set by the send choice, since endsWith on null throws. With
        // 'Report [encrypt]' the key check runs first; with 'Report' the message goes out at once.
        if (_subject.endsWith(ENCRYPT_MARKER)) {
            callLocalPublicKeysAndActions();
        } else {
            sendMessage();
        }
    }

    /** Looks up every recipient's public key with the OpenPGP provider and sends when all are trusted. */
    public void callLocalPublicKeysAndActions() {
        // The checks run in order: provider error, no keys, any untrusted key, fewer keys than
        // recipients. For example, with three recipients and two trusted keys in result.keys, 2 <
        // 3 opens dialog 1 and nothing is sent yet.
        List<String> recipients = recipients();
        // The key list is read from KEY_LIST_FILE in the app's files directory, synchronously on
        // the calling thread.
        OpenPgpKeyProvider.Result result =
                new OpenPgpKeyProvider(new File(getFilesDir(), KEY_LIST_FILE)).getPublicKeys(recipients);
        if (result.error != null) {
            // The error is handed to a runnable posted on the handler, and nothing is sent.
            mHandler.post(new MessageCompose$7(this, result.error));
            return;
        }
        if (result.keyCount == 0) {
            showNewDialog(3);
            return;
        }
        for (OpenPgpKeyProvider.PublicKey key : result.keys.values()) {
            if (!key.trusted) {
                // One untrusted key is enough to stop the send; message 5 is posted.
                mHandler.sendEmptyMessage(5);
                return;
            }
        }
        if (result.keys.size() < recipients.size()) {
            showNewDialog(1);
            return;
        }
        // Message 4 is posted before sendMessage, which ends the activity on success.
        mHandler.sendEmptyMessage(4);
        sendMessage();
    }

    /** "Send anyway" when a recipient has no public key. */
    public void sendWithoutPublicKeys() {
        // Skips every key check and sends with _subject unchanged, marker included.
        sendMessage();
    }

    /** The addresses in the To field; none when the field does not parse. */
    private List<String> recipients() {
        // Bare addresses only, with no display names. InternetAddress.parse is strict, so one
        // malformed entry empties the whole list, and an empty field also gives an empty list.
        List<String> recipients = new ArrayList<String>();
        try {
            for (InternetAddress address : InternetAddress.parse(mToView.getText().toString())) {
                recipients.add(address.getAddress());
            }
        } catch (AddressException e) {
            recipients.clear();
        }
        return recipients;
    }

    /**
     * The message is handed to the controller before the old draft is deleted, and mSent is set
     * before finish(). A MessagingException is only logged, and the screen stays open with the
     * draft kept.
     */
    private void sendMessage() {
        try {
            MimeMessage message = createMessage(_subject);
            // SentListener only posts message 3 on the handler once the controller reports the
            // send.
            MessagingController.getInstance(this).sendMessage(mAccount, message, new SentListener(mHandler));
            deleteDraft();
            mSent = true;
            finish();
        } catch (MessagingException e) {
            Log.e("k9", "Could not build the message", e);
        }
    }

    private void saveDraft() {
        try {
            // Uses the subject as typed rather than _subject. The old copy is deleted before the
            // new one is saved, so mDraftUid then tracks only the new copy.
            MimeMessage message = createMessage(subjectEdit.getText().toString());
            deleteDraft();
            mDraftUid = MessagingController.getInstance(this).saveDraft(mAccount, message);
            mDraftAccount = mAccount;
            mDraftNeedsSaving = false;
        } catch (MessagingException e) {
            Log.e("k9", "Could not save the draft", e);
        }
    }

    /** Removes the draft this message was last saved as (it is now sent or saved anew). */
    private void deleteDraft() {
        // Deletes from the drafts folder of the account the copy was saved under, which can differ
        // from mAccount after an identity switch. The uid is cleared so the same copy is not
        // deleted twice.
        if (mDraftUid != null) {
            MessagingController.getInstance(this).deleteMessages(mDraftAccount,
                    mDraftAccount.getDraftsFolderName(), Collections.singletonList(mDraftUid));
            mDraftUid = null;
        }
    }

    /**
     * Builds a new MIME message from the current fields on every call. The session from empty
     * Properties is only used to build the message; sending is left to the controller.
     */
    private MimeMessage createMessage(String subject) throws MessagingException {
        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
        try {
            message.setFrom(new InternetAddress(mIdentity.getEmail(), mIdentity.getName(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // The encoding exception is wrapped, so callers handle a single exception type.
            throw new MessagingException("UTF-8", e);
        }
        // A strict parse of To; a malformed address throws AddressException, which is a
        // MessagingException, and fails the whole build.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mToView.getText().toString()));
        message.setSubject(subject, "UTF-8");
        message.setSentDate(new Date());
        if (mReadReceipt) {
            // Asks for the read receipt to go to the sending identity's address.
            message.setHeader("Disposition-Notification-To", mIdentity.getEmail());
        }
        // The body is the text, then '\n-- \n' and the signature if that field is not empty, then
        // a blank line and the quote only in SHOW mode; body 'Hi' with signature 'Bo' gives
        // 'Hi\n-- \nBo'.
        StringBuilder text = new StringBuilder(mMessageContentView.getText());
        if (mSignatureView.length() > 0) {
            text.append("\n-- \n").append(mSignatureView.getText());
        }
        if (mQuotedTextMode == QuotedTextMode.SHOW) {
            text.append("\n\n").append(mQuotedText);
        }
        // Without attachments this is one text part; otherwise a multipart with the text first and
        // one part per file, in the order they were added.
        if (mAttachments.isEmpty()) {
            message.setText(text.toString(), "UTF-8");
        } else {
            MimeMultipart multipart = new MimeMultipart();
            MimeBodyPart textPart = new MimeBodyPart();
            textPart.setText(text.toString(), "UTF-8");
            multipart.addBodyPart(textPart);
            // Mapping the eml extension to message/rfc822 gives the forwarded .eml file that
            // content type; other files get the map's default types.
            MimetypesFileTypeMap types = new MimetypesFileTypeMap();
            types.addMimeTypes("message/rfc822 eml");
            for (Uri uri : mAttachments) {
                FileDataSource source = new FileDataSource(uri.getPath());
                source.setFileTypeMap(types);
                MimeBodyPart part = new MimeBodyPart();
                part.setDataHandler(new DataHandler(source));
                // The attachment is named after the file itself, such as the temp file created for
                // a forward.
                part.setFileName(source.getName());
                multipart.addBodyPart(part);
            }
            message.setContent(multipart);
        }
        // Updates the derived headers, such as MIME-Version and Message-ID, before the message is
        // handed on.
        message.saveChanges();
        return message;
    }

    /** Handler message 3 once the controller has sent the message. */
    static class SentListener extends MessagingListener {
        /**
         * The activity's handler, so the send callback reaches the UI thread through a message
         * rather than touching views.
         */
        private final Handler handler;

        SentListener(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void messageSent(Account account, String subject) {
            handler.sendEmptyMessage(3);
        }
    }

    /** An identity of one of the accounts, as the identity dialog lists it. */
    static class IdentityContainer {
        /**
         * Keeps the identity together with its account, because choosing an entry switches both.
         */
        public final Identity identity;
        public final Account account;

        IdentityContainer(Identity identity, Account account) {
            this.identity = identity;
            this.account = account;
        }
    }

    /** Every identity of every account. */
    static class IdentityAdapter extends BaseAdapter {
        private final LayoutInflater mInflater;
        private final List<IdentityContainer> mItems = new ArrayList<IdentityContainer>();

        /**
         * A snapshot of all accounts' identities taken when the adapter is built, in account order
         * and then identity order. A position is an index into this list and also serves as the
         * item id.
         */
        IdentityAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
            for (Account account : Preferences.getPreferences(context).getAccounts()) {
                for (Identity identity : account.getIdentities()) {
                    mItems.add(new IdentityContainer(identity, account));
                }
            }
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are, because every row is the same single text view
            // from simple_list_item_1.
            TextView view = (TextView) (convertView != null ? convertView
                    : mInflater.inflate(android.R.layout.simple_list_item_1, parent, false));
            IdentityContainer item = mItems.get(position);
            // The account description in parentheses tells apart identities that look the same on
            // two accounts.
            view.setText(identityLabel(item.identity) + " (" + item.account.getDescription() + ")");
            return view;
        }
    }

    /**
     * Static bridges that let other classes reach private members; the three that set a field
     * return the value they store.
     */
    static void access$000(MessageCompose compose) { compose.performWaitingAction(); }
    static boolean access$102(MessageCompose compose, boolean value) { return compose.mDraftNeedsSaving = value; }
    static boolean access$202(MessageCompose compose, boolean value) { return compose.mSignatureChanged = value; }
    static void access$300(MessageCompose compose) { compose.onIncludeQuotedTextChanged(); }
    static boolean access$402(MessageCompose compose, boolean value) { return compose.mReadReceipt = value; }
    static void access$900(MessageCompose compose) { compose.sendMsg(); }
    static EditText access$1700(MessageCompose compose) { return compose.subjectEdit; }
    static void access$2000(MessageCompose compose, Account account, Identity identity) { compose.switchToIdentity(account, identity); }
    static void access$2100(MessageCompose compose, Uri uri) { compose.addAttachment(uri); }
}
