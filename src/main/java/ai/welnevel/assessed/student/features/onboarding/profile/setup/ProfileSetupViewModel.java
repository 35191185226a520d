/*
 * Holds the observable state of a profile setup screen and runs three remote actions: uploading
 * answers saved offline, submitting the profile, and fetching the options the form offers. Each
 * action posts flags into MutableLiveData fields before the repository call and again in its
 * callback, so an observer sees a busy state and then a settled one. Two BehaviorRelay streams,
 * saveEvent and skipEvent, report the validation outcome of submitProfile, and each replays its
 * latest value to a new subscriber. Several getters hand out a field whose name differs from the
 * getter's, so observers must go by the field each getter returns.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.OfflineUploadListener;
import ai.welnevel.assessed.student.listeners.ResultListener;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

public class ProfileSetupViewModel extends ViewModel {
	private final ProfileRepository profileRepository;
	private final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> photoLoadingVisible = new MutableLiveData<>();
	private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
	private final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> fetchErrorVisible = new MutableLiveData<>();
	private final MutableLiveData<String> nameError = new MutableLiveData<>();
	private final MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();
	/**
	 * Emits false at the start of every submitProfile call, and true when text or text1 is empty
	 * or equals placeholderText.
	 */
	private final BehaviorRelay<Boolean> saveEvent = BehaviorRelay.create();
	private final MutableLiveData<ProfileOptionsResponse> profileResult = new MutableLiveData<>();
	/**
	 * Emits false once text and text1 pass validation, and true when displayName is empty. It
	 * emits nothing when submitProfile stops at the text check.
	 */
	private final BehaviorRelay<Boolean> skipEvent = BehaviorRelay.create();
	private final MutableLiveData<Boolean> continueEnabled = new MutableLiveData<>();
	private HomeTestRepository homeTestRepository;
	private final AppDatabase database;
	private final UserPreferences prefs;
	/**
	 * submitProfile treats a value equal to this text the same as an empty string when it checks
	 * text and text1.
	 */
	private final String placeholderText;
	private final MutableLiveData<Boolean> doneVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> errorShown = new MutableLiveData<>();
	private final MutableLiveData<Boolean> spinnerVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> retryVisible = new MutableLiveData<>();

	/**
	 * Package-private; ProfileSetupViewModelFactory in this package builds it from its providers.
	 */
	ProfileSetupViewModel(ProfileRepository profileRepository, HomeTestRepository homeTestRepository, AppDatabase database, UserPreferences prefs, String placeholderText) {
		// creates a relay that is not kept
		BehaviorRelay.create();
		this.profileRepository = profileRepository;
		this.homeTestRepository = homeTestRepository;
		this.database = database;
		this.prefs = prefs;
		this.placeholderText = placeholderText;
	}

	/**
	 * Uploads the answers stored in the local database. It returns at once when there is no
	 * database or the answer table is empty, and otherwise passes the database and the stored UUID
	 * to homeTestRepository.
	 */
	public void fetchProfile() {
		// Loads every stored answer only to test whether the table is empty.
		if (database == null || database.answerDao().getAll().size() == 0) return;

		homeTestRepository.uploadOfflineAnswers(database, prefs.getUuid(), new OfflineUploadListener() {
			@Override
			public void onItemUploaded() {

			}

			@Override
			public void onFailure(String s) {
				// Only a failure of the whole upload reaches the UI. Item failures, progress and
				// completion are ignored, and nothing in this class sets fetchErrorVisible back to
				// false.
				fetchErrorVisible.postValue(true);
			}

			@Override
			public void onItemFailed(String s) {

			}

			@Override
			public void onComplete() {

			}

			@Override
			public void onTotalCounted(int i) {

			}
		});
	}

	/**
	 * Validates in two steps before uploading. For example, text "" makes saveEvent emit false and
	 * then true, and continueEnabled go false and then true, with no upload. Filled texts with
	 * displayName "" make saveEvent emit false and skipEvent emit false and then true, and
	 * continue is re-enabled the same way.
	 */
	public void submitProfile(String displayName, String profilePhoto, Bitmap image,
	                          String text, String text1) {
		// Uses setValue, so this must run on the main thread; the button is disabled right away,
		// before the posted updates that follow.
		continueEnabled.setValue(false);
		progressVisible.postValue(false);

		saveEvent.accept(false);

		// isEmpty would throw on null, so text, text1 and displayName must be non-null.
		if (text.isEmpty() || text1.isEmpty() || text.equals(placeholderText) || text1.equals(placeholderText)) {
			saveEvent.accept(true);
			continueEnabled.postValue(true);
			return;
		}
		skipEvent.accept(false);

		if (displayName.isEmpty()) {
			skipEvent.accept(true);
			continueEnabled.postValue(true);
			return;
		}
		// Busy state for the upload: progressVisible is on, loadingVisible is off, and earlier
		// nameError and errorVisible values are cleared.
		progressVisible.postValue(true);
		loadingVisible.postValue(false);
		nameError.postValue(null);
		errorVisible.postValue(false);
		// Both outcomes turn off progressVisible and loadingVisible and re-enable continue. A
		// failure posts its message to nameError, and a completion sets errorVisible to true.
		profileRepository.uploadProfile(profilePhoto, displayName, text, text1, image, new ResultListener() {
			@Override
			public void onFailure(String message) {
				progressVisible.postValue(false);

				nameError.postValue(message);
				continueEnabled.postValue(true);
				loadingVisible.postValue(false);
			}

			@Override
			public void onComplete() {
				progressVisible.postValue(false);

				errorVisible.postValue(true);
				loadingVisible.postValue(false);
				continueEnabled.postValue(true);
			}
		});
	}

	/**
	 * Posts null and then the name. When both posts are pending together, LiveData delivers only
	 * the last one, so observers may see only the name.
	 */
	public void setDisplayName(String displayName) {
		errorMessage.postValue(null);
		errorMessage.postValue(displayName);
	}

	public MutableLiveData<ProfileOptionsResponse> getProfileResult() {
		return profileResult;
	}

	public Observable<Boolean> getSaveEvent() {
		return saveEvent;
	}

	public MutableLiveData<Boolean> getPhotoLoadingVisible() {
		return photoLoadingVisible;
	}

	/**
	 * Returns progressVisible, the flag that submitProfile, loadSkip, resetLoading and
	 * hideProgress toggle.
	 */
	public MutableLiveData<Boolean> getLoadingVisible() {
		return progressVisible;
	}

	public MutableLiveData<String> getNameError() {
		return nameError;
	}

	public Observable<Boolean> getSkipEvent() {
		return skipEvent;
	}

	public MutableLiveData<Boolean> getErrorVisible() {
		return errorVisible;
	}

	public MutableLiveData<String> getErrorMessage() {
		return errorMessage;
	}

	public MutableLiveData<Boolean> getSubmitEnabled() {
		return submitEnabled;
	}

	/**
	 * Returns loadingVisible.
	 */
	public MutableLiveData<Boolean> getDisplayNameVisible() {
		return loadingVisible;
	}

	public MutableLiveData<Boolean> getSpinnerVisible() {
		return spinnerVisible;
	}

	public MutableLiveData<Boolean> getDoneVisible() {
		return doneVisible;
	}

	public MutableLiveData<Boolean> getRetryVisible() {
		return retryVisible;
	}

	public MutableLiveData<Boolean> getErrorShown() {
		return errorShown;
	}

	public MutableLiveData<Boolean> getFetchErrorVisible() {
		return fetchErrorVisible;
	}

	public MutableLiveData<Boolean> getContinueEnabled() {
		return continueEnabled;
	}

	/**
	 * Restores the idle state: both busy flags off and continue enabled.
	 */
	public void resetLoading() {
		loadingVisible.postValue(false);
		progressVisible.postValue(false);
		continueEnabled.postValue(true);
	}

	/**
	 * Clears the previous result and error and disables continue and submit before fetching. On
	 * success it posts the response and re-enables continue. On error it posts the message to
	 * nameError and enables submit, leaving continue disabled until another call re-enables it.
	 */
	public void loadSkip() {
		progressVisible.postValue(true);
		continueEnabled.postValue(false);
		nameError.postValue(null);
		profileResult.postValue(null);
		submitEnabled.postValue(false);
		profileRepository.fetchGradesAndBoards(new ProfileResultListener() {
			@Override
			public void onSuccess(ProfileOptionsResponse profileOptionsResponse) {
				progressVisible.postValue(false);
				profileResult.postValue(profileOptionsResponse);
				continueEnabled.postValue(true);
			}

			@Override
			public void onError(String message) {
				submitEnabled.postValue(true);
				nameError.postValue(message);
				progressVisible.postValue(false);
			}
		});
	}

	public void showSpinner() {
		// Uses setValue, so it must be called on the main thread; the other show methods post
		// instead.
		spinnerVisible.setValue(true);
	}

	public void showDone() {
		doneVisible.postValue(true);
	}

	public void showRetry() {
		retryVisible.postValue(true);
	}

	public void showError() {
		errorShown.postValue(true);
	}

	public void showProgress() {
		// Posts false and then true; because LiveData merges pending posts, observers may see only
		// true.
		photoLoadingVisible.postValue(false);
		photoLoadingVisible.postValue(true);
	}

	/**
	 * Sets the busy state: progress and loading flags on and continue disabled.
	 */
	public void hideProgress() {
		progressVisible.postValue(true);
		continueEnabled.postValue(false);
		loadingVisible.postValue(true);
	}
}
