/*
 * Stand-in for the AppLovin MAX ad SDK, which is not served: it loads no real ads. Only the members
 * that ActivityChat calls are here, and loadAd hands the listener a blank placeholder ad.
 */
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Callbacks of a MaxNativeAdLoader.
 */
public interface MaxNativeAdListener {
    void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad);

    void onNativeAdLoadFailed(String adUnitId, MaxError error);

    void onNativeAdClicked(MaxAd ad);
}
