// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads); not the real service.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial that always loads: loadAd reports onAdLoaded later on the main looper,
 * show reports onAdOpened, then onAdClosed.
 */
public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context){
    }

    public void setAdUnitId(String adUnitId){
    }

    public void setAdListener(AdListener adListener){
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest){
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdLoaded();
            }
        });
    }

    public void show(){
        adListener.onAdOpened();
        adListener.onAdClosed();
    }
}
