/*
 * Runs a forum editor screen whose mode comes from the "function" argument: "answer" posts a reply
 * to qid, "search" turns the text into a query for QuestionsListActivity, and any other value
 * (such as "create") makes a new post with a subject, tags and a visibility. The body lives in
 * footerLayout as a run of text fields and step views. The math keyboard and the link sheet add
 * steps through the listener callbacks, and getContentText flattens everything into one string at
 * submit time. Images go from gallery or camera into preferences, then through crop, and only then
 * set hasAttachedImage. onAttach must read the arguments before setupViews, which builds the view
 * model and observes its results.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.forum.CreatePostResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumSubjectsResponse;
import ai.welnevel.assessed.student.api.response.forum.TagSearchResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.QuestionEditorBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.forum.createPost.adapters.SubjectSpinnerAdapter;
import ai.welnevel.assessed.student.features.forum.createPost.adapters.SelectedTagsAdapter;
import ai.welnevel.assessed.student.features.forum.createPost.dialog.AddTagsBottomSheet;
import ai.welnevel.assessed.student.features.forum.createPost.dialog.SearchResultBottomSheet;
import ai.welnevel.assessed.student.features.forum.createPost.dialog.TagSelectionListener;
import ai.welnevel.assessed.student.features.forum.createPost.dialog.VisibilityBottomSheet;
import ai.welnevel.assessed.student.features.forum.createPost.dialog.VisibilityListener;
import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity;
import ai.welnevel.assessed.student.features.search.crop.CropImageActivity;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.PermissionUtils;
import ai.welnevel.assessed.student.utils.mathkeyboard.MathKeyboard;
import ai.welnevel.assessed.student.utils.mathkeyboard.MathKeyboardListener;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import katex.hourglass.in.mathlib.MathView;
import timber.log.Timber;

/**
 * Serves as the listener for the math keyboard, the tag sheets, the visibility sheet and, through
 * PairCallback, the link sheet, whose onResult receives a link and its text.
 */
public class CreatePostFragment extends BaseFragment implements MathKeyboardListener, TagSelectionListener, VisibilityListener, PairCallback {
    /**
     * viewModel is built in setupViews. preferences, viewModelFactory, navigator and analytics are
     * package-private so CreatePostFragmentMembersInjector can assign them from its providers.
     */
    CreatePostViewModel viewModel;
    UserPreferences preferences;
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    AnalyticsTracker analytics;
    QuestionEditorBinding binding;
    /**
     * function, question, qid and analyticsSource are read from the arguments in onAttach, and a
     * missing key becomes an empty string.
     */
    String function;
    String question;
    private MathKeyboard mathKeyboard;
    private MathView mathView;
    private View currentFormulaView;
    /**
     * Set only by onVisibilityChanged from the visibility sheet and sent by onDone as the subject
     * argument; the spinner's selected subject is sent as a separate argument.
     */
    private String subject;
    String qid;
    private Context context;
    SelectedTagsAdapter attachmentAdapter;
    /**
     * Passed to SelectedTagsAdapter and to each AddTagsBottomSheet. addTag and removeTag change it
     * here and then notify the adapter.
     */
    ArrayList<String> selectedTags = new ArrayList<>();
    private AddTagsBottomSheet tagPicker;
    private AddLinksBottomSheet linkDialog;
    /**
     * Created in onAttach. The camera writes the full-size photo here through the FileProvider
     * URI, and the 109 result decodes it from this path.
     */
    private File tempFile;
    private Uri imageUri;
    private VisibilityBottomSheet submitDialog;
    String analyticsSource;
    /**
     * Becomes true only after a crop returns RESULT_OK and false after the remove icon is tapped.
     * It chooses whether submit goes through an image upload, and it lets an empty text body pass
     * the submit check.
     */
    private boolean hasAttachedImage = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_post;
    }

    /**
     * Answer and create modes ask before closing, because typed content would be lost; search and
     * any other mode close at once.
     */
    public void handleBack() {
        if (function.equals("answer") || function.equals("create")) {
            showExitConfirmation();
        } else {
            navigator.finishActivity();
        }
    }

    /**
     * The camera app gets a content URI for tempFile from the app's FileProvider authority, since
     * another app can't write to a raw file path of this app. The photo returns as request 109.
     */
    public void openCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
        imageUri = FileProvider.getUriForFile(context,
                "ai.welnevel.assessed.student.provider", tempFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                imageUri);
        startActivityForResult(intent, 109);
    }

    /**
     * Lets the user pick any image type through a chooser. The picked URI comes back in the result
     * data under request 108.
     */
    public void openGallery() {
        Timber.d("open gallery");
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                108);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult");
        // Request codes are 108 for gallery, 109 for camera and 110 for crop. Both image sources
        // save the bitmap into preferences and then crop; only a finished crop shows the
        // image and sets hasAttachedImage.
        if (resultCode == Activity.RESULT_OK) {
            // Gallery results carry the picked URI in data, so a result with null data is skipped.
            if (requestCode == 108 && data != null) {
                Uri selectedImageUri = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(),
                            selectedImageUri);
                    AppUtils2.saveBitmapCompressed(getActivity(),preferences, bitmap);
                    startCrop();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // With EXTRA_OUTPUT set, the camera returns the photo in tempFile rather than in data,
            // so data is not checked here. Any exception from decoding or saving is only printed,
            // and no crop starts.
            if (requestCode == 109) {
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeFile(tempFile.getAbsolutePath());
                    AppUtils2.saveBitmapCompressed(getActivity(),preferences, bitmap);
                    startCrop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The preview shows the cropped image read back from preferences, not anything in the
            // intent data.
            if (requestCode == 110){
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.helpIcon.setImageBitmap(AppUtils2.getSearchedDiagram(getActivity(),
                        preferences));
                hasAttachedImage = true;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            showMessage("Cancelled select image");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        tempFile = AppUtils2.getOutputMediaFile(context, "tempFile");
        Bundle arguments = getArguments();
        if (arguments != null) {
            function = arguments.getString("function", "");
            qid = arguments.getString("qid", "");
            question = arguments.getString("question", "");
            analyticsSource = arguments.getString("AnalyticsSource", "");
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    public void insertText(String latex) {
        // Redraws the step last clicked in insertTextWithOption; mathView and currentFormulaView are null
        // until a step has been clicked. The tag keeps the bare latex, and getContentText adds the
        // dollar signs.
        mathView.setDisplayText("$" + latex + "$", 14, -1);
        currentFormulaView.setTag(latex);
    }

    /**
     * Appends a formula step to footerLayout and then ensures a text field follows it, so typing
     * can go on. With shouldDisablePreview, as for links, the step can't be opened for editing and
     * is shown without dollar signs. The tag keeps the bare text.
     */
    @Override
    public void insertTextWithOption(String latex, boolean shouldDisablePreview) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the step only joins the editor at the addView call below.
        View subview = inflater.inflate(R.layout.formula_step_layout, null);
        ImageView optionsView = subview.findViewById(R.id.options);
        final MathView mathView = subview.findViewById(R.id.math_view);
        mathView.setClickable(true);
        subview.setOnClickListener(v -> {
            if(!shouldDisablePreview) {
                trackEvent("stepViewClick");
                // Remembered so insertText later redraws this step, not the one created last.
                this.mathView = mathView;
                currentFormulaView = subview;
                openFormulaEditor(String.valueOf(subview.getTag()));
            }
        });
        // The options icon offers deletion. Removing a step can leave the editor without a
        // trailing text field, so ensureTrailingTextField runs after every delete.
        optionsView.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The button roles are swapped against their labels: "cancel" is the positive button
            // and "Delete" is the negative one.
            builder.setPositiveButton("cancel", (dialog, which) -> {
                trackEvent("cancelDeleteFormula");
                dialog.dismiss();
            });
            builder.setNegativeButton("Delete", (dialog, which) -> {
                trackEvent("deleteFormula");
                binding.footerLayout.removeView(subview);
                ensureTrailingTextField();
                dialog.dismiss();
            });
            builder.setMessage("Delete Formula?");
            builder.show();
        });
        // Example: latex x^2 is displayed as $x^2$ but stored in the tag as x^2. A link string is
        // displayed and stored unchanged.
        String tag = latex;
        if(!shouldDisablePreview)
            tag = "$" + latex + "$";
        mathView.setDisplayText(tag, 14, -1, false, false);
        subview.setTag(latex);
        binding.footerLayout.addView(subview);
        ensureTrailingTextField();
    }

    @Override
    protected void setupViews(View view) {
        // Every later view access goes through binding, so the bind has to come before everything
        // else here.
        binding = (QuestionEditorBinding) androidx.databinding.DataBindingUtil.bind(view);
        // Created once and reused. Both the title tap in create mode and onTagsConfirmed show it,
        // and its choice arrives in onVisibilityChanged.
        submitDialog = new VisibilityBottomSheet();
        submitDialog.listener = this;
        // A non-empty question is previewed in the light lavender colour; tapping emptyLayout
        // opens it in full in a bottom sheet.
        if (!question.isEmpty()) {
            binding.questionMath.setDisplayText(question, 14,
                    ContextCompat.getColor(context, R.color.light_lavender), false,
                    false);
            binding.questionMath.setClickable(true);
            binding.emptyLayout.setOnClickListener(v -> {
                SearchResultBottomSheet dialog = new SearchResultBottomSheet(question);
                navigator.showBottomSheet(dialog);
            });
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
        // The adapter's remove views carry their list position as an Integer tag, which removeTag
        // uses as the index into selectedTags.
        View.OnClickListener removeTagListener = v -> {
            int position = (int) v.getTag();
            removeTag(position);
        };
        // Opens the same picker as the tags button further down. A fresh sheet is built on each
        // tap from the current selectedTags.
        View.OnClickListener addTagListener = v -> {
            tagPicker = new AddTagsBottomSheet(selectedTags);
            tagPicker.listener = this;
            tagPicker.show(getChildFragmentManager(), tagPicker.getTag());
        };
        attachmentAdapter = new SelectedTagsAdapter(selectedTags, removeTagListener,
                addTagListener);
        binding.answerList.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
        binding.answerList.setAdapter(attachmentAdapter);
        binding.feedbackLayout.setOnClickListener(v -> {
            trackEvent("insertEquation");
            showMathKeyboard();
        });
        binding.optionsLayout.setOnClickListener(v -> {
            trackEvent("insertAttachmentCamera");
            // Both the camera and gallery buttons need the combined camera and storage check. When
            // the check fails, only a permission request is made, and the user has to tap again
            // after granting it.
            if(!PermissionUtils.hasCameraAndStoragePermissions(getActivity())){
                PermissionUtils.requestCameraPermission(getActivity());
            }else{
                openCamera();
            }
        });
        binding.buttonLayout.setOnClickListener(v -> {
            trackEvent("insertAttachmentGallery");
            if(!PermissionUtils.hasCameraAndStoragePermissions(getActivity())){
                PermissionUtils.requestCameraPermission(getActivity());
            }else{
                openGallery();
            }
        });
        binding.bodyLayout.setOnClickListener(v -> {
            trackEvent("attachTags");
            tagPicker = new AddTagsBottomSheet(selectedTags);
            tagPicker.listener = this;
            tagPicker.show(getChildFragmentManager(), tagPicker.getTag());
        });
        binding.headerLayout.setOnClickListener(v -> {
            trackEvent("attachLinks");
            linkDialog = new AddLinksBottomSheet();
            linkDialog.linkListener = this;
            linkDialog.show(getChildFragmentManager(), linkDialog.getTag());
        });
        // Must exist before observeViewModel and before loadSubjects in the branch below.
        viewModel = viewModelFactory.create(CreatePostViewModel.class);
        observeViewModel();
        // Answer mode hides the tag button and the subject spinner. Create mode hides the link
        // button and loads subjects, which show the spinner in handleForumSubjects. Search mode
        // hides mathContainer and the spinner.
        if (function.equals("answer")) {
            binding.titleText.setText("POST");
            binding.bodyLayout.setVisibility(View.GONE);
            binding.unitSpinner.setVisibility(View.GONE);
        } else if (!function.equals("search")) {
            binding.headerLayout.setVisibility(View.GONE);
            viewModel.loadSubjects();
        } else {
            binding.titleText.setText("SEARCH");
            binding.mathContainer.setVisibility(View.GONE);
            binding.unitSpinner.setVisibility(View.GONE);
        }
        // The title acts as the submit button. Example: empty text with no image shows "Please
        // enter text". In create mode, a spinner still on "Select subject" shows "Please select
        // subject" instead of opening the visibility sheet, whose choice leads to onDone.
        binding.titleText.setOnClickListener(c -> {
            navigator.hideKeyboard();
            String message = null;
            if(getContentText().length() == 0&&!hasAttachedImage) {
                message =  "Please enter text";
            } else {
                if (function.equals("answer")) {
                    trackEvent("postAnswerClick");
                    submitAnswer();
                } else if (function.equals("search")) {
                    trackEvent("searchClick");
                    openSearch();
                } else {
                    if (!String.valueOf(binding.unitSpinner.getSelectedItem())
                            .equals("Select subject"))
                        submitDialog.show(getChildFragmentManager(), submitDialog.getTag());
                    else
                        message = "Please select subject";
                }
            }
            if(message!=null)
                showMessage(message);
        });
        binding.emptyIcon.setOnClickListener(c -> {
            trackEvent("removeAttachmentClick");
            // Only hides and unflags; the saved file stays in preferences but is not sent,
            // since submit checks hasAttachedImage.
            binding.containerLayout.setVisibility(View.GONE);
            hasAttachedImage = false;
        });
        binding.closeIcon.setOnClickListener(c -> {
            trackEvent("backButtonClick");
            handleBack();
        });
    }

    /**
     * Tag sheet requests pass straight to the view model. Their replies return through
     * getCreateTagResult and getTagSearchResult to whichever tagPicker is current.
     */
    @Override
    public void createTag(String tag) {
        viewModel.createTag(tag);
    }

    @Override
    public void onResult(String link, String text) {
        insertTextWithOption(AppUtils2.formatLink(link, text),
                true);
    }

    @Override
    public void onDone() {
        if(hasAttachedImage)
            viewModel.uploadImageAndCreatePost(getContentText(), subject,
                    String.valueOf(binding.unitSpinner.getSelectedItem()), selectedTags, getActivity(), preferences);
        else
            viewModel.createPost(getContentText(), subject,
                    String.valueOf(binding.unitSpinner.getSelectedItem()), selectedTags, new ArrayList<>());
    }

    // Drops empty text fields and makes sure the editor ends with a text field.
    private void ensureTrailingTextField(){
        for (int i = 0; i < binding.footerLayout.getChildCount(); i++) {
            View view = binding.footerLayout.getChildAt(i);
            if(view instanceof EditText){
                EditText editText = (EditText)view;
                if(editText.getText().toString().trim().matches(""))
                    binding.footerLayout.removeView(view);
            }
        }
        // On an empty layout, getChildAt(-1) returns null, which fails instanceof, so a new field
        // is added.
        View lastView = binding.footerLayout.getChildAt(binding.footerLayout.getChildCount() - 1);
        // When the last child is a non-empty text field, it gets a line break appended instead of
        // a new field being added after it.
        if(lastView instanceof EditText){
            ((EditText) lastView).getText().append("\n");
        } else{
            EditText editText = new EditText(context);
            editText.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            editText.setHighlightColor(getResources().getColor(R.color.lavender));
            editText.setTextColor(getResources().getColor(R.color.white));
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            // Extra line spacing of 6 dp, converted to pixels for this screen's density; at
            // density 2.0 that is 12 px.
            int pixelValue = 6;
            float spacingValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    pixelValue, getResources()
                            .getDisplayMetrics());
            float multiplier = 1.0f;
            editText.setLineSpacing(spacingValue, multiplier);

            // Copies the typeface of the layout's own answerEditText so added fields match it.
            editText.setTypeface(binding.answerEditText.getTypeface());
            editText.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            // Tinting the background transparent hides the EditText's default underline.
            androidx.core.graphics.drawable.DrawableCompat.setTint(editText.getBackground(), ContextCompat.getColor(context, R.color.transparent));
            binding.footerLayout.addView(editText);
            // Focus moves to the new field so typing can continue after the inserted step.
            editText.requestFocus();
        }
    }

    @Override
    public void searchTags(String tag) {
        viewModel.searchTags(tag);
    }

    @Override
    public void removeTag(int position) {
        selectedTags.remove(position);
        attachmentAdapter.notifyDataSetChanged();
        updateTagsVisibility();
    }

    @Override
    public void onVisibilityChanged(String visibility) {
        subject = visibility;
    }

    /**
     * Walks footerLayout in order. Each non-blank text field adds its trimmed text. A text field
     * then adds a newline unless the next child's tag is a formula; a next child whose tag is null
     * throws, and the catch adds the newline. Each other child that isn't a ConstraintLayout adds
     * a tab and its tag if the tag is a formula, and otherwise adds the tag in dollar signs. Both
     * cases end with a newline.
     */
    private String getContentText() {
        String text = "";
        for (int i = 0; i < binding.footerLayout.getChildCount(); i++) {
            View view = binding.footerLayout.getChildAt(i);
            if(view instanceof EditText){
                EditText editText = (EditText)view;
                if(!editText.getText().toString().trim().matches(""))
                    text += editText.getText().toString().trim();
                try {
                    if (i + 1 < binding.footerLayout.getChildCount() && !isFormula(binding.footerLayout.getChildAt(i + 1)
                            .getTag()
                            .toString()))
                        text += "\n";
                } catch (Exception ignored){
                    text += "\n";
                }
            } else if(!(view instanceof ConstraintLayout)){
                String tag = String.valueOf(view.getTag());
                if(isFormula(tag))
                    text += "\t" + tag + "\n";
                else
                    text += "$" + tag + "$\n";
            }
        }
        // Example: two text fields "a" and "b" build "a\nb", which becomes "a<br>b" outside search
        // mode and "ab" in search mode. Search strips every line break so the query stays on one
        // line.
        return function.equals("search") ? text.replaceAll("\n", "").replaceAll("\r", "") : text.replaceAll("\n",
                "<br>");

    }

    @Override
    public void addTag(String tag) {
        if (!selectedTags.contains(tag)) {
            selectedTags.add(tag);
            attachmentAdapter.notifyDataSetChanged();
            updateTagsVisibility();
        }
    }

    private void showMathKeyboard() {
        // Any keyboard fragment under the "MathKeyboard" tag is removed before a new one is added.
        // The keyboard is added without a container view, and it reports back through the
        // MathKeyboardListener methods.
        androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
        Fragment oldMathKeyBoard = fm.findFragmentByTag("MathKeyboard");
        if (oldMathKeyBoard != null) {
            FragmentTransaction c = fm.beginTransaction();
            c.remove(oldMathKeyBoard);
            c.commit();
        }
        // The field is replaced on each call.
        mathKeyboard = new MathKeyboard();
        mathKeyboard.listener = this;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(mathKeyboard, "MathKeyboard");
        ft.commit();
    }

    /**
     * True when text contains AppConstants.NO_OPENER_REL. getContentText uses it to choose the tab
     * prefix over dollar wrapping, and to decide whether a text field is followed by a newline.
     */
    boolean isFormula(String text){
        return text.contains(AppConstants.NO_OPENER_REL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        preferences.setMathKeyboardLatex("");
        viewModel.dispose();
    }

    /**
     * Answer mode: with an image, the view model is given qid, the text, the activity and
     * preferences. Without one, it posts the text with an empty attachment list.
     */
    private void submitAnswer() {
        if(hasAttachedImage)
            viewModel.uploadImage(qid, getContentText(), getActivity(), preferences);
        else
            viewModel.postAnswer(qid, getContentText(), new ArrayList<>());
    }

    /**
     * Only a non-error status shows the message and finishes the post; an error status does
     * nothing here.
     */
    private void handleCreatePostResponse(CreatePostResponse response) {
        if (!response.getStatus().isError()) {
            showMessage("Post Created successfully");
            navigator.finishPost();
        }
    }

    private void showExitConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setPositiveButton("Continue", (dialog, which) -> dialog.dismiss());
        builder.setNegativeButton("Exit", (dialog, which) -> {
            dialog.dismiss();
            navigator.finishActivity();
        });
        builder.setMessage("Are you sure you want to exit?");
        builder.show();
    }

    @Override
    public void onTagsCancelled() {
        navigator.hideKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
        navigator.hideKeyboard();
    }

    @Override
    public void onTagsConfirmed() {
        updateTagsVisibility();
        navigator.hideKeyboard();
        submitDialog.show(getChildFragmentManager(), submitDialog.getTag());

    }

    /**
     * Subjects arrive only after loadSubjects, which runs in create mode alone. The spinner is
     * shown once it has an adapter.
     */
    private void handleForumSubjects(ForumSubjectsResponse forumSubjectsResponse) {
        SubjectSpinnerAdapter spinnerArrayAdapter =
                new SubjectSpinnerAdapter(getActivity(),forumSubjectsResponse
                        .getForumSpinnerSubjects());
        binding.unitSpinner.setAdapter(spinnerArrayAdapter);
        binding.unitSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * Goes to the picker most recently opened, since tagPicker is replaced each time a sheet
     * opens.
     */
    private void handleTagSearch(TagSearchResponse tagSearchResponse) {
        tagPicker.onTagSearchResponse(tagSearchResponse);
    }

    private void setProgressVisible(Boolean isVisible) {
        int visible = AppUtils2.getVisibility(isVisible, true);
        binding.progressWheel.setVisibility(visible);
    }

    /**
     * Passes the single-line query to the results screen and finishes this one, so going back from
     * the results skips the editor.
     */
    private void openSearch() {
        Intent intent = new Intent(getActivity(), QuestionsListActivity.class);
        intent.putExtra("source", "search");
        intent.putExtra("AnalyticsSource", "createPostFragment");
        intent.putExtra("query", getContentText());
        startActivity(intent);
        navigator.finishActivity();
    }

    private void updateTagsVisibility() {
        binding.answerList.setVisibility(selectedTags.size() == 0 ? View.GONE :
                View.VISIBLE);
    }

    private void openFormulaEditor(String formula) {
        trackEvent("editFormula");
        androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
        Fragment oldMathKeyBoard = fm.findFragmentByTag("MathKeyboard");
        if (oldMathKeyBoard != null) {
            FragmentTransaction c = fm.beginTransaction();
            c.remove(oldMathKeyBoard);
            c.commit();
        }
        // Unlike showMathKeyboard, the new keyboard is held in a local variable, and the
        // mathKeyboard field keeps its old value.
        MathKeyboard mathKeyboard = new MathKeyboard();
        mathKeyboard.listener = this;
        // Edit mode starts from the clicked step's tag; insertText then writes into the step
        // saved by that click.
        mathKeyboard.useMathMode = true;
        mathKeyboard.initialLatex = formula;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(mathKeyboard, "MathKeyboard");
        ft.commit();
    }

    private void startCrop() {
        Timber.d("Perform crop " + AppUtils2.getFilePath(getActivity(), preferences.getCurrentImage()));
        // 110 marks the crop result. The image is the file saveAttachment wrote under
        // the attachment name in preferences.
        Intent intent = new Intent(getActivity(), CropImageActivity.class);
        intent.putExtra("forum_attachment", true);
        intent.putExtra("image_uri", AppUtils2.getPictureUri(getActivity(),
                preferences.getCurrentImage()).toString());
        startActivityForResult(intent, 110);
    }

    /**
     * Every event is filed under the screen "createPostFragment" and the category "forum", with
     * the source taken from the arguments.
     */
    private void trackEvent(String action) {
        analytics.trackEvent("createPostFragment", analyticsSource,
                action, "forum");
    }

    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    /**
     * Packs the four values under the keys that onAttach reads back, including "AnalyticsSource"
     * with its capital letters.
     */
    public static CreatePostFragment newInstance(String function, String qid, String question
            , String analyticsSource) {
        CreatePostFragment forumCreatePostFragment = new CreatePostFragment();
        Bundle arguments = AppUtils2.createInstanceBundle();
        arguments.putString("function", function);
        arguments.putString("qid", qid);
        arguments.putString("question", question);
        arguments.putString("AnalyticsSource", analyticsSource);
        forumCreatePostFragment.setArguments(arguments);
        return forumCreatePostFragment;
    }

    /**
     * Tag-creation replies go to the current tagPicker.
     */
    private void handleDefaultResponse(DefaultResponse defaultResponse) {
        tagPicker.onTagAddResponse(defaultResponse);
    }

    /**
     * Result of posting an answer: it finishes on success and, unlike create mode, shows no
     * success message.
     */
    private void handleFinishedResponse(DefaultResponse defaultResponse) {
        if (!defaultResponse.getStatus().isError()) {
            navigator.finishPost();
        }
    }

    /**
     * Each LiveData is observed with the fragment as lifecycle owner, so callbacks arrive only
     * while it is active. A null error message is skipped.
     */
    private void observeViewModel() {
        viewModel
                .getLoading()
                .observe(this, this::setProgressVisible);
        viewModel
                .getError()
                .observe(this, message -> {
                    if (message == null) {
                        return;
                    }
                    showMessage(message);
                });
        viewModel
                .getCreatePostResult()
                .observe(this, this::handleCreatePostResponse);
        viewModel
                .getCreateTagResult()
                .observe(this, this::handleDefaultResponse);
        viewModel
                .getTagSearchResult()
                .observe(this, this::handleTagSearch);
        viewModel
                .getSubjects()
                .observe(this, this::handleForumSubjects);
        viewModel
                .getPostAnswerResult()
                .observe(this, this::handleFinishedResponse);
    }
}
