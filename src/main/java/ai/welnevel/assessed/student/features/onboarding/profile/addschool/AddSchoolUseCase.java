/*
 * Sends an add-school request through the router on an IO thread and handles the response on the
 * Android main thread. If the response status is an error, its message goes to the listener.
 * Otherwise the returned school's id and name are saved to preferences and the listener completes.
 * A stream error is logged and reported with the injected generic text instead of the exception's
 * own text.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.addschool;

import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.request.school.AddSchoolRequestBody;
import ai.welnevel.assessed.student.api.response.schools.addschool.School;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;

public class AddSchoolUseCase {
    private final SchoolsRouter router;
    private final String genericError;
    private final UserPreferences preferences;
    private final CallbackDispatcher disposables = new CallbackDispatcher();

    AddSchoolUseCase(SchoolsRouter router, String genericError, UserPreferences preferences) {
        this.router = router;
        this.genericError = genericError;
        this.preferences = preferences;
    }

    public void addSchool(AddSchoolRequestBody bodyBody, ResultListener listener) {
        // Each subscription is registered with the dispatcher that this instance creates for
        // itself.
        disposables.addCallbacks(router.addSchool(bodyBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus().isError()) {
                                listener.onFailure(response.getStatus().getMessage());
                            } else {
                                School schools = response.getSchools();
                                // Preferences are written before onComplete, so code that reacts
                                // to completion can already read the new school.
                                preferences.setSchool(schools.get_id(), schools.getSchoolName());
                                listener.onComplete();
                            }


                        }
                        , error -> {listener.onFailure(genericError); Timber.d(error);})
        );
    }

}
