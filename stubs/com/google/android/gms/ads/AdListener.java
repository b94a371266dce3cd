// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads); not the real service.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
    public void onAdClosed() {
    }
    public void onAdFailedToLoad(int errorCode) {
    }
    public void onAdLeftApplication() {
    }
    public void onAdClicked() {
    }
    public void onAdOpened() {
    }
}
