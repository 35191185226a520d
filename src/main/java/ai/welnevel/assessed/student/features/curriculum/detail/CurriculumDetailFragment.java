/*
 * Shows one curriculum's detail screen: an upcoming-assessment card and a tabbed pager of chapters
 * grouped by calendar key, both filled from the CurriculumViewModel it gets from the hosting
 * activity. onActivityCreated wires the clicks, subscribes to the view model's loading, error and
 * detail LiveData, and then asks it to load. From then on those observers drive the loader, the
 * retry switcher and the content. Navigator, AnalyticsTracker and Gson are set from outside
 * through package-visible fields. Gson turns each key's chapters into the arguments of a
 * ChaptersPagerFragment page.
 */
package ai.welnevel.assessed.student.features.curriculum.detail;

import ai.welnevel.assessed.student.R;
import timber.log.Timber;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.AssessmentsSummary;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.ChapterItem;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CurriculumDetailResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.MainTabsBinding;
import ai.welnevel.assessed.student.features.curriculum.CurriculumViewModel;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumHost;
import ai.welnevel.assessed.student.features.curriculum.detail.chapters.ChaptersPagerFragment;
import ai.welnevel.assessed.student.features.curriculum.schedule.ScheduleFragment;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;
import ai.welnevel.assessed.student.views.FragmentTabAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CurriculumDetailFragment extends BaseFragment implements View.OnClickListener {

  /**
   * Package-visible so CurriculumDetailFragment_MembersInjector can assign them; they are null
   * until injection has run.
   */
  Navigator navigator;
  AnalyticsTracker tracker;
  Gson gson;

  private MainTabsBinding binding;
  private CurriculumViewModel viewModel;
  private CurriculumHost host;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_curriculum;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The hosting context must implement CurriculumHost or this cast throws ClassCastException;
    // the view model comes from the host, so it is shared with whatever else the host hands it to.
    host = (CurriculumHost) context;
    viewModel = host.getViewModel();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // binding must already be set by setupViews here, since setupClickListeners dereferences it;
    // observers are registered before the load is requested.
    setupClickListeners();
    observeViewModel();
    loadCurriculum();
  }

  @Override
  protected void setupViews(View view) {
    binding = DataBindingUtil.bind(view);
  }

  private void setupClickListeners() {
    binding.addExam.setOnClickListener(this);
    binding.back.setOnClickListener(this);
    binding.upcoming.setOnClickListener(this);

    // The reload button sits in the included header; its clicks reach onClick under
    // R.id.reload_button.
    binding.headerInclude.reloadButton.setOnClickListener(this);
  }

  private void loadCurriculum() {
    viewModel.loadCurriculumDetail();
  }

  public static CurriculumDetailFragment newInstance() {
    Bundle args = AppUtils2.createInstanceBundle();
    CurriculumDetailFragment fragment = new CurriculumDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void observeViewModel() {
    // Observers are tied to this fragment's lifecycle. A null detail is ignored, leaving the
    // previous content in place.
    viewModel.getIsLoadingDetail().observe(this, (loading) -> showLoader(loading));
    viewModel.getDetailError().observe(this, (error) -> showRetry(error));
    viewModel.getCurriculumDetail().observe(this, (detail) -> {
      if (detail != null) showCurriculum(detail);
    });
  }

  /**
   * scheduleSwitcher child 0 is the create card and child 1 is the summary. ViewAnimator's showNext
   * and showPrevious wrap around, so each switch is guarded. Without the guard, a repeated
   * emission would flip the card back.
   */
  private void showUpcomingSchedule(AssessmentsSummary summary) {
    if (summary == null) {
      if (binding.scheduleSwitcher.getDisplayedChild() != 0) {
        binding.scheduleSwitcher.showPrevious();
      }
      Timber.d("No Upcoming Schedule showing create card");
    } else {
      // The card text is the test_detail string, filled with the start date as a short day and
      // month and with the assessment type.
      binding.testDetail.setText(getString(R.string.test_detail,
          DateFormatter.formatDayAndMonthShort(summary.getStartDate()),
          summary.getAssessmentType()));
      if (binding.scheduleSwitcher.getDisplayedChild() != 1) {
        binding.scheduleSwitcher.showNext();
      }
    }
  }

  private void showChapters(Map<String, ArrayList<ChapterItem>> chapters) {
    ArrayList<Fragment> fragments = new ArrayList<>();

    // One page per calendar key, each receiving its chapters as JSON
    List<String> setKey = new ArrayList<>(chapters.keySet());
    for (String key : setKey) {
      // A key mapped to null is serialised as the JSON text null, which the page parses back to
      // null and then shows no list.
      ArrayList<ChapterItem> chapterItems = chapters.get(key);
      String json = gson.toJson(chapterItems);
      fragments.add(ChaptersPagerFragment.newInstance(json));
    }

    // fragments and setKey are built in the same loop order, so index N of each refers to the same
    // key; for example two keys give two pages and two keys passed alongside them.
    FragmentTabAdapter adapter = new FragmentTabAdapter(
        getChildFragmentManager(), fragments, setKey
    );
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageScrollStateChanged(int position) {

      }
    });
    binding.viewPager.setAdapter(adapter);
    // The tab row is rebuilt from the pager that has just been given its new adapter.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
  }

  /**
   * The two content views are made visible only here, after they are filled, since showLoader hid
   * them when loading began.
   */
  private void showCurriculum(CurriculumDetailResponse detail) {
    showUpcomingSchedule(detail.getAssessmentsSummary());
    showChapters(detail.getCalendarListing());
    binding.scheduleSwitcher.setVisibility(View.VISIBLE);
    binding.tabContainer.setVisibility(View.VISIBLE);
  }

  /**
   * The category and label strings are fixed; only the action name varies per click.
   */
  private void trackEvent(String eventName) {
    tracker.trackEvent("curriculumDetailFragment", "profileFragment", eventName, "curriculum");
  }

  /**
   * While loading, the schedule card is removed from layout (GONE) but the tab container keeps its
   * space (INVISIBLE). When loading stops, only the wheel is hidden; the content comes back only
   * if showCurriculum runs, so after an error it stays hidden.
   */
  private void showLoader(boolean loading) {
    if (loading) {
      binding.scheduleSwitcher.setVisibility(View.GONE);
      binding.tabContainer.setVisibility(View.INVISIBLE);
      binding.progressWheel.setVisibility(View.VISIBLE);

    } else {
      binding.progressWheel.setVisibility(View.GONE);
    }

    Timber.d("Showing Loader");
  }

  /**
   * tabSwitcher shows child 1 on error and child 0 otherwise. Each switch is guarded like
   * scheduleSwitcher, so a repeated value does not wrap to the other child.
   */
  private void showRetry(boolean error) {
    if (error) {
      if (binding.tabSwitcher.getDisplayedChild() != 1) {
        binding.tabSwitcher.showNext();
      }
    } else {
      if (binding.tabSwitcher.getDisplayedChild() != 0) {
        binding.tabSwitcher.showPrevious();
      }
    }
    Timber.d("Handling Retry");
  }

  @Override
  public void onClick(View view) {

    // Add exam and the upcoming card open the same ScheduleFragment under the same tag. Reload
    // asks the view model again, whose LiveData then drive showLoader, showRetry and
    // showCurriculum.
    switch (view.getId()) {
      case R.id.add_exam:
        navigator.addFragment(ScheduleFragment.newInstance(), "examScheduleFragment");
        trackEvent("addExam");
        break;

      case R.id.back:
        navigator.finishActivity();
        trackEvent("backButtonClick");
        break;

      case R.id.reload_button:
        trackEvent("retry");
        loadCurriculum();
        break;

      case R.id.upcoming:
        navigator.addFragment(ScheduleFragment.newInstance(), "examScheduleFragment");
        trackEvent("upComingAssessmentClick");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Set on every resume, not only on first display.
    navigator.changeStatusBarColor(R.color.white);
  }
}
