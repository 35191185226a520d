/*
 * Turns calls to the curriculum and chapter routers into callback results on the Android main
 * thread. Each network call subscribes on the I/O scheduler, observes on the main thread, and
 * splits the outcome three ways. A response whose status reports an error passes that status
 * message to onError, a good response passes its payload to the success callback, and a thrown
 * error is logged and replaced by the injected default message. The two schedule edits instead
 * change the given MonthlySchedule in place and re-emit it. Each subscription's Disposable goes to
 * the shared CallbackDispatcher.
 */
package ai.welnevel.assessed.student.features.curriculum;

import ai.welnevel.assessed.student.api.ChapterRouter;
import ai.welnevel.assessed.student.api.CurriculumRouter;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CurriculumDetailResponse;
import ai.welnevel.assessed.student.api.response.curriculum.getexamschedules.ExamSchedulesResponse;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CalendarDetailCallback;
import ai.welnevel.assessed.student.features.curriculum.callbacks.ChaptersCallback;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumDetailCallback;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumSelectionCallback;
import ai.welnevel.assessed.student.features.curriculum.schedule.model.MonthlySchedule;
import ai.welnevel.assessed.student.features.curriculum.schedule.model.ScheduleResult;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public class CurriculumRepository {
    private final String defaultErrorMessage;
    private final CurriculumRouter curriculumRouter;
    private final ChapterRouter chapterRouter;
    /**
     * Receives the Disposable of every subscription made in this class; none is kept anywhere else
     * here.
     */
    private final CallbackDispatcher disposables = new CallbackDispatcher();

    /**
     * Package-private, so instances come from CurriculumRepositoryFactory or other code in this
     * package. defaultErrorMessage is the text sent to onError whenever a call fails with an
     * exception instead of a response.
     */
    CurriculumRepository(String defaultErrorMessage, CurriculumRouter curriculumRouter, ChapterRouter chapterRouter) {
        this.defaultErrorMessage = defaultErrorMessage;
        this.curriculumRouter = curriculumRouter;
        this.chapterRouter = chapterRouter;
    }

    /**
     * Reports the entry from the response, not the argument, so callers get whatever the response
     * carries, including the id the activity later stores.
     */
    public void createEntry(CalendarDetail calendarDetail, CalendarDetailCallback callback) {
        disposables.addCallbacks(curriculumRouter.createEntry(calendarDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(calendarDetailResponse -> {
                            if (calendarDetailResponse.getStatus().isError()) {
                                callback.onError(calendarDetailResponse.getStatus().getMessage());
                            } else {
                                callback.onCalendarDetail(calendarDetailResponse.getCalendarDetail());
                            }
                        },
                        error -> {
                            Timber.d(error);
                            callback.onError(defaultErrorMessage);
                        }));

    }

    /**
     * When the status is not an error, the whole response, status included, goes to
     * onCurriculumDetail.
     */
    public void getCurriculumDetail(CurriculumDetailCallback callback) {
        disposables.addCallbacks(curriculumRouter.getCurriculumDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CurriculumDetailResponse curriculumDetailResponse) -> {
                            if (curriculumDetailResponse.getStatus().isError()) {
                                callback.onError(curriculumDetailResponse.getStatus().getMessage());
                            } else {
                                callback.onCurriculumDetail(curriculumDetailResponse);
                            }
                        },
                        error -> {
                            Timber.d(error);
                            callback.onError(defaultErrorMessage);
                        }));
    }

    public void getExamSchedules(CurriculumSelectionCallback callback) {
        disposables.addCallbacks(curriculumRouter.getExamSchedules()
                .flatMap(new Function<ExamSchedulesResponse, SingleSource<ScheduleResult>>() {
                    @Override
                    public SingleSource<ScheduleResult> apply(ExamSchedulesResponse examSchedulesResponse) throws Exception {

                        MonthlySchedule schedule = examSchedulesResponse.getStatus().isError() ||
                                examSchedulesResponse.getMonthMap() == null ? null :
                                new MonthlySchedule(examSchedulesResponse.getMonthMap());
                        return Single.just(new ScheduleResult(examSchedulesResponse.getStatus(), schedule));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.getStatus().isError()) {
                                callback.onError(result.getStatus().getMessage());
                            } else {
                                callback.onCurriculumSelected(result.getSchedule());
                            }
                        },
                        error -> {
                            Timber.d(error);
                            callback.onError(defaultErrorMessage);
                        }));

    }

    /**
     * addDetail runs synchronously on the caller's thread before anything is scheduled, so the
     * passed schedule has already changed when this returns; the same instance is then emitted on
     * the main thread. A failure is only logged, and callback.onError is not called from here.
     */
    public void addExamSchedule(MonthlySchedule monthlySchedule, CalendarDetail calendarDetail, CurriculumSelectionCallback callback) {
        monthlySchedule.addDetail(calendarDetail);
        disposables.addCallbacks(new Disposable[]{
                Single.just(monthlySchedule)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callback::onCurriculumSelected, Timber::d)});
    }

    /**
     * calendarId selects the stored entry and calendarDetail carries the new values; success and
     * failure split the same way as in createEntry.
     */
    public void updateEntry(String calendarId, CalendarDetail calendarDetail, CalendarDetailCallback callback) {
        disposables.addCallbacks(curriculumRouter.updateEntry(calendarId, calendarDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(calendarDetailResponse -> {
                            if (calendarDetailResponse.getStatus().isError()) {
                                callback.onError(calendarDetailResponse.getStatus().getMessage());
                            } else {
                                callback.onCalendarDetail(calendarDetailResponse.getCalendarDetail());
                            }
                        },
                        error -> {
                            Timber.d(error);
                            callback.onError(defaultErrorMessage);
                        }));
    }

    /**
     * The subject is only forwarded to the router; the response's map is not looked up by it.
     */
    public void getChaptersBySubject(String subject, ChaptersCallback callback) {
        disposables.addCallbacks(chapterRouter.getChaptersBySubject(subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subjectsChaptersResponse -> {
                            // This fallback is used when the status is fine but the map is null or
                            // empty; a status error replaces it with the server's message.
                            String errorMessage = "No chapters found for the subject";
                            if (subjectsChaptersResponse.getStatus().isError()) {
                                errorMessage = subjectsChaptersResponse.getStatus().getMessage();
                            } else {
                                if (subjectsChaptersResponse.getSubjectChapterMap() != null &&
                                        subjectsChaptersResponse.getSubjectChapterMap().size() > 0) {
                                    // Only the first key in the map's own iteration order is used.
                                    // For a response like {Physics: [c1, c2]} the callback
                                    // receives [c1, c2], while an empty map falls through to
                                    // onError with the fallback text. With several keys, which one
                                    // wins depends on the map implementation.
                                    List<String> keys = new ArrayList<>(subjectsChaptersResponse.getSubjectChapterMap().keySet());
                                    callback.onChaptersLoaded(subjectsChaptersResponse.getSubjectChapterMap().get(keys.get(0)));
                                    return;
                                }

                            }
                            callback.onError(errorMessage);
                        },
                        error -> {
                            Timber.d(error);
                            callback.onError(defaultErrorMessage);
                        }));
    }

    public void updateExamSchedule(MonthlySchedule schedule, CalendarDetail calendarDetail, CurriculumSelectionCallback callback) {
        // Same flow as addExamSchedule, but replaceDetail is applied, in place on the caller's
        // thread, before the schedule is re-emitted.
        schedule.replaceDetail(calendarDetail);
        disposables.addCallbacks(new Disposable[]{
                Single.just(schedule)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callback::onCurriculumSelected, Timber::d)});

    }
}
