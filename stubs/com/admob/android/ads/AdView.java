package com.admob.android.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for an ad service's banner view: an empty View with the members frontend calls. It
 * fetches and shows no ad.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
    public void setKeywords(String keywords) {
    }
    public void requestFreshAd() {
    }
    public boolean hasAd() {
        // Always false here; the AdMob view reports whether an ad has loaded.
        return false;
    }
}
