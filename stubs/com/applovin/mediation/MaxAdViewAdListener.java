/*
 * Stand-in for the AppLovin MAX ad SDK, which is not served: it loads no real ads. Only the members
 * that ActivityChat calls are here, and loadAd hands the listener a blank placeholder ad.
 */
package com.applovin.mediation;

/**
 * Callbacks of a banner MaxAdView.
 */
public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
