package com.mail.gs.encrypt.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MessageCompose$2 extends WebViewClient
{

    /* synthetic */ public final MessageCompose this$0;

    /**
     * Returning true tells the WebView the URL was handled here, so nothing is loaded.
     */
    public boolean shouldOverrideUrlLoading(WebView webview, String url)
    {
        // Links inside the compose view are never followed
        return true;
    }

    public MessageCompose$2(MessageCompose compose)
    {
        this$0 = compose;
    }
}
