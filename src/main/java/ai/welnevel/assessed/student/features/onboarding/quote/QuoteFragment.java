/*
 * Shows the splash screen, starts either a token refresh or a quote fetch through QuoteViewModel,
 * and then moves the user on to profile editing or a dashboard. setupViews creates the view model
 * and binding and registers the LiveData observers, and onActivityCreated relies on both already
 * existing when it picks the background, arms an 8-second timeout and calls checkLoginStatus.
 * Results come back through those observers into showQuote, onRefreshTokenResult,
 * onQuoteStatusError, onTimeout and toggleLoader. The handler and timeoutRunnable are the shared
 * state: navigateNext runs when the timeout fires or the root view is tapped, and each logout path
 * also removes the runnable so navigation cannot follow it.
 */
package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.launch.QuoteResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.QuoteBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.util.Map;
import java.util.UUID;

import timber.log.Timber;
import androidx.databinding.DataBindingUtil;

public class QuoteFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Posts and removes timeoutRunnable; removing it is how every cancel path keeps navigateNext
     * from firing later.
     */
    private Handler handler = new Handler();
    private QuoteBinding binding;

    Navigator navigator;
    ViewModelFactory viewModelFactory;
    UserPreferences preferences;
    AnalyticsTracker analytics;

    QuoteViewModel viewModel;

    private Context context;

    /**
     * Kept in a field so the exact instance posted in startScreenTimeout is the one passed to
     * removeCallbacks; a fresh this::navigateNext reference may be a different object and would
     * not be removed.
     */
    private Runnable timeoutRunnable = this::navigateNext;

    public QuoteFragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment QuoteFragment.
     */
    public static QuoteFragment newInstance() {
        final QuoteFragment quoteFragment = new QuoteFragment();
        quoteFragment.setArguments(AppUtils2.createInstanceBundle());
        return quoteFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quote;
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isTce branch uses the tce_welcome image with a blue background and status bar and
        // hides the progress wheel; otherwise the yellow_splash image is used. Either image is
        // decoded scaled to the screen's width and height.
        if (preferences.isTce()) {
            binding.icon.setImageDrawable(new BitmapDrawable(context.getResources(),
                    AppUtils2.decodeScaledResource(context, R.drawable.tce_welcome, AppUtils2.getScreenWidth(), AppUtils2.getScreenHeight())));
            binding.icon.setBackgroundColor(ContextCompat.getColor(context, R.color.tce_blue));
            navigator.changeStatusBarColor(R.color.tce_blue);
            binding.progressWheel.setVisibility(View.GONE);
        } else {
            binding.icon.setImageDrawable(new BitmapDrawable(context.getResources(),
                    AppUtils2.decodeScaledResource(context, R.drawable.yellow_splash, AppUtils2.getScreenWidth(), AppUtils2.getScreenHeight())));
        }
        // Lets a tap on the root skip the wait; onClick clears this listener again after the first
        // tap.
        binding.root.setOnClickListener(this);
        // The timeout must be posted before checkLoginStatus. The forced-logout branch cancels it,
        // and reversing the order would leave it running after logOut.
        startScreenTimeout();
        checkLoginStatus();
    }

    @Override
    protected void setupViews(final View root) {
        // The view model must exist before observeViewModel registers on its LiveData, and binding
        // is used by every observer callback.
        viewModel = viewModelFactory.create(QuoteViewModel.class);
        binding = DataBindingUtil.bind(root);
        observeViewModel();
    }

    public void logQuoteEvent(String event) {
        analytics.trackEvent("QUOTEFRAG", "QUOTEFRAG", event, "splash");
    }

    public void logDeviceEvent(String event) {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // Sends manufacturer and model as two event properties alongside the event name.
            Map<String, String> properties = AppUtils.singletonMap("DeviceManufacturer", manufacturer);
            properties.put("DeviceModel", model);
            analytics.trackEventWithParams("DEVICEMAKE", "DEVICEMAKE", event, "splash", properties);
    }

    private void checkLoginStatus(){
        // A token timestamp within four days leads to a token refresh when a non-blank user name
        // is stored, and the quote is fetched only after the refresh succeeds; otherwise the quote
        // is fetched straight away.
        if(DateFormatter.isWithinFourDays(preferences.getTokenTimeStamp())) {
            if (preferences.getUserName() != null && preferences.getUserName().trim().length() > 0) {
                viewModel.refreshToken();
            } else {
                // A null, blank or whitespace-only user name forces logout. The timeout is
                // cancelled so navigateNext cannot also run after logOut.
                logQuoteEvent("forcedLogout");
                cancelScreenTimeout();
                navigator.logOut();
                Timber.d("Forced Logout");
            }
        } else {
            logDeviceEvent("getQuote");
            viewModel.fetchQuote();
        }
        // Runs on every branch, including right after a forced logout.
        ensureDeviceId();
    }

    private void observeViewModel(){
        viewModel.quoteState().observe(getViewLifecycleOwner(), this::showQuote);

        viewModel.statusCodeState().observe(getViewLifecycleOwner(), this::onQuoteStatusError);

        viewModel.refreshFailedState().observe(getViewLifecycleOwner(), this::onTimeout);

        viewModel.tokenRefreshedState().observe(getViewLifecycleOwner(), this::onRefreshTokenResult);

        viewModel.errorMessageState().observe(this, message -> {
            // Null values are ignored; any other message is handed to navigator.shareText.
            if (message == null) {
                return;
            }
            navigator.shareText(message);
        });

        viewModel.loadingState().observe(getViewLifecycleOwner(), this::toggleLoader);
        Timber.d("Observers set");
    }

    private void startScreenTimeout(){
        if(handler != null) {
            // 8000 ms, so navigateNext runs eight seconds after onActivityCreated unless the
            // runnable is removed first.
            handler.postDelayed(timeoutRunnable, 8000);
            Timber.d("Handler Set");
        }
    }

    private void cancelScreenTimeout(){
        // Any exception from removal is logged rather than thrown.
        try {
            if(handler!=null){
                handler.removeCallbacks(timeoutRunnable);
                Timber.d("Handler Removed");
            }
        }
        catch (Exception e){
            Timber.d("Unable to cancel screen timeout");
            Timber.d(e);
        }

    }

    private void ensureDeviceId(){
        // Only an empty stored id is replaced, so the mobile_-prefixed random id stays the same
        // once saved.
        if(preferences.getUuid().isEmpty()){
            String uuid = "mobile_" + UUID.randomUUID().toString();
            preferences.setUuid(uuid);
        }
    }

    private void navigateNext(){
        // Missing name, grade or board opens profile editing with no target; with those set but no
        // school id it opens at SchoolSelectionFragment. A complete profile goes to the
        // home-school dashboard when isOutsideGradeRange is true, else to the main dashboard.
        if(preferences.getName().isEmpty() || preferences.getGrade().isEmpty() || preferences.getBoard().isEmpty()){
            navigator.openProfileEdit(null);
        } else {
            if(preferences.getSchoolId().isEmpty()) {
                navigator.openProfileEdit("SchoolSelectionFragment");
            } else {
                if(preferences.isOutsideGradeRange()) {
                    navigator.openHomeSchoolDashboard(false);
                } else {
                    navigator.openDashboard();
                }
            }
        }
    }

    private void showQuote(final QuoteResponse quoteResponse){
        // A null response changes nothing. In the isTce case only the rewards flag and click
        // listener are updated; no quote or comic is shown.
        if(quoteResponse != null) {
            preferences.setRewardsEnabled(quoteResponse.isEnableRewardsFeature());
            binding.root.setOnClickListener(this);
            if(!preferences.isTce()) {
                // A comic needs a non-blank endpoint and a content type of exactly "comic"; then
                // the timeout is cancelled so the comic stays until the user taps. For example an
                // endpoint of "   " falls back to showing the quote text.
                if (quoteResponse.getComicEndpoint() != null && !quoteResponse.getComicEndpoint().trim().isEmpty() && quoteResponse.getSplashContentType() != null && quoteResponse.getSplashContentType().equals("comic")) {
                    cancelScreenTimeout();
                    Glide.with(context)
                            .load(quoteResponse.getComicEndpoint())
                            .into(binding.image);
                } else {
                    binding.setQuote(quoteResponse.getQuote());
                }
                Timber.d("Quote set from response");
            }
        }
    }

    private void onRefreshTokenResult(final Boolean tokenRefreshed) {
        // Unboxes the Boolean; true re-enables the tap and fetches the quote, false does nothing.
        if(tokenRefreshed){
            binding.root.setOnClickListener(this);
            viewModel.fetchQuote();
        }
    }

    private void onQuoteStatusError(final Integer statusCode){
        // Only 401 is handled, by refreshing the token when a non-blank user name is stored or
        // logging out otherwise. The tap and the timeout are both disabled so only the refresh
        // result or the logout decides what comes next; other codes leave the screen as it is.
        if(statusCode == 401) {
            if (preferences.getUserName() != null && preferences.getUserName().trim().length() != 0) {
                viewModel.refreshToken();
            } else {
                navigator.logOut();
            }
            binding.root.setOnClickListener(null);
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    private void onTimeout(final Boolean userTimedOut){
        if(userTimedOut) {
            // The timeout is removed so navigateNext cannot run after logOut.
            handler.removeCallbacks(timeoutRunnable);
            navigator.logOut();
        }
    }

    private void toggleLoader(final Boolean showLoader){
        // True hides the content group behind the progress wheel; false swaps them back.
        if(showLoader){
            binding.group.setVisibility(View.GONE);
            binding.progressWheel.setVisibility(View.VISIBLE);
            Timber.d( "Showing Loader");
        } else {
            binding.group.setVisibility(View.VISIBLE);
            binding.progressWheel.setVisibility(View.GONE);
            Timber.d( "Showing Quote on Screen");
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is removed before navigating so a second tap cannot call navigateNext
        // again, and the timeout is cancelled for the same reason.
        if(v.getId() == binding.root.getId()){
            v.setOnClickListener(null);
            Timber.d( "User Forced to show Login");
            cancelScreenTimeout();
            navigateNext();
        }
    }

    @Override
    public void onDestroy(){
        // The timeout is removed before teardown, and clearSession then clears the repository's
        // subscription holder.
        handler.removeCallbacks(timeoutRunnable);
        super.onDestroy();
        viewModel.clearSession();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The status bar colour is set again on every resume, matching the background chosen in
        // onActivityCreated.
        if (preferences.isTce()) {
            navigator.changeStatusBarColor(R.color.tce_blue);
        } else {
            navigator.changeStatusBarColor(R.color.yellow_splash);
        }
    }

}
