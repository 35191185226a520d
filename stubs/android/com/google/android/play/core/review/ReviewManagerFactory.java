// Stand-in for Play Core's com.google.android.play.core.review.ReviewManagerFactory, which no registry serves:
// there is no store here to review in, so the manager it hands out shows nothing and finishes each flow at once.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.review.testing.FakeReviewManager;

/** Makes the ReviewManager that starts the in-app review flow. */
public class ReviewManagerFactory {

    public static ReviewManager create(Context context) {
        return new FakeReviewManager(context);
    }
}
