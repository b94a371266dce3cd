// Stand-in for the Google Play Billing Library (com.android.billingclient.api); not the real service.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
