/* Stand-in for the Mobile Ads SDK, which is not served here: no ads are fetched. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Loads at once and shows nothing: show reports the ad as shown, then dismissed.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // Always loads, unlike the SDK, which can call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Posted, since the callback may be set after this call. */
    public void show(Activity activity) {
        // Dismisses at once, whereas the SDK's dismissal waits for the user.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> callback.onAdShowedFullScreenContent());
        handler.post(() -> callback.onAdDismissedFullScreenContent());
    }
}
