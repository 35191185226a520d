/*
 * Drives a form for adding or editing a scheduled exam: a title typed into searchInput, one
 * subject picked from a SubjectAdapter chip list, a date from a DatePickerDialog, and a set of
 * chapters. onAttach reads the arguments written by newInstance and takes the view model from the
 * host activity. onActivityCreated then fills the form, registers LiveData observers and requests
 * the subject list. The adapter reports subject changes through onError and the picker reports
 * through onDateSet, while chosen chapters come back from the view model as an id/name pair.
 * Saving validates the form and hands a CalendarDetail to the view model to add or update.
 */
package ai.welnevel.assessed.student.features.curriculum.examschedule;

import ai.welnevel.assessed.student.R;
import timber.log.Timber;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.ActivityCourseBinding;
import ai.welnevel.assessed.student.features.curriculum.CurriculumViewModel;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumHost;
import ai.welnevel.assessed.student.features.curriculum.callbacks.ErrorCallback;
import ai.welnevel.assessed.student.features.curriculum.chapterselection.ChapterSelectionFragment;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.AbstractDateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddExamFragment extends BaseFragment implements View.OnClickListener,
        ErrorCallback, DatePickerDialog.OnDateSetListener {

    Navigator navigator;
    AnalyticsTracker analytics;
    UserPreferences session;

    private Context context;
    private ActivityCourseBinding binding;
    CurriculumViewModel presenter;

    /**
     * True when the form edits editRecord; read from the IS_EDIT argument in onAttach.
     */
    private boolean isEdit;
    /**
     * Deserialized from the EDIT_RECORD argument; it must be present whenever isEdit is true,
     * because the edit branches dereference it without a check.
     */
    private CalendarDetail editRecord;
    private SubjectAdapter subjectAdapter;
    private int grade;
    /**
     * Selected exam time as a Joda DateTime string; in add mode it stays null until a date is
     * picked.
     */
    private String timeStamp;
    /**
     * Null means no subject is chosen, which blocks opening chapter selection and saving.
     */
    private String subject = null;
    private CurriculumHost host;

    /**
     * Parallel lists of chapter ids and chapter names for the chosen subject, replaced together by
     * the edit record or refilled by applyChapterSelection.
     */
    private ArrayList<String> chapterIds = new ArrayList<>(),
            chapters = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_exam;
    }

    @Override
    protected void setupViews(View view) {
        binding = (ActivityCourseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }

    /**
     * Called by SubjectAdapter whenever the chip selection changes, with null after a deselect.
     * Chapters are cleared because they belong to the previous subject, so after switching
     * subjects chapterIds is empty and save fails with schedule_error_chapter until chapters are
     * picked again.
     */
    @Override
    public void onError(String subject) {
        chapters.clear();
        chapterIds.clear();
        if (subject == null) {
            this.subject = null;
            binding.emptyText.setText(context.getString(R.string.subject_chapter, grade, ""));
        } else {
            this.subject = subject;
            binding.emptyText.setText(context.getString(R.string.subject_chapter, grade, subject));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
        // Observers are registered before loadSubjects is requested, so the loading flags and
        // subject list it produces reach this view.
        observeViewModel();
        reloadData();
        host.onRetry();

    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Calendar.getInstance() starts from the current moment and only the date fields are then
        // set, so the stored timestamp keeps the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        AbstractDateTime currentDate = new DateTime(calendar);
        timeStamp = currentDate.toString();
        // The picker's month is 0-based like Calendar's, while showSelectedDate expects the
        // 1-based month that setupDate also passes.
        showSelectedDate(year, month + 1, day);
        Timber.d("Time Selection:\t" + currentDate.toString());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_chapters:
                // Chapters are chosen per subject, so a subject is required before chapter
                // selection opens; the current chapterIds and subject are handed to the new
                // fragment.
                if (subject == null) {
                    AppUtils2.showSnackbar(binding.coordinatorLayout,
                            context.getString(R.string.schedule_error_subject));
                } else {
                    logEvent("addChapters");
                    navigator.addFragment(ChapterSelectionFragment.newInstance(chapterIds, subject),
                            ChapterSelectionFragment.FRAGMENT_TAG);
                }
                break;
            case R.id.save:
                logEvent("saveClick");
                CalendarDetail calendarDetail = buildCalendarDetail();
                // Null means validation failed and buildCalendarDetail has already shown the
                // snackbar.
                if (calendarDetail == null) {
                    return;
                }
                // Add mode returns right after the view model call; only edit mode reaches the
                // updateEntry below, with the mutated editRecord.
                if (!isEdit) {
                    // A new entry is added unless the host already supplies an id to update.
                    if (isEdit || host.getSubject().isEmpty()) {
                        presenter.addEntry(calendarDetail);
                    } else {
                        calendarDetail.setId(host.getSubject());
                        presenter.updateEntry(calendarDetail);
                    }
                    return;
                }
                presenter.updateEntry(calendarDetail);
                break;
            case R.id.close:
                logEvent("closeClick");
                host.onBack();
                navigator.pop();
                break;
            case R.id.reload_button:
                logEvent("retry");
                reloadData();
                break;
            case R.id.date_text:
                showDatePicker();
                break;
        }

    }

    /**
     * Routes click handling to this fragment, then fills the date and subject header. In edit mode
     * the chapter lists, subject and title come from editRecord, replacing the empty lists created
     * with the fragment.
     */
    private void setupViews() {
        binding.includedLayout.reloadButton.setOnClickListener(this);
        binding.iconView.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        setupDate();
        setupSubjects();

        if (isEdit) {
            chapterIds = editRecord.getChapterIds();
            chapters = editRecord.getChapters();
            subject = editRecord.getSubject();
            binding.searchInput.setText(editRecord.getExamName());
        }

    }

    /**
     * The stored time is converted to Asia/Kolkata before its fields are read. getMonthOfYear() is passed
     * unchanged here, while showDatePicker passes getMonthOfYear() - 1 to the picker, so getMonthOfYear() is the 1-based
     * month.
     */
    private void setupDate() {
        if (isEdit) {
            AbstractDateTime old = new DateTime(editRecord.getTimeStamp()).withZone(DateTimeZone.forID("Asia/Kolkata"));
            // Seeding timeStamp lets an edit saved without picking a new date write back the
            // stored time, now expressed with the Kolkata offset.
            timeStamp = old.toString();
            showSelectedDate(old.getYear(), old.getMonthOfYear(), old.getDayOfMonth());
        }
    }

    private void setupSubjects() {
        if (isEdit) {
            // The header shows the grade with the record's subject when editing, or a blank in its
            // place otherwise.
            binding.emptyText.setText(context.getString(R.string.subject_chapter, grade, editRecord.getSubject()));
        } else {
            binding.emptyText.setText(context.getString(R.string.subject_chapter, grade, " "));
        }
        // The adapter calls back into this fragment through ErrorCallback.onError on every
        // selection change.
        subjectAdapter = new SubjectAdapter(context, this);
        binding.recyclerList.setHasFixedSize(false);
        binding.recyclerList.setAdapter(subjectAdapter);
        Timber.d("Subjects Initialized");
    }

    private CalendarDetail buildCalendarDetail() {
        // Checks run in a fixed order and only the first failure is reported: a title that is
        // blank or the literal Title, then a missing subject, then a date not after today, then an
        // empty chapter list. For example, a typed title with no subject shows
        // schedule_error_subject even if the date and chapters are also missing.
        int error = 0;
        if (binding.searchInput.getText().toString().trim().isEmpty() ||
                binding.searchInput.getText().toString().trim().equals("Title"))
            error = R.string.schedule_error_title;
        else if (subject == null || subject.isEmpty()) {
            error = R.string.schedule_error_subject;
        } else if (!DateFormatter.isAfterToday(timeStamp)) {
            error = R.string.schedule_error_time;
        } else if (chapterIds.size() == 0) {
            error = R.string.schedule_error_chapter;
        }
        if (error != 0) {
            AppUtils2.showSnackbar(binding.coordinatorLayout,
                    context.getString(error));
            return null;
        }
        // Edit mode writes the form values into the same editRecord object and returns it, so the
        // record taken from the arguments is changed in place.
        if (isEdit) {
            editRecord.setExamName(binding.searchInput.getText().toString().trim());
            editRecord.setSubject(subject);
            editRecord.setTimeStamp(timeStamp);
            editRecord.setChapterIds(chapterIds);
            editRecord.setChapters(chapters);
            return editRecord;
        }
        return new CalendarDetail(
                timeStamp,
                subject, binding.searchInput.getText().toString().trim(),
                chapterIds,
                chapters, false);
    }

    private void reloadData() {
        presenter.loadSubjects();
    }

    private void observeViewModel() {
        // Each observer is bound to the owner returned by getViewLifecycleOwner(). A null subject list is ignored.
        presenter.getIsLoadingSubjects().observe(getViewLifecycleOwner(), this::setLoading);
        presenter.getIsUpdating().observe(getViewLifecycleOwner(), this::setFlipperState);
        presenter.getIsSaving().observe(getViewLifecycleOwner(), this::setEditable);
        presenter.getSubjectsList().observe(getViewLifecycleOwner(), list -> {
                    if (list != null) {
                        updateSubjectList(list);
                    }
                }
        );
        // The pair carries chapter ids in first and chapter names in second.
        presenter.getSubjectChapters().observe(getViewLifecycleOwner(), new Observer<Pair<ArrayList<String>, ArrayList<String>>>() {
            @Override
            public void onChanged(Pair<ArrayList<String>, ArrayList<String>> arrayListArrayListPair) {
                Timber.d("Pair recieved:" + arrayListArrayListPair);
                if (arrayListArrayListPair != null) {
                    applyChapterSelection(arrayListArrayListPair);
                }
            }
        });
    }


    private void showDatePicker() {
        // Opens on the stored date, or on today when none is set, read in
        // DateFormatter.INDIA_ZONE; the picker takes a 0-based month, hence the minus one.
        AbstractDateTime givenTime = (timeStamp == null || timeStamp.isEmpty() ? new DateTime() : new DateTime(timeStamp)).withZone(DateFormatter.INDIA_ZONE);
        int year = givenTime.getYear();
        int day = givenTime.getDayOfMonth();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                year,
                givenTime.getMonthOfYear() - 1,
                day);
        dpd.setThemeDark(false);
        dpd.vibrate(false);
        dpd.setTitle("Pick a date");
        navigator.showDatePicker(dpd);
    }

    /**
     * The keys written here are the ones onAttach reads back. The record is stored only when it is
     * non-null, so passing isEdit true also requires a record.
     */
    public static AddExamFragment newInstance(boolean isEdit, CalendarDetail record) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putBoolean("IS_EDIT", isEdit);
        if (record != null) {
            args.putSerializable("EDIT_RECORD", record);
        }
        AddExamFragment fragment = new AddExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The lists are refilled in place rather than replaced, so any other holder of these list
     * references sees the same content.
     */
    private void applyChapterSelection(Pair<ArrayList<String>, ArrayList<String>> pair) {
        chapterIds.clear();
        chapterIds.addAll(pair.first);
        chapters.clear();
        chapters.addAll(pair.second);
    }

    /**
     * Form views become INVISIBLE rather than GONE, so they keep their space and the layout does
     * not shift when loading ends.
     */
    private void setLoading(Boolean isLoading) {
        binding.progressWheel.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        int visibility = isLoading ? View.INVISIBLE : View.VISIBLE;
        binding.recyclerList.setVisibility(visibility);
        binding.searchInput.setVisibility(visibility);
        binding.titleText.setVisibility(visibility);
        binding.subtitleText.setVisibility(visibility);
        binding.chapterLayout.setVisibility(visibility);
        binding.actionButton.setVisibility(visibility);
        binding.iconView.setVisibility(visibility);
    }

    /**
     * Child 0 is the normal form and child 1 the error view. Checking the displayed child first
     * keeps a repeated value from stepping past the wanted child.
     */
    private void setFlipperState(Boolean isError) {
        if (isError) {
            if (binding.viewSwitcher.getDisplayedChild() != 1) {
                binding.viewSwitcher.showNext();
            }
        } else {
            if (binding.viewSwitcher.getDisplayedChild() != 0) {
                binding.viewSwitcher.showPrevious();
            }
        }
    }

    /**
     * In edit mode the record's subject is passed so the adapter can preselect the matching chip.
     */
    private void updateSubjectList(List<String> items) {
        if (isEdit) {
            subjectAdapter.setSubjects(items, editRecord.getSubject());
        } else {
            subjectAdapter.setSubjects(items, null);
        }
    }

    /**
     * month must be 1-based because it indexes AppConstants.MONTH_NAMES directly; June arrives as
     * 6 from both setupDate and onDateSet.
     */
    private void showSelectedDate(int year, int month, int day) {
        binding.subtitleText.setText(context.getString(R.string.date_selected,
                day, AppUtils2.getDayOfMonthSuffix(day), AppConstants.MONTH_NAMES[month], year));
    }

    private void logEvent(String content) {
        analytics.trackEvent("SCHEDULEFRAG", "examScheduleFragment", content, "curriculum");
    }

    /**
     * Turning input off also detaches the click listeners from actionButton and iconView, so taps
     * on them do nothing until this method runs with true. View.setFocusable(false) also clears
     * focusable-in-touch-mode, which is why the enabling branch restores both flags.
     */
    private void setEditable(boolean isEditable) {
        if (isEditable) {
            binding.progressWheel.setVisibility(View.GONE);
            binding.searchInput.setFocusable(true);
            binding.searchInput.setFocusableInTouchMode(true);
            binding.recyclerList.setFocusable(true);
            binding.recyclerList.setClickable(true);
            binding.subtitleText.setClickable(true);
            binding.chapterLayout.setFocusable(true);
            binding.chapterLayout.setClickable(true);
            binding.actionButton.setOnClickListener(this);
            binding.iconView.setOnClickListener(this);
            binding.iconView.setVisibility(View.VISIBLE);
        } else {
            binding.searchInput.setFocusable(false);
            binding.recyclerList.setFocusable(false);
            binding.recyclerList.setClickable(false);
            binding.subtitleText.setClickable(false);
            binding.chapterLayout.setFocusable(false);
            binding.chapterLayout.setClickable(false);
            binding.actionButton.setOnClickListener(null);
            binding.iconView.setOnClickListener(null);
            binding.progressWheel.setVisibility(View.VISIBLE);
            binding.iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The hosting activity must implement CurriculumHost, or this cast throws
        // ClassCastException; the view model used throughout comes from it.
        host = (CurriculumHost) context;
        presenter = host.getViewModel();
        Bundle args = getArguments();
        if (args != null) {
            isEdit = args.getBoolean("IS_EDIT", false);
            if (args.containsKey("EDIT_RECORD")) {
                editRecord = (CalendarDetail) args.getSerializable("EDIT_RECORD");
            }
        }
        // session has to be injected before this line runs; the grade number feeds the
        // subject_chapter header text.
        grade = AppUtils2.romanToInt(session.getGrade());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, not only when the fragment is first shown.
        navigator.changeStatusBarColor(R.color.blue);
    }
}
