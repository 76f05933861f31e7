/*
 * Hands out content URIs for local files under one fixed authority and reports each file's MIME
 * type from the URI itself. getUriForFile builds the URI through the support FileProvider and
 * appends the type as a "mime_type" query parameter. getType reads that parameter back, so a URI
 * lacking it gets a null type.
 */
package com.mail.gs.encrypt.provider;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.File;

public class K9FileProvider extends FileProvider {

    /**
     * When this is non-null, each method passes its call and arguments to it and returns that
     * result instead of running its own body.
     */
    public static transient volatile IncrementalChange $change;
    private static final String AUTHORITY = "com.mail.gs.encrypt.fileprovider";

    public K9FileProvider() {
        super();
        if (null != $change) {
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/provider/K9FileProvider;)V", new Object[]{this});
        }
    }

    public static Uri getUriForFile(Context context, File file, String mimeType) {
        if (null != $change) {
            return (Uri) $change._access$dispatch("getUriForFile.(Landroid/content/Context;Ljava/io/File;Ljava/lang/String;)Landroid/net/Uri;", new Object[]{context, file, mimeType});
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        // Encode mime type in query string so that getType can return it later.
        return uri
                .buildUpon()
                .appendQueryParameter("mime_type", mimeType)
                .build();
    }

    @Override
    public String getType(Uri uri) {
        if (null != $change) {
            return (String) $change._access$dispatch("getType.(Landroid/net/Uri;)Ljava/lang/String;", new Object[]{this, uri});
        }
        return uri.getQueryParameter("mime_type");
    }
}
