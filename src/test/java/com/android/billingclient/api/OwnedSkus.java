package com.android.billingclient.api;

/** Test code only: marks a sku as bought in the billing stand-in, which the game itself cannot. */
public class OwnedSkus {

    public static void add(String sku) {
        BillingClient.ownedSkus.add(sku);
    }
}
