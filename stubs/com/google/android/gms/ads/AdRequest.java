// Plain stand-in for the AdMob SDK, an ad service that is not rebuilt here; it calls no server.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
