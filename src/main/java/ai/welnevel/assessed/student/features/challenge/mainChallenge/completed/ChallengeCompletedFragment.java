/*
 * Shows the end-of-challenge screen. onAttach reads the challenge id, node name and analytics
 * source from the arguments. onActivityCreated then uses Glide to load an animated image into the
 * binding's image view, with the same drawable as placeholder and error image. It also wires the
 * label so that a click logs an analytics event, recolours the status bar and replaces this screen
 * with the challenge report. setupViews binds the layout before onActivityCreated uses binding,
 * and injection must fill navigator and analytics before either lifecycle method runs.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.completed;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.ImageTextBinding2;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.challenge.report.fragment.ChallengeReportFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * This is the fragment class that shows the completed challenge screen with an animation and a button that opens the challenge report
 */
public class ChallengeCompletedFragment extends BaseFragment {

    ImageTextBinding2 binding;

    private Context context;
    Navigator navigator;
    AnalyticsTracker analytics;
    String challengeId, nodeName, analyticsSource;

    /**
     * Keys written here must match the ones read in onAttach, including the capitalised
     * AnalyticsSource, or the values come back as empty strings.
     */
    public static ChallengeCompletedFragment newInstance(String challengeId, String nodeName, String analyticsSource) {

        Bundle args = AppUtils2.createInstanceBundle();
        ChallengeCompletedFragment fragment = new ChallengeCompletedFragment();
        args.putString("challengeId", challengeId);
        args.putString("nodeName", nodeName);
        args.putString("AnalyticsSource", analyticsSource);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_challenge_completed;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        Bundle args = getArguments();
        if (args != null) {
            // Missing values become empty strings rather than null, so the report fragment never
            // receives a null id or name from this screen.
            challengeId = args.getString("challengeId", "");
            nodeName = args.getString("nodeName", "");
            analyticsSource = args.getString("AnalyticsSource", "");

        } else {
            this.navigator.finishActivity();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.label.setOnClickListener(v -> {

            analytics.trackEvent("ChallengeMainFragment", analyticsSource, "resultClick", "challenge");
            this.navigator.changeStatusBarColor(R.color.bright_yellow);
            // The report receives this screen's name as its source string, and the transaction is
            // tagged ChallengeReportFragment.
            navigator.replaceFragment(ChallengeReportFragment.newInstance(challengeId, nodeName, "ChallengeCompletedFragment"), "ChallengeReportFragment");

        });
        ((RequestBuilder) ((RequestBuilder) Glide.with(this.context)
                .load("https://cdn.example/app/challenge_animation.gif")
                .placeholder(R.drawable.bump))
                .error(R.drawable.bump))
                .into(binding.image);


    }

    @Override
    protected void setupViews(View root) {
        binding = (ImageTextBinding2) DataBindingUtil.bind(root);
    }


}
