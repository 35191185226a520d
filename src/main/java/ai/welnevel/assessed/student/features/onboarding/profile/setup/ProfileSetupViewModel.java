package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.OfflineUploadListener;
import ai.welnevel.assessed.student.listeners.ResultListener;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import c.c.a.b_2;

import e.c.o;

/**
 * State holder for the profile setup screen. Each getter hands out the live object itself, so
 * observers and callers share one instance per flag.
 */
public class ProfileSetupViewModel extends ViewModel {
	private final ProfileSetupRepository profileRepository;
	private final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> photoLoadingVisible = new MutableLiveData<>();
	private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
	private final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> fetchErrorVisible = new MutableLiveData<>();
	private final MutableLiveData<String> nameError = new MutableLiveData<>();
	private final MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();
	private final b_2<Boolean> saveEvent = b_2.f();
	private final MutableLiveData<ProfileOptionsResponse> profileResult = new MutableLiveData<>();
	private final b_2<Boolean> skipEvent = b_2.f();
	private final MutableLiveData<Boolean> continueEnabled = new MutableLiveData<>();
	private HomeTestRepository homeTestRepository;
	private final AppDatabase database;
	private final UserPreferences prefs;
	private final String placeholderText;
	private final MutableLiveData<Boolean> doneVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> errorShown = new MutableLiveData<>();
	private final MutableLiveData<Boolean> spinnerVisible = new MutableLiveData<>();
	private final MutableLiveData<Boolean> retryVisible = new MutableLiveData<>();

	ProfileSetupViewModel(ProfileSetupRepository profileRepository, HomeTestRepository homeTestRepository, AppDatabase database, UserPreferences prefs, String placeholderText) {
		// creates a relay that is not kept
		b_2.f();
		this.profileRepository = profileRepository;
		this.homeTestRepository = homeTestRepository;
		this.database = database;
		this.prefs = prefs;
		this.placeholderText = placeholderText;
	}

	/**
	 * Does nothing when there is no database or no stored offline rows. Otherwise it uploads those
	 * rows for the current user. Only a failure changes state, by raising fetchErrorVisible.
	 */
	public void fetchProfile() {
		if (database == null || database.offlineDao().getAll().size() == 0) return;

		homeTestRepository.uploadOfflineData(database, prefs.getUserId(), new OfflineUploadListener() {
			@Override
			public void onStart() {

			}

			@Override
			public void onError(String s) {
				fetchErrorVisible.a(true);
			}

			@Override
			public void onSuccess(String s) {

			}

			@Override
			public void onComplete() {

			}

			@Override
			public void onProgress(int i) {

			}
		});
	}

	/**
	 * The selection texts are checked before the display name. If both are bad, only saveEvent
	 * fires. Every early return turns continueEnabled back on, so the button is not left disabled.
	 */
	public void submitProfile(String displayName, String profilePhoto, Bitmap image,
	                          String text, String text1) {
		continueEnabled.b(false);
		progressVisible.a(false);

		saveEvent.a(false);

		// A value equal to placeholderText counts as not chosen, the same as an empty one. Both
		// texts must be non-null to reach these checks.
		if (text.isEmpty() || text1.isEmpty() || text.equals(placeholderText) || text1.equals(placeholderText)) {
			saveEvent.a(true);
			continueEnabled.a(true);
			return;
		}
		skipEvent.a(false);

		if (displayName.isEmpty()) {
			skipEvent.a(true);
			continueEnabled.a(true);
			return;
		}
		// Both checks passed. continueEnabled stays false until one of the two repository
		// callbacks answers.
		progressVisible.a(true);
		loadingVisible.a(false);
		nameError.a(null);
		errorVisible.a(false);
		profileRepository.updateProfile(profilePhoto, displayName, text, text1, image, new ResultListener() {
			@Override
			public void onMessage(String message) {
				progressVisible.a(false);

				nameError.a(message);
				continueEnabled.a(true);
				loadingVisible.a(false);
			}

			@Override
			public void onSuccess() {
				progressVisible.a(false);

				errorVisible.a(true);
				loadingVisible.a(false);
				continueEnabled.a(true);
			}
		});
	}

	/**
	 * Observers receive null first and then the new name.
	 */
	public void setDisplayName(String displayName) {
		errorMessage.a(null);
		errorMessage.a(displayName);
	}

	public MutableLiveData<ProfileOptionsResponse> getProfileResult() {
		return profileResult;
	}

	public o<Boolean> getSaveEvent() {
		return saveEvent;
	}

	public MutableLiveData<Boolean> getPhotoLoadingVisible() {
		return photoLoadingVisible;
	}

	/**
	 * Returns progressVisible. loadingVisible is exposed through getDisplayNameVisible instead.
	 */
	public MutableLiveData<Boolean> getLoadingVisible() {
		return progressVisible;
	}

	public MutableLiveData<String> getNameError() {
		return nameError;
	}

	public o<Boolean> getSkipEvent() {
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
	 * Back to idle: both indicators hidden and continue allowed.
	 */
	public void resetLoading() {
		loadingVisible.a(false);
		progressVisible.a(false);
		continueEnabled.a(true);
	}

	/**
	 * Clears the previous result and error before fetching. submitEnabled becomes true only on
	 * failure, and continueEnabled only on success.
	 */
	public void loadSkip() {
		progressVisible.a(true);
		continueEnabled.a(false);
		nameError.a(null);
		profileResult.a(null);
		submitEnabled.a(false);
		profileRepository.fetchProfileOptions(new ProfileResultListener() {
			@Override
			public void onResult(ProfileOptionsResponse profileOptionsResponse) {
				progressVisible.a(false);
				profileResult.a(profileOptionsResponse);
				continueEnabled.a(true);
			}

			@Override
			public void onMessage(String message) {
				submitEnabled.a(true);
				nameError.a(message);
				progressVisible.a(false);
			}
		});
	}

	public void showSpinner() {
		spinnerVisible.b(true);
	}

	public void showDone() {
		doneVisible.a(true);
	}

	public void showRetry() {
		retryVisible.a(true);
	}

	public void showError() {
		errorShown.a(true);
	}

	/**
	 * Setting false before true means observers see a change even when the flag was already true.
	 */
	public void showProgress() {
		photoLoadingVisible.a(false);
		photoLoadingVisible.a(true);
	}

	/**
	 * Puts the screen into the busy state: progress and loading shown, continue disabled.
	 */
	public void hideProgress() {
		progressVisible.a(true);
		continueEnabled.a(false);
		loadingVisible.a(true);
	}
}
