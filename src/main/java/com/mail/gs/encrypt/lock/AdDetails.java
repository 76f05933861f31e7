package com.mail.gs.encrypt.lock;

/**
 * The app's ad settings: ads are off, so there are no ad units and no test devices.
 */
public class AdDetails extends BaseAdDetails {

    @Override
    public boolean adsEnabled() {
        return false;
    }

    @Override
    public String getBannerAdUnitId() {
        return null;
    }

    @Override
    public String getInterstitialAdUnitId() {
        return null;
    }

    @Override
    public String[] getTestDevices() {
        return new String[0];
    }
}
