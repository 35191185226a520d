/*
 * Fetches one chapter's detail through the router on the io scheduler and reports the outcome to a
 * callback on the main thread. If the response status is an error, its status message is sent.
 * Otherwise the chapter detail is passed on. A thrown error is logged and replaced by the fallback
 * text given at construction.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChapterDetailLoader {

    private final HomePageRouter router;
    private final CallbackDispatcher requestCache;
    private final String chapterDetailFallbackId;

    /**
     * Package access: ChapterDetailLoaderFactory, in this package, builds it.
     */
    ChapterDetailLoader(HomePageRouter router, String fallbackId) {
        this.router = router;
        this.chapterDetailFallbackId = fallbackId;
        // Each subscription is handed to this dispatcher through addCallbacks.
        requestCache = new CallbackDispatcher();
    }

    public void loadChapterDetail(String chapterId, ChapterDetailCallback callback) {
        requestCache.addCallbacks(router.getChapterDetail(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // An error status never reaches onChapterDetailLoaded, even if the
                            // response carries a detail.
                            if (response.getStatus().isError()) {
                                callback.onMessage(response.getStatus().getMessage());
                            } else {
                                callback.onChapterDetailLoaded(response.getChapterDetail());

                            }
                        },
                        throwable -> {
                            Timber.d(throwable);
                            // The callback gets only the fallback text, never the throwable
                            // itself.
                            callback.onMessage(chapterDetailFallbackId);
                        }));

    }


}
