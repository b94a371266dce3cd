/*
 * Connects to Google Play Billing when constructed and turns billing results into Event_S calls
 * that switch ads off or back on. The connection callback reports the link state and, on success,
 * checks purchases the player already owns. callPurchase looks up the product details for the
 * single SKU in shopList and opens the store prompt, and onPurchasesUpdated receives the outcome
 * of that prompt. Both queries run only while billingClient is ready; otherwise they only log.
 */
package com.melnorix.mysticsun.core;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;

import java.util.Collections;
import java.util.List;

/**
 * In-App Purchase implementation.
 */
public class IAP implements PurchasesUpdatedListener{

    /**
     * Only one SKU is queried, so the returned details list holds at most one entry and
     * callPurchase works only with item 0.
     */
    private final List<String> shopList = Collections.singletonList("ad_removal");
    private BillingClient billingClient;
    private Activity activity;

    /**
     * Registers this object as the purchases listener before connecting, so the results of
     * launchBillingFlow arrive in onPurchasesUpdated.
     */
    IAP(Activity activity){
        this.activity = activity;
        //initializing billingClient
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .build();

        //conecting billingClient with google play
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if(responseCode == BillingClient.BillingResponse.OK) {
                    Event_S.billingConnected();
                    // The owned-purchase check runs only after a successful setup, because
                    // checkPurchase does nothing while the client is not ready.
                    checkPurchase(0);

                    Log.d("IAP", "Billing Client connected, responseCode:" + responseCode);
                }else{
                    Event_S.billingNotConnected();

                    Log.d("IAP", "Billing Client didn't connected, responseCode:" + responseCode);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Event_S.billingNotConnected();

                Log.d("IAP", "Billing Client disconnected after successful connection.");
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        // A non-OK code, such as a cancelled prompt, changes nothing. Any returned purchase whose
        // SKU equals ad_removal turns ads off and reports the player as paid.
        if(responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            for(Purchase purchase : purchases){
                //item number as specified in shoplist
                if(purchase.getSku().equals(shopList.get(0))){
                    Event_S.displayAd = false;
                    Event_S.callPaid();
                }
            }
        }
    }

    /**
     * Call Purchase Method.
     */
    void callPurchase(final int item){
        // When the client is not ready, nothing is shown to the player; only a log line is
        // written.
        if(billingClient.isReady()) {
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder()
                    .setSkusList(shopList)
                    .setType(BillingClient.SkuType.INAPP);
            billingClient.querySkuDetailsAsync(builder.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                            //process the result
                            if (responseCode    == BillingClient.BillingResponse.OK) {
                                //open store prompt
                                BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(item))
                                        .build();
                                // Runs inside the async details callback; the purchase result
                                // comes back later through onPurchasesUpdated.
                                billingClient.launchBillingFlow(activity, billingParams);
                            } else {
                                Game.dialogBox.call("Could not connect to google server." +
                                                " #Please, check if your device is connected, if so, try again later.",
                                        true);

                                Log.d("IAP", "couldn't load shopList.");
                            }
                        }
                    });
        }
        else{
            Log.d("IAP", "billingClient is not ready.");
        }
    }

    /**
     * Check purchase.
     */
    private void checkPurchase(int item){
        if(billingClient.isReady()) {
            try {
                // Tests only whether an owned in-app purchase sits at position item, without
                // reading its SKU. With no purchases, get(0) throws IndexOutOfBoundsException and
                // the catch marks the player unpaid. callPaid comes after the if, so it runs
                // whenever the lookup does not throw.
                if (billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                        .getPurchasesList().get(item) != null) {
                    Event_S.displayAd = false;
                }
                Event_S.callPaid();
            } catch (Exception e) {
                // Any exception, including one from a missing purchase list, turns ads back on.
                Event_S.displayAd = true;
                Event_S.callUnPaid();
            }
        }else{
            Log.d("IAP", "billingClient is not ready.");
        }
    }
}
