/*
 * Stand-in for the AppLovin MAX ad SDK, which is not served: it loads no real ads. Only the members
 * that ActivityChat calls are here, and loadAd hands the listener a blank placeholder ad.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * A banner placed in a layout.
 */
public class MaxAdView extends FrameLayout {

    private MaxAdViewAdListener listener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(new MaxAd());
        }
    }
}
