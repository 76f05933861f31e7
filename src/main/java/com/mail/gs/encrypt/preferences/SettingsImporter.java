/*
 * Parses an XML settings file with the DOM parser and imports chosen parts of it into the app's
 * preferences. getImportStreamContents and importSettings each parse the whole stream they are
 * given. Import first applies the global value, if asked, through K9 and commits the global
 * settings. It then creates or updates each selected account with its description, servers and
 * identities and saves it. The private helpers walk only direct child elements by tag name.
 */
package com.mail.gs.encrypt.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Identity;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.Preferences;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the app's settings file and imports the chosen parts of it. The file holds no passwords:
 * <pre>
 * &lt;settings&gt;
 *   &lt;global&gt;&lt;value key="measureAccounts"&gt;true&lt;/value&gt;&lt;/global&gt;
 *   &lt;accounts&gt;
 *     &lt;account uuid="..."&gt;
 *       &lt;description&gt;Work&lt;/description&gt;
 *       &lt;incoming-server&gt;imap://user@host:143&lt;/incoming-server&gt;
 *       &lt;outgoing-server&gt;smtp://user@host:587&lt;/outgoing-server&gt;
 *       &lt;identities&gt;
 *         &lt;identity&gt;&lt;name/&gt;&lt;email/&gt;&lt;description/&gt;&lt;signature/&gt;&lt;/identity&gt;
 *       &lt;/identities&gt;
 *     &lt;/account&gt;
 *   &lt;/accounts&gt;
 * &lt;/settings&gt;
 * </pre>
 */
public class SettingsImporter {
    /**
     * The only key of the global section that import reads; other value elements are skipped.
     */
    private static final String MEASURE_ACCOUNTS = "measureAccounts";

    /** The file cannot be read or is not a settings file. */
    public static class SettingsImportExportException extends Exception {
        public SettingsImportExportException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** What a settings file offers: global settings or not, and its accounts. */
    public static class ImportContents {
        public final boolean globalSettings;
        public final List<AccountDescription> accounts;

        ImportContents(boolean globalSettings, List<AccountDescription> accounts) {
            this.globalSettings = globalSettings;
            this.accounts = accounts;
        }
    }

    public static class AccountDescription {
        public final String name;
        public final String uuid;

        AccountDescription(String name, String uuid) {
            this.name = name;
            this.uuid = uuid;
        }
    }

    /** What an import did; the accounts are described as stored (with their new uuid, if any). */
    public static class ImportResults {
        public final boolean globalSettings;
        public final List<AccountDescription> importedAccounts;

        ImportResults(boolean globalSettings, List<AccountDescription> importedAccounts) {
            this.globalSettings = globalSettings;
            this.importedAccounts = importedAccounts;
        }
    }

    /**
     * Lists the accounts in file order with their description and uuid attribute; a missing
     * description gives a null name and a missing uuid attribute gives the empty string, as DOM's
     * getAttribute does. globalSettings is true when a global element exists, even an empty one.
     */
    public static ImportContents getImportStreamContents(InputStream inputStream)
            throws SettingsImportExportException {
        Element settings = parse(inputStream);
        List<AccountDescription> accounts = new ArrayList<>();
        for (Element account : accounts(settings)) {
            accounts.add(new AccountDescription(text(account, "description"), account.getAttribute("uuid")));
        }
        return new ImportContents(child(settings, "global") != null, accounts);
    }

    /**
     * Imports the global settings (when asked and present) and the accounts whose uuid is listed.
     * An account whose uuid is already in use gets a new uuid unless overwrite is set.
     */
    public static ImportResults importSettings(Context context, InputStream inputStream, boolean globalSettings,
            List<String> accountUuids, boolean overwrite) throws SettingsImportExportException {
        Element settings = parse(inputStream);
        Preferences preferences = Preferences.getPreferences(context);

        // Global settings are read only when requested and present, and the result reports them as
        // imported only in that case.
        Element global = globalSettings ? child(settings, "global") : null;
        if (global != null) {
            for (Element value : children(global, "value")) {
                if (MEASURE_ACCOUNTS.equals(value.getAttribute("key"))) {
                    K9.setMeasureAccounts(Boolean.parseBoolean(value.getTextContent().trim()));
                }
            }
            // K9.save writes the app's global settings to the editor, and commit stores them
            // synchronously before any account is imported.
            SharedPreferences.Editor editor = preferences.getPreferences().edit();
            K9.save(editor);
            editor.commit();
        }

        List<AccountDescription> imported = new ArrayList<>();
        for (Element element : accounts(settings)) {
            // Accounts not selected are skipped; selected ones are imported in file order, not in
            // the order of accountUuids.
            if (!accountUuids.contains(element.getAttribute("uuid"))) {
                continue;
            }
            String uuid = element.getAttribute("uuid");
            Account account = preferences.getAccount(uuid);
            // Three cases: an unknown uuid goes to newAccount(uuid); a known uuid with overwrite
            // updates the existing account; a known uuid without overwrite gets an account from
            // newAccount() instead, leaving the existing one untouched.
            if (account == null) {
                account = preferences.newAccount(uuid);
            } else if (!overwrite) {
                account = preferences.newAccount();
            }
            // A missing element gives null, so an overwritten account loses any of these fields
            // the file leaves out.
            account.setDescription(text(element, "description"));
            account.setStoreUri(text(element, "incoming-server"));
            account.setTransportUri(text(element, "outgoing-server"));
            // The identity list is replaced, not merged; an account without an identities element
            // ends with an empty list.
            List<Identity> identities = new ArrayList<>();
            Element identitiesElement = child(element, "identities");
            if (identitiesElement != null) {
                for (Element i : children(identitiesElement, "identity")) {
                    Identity identity = new Identity();
                    identity.setName(text(i, "name"));
                    identity.setEmail(text(i, "email"));
                    identity.setDescription(text(i, "description"));
                    identity.setSignature(text(i, "signature"));
                    // The signature is marked as used only when the file gives a non-empty one.
                    identity.setSignatureUse(identity.getSignature() != null);
                    identities.add(identity);
                }
            }
            account.setIdentities(identities);
            account.save(preferences);
            // Described after saving, so the uuid is the one the account was stored under.
            imported.add(new AccountDescription(account.getDescription(), account.getUuid()));
        }
        return new ImportResults(global != null, imported);
    }

    private static Element parse(InputStream inputStream) throws SettingsImportExportException {
        Element root;
        try {
            // Any parser setup, IO or XML error is reported as not a settings file.
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream).getDocumentElement();
        } catch (Exception e) {
            throw new SettingsImportExportException("not a settings file", e);
        }
        // A well-formed document with another root element is refused as well.
        if (!"settings".equals(root.getTagName())) {
            throw new SettingsImportExportException("not a settings file", null);
        }
        return root;
    }

    private static List<Element> accounts(Element settings) {
        Element accounts = child(settings, "accounts");
        // A file without an accounts element yields an empty list rather than null.
        return accounts == null ? new ArrayList<Element>() : children(accounts, "account");
    }

    /**
     * Only direct children count, unlike getElementsByTagName: an account element nested deeper is
     * not found.
     */
    private static List<Element> children(Element parent, String tag) {
        List<Element> result = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element && tag.equals(((Element) node).getTagName())) {
                result.add((Element) node);
            }
        }
        return result;
    }

    private static Element child(Element parent, String tag) {
        List<Element> children = children(parent, tag);
        return children.isEmpty() ? null : children.get(0);
    }

    /** The trimmed text of the child element, or null when it is missing or empty. */
    private static String text(Element parent, String tag) {
        Element element = child(parent, tag);
        // Whitespace-only text counts as missing, so an element holding only spaces gives null.
        String text = element == null ? "" : element.getTextContent().trim();
        return text.isEmpty() ? null : text;
    }
}
