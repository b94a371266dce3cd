// Stand-in for the Google Play Billing Library (com.android.billingclient.api); not the real service.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;

    SkuDetails(String sku){
        this.sku = sku;
    }

    public String getSku(){
        return sku;
    }
}
