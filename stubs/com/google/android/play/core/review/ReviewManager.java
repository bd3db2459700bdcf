/* Stand-in for the Play in-app review, which is not served here: no review is shown. */
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

/**
 * Grants every request and launches the flow with no UI, logging it under the tag "ReviewManager";
 * like the real flow, it tells the app nothing of the outcome.
 */
public class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        // Always succeeds, unlike the Play library's request, which can fail.
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i("ReviewManager", "launchReviewFlow");
        return new Task<>(null);
    }
}
