// Plain stand-in for the AdMob SDK, an ad service that is not rebuilt here; it calls no server.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
