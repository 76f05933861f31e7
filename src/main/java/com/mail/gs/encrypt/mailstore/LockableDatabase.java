/*
 * Wraps one SQLite file so that work and file-level changes never overlap. execute() runs a
 * callback under a shared read lock, opening the database lazily and optionally inside a
 * transaction. Closing on unmount, deleting and recreating take the exclusive write lock, so they
 * wait for running work. StorageManager is asked for readiness before each open, size query and
 * delete, and the constructor registers this object as a storage listener so that an unmount
 * closes the file. A new file gets its tables from the SchemaDefinition and is then marked version
 * 1.
 */
package com.mail.gs.encrypt.mailstore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * An SQLite database on a storage that may be unmounted. Work runs through {@link #execute} and
 * is refused with UnavailableStorageException while the storage is not mounted; an unmount
 * closes the database.
 */
public class LockableDatabase implements StorageManager.StorageListener {

    public interface DbCallback<T> {
        T doDbWork(SQLiteDatabase db) throws WrappedException, UnavailableStorageException;
    }

    /** Creates the tables of a new database. */
    public interface SchemaDefinition {
        void create(SQLiteDatabase db);
    }

    public static class WrappedException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public WrappedException(Exception cause) {
            super(cause);
        }
    }

    private final Context mContext;
    private final String mName;
    private final String mStorageProviderId;
    private final SchemaDefinition mSchema;
    /** Work holds the read lock; closing, deleting and recreating the file hold the write lock. */
    private final ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();
    /**
     * Shared by all threads holding the read lock; opened and closed only in the synchronized
     * open() and close().
     */
    private SQLiteDatabase mDb;

    public LockableDatabase(Context context, String name, String storageProviderId, SchemaDefinition schema) {
        mContext = context;
        mName = name;
        mStorageProviderId = storageProviderId;
        mSchema = schema;
        StorageManager.getInstance(context).addListener(this);
    }

    public File getFile() {
        return mContext.getDatabasePath(mName);
    }

    /**
     * Callbacks must not call delete() or recreate(), because a thread holding the read lock
     * cannot take the write lock. When the callback throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the work back.
     */
    public <T> T execute(boolean transactional, DbCallback<T> callback) throws UnavailableStorageException {
        mLock.readLock().lock();
        try {
            SQLiteDatabase db = open();
            if (transactional) {
                db.beginTransaction();
            }
            try {
                T result = callback.doDbWork(db);
                if (transactional) {
                    db.setTransactionSuccessful();
                }
                return result;
            } finally {
                if (transactional) {
                    db.endTransaction();
                }
            }
        } finally {
            mLock.readLock().unlock();
        }
    }

    /**
     * Synchronized so that two workers holding the read lock do not both open the file; also
     * reopens a database that an unmount closed.
     */
    private synchronized SQLiteDatabase open() throws UnavailableStorageException {
        checkReady();
        if (mDb == null || !mDb.isOpen()) {
            File file = getFile();
            file.getParentFile().mkdirs();
            mDb = SQLiteDatabase.openOrCreateDatabase(file, null);
            mDb.disableWriteAheadLogging();
            // Version 0 means a file without tables; after create the version is 1, so the schema
            // runs once per file.
            if (mDb.getVersion() == 0) {
                mSchema.create(mDb);
                mDb.setVersion(1);
            }
        }
        return mDb;
    }

    private void checkReady() throws UnavailableStorageException {
        if (!StorageManager.getInstance(mContext).isReady(mStorageProviderId)) {
            throw new UnavailableStorageException("Storage " + mStorageProviderId + " is not mounted");
        }
    }

    private synchronized void close() {
        if (mDb != null) {
            mDb.close();
            mDb = null;
        }
    }

    /** Size of the database file in bytes. */
    public long getSize() throws UnavailableStorageException {
        mLock.readLock().lock();
        try {
            checkReady();
            return getFile().length();
        } finally {
            mLock.readLock().unlock();
        }
    }

    /** Closes and deletes the database file. */
    public void delete() throws UnavailableStorageException {
        mLock.writeLock().lock();
        try {
            // An unmounted storage throws here, before the file is touched.
            checkReady();
            close();
            SQLiteDatabase.deleteDatabase(getFile());
        } finally {
            mLock.writeLock().unlock();
        }
    }

    /** Deletes the database and creates an empty one. */
    public void recreate() throws UnavailableStorageException {
        mLock.writeLock().lock();
        try {
            // Calls delete() while already holding the write lock, which the reentrant lock
            // permits; the new empty file is opened before any waiting work resumes.
            delete();
            open();
        } finally {
            mLock.writeLock().unlock();
        }
    }

    /**
     * Nothing to reopen here: the next execute() opens the file once the storage reports ready.
     */
    @Override
    public void onMount(String providerId) {
    }

    @Override
    public void onUnmount(String providerId) {
        // Only this database's provider matters; taking the write lock waits for running work
        // before closing.
        if (providerId.equals(mStorageProviderId)) {
            mLock.writeLock().lock();
            try {
                close();
            } finally {
                mLock.writeLock().unlock();
            }
        }
    }
}
