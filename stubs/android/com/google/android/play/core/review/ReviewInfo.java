// Stand-in for Play Core's com.google.android.play.core.review.ReviewInfo, which no registry serves.
package com.google.android.play.core.review;

/** What a review flow needs to start; the stand-in carries nothing. */
public class ReviewInfo {
}
