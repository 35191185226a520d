/*
 * Shows the onboarding choice screen and routes its two buttons through the injected navigator.
 * Register adds a sign-up fragment started with flow code 1001, and login adds the student ID
 * login fragment. The navigator field must be injected before any click or resume, since both use
 * it.
 */
package ai.welnevel.assessed.student.features.onboarding.choice;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.CollapsingHeaderBinding;
import ai.welnevel.assessed.student.features.onboarding.login.StudentIdLoginFragment;
import ai.welnevel.assessed.student.features.onboarding.signup.SignUpFragment;

import android.view.View;
import androidx.databinding.DataBindingUtil;

public class ChoiceFragment extends BaseFragment implements View.OnClickListener {

    Navigator navigator;
    private CollapsingHeaderBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_choice;
    }

    @Override
    protected void setupViews(View view) {
        // DataBindingUtil.bind returns null when the view is not a data-binding layout; listeners
        // are set only when binding succeeds, so otherwise the buttons do nothing.
        binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.login.setOnClickListener(this);
            binding.register.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register:
                // 1001: sign-up flow
                navigator.addFragment(SignUpFragment.newInstance(1001, "ONBOARDCHOICEFRAG"),
                        "SignUpFragment");
                break;
            case R.id.login:
                navigator.addFragment(StudentIdLoginFragment.newInstance(), "loginUsingPassword");
                break;
            default:
                break;
        }
    }

    //<editor-fold desc="Lifecycle">
    @Override
    public void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.yellow);
    }
    //</editor-fold>
}
