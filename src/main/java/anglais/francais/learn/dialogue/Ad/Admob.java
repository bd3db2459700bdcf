package anglais.francais.learn.dialogue.Ad;

import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Wraps the Mobile Ads SDK for one activity: a banner or large banner placed in a given layout,
 * and one interstitial held between loadInterAd and interShow.
 */
public class Admob {
    private AppCompatActivity mActivity;

    /**
     * Null until a load succeeds, after a failed load, and once a shown ad is on screen; interShow
     * skips the ad whenever it is null.
     */
    private InterstitialAd mInterstitialAd;

    public Admob( AppCompatActivity mActivity){
        this.mActivity = mActivity;

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(mActivity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * The load is asynchronous and its result lands in mInterstitialAd later, so an interShow
     * right after this call usually finds null and runs the continuation at once.
     */
    public void loadInterAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(mActivity , "ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Each call adds a new AdView to the container, so calling it twice shows two banners.
     */
    public void bannerShow(RelativeLayout container) {
        AdView adView = new AdView(mActivity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        container.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Toast.makeText(mActivity, "Ad opened", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                Toast.makeText(mActivity, "Ad clicked", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * Same as bannerShow except for the LARGE_BANNER size.
     */
    public void bannerShowSmart(RelativeLayout container) {
        AdView adView = new AdView(mActivity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        container.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Toast.makeText(mActivity, "Ad opened", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                Toast.makeText(mActivity, "Ad clicked", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * Runs finishAd at once when no ad is loaded, otherwise when the ad is dismissed or fails to
     * show, so callers put their next step in finishAd rather than after this call.
     */
    public void interShow(FinishAd finishAd) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(mActivity);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {

                    // Clearing the reference and loading the next ad here means each loaded ad is
                    // shown at most once.
                    mInterstitialAd = null;
                    loadInterAd();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    finishAd.finishedAd();
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    finishAd.finishedAd();
                }
            });
        } else {
            finishAd.finishedAd();
        }
    }

    public interface FinishAd {
        void finishedAd();
    }
}
