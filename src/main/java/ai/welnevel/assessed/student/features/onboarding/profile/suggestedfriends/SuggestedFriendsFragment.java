/*
 * Shows friend, student and app-user counts with up to three student avatars, then moves on to the
 * friend suggestion screen. setupViews binds the layout and gets the view model from the injected
 * factory. onActivityCreated wires the action button, hides stats and avatars, subscribes to the
 * view model and starts a load. Loaded stats turn the single action button into continue, and a
 * failure turns it into retry; onClick tells which by comparing the button's current text with the
 * retry string.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.user.createpassword.usernetwork.Stat;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ProgressBinding2;
import ai.welnevel.assessed.student.features.profile.friends.FriendSuggestionFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import timber.log.Timber;
import androidx.databinding.DataBindingUtil;

public class SuggestedFriendsFragment extends BaseFragment implements View.OnClickListener {
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    AnalyticsTracker analytics;
    private SuggestedFriendsViewModel viewModel;
    private ProgressBinding2 binding;
    /**
     * Both labels are read once in onAttach. retryText is also the value onClick compares against
     * the button text.
     */
    private String retryText, continueText;
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customize_workspace;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        retryText = getString(R.string.retry);
        continueText = getString(R.string.continue_text);
    }

    private void observeViewModel() {
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show != null) showLoading(show);
            }
        });

        viewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // The view model posts null to clear the error before each load, and this check
                // keeps that null from showing an empty snackbar.
                if (message != null) AppUtils2.showSnackbar(binding.container, message);
            }
        });


        viewModel.getFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean failed) {
                // Any non-null value, true or false, brings up the retry button.
                if (failed != null) showRetryButton();
            }
        });

        viewModel.getStats().observe(this, new Observer<Stat>() {
            @Override
            public void onChanged(Stat users) {
                if (users != null) showStats(users);
            }
        });
    }

    private void showStats(Stat stats) {
        // A count of 0 or 1 uses the singular string and anything larger uses the plural one. For
        // example, 1 gives no_of_friend and 4 gives no_of_friends, each formatted with the count.
        if (stats.getFriendsCount() <= 1) {
            binding.mRevisionContent.friendsCountText.setText(context.getString(R.string.no_of_friend, stats.getFriendsCount()));
        } else {
            binding.mRevisionContent.friendsCountText.setText(context.getString(R.string.no_of_friends, stats.getFriendsCount()));
        }

        showProfileImages(stats.getStudentImages());

        binding.mRevisionContent.appUserCountText.setText(context.getString(R.string._10_more_on_the_platform, stats.getAppUserCount()));

        Timber.d("F** text:\t"+binding.mRevisionContent.appUserCountText.getText().toString().trim());

        // Same singular-or-plural choice as for the friend count.
        if (stats.getStudentsCount() <= 1) {
            binding.mRevisionContent.studentsCountText.setText(context.getString(R.string.student, stats.getStudentsCount()));
        } else {
            binding.mRevisionContent.studentsCountText.setText(context.getString(R.string.students, stats.getStudentsCount()));
        }

        // Setting the label back to continue matters after a retry, because onClick reads this
        // text to choose between reloading and navigating.
        binding.mRevisionContent.actionButton.setText(continueText);

        binding.mRevisionContent.statsLayout.setVisibility(View.VISIBLE);
        binding.mRevisionContent.actionButton.setVisibility(View.VISIBLE);
    }

    private void showProfileImages(List<String> s) {
        // One to three images reveal that many avatars and hide the rest; more than three reveal
        // all three. An empty list leaves all three INVISIBLE, which keeps their space in the
        // layout.
        switch (Math.min(s.size(), 3)) {
            case 1:
                binding.mRevisionContent.firstStudentImage.setVisibility(View.VISIBLE);
                binding.mRevisionContent.secondStudentImage.setVisibility(View.GONE);
                binding.mRevisionContent.thirdStudentImage.setVisibility(View.GONE);
                break;
            case 2:
                binding.mRevisionContent.firstStudentImage.setVisibility(View.VISIBLE);
                binding.mRevisionContent.secondStudentImage.setVisibility(View.VISIBLE);
                binding.mRevisionContent.thirdStudentImage.setVisibility(View.GONE);
                break;
            case 3:
                binding.mRevisionContent.firstStudentImage.setVisibility(View.VISIBLE);
                binding.mRevisionContent.secondStudentImage.setVisibility(View.VISIBLE);
                binding.mRevisionContent.thirdStudentImage.setVisibility(View.VISIBLE);
                break;
            default:
                binding.mRevisionContent.firstStudentImage.setVisibility(View.INVISIBLE);
                binding.mRevisionContent.secondStudentImage.setVisibility(View.INVISIBLE);
                binding.mRevisionContent.thirdStudentImage.setVisibility(View.INVISIBLE);
                break;
        }

        loadImages(s);
    }

    // Loads up to the first three student images into the avatar views.
    private void loadImages(List<String> s) {
        // An empty list returns before any image load, leaving the avatars as showProfileImages
        // set them.
        if (s.size() == 0) return;
        String one = null;
        String two = null;
        String three = null;
        // Only positions 1 to 3 are captured. With five images, the fourth and fifth are passed
        // over; with two, three stays null and the third view gets no request.
        for (int i = 1; i <= s.size(); i++) {

            if (i == 1) {
                one = s.get(i - 1);
            }
            if (i == 2) {
                two = s.get(i - 1);
            }
            if (i == 3) {
                three = s.get(i - 1);
            }
        }

        // Each avatar is requested at a fixed 32 by 32 pixel size. A null entry in the list also
        // skips its view.
        if (one != null) {
            ((RequestBuilder) Glide.with(context).load(one)
                    .override(32, 32))
                    .into(binding.mRevisionContent.firstStudentImage);

        }

        if (two != null) {
            ((RequestBuilder) Glide.with(context).load(two)
                    .override(32, 32))
                    .into(binding.mRevisionContent.secondStudentImage);
        }

        if (three != null) {
            ((RequestBuilder) Glide.with(context).load(three)
                    .override(32, 32))
                    .into(binding.mRevisionContent.thirdStudentImage);
        }
    }

    private void showRetryButton() {
        binding.mRevisionContent.actionButton.setText(retryText);
        binding.mRevisionContent.actionButton.setVisibility(View.VISIBLE);
    }

    private void showLoading(Boolean s) {
        // Showing the spinner hides the action button, but hiding the spinner does not bring the
        // button back; showStats or showRetryButton does that.
        if (s) {
            binding.mRevisionContent.actionButton.setVisibility(View.GONE);
            binding.progressWheel.setVisibility(View.VISIBLE);

        } else {
            binding.progressWheel.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Relies on setupViews having already set binding and viewModel, since each following step
        // uses them.
        super.onActivityCreated(savedInstanceState);
        binding.mRevisionContent.actionButton.setOnClickListener(this);
        // Avatars start INVISIBLE and the stats block GONE until a stats value arrives.
        resetViews();
        observeViewModel();
        // Each call starts a new request, and a retry click calls it again.
        viewModel.loadStats();
    }

    private void resetViews() {
        binding.mRevisionContent.firstStudentImage.setVisibility(View.INVISIBLE);
        binding.mRevisionContent.secondStudentImage.setVisibility(View.INVISIBLE);
        binding.mRevisionContent.thirdStudentImage.setVisibility(View.INVISIBLE);
        binding.mRevisionContent.statsLayout.setVisibility(View.GONE);

    }

    @Override
    protected void setupViews(View view) {
        // Later methods reach the avatars, texts and action button through this binding's
        // mRevisionContent field.
        binding = (ProgressBinding2) DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(SuggestedFriendsViewModel.class);
    }

    private void logEvent(String event) {
        // Only the third argument varies between calls, carrying retry or continue.
        analytics.trackEvent("WorkSpaceFragment", "ChooseSubjectFragment", event, "signUp");
    }

    @Override
    public void onClick(View v) {
        // The trimmed button text is compared with retryText, so the label alone decides the
        // branch. Retry reloads stats, and any other text, including continue, navigates.
        if (binding.mRevisionContent.actionButton.getText().toString().trim().equals(retryText)) {
            viewModel.loadStats();
            logEvent("retry");
        } else {
            logEvent("continue");
            // The friend suggestion fragment is added under a fixed tag through the injected
            // navigator.
            navigator.addFragment(FriendSuggestionFragment.newInstance(), "SUGESTEDFRINDSFRAG");
        }
    }
}
