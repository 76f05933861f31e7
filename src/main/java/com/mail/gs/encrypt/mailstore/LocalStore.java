/*
 * Gives each account one shared store object over one SQLite file named after the account's uuid,
 * wrapped in a LockableDatabase tied to the account's storage provider. Folder objects are created
 * on demand and run their own queries through getDatabase(). Store-wide operations such as
 * clearing, compacting, counting and deleting act on that same database. StoreSchemaDefinition
 * creates the two tables the first time the file is opened.
 */
package com.mail.gs.encrypt.mailstore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fsck.k9.mail.Folder;
import com.mail.gs.encrypt.Account;

import jakarta.mail.MessagingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An account's local mail store: one SQLite database with a folders and a messages table.
 */
public class LocalStore {

    /**
     * Cache of stores by account uuid; every access holds its monitor, so concurrent getInstance
     * calls for one account get the same object.
     */
    private static final Map<String, LocalStore> sInstances = new HashMap<>();

    private final Account mAccount;
    private final Context mContext;
    private final LockableDatabase mDatabase;

    private LocalStore(Account account, Context context) {
        mAccount = account;
        mContext = context;
        mDatabase = new LockableDatabase(context, account.getUuid() + ".db",
                account.getLocalStorageProviderId(), new StoreSchemaDefinition());
    }

    public static LocalStore getInstance(Account account, Context context) {
        // Keying on the application context keeps the cache from holding an Activity; a cached
        // store made with a different application context is replaced.
        Context appContext = context.getApplicationContext();
        synchronized (sInstances) {
            LocalStore store = sInstances.get(account.getUuid());
            if (store == null || store.mContext != appContext) {
                store = new LocalStore(account, appContext);
                sInstances.put(account.getUuid(), store);
            }
            return store;
        }
    }

    /** Forgets the account's store, as when the account is deleted. */
    public static void removeInstance(Account account) {
        synchronized (sInstances) {
            sInstances.remove(account.getUuid());
        }
    }

    public Account getAccount() {
        return mAccount;
    }

    public LockableDatabase getDatabase() {
        return mDatabase;
    }

    /** All local folders, by name. */
    public List<LocalFolder> getPersonalNamespaces(boolean forceListAll) throws MessagingException {
        // Lists every folder row sorted by name, each folder already carrying its stored class and
        // top-group flag; an empty database gives an empty list.
        return mDatabase.execute(false, db -> {
            List<LocalFolder> folders = new ArrayList<>();
            try (Cursor c = db.rawQuery(
                    "SELECT name, display_class, top_group FROM folders ORDER BY name", null)) {
                while (c.moveToNext()) {
                    LocalFolder folder = new LocalFolder(this, c.getString(0));
                    folder.setFields(Folder.FolderClass.valueOf(c.getString(1)), c.getInt(2) != 0);
                    folders.add(folder);
                }
            }
            return folders;
        });
    }

    /** The folder of that name, stored or not (see {@link LocalFolder#exists()}). */
    public LocalFolder getFolder(String name) {
        return new LocalFolder(this, name);
    }

    public void delete() throws MessagingException {
        mDatabase.delete();
    }

    /** Deletes every message, keeps the folders, and compacts. */
    public void clear() throws MessagingException {
        mDatabase.execute(true, db -> {
            db.execSQL("DELETE FROM messages");
            return null;
        });
        // Runs after the deleting transaction has ended, because SQLite refuses VACUUM inside a
        // transaction.
        compact();
    }

    /** Replaces the database with an empty one. */
    public void recreate() throws MessagingException {
        mDatabase.recreate();
    }

    public void compact() throws MessagingException {
        // Not transactional for the same reason: VACUUM must run outside a transaction.
        mDatabase.execute(false, db -> {
            db.execSQL("VACUUM");
            return null;
        });
    }

    public long getSize() throws MessagingException {
        return mDatabase.getSize();
    }

    public int getUnreadMessageCount() throws MessagingException {
        return mDatabase.execute(false, db -> queryInt(db, "SELECT COUNT(*) FROM messages WHERE read = 0"));
    }

    /**
     * Returns the first column of the first row, or 0 when the query returns no rows; args bind to
     * the ? placeholders in order.
     */
    static int queryInt(SQLiteDatabase db, String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    static class StoreSchemaDefinition implements LockableDatabase.SchemaDefinition {
        @Override
        public void create(SQLiteDatabase db) {
            // The unique name is what lets LocalFolder insert with CONFLICT_IGNORE and so create a
            // folder only once.
            db.execSQL("CREATE TABLE folders (id INTEGER PRIMARY KEY, name TEXT UNIQUE NOT NULL,"
                    + " display_class TEXT NOT NULL, top_group INTEGER NOT NULL DEFAULT 0)");
            // UNIQUE (folder_id, uid) is what lets storeMessage replace a message by uid; read
            // defaults to unread.
            db.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY, folder_id INTEGER NOT NULL,"
                    + " uid TEXT NOT NULL, subject TEXT, sender TEXT, recipients TEXT, cc TEXT,"
                    + " date INTEGER, read INTEGER NOT NULL DEFAULT 0, text_body TEXT, raw BLOB,"
                    + " UNIQUE (folder_id, uid))");
        }
    }
}
