// Stand-in for the Google Play Billing Library (com.android.billingclient.api); not the real service.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    private final String sku;

    Purchase(String sku){
        this.sku = sku;
    }

    public String getSku(){
        return sku;
    }

    public static class PurchasesResult {

        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList){
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList(){
            return purchasesList;
        }
    }
}
