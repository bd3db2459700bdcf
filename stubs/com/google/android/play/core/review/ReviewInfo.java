/* Stand-in for the Play in-app review, which is not served here: no review is shown. */
package com.google.android.play.core.review;

public class ReviewInfo {
}
