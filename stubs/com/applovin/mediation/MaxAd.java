/*
 * Stand-in for the AppLovin MAX ad SDK, which is not served: it loads no real ads. Only the members
 * that ActivityChat calls are here, and loadAd hands the listener a blank placeholder ad.
 */
package com.applovin.mediation;

/**
 * A loaded ad; the stand-in's ads carry nothing.
 */
public class MaxAd {
}
