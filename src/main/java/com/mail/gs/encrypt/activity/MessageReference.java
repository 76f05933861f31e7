package com.mail.gs.encrypt.activity;

import java.io.Serializable;

/**
 * Names a stored message: account uuid, folder name and uid. It travels in Intents.
 */
public class MessageReference implements Serializable {
    private static final long serialVersionUID = 1L;

    public String accountUuid;
    public String folderName;
    public String uid;

    public MessageReference(String accountUuid, String folderName, String uid) {
        this.accountUuid = accountUuid;
        this.folderName = folderName;
        this.uid = uid;
    }
}
