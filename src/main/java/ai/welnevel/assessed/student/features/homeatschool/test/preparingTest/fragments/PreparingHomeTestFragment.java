/*
 * Pre-exam screen that decodes an Exam from a JSON argument, shows its duration, and puts a
 * confirmation or storage-permission prompt before the exam starts. newInstance packs the JSON,
 * and onAttach parses it with the injected Gson, which must already be set when that parse runs.
 * setupViews binds the layout, and onActivityCreated fills in the title and wires the subtitle
 * tap. With storage permission, a tap asks for confirmation and then opens the test through
 * Navigator. Without it, the first tap offers to request permission and later taps open the test
 * directly; the button choices are reported to analytics.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.fragments;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.TextPairBinding2;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolFragment;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.PermissionUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import androidx.databinding.DataBindingUtil;

public class PreparingHomeTestFragment extends BaseFragment {

  TextPairBinding2 binding;

  Gson gson;

  Navigator navigator;

  AnalyticsTracker analyticsTracker;

  Exam exam;
  /**
   * Set on the first permission prompt and never reset within this fragment instance.
   */
  private boolean permissionRequested = false;

  private void logEvent(String clicked) {
        analyticsTracker.trackEvent("preparingHomeTestFragment",
                HomeSchoolFragment.TAG, clicked, "schoolAtHome");
  }

  public static PreparingHomeTestFragment newInstance(String examDetailJson) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString("assessment", examDetailJson);

        PreparingHomeTestFragment fragment = new PreparingHomeTestFragment();
        fragment.setArguments(args);
        return fragment;
  }

  @Override
  protected int getLayoutId() {
      return R.layout.fragment_preparing_home_test;
  }

  @Override
  public void onAttach(Context context) {
      super.onAttach(context);
      Bundle bundle = getArguments();
      // TypeToken captures Exam as the target type; for a non-generic class this matches
      // Exam.class.
      Type t = new TypeToken<Exam>(){}.getType();
      String examDetailJson = bundle.getString("assessment", "");
      exam = gson.fromJson(examDetailJson, t);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The title shows only the duration, formatted through the duration_without_title string
    // resource.
    binding.title.setText(getContext().getString(R.string.duration_without_title, exam.getDurationString()));
    binding.subtitle.setOnClickListener(view -> {
      AlertDialog.Builder b;
      String msg;
      if (PermissionUtils.hasStoragePermission(getActivity())){
          b = new AlertDialog.Builder(getContext());

          // Cancel sits in the positive slot and the start action in the negative slot, which
          // decides where each button is drawn.
          b.setPositiveButton("Cancel", (dialogInterface, i) -> {
              logEvent("cancel");
              dialogInterface.dismiss();
          });
          b.setNegativeButton("Start Exam", (dialogInterface, i) -> {
              logEvent("startExam");
              // Opens the test screen with the exam's id and end date.
              navigator.openHomeTest(exam.get_id(), exam.getEndDate());
              dialogInterface.dismiss();
          });
          msg = "Once you start the test, you have to complete it in " +
                  getContext().getString(R.string.duration_without_title,
                          exam.getDurationString());

      } else {

          // Permission was already asked for once: start the exam without it
          if (permissionRequested){
              navigator.openHomeTest(exam.get_id(), exam.getEndDate());
              return;
          }

          // Set before the dialog shows, so a Cancel also counts as having asked; the next tap
          // without permission starts the exam.
          permissionRequested = true;

          b = new AlertDialog.Builder(getContext());

          b.setPositiveButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
          b.setNegativeButton("Give Permissions", (dialogInterface, i) -> {
              // The permission result is not handled here; the next tap checks
              // hasStoragePermission again.
              PermissionUtils.requestStoragePermission(getActivity());
              dialogInterface.dismiss();
          });
          msg = "Please enable storage permissions before " +
                  "you can start the exam for better experience.";
      }
      b.setMessage(msg);
      b.show();

    });
  }

  @Override
  protected void setupViews(View view) {
      // Binds the inflated layout; binding stays null until this runs.
      binding = (TextPairBinding2) DataBindingUtil.bind(view);
  }
}
