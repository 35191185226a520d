/*
 * Turns an account existence check into UI state for the sign-up screen. checkUserExist sets
 * loading and hands the request to OnboardingRepository. On reply it clears loading and posts
 * either the server message or a go/no-go flag worked out for the calling screen's navigation
 * code. Values go out with postValue, so observers receive them on the main thread, and only the
 * latest of several quick posts is delivered.
 */
package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.api.request.user.CheckUserExistRequestBody;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SignUpViewModel extends ViewModel {

  private final OnboardingRepository repository;

  private final String loginMessage, emailMessage, phoneMessage, signUpMessage;

  private MutableLiveData<Boolean> loading = new MutableLiveData<>();

  private MutableLiveData<String> errorMessage = new MutableLiveData<>();

  private MutableLiveData<Boolean> existsResult = new MutableLiveData<>();

  SignUpViewModel(OnboardingRepository repository,
      String signUpMessage,
      String loginMessage,
      String emailMessage,
      String phoneMessage) {
    this.repository = repository;
    this.signUpMessage = signUpMessage;
    this.loginMessage = loginMessage;
    this.emailMessage = emailMessage;
    this.phoneMessage = phoneMessage;
  }

  public void checkUserExist(CheckUserExistRequestBody requestBody, int navigationSource) {
    loading.postValue(true);
    repository.checkUserExist(requestBody, new ExistenceCallback() {
      @Override
      public void onMessage(String message) {
        loading.postValue(false);
        errorMessage.postValue(message);
      }

      @Override
      public void onExistenceResult(boolean isExists) {
        loading.postValue(false);
        // navigationSource is captured from the call, so the result is judged for the screen that
        // started this request.
        existsResult.postValue(computeResult(isExists, navigationSource));
      }
    });
  }

  // Returns whether the flow may go on for this screen; posts a message when the
  // account's existence does not fit it.
  private Boolean computeResult(boolean isExists, int navigationSource) {
    // Example: code 1001 with isExists true posts signUpMessage and returns false, and with false
    // returns true. Codes 1000 and 1002 pass existence through unchanged and post loginMessage
    // when the account is absent. Unknown codes return true with no message.
    switch (navigationSource) {
      case 1001:
        if (isExists) {
          errorMessage.postValue(signUpMessage);
        }
        isExists = !isExists;
        break;
      case 1000:
        if (!isExists) {
          errorMessage.postValue(loginMessage);
        }
        break;
      case 1003:
      case 1005:
        if (isExists) {
          errorMessage.postValue(emailMessage);
        }
        isExists = !isExists;
        break;
      case 1004:
      case 1006:
        if (isExists) {
          errorMessage.postValue(phoneMessage);
        }
        isExists = !isExists;
        break;
      case 1002:
        if (!isExists) {
          errorMessage.postValue(loginMessage);
        }
        break;
      default:
        isExists = true;
    }
    return isExists;
  }

  public MutableLiveData<Boolean> getLoading() {
    return loading;
  }

  public MutableLiveData<String> getErrorMessage() {
    return errorMessage;
  }

  public MutableLiveData<Boolean> getExistsResult() {
    return existsResult;
  }

}
