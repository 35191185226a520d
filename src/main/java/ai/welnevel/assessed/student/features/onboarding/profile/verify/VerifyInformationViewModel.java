/*
 * Exposes the state of the verify-information screen as LiveData and fills it through
 * ProfileRepository.fetchProfile. verify() posts a busy state, and then either a user, or an error
 * message together with errorVisible.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.verify;

import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VerifyInformationViewModel extends ViewModel {
	private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
	private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
	private final MutableLiveData<User> userResult = new MutableLiveData<>();
	private final MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
	private final ProfileRepository profileRepository;

	VerifyInformationViewModel(ProfileRepository profileRepository) {
		this.profileRepository = profileRepository;
	}

	public MutableLiveData<Boolean> getLoading() {
		return loading;
	}

	public MutableLiveData<String> getErrorMessage() {
		return errorMessage;
	}

	public MutableLiveData<Boolean> getErrorVisible() {
		return errorVisible;
	}

	public MutableLiveData<User> getUser() {
		return userResult;
	}

	/**
	 * Each call starts from a clean state: loading on, error hidden, and the previous message
	 * cleared.
	 */
	public void verify() {
		loading.postValue(true);
		errorVisible.postValue(false);
		errorMessage.postValue(null);
		profileRepository.fetchProfile(new VerifyDetailsCallback() {
			@Override
			public void onMessage(String message) {
				// On failure, loading is turned off and the message and error flag are posted
				// together.
				loading.postValue(false);
				errorMessage.postValue(message);
				errorVisible.postValue(true);
			}

			@Override
			public void onUserLoaded(User user) {
				// loading is not posted false on success; the fragment's showUser hides the
				// progress bar itself.
				userResult.postValue(user);
			}
		});
	}
}
