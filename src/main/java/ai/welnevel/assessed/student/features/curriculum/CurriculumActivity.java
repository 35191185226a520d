/*
 * Hosts the curriculum screens. The base activity asks getFragment for its first fragment, and
 * that same call wires up the container, the view model and its observers, so these exist only
 * after it runs. The view model's error text is shown as a snackbar. The id of each calendar entry
 * the view model reports as added is stored, and getSubject hands it to fragments until onRetry
 * clears it. Back presses restore a white status bar when the top fragment is an AddExamFragment.
 */
package ai.welnevel.assessed.student.features.curriculum;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumHost;
import ai.welnevel.assessed.student.features.curriculum.detail.CurriculumDetailFragment;
import ai.welnevel.assessed.student.features.curriculum.examschedule.AddExamFragment;
import ai.welnevel.assessed.student.util.AppUtils2;
import timber.log.Timber;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public class CurriculumActivity extends BaseActivity implements CurriculumHost {
    /**
     * Filled, together with navigator, by CurriculumActivityMembersInjector; getFragment needs it
     * to build the view model.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    CurriculumViewModel viewModel;
    FrameLayout screenContainer;
    /**
     * Stays empty until an added calendar entry arrives, and onRetry resets it to empty.
     */
    private String calendarId = "";

    private void observeViewModel() {
        viewModel.getErrorMessage().observe(this, message -> {
            if (message != null) {
                AppUtils2.showSnackbar(screenContainer, message);
            }
        });

        viewModel.getAddedCalendar().observe(this, new Observer<CalendarDetail>() {
            @Override
            public void onChanged(CalendarDetail calendarDetail) {
                Timber.d("VM calendar Id:\t" + calendarDetail.getId());
                setCalendarId(calendarDetail.getId());
            }
        });
    }

    private void setCalendarId(String id) {
        this.calendarId = id;
    }

    @Override
    public String getSubject() {
        return calendarId;
    }

    @Override
    public void onRetry() {
        this.calendarId = "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        screenContainer = findViewById(R.id.screen_container);
        viewModel = viewModelFactory.create(CurriculumViewModel.class);
        observeViewModel();

        return CurriculumDetailFragment.newInstance();
    }

    @Override
    public CurriculumViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onBack() {
        navigator.changeStatusBarColor(R.color.white);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getFragments().size();
        // Only the last fragment in the manager's list is checked, and the count > 1 guard skips a
        // lone root fragment; the base back handling still runs in every case.
        if (count > 1 && fragmentManager.getFragments().get(count - 1) instanceof AddExamFragment) {
            onBack();
        }
        super.onBackPressed();

    }
}
