/* Stand-in for the Mobile Ads SDK, which is not served here: no ads are fetched. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A plain box of its AdSize with the word "Ad"; a tap reports onAdClicked, then onAdOpened.
 */
public class AdView extends TextView {
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(v -> {
            adListener.onAdClicked();
            adListener.onAdOpened();
        });
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Ignores the ID, whereas the SDK needs it to fetch an ad.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Posted, since the listener may be set after this call. */
    public void loadAd(AdRequest adRequest) {
        // Always reports loaded, unlike the SDK, which can call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
    }
}
