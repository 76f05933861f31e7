/*
 * Wraps a raw SQL query as a LockableDatabase.DbCallback, whose doDbWork runs the query on the
 * given database and returns the Cursor.
 */
package com.mail.gs.encrypt.provider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.tools.fd.runtime.IncrementalChange;
import com.mail.gs.encrypt.mailstore.LockableDatabase;
import com.mail.gs.encrypt.mailstore.UnavailableStorageException;

public class QueryDbCallback implements LockableDatabase.DbCallback<Cursor> {

    public static transient volatile IncrementalChange $change;
    public final EmailProvider provider;
    /**
     * The builder is stored as given and only turned into text when doDbWork runs, so edits made
     * to it before then change the query.
     */
    public final StringBuilder sql;
    /**
     * Each "?" placeholder in sql is bound, in order, to one entry here.
     */
    public final String[] selectionArgs;

    public QueryDbCallback(EmailProvider provider, StringBuilder sql,
            String[] selectionArgs) {
        this.provider = provider;
        this.sql = sql;
        this.selectionArgs = selectionArgs;
        if (null != $change) {
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/provider/EmailProvider$4;Lcom/mail/gs/encrypt/provider/EmailProvider;Ljava/lang/StringBuilder;[Ljava/lang/String;)V", new Object[]{this, provider, sql, selectionArgs});
        }
    }

    @Override
    public Cursor doDbWork(SQLiteDatabase db) throws LockableDatabase.WrappedException, UnavailableStorageException {
        if (null != $change) {
            return (Cursor) $change._access$dispatch("doDbWork.(Landroid/database/sqlite/SQLiteDatabase;)Landroid/database/Cursor;", new Object[]{this, db});
        }
        // The Cursor is returned open, so the caller must close it.
        return db.rawQuery(sql.toString(), selectionArgs);
    }
}
