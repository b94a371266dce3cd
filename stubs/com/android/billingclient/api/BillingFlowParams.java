// Stand-in for the Google Play Billing Library (com.android.billingclient.api); not the real service.
package com.android.billingclient.api;

public class BillingFlowParams {

    private SkuDetails skuDetails;

    private BillingFlowParams(){
    }

    public static Builder newBuilder(){
        return new Builder();
    }

    public SkuDetails getSkuDetails(){
        return skuDetails;
    }

    public static class Builder {

        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails){
            params.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build(){
            return params;
        }
    }
}
