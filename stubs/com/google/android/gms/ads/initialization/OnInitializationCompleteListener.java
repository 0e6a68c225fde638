// Plain stand-in for the AdMob SDK, an ad service that is not rebuilt here; it calls no server.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
