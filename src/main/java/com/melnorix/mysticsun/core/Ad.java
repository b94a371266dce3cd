package com.melnorix.mysticsun.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.melnorix.mysticsun.engine.Event_S;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Ad {

    private InterstitialAd interstitialAd;
    private boolean toLoad = true;

    Ad(Activity activity){

        Event_S.displayAd = true;

        // Inicializar o SDK Mobile Ads
        MobileAds.initialize(
                activity,
                "ca-app-pub-0000000000000000~0000000000"
        );

        // Criar anúncio intersticial
        interstitialAd = new InterstitialAd(activity);
        // Setar Id com base na conta admob
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Adicionar listener
        interstitialAd.setAdListener(new AdListener(){
            // Shown as soon as loading ends, so each successful load displays an ad.
            public void onAdLoaded() {
                // Caso tenha sido carregado, mostrar o anúncio
                interstitialAd.show();
            }
            public void  onAdClosed() {
                // After the ad closes, record state 13 as previous and 5 as next, then switch to
                // loading.
                Manager.setPreviousGameState(Manager.AD);
                Manager.setNextGameState(Manager.GAME_WORLD);
                Manager.setGameStateLoading();
            }
            public void onAdFailedToLoad(int errorCode) {
                // O anúncio não foi carregado, carregar denovo com um novo AdRequest
                Log.d("AD", "ad failed to load. Loading again...");
                // Each failure starts a new load at once, and this repeats until one succeeds.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            public void onAdLeftApplication() {
            }
            public void onAdClicked() {
            }
            public void onAdOpened() {
            }
        });
    }

    public void call(){
        toLoad = true;
        // É preciso manipular a UI na thread principal, já que o anúncio deve ser carregado nela
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            @Override
            public void run() {
                // Carregar anúncio apenas uma vez
                if (toLoad) {
                    // Cleared inside the posted run, so several calls made before it runs yield a
                    // single load; a call after it runs loads again.
                    toLoad = false;
                    // Criar objeto AdRequest
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Carregar anúncio intersticial
                    interstitialAd.loadAd(adRequest);
                }
            }
        });
    }
}
