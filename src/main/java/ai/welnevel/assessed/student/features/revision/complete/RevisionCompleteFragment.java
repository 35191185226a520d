/*
 * Shows the revision-complete screen, where the user can close it, open a report, or restart the
 * revision for a node. newInstance packs the revision id, node id and LO flag into the arguments,
 * and onAttach reads them back into fields. setupViews reads isLoRevision, so onAttach must have
 * run first. setupViews creates the view model, wires the buttons and subscribes to the loading,
 * error and completed LiveData. A restart that completes closes the activity through the
 * navigator. onDestroy asks the view model to clear the repository's disposables.
 */
package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ProgressBinding;
import ai.welnevel.assessed.student.features.revision.report.RevisionReportActivity;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class RevisionCompleteFragment extends BaseFragment
{
    RevisionCompleteViewModel viewModel;
    ProgressBinding binding;
    /**
     * Filled in onAttach. revisionId is sent to the report screen, and nodeId is sent to restart.
     */
    String revisionId;
    String nodeId;
    boolean isLoRevision;

    /**
     * Assigned by RevisionCompleteFragment_MembersInjector rather than a constructor. They are
     * package-private so that injector, in the same package, can write them.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    /**
     * Kept from onAttach for building the report Intent and the Glide request in setupViews.
     */
    private Context context;

    /**
     * Errors are routed to navigator.showMessage. A completed value of true leads to finishActivity.
     */
    private void bindViewModel()
    {
        viewModel.getLoading().observe(this, this::setLoadingVisibility);
        viewModel.getErrorMessage().observe(this, message -> navigator.showMessage(message));
        viewModel.getCompleted().observe(this, this::onCompletedChanged);
    }

    /**
     * Stores the three values under the ExtraKeys names. onAttach reads them back with the same
     * keys, so both sides must keep using ExtraKeys.
     */
    public static RevisionCompleteFragment newInstance(String revisionId, String nodeId, boolean isLoRevision)
    {
        Bundle bundle = AppUtils2.createInstanceBundle();
        RevisionCompleteFragment fragment = new RevisionCompleteFragment();
        bundle.putString(ExtraKeys.revisionIdKey, revisionId);
        bundle.putString(ExtraKeys.nodeIdKey, nodeId);
        bundle.putBoolean(ExtraKeys.isLoRevisionKey, isLoRevision);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * AppUtils2.getVisibility turns the boxed loading flag into a View visibility constant for the
     * progress wheel.
     */
    private void setLoadingVisibility(Boolean loading)
    {
        int visibility = AppUtils2.getVisibility(loading, true);
        binding.progressWheel.setVisibility(visibility);
    }

    /**
     * Only true closes the activity. After a failed restart the view model posts false, which
     * leaves the screen open while the error message is shown.
     */
    private void onCompletedChanged(Boolean completed)
    {
        if (completed)
            navigator.finishActivity();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_revision_complete;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;

        // Missing keys fall back to "" for both ids and false for isLoRevision. With no bundle at
        // all, the fields stay unset and finishActivity is called instead.
        Bundle bundle = getArguments();

        if (bundle != null)
        {
            revisionId = bundle.getString(ExtraKeys.revisionIdKey, "");
            isLoRevision = bundle.getBoolean(ExtraKeys.isLoRevisionKey, false);
            nodeId = bundle.getString(ExtraKeys.nodeIdKey, "");
        }
        else navigator.finishActivity();
    }

    @Override
    protected void setupViews(View view)
    {
        // The view model comes from the injected factory, so injection must have run before
        // setupViews.
        viewModel = viewModelFactory.create(RevisionCompleteViewModel.class);
        binding = DataBindingUtil.bind(view);
        binding.viewReportButton.setOnClickListener(v -> {
            // The report screen opens only for non-LO revisions. Both kinds then reach finishActivity.
            if (!isLoRevision)
            {
                Intent intent = new Intent(context, RevisionReportActivity.class);
                intent.putExtra("revisionId", revisionId);
                startActivity(intent);
            }

            navigator.finishActivity();
        });

        binding.icon.setOnClickListener(v -> {
            navigator.finishActivity();
        });

        // Restart sends nodeId, not revisionId. The result arrives through the completed and error
        // observers, not through this listener.
        binding.restartButton.setOnClickListener(v -> {
            viewModel.submit(nodeId);
        });

        // For LO revisions, restart is hidden and the report button is relabelled. Its listener
        // then skips the report and only closes the activity.
        if (isLoRevision)
        {
            binding.restartButton.setVisibility(View.GONE);
            binding.viewReportButton.setText("CLOSE");
        }

        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load("https://media.example/app/revision_animation.gif")
                .placeholder(R.drawable.victory))
                .error(R.drawable.victory)).into(binding.animationImage);

        // Observers are registered after viewModel and binding exist, since bindViewModel and its
        // callbacks use both.
        bindViewModel();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // refresh only clears the repository's disposables.
        viewModel.refresh();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so the colour is set again each time the fragment comes back to
        // the front.
        navigator.changeStatusBarColor(R.color.gif_beige_background);
    }


    /**
     * Argument keys shared by newInstance and onAttach. The revisionId key has the same text as
     * the extra name used for the report Intent.
     */
    static class ExtraKeys
    {
        static String revisionIdKey = "revisionId";
        static String isLoRevisionKey = "isLoRevision";
        static String nodeIdKey = "nodeId";
    }
}
