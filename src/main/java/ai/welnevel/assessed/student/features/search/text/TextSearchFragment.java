/*
 * Lets the user build a math question as a vertical list in binding.actions that mixes plain
 * EditText rows with formula rows rendered by MathView, each formula's LaTeX kept in its view tag.
 * A MathKeyboard child fragment, added under the tag MathKeyboard, calls insertTextWithOption to
 * append a formula or insertText to rewrite the row being edited. The floating button joins all
 * rows into one query through buildQuery. It hands that query to navigator.startSearch with type
 * TEXTTYPED, or shows a message when the query is empty.
 */
package ai.welnevel.assessed.student.features.search.text;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.CardListBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.utils.mathkeyboard.MathKeyboard;
import ai.welnevel.assessed.student.utils.mathkeyboard.MathKeyboardListener;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import katex.hourglass.in.mathlib.MathView;

public class TextSearchFragment extends BaseFragment implements MathKeyboardListener {

  private CardListBinding binding;
  Navigator navigator;

  UserPreferences preferences;
  AnalyticsTracker analyticsTracker;

  /**
   * Assigned only by showMathKeyboard; onPause dismisses it.
   */
  private MathKeyboard mathKeyboard;
  private MathView mathView;
  /**
   * Row chosen by tapping a formula; insertText writes into it and into mathView, so both must be
   * set before an edit callback arrives.
   */
  private View editingRow;
  /**
   * Text of the previous row while buildQuery runs, used to decide line breaks; it starts as a
   * single space and keeps its value between calls.
   */
  String previousContent = " ";

  public static TextSearchFragment newInstance() {
    TextSearchFragment fragment = new TextSearchFragment();
    fragment.setArguments(AppUtils2.createInstanceBundle());
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_text_search;
  }

  @Override
  public void onPause() {
    super.onPause();
    // showMathKeyboard assigns mathKeyboard, so dismiss acts on the instance just added.
    showMathKeyboard();
    mathKeyboard.dismiss();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void insertText(String text) {
    // Wraps the LaTeX in dollar delimiters, renders it at size 14 in white, and updates the tag
    // that buildQuery and later edits read.
    mathView.setDisplayText("$"+text+"$", 14, Color.WHITE);
    editingRow.setTag(text);
  }

  @Override
  public void insertTextWithOption(String text, boolean editing) {
    View v = LayoutInflater.from(getContext()).inflate(R.layout.formula_step_layout, null);
    ImageView options = v.findViewById(R.id.options);
    MathView mathView = v.findViewById(R.id.math_view);
    mathView.setClickable(true);
    // Tapping the row makes it the edit target and opens the keyboard seeded with its stored
    // LaTeX.
    v.setOnClickListener(v12 -> {
      this.mathView = mathView;
      editingRow = v;
      showMathKeyboardWithText(String.valueOf(v.getTag()));
    });
    options.setOnClickListener(v1 -> {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
      dialogBuilder.setPositiveButton("cancel", (dialog, which) -> {
        dialog.dismiss();
      });
      // Delete removes the row and then runs addInputField, which either appends a newline to a
      // trailing text field or adds a new one.
      dialogBuilder.setNegativeButton("Delete", (dialog, which) -> {
        binding.actions.removeView(v);
        addInputField();
        dialog.dismiss();
      });
      dialogBuilder.setMessage("Delete Formula?");
      dialogBuilder.show();
    });
    mathView.setDisplayText("$"+text+"$", 14, Color.WHITE);
    v.setTag(text);
    // The formula goes at the end, followed by a text field so the user can keep typing after it.
    binding.actions.addView(v);
    addInputField();
  }

  @Override
  protected void setupViews(View view) {
    binding = DataBindingUtil.bind(view);
    binding.questionsContainer.setOnClickListener(v -> {
      trackEvent("openMathKeyboardClick");
      showMathKeyboard();
    });
    binding.fab.setOnClickListener(v -> {
      String query = buildQuery();
      if (query.isEmpty()) {
        navigator.showMessage("Enter question");
      } else {
        trackEvent("searchClick");
        // Hides the soft keyboard using binding.input's window token before handing off the
        // search.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.input.getWindowToken(), 0);
        submitSearch(query);
      }
    });
  }

  private void addInputField() {
    // First drops blank EditText rows, then makes sure the list ends with a text field.
    for (int i=0; i < binding.actions.getChildCount(); i++) {
      View v = binding.actions.getChildAt(i);
      if (v instanceof EditText) {
        EditText editText = (EditText) v;
        if (editText.getText().toString().trim().matches("")) binding.actions.removeView(v);
      }
    }
    // With an empty container, getChildAt(-1) returns null, which fails the instanceof check and
    // leads to a new field.
    View v = binding.actions.getChildAt(binding.actions.getChildCount()-1);
    if (v instanceof EditText) {
      EditText editText = (EditText) v;
      editText.getText().append("\n");
    } else {
      EditText editText = new EditText(getContext());
      editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      editText.setHighlightColor(getResources().getColor(R.color.lavender));
      editText.setTextColor(getResources().getColor(R.color.white));
      editText.setHintTextColor(getResources().getColor(R.color.translucent_white));
      editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
      editText.setTypeface(binding.input.getTypeface());
      editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
          | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
      // Tinting the background transparent hides the field's default background.
      DrawableCompat.setTint(editText.getBackground(), ContextCompat.getColor(getContext(), R.color.transparent));
      binding.actions.addView(editText);
      editText.requestFocus();
    }
  }

  public void trackEvent(String action) {
    analyticsTracker.trackEvent("textSearchFragment", "searchFragment", action, "search");
  }

  private String buildQuery() {

    String query = "";
    // Text rows add their trimmed text and a space, and formula rows add their tag inside \( \)
    // and a space. Before the next row a newline is added when the previous or current piece is
    // long, meaning over 10 characters at a text row and over 15 at a formula. Example: a
    // 12-character sentence followed by the formula x^2 gives the sentence, a space and a newline,
    // then \(x^2\) and a space.
    for (int i = 0; i < binding.actions.getChildCount(); i++) {
      View v = binding.actions.getChildAt(i);
      if (v instanceof EditText) {
        EditText tv = (EditText) v;
        if (!tv.getText().toString().trim().matches("")) {
          query += tv.getText().toString().trim() + " ";
        }
        if (i != binding.actions.getChildCount() - 1) {
          if (previousContent.length() > 10 || tv.getText().toString().trim().length() > 10) {
            query += "\n";
          }
        }
        // Left set after return, so on the next call the first row compares against the last row
        // of this one.
        previousContent = tv.getText().toString().trim();
      } else {
        query += "\\("+ v.getTag() +"\\) ";
        if (i != binding.actions.getChildCount() - 1) {
          if (previousContent.length() > 15 || v.getTag().toString().length() > 15) {
            query += "\n";
          }
        }
        previousContent = v.getTag().toString();
      }
    }
    return query;
  }

  /**
   * Removes any keyboard under the tag, then adds a math-mode keyboard preloaded with the row's
   * LaTeX; this one is held only locally, not in mathKeyboard.
   */
  private void showMathKeyboardWithText(String text) {
    FragmentManager manager = getChildFragmentManager();
    Fragment fragment = manager.findFragmentByTag("MathKeyboard");
    if (fragment != null) {
      FragmentTransaction ft = manager.beginTransaction();
      ft.remove(fragment);
      ft.commit();
    }
    MathKeyboard keyboard = new MathKeyboard();
    keyboard.listener = this;
    keyboard.useMathMode = true;
    keyboard.initialLatex = text;
    FragmentTransaction ft = manager.beginTransaction();
    ft.add(keyboard, "MathKeyboard");
    ft.commit();
  }

  /**
   * Same replace-by-tag step, but with no initial text or math mode, and the instance is kept for
   * onPause.
   */
  private void showMathKeyboard() {
    FragmentManager manager = getChildFragmentManager();
    Fragment fragment = manager.findFragmentByTag("MathKeyboard");
    if (fragment != null) {
      FragmentTransaction ft = manager.beginTransaction();
      ft.remove(fragment);
      ft.commit();
    }
    mathKeyboard = new MathKeyboard();
    mathKeyboard.listener = this;
    FragmentTransaction ft = manager.beginTransaction();
    ft.add(mathKeyboard, "MathKeyboard");
    ft.commit();
  }

  private void submitSearch(String query) {
    navigator.startSearch(query, "TEXTTYPED");
  }
}
