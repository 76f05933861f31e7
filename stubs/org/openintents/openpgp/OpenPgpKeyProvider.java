/*
 * Stand-in for the OpenPGP provider app (in reality another app, reached through the OpenPGP API):
 * it answers public-key lookups from a plain key list file, one key a line:
 * "address,keyId,trusted" (for example "bob@example.com,1A2B3C4D5E6F7788,true").
 * A missing file is a provider holding no keys; an unreadable or malformed file is an OpenPgpError.
 */
package org.openintents.openpgp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class OpenPgpKeyProvider {

    public static class PublicKey {
        public final String address;
        public final long keyId;
        public final boolean trusted;

        PublicKey(String address, long keyId, boolean trusted) {
            this.address = address;
            this.keyId = keyId;
            this.trusted = trusted;
        }
    }

    /** The answer to one lookup: an error, or how many keys the provider holds and the keys found. */
    public static class Result {
        public final OpenPgpError error;
        public final int keyCount;
        public final Map<String, PublicKey> keys;

        Result(OpenPgpError error, int keyCount, Map<String, PublicKey> keys) {
            this.error = error;
            this.keyCount = keyCount;
            this.keys = keys;
        }
    }

    private final File keyList;

    public OpenPgpKeyProvider(File keyList) {
        this.keyList = keyList;
    }

    /** Looks up the public key of each address (addresses compare without case). */
    public Result getPublicKeys(Collection<String> addresses) {
        Map<String, PublicKey> all = new HashMap<String, PublicKey>();
        if (keyList.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(keyList))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty()) {
                        continue;
                    }
                    String[] parts = line.split(",");
                    if (parts.length != 3) {
                        return new Result(new OpenPgpError(OpenPgpError.GENERIC_ERROR, "bad key line: " + line), 0, null);
                    }
                    String address = parts[0].trim().toLowerCase(Locale.ROOT);
                    all.put(address, new PublicKey(address, Long.parseUnsignedLong(parts[1].trim(), 16),
                            Boolean.parseBoolean(parts[2].trim())));
                }
            } catch (IOException | NumberFormatException e) {
                return new Result(new OpenPgpError(OpenPgpError.GENERIC_ERROR, e.getMessage()), 0, null);
            }
        }
        Map<String, PublicKey> found = new HashMap<String, PublicKey>();
        for (String address : addresses) {
            PublicKey key = all.get(address.toLowerCase(Locale.ROOT));
            if (key != null) {
                found.put(address, key);
            }
        }
        return new Result(null, all.size(), found);
    }
}
