/*
 * Turns two JSON strings from its arguments into a month-by-day schedule of upcoming exams and
 * live sessions, and lets the user pick a month, then a day, then an event. onAttach parses the
 * JSON, and onActivityCreated builds eventsByMonth and fills the month spinner. showMonth fills
 * the horizontal day list, and setupEventList fills the vertical event list. Tapping an exam opens
 * it only while its window is open. Tapping a session asks DailyScheduleViewModel for a join link,
 * which comes back through LiveData observers and opens in a Custom Tab.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.CustomAssessmentResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.DailyEvent;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.SchoolAtHomeContent;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.SchoolAtHomeData;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.DailyScheduleActivity;
import ai.welnevel.assessed.student.databinding.RecyclerSpinnerBinding;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DailyEventDateComparator;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.browser.customtabs.CustomTabsIntent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import timber.log.Timber;

public class DailyScheduleFragment extends BaseFragment {
    ViewModelFactory viewModelFactory;

    Navigator navigator;
    Gson gson;

    /**
     * The outer key is an event's start month string and the inner key is its start day string.
     * Each list collects every included exam and session that starts on that day.
     */
    private HashMap<String, HashMap<String, List<DailyEvent>>> eventsByMonth = new HashMap<>();
    private Context context;
    private SchoolAtHomeData studentSessions;
    private DailyScheduleViewModel viewModel;
    RecyclerSpinnerBinding binding;
    /**
     * Both parsed objects are kept after onAttach because the click handlers look up the full Exam
     * or Session again by id.
     */
    private CustomAssessmentResponse customAssessments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_schedule;
    }

    @Override
    protected void setupViews(View rootView) {
        binding = DataBindingUtil.bind(rootView);
        viewModel = viewModelFactory.create(DailyScheduleViewModel.class);
        observeViewModel();
    }

    /**
     * Relies on gson being injected before onAttach. A missing extra is read as the empty string
     * and is still passed to gson.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        Type sessionsType = new TypeToken<SchoolAtHomeData>(){}.getType();
        Bundle bundle = getArguments();
        String subjectData = bundle.getString(DailyScheduleActivity.IntentExtras.subjectDataKey, "");
        studentSessions = gson.fromJson(subjectData, sessionsType);

        Type assessmentsType = new TypeToken<CustomAssessmentResponse>(){}.getType();
        String assessmentsData = bundle.getString(DailyScheduleActivity.IntentExtras.assessmentsKey, "");
        customAssessments = gson.fromJson(assessmentsData, assessmentsType);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on setupViews having already set binding, since binding is used here and by
        // everything that buildEventsByMonth triggers.
        binding.icon.setOnClickListener((v -> {
            navigator.finishActivity();
        }));

        buildEventsByMonth(studentSessions, customAssessments);
    }

    private void buildEventsByMonth(SchoolAtHomeData studentSessions,
                                    CustomAssessmentResponse customAssessmentResponse) {
        // Exams are added before sessions, so a day's list holds its exams ahead of its sessions
        // until setupEventList sorts it.
        for (Exam exam : customAssessmentResponse.getExams()) {
            String monthKey = exam.getStartDateMonth();
            String dayKey = exam.getStartDateDate();
            // An exam is kept if it starts or ends now or later and is not complete. For example,
            // an exam that began yesterday and ends tomorrow is kept and filed under yesterday's
            // month and day keys.
            if ((DateFormatter.isNowOrLater(exam.getStartDate())
                    || (DateFormatter.isNowOrLater(exam.getEndDate()))) && (!exam.isComplete())) {
                if (!eventsByMonth.containsKey(monthKey)) {
                    eventsByMonth.put(monthKey, new HashMap<String, List<DailyEvent>>());
                }

                if (!eventsByMonth.get(monthKey).containsKey(dayKey)) {
                    eventsByMonth.get(monthKey).put(dayKey, new ArrayList<>());
                }

                // This class never clears the map, so each call of this method appends to whatever
                // is already there.
                eventsByMonth.get(monthKey).get(dayKey).add(
                        new DailyEvent(exam.get_id(), exam.getSubject(),
                                DailyEvent.Type.EXAM,
                                exam.getStartDate(),
                                exam.getEndDate(),
                                exam.getAssessmentType(),
                                exam.getHomeAssessmentType(),
                                Float.valueOf(exam.getDuration()))
                );
            }
        }

        // Each subject map value is cast to SchoolAtHomeContent. Sessions pass the same
        // now-or-later test but have no completion check, and they get "Live Session" and 60f as
        // their last two constructor arguments.
        for (String subjectKey : studentSessions.getSubjectMap().keySet()) {
            SchoolAtHomeContent session = (SchoolAtHomeContent) studentSessions.getSubjectMap().get(subjectKey);
            for (Session item : session.getSessions()) {
                String monthKey = item.getStartDateMonth();
                String dayKey = item.getStartDateDate();

                if (DateFormatter.isNowOrLater(item.getStartDate())
                        || (DateFormatter.isNowOrLater(item.getEndDate()))) {
                    if (!eventsByMonth.containsKey(monthKey)) {
                        eventsByMonth.put(monthKey, new HashMap<String, List<DailyEvent>>());
                    }

                    if (!eventsByMonth.get(monthKey).containsKey(dayKey)) {
                        eventsByMonth.get(monthKey).put(dayKey, new ArrayList<>());
                    }

                    eventsByMonth.get(monthKey).get(dayKey).add(
                            new DailyEvent(item.get_id(), item.getSubject(),
                                    DailyEvent.Type.SESSION,
                                    item.getStartDate(),
                                    item.getEndDate(),
                                    item.getName(),
                                    "Live Session",
                                    60f)
                    );
                }
            }
        }

        setupMonthSpinner();
    }

    private void setupMonthSpinner() {
        // Spinner entries are the map's month keys, in the order that toStringArray returns them.
        String[] months = AppUtils2.toStringArray(eventsByMonth.keySet());

        MonthSpinnerAdapter monthSpinnerAdapter = new MonthSpinnerAdapter(getActivity(), months);
        binding.spinner.setAdapter(monthSpinnerAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String month = months[position];
                if (month != null) {
                    showMonth(month);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // With no months, the day and event lists are left unset. Otherwise the spinner's current
        // item is shown right away.
        if (months.length != 0) {
            showMonth(String.valueOf(binding.spinner.getSelectedItem()));
        }
    }

    private void showMonth(String month) {
        // A new layout manager and adapter are created on every month change, which resets the
        // highlighted day to the first one.
        binding.secondaryList.setLayoutManager(AppUtils2.createHorizontalLayoutManager(getContext()));

        // A tapped day's key is read from the view tag, which MonthAdapter sets to the day number
        // as a string.
        MonthAdapter monthAdapter = new MonthAdapter(getContext(), eventsByMonth.get(month), v -> {
            String dayKey =  String.valueOf(v.getTag());
            setupEventList(eventsByMonth.get(month).get(dayKey));
        });

        binding.secondaryList.setAdapter(monthAdapter);

        // Index 0 is the first entry of the adapter's days array, so the first listed day opens
        // without a tap.
        String firstEventDay = monthAdapter.getMonthAt(0);
        setupEventList(eventsByMonth.get(month).get(firstEventDay));
    }

    private void setupEventList(List<DailyEvent> eventsForMonth) {
        // Sorts the map's own list in place, so a later visit to that day finds it already sorted.
        Collections.sort(eventsForMonth, new DailyEventDateComparator());

        DailyEventAdapter eventAdapter = new DailyEventAdapter(getContext(), eventsForMonth, model -> {
            if (model.getType() == DailyEvent.Type.EXAM) {
                // Constrained exams are always refused here. Other exams open only while they have
                // started and not yet ended, and are serialised back to JSON for
                // openStartHomeTest.
                if (model.getEventType().equals("constrained")) {
                    AppUtils2.showSnackbar(binding.root, context.getString(R.string.message_constrainted_assessment_not_allowed));
                } else if ((!model.isStartAfterNow()) && (model.isEndAfterNow())) {
                    Exam exam = findExam(model, customAssessments);
                    if (exam != null) {
                        navigator.openStartHomeTest(gson.toJson(exam));
                    }
                } else {
                    AppUtils2.showSnackbar(binding.root, context.getString(R.string.message_cannot_take_the_exam_now));
                }
            }

            if (model.getType() == DailyEvent.Type.SESSION) {
                // The session is looked up in studentSessions.getSessions(), not in the
                // per-subject lists the schedule was built from. If nothing matches, nothing
                // happens.
                Session session = findSession(model, studentSessions);
                if (session != null) {
                    viewModel.startSession(session);
                }
            }
        });

        binding.list.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        binding.list.setAdapter(eventAdapter);
    }

    /**
     * Linear scan that returns the first exam whose id equals the event id, or null if none does.
     */
    private Exam findExam(DailyEvent model,
                          CustomAssessmentResponse customAssessmentResponse) {
        for (Exam exam : customAssessmentResponse.getExams()) {
            if (exam.get_id().equals(model.getId())) {
                return exam;
            }
        }
        return null;
    }

    private Session findSession(DailyEvent model,
                                SchoolAtHomeData studentSessions) {
        for (Session session : studentSessions.getSessions()) {
            if (session.get_id().equals(model.getId())) {
                return session;
            }
        }
        return null;
    }

    /**
     * These keys are the same ones that onAttach reads back.
     */
    public static DailyScheduleFragment newInstance(String schoolAtHomeData,
                                                    String assessments) {
        Bundle bundle = AppUtils2.createInstanceBundle();
        bundle.putString(DailyScheduleActivity.IntentExtras.subjectDataKey, schoolAtHomeData);
        bundle.putString(DailyScheduleActivity.IntentExtras.assessmentsKey, assessments);
        DailyScheduleFragment fragment = new DailyScheduleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void observeViewModel() {
        // Observers are tied to the fragment's lifecycle, so updates arrive only while the
        // fragment is started.
        viewModel.getLoading().observe(this, (loading) -> {
            setLoadingVisible(loading);
        });
        // Error messages are routed to onJoinLinkReady, which drops null and otherwise shows the
        // text.
        viewModel.getErrorMessage().observe(this, (msg) -> {
            onJoinLinkReady(msg);
        });
        viewModel.getJoinLink().observe(this, (link) -> {
            openJoinLink(link);
        });
    }

    private void setLoadingVisible(Boolean loading) {
        // INVISIBLE keeps the progress view's space in the layout instead of collapsing it.
        binding.progress.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    private void onJoinLinkReady(String msg) {
        if (msg == null) {
            return;
        }
        showMessage(msg);
    }

    private void openJoinLink(String joinLink) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        // Opens the link in a Custom Tab with default styling.
        customTabsIntent.launchUrl(getContext(), Uri.parse(joinLink));
    }

    private void showMessage(String msg) {
        navigator.showMessage(msg);
        Timber.d("Displaying msg:" + msg);
    }
}
