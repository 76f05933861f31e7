package com.mail.gs.encrypt;

import java.io.Serializable;

/**
 * The figures an account row shows: the size of its local store and its unread count.
 */
public class AccountStats implements Serializable {
    private static final long serialVersionUID = 1L;

    public long size = -1L;
    public int unreadMessageCount;
}
