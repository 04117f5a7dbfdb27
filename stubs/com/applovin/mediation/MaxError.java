/*
 * Stand-in for the AppLovin MAX ad SDK, which is not served: it loads no real ads. Only the members
 * that ActivityChat calls are here, and loadAd hands the listener a blank placeholder ad.
 */
package com.applovin.mediation;

/**
 * Why an ad failed; the stand-in never fails.
 */
public interface MaxError {
}
