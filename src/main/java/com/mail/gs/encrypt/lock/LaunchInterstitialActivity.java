package com.mail.gs.encrypt.lock;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by AppLockService after an unlock: shows the interstitial ad (none while ads are off)
 * and finishes.
 */
public class LaunchInterstitialActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialHelper helper = new InterstitialHelper(this, new AdDetails());
        helper.load();
        helper.show();
        finish();
    }
}
