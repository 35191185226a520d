/*
 * Screen that lists the exam schedule month by month, backed by the CurriculumViewModel it gets
 * from its host activity in onAttach. onActivityCreated wires the buttons and adapter, subscribes
 * to the view model and asks it to load. Loaded schedules are cached and pushed into the adapter.
 * Added or updated entries are handed back to the view model together with that cached schedule.
 * Tapping an entry opens AddExamFragment in edit mode unless the rules in onItemClick refuse it,
 * and the add button opens it empty.
 */
package ai.welnevel.assessed.student.features.curriculum.schedule;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.CoordinatorListBinding;
import ai.welnevel.assessed.student.features.curriculum.CurriculumViewModel;
import ai.welnevel.assessed.student.features.curriculum.examschedule.AddExamFragment;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumHost;
import ai.welnevel.assessed.student.features.curriculum.schedule.model.MonthlySchedule;
import ai.welnevel.assessed.student.features.curriculum.schedule.model.ScheduleRow;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

public class ScheduleFragment extends BaseFragment implements View.OnClickListener, ScheduleItemListener {

    private CurriculumHost host;
    private ScheduleAdapter adapter;
    private Context context;
	private CoordinatorListBinding binding;
	/**
	 * Last schedule shown. It stays null until the first non-null schedule arrives, and
	 * createDetail and updateDetail pass it on as is.
	 */
	private MonthlySchedule monthlySchedule;

    /**
     * The view model is set in onAttach; navigator and tracker are filled in by
     * ScheduleFragmentMembersInjector.
     */
    CurriculumViewModel viewModel;
	Navigator navigator;
	AnalyticsTracker tracker;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_exam;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The hosting activity must implement CurriculumHost, or this cast throws
        // ClassCastException.
        host = (CurriculumHost)context;
        viewModel = host.getViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setUpViews must run before observeViewModel because the schedule observer calls into the
        // adapter created there; the load is requested last, after the observers are registered.
        setUpViews();
        observeViewModel();
        loadSchedule();
    }

	@Override
	protected void setupViews(View v) {
		// The binding assigned here is dereferenced by setUpViews and every later view update.
		binding = DataBindingUtil.bind(v);

	}

	@Override
    public void onItemClick(int position) {
        ScheduleRow scheduleRow = adapter.getItem(position);
        // Month headers are not editable entries, so taps on them do nothing.
        if (scheduleRow.isHeader()) {
            return;
        }

        // Entries created by the school cannot be edited here; a snackbar says so and nothing
        // opens.
        if (scheduleRow.getDetail().isSchoolAssessment()) {
            AppUtils2.showSnackbar(binding.viewSwitcher, context.getString(R.string.msg_assessment_created_by_school));
            return;
        }

        if (DateFormatter.isPast(scheduleRow.getDetail().getTimeStamp())) {
            if (!scheduleRow.getDetail().isSchoolAssessment()) {
                AppUtils2.showSnackbar(binding.coordinatorLayout, "You cannot edit the finished assessment");
                return;
            }
        } else {
            if (scheduleRow.getDetail().isSchoolAssessment()) {
                AppUtils2.showSnackbar(binding.coordinatorLayout, "Your school have created this schedule");
                return;
            }
        }

        // true opens AddExamFragment in edit mode for this existing entry.
        navigator.addFragment(AddExamFragment.newInstance(true, scheduleRow.getDetail()), "SCHEDULEFRAG");
    }

	// Handles the back, add exam and reload buttons
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
			    trackEvent("backButtonClick");
			    navigator.pop();
			    break;
			case R.id.add_exam:
				trackEvent("addExam");
				// false with no detail opens AddExamFragment to create a new entry.
				navigator.addFragment(AddExamFragment.newInstance(false, null), "SCHEDULEFRAG");
				break;
			case R.id.reload_button:
			    // Retrying reloads through the view model; the results arrive through the
			    // observers, not through a return value.
			    loadSchedule();
			    trackEvent("retry");
				break;
		}
    }

    private void setUpViews() {
        binding.addExam.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.errorInclude.reloadButton.setOnClickListener(this);
        adapter = new ScheduleAdapter(context, this);
        binding.itemList.setHasFixedSize(false);
        binding.itemList.setAdapter(adapter);
    }

    private void loadSchedule() {
        viewModel.loadExamSchedule();
    }

    public static ScheduleFragment newInstance() {
        Bundle args = AppUtils2.createInstanceBundle();
        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void observeViewModel() {
        // Loading, error and schedule updates drive the progress wheel, the content/error switcher
        // and the list.
        viewModel.getIsLoadingExamSchedules().observe(this, this::setLoading);
        viewModel.getExamSchedulesError().observe(this, this::toggleContentView);
        viewModel.getExamSchedule().observe(this, schedule -> {
            if (schedule != null) {
                showSchedule(schedule);
            }
        });
        // A newly added entry is merged into the cached schedule by the view model rather than by
        // this fragment.
        viewModel.getAddedEntry().observe(this, detail -> {
            if (detail != null) {
                createDetail(detail);
            }
        });
		viewModel.getUpdatedEntry().observe(this, detail -> {
            if (detail != null) {
                updateDetail(detail);
            }
        });
    }

    private void setLoading(Boolean loading) {
        if (loading) {
            binding.progressWheel.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the wheel but keeps its layout space.
            binding.progressWheel.setVisibility(View.INVISIBLE);
        }
    }

    private void showSchedule(MonthlySchedule monthlySchedule) {
		this.monthlySchedule = monthlySchedule;
        // The adapter copies these rows, so later changes to the schedule show only after another
        // showSchedule.
        adapter.setItems(monthlySchedule.getRows());
        binding.itemList.setVisibility(View.VISIBLE);
    }

    private void toggleContentView(Boolean fail) {
        if (fail) {
            // Child 0 is the content and child 1 the error view; the checks keep repeated error or
            // success signals from stepping past them.
            if (binding.viewSwitcher.getDisplayedChild() != 1) {
                binding.viewSwitcher.showNext();
            }
        } else {
            if (binding.viewSwitcher.getDisplayedChild() != 0) {
                binding.viewSwitcher.showPrevious();
            }
        }
    }

    private void createDetail(CalendarDetail detail) {
		MonthlySchedule monthlySchedule = this.monthlySchedule;
		viewModel.addExamScheduleEntry(monthlySchedule, detail);
    }

	private void updateDetail(CalendarDetail detail) {
		MonthlySchedule monthlySchedule = this.monthlySchedule;
		viewModel.updateExamScheduleEntry(monthlySchedule, detail);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set on every resume so the status bar is white again after returning from another
		// screen.
		navigator.changeStatusBarColor(R.color.white);
	}

	private void trackEvent(String action) {
		// Category and labels are fixed, so events differ only by the action string.
		tracker.trackEvent("examScheduleFragment", "curriculumDetailFragment", action, "curriculum");
	}
}
