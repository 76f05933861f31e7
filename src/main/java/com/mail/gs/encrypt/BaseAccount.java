package com.mail.gs.encrypt;

/**
 * What an account row shows: its uuid, description and email address.
 */
public interface BaseAccount {
    String getUuid();

    String getDescription();

    String getEmail();
}
