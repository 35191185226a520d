/*
 * Shows the signed-in student's profile, read mostly from UserPreferences, and turns taps into
 * navigation, analytics events, logout or an avatar upload. ProfileFragmentMembersInjector sets
 * the injected fields. onAttach stores the context and the DashBoardView host; setupViews binds
 * the view, creates the ProfileSetupViewModel and wires clicks; onActivityCreated fills the fields
 * and subscribes to LiveData. bindProfile and observeViewModel read binding and viewModel, so
 * setupViews must run first. ViewModel signals re-bind single sections or start an avatar upload
 * ending in submitProfile, and preference-backed LiveData keep the bookmark count and verification
 * status current.
 */
package ai.welnevel.assessed.student.features.profile.main;

import ai.welnevel.assessed.student.EventListener;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.LessonDetailBinding;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.dashboard.DashBoardView;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragment;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileSetupViewModel;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.UserInfoFragment;
import ai.welnevel.assessed.student.features.profile.password.ResetPasswordFragment;
import ai.welnevel.assessed.student.features.profile.reports.ProfileReportsActivity;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.ConnectivityCheck;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;

import timber.log.Timber;

public class ProfileFragment extends BaseFragment implements EventListener, View.OnClickListener {
    LessonDetailBinding binding;

    /**
     * This field and the other package-visible ones below are assigned by
     * ProfileFragmentMembersInjector, and they are null until injection has run.
     */
    Navigator navigator;

    UserPreferences session;
    Gson gson;
    AppDatabase database;
    ViewModelFactory viewModelFactory;
    private ProfileSetupViewModel viewModel;
    private DashBoardView dashboardHost;
    AnalyticsTracker analytics;
    /**
     * Set in onAttach and used for resources, strings and Glide, so the methods that read it need
     * the fragment to be attached.
     */
    private Context context;
    /**
     * Last URL passed to showAvatar; uploadAvatar uses it to choose between the bundled
     * placeholder and loading the image from this URL.
     */
    private String avatarUrl;
    private String userName;
    /**
     * Load started by uploadAvatar; onPause cancels it if it has not finished.
     */
    private UserInfoFragment.BitmapLoadTask avatarTask;
    /**
     * gradeId and schoolName are cached by bindGrade and bindProfile and sent with an avatar
     * upload; schoolName holds the board value from the session.
     */
    private String gradeId;
    private String schoolName;
    /**
     * Logs out at once only when the local answer table is empty. If stored answers exist, it
     * shows a wait message and calls viewModel.fetchProfile instead of logging out. It does
     * nothing unless both database and context are set.
     */
    private void syncAndLogout(){

        if(database!=null && context != null){
            // The count comes from loading every stored answer and taking the size of the list.
            int size = database.answerDao().getAll().size();
            if(size>0) {
                showMessage("Please wait. We are uploading your answers");
                    viewModel.fetchProfile();
            }
            else
                navigator.logOut();
        }
    }

    public static Fragment newInstance() {
        Fragment fragment = new ProfileFragment();
        fragment.setArguments(AppUtils2.createInstanceBundle());
        return fragment;
    }

    private void showSchoolName() {
        binding.boardText.setText(session.getBoard());
    }

    private void bindProfile() {
        // Any exception in these steps is logged and skips the remaining steps, so a failure in
        // bindGrade leaves the avatar and name unset.
        try {
            schoolName = session.getBoard();
            bindGrade();
            showSchoolName();
            bindUsername();
            // The subjects section is shown only when at least one B2B subject is stored;
            // otherwise it keeps its layout visibility.
            if(session.getB2bSubjects().size()!=0)
                showSchoolSection();

            // showAvatar calls isEmpty on its argument, so a null image URL throws here; the catch
            // below absorbs it and the name is skipped.
            showAvatar(session.getProfileImageUrl());

            userName = session.getName();
            binding.nameText.setText(userName);
        }catch (Exception exception){
            Timber.d(exception);
        }
    }
    /**
     * Keeps the raw session grade in gradeId but displays the result of AppUtils2.romanToInt. The
     * label swaps the 6 in "Class 6" for that number, so 8 gives "Class 8" and 10 gives "Class
     * 10".
     */
    private void bindGrade() {
        gradeId = session.getGrade();
        String grade = String.valueOf(AppUtils2.romanToInt(session.getGrade()));
         binding.gradeText.setText(grade);
         binding.gradeLabel.setText("Class 6".replace("6", grade));
    }
    /**
     * Every observer is tied to the view lifecycle owner, so updates stop once the view is
     * destroyed.
     */
    private void observeViewModel() {

        // Values from getErrorMessage are handled as an avatar URL: a non-null value is displayed
        // and the view model's progress is hidden.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), avatarUrl -> {
            if(avatarUrl!=null) {
                showAvatar(avatarUrl);
                viewModel.hideProgress();
            }
        });

        viewModel.getNameError().observe(getViewLifecycleOwner(), nameError -> {
            if (nameError != null && !(nameError.isEmpty()))
                showMessage(nameError);
        });
        // A true value makes uploadAvatar start an upload; uploadAvatar ignores false.
        viewModel.getDisplayNameVisible().observe(getViewLifecycleOwner(), this::uploadAvatar);
        // Each of these four boolean signals re-reads one section from the session when true:
        // grade, board, school name, then the subjects section.
        viewModel.getDoneVisible().observe(getViewLifecycleOwner(), isChanged->{
            if(isChanged)
                bindGrade();
        });
        viewModel.getSpinnerVisible().observe(getViewLifecycleOwner(), isChanged->{
            if(isChanged)
                showSchoolName();
        });
        viewModel.getRetryVisible().observe(getViewLifecycleOwner(), isChanged->{
            if(isChanged)
                bindUsername();
        });
        viewModel.getErrorShown().observe(getViewLifecycleOwner(), isChanged->{
            if(isChanged)
                showSchoolSection();
        });
        // Preference-backed LiveData keyed "BOOKMARK_COUNT", created with the current session
        // count; null emissions are skipped.
        session.getBookmarkCountPreference().createIntegerPreference("BOOKMARK_COUNT", session.getBookmarkCount())
                .observe(getViewLifecycleOwner(), count->{
                    if(count!=null)
                        showBookmarkCount(count);
                });
        // Each verification change redraws the matching icon and text through updateEmailStatus or
        // updateMobileStatus.
        session.getEmailVerifiedPreference().createBooleanPreference("EMAIL_VERIFIED", session.isEmailVerified()).observe(getViewLifecycleOwner(), isVerified -> updateEmailStatus(isVerified));
        session.getMobileVerifiedPreference().createBooleanSource("MOBILE_VERIFIED",session.isMobileVerified()).observe(getViewLifecycleOwner(), isVerified -> updateMobileStatus(isVerified));
    }
    private void bindUsername() {
        binding.schoolText.setText(session.getSchoolName());
    }

    /**
     * Shows the subjects label and its edit button; nothing in this class hides them again.
     */
    private void showSchoolSection() {
        binding.subjectsLabel.setVisibility(View.VISIBLE);
        binding.editSubject.setVisibility(View.VISIBLE);
        binding.subjectsText.setText(session.getB2bSubjectsString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_main;
    }

    @Override
    public void onAttach(Context context) {
        // The cast below throws ClassCastException unless the host activity implements
        // DashBoardView.
        super.onAttach(context);
        this.context = context;
        dashboardHost = (DashBoardView)context;
    }

    @Override
    public void onEvent(String name, String ward, Bitmap bitmap, String grade, String board) {
         // uploadAvatar calls onEvent directly, and it also passes this fragment to
         // UserInfoFragment.BitmapLoadTask.
         viewModel.submitProfile(name, ward, bitmap, grade, board);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The avatar click listener is set here, just before the first fill from the session,
        // rather than in setupViews.
        binding.picture.setOnClickListener(this);
        bindProfile();
        observeViewModel();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        // The view model comes from the injected factory and is shared with the host activity
        // through setProfile.
        viewModel = viewModelFactory.create(ProfileSetupViewModel.class);
        dashboardHost.setProfile(viewModel);
        // Assessed users see the assessments and reset-password entries; other users lose reset
        // password, and assessments keeps its layout visibility.
        if(session.isAssessedUser()) {
            binding.assessments.setVisibility(View.VISIBLE);
            binding.assessmentsDivider.setVisibility(View.VISIBLE);
            binding.resetPassword.setVisibility(View.VISIBLE);
            binding.resetPasswordDivider.setVisibility(View.VISIBLE);
        }else{
            binding.resetPassword.setVisibility(View.GONE);
            binding.resetPasswordDivider.setVisibility(View.GONE);
        }
        // Students outside the grade range lose the reports and achievements entries.
        if(session.isOutsideGradeRange()){
            binding.reports.setVisibility(View.GONE);
            binding.achievements.setVisibility(View.GONE);
            binding.achievementsDivider.setVisibility(View.GONE);
        }
        binding.assessments.setOnClickListener(this);
        binding.achievements.setOnClickListener(this);
        binding.referAndEarn.setOnClickListener(this);
        binding.curriculumContainer.setOnClickListener(this);
        binding.emailContainer.setOnClickListener(this);
        binding.mobileNumberContainer.setOnClickListener(this);
        binding.assessments.setOnClickListener(this);
        binding.bookmarks.setOnClickListener(this);
        binding.signout.setOnClickListener(this);
        binding.reports.setOnClickListener(this);
        binding.resetPassword.setOnClickListener(this);
        binding.contact.setOnClickListener(this);

        // Class, syllabus and school are editable only for non-assessed users; the subject button
        // gets a listener in both branches.
        if(!session.isAssessedUser()){
            binding.editClass.setOnClickListener(this);
            binding.editSyllabus.setOnClickListener(this);
            binding.editSchool.setOnClickListener(this);
            binding.editSubject.setOnClickListener(this);
        }else{
            binding.editSubject.setOnClickListener(this);
            Timber.d("You are not allowed to editProfile");
        }

        showVersion();
    }

    public void trackEvent(String buttonName) {
        // The first, second and fourth arguments are fixed, so events differ only by the button
        // name.
        analytics.trackEvent("profileFragment", "dashBoard", buttonName, "profile");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.curriculum_container:
                trackEvent("curriculumClick");
                navigator.openCurriculum();
                break;
            case R.id.signout:
                // Logout first checks connectivity: offline shows a message, and online goes on to
                // syncAndLogout.
                new ConnectivityCheck(connected -> {
                    if(!connected)
                        showMessage("Please connect to internet");
                    else
                        syncAndLogout();
                });
                break;
            case R.id.contact:
                trackEvent("contactUs");
                // The prefilled feedback body holds the username, name, hard-coded version and
                // last token timestamp, then a line under which the user types.
                String message = "Username: " + session.getUserName()
                        + "\nName: " + session.getName()
                        + "\nVersion: 3.3.4"
                        +"\nLast Login: "+session.getTokenTimeStamp()+"\n\n\n"
                        + "__________Type your question under the line__________\n\n\n";
                navigator.openFeedbackEmail(message);
                break;
            case R.id.reports:
                startActivity(new Intent(getContext(), ProfileReportsActivity.class));
                break;
            case R.id.picture:
                // Tapping the picture only calls showProgress on the view model; nothing else
                // happens in this fragment.
                viewModel.showProgress();
                break;
            case R.id.achievements:
                navigator.openAchievements();
                break;
            case R.id.bookmarks:
                navigator.openBookmarks();
                break;
            case R.id.assessments:
               navigator.openAssessmentReports();
                break;
            case R.id.edit_school:
                trackEvent("editSchoolClick");
                navigator.addFragment(SchoolSelectionFragment.newInstance(true), "SchoolSelectionFragment");
                break;
            case R.id.edit_class:
                trackEvent("editGradeClick");
                navigator.addFragment(ai.welnevel.assessed.student.features.onboarding.profile.grade.ProfileFragment.newInstance(true), "GRADESELECTFRAG");
                break;
            case R.id.edit_subject:
                trackEvent("editSubjectsClick");
                break;
            case R.id.edit_syllabus:
                trackEvent("editBoardClick");
                navigator.addFragment(ai.welnevel.assessed.student.features.onboarding.profile.boards.ProfileFragment.newInstance(true), "SYLLABUSFRAG");
                break;
            case R.id.reset_password:
                trackEvent("resetPasswordClick");
                navigator.addFragment(ResetPasswordFragment.newInstance(), "ResetPswdFragment");
                break;
            // The mobile and email entries both call openVerifyContact and differ only in the code
            // they pass, 1006 versus 1005.
            case R.id.mobile_number_container:
                trackEvent("updateMobileNumberClick");
                navigator.openVerifyContact("profileFragment", 1006);
                break;
            case R.id.email_container:
                trackEvent("updateEmailClick");
                navigator.openVerifyContact("profileFragment", 1005);
                break;
            case R.id.refer_and_earn:
                trackEvent("referAndEarnClick");
                navigator.openReferral(false);
                break;
        }
    }

    private void showVersion() {
        // Same hard-coded version as in the contact message, so the two must be changed together.
        binding.versionText.setText("Version - 3.3.4");
    }

    private void showBookmarkCount(Integer bookmarkCount) {
        binding.bookmarkCount.setText(String.valueOf(bookmarkCount));
        Timber.d("BookMark Count:\t"+bookmarkCount);
    }

    private void updateEmailStatus(Boolean isVerified){
        // statusIcon picks a tick or an exclamation mark, and the address is shown only when
        // verified.
        binding.emailStatusIcon.setImageResource(statusIcon(isVerified));
        if(isVerified) {
            binding.emailText.setText(session.getEmail());
            binding.emailText.setVisibility(View.VISIBLE);
            binding.emailStatusText.setText(context.getString(R.string.email_verified));
        } else {
            binding.emailText.setVisibility(View.GONE);
            binding.emailStatusText.setText(context.getString(R.string.email_not_verified));
        }
    }

    private void updateMobileStatus(Boolean isVerified){
        binding.mobileStatusIcon.setImageResource(statusIcon(isVerified));
        if(isVerified) {
            binding.mobileNumberText.setText(session.getMobileNumber());
            binding.mobileStatusText.setText(context.getString(R.string.phone_no_verified));
            binding.mobileNumberText.setVisibility(View.VISIBLE);
        } else {
            binding.mobileNumberText.setVisibility(View.GONE);
            binding.mobileStatusText.setText(context.getString(R.string.phone_no_not_verified));
        }
    }

    /**
     * Does nothing for false. With no stored avatar URL, it decodes the bundled placeholder and
     * submits it at once. Otherwise it starts a BitmapLoadTask for the URL, passing 512, 512 and
     * the cached name, grade and school.
     */
    private void uploadAvatar(Boolean isEdited) {
        if(isEdited) {
            try {
                if(avatarUrl==null || avatarUrl.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inScaled false keeps the decoded bitmap at the resource's own pixel size
                    // instead of scaling it for screen density.
                    options.inScaled = false;
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.profile_placeholder, options);
                    // The name is read from the on-screen text and trimmed, not taken from the
                    // session.
                    onEvent(binding.nameText.getText().toString().trim(),
                            "profile", bitmap, gradeId, schoolName);
                    trackEvent("selectedDefaultAvatar");
                }else{
                    Uri imageUri = Uri.parse(avatarUrl);
                    avatarTask = new UserInfoFragment.BitmapLoadTask(context, imageUri,
                            512,512, userName, this, gradeId, schoolName);
                    avatarTask.execute();
                    Timber.d("Bitmap Fetch Task Started");
                }
            } catch (Exception e) {
                Timber.d(e);
                // Any failure while preparing the upload still submits, with a null name, ward and
                // image and an empty grade and board.
                onEvent(null, null, null, "", "");
            }
        }
    }

    private int statusIcon(boolean isVerified){
        return isVerified? R.drawable.ic_done : R.drawable.ic_exclamation_mark;
    }

    /**
     * Stores the URL for uploadAvatar, gives the card a random lighter background on each call,
     * and builds a placeholder scaled to the square profile_dimension size. An empty URL shows
     * only the placeholder. Otherwise Glide loads the URL at that size, showing the placeholder
     * while loading and on error. The argument must be non-null, since isEmpty is called on it.
     */
    private void showAvatar(String avatarUrl){
        this.avatarUrl = avatarUrl;
        binding.avatarCard.setCardBackgroundColor(context.getResources().getColor(AppUtils2.getRandomLighterColor()));
        int dimen = (int) (context.getResources().getDimension(R.dimen.profile_dimension));
        BitmapDrawable placeholder = new BitmapDrawable(context.getResources(),
                AppUtils2.decodeScaledResource(context, R.drawable.profile_placeholder,
                 dimen, dimen));
        if(avatarUrl.isEmpty()) {
            binding.avatarImage.setImageDrawable(placeholder);
            Timber.d("Profile Image:"+session.getProfileImageUrl());
        }
        else {
            Glide.with(context).load(avatarUrl).override(dimen,dimen).error(placeholder)
                    .placeholder(placeholder).into(binding.avatarImage);
        }
    }

    /**
     * Null or empty messages are dropped, so no empty snackbar is shown.
     */
    private void showMessage(String message){
        if(message!=null && !message.isEmpty())
            AppUtils2.showSnackbar(binding.rootLayout, message);
    }

    @Override
    public void onPause() {
        super.onPause();
        // An avatar load still running when the fragment pauses is cancelled, and the view model's
        // loading state is reset.
        if(avatarTask!=null && avatarTask.getStatus() != AsyncTask.Status.FINISHED) {
            avatarTask.cancel(true);
            viewModel.resetLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar colour is set again on every resume.
        navigator.changeStatusBarColor(R.color.purple_grade);
    }
}
