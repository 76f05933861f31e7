package com.mail.gs.encrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The app's settings store: global settings and the accounts, kept in one SharedPreferences file.
 */
public class Preferences {
    static final String ACCOUNT_UUIDS = "accountUuids";

    private static Preferences sInstance;

    private final Context mContext;
    private final SharedPreferences mStorage;
    private Map<String, Account> mAccounts;

    private Preferences(Context context) {
        mContext = context;
        mStorage = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    public static synchronized Preferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new Preferences(appContext);
        }
        return sInstance;
    }

    public SharedPreferences getPreferences() {
        return mStorage;
    }

    Context getContext() {
        return mContext;
    }

    private synchronized Map<String, Account> loadAccounts() {
        if (mAccounts == null) {
            mAccounts = new LinkedHashMap<>();
            String uuids = mStorage.getString(ACCOUNT_UUIDS, "");
            for (String uuid : uuids.split(",")) {
                if (uuid.length() > 0) {
                    mAccounts.put(uuid, new Account(this, uuid, true));
                }
            }
        }
        return mAccounts;
    }

    public synchronized List<Account> getAccounts() {
        return new ArrayList<>(loadAccounts().values());
    }

    /** The stored account with this uuid, or null. */
    public synchronized Account getAccount(String uuid) {
        return loadAccounts().get(uuid);
    }

    /** A new account with a new uuid; it is listed once saved with {@link Account#save}. */
    public Account newAccount() {
        return newAccount(UUID.randomUUID().toString());
    }

    /** A new account with the given uuid, as an imported account keeps its own. */
    public Account newAccount(String uuid) {
        return new Account(this, uuid, false);
    }

    synchronized void accountSaved(Account account) {
        if (!loadAccounts().containsKey(account.getUuid())) {
            mAccounts.put(account.getUuid(), account);
            mStorage.edit().putString(ACCOUNT_UUIDS, TextUtils.join(",", mAccounts.keySet())).commit();
        }
    }

    public synchronized void deleteAccount(Account account) {
        loadAccounts().remove(account.getUuid());
        SharedPreferences.Editor editor = mStorage.edit();
        String prefix = account.getUuid() + ".";
        for (String key : mStorage.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.putString(ACCOUNT_UUIDS, TextUtils.join(",", mAccounts.keySet()));
        editor.commit();
    }
}
