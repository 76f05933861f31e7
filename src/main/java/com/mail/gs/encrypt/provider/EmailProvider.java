package com.mail.gs.encrypt.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;

import jakarta.mail.MessagingException;

/**
 * Read access to an account's stored messages:
 * content://com.mail.gs.encrypt.provider.email/account/&lt;uuid&gt;/messages. Columns: _id, uid,
 * folder, subject, sender, recipients, cc, date, read. An unknown account gives a null cursor.
 */
public class EmailProvider extends ContentProvider {
    public static final String AUTHORITY = "com.mail.gs.encrypt.provider.email";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private static final int ACCOUNT_MESSAGES = 1;
    private static final String MESSAGES = "SELECT m.id AS _id, m.uid AS uid, f.name AS folder,"
            + " m.subject AS subject, m.sender AS sender, m.recipients AS recipients, m.cc AS cc,"
            + " m.date AS date, m.read AS read FROM messages m JOIN folders f ON m.folder_id = f.id";

    private final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public static Uri getMessagesUri(String accountUuid) {
        return CONTENT_URI.buildUpon().appendPath("account").appendPath(accountUuid)
                .appendPath("messages").build();
    }

    @Override
    public boolean onCreate() {
        mUriMatcher.addURI(AUTHORITY, "account/*/messages", ACCOUNT_MESSAGES);
        return true;
    }

    @Override
    public String getType(Uri uri) {
        if (mUriMatcher.match(uri) != ACCOUNT_MESSAGES) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".message";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        if (mUriMatcher.match(uri) != ACCOUNT_MESSAGES) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        Account account = Preferences.getPreferences(getContext()).getAccount(uri.getPathSegments().get(1));
        if (account == null) {
            return null;
        }
        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append(projection == null ? "*" : TextUtils.join(", ", projection));
        sql.append(" FROM (").append(MESSAGES).append(")");
        if (!TextUtils.isEmpty(selection)) {
            sql.append(" WHERE ").append(selection);
        }
        sql.append(" ORDER BY ").append(TextUtils.isEmpty(sortOrder) ? "date DESC" : sortOrder);
        try {
            return account.getLocalStore().getDatabase().execute(false,
                    new QueryDbCallback(this, sql, selectionArgs));
        } catch (MessagingException e) {
            Log.e("k9", "EmailProvider query failed", e);
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read-only provider");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only provider");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only provider");
    }
}
