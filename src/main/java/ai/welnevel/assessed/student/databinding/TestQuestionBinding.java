/*
 * Binds a layout to its ReadingDetailBinding parent. The layout has three containers that each
 * hold one included sub-layout, plus twenty-nine ID-mapped views, among them two
 * MathViewWithLinks, two FloatingActionButtons, a ViewSwitcher and an AutoFitTextureView. The
 * public constructor maps a 36-slot array. The private one casts every slot into the parent,
 * clears the tags on four container fields and requests a first bind. The three included bindings,
 * reached through mtcOptions, mcOptions and answerEditor, follow this binding: invalidateAll marks
 * them, hasPendingBindings asks them and executeBindings runs them after the local flag is
 * cleared.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TestQuestionBinding extends ReadingDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 36 slots: the root at 0, the containers at 1–3, the included bindings at 4–6 and the
    // ID-mapped views at 7–35.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    // Unlike a root-level include, this one sits inside container slot 1, and its binding is
    // stored in slot 4.
    sIncludes.setIncludes(
        1
        , new String[] {"layout_revision_test_mtc_options"}
        , new int[] {4}
        , new int[] {R.layout.layout_revision_test_mtc_options});
    // Container slot 2 holds the include whose binding is stored in slot 5.
    sIncludes.setIncludes(
        2
        , new String[] {"layout_revision_test_options"}
        , new int[] {5}
        , new int[] {R.layout.layout_revision_test_options});
    // Container slot 3 holds the include whose binding is stored in slot 6.
    sIncludes.setIncludes(
        3
        , new String[] {"layout_home_test_text_answer"}
        , new int[] {6}
        , new int[] {R.layout.layout_home_test_text_answer});
    // ID slots start at 7 because slots 0–6 are taken by the root, the containers and the
    // includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.time, 9);
    sViewsWithIds.put(R.id.questionParent, 10);
    sViewsWithIds.put(R.id.sectionParent, 11);
    sViewsWithIds.put(R.id.section, 12);
    sViewsWithIds.put(R.id.sectionTriangle, 13);
    sViewsWithIds.put(R.id.group, 14);
    sViewsWithIds.put(R.id.sectionMaxAnswersParent, 15);
    sViewsWithIds.put(R.id.info, 16);
    sViewsWithIds.put(R.id.maxAnswersSectionHeader, 17);
    sViewsWithIds.put(R.id.maxAnswersSection, 18);
    sViewsWithIds.put(R.id.maxAnswersGroupHeader, 19);
    sViewsWithIds.put(R.id.maxAnswers, 20);
    sViewsWithIds.put(R.id.qsnDummyParent, 21);
    sViewsWithIds.put(R.id.marks, 22);
    sViewsWithIds.put(R.id.totalMarks, 23);
    sViewsWithIds.put(R.id.negativeMarks, 24);
    sViewsWithIds.put(R.id.parentQuestionLayout, 25);
    sViewsWithIds.put(R.id.comprehensionHeader, 26);
    sViewsWithIds.put(R.id.arrow, 27);
    sViewsWithIds.put(R.id.parentQuestion, 28);
    sViewsWithIds.put(R.id.question, 29);
    sViewsWithIds.put(R.id.viewSwitcher, 30);
    sViewsWithIds.put(R.id.progress, 31);
    sViewsWithIds.put(R.id.footer, 32);
    sViewsWithIds.put(R.id.texture_view, 33);
    sViewsWithIds.put(R.id.previous, 34);
    sViewsWithIds.put(R.id.next, 35);
  }

  public TestQuestionBinding(DataBindingComponent bindingComponent, View root) {
    // Passes the same 36 used to size IncludedLayouts, so both describe one array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private TestQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3. Arguments follow the parent's parameter order, so the first one is the
    // ImageView in slot 27, and the included bindings from slots 4, 5 and 6 appear at separate
    // points in the list.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (ButtonBarBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
        , (CarouselBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (katex.hourglass.in.mathlib.MathViewWithLinks) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
        , (com.pnikosis.materialishprogress.ProgressWheel) bindings[31]
        , (android.widget.LinearLayout) bindings[21]
        , (katex.hourglass.in.mathlib.MathViewWithLinks) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ScrollView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (ViewSwitcherBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (ai.welnevel.assessed.student.views.AutoFitTextureView) bindings[33]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ViewSwitcher) bindings[30]
        );
    // These fields come from the parent and are set by the super call above. Their layout tags are
    // cleared before the binding is attached to the root.
    this.bottomLayout.setTag(null);
    this.emptyLayout.setTag(null);
    this.filterLayout.setTag(null);
    this.cameraLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Stays at -1 until the constructor's invalidateAll sets 8.
   */
  private long mDirtyFlags = -1;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The children run after the local flag is cleared, in a fixed order, and each applies its own
    // pending changes.
    executeBindingsOn(mtcOptions);
    executeBindingsOn(mcOptions);
    executeBindingsOn(answerEditor);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // If any one child has pending work, this binding is pending even when the local flag is 0.
    if (mtcOptions.hasPendingBindings()) {
      return true;
    }
    if (mcOptions.hasPendingBindings()) {
      return true;
    }
    if (answerEditor.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is bit 3, just above bits 0–2 for the three local fields.
      mDirtyFlags = 8;
    }
    mtcOptions.invalidateAll();
    mcOptions.invalidateAll();
    answerEditor.invalidateAll();
    // One rebind request covers this binding and the three children invalidated just before it.
    requestRebind();
  }
}
