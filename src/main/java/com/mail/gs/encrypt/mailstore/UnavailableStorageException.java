package com.mail.gs.encrypt.mailstore;

import jakarta.mail.MessagingException;

/**
 * Thrown when the storage a database lives on is not mounted.
 */
public class UnavailableStorageException extends MessagingException {
    private static final long serialVersionUID = 1L;

    public UnavailableStorageException(String message) {
        super(message);
    }
}
