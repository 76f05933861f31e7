/*
 * Reads and writes one folder's rows in the store's SQLite database, always by folder name. Every
 * query goes through the store's LockableDatabase.execute, and message rows find their folder with
 * the FOLDER_ID subquery. The folder's class and top-group flag live in memory until exists(), a
 * folder listing or setDisplayClass sets them. create() and storeMessage() write those in-memory
 * values when the folder row is first inserted. storeMessage turns a MimeMessage into a
 * LocalMessage and a messages row, and the read methods build LocalMessage objects back from rows.
 */
package com.mail.gs.encrypt.mailstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fsck.k9.mail.Folder;

import jakarta.mail.Flags;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the local store. Its class and top-group flag are read when it is listed or when
 * {@link #exists()} finds it.
 */
public class LocalFolder extends Folder {
    /**
     * Subquery that turns the folder name into its id; each SQL that embeds it must bind mName as
     * its first argument, before any other placeholder.
     */
    private static final String FOLDER_ID = "(SELECT id FROM folders WHERE name = ?)";
    /**
     * The constructor call in query() relies on this order: index 0 is uid, 5 is date, 6 is read
     * and 8 is raw.
     */
    private static final String MESSAGE_COLUMNS =
            "uid, subject, sender, recipients, cc, date, read, text_body, raw";

    private final LocalStore mStore;
    private final String mName;
    /**
     * Defaults written by create() and storeMessage() when the folder row does not exist yet;
     * setFields replaces them with the values of a stored row.
     */
    private FolderClass mDisplayClass = FolderClass.NO_CLASS;
    private boolean mInTopGroup;

    LocalFolder(LocalStore store, String name) {
        mStore = store;
        mName = name;
    }

    void setFields(FolderClass displayClass, boolean inTopGroup) {
        mDisplayClass = displayClass;
        mInTopGroup = inTopGroup;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public FolderClass getDisplayClass() {
        return mDisplayClass;
    }

    @Override
    public boolean isInTopGroup() {
        return mInTopGroup;
    }

    private LockableDatabase db() {
        return mStore.getDatabase();
    }

    /**
     * Returns whether a folders row has this name and, when it does, copies its class and
     * top-group flag into this object; an unknown class name makes Enum.valueOf throw
     * IllegalArgumentException.
     */
    public boolean exists() throws MessagingException {
        return db().execute(false, db -> {
            try (Cursor c = db.rawQuery("SELECT display_class, top_group FROM folders WHERE name = ?",
                    new String[]{mName})) {
                if (!c.moveToFirst()) {
                    return false;
                }
                setFields(FolderClass.valueOf(c.getString(0)), c.getInt(1) != 0);
                return true;
            }
        });
    }

    /** Stores the folder if it is not stored yet. */
    public void create() throws MessagingException {
        db().execute(false, db -> {
            insertIfMissing(db);
            return null;
        });
    }

    /**
     * CONFLICT_IGNORE on the unique name column makes this a no-op for a stored folder, so its
     * stored class and flag are kept rather than overwritten by this object's values.
     */
    private void insertIfMissing(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("name", mName);
        values.put("display_class", mDisplayClass.name());
        values.put("top_group", mInTopGroup ? 1 : 0);
        db.insertWithOnConflict("folders", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public int getUnreadMessageCount() throws MessagingException {
        // COUNT always yields a row, so an unknown folder gives 0 rather than an error.
        return db().execute(false, db -> LocalStore.queryInt(db,
                "SELECT COUNT(*) FROM messages WHERE folder_id = " + FOLDER_ID + " AND read = 0", mName));
    }

    public int getMessageCount() throws MessagingException {
        return db().execute(false, db -> LocalStore.queryInt(db,
                "SELECT COUNT(*) FROM messages WHERE folder_id = " + FOLDER_ID, mName));
    }

    /** The folder's messages, newest first. */
    public List<LocalMessage> getMessages() throws MessagingException {
        return query("SELECT " + MESSAGE_COLUMNS + " FROM messages WHERE folder_id = " + FOLDER_ID
                + " ORDER BY date DESC", mName);
    }

    /** The message with that uid, or null. */
    public LocalMessage getMessage(String uid) throws MessagingException {
        List<LocalMessage> messages = query("SELECT " + MESSAGE_COLUMNS
                + " FROM messages WHERE folder_id = " + FOLDER_ID + " AND uid = ?", mName, uid);
        // uid is unique within a folder, so at most one row can match.
        return messages.isEmpty() ? null : messages.get(0);
    }

    /**
     * Runs a message SELECT that uses the MESSAGE_COLUMNS order and maps each row to a
     * LocalMessage; read is stored as an integer and any nonzero value counts as read. No match
     * gives an empty list.
     */
    private List<LocalMessage> query(String sql, String... args) throws MessagingException {
        return db().execute(false, db -> {
            List<LocalMessage> messages = new ArrayList<>();
            try (Cursor c = db.rawQuery(sql, args)) {
                while (c.moveToNext()) {
                    messages.add(new LocalMessage(c.getString(0), c.getString(1), c.getString(2),
                            c.getString(3), c.getString(4), c.getLong(5), c.getInt(6) != 0,
                            c.getString(7), c.getBlob(8)));
                }
            }
            return messages;
        });
    }

    /**
     * Stores the message under that uid (replacing one with the same uid), creating the folder
     * when needed.
     */
    public LocalMessage storeMessage(MimeMessage msg, String uid) throws MessagingException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        String textBody;
        // Read before the body: fetching an IMAP body may set the message's seen flag.
        boolean seen = msg.isSet(Flags.Flag.SEEN);
        // The whole message is serialised into raw first and the text extracted after; an
        // IOException from either is rethrown as MessagingException before anything is written.
        try {
            msg.writeTo(raw);
            textBody = textBody(msg);
        } catch (IOException e) {
            throw new MessagingException("Cannot read message", e);
        }
        // A message without a Date header is stamped with the current time, so the date ordering
        // in getMessages still has a value.
        long date = msg.getSentDate() != null ? msg.getSentDate().getTime() : System.currentTimeMillis();
        LocalMessage message = new LocalMessage(uid, msg.getSubject(),
                InternetAddress.toString(msg.getFrom()),
                InternetAddress.toString(msg.getRecipients(Message.RecipientType.TO)),
                InternetAddress.toString(msg.getRecipients(Message.RecipientType.CC)),
                date, seen, textBody, raw.toByteArray());
        // One transaction: the folder insert, the id lookup and the message row commit together or
        // not at all. The lookup finds the row inserted just before, so queryInt's 0 fallback does
        // not come into play here.
        db().execute(true, db -> {
            insertIfMissing(db);
            ContentValues values = new ContentValues();
            values.put("folder_id", LocalStore.queryInt(db, "SELECT id FROM folders WHERE name = ?", mName));
            values.put("uid", uid);
            values.put("subject", message.getSubject());
            values.put("sender", message.getFrom());
            values.put("recipients", message.getTo());
            values.put("cc", message.getCc());
            values.put("date", date);
            values.put("read", message.isRead() ? 1 : 0);
            values.put("text_body", textBody);
            values.put("raw", message.getRaw());
            // With UNIQUE (folder_id, uid), a message already stored under this uid in this folder
            // is deleted and replaced by the new row, read state included.
            db.insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            return null;
        });
        return message;
    }

    /** The first text/plain part, else the first text part, else null. */
    private static String textBody(Part part) throws MessagingException, IOException {
        // Recursive. For a multipart/alternative holding text/html and then text/plain, the HTML
        // text is kept as the fallback and the plain text is returned when the second child is
        // reached.
        if (part.isMimeType("text/plain")) {
            return (String) part.getContent();
        }
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            String other = null;
            for (int i = 0; i < multipart.getCount(); i++) {
                Part child = multipart.getBodyPart(i);
                String text = textBody(child);
                // The check looks at the child's own type, so text found inside a nested multipart
                // is only a fallback, and a later direct text/plain child wins over it.
                if (text != null && child.isMimeType("text/plain")) {
                    return text;
                }
                if (other == null) {
                    other = text;
                }
            }
            return other;
        }
        // Any other text type, such as text/html, gives its content; a non-text leaf gives null.
        return part.isMimeType("text/*") ? (String) part.getContent() : null;
    }

    public void deleteMessages(List<String> uids) throws MessagingException {
        // All deletions run in one transaction; an unknown uid deletes nothing and an empty list
        // runs no statement.
        db().execute(true, db -> {
            for (String uid : uids) {
                db.execSQL("DELETE FROM messages WHERE folder_id = " + FOLDER_ID + " AND uid = ?",
                        new Object[]{mName, uid});
            }
            return null;
        });
    }

    /**
     * Updates the stored row only when one exists; for a folder that is not stored yet the new
     * class stays in memory and is written by a later create() or storeMessage().
     */
    public void setDisplayClass(FolderClass displayClass) throws MessagingException {
        mDisplayClass = displayClass;
        db().execute(false, db -> {
            db.execSQL("UPDATE folders SET display_class = ? WHERE name = ?",
                    new Object[]{displayClass.name(), mName});
            return null;
        });
    }
}
