/*
 * Immutable holder for one messages row, built by LocalFolder from a query row or when a message
 * is stored; the constructor is package-private, so only the mail store package creates them.
 */
package com.mail.gs.encrypt.mailstore;

/**
 * A message row of the local store.
 */
public class LocalMessage {
    private final String mUid;
    private final String mSubject;
    private final String mFrom;
    private final String mTo;
    private final String mCc;
    private final long mDate;
    private final boolean mRead;
    private final String mTextBody;
    /**
     * The array is kept and returned as given, not copied, so a caller that changes the bytes from
     * getRaw changes what this object returns.
     */
    private final byte[] mRaw;

    LocalMessage(String uid, String subject, String from, String to, String cc,
            long date, boolean read, String textBody, byte[] raw) {
        mUid = uid;
        mSubject = subject;
        mFrom = from;
        mTo = to;
        mCc = cc;
        mDate = date;
        mRead = read;
        mTextBody = textBody;
        mRaw = raw;
    }

    public String getUid() {
        return mUid;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getTo() {
        return mTo;
    }

    public String getCc() {
        return mCc;
    }

    public long getDate() {
        return mDate;
    }

    public boolean isRead() {
        return mRead;
    }

    public String getTextBody() {
        return mTextBody;
    }

    /** The message as RFC 822 bytes. */
    public byte[] getRaw() {
        return mRaw;
    }
}
