package com.mail.gs.encrypt.controller;

import android.content.Context;
import android.util.Log;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.AccountStats;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.mailstore.LocalFolder;
import com.mail.gs.encrypt.mailstore.LocalStore;

import jakarta.mail.FetchProfile;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.Transport;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.MimeMessage;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the mail commands (local store work, IMAP sync, SMTP send) one at a time on a background
 * thread and reports them to the given listener and the registered ones. Failures go to the
 * listeners' ...Failed callbacks, never to the caller.
 */
public class MessagingController {
    private static final String TAG = "k9";
    private static final int TIMEOUT_MILLIS = 20000;

    private static MessagingController sInstance;

    private final Context mContext;
    private final Set<MessagingListener> mListeners = new CopyOnWriteArraySet<>();
    private final ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(1, 1, 0L,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "MessagingController");
                thread.setDaemon(true);
                return thread;
            });

    private MessagingController(Context context) {
        mContext = context;
    }

    public static synchronized MessagingController getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new MessagingController(appContext);
        }
        return sInstance;
    }

    public void addListener(MessagingListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(MessagingListener listener) {
        mListeners.remove(listener);
    }

    /** The registered listeners plus the extra one, if not null. */
    public Set<MessagingListener> getListeners(MessagingListener extra) {
        Set<MessagingListener> listeners = new LinkedHashSet<>(mListeners);
        if (extra != null) {
            listeners.add(extra);
        }
        return listeners;
    }

    private void put(String description, Runnable command) {
        mExecutor.execute(() -> {
            try {
                command.run();
            } catch (RuntimeException e) {
                Log.e(TAG, description + " failed", e);
            }
            boolean more = !mExecutor.getQueue().isEmpty();
            for (MessagingListener l : getListeners(null)) {
                l.controllerCommandCompleted(more);
            }
        });
    }

    /** Deletes the account's local store and forgets it. */
    public void deleteAccount(Context context, Account account) {
        try {
            account.getLocalStore().delete();
        } catch (MessagingException e) {
            Log.e(TAG, "Cannot delete the local store of " + account.getUuid(), e);
        }
        LocalStore.removeInstance(account);
    }

    public void clear(Account account, MessagingListener listener) {
        put("clear", () -> changeSize(account, listener, LocalStore::clear));
    }

    public void recreate(Account account, MessagingListener listener) {
        put("recreate", () -> changeSize(account, listener, LocalStore::recreate));
    }

    public void compact(Account account, MessagingListener listener) {
        put("compact", () -> changeSize(account, listener, LocalStore::compact));
    }

    private interface StoreWork {
        void run(LocalStore store) throws MessagingException;
    }

    private void changeSize(Account account, MessagingListener listener, StoreWork work) {
        try {
            LocalStore store = account.getLocalStore();
            long oldSize = store.getSize();
            work.run(store);
            long newSize = store.getSize();
            for (MessagingListener l : getListeners(listener)) {
                l.accountSizeChanged(account, oldSize, newSize);
            }
            AccountStats stats = getAccountStats(account);
            if (stats != null) {
                for (MessagingListener l : getListeners(listener)) {
                    l.accountStatusChanged(account, stats);
                }
            }
        } catch (MessagingException e) {
            Log.e(TAG, "Cannot change the local store of " + account.getUuid(), e);
        }
    }

    /** Reports the local folders; with refreshRemote the server's folder list is stored first. */
    public void listFolders(Account account, boolean refreshRemote, MessagingListener listener) {
        put("listFolders", () -> {
            Set<MessagingListener> listeners = getListeners(listener);
            for (MessagingListener l : listeners) {
                l.listFoldersStarted(account);
            }
            try {
                LocalStore localStore = account.getLocalStore();
                if (refreshRemote) {
                    Store store = connectStore(account);
                    try {
                        for (Folder folder : store.getDefaultFolder().list("*")) {
                            if ((folder.getType() & Folder.HOLDS_MESSAGES) != 0) {
                                localStore.getFolder(folder.getFullName()).create();
                            }
                        }
                    } finally {
                        store.close();
                    }
                }
                List<LocalFolder> folders = localStore.getPersonalNamespaces(false);
                for (MessagingListener l : listeners) {
                    l.listFolders(account, folders);
                }
                for (MessagingListener l : listeners) {
                    l.listFoldersFinished(account);
                }
            } catch (MessagingException e) {
                Log.e(TAG, "listFolders failed", e);
                for (MessagingListener l : listeners) {
                    l.listFoldersFailed(account, e.getMessage());
                }
            }
        });
    }

    /** Downloads the folder's messages that the local store does not have yet. */
    public void synchronizeMailbox(Account account, String folder, MessagingListener listener) {
        put("synchronizeMailbox", () -> doSynchronizeMailbox(account, folder, listener));
    }

    /** Synchronizes the inbox of the account, or of every account when it is null. */
    public void checkMail(Context context, Account account, MessagingListener listener) {
        put("checkMail", () -> {
            for (MessagingListener l : getListeners(listener)) {
                l.checkMailStarted(context, account);
            }
            List<Account> accounts = account != null ? Collections.singletonList(account)
                    : Preferences.getPreferences(mContext).getAccounts();
            for (Account a : accounts) {
                doSynchronizeMailbox(a, a.getInboxFolderName(), listener);
            }
            for (MessagingListener l : getListeners(listener)) {
                l.checkMailFinished(context, account);
            }
        });
    }

    private void doSynchronizeMailbox(Account account, String folder, MessagingListener listener) {
        Set<MessagingListener> listeners = getListeners(listener);
        for (MessagingListener l : listeners) {
            l.synchronizeMailboxStarted(account, folder);
        }
        try {
            LocalFolder localFolder = account.getLocalStore().getFolder(folder);
            localFolder.create();
            int total;
            int newMessages = 0;
            Store store = connectStore(account);
            try {
                Folder remoteFolder = store.getFolder(folder);
                remoteFolder.open(Folder.READ_ONLY);
                try {
                    Message[] messages = remoteFolder.getMessages();
                    FetchProfile profile = new FetchProfile();
                    profile.add(UIDFolder.FetchProfileItem.UID);
                    profile.add(FetchProfile.Item.FLAGS);
                    remoteFolder.fetch(messages, profile);
                    total = messages.length;
                    for (Message message : messages) {
                        String uid = Long.toString(((UIDFolder) remoteFolder).getUID(message));
                        if (localFolder.getMessage(uid) == null) {
                            localFolder.storeMessage((MimeMessage) message, uid);
                            newMessages++;
                        }
                    }
                } finally {
                    remoteFolder.close(false);
                }
            } finally {
                store.close();
            }
            int unread = localFolder.getUnreadMessageCount();
            for (MessagingListener l : listeners) {
                l.folderStatusChanged(account, folder, unread);
            }
            for (MessagingListener l : listeners) {
                l.synchronizeMailboxFinished(account, folder, total, newMessages);
            }
            AccountStats stats = getAccountStats(account);
            if (stats != null) {
                for (MessagingListener l : listeners) {
                    l.accountStatusChanged(account, stats);
                }
            }
        } catch (MessagingException e) {
            Log.e(TAG, "synchronizeMailbox failed", e);
            for (MessagingListener l : listeners) {
                l.synchronizeMailboxFailed(account, folder, e.getMessage());
            }
        }
    }

    /**
     * Sends the message over SMTP, then keeps a copy in the local Sent folder; a message that
     * cannot be sent is kept in the local Outbox folder.
     */
    public void sendMessage(Account account, MimeMessage message, MessagingListener listener) {
        put("sendMessage", () -> {
            Set<MessagingListener> listeners = getListeners(listener);
            for (MessagingListener l : listeners) {
                l.sendPendingMessagesStarted(account);
            }
            String subject;
            try {
                ServerUri uri = ServerUri.parse(account.getTransportUri());
                Transport transport = session(uri).getTransport(uri.protocol);
                message.saveChanges();
                subject = message.getSubject();
                transport.connect(uri.host, uri.port, uri.user, uri.password);
                try {
                    transport.sendMessage(message, message.getAllRecipients());
                } finally {
                    transport.close();
                }
            } catch (MessagingException e) {
                Log.e(TAG, "sendMessage failed", e);
                try {
                    account.getLocalStore().getFolder(account.getOutboxFolderName())
                            .storeMessage(message, newLocalUid());
                } catch (MessagingException e2) {
                    Log.e(TAG, "Cannot keep the unsent message", e2);
                }
                for (MessagingListener l : listeners) {
                    l.sendPendingMessagesFailed(account);
                }
                return;
            }
            try {
                message.setFlag(Flags.Flag.SEEN, true);
                account.getLocalStore().getFolder(account.getSentFolderName())
                        .storeMessage(message, newLocalUid());
            } catch (MessagingException e) {
                Log.e(TAG, "Cannot keep the sent message", e);
            }
            for (MessagingListener l : listeners) {
                l.messageSent(account, subject);
            }
            for (MessagingListener l : listeners) {
                l.sendPendingMessagesCompleted(account);
            }
        });
    }

    /** Stores the message in the local Drafts folder; returns its uid, or null when it fails. */
    public String saveDraft(Account account, MimeMessage message) {
        try {
            message.saveChanges();
            String uid = newLocalUid();
            account.getLocalStore().getFolder(account.getDraftsFolderName()).storeMessage(message, uid);
            return uid;
        } catch (MessagingException e) {
            Log.e(TAG, "saveDraft failed", e);
            return null;
        }
    }

    private static String newLocalUid() {
        return "local:" + UUID.randomUUID();
    }

    public void deleteMessages(Account account, String folder, List<String> uids) {
        put("deleteMessages", () -> {
            try {
                LocalFolder localFolder = account.getLocalStore().getFolder(folder);
                localFolder.deleteMessages(uids);
                int unread = localFolder.getUnreadMessageCount();
                for (MessagingListener l : getListeners(null)) {
                    l.folderStatusChanged(account, folder, unread);
                }
            } catch (MessagingException e) {
                Log.e(TAG, "deleteMessages failed", e);
            }
        });
    }

    public void getAccountStats(Context context, Account account, MessagingListener listener) {
        put("getAccountStats", () -> {
            AccountStats stats = getAccountStats(account);
            if (stats != null) {
                for (MessagingListener l : getListeners(listener)) {
                    l.accountStatusChanged(account, stats);
                }
            }
        });
    }

    /** The account's size (when measured) and unread count, or null when its store is unavailable. */
    public AccountStats getAccountStats(Account account) {
        try {
            LocalStore store = account.getLocalStore();
            AccountStats stats = new AccountStats();
            if (K9.measureAccounts()) {
                stats.size = store.getSize();
            }
            stats.unreadMessageCount = store.getUnreadMessageCount();
            return stats;
        } catch (MessagingException e) {
            Log.e(TAG, "getAccountStats failed", e);
            return null;
        }
    }

    private Store connectStore(Account account) throws MessagingException {
        ServerUri uri = ServerUri.parse(account.getStoreUri());
        Store store = session(uri).getStore(uri.protocol);
        store.connect(uri.host, uri.port, uri.user, uri.password);
        return store;
    }

    private static Session session(ServerUri uri) {
        Properties props = new Properties();
        String prefix = "mail." + uri.protocol + ".";
        props.put(prefix + "connectiontimeout", String.valueOf(TIMEOUT_MILLIS));
        props.put(prefix + "timeout", String.valueOf(TIMEOUT_MILLIS));
        props.put(prefix + "auth", String.valueOf(uri.user != null));
        // A sync leaves the server's seen flags as they are.
        props.put(prefix + "peek", "true");
        return Session.getInstance(props);
    }

    /** A server URI of the form protocol://user:password@host:port. */
    static class ServerUri {
        final String protocol;
        final String host;
        final int port;
        final String user;
        final String password;

        private ServerUri(String protocol, String host, int port, String user, String password) {
            this.protocol = protocol;
            this.host = host;
            this.port = port;
            this.user = user;
            this.password = password;
        }

        static ServerUri parse(String uriString) throws MessagingException {
            if (uriString == null) {
                throw new MessagingException("No server set");
            }
            try {
                URI uri = new URI(uriString);
                String user = null;
                String password = null;
                String userInfo = uri.getRawUserInfo();
                if (userInfo != null && userInfo.length() > 0) {
                    int colon = userInfo.indexOf(':');
                    user = decode(colon < 0 ? userInfo : userInfo.substring(0, colon));
                    password = colon < 0 ? "" : decode(userInfo.substring(colon + 1));
                }
                return new ServerUri(uri.getScheme(), uri.getHost(), uri.getPort(), user, password);
            } catch (URISyntaxException e) {
                throw new MessagingException("Bad server URI", e);
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }
}
