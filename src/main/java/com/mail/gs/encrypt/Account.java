package com.mail.gs.encrypt;

import android.content.SharedPreferences;

import com.mail.gs.encrypt.mailstore.LocalStore;
import com.mail.gs.encrypt.mailstore.StorageManager;

import jakarta.mail.MessagingException;

import java.util.ArrayList;
import java.util.List;

/**
 * A mail account: its identities, its servers (as imap:// and smtp:// URIs) and its local store.
 */
public class Account implements BaseAccount {

    public enum FolderMode {
        NONE, ALL, FIRST_CLASS, FIRST_AND_SECOND_CLASS, NOT_SECOND_CLASS
    }

    private final Preferences mPreferences;
    private final String mUuid;
    private String mDescription;
    private String mStoreUri;
    private String mTransportUri;
    private FolderMode mFolderDisplayMode = FolderMode.NOT_SECOND_CLASS;
    private List<Identity> mIdentities = new ArrayList<>();

    Account(Preferences preferences, String uuid, boolean load) {
        mPreferences = preferences;
        mUuid = uuid;
        if (load) {
            load(preferences.getPreferences());
        }
    }

    private void load(SharedPreferences prefs) {
        String p = mUuid + ".";
        mDescription = prefs.getString(p + "description", null);
        mStoreUri = prefs.getString(p + "storeUri", null);
        mTransportUri = prefs.getString(p + "transportUri", null);
        mFolderDisplayMode = FolderMode.valueOf(
                prefs.getString(p + "folderDisplayMode", FolderMode.NOT_SECOND_CLASS.name()));
        mIdentities = new ArrayList<>();
        int count = prefs.getInt(p + "identities", 0);
        for (int i = 0; i < count; i++) {
            String ip = p + "identity." + i + ".";
            Identity identity = new Identity();
            identity.setName(prefs.getString(ip + "name", null));
            identity.setEmail(prefs.getString(ip + "email", null));
            identity.setSignature(prefs.getString(ip + "signature", null));
            identity.setSignatureUse(prefs.getBoolean(ip + "signatureUse", false));
            identity.setDescription(prefs.getString(ip + "description", null));
            mIdentities.add(identity);
        }
    }

    public synchronized void save(Preferences preferences) {
        SharedPreferences prefs = preferences.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        String p = mUuid + ".";
        for (int i = mIdentities.size(); i < prefs.getInt(p + "identities", 0); i++) {
            String ip = p + "identity." + i + ".";
            editor.remove(ip + "name").remove(ip + "email").remove(ip + "signature")
                    .remove(ip + "signatureUse").remove(ip + "description");
        }
        editor.putString(p + "description", mDescription);
        editor.putString(p + "storeUri", mStoreUri);
        editor.putString(p + "transportUri", mTransportUri);
        editor.putString(p + "folderDisplayMode", mFolderDisplayMode.name());
        editor.putInt(p + "identities", mIdentities.size());
        for (int i = 0; i < mIdentities.size(); i++) {
            Identity identity = mIdentities.get(i);
            String ip = p + "identity." + i + ".";
            editor.putString(ip + "name", identity.getName());
            editor.putString(ip + "email", identity.getEmail());
            editor.putString(ip + "signature", identity.getSignature());
            editor.putBoolean(ip + "signatureUse", identity.getSignatureUse());
            editor.putString(ip + "description", identity.getDescription());
        }
        editor.commit();
        preferences.accountSaved(this);
    }

    @Override
    public String getUuid() {
        return mUuid;
    }

    @Override
    public synchronized String getDescription() {
        return mDescription;
    }

    public synchronized void setDescription(String description) {
        mDescription = description;
    }

    @Override
    public synchronized String getEmail() {
        return mIdentities.isEmpty() ? null : mIdentities.get(0).getEmail();
    }

    public synchronized void setEmail(String email) {
        firstIdentity().setEmail(email);
    }

    public synchronized String getName() {
        return mIdentities.isEmpty() ? null : mIdentities.get(0).getName();
    }

    public synchronized void setName(String name) {
        firstIdentity().setName(name);
    }

    private Identity firstIdentity() {
        if (mIdentities.isEmpty()) {
            mIdentities.add(new Identity());
        }
        return mIdentities.get(0);
    }

    public synchronized List<Identity> getIdentities() {
        return mIdentities;
    }

    public synchronized void setIdentities(List<Identity> identities) {
        mIdentities = new ArrayList<>(identities);
    }

    public synchronized Identity getIdentity(int i) {
        return mIdentities.get(i);
    }

    public String getInboxFolderName() {
        return "INBOX";
    }

    public String getOutboxFolderName() {
        return "Outbox";
    }

    public String getDraftsFolderName() {
        return "Drafts";
    }

    public String getSentFolderName() {
        return "Sent";
    }

    public synchronized FolderMode getFolderDisplayMode() {
        return mFolderDisplayMode;
    }

    public synchronized void setFolderDisplayMode(FolderMode folderDisplayMode) {
        mFolderDisplayMode = folderDisplayMode;
    }

    /** imap://user:password@host:port, user and password URL-encoded. */
    public synchronized String getStoreUri() {
        return mStoreUri;
    }

    public synchronized void setStoreUri(String storeUri) {
        mStoreUri = storeUri;
    }

    /** smtp://user:password@host:port, user and password URL-encoded. */
    public synchronized String getTransportUri() {
        return mTransportUri;
    }

    public synchronized void setTransportUri(String transportUri) {
        mTransportUri = transportUri;
    }

    public String getLocalStorageProviderId() {
        return StorageManager.INTERNAL;
    }

    public LocalStore getLocalStore() throws MessagingException {
        return LocalStore.getInstance(this, mPreferences.getContext());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Account && ((Account) o).mUuid.equals(mUuid);
    }

    @Override
    public int hashCode() {
        return mUuid.hashCode();
    }

    @Override
    public synchronized String toString() {
        return mDescription;
    }
}
