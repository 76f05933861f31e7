package com.mail.gs.encrypt.message;

/**
 * How the quoted text of a reply is shown in the composer.
 */
public enum QuotedTextMode {
    NONE, SHOW, HIDE
}
