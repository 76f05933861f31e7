package com.mail.gs.encrypt;

import java.io.Serializable;

/**
 * A sender identity of an account: name, email address and signature. It travels in Intents.
 */
public class Identity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String mDescription;
    private String mName;
    private String mEmail;
    private String mSignature;
    private boolean mSignatureUse;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }

    public boolean getSignatureUse() {
        return mSignatureUse;
    }

    public void setSignatureUse(boolean signatureUse) {
        mSignatureUse = signatureUse;
    }

    @Override
    public String toString() {
        return mName + " <" + mEmail + ">";
    }
}
