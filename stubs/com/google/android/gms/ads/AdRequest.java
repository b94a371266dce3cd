// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads); not the real service.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest(){
    }

    public static class Builder {

        public AdRequest build(){
            return new AdRequest();
        }
    }
}
