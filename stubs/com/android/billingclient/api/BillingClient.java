// Stand-in for the Google Play Billing Library (com.android.billingclient.api); not the real service.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Billing client that answers as an unpaid user, later on the main looper:
 * the connection is OK, no purchase is held and the purchase flow is canceled.
 */
public class BillingClient {

    public interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    /** Skus held as bought. Nothing here fills it; only test code in this package can. */
    static final List<String> ownedSkus = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PurchasesUpdatedListener listener;
    private boolean ready = false;

    private BillingClient(){
    }

    public static Builder newBuilder(Context context){
        return new Builder();
    }

    /**
     * Unlike the real library, this stub always reports OK on the main looper without contacting
     * Google Play, and it never calls onBillingServiceDisconnected.
     */
    public void startConnection(final BillingClientStateListener stateListener){
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                stateListener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public boolean isReady(){
        return ready;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType){
        List<Purchase> purchases = new ArrayList<>();
        for(String sku : ownedSkus){
            purchases.add(new Purchase(sku));
        }
        return new Purchase.PurchasesResult(purchases);
    }

    /**
     * Unlike the real library, this stub makes a detail for each asked sku, whether or not that
     * sku exists, and always answers OK.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener){
        final List<SkuDetails> skuDetailsList = new ArrayList<>();
        for(String sku : params.getSkusList()){
            skuDetailsList.add(new SkuDetails(sku));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                responseListener.onSkuDetailsResponse(BillingResponse.OK, skuDetailsList);
            }
        });
    }

    /**
     * Unlike the real library, this stub shows no purchase screen: a held sku answers OK, and any
     * other sku answers USER_CANCELED.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params){
        final String sku = params.getSkuDetails().getSku();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(ownedSkus.contains(sku)){
                    List<Purchase> purchases = new ArrayList<>();
                    purchases.add(new Purchase(sku));
                    listener.onPurchasesUpdated(BillingResponse.OK, purchases);
                }else{
                    listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
                }
            }
        });
        return BillingResponse.OK;
    }

    public static class Builder {

        private final BillingClient client = new BillingClient();

        public Builder setListener(PurchasesUpdatedListener listener){
            client.listener = listener;
            return this;
        }

        public BillingClient build(){
            return client;
        }
    }
}
