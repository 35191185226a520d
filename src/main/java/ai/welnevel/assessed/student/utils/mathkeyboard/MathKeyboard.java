/*
 * Builds a full-width bottom dialog of tabbed key panels over a text field, and turns each key
 * press into a LaTeX snippet spliced in at the cursor. onCreateDialog creates the draft store,
 * binds the views and then runs the setup methods. Those methods share selectionStart and
 * selectionEnd, copied from the field's selection listener, and latexText, copied from the field
 * by a text watcher on every change. insertLatex, the backspace key and the Next/Previous keys
 * read that state to decide where to edit or what to select, while the same watcher saves a draft
 * and redraws the preview. Confirm checks the text for leftover □ placeholders before handing it
 * to listener and closing.
 */
package ai.welnevel.assessed.student.utils.mathkeyboard;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.UserPreferences;
import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

/**
 * Bottom-sheet dialog that edits a LaTeX string made of key snippets and □ placeholders, shows a
 * live preview, and hands the trimmed result to listener on confirm. The typed text is also
 * kept as a draft in UserPreferences, so it survives the dialog closing without a confirm.
 */
@SuppressLint("NonConstantResourceId")
public class MathKeyboard extends DialogFragment {


    /**
     * Renders the field's content as math; updatePreview feeds it the text wrapped in $
     * delimiters, so it shows inline math.
     */
    @BindView(R.id.preview)
    MathView preview;

    /**
     * The editable LaTeX source. Its selection listener and text watchers drive selectionStart,
     * selectionEnd and latexText.
     */
    @BindView(R.id.latexContentView)
    EditTextSelectable latexContentView;

    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @BindView(R.id.openNumKeyboard)
    TextView openNumKeyboard;

    @BindView(R.id.openTextKeyboard)
    TextView openTextKeyboard;

    @BindView(R.id.openChemKeyboard)
    TextView openChemKeyboard;

    @BindView(R.id.openGeometryKeyboard)
    TextView openGeometryKeyboard;

    /**
     * The four key panels; showKeyboardPanel shows exactly one of them, chosen by the index of the
     * tab tapped.
     */
    @BindView(R.id.llLetterKeyBoardLayout)
    LinearLayout letterKeyboard;

    @BindView(R.id.llAlgebraLayout)
    LinearLayout algebraKeyboard;

    @BindView(R.id.llChemistryLayout)
    LinearLayout chemistryKeyboard;

    @BindView(R.id.llGeometryLayout)
    LinearLayout geometryKeyboard;


    @BindView(R.id.btnAlpha)
    TextView btnAlpha;

    @BindView(R.id.btnBeta)
    TextView btnBeta;

    @BindView(R.id.btnGamma)
    TextView btnGamma;

    @BindView(R.id.btnDelta)
    TextView btnDelta;

    @BindView(R.id.btnLambda)
    TextView btnLambda;

    @BindView(R.id.btnMu)
    TextView btnMu;

    @BindView(R.id.btnNu)
    TextView btnNu;

    @BindView(R.id.btnRho)
    TextView btnRho;

    @BindView(R.id.btnSigmaUpperCase)
    TextView btnSigmaUpperCase;

    @BindView(R.id.btnSigmaLowerCase)
    TextView btnSigmaLowerCase;

    @BindView(R.id.btnOmega)
    TextView btnOmega;

    @BindView(R.id.btnImplies)
    TextView btnImplies;

    @BindView(R.id.btnApproximate)
    TextView btnApproximate;

    @BindView(R.id.btnPi)
    TextView btnPi;

    @BindView(R.id.btnQuestionMark)
    TextView btnQuestionMark;


    @BindView(R.id.btnSpace)
    TextView btnSpace;

    @BindView(R.id.btnLatterA)
    TextView btnLatterA;

    @BindView(R.id.btnLatterB)
    TextView btnLatterB;

    @BindView(R.id.btnLatterC)
    TextView btnLatterC;

    @BindView(R.id.btnLatterD)
    TextView btnLatterD;

    @BindView(R.id.btnLatterE)
    TextView btnLatterE;

    @BindView(R.id.btnLatterF)
    TextView btnLatterF;

    @BindView(R.id.btnLatterG)
    TextView btnLatterG;

    @BindView(R.id.btnLatterH)
    TextView btnLatterH;

    @BindView(R.id.btnLatterI)
    TextView btnLatterI;

    @BindView(R.id.btnLatterJ)
    TextView btnLatterJ;

    @BindView(R.id.btnLatterK)
    TextView btnLatterK;

    @BindView(R.id.btnLatterL)
    TextView btnLatterL;

    @BindView(R.id.btnLatterM)
    TextView btnLatterM;

    @BindView(R.id.btnLatterN)
    TextView btnLatterN;

    @BindView(R.id.btnLatterO)
    TextView btnLatterO;

    @BindView(R.id.btnLatterP)
    TextView btnLatterP;

    @BindView(R.id.btnLatterQ)
    TextView btnLatterQ;

    @BindView(R.id.btnLatterR)
    TextView btnLatterR;

    @BindView(R.id.btnLatterS)
    TextView btnLatterS;

    @BindView(R.id.btnLatterT)
    TextView btnLatterT;

    @BindView(R.id.btnLatterU)
    TextView btnLatterU;

    @BindView(R.id.btnLatterV)
    TextView btnLatterV;

    @BindView(R.id.btnLatterW)
    TextView btnLatterW;

    @BindView(R.id.btnLatterX)
    TextView btnLatterX;

    @BindView(R.id.btnLatterY)
    TextView btnLatterY;


    @BindView(R.id.btnLatterZ)
    TextView btnLatterZ;

    @BindView(R.id.btnPlus)
    TextView btnPlus;

    @BindView(R.id.btnEqual)
    TextView btnEqual;

    @BindView(R.id.btnMinus)
    TextView btnMinus;

    @BindView(R.id.btnMultiplication)
    TextView btnMultiplication;

    @BindView(R.id.btnDivision)
    TextView btnDivision;

    @BindView(R.id.btnUnderscore)
    TextView btnUnderscore;

    @BindView(R.id.btnChemEquals)
    TextView btnChemEquals;

    @BindView(R.id.btnNotEqual)
    TextView btnNotEqual;

    @BindView(R.id.btnLessOrEqual)
    TextView btnLessOrEqual;

    @BindView(R.id.btnGreaterOrEqual)
    TextView btnGreaterOrEqual;

    @BindView(R.id.btnLessThan)
    TextView btnLessThan;

    @BindView(R.id.btnGreaterThan)
    TextView btnGreaterThan;

    @BindView(R.id.btnComma)
    TextView btnComma;

    @BindView(R.id.btnMathPoint)
    TextView btnMathPoint;

    @BindView(R.id.btnMathA)
    TextView btnMathA;

    @BindView(R.id.btnMathB)
    TextView btnMathB;

    @BindView(R.id.btnMathC)
    TextView btnMathC;

    @BindView(R.id.btnMathE)
    TextView btnMathE;

    @BindView(R.id.btnMathX)
    TextView btnMathX;

    @BindView(R.id.btnMathY)
    TextView btnMathY;

    @BindView(R.id.btnMathZ)
    TextView btnMathZ;

    @BindView(R.id.btnMathInfinity)
    TextView btnMathInfinity;

    @BindView(R.id.btnColon)
    TextView btnColon;


    @BindView(R.id.btnPeriod)
    TextView btnPeriod;

    @BindView(R.id.btnChemLeftBracket)
    TextView btnChemLeftBracket;

    @BindView(R.id.btnChemRightBracket)
    TextView btnChemRightBracket;

    @BindView(R.id.btnLeftBracket)
    TextView btnLeftBracket;

    @BindView(R.id.btnRightBracket)
    TextView btnRightBracket;

    @BindView(R.id.btnLeftFlowerBracket)
    TextView btnLeftFlowerBracket;

    @BindView(R.id.btnRightFlowerBracket)
    TextView btnRightFlowerBracket;

    @BindView(R.id.btnLeftSquareBracket)
    TextView btnLeftSquareBracket;

    @BindView(R.id.btnRightSquareBracket)
    TextView btnRightSquareBracket;


    /**
     * Switches the labels of the 26 letter keys; because those keys insert their own label, this
     * decides which case is typed.
     */
    @BindView(R.id.btnLowerUpperCase)
    ImageView btnLowerUpperCase;

    /**
     * btnNext and btnPrevious jump between □ placeholders, and blink with an active background
     * while the text still holds any.
     */
    @BindView(R.id.btnNext)
    ImageView btnNext;

    @BindView(R.id.btnPrevious)
    ImageView btnPrevious;

    /**
     * A tap deletes one character or the selection; a long press deletes everything before the
     * cursor (see setupBackspace).
     */
    @BindView(R.id.btnBackspace)
    ImageView btnBackspace;

    @BindView(R.id.num1)
    TextView num1;

    @BindView(R.id.num2)
    TextView num2;

    @BindView(R.id.num3)
    TextView num3;

    @BindView(R.id.num4)
    TextView num4;

    @BindView(R.id.num5)
    TextView num5;

    @BindView(R.id.num6)
    TextView num6;

    @BindView(R.id.num7)
    TextView num7;

    @BindView(R.id.num8)
    TextView num8;

    @BindView(R.id.num9)
    TextView num9;

    @BindView(R.id.num0)
    TextView num0;

    @BindView(R.id.btnSin)
    TextView btnSin;

    @BindView(R.id.btnCos)
    TextView btnCos;

    @BindView(R.id.btnTan)
    TextView btnTan;

    @BindView(R.id.btnCosec)
    TextView btnCosec;

    @BindView(R.id.btnSec)
    TextView btnSec;

    @BindView(R.id.btnCot)
    TextView btnCot;

    @BindView(R.id.btnGeometrySquare)
    TextView btnGeometrySquare;

    @BindView(R.id.btnAngle)
    TextView btnAngle;

    @BindView(R.id.btnTriangle)
    TextView btnTriangle;

    @BindView(R.id.btnCongruent)
    TextView btnCongruent;

    @BindView(R.id.btnSimilar)
    TextView btnSimilar;

    @BindView(R.id.btnTheta)
    TextView btnTheta;

    @BindView(R.id.btnPhi)
    TextView btnPhi;

    @BindView(R.id.btnWater)
    TextView btnWater;

    @BindView(R.id.btnTwoSidedArrow)
    TextView btnTwoSidedArrow;

    @BindView(R.id.btnLongLeftArrow)
    TextView btnLongLeftArrow;

    @BindView(R.id.btnLeftArrow)
    TextView btnLeftArrow;

    @BindView(R.id.btnRightArrow)
    TextView btnRightArrow;

    @BindView(R.id.btnLongRightArrow)
    TextView btnLongRightArrow;

    @BindView(R.id.btnRightLeftHarpoons)
    TextView btnRightLeftHarpoons;

    @BindView(R.id.btnOneCatalyst)
    ImageView btnOneCatalyst;

    @BindView(R.id.btnReversibleOneCatalyst)
    ImageView btnReversibleOneCatalyst;

    @BindView(R.id.btnHydrogen)
    TextView btnHydrogen;

    @BindView(R.id.btnCarbon)
    TextView btnCarbon;

    @BindView(R.id.btnChlorine)
    TextView btnChlorine;

    @BindView(R.id.btnPotassium)
    TextView btnPotassium;

    @BindView(R.id.btnSodium)
    TextView btnSodium;

    @BindView(R.id.btnSulphur)
    TextView btnSulphur;

    @BindView(R.id.btnOxygen)
    TextView btnOxygen;

    @BindView(R.id.btnOxygen2)
    TextView btnOxygen2;

    @BindView(R.id.btnChemFraction)
    TextView btnChemFraction;

    @BindView(R.id.btnChemSubScript)
    ImageView btnChemSubScript;

    @BindView(R.id.btnChemDegree)
    TextView btnChemDegree;

    @BindView(R.id.btnChemPrime)
    TextView btnChemPrime;

    @BindView(R.id.btnChemDoublePrime)
    TextView btnChemDoublePrime;

    @BindView(R.id.btnLineBreak)
    ImageView btnLineBreak;

    @BindView(R.id.btnFraction)
    TextView btnFraction;

    @BindView(R.id.btnLn)
    TextView btnLn;

    @BindView(R.id.btnLog)
    TextView btnLog;

    @BindView(R.id.btnSquare)
    TextView btnSquare;

    @BindView(R.id.btnSquareRoot)
    TextView btnSquareRoot;

    @BindView(R.id.btnSuperScript)
    ImageView btnSuperScript;

    @BindView(R.id.btnSubScript)
    ImageView btnSubScript;

    @BindView(R.id.btnDegrees)
    TextView btnDegrees;

    @BindView(R.id.btnPrime)
    TextView btnPrime;

    @BindView(R.id.btnDoublePrime)
    TextView btnDoublePrime;

    @BindView(R.id.btnDifferential)
    ImageView btnDifferential;

    @BindView(R.id.btnIntegral)
    TextView btnIntegral;

    @BindView(R.id.btnSigma)
    TextView btnSigma;

    @BindView(R.id.btnPercent)
    TextView btnPercent;

    @BindView(R.id.btnMixedFraction)
    ImageView btnMixedFraction;

    @BindView(R.id.btnNthRoot)
    TextView btnNthRoot;

    @BindView(R.id.btnNthPower)
    TextView btnNthPower;

    /**
     * Keeps the typed text between dialog openings. It is created in onCreateDialog before
     * setupLatexInput runs, because setupLatexInput reads the saved draft at once.
     */
    private UserPreferences latexDraftStore;

    /**
     * Last selection the field reported; equal values mean a plain cursor. Key, backspace and
     * navigation handlers read these instead of querying the field.
     */
    private int selectionStart;
    private int selectionEnd;

    /**
     * Receives the confirmed text. The host must assign it before the user confirms non-empty
     * text, since it is called without a null check.
     */
    public MathKeyboardListener listener;

    /**
     * Read in onCreateDialog and again on confirm. When true, initialLatex replaces the restored
     * draft and confirm calls insertText; when false, the draft stays and confirm calls
     * insertTextWithOption with false.
     */
    public boolean useMathMode = false;
    /**
     * Used only when useMathMode is true, and read only in onCreateDialog, so it has to be set
     * before the dialog is built.
     */
    public String initialLatex = "";

    /**
     * Refilled on each setupLetterKeys call, so it holds the 26 letter keys of the current
     * dialog.
     */
    private List<TextView> letterViews = new ArrayList<>();
    private List<TextView> algebraViews = new ArrayList<>();


    /**
     * Trimmed copy of the field, rewritten by the watcher from setupLatexInput on every change.
     * Placeholder search and the confirm selection use indexes into this string, not into the
     * field.
     */
    public String latexText = "";

    /**
     * True while text from a key or the initial text is being placed, so it is not treated as a
     * paste.
     */
    private boolean insertingFromKeys = false;


    /**
     * Indexed in step with letterViews, so entry i labels the key added at position i in
     * setupLetterKeys, A through Z.
     */
    private String[] upperCaseLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private String[] lowerCaseLetters = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
            "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    /**
     * While true, the next toggle writes the uppercase labels and clears the flag; while false,
     * the next toggle writes the lowercase labels and sets it.
     */
    private boolean isUpperCase = true;


    /**
     * Rewrites every letter key label from one of the two 26-entry arrays and swaps the toggle
     * icon. The branch follows the flag's old value: with isUpperCase true, the keys become A to Z
     * and the icon becomes ic_upper_case. setupLetterKeys has to fill letterViews first, or the
     * loops do nothing.
     */
    private void toggleLetterCase() {
        if (isUpperCase) {
            isUpperCase = false;
            // letterViews holds 26 keys, matching the array lengths, so index i stays inside both
            // arrays.
            for (int i = 0; i < letterViews.size(); i++) {
                letterViews.get(i).setText(upperCaseLetters[i]);
            }
            btnLowerUpperCase.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_upper_case));
        } else {
            isUpperCase = true;
            for (int i = 0; i < letterViews.size(); i++) {
                letterViews.get(i).setText(lowerCaseLetters[i]);
            }
            btnLowerUpperCase.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_lower_case));
        }
    }


    /**
     * DialogFragment needs a public no-argument constructor so the framework can recreate the
     * fragment; settings arrive through the public fields instead.
     */
    public MathKeyboard(){
    }

    /**
     * Shows the keyboard dialog again once it has been built; before that, adding the fragment
     * shows it.
     */
    public void showKeyboard() {
        if (getDialog() != null) {
            getDialog().show();
        }
    }

    /**
     * Builds a fresh blink for one button; afterTextChanged calls this once per button, so each
     * gets its own instance.
     */
    private AnimationSet createBlinkAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // Fades from invisible to fully visible over 200 ms, and REVERSE with 10 repeats plays it
        // back and forth.
        alphaAnimation.setDuration(200);
        alphaAnimation.setRepeatCount(10);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the blink finishes, both buttons return to the inactive background whether
                // or not placeholders remain; the next text change that leaves a □ starts the
                // highlight again.
                btnNext.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_latter_keyboard_bg));
                btnPrevious.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_latter_keyboard_bg));
                btnNext.clearAnimation();
                btnPrevious.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return animationSet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ContextCompat.getColor(context, R.color.menu_navy);

    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);

    }

    /**
     * Builds the dialog and wires every handler, in a fixed order. The draft store exists before
     * setupLatexInput reads from it. ButterKnife binds the views before any setup method uses
     * them. The paste watcher is added after setupLatexInput, so restoring the draft is never
     * checked as a paste.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // MathBottomDialog is the style resource for this dialog; its content comes from
        // layout_math_keybord below.
        Dialog dialog = new Dialog(getContext(), R.style.MathBottomDialog);

        latexDraftStore = new UserPreferences(getContext().getApplicationContext(), new Gson());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_math_keybord);
        dialog.setCanceledOnTouchOutside(true);
        // Fills every @BindView field from the dialog's content view; any setup method called
        // before this would find those fields null.
        ButterKnife.bind(this, dialog);

        // Get the dialog window and set its attributes
        Window window = dialog.getWindow();
        // Bottom gravity and MATCH_PARENT width make the dialog span the screen along its bottom
        // edge.
        WindowManager.LayoutParams windowParams = window.getAttributes();

        // Make it appear at the bottom
        windowParams.gravity = Gravity.BOTTOM;

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.width = width;

        window.setAttributes(windowParams);

        // Transparent window background
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with setShowSoftInputOnFocus(false) in setupLatexInput, keeps the system
        // keyboard hidden so text comes from these keys.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Must run before the watcher below is added. It restores the draft with setText, and a
        // draft longer than 15 characters would otherwise be cleared as a paste.
        setupLatexInput();
        setupKeyboardTabs();
        setupPlaceholderNavigation();
        setupLetterKeys();
        setupBackspace();
        setupConfirm();

        // Blocks pasted text and highlights the navigation buttons while placeholders remain.
        latexContentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any single edit, other than a key press or the initial text, that grows the
                // text by more than 15 characters clears the whole field, not just the inserted
                // part. For example, replacing 2 selected characters
                // with 20 gives 20 - 2 = 18, which is cleared. The clear also fires the watcher
                // from setupLatexInput, so the saved draft becomes empty too.
                if (!insertingFromKeys && count - before > 15) {
                    Toast.makeText(getContext(), "Copy - Paste is disabled in the exam", Toast.LENGTH_SHORT).show();
                    latexContentView.getText().clear(); // Clear the inserted text
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clear above, so the highlight follows the
                // current text.
                if (s.toString().contains("\u25A1")) {
                    // When text contains "\u25A1", set background and animation

                    btnNext.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_latter_keyboard_bg_active));
                    btnNext.startAnimation(createBlinkAnimation()); // Start the blink animation

                    btnPrevious.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_latter_keyboard_bg_active));
                    btnPrevious.startAnimation(createBlinkAnimation()); // Start the blink animation
                } else {
                    // When text no longer contains "\u25A1", reset the background and stop the animation
                    btnNext.setBackground((ContextCompat.getDrawable(getContext(), R.drawable.btn_latter_keyboard_bg)));
                    btnPrevious.setBackground((ContextCompat.getDrawable(getContext(), R.drawable.btn_latter_keyboard_bg)));

                    btnNext.clearAnimation(); // Stop the animation
                    btnPrevious.clearAnimation(); // Stop the animation
                }
            }
        });
        // setText here fires both watchers. The flag keeps a long initialLatex from being cleared
        // as a paste, and the draft watcher saves it, replacing any draft restored in
        // setupLatexInput.
        if (useMathMode) {
            insertingFromKeys = true;
            latexContentView.setText(initialLatex);
            insertingFromKeys = false;
        }
        return dialog;
    }

    /**
     * Wires tap and long press of the backspace key, both working from the last reported
     * selection. Nothing happens when the field is empty or the selection ends at position 0,
     * where nothing lies before the cursor.
     */
    private void setupBackspace() {
        View.OnClickListener a = v -> {
            if (latexContentView.length() > 0 && selectionEnd != 0) {
                // A collapsed selection removes the single character before the cursor, so "ab|c"
                // becomes "a|c"; otherwise only the selected range is removed.
                if (selectionStart == selectionEnd) {
                    latexContentView.getText().delete(selectionEnd - 1, selectionEnd);
                } else
                    latexContentView.getText().delete((selectionStart), selectionEnd);
            }
        };
        View.OnLongClickListener b = v -> {
            // Check if there is text to delete
            if (latexContentView.length() > 0 && selectionEnd != 0) {
                // With a collapsed selection a long press removes everything before the cursor, so
                // "abc|de" becomes "de". A range is deleted exactly as a tap would delete it.
                if (selectionStart == selectionEnd)
                    latexContentView.getText().delete(0, selectionEnd);
                else
                    latexContentView.getText().delete((selectionStart), selectionEnd);
            }
            // Returning true consumes the long press, so the tap listener does not also fire for
            // the same touch.
            return true;
        };

        btnBackspace.setOnClickListener(a);
        btnBackspace.setOnLongClickListener(b);

    }

    /**
     * Wires the confirm key. updatePreview hides tvConfirm while the text is empty or holds a □;
     * the checks here repeat those conditions on the field itself.
     */
    private void setupConfirm() {
        View.OnClickListener a = v -> {

            // Only text that is non-empty after trimming is sent. Empty input skips sending but
            // still reaches dismiss below.
            if (latexContentView.getText() != null && (!(latexContentView.getText() != null && latexContentView.getText().toString().trim().matches("")))) {
                // A leftover placeholder keeps the dialog open and selects the first □ so the user
                // can fill it.
                if (latexContentView.getText().toString().trim().contains("\u25A1")) {
                    Toast.makeText(getContext(), "Wrong format", Toast.LENGTH_SHORT).show();
                    latexContentView.requestFocus();
                    // The index comes from latexText, the trimmed copy, so it lines up with the
                    // field when the field has no leading whitespace.
                    latexContentView.setSelection(latexText.indexOf("\u25A1"), latexText.indexOf("\u25A1") + 1);
                    return;
                }

                // listener must be set by this point, or this line fails on any non-empty
                // confirm.
                if (useMathMode)
                    listener.insertText(latexContentView.getText().toString().trim());
                else
                listener.insertTextWithOption(latexContentView.getText().toString().trim(), false);
                // The confirmed text has been handed off, so the draft is emptied and the next
                // opening restores nothing; closing without confirming leaves the draft in place.
                latexDraftStore.setMathKeyboardLatex("");
            }

            // Also reached for empty input, which closes the dialog without calling listener.
            dismiss();
        };
        tvConfirm.setOnClickListener(a);
    }


    /**
     * Next searches forward from the selection end and Previous backward from the selection start.
     * Each wraps to the other end of latexText before falling back to moving the cursor one place.
     */
    private void setupPlaceholderNavigation() {
        // Next: select the following placeholder
        View.OnClickListener a = v -> {

            // Starting at the selection end skips the □ that is currently selected. With
            // "\frac{□}{□}" and 6..7 selected, the search starts at 7, finds "}{□}" with □ at
            // offset 2, and selects 9..10.
            int newSelectionStart = selectionEnd;


            String substringAfterSelection = latexText.substring(newSelectionStart);

            // Check if the substring contains "\u25A1"
            if (latexText.substring(newSelectionStart).contains("\u25A1")) {
                // If found, get the index of "\u25A1" and set it as selection
                int symbolIndex = substringAfterSelection.indexOf("\u25A1");
                // Adding 1 makes the selection cover exactly the one □ character.
                int newSelectionEnd = newSelectionStart + substringAfterSelection.indexOf("\u25A1") + 1; // Adjust for substring

                latexContentView.setSelection(newSelectionStart + symbolIndex, newSelectionEnd);
            } else {
                // If not found, check the entire latexText for "\u25A1"

                if (latexText.contains("\u25A1")) {
                    // Wraps round: from 9..10 in the same text nothing follows, so the first □, at
                    // 6, is selected again.
                    int symbolIndex = latexText.indexOf("\u25A1");

                    latexContentView.setSelection(symbolIndex, symbolIndex + 1);
                } else {
                    // If not found anywhere, move the cursor one step forward
                    int newCursorPosition = newSelectionStart + 1 < latexContentView.length() ? newSelectionStart + 1 : newSelectionStart;
                    // With no placeholder at all, the cursor advances by one while another
                    // position remains before the end: cursor 2 in a field of 5 characters moves
                    // to 3.
                    latexContentView.setSelection(newCursorPosition); // Set cursor to the next position
                }
            }
        };



        // Previous: select the preceding placeholder
        View.OnClickListener b = v -> {
            // Only text before the selection start is searched, so the currently selected □ is
            // excluded. From 9..10 in "\frac{□}{□}", the prefix "\frac{□}{" holds a □ at 6, which
            // becomes the selection.
            int newSelectionStart = selectionStart;




            // Get the substring before the current cursor position
            String substringBeforeSelection = latexText.substring(0, newSelectionStart);

            // Check if the substring contains "\u25A1"
            if (substringBeforeSelection.contains("\u25A1")) {
                // If found, set selection to the last occurrence of "\u25A1"
                int symbolIndex = substringBeforeSelection.lastIndexOf("\u25A1");
                latexContentView.setSelection(symbolIndex, symbolIndex + 1);
            } else if (latexText.contains("\u25A1")) {
                    // When nothing lies before the selection, the search wraps to the last □ in
                    // the text, so from 6..7 the selection moves to 9..10.
                    int symbolIndex = latexText.lastIndexOf("\u25A1");
                    latexContentView.setSelection(symbolIndex, symbolIndex + 1);
            }
            else {
                // If not found, move the cursor one step back
                int newCursorPosition = newSelectionStart > 0 ? newSelectionStart - 1 : newSelectionStart;
                // With no placeholder anywhere, the cursor steps back by one and stays at 0 once
                // it gets there.
                latexContentView.setSelection(newCursorPosition); // Set cursor to the previous position
            }
        };

        btnNext.setOnClickListener(a);
        btnPrevious.setOnClickListener(b);
    }


    /**
     * Fills letterViews with the A to Z keys in alphabetical order, the order toggleLetterCase
     * relies on when pairing keys with its label arrays. Only the case toggle is wired here; the
     * letter keys get their insert listener in setupLatexInput.
     */
    private void setupLetterKeys() {
        // Cleared first, so building the dialog again does not append a second set of 26 views.
        letterViews.clear();
        letterViews.add(btnLatterA);
        letterViews.add(btnLatterB);
        letterViews.add(btnLatterC);
        letterViews.add(btnLatterD);
        letterViews.add(btnLatterE);
        letterViews.add(btnLatterF);
        letterViews.add(btnLatterG);
        letterViews.add(btnLatterH);
        letterViews.add(btnLatterI);
        letterViews.add(btnLatterJ);
        letterViews.add(btnLatterK);
        letterViews.add(btnLatterL);
        letterViews.add(btnLatterM);
        letterViews.add(btnLatterN);
        letterViews.add(btnLatterO);
        letterViews.add(btnLatterP);
        letterViews.add(btnLatterQ);
        letterViews.add(btnLatterR);
        letterViews.add(btnLatterS);
        letterViews.add(btnLatterT);
        letterViews.add(btnLatterU);
        letterViews.add(btnLatterV);
        letterViews.add(btnLatterW);
        letterViews.add(btnLatterX);
        letterViews.add(btnLatterY);
        letterViews.add(btnLatterZ);
        View.OnClickListener a = v -> {
            switch (v.getId()) {
                case R.id.btnLowerUpperCase:
                    toggleLetterCase();
            }
        };

        btnLowerUpperCase.setOnClickListener(a);
    }

    /**
     * Tab and panel indices must agree: 0 is the text tab with the letter panel, 1 the number tab
     * with the algebra panel, 2 geometry and 3 chemistry.
     */
    private void setupKeyboardTabs() {

        // Marks the text tab as chosen at start; only its selected state is set here, not the
        // colour and typeface that setTabSelected applies.
        openTextKeyboard.setSelected(true);

        View.OnClickListener a = v -> {
            switch (v.getId()) {

                case R.id.openTextKeyboard:
                    showKeyboardTab(0);
                    showKeyboardPanel(0);
                    break;
                case R.id.openNumKeyboard:
                    showKeyboardTab(1);
                    showKeyboardPanel(1);
                    break;
                case R.id.openGeometryKeyboard:
                    showKeyboardTab(2);
                    showKeyboardPanel(2);
                    break;
                case R.id.openChemKeyboard:
                    showKeyboardTab(3);
                    showKeyboardPanel(3);
                    break;
                default:
                    break;

            }
        };

        openNumKeyboard.setOnClickListener(a);
        openChemKeyboard.setOnClickListener(a);
        openTextKeyboard.setOnClickListener(a);
        openGeometryKeyboard.setOnClickListener(a);
    }


    /**
     * Splices a key's LaTeX into the field at the cursor, replacing any selection, then selects
     * the snippet's first □ so the user can fill it directly.
     */
    private void insertLatex(String latex) {
        // Appending to the end is provisional. The edits below fire the watcher from
        // setupLatexInput, which resets latexText to the whole trimmed field and redraws the
        // preview with $ delimiters.
        String currentText = latexText + latex;

        latexText = currentText;

        // Update preview
        preview.setDisplayText(currentText, 14, Color.BLACK);

        // Save the initial cursor position
        int initialCursorPosition = selectionStart;

        // Remove selected text if there's any
        if (selectionStart != selectionEnd) {
            // Deletes the selected range first, so a key pressed while text is selected replaces
            // that text.
            latexContentView.getText().delete(selectionStart, selectionEnd);
        }

        // Insert the new text at the cursor position
        insertingFromKeys = true;
        // The flag stops the paste check from clearing long snippets. It is reset right after, so
        // typed or pasted text is still checked.
        latexContentView.getText().insert(selectionEnd, latex);
        insertingFromKeys = false;


        // Check if latex contains "□"
        if (latex.contains("\u25A1")) {
            // Get the index of "□" in the latex string
            int index = latex.indexOf("\u25A1");

            // Select the first placeholder of the inserted latex
            latexContentView.requestFocus();
            // Placeholder offsets count from the old selection start. In "x+" with the cursor at
            // 2, \sqrt{□} has its □ at offset 6, so 8..9 is selected.
            latexContentView.setSelection(initialCursorPosition + index, initialCursorPosition + index + 1);
        } else {
            // If "□" does not exist, place the cursor at the current selection end
            latexContentView.requestFocus();
            // Without a placeholder, the cursor goes to selectionEnd as the selection listener
            // last reported it.
            latexContentView.setSelection(selectionEnd);

        }

    }


    /**
     * Only the tab matching tabIndex is shown as selected; an index outside 0 to 3 deselects all
     * four.
     */
    private void showKeyboardTab(int tabIndex) {
        setTabSelected(openTextKeyboard, tabIndex == 0);
        setTabSelected(openNumKeyboard, tabIndex == 1);
        setTabSelected(openGeometryKeyboard, tabIndex == 2);
        setTabSelected(openChemKeyboard, tabIndex == 3);
    }

    /**
     * Keeps the tab's current font family and changes only its style: bold italic in white when
     * chosen, plain italic in dark gray otherwise.
     */
    private void setTabSelected(TextView textView, boolean isSelected) {
        textView.setSelected(isSelected);
        textView.setTextColor(isSelected ? Color.WHITE : Color.DKGRAY);
        textView.setTypeface(textView.getTypeface(), isSelected ? Typeface.BOLD_ITALIC : Typeface.ITALIC);
    }

    /**
     * GONE rather than INVISIBLE, so hidden panels take up no layout space.
     */
    private void showKeyboardPanel(int panel) {
        letterKeyboard.setVisibility(panel == 0 ? LinearLayout.VISIBLE : LinearLayout.GONE);
        algebraKeyboard.setVisibility(panel == 1 ? LinearLayout.VISIBLE : LinearLayout.GONE);
        geometryKeyboard.setVisibility(panel == 2 ? LinearLayout.VISIBLE : LinearLayout.GONE);
        chemistryKeyboard.setVisibility(panel == 3 ? LinearLayout.VISIBLE : LinearLayout.GONE);
    }

    /**
     * Sets up the field, restores the draft, and adds the watcher that keeps latexText, the draft
     * and the preview in step. It then wires every key that inserts text through one shared click
     * listener.
     */
    private void setupLatexInput() {

        // Focus no longer raises the system keyboard, yet the text stays selectable, so the cursor
        // and selection can still be placed by touch.
        latexContentView.setShowSoftInputOnFocus(false);
        latexContentView.setTextIsSelectable(true);


        // The only writer of selectionStart and selectionEnd; every key handler reads the
        // selection through these fields.
        latexContentView.addSelectionListener((start, end) -> {
            selectionStart = start;
            selectionEnd = end;
        });

        // The restore runs before the watcher below is registered, so it neither re-saves the
        // draft nor sets latexText; the preview and confirm visibility are updated directly
        // instead.
        String saved = latexDraftStore.getMathKeyboardLatex();
        if (saved != null && !saved.isEmpty()) {
            latexContentView.setText(saved);
            updatePreview(saved);
        }
        latexContentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence c, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence c, int i, int i1, int i2) {

                // Each change, including deletes and clears, saves the trimmed text as the draft
                // right away, so whatever is on screen when the dialog closes is what the next
                // opening restores.
                latexText = c.toString().trim();
                latexDraftStore.setMathKeyboardLatex(latexText); // <-- Save draft
                updatePreview(latexText);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // One listener serves all inserting keys and dispatches on the view id; a view wired below
        // but absent from the switch does nothing.
        View.OnClickListener a = v -> {

            switch (v.getId()) {
                case R.id.btnMixedFraction:
                    // Each □ marks a slot. insertLatex selects a snippet's first □ right after
                    // insertion, and the rest are reached with Next.
                    insertLatex("{\u25A1} \\frac{\u25A1}{\u25A1}");
                    break;
                case R.id.btnNthRoot:
                    insertLatex("\\sqrt[\u25A1]{\u25A1}");
                    break;
                case R.id.btnSquareRoot:
                    insertLatex("\\sqrt{\u25A1}");
                    break;
                case R.id.btnFraction:
                case R.id.btnChemFraction:
                    insertLatex("\\frac{\u25A1}{\u25A1}");
                    break;
                case R.id.btnSubScript:
                case R.id.btnChemSubScript:
                    insertLatex("_{\u25A1}");
                    break;
                case R.id.btnSuperScript:
                case R.id.btnNthPower:
                    insertLatex("^{\u25A1}");
                    break;
                case R.id.btnSquare:

                    // "\\;" in Java source is the LaTeX spacing command \;. Without it, a
                    // following letter key would join the command name: \sin then x would read as
                    // \sinx.
                    insertLatex("^2\\;");
                    break;
                case R.id.btnOxygen2:

                    insertLatex("O_2\\;");
                    break;
                case R.id.btnSigma:
                    insertLatex("\\sum_{\u25A1}^{\u25A1} {\u25A1}");
                    break;
                case R.id.btnIntegral:
                    insertLatex("\\int_{\u25A1}^{\u25A1} {\u25A1}");
                    break;
                case R.id.btnDifferential:
                    insertLatex("\\frac{d\u25A1}{d\u25A1}");
                    break;
                case R.id.btnLn:
                    insertLatex("\\ln{\u25A1}");
                    break;
                case R.id.btnLog:
                    insertLatex("\\log{\u25A1}");
                    break;
                // Shared by the algebra and chemistry panels, like the fraction, subscript and
                // prime keys; both ids map to the same snippet.
                case R.id.btnDegrees:
                case R.id.btnChemDegree:
                    insertLatex("^{\\circ}");
                    break;
                case R.id.btnPrime:
                case R.id.btnChemPrime:
                    insertLatex("\\prime\\;");
                    break;
                case R.id.btnDoublePrime:
                case R.id.btnChemDoublePrime:
                    insertLatex("\\prime\\prime\\;");
                    break;

                case R.id.btnMathInfinity:
                    insertLatex("\\infty\\;");
                    break;
                case R.id.btnMathE:
                    // \mathrm sets e upright, unlike the plain letter keys.
                    insertLatex("\\mathrm{e}");
                    break;

                case R.id.btnSin:
                    insertLatex("\\sin\\;");
                    break;
                case R.id.btnCos:
                    insertLatex("\\cos\\;");
                    break;
                case R.id.btnCosec:
                    insertLatex("\\cosec\\;");
                    break;
                case R.id.btnSec:
                    insertLatex("\\sec\\;");
                    break;
                case R.id.btnCot:
                    insertLatex("\\cot\\;");
                    break;
                case R.id.btnTan:
                    insertLatex("\\tan\\;");
                    break;
                case R.id.btnTheta:
                    insertLatex("\\theta\\;");
                    break;
                case R.id.btnPhi:
                    insertLatex("\\phi\\;");
                    break;
                case R.id.btnAlpha:
                    insertLatex("\\alpha\\;");
                    break;
                case R.id.btnBeta:
                    insertLatex("\\beta\\;");
                    break;
                case R.id.btnGamma:
                    insertLatex("\\gamma\\;");
                    break;
                case R.id.btnDelta:
                    insertLatex("\\delta\\;");
                    break;
                case R.id.btnLambda:
                    insertLatex("\\lambda\\;");
                    break;
                case R.id.btnMu:
                    insertLatex("\\mu\\;");
                    break;
                case R.id.btnNu:
                    insertLatex("\\nu\\;");
                    break;
                case R.id.btnRho:
                    insertLatex("\\rho\\;");
                    break;
                case R.id.btnSigmaLowerCase:
                    insertLatex("\\sigma\\;");
                    break;
                case R.id.btnSigmaUpperCase:
                    insertLatex("\\Sigma\\;");
                    break;
                case R.id.btnOmega:
                    insertLatex("\\Omega\\;");
                    break;
                // Inserts a Unicode character directly rather than a LaTeX command, as the long
                // arrow keys below also do.
                case R.id.btnImplies:
                    insertLatex("\u21D2");
                    break;
                case R.id.btnPi:
                    insertLatex("\\pi\\;");
                    break;

                case R.id.btnGeometrySquare:
                    insertLatex("^2\\;");
                    break;
                case R.id.btnAngle:
                    insertLatex("\\angle\\;");
                    break;
                case R.id.btnTriangle:
                    insertLatex("\\triangle\\;");
                    break;
                case R.id.btnWater:
                    insertLatex("H_{2}O");
                    break;

                case R.id.btnRightArrow:
                    insertLatex("\\rightarrow\\;");
                    break;
                case R.id.btnLongRightArrow:
                    insertLatex("\u27F6\\;");
                    break;
                case R.id.btnLeftArrow:
                    insertLatex("\\leftarrow\\;");
                    break;
                case R.id.btnLongLeftArrow:
                    insertLatex("\u27F5\\;");
                    break;
                case R.id.btnTwoSidedArrow:
                    insertLatex("\u27F7\\;");
                    break;
                case R.id.btnRightLeftHarpoons:
                    insertLatex("\\rightleftharpoons\\;");
                    break;
                case R.id.btnOneCatalyst:
                    insertLatex("\\underrightarrow{\u25A1}");
                    break;
                case R.id.btnReversibleOneCatalyst:
                    insertLatex("\\underleftrightarrow{\u25A1}");
                    break;

                case R.id.btnLineBreak:
                    // In Java source this is two backslashes, the LaTeX line break.
                    insertLatex("\\\\");
                    break;
                case R.id.btnSpace:
                    insertLatex("\\;");
                    break;
                case R.id.btnPercent:
                    // Escaped because a bare % starts a comment in LaTeX, which would hide
                    // everything after it.
                    insertLatex("\\%");
                    break;

                case R.id.btnApproximate:
                    insertLatex("\\sim\\;");
                    break;
                case R.id.btnNotEqual:
                    insertLatex("\\ne\\;");
                    break;


                // Keys that insert their own label
                case R.id.btnLatterA:
                case R.id.btnLatterB:
                case R.id.btnLatterC:
                case R.id.btnLatterD:
                case R.id.btnLatterE:
                case R.id.btnLatterF:
                case R.id.btnLatterG:
                case R.id.btnLatterH:
                case R.id.btnLatterI:
                case R.id.btnLatterJ:
                case R.id.btnLatterK:
                case R.id.btnLatterL:
                case R.id.btnLatterM:
                case R.id.btnLatterN:
                case R.id.btnLatterO:
                case R.id.btnLatterP:
                case R.id.btnLatterQ:
                case R.id.btnLatterR:
                case R.id.btnLatterS:
                case R.id.btnLatterT:
                case R.id.btnLatterU:
                case R.id.btnLatterV:
                case R.id.btnLatterW:
                case R.id.btnLatterX:
                case R.id.btnLatterY:
                case R.id.btnLatterZ:
                case R.id.num0:
                case R.id.num1:
                case R.id.num2:
                case R.id.num3:
                case R.id.num4:
                case R.id.num5:
                case R.id.num6:
                case R.id.num7:
                case R.id.num8:
                case R.id.num9:
                case R.id.btnPlus:
                case R.id.btnEqual:
                case R.id.btnMinus:
                case R.id.btnMultiplication:
                case R.id.btnDivision:
                case R.id.btnUnderscore:
                case R.id.btnChemEquals:
                case R.id.btnLessOrEqual:
                case R.id.btnGreaterOrEqual:
                case R.id.btnLessThan:
                case R.id.btnGreaterThan:
                case R.id.btnComma:
                case R.id.btnPeriod:
                case R.id.btnMathPoint:
                case R.id.btnMathA:
                case R.id.btnMathB:
                case R.id.btnMathC:
                case R.id.btnMathX:
                case R.id.btnQuestionMark:
                case R.id.btnMathY:
                case R.id.btnMathZ:
                case R.id.btnColon:
                case R.id.btnChemLeftBracket:
                case R.id.btnChemRightBracket:
                case R.id.btnLeftBracket:
                case R.id.btnRightBracket:
                case R.id.btnLeftFlowerBracket:
                case R.id.btnRightFlowerBracket:
                case R.id.btnLeftSquareBracket:
                case R.id.btnRightSquareBracket:
                case R.id.btnCarbon:
                case R.id.btnOxygen:
                case R.id.btnSulphur:
                case R.id.btnHydrogen:
                case R.id.btnPotassium:
                case R.id.btnSodium:
                case R.id.btnChlorine:
                case R.id.btnCongruent:
                case R.id.btnSimilar:
                    // These keys insert their own trimmed label, so letters come out in whichever
                    // case toggleLetterCase last wrote; a view that is not a TextView is only
                    // logged.
                    if (v instanceof TextView) {
                        insertLatex(((TextView) v).getText().toString().trim());
                    }else
                    timber.log.Timber.e("MathKeyboard","Type conversion error");

            }
        };


        // Each key handled by the switch above also has to be registered here, or tapping it does
        // nothing.
        btnLineBreak.setOnClickListener(a);
        btnLn.setOnClickListener(a);
        btnLog.setOnClickListener(a);
        btnMixedFraction.setOnClickListener(a);
        btnNthRoot.setOnClickListener(a);
        btnSquareRoot.setOnClickListener(a);
        btnFraction.setOnClickListener(a);
        btnChemFraction.setOnClickListener(a);
        btnSubScript.setOnClickListener(a);
        btnChemSubScript.setOnClickListener(a);
        btnSuperScript.setOnClickListener(a);
        btnNthPower.setOnClickListener(a);
        btnSquare.setOnClickListener(a);
        btnOxygen2.setOnClickListener(a);
        btnSigma.setOnClickListener(a);
        btnIntegral.setOnClickListener(a);
        btnDifferential.setOnClickListener(a);
        btnDegrees.setOnClickListener(a);
        btnChemDegree.setOnClickListener(a);
        btnPrime.setOnClickListener(a);
        btnChemPrime.setOnClickListener(a);
        btnDoublePrime.setOnClickListener(a);
        btnChemDoublePrime.setOnClickListener(a);
        btnSin.setOnClickListener(a);
        btnCos.setOnClickListener(a);
        btnTan.setOnClickListener(a);
        btnCosec.setOnClickListener(a);
        btnSec.setOnClickListener(a);
        btnCot.setOnClickListener(a);
        btnGeometrySquare.setOnClickListener(a);
        btnAngle.setOnClickListener(a);
        btnTriangle.setOnClickListener(a);
        btnWater.setOnClickListener(a);
        btnLongLeftArrow.setOnClickListener(a);
        btnLeftArrow.setOnClickListener(a);
        btnRightArrow.setOnClickListener(a);
        btnLongRightArrow.setOnClickListener(a);
        btnTwoSidedArrow.setOnClickListener(a);
        btnRightLeftHarpoons.setOnClickListener(a);
        btnOneCatalyst.setOnClickListener(a);
        btnReversibleOneCatalyst.setOnClickListener(a);
        btnCarbon.setOnClickListener(a);
        btnOxygen.setOnClickListener(a);
        btnSulphur.setOnClickListener(a);
        btnHydrogen.setOnClickListener(a);
        btnPotassium.setOnClickListener(a);
        btnSodium.setOnClickListener(a);
        btnChlorine.setOnClickListener(a);
        btnAlpha.setOnClickListener(a);
        btnBeta.setOnClickListener(a);
        btnGamma.setOnClickListener(a);
        btnDelta.setOnClickListener(a);
        btnLambda.setOnClickListener(a);
        btnMu.setOnClickListener(a);
        btnNu.setOnClickListener(a);
        btnRho.setOnClickListener(a);
        btnSigmaUpperCase.setOnClickListener(a);
        btnSigmaLowerCase.setOnClickListener(a);
        btnPhi.setOnClickListener(a);
        btnOmega.setOnClickListener(a);
        btnApproximate.setOnClickListener(a);
        btnImplies.setOnClickListener(a);
        btnPi.setOnClickListener(a);
        btnTheta.setOnClickListener(a);
        btnCongruent.setOnClickListener(a);
        btnSimilar.setOnClickListener(a);

        btnSpace.setOnClickListener(a);
        btnPlus.setOnClickListener(a);
        btnMinus.setOnClickListener(a);
        btnMultiplication.setOnClickListener(a);
        btnDivision.setOnClickListener(a);
        btnEqual.setOnClickListener(a);
        btnUnderscore.setOnClickListener(a);
        btnChemEquals.setOnClickListener(a);
        btnNotEqual.setOnClickListener(a);
        btnLessOrEqual.setOnClickListener(a);
        btnGreaterOrEqual.setOnClickListener(a);
        btnLessThan.setOnClickListener(a);
        btnGreaterThan.setOnClickListener(a);
        btnComma.setOnClickListener(a);
        btnPeriod.setOnClickListener(a);
        btnQuestionMark.setOnClickListener(a);
        btnMathPoint.setOnClickListener(a);


        btnMathA.setOnClickListener(a);
        btnMathB.setOnClickListener(a);
        btnMathC.setOnClickListener(a);
        btnMathE.setOnClickListener(a);
        btnMathX.setOnClickListener(a);
        btnMathY.setOnClickListener(a);
        btnMathZ.setOnClickListener(a);
        btnMathInfinity.setOnClickListener(a);
        btnColon.setOnClickListener(a);
        btnChemLeftBracket.setOnClickListener(a);
        btnChemRightBracket.setOnClickListener(a);
        btnLeftBracket.setOnClickListener(a);
        btnRightBracket.setOnClickListener(a);
        btnPercent.setOnClickListener(a);
        btnLeftFlowerBracket.setOnClickListener(a);
        btnRightFlowerBracket.setOnClickListener(a);
        btnLeftSquareBracket.setOnClickListener(a);
        btnRightSquareBracket.setOnClickListener(a);
        num0.setOnClickListener(a);
        num1.setOnClickListener(a);
        num2.setOnClickListener(a);
        num3.setOnClickListener(a);
        num4.setOnClickListener(a);
        num5.setOnClickListener(a);
        num6.setOnClickListener(a);
        num7.setOnClickListener(a);
        num8.setOnClickListener(a);
        num9.setOnClickListener(a);
        btnLatterA.setOnClickListener(a);
        btnLatterB.setOnClickListener(a);
        btnLatterC.setOnClickListener(a);
        btnLatterD.setOnClickListener(a);
        btnLatterE.setOnClickListener(a);
        btnLatterF.setOnClickListener(a);
        btnLatterG.setOnClickListener(a);
        btnLatterH.setOnClickListener(a);
        btnLatterI.setOnClickListener(a);
        btnLatterJ.setOnClickListener(a);
        btnLatterK.setOnClickListener(a);
        btnLatterL.setOnClickListener(a);
        btnLatterM.setOnClickListener(a);
        btnLatterN.setOnClickListener(a);
        btnLatterO.setOnClickListener(a);
        btnLatterP.setOnClickListener(a);
        btnLatterQ.setOnClickListener(a);
        btnLatterR.setOnClickListener(a);
        btnLatterS.setOnClickListener(a);
        btnLatterT.setOnClickListener(a);
        btnLatterU.setOnClickListener(a);
        btnLatterV.setOnClickListener(a);
        btnLatterW.setOnClickListener(a);
        btnLatterX.setOnClickListener(a);
        btnLatterY.setOnClickListener(a);
        btnLatterZ.setOnClickListener(a);


    }

    /**
     * Wraps the text in $ so the preview renders it as inline math, and hides confirm while the
     * text is empty or still has a □.
     */
    private void updatePreview(String latex) {
        preview.setDisplayText("$" + latex + "$", 14, Color.BLACK);
        // matches("") is true only for the empty string. INVISIBLE, unlike GONE, keeps the
        // button's space, so the layout does not move when confirm appears.
        tvConfirm.setVisibility(latex.matches("") || latex.contains("\u25A1")?View.INVISIBLE:View.VISIBLE);
    }



    @Override
    public void onResume() {
        super.onResume();

    }
}
