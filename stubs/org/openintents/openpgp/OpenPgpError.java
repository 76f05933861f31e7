/*
 * Stand-in for org.openintents.openpgp.OpenPgpError (the OpenPGP API library, not served): the error
 * an OpenPGP provider app reports, an id and a message.
 */
package org.openintents.openpgp;

public class OpenPgpError {
    public static final int CLIENT_SIDE_ERROR = -1;
    public static final int GENERIC_ERROR = 0;

    private final int errorId;
    private final String message;

    public OpenPgpError(int errorId, String message) {
        this.errorId = errorId;
        this.message = message;
    }

    public int getErrorId() {
        return errorId;
    }

    public String getMessage() {
        return message;
    }
}
