/*
 * Immutable serializable holder for one url string; the constructor's Kotlin runtime check throws
 * on a null url before it is stored.
 */
package ai.welnevel.assessed.student.models.firebase;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FeedBack implements Serializable {

    private final String url;

    public FeedBack(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
