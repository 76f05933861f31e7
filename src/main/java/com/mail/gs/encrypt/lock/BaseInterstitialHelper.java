package com.mail.gs.encrypt.lock;

/**
 * A full-screen (interstitial) ad: loaded first, then shown.
 */
public abstract class BaseInterstitialHelper {

    public abstract void load();

    public abstract void show();
}
