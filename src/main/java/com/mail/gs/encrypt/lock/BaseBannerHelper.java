package com.mail.gs.encrypt.lock;

/**
 * A banner ad in a container view: the ad unit, whether ads show, and the container's life cycle.
 */
public abstract class BaseBannerHelper {

    public abstract String getAdUnitId();

    public abstract boolean shouldShowAds();

    public abstract void loadAd();

    public abstract void resume();

    public abstract void pause();

    public abstract void destroy();
}
