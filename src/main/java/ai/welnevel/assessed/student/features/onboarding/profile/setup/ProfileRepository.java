/*
 * Loads the grade and board choices for profile setup and submits a profile with a picture,
 * reporting each outcome to a listener on the Android main thread. fetchGradesAndBoards zips two
 * UserRouter calls into one ProfileOptionsResponse. uploadProfile uploads the picture first and,
 * only if that succeeds, updates the profile with the returned file name. Both chains do their
 * network work on the io scheduler and turn a failed status into its message and a thrown error
 * into defaultError. Both register their subscriptions with the shared CallbackDispatcher.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.api.UploadRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.upload.UploadPictureRequestBody;
import ai.welnevel.assessed.student.api.request.user.UserProfileRequestBody;
import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.user.createpassword.UpdateProfileResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.getgrades.Grade;
import ai.welnevel.assessed.student.api.response.user.createpassword.getgrades.GradesResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards.Board;
import ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards.BoardsResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

public class ProfileRepository {

    private final UserRouter userRouter;
    private final UploadRouter uploadRouter;

    /**
     * Message given to listeners whenever a chain throws instead of returning a status.
     */
    private final String defaultError;
    /**
     * Placed at index 0 of both option lists so the spinners always have a first entry even when
     * the server returns nothing enabled.
     */
    private final String defaultOption;

    private final UserPreferences userManager;

    private final CallbackDispatcher disposables;

    /**
     * The third argument is stored as defaultOption; ProfileRepository_Factory passes its
     * providers in this same order.
     */
    ProfileRepository(UserRouter router, String defaultError, String noBoardGrade, UploadRouter uploadRouter, UserPreferences userManager) {
        this.userRouter = router;
        this.defaultError = defaultError;
        this.defaultOption = noBoardGrade;
        this.disposables = new CallbackDispatcher();
        this.uploadRouter = uploadRouter;
        this.userManager = userManager;
    }

    public void fetchGradesAndBoards(final ProfileResultListener listener) {

        // Single.zip waits for both requests and calls the combiner once with both responses; if
        // either request errors, the combiner is skipped and the throwable consumer reports
        // defaultError.
        disposables.addCallbacks(
                Single.zip(
                        userRouter.getListOfGrades(),
                        userRouter.getSupportedBoards(),
                        new BiFunction<GradesResponse, BoardsResponse, ProfileOptionsResponse>() {
                            @Override
                            public ProfileOptionsResponse apply(GradesResponse gradesResponse, BoardsResponse boardsResponse) throws Exception {
                                ProfileOptionsResponse response = new ProfileOptionsResponse();
                                // The grades status is checked first, so when both responses fail,
                                // the listener receives the grades error message.
                                if (gradesResponse.getStatus().isError()) {
                                    response.setStatus(gradesResponse.getStatus());
                                } else if (boardsResponse.getStatus().isError()) {
                                    response.setStatus(boardsResponse.getStatus());
                                } else {

                                    final List<String> grades = new ArrayList<>();
                                    // Grades and boards are read independently, so each list gets
                                    // its own copy of the default entry.
                                    grades.add(defaultOption);

                                    final List<String> boards = new ArrayList<>();
                                    boards.add(defaultOption);

                                    // A null list here throws inside the combiner, and RxJava
                                    // routes that to the error consumer, so the listener gets
                                    // defaultError. Example: grades "5" (enabled) and "6"
                                    // (disabled) yield [defaultOption, "5"].
                                    if (gradesResponse.getGrades().size() > 0) {
                                        for (Grade grade : gradesResponse.getGrades()) {
                                            if (grade.isEnabled()) {
                                                grades.add(grade.getGrade());
                                            }
                                        }
                                    }

                                    // Only enabled boards are kept, and they stay in server order
                                    // after the default entry.
                                    if (boardsResponse.getBoards().size() > 0) {
                                        for (Board board : boardsResponse.getBoards()) {
                                            if (board.isEnabled()) {
                                                boards.add(board.getBoard());
                                            }
                                        }
                                    }

                                    // A new Status with the error flag cleared is built so the
                                    // subscriber below takes the success branch.
                                    Status status = new Status();
                                    status.setError(false);
                                    response.setStatus(status);
                                    response.setGrades(grades);
                                    response.setBoards(boards);

                                }
                                return response;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(profileOptionsResponse -> {
                            // Runs on the main thread, so the listener can update views directly.
                            if (profileOptionsResponse.getStatus().isError()) {
                                listener.onError(profileOptionsResponse.getStatus().getMessage());
                            } else {
                                listener.onSuccess(profileOptionsResponse);
                            }

                        }, throwable -> {
                            Timber.d(throwable);
                            listener.onError(defaultError);
                        }));
    }

    /**
     * The bitmap is encoded to a base64 data URI while the request is being built, which happens
     * on the calling thread, not the io scheduler.
     */
    public void uploadProfile(String email, String name, final String selectedGrade, final String selectedBoard, Bitmap _bitmap, final ResultListener listener) {

        disposables.addCallbacks(
                uploadRouter.uploadPicture(new UploadPictureRequestBody(email, AppUtils2.toBase64DataUri(_bitmap)))
                        .flatMap(uploadPictureResponse -> {
                            // A failed upload is wrapped as an UpdateProfileResponse so that both
                            // branches emit the same type and the profile update is never
                            // requested.
                            if (uploadPictureResponse.getStatus().isError()) {
                                UpdateProfileResponse response = new UpdateProfileResponse();
                                response.setStatus(uploadPictureResponse.getStatus());
                                return Single.just(response);
                            } else {
                                String uploadedName = uploadPictureResponse.getFileName();
                                // The image name is saved as soon as the upload succeeds, before
                                // the profile update runs, so it stays saved even if that update
                                // later fails.
                                userManager.setUserImageName(uploadedName);
                                // Grade and board go first, the name fourth and the uploaded file
                                // name last; two positional fields are left null.
                                return userRouter.updateUserProfile(new UserProfileRequestBody(selectedGrade,
                                        selectedBoard, null, name, null, uploadedName)
                                );
                            }

                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(updateProfileResponse -> {
                            if (updateProfileResponse.getStatus().isError()) {
                                listener.onFailure(updateProfileResponse.getStatus().getMessage());
                            } else {
                                // The user returned by the server is persisted before onComplete,
                                // so listeners reading UserPreferences see the updated profile.
                                userManager.saveUser(updateProfileResponse.getUser());
                                listener.onComplete();
                            }

                        }, throwable -> {
                            Timber.d(throwable);
                            listener.onFailure(defaultError);
                        }));
    }
}
