/*
 * Shows the user's details fetched through VerifyInformationViewModel, or an error with a retry
 * button. onAttach reads the two button labels, setupViews binds the layout and obtains the view
 * model, and onActivityCreated wires the click handlers and the LiveData observers. The button's
 * visible text decides what a click does, so the labels set by showContinueButton and showUser act
 * as the screen's state. Within this class, verify() is called only from onClick.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.verify;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.GuidelineBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;

public class VerifyInformationFragment extends BaseFragment implements View.OnClickListener {
	VerifyInformationViewModel viewModel;

	ViewModelFactory viewModelFactory;
	Navigator navigator;

	private GuidelineBinding binding;

	/**
	 * Both labels are read in onAttach and compared against the button text in onClick.
	 */
	private String retryLabel, continueLabel;

	private void observeViewModel() {
		// Observers are tied to the view's lifecycle, so they are removed when the view is
		// destroyed.
		viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean loading) {
				updateLoading(loading);
			}
		});
		viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
			@Override
			public void onChanged(String message) {
				// verify() posts null to clear the message, and that value is skipped here.
				if (message != null) {
					AppUtils2.showSnackbar(binding.container, message);
				}
			}
		});
		viewModel.getErrorVisible().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean show) {
				// The value is unboxed here, so null must never be posted; the view model posts
				// only true and false.
				if (show) {
					showContinueButton();
				}
			}
		});
		viewModel.getUser().observe(getViewLifecycleOwner(), new Observer<User>() {
			@Override
			public void onChanged(User user) {
				showUser(user);
			}
		});
	}

	/**
	 * Sets the retry label, so the next click on the button calls verify() again.
	 */
	private void showContinueButton() {
		binding.content.actionButton.setText(retryLabel);
		binding.content.actionButton.setVisibility(View.VISIBLE);
	}

	private void updateLoading(Boolean loading) {
		// Details are hidden on every loading change, including false, so they reappear only
		// through showUser.
		binding.content.userDetails.setVisibility(View.GONE);

		if (loading) {
			binding.content.progressBar.setVisibility(View.VISIBLE);
		} else {
			binding.content.progressBar.setVisibility(View.GONE);
		}
	}

	private void showUser(User user) {
		binding.content.setUser(user);
		binding.content.progressBar.setVisibility(View.GONE);
		binding.content.userDetails.setVisibility(View.VISIBLE);
		// Switches the button away from retrying; the button's visibility is left unchanged.
		binding.content.actionButton.setText(continueLabel);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_verify_information;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Read here because getString needs the fragment to be attached to a context.
		retryLabel = getString(R.string.retry);
		continueLabel = getString(R.string.continue_text);
	}

	public VerifyInformationFragment() {
		// creates a disposable container that is not kept
		new CompositeDisposable();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		binding.back.setOnClickListener(this);
		binding.content.actionButton.setOnClickListener(this);

		observeViewModel();
	}

	@Override
	protected void setupViews(View rootView) {
		// binding and viewModel stay null until this runs, and onActivityCreated() dereferences both.
		this.binding = DataBindingUtil.bind(rootView);
		this.viewModel = viewModelFactory.create(VerifyInformationViewModel.class);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.back) {
			final CharSequence text = binding.content.actionButton.getText();
			// The button text is trimmed before the comparison. Any other text, including the
			// continue label, goes to the snackbar branch.
			if (text.toString().trim().equals(retryLabel)) {
				viewModel.verify();
			} else {
				AppUtils2.showSnackbar(binding.container, "Go To Dashboard");
			}
		} else {
			navigator.pop();
		}
	}
}
