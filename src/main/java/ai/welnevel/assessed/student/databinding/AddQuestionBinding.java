/*
 * Binds a layout whose root holds three included sub-layouts and twenty-one views found by ID,
 * handing each view to the QuestionEditorBinding parent as a typed reference. The public
 * constructor scans the view tree into a 25-slot array. The private one casts each slot into the
 * parent's constructor, then schedules a first bind. Rebinding is shared with the three included
 * bindings: invalidateAll, hasPendingBindings and executeBindings each touch the local dirty flag
 * under the instance lock, then forward to searchDropdown, searchBar and navigationInclude.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddQuestionBinding extends QuestionEditorBinding {

  /**
   * Tells mapBindings which included layouts sit under which slot, so it creates child bindings
   * for them instead of plain views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 25 to match the slot count passed to mapBindings: slot 0 is the root, slots 1–3 are
    // the includes and slots 4–24 are the ID-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The three included layouts sit directly inside slot 0, the root, and their bindings go into
    // slots 1, 2 and 3, following the order of the name and layout arrays.
    sIncludes.setIncludes(
        0
        , new String[] {"add_tags_bottom_sheet", "select_visibility_bottom_sheet", "select_camera_gallery"}
        , new int[] {1, 2, 3}
        , new int[] {R.layout.add_tags_bottom_sheet, R.layout.select_visibility_bottom_sheet, R.layout.select_camera_gallery});
    // Each slot number here must match the index read back in the private constructor; for example
    // R.id.progress at 24 becomes bindings[24], the ProgressWheel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent, 4);
    sViewsWithIds.put(R.id.back, 5);
    sViewsWithIds.put(R.id.next, 6);
    sViewsWithIds.put(R.id.subjectSpinner, 7);
    sViewsWithIds.put(R.id.solutionParent, 8);
    sViewsWithIds.put(R.id.questionParent, 9);
    sViewsWithIds.put(R.id.question, 10);
    sViewsWithIds.put(R.id.tint, 11);
    sViewsWithIds.put(R.id.firstEditText, 12);
    sViewsWithIds.put(R.id.options, 13);
    sViewsWithIds.put(R.id.attachmentParent, 14);
    sViewsWithIds.put(R.id.attachment, 15);
    sViewsWithIds.put(R.id.removeAttachment, 16);
    sViewsWithIds.put(R.id.selectedTags, 17);
    sViewsWithIds.put(R.id.optionLayout, 18);
    sViewsWithIds.put(R.id.insertEquation, 19);
    sViewsWithIds.put(R.id.insertAttachmentCamera, 20);
    sViewsWithIds.put(R.id.insertAttachmentGallery, 21);
    sViewsWithIds.put(R.id.attachTags, 22);
    sViewsWithIds.put(R.id.attachLinks, 23);
    sViewsWithIds.put(R.id.progress, 24);
  }
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

  public AddQuestionBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root once and fills the array before the private constructor runs, so
    // every cast below reads a view that has already been found.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private AddQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count. Each cast must match the view type in that slot, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (SearchDropdownBinding) bindings[1]
        , (OptionBinding) bindings[2]
        , (ContainerBinding) bindings[3]
        , (android.widget.EditText) bindings[12]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.pnikosis.materialishprogress.ProgressWheel) bindings[24]
        , (katex.hourglass.in.mathlib.MathView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.Spinner) bindings[7]
        , (android.widget.ImageView) bindings[11]
        );
    // Slot 0 is the root itself, kept in a local field because the parent's argument list does not
    // take it.
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout tag that mapBindings used to locate the root.
    this.coordinatorRoot.setTag(null);
    // Attaches this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts with every bit set, so the binding reports pending work; invalidateAll in the
   * constructor then replaces the value with 8.
   */
  private long mDirtyFlags = -1;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock, so an invalidateAll that runs concurrently either lands before the
      // clear or leaves the flag set for the next pass.
      mDirtyFlags = 0;
    }
    // The children run in the same pass, after the local flag is cleared.
    executeBindingsOn(searchDropdown);
    executeBindingsOn(searchBar);
    executeBindingsOn(navigationInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // If any one child has pending work, the whole binding counts as pending.
    if (searchDropdown.hasPendingBindings()) {
      return true;
    }
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    if (navigationInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is bit 3, the first bit above the three local-field bits 0–2, so it marks a full refresh
      // rather than a change in one field.
      mDirtyFlags = 8;
    }
    searchDropdown.invalidateAll();
    searchBar.invalidateAll();
    navigationInclude.invalidateAll();
    // The children are invalidated first, so this single rebind request covers their dirty state
    // too.
    requestRebind();
  }
}
