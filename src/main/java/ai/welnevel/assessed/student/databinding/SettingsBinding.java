/*
 * Connects the settings/profile layout's 66 id-bearing views to the typed references the parent
 * class takes. The root is in slot 0, ids fill slots 1 to 66, and no layouts are included. The
 * constructor maps the tree, passes each view to the parent by slot, clears the root tag, records
 * this binding on the root and requests a bind. executeBindings only resets the dirty flag because
 * there are no expressions or nested bindings. The flag is guarded by this object's lock in every
 * method that touches it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends LessonDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null: the settings layout includes no other layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Each entry gives one view id a fixed slot. A new or removed id must be matched by a
        // change to the slot count in the public constructor and to the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root view, so numbering starts at 1.
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.profileBackground, 2);
        sViewsWithIds.put(R.id.profilePicture, 3);
        sViewsWithIds.put(R.id.textParent, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.name_heading, 6);
        sViewsWithIds.put(R.id.reports, 7);
        sViewsWithIds.put(R.id.badge, 8);
        sViewsWithIds.put(R.id.next, 9);
        sViewsWithIds.put(R.id.covered, 10);
        sViewsWithIds.put(R.id.badgename, 11);
        sViewsWithIds.put(R.id.notifications, 12);
        sViewsWithIds.put(R.id.notif_icon, 13);
        sViewsWithIds.put(R.id.notif_num, 14);
        sViewsWithIds.put(R.id.assessments, 15);
        sViewsWithIds.put(R.id.assessment_icon, 16);
        sViewsWithIds.put(R.id.assessments_dash, 17);
        sViewsWithIds.put(R.id.achievements, 18);
        sViewsWithIds.put(R.id.achieve_icon, 19);
        sViewsWithIds.put(R.id.achieve_num, 20);
        sViewsWithIds.put(R.id.achievements_dash, 21);
        sViewsWithIds.put(R.id.bookmarks, 22);
        sViewsWithIds.put(R.id.book_icon, 23);
        sViewsWithIds.put(R.id.book_num, 24);
        sViewsWithIds.put(R.id.edit_syllabus, 25);
        sViewsWithIds.put(R.id.syllabus_icon, 26);
        sViewsWithIds.put(R.id.syllabus_num, 27);
        sViewsWithIds.put(R.id.edit_class, 28);
        sViewsWithIds.put(R.id.class_icon, 29);
        sViewsWithIds.put(R.id.class_num, 30);
        sViewsWithIds.put(R.id.edit_school, 31);
        sViewsWithIds.put(R.id.school_icon, 32);
        sViewsWithIds.put(R.id.school_num, 33);
        sViewsWithIds.put(R.id.school_name, 34);
        sViewsWithIds.put(R.id.school_arrow, 35);
        sViewsWithIds.put(R.id.curriculum_container, 36);
        sViewsWithIds.put(R.id.curriculum_icon, 37);
        sViewsWithIds.put(R.id.curriculumArrow, 38);
        sViewsWithIds.put(R.id.refer_and_earn, 39);
        sViewsWithIds.put(R.id.gift_icon, 40);
        sViewsWithIds.put(R.id.resetPasswordSeparator, 41);
        sViewsWithIds.put(R.id.reset_password, 42);
        sViewsWithIds.put(R.id.reset_password_icon, 43);
        sViewsWithIds.put(R.id.passwordArrow, 44);
        sViewsWithIds.put(R.id.subjectSeparator, 45);
        sViewsWithIds.put(R.id.edit_subject, 46);
        sViewsWithIds.put(R.id.subjects_icon, 47);
        sViewsWithIds.put(R.id.subjects, 48);
        sViewsWithIds.put(R.id.subjectsArrow, 49);
        sViewsWithIds.put(R.id.email_container, 50);
        sViewsWithIds.put(R.id.email_icon, 51);
        sViewsWithIds.put(R.id.email_status_text, 52);
        sViewsWithIds.put(R.id.email, 53);
        sViewsWithIds.put(R.id.frame_email, 54);
        sViewsWithIds.put(R.id.email_status, 55);
        sViewsWithIds.put(R.id.mobile_number_container, 56);
        sViewsWithIds.put(R.id.phone_icon, 57);
        sViewsWithIds.put(R.id.phone_status_text, 58);
        sViewsWithIds.put(R.id.phoneNumber, 59);
        sViewsWithIds.put(R.id.frame, 60);
        sViewsWithIds.put(R.id.phone_no_status, 61);
        sViewsWithIds.put(R.id.contact, 62);
        sViewsWithIds.put(R.id.contact_icon, 63);
        sViewsWithIds.put(R.id.signout, 64);
        sViewsWithIds.put(R.id.signout_icon, 65);
        // 66 is the highest slot used, so the array needs 67 entries.
        sViewsWithIds.put(R.id.version, 66);
    }
    // dirty flags
    private long dirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 67 = the root slot plus the 66 mapped ids. A lower count would leave higher ids without
        // a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // R.id.achieve_icon maps to slot 19 above, and bindings[19] is passed first, as an
        // ImageView. Slot 0, cast to NestedScrollView, is the root. A view whose class does not
        // match its cast throws a ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.view.View) bindings[21]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.TextView) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.TextView) bindings[52]
                , (android.widget.FrameLayout) bindings[60]
                , (android.widget.FrameLayout) bindings[54]
                , (android.widget.ImageView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[58]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.ImageView) bindings[43]
                , (android.view.View) bindings[41]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (android.widget.ImageView) bindings[65]
                , (android.view.View) bindings[45]
                , (android.widget.TextView) bindings[48]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[66]
        );
        // Clears the tag used to locate this view during mapping; it is not read again.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the initial -1 with 1 and schedules the first bind.
        invalidateAll();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a rebind does nothing except mark the binding clean.
            dirtyFlags = 0;
        }
    }

    /*
    * Marks every binding dirty and schedules a rebind.
    * @see androidx.databinding.ViewDataBinding#requestRebind()
    */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 sets bit 0 only; zero observed fields were passed to the parent, so no other bits
            // are used.
            dirtyFlags = 1;
        }
        // requestRebind only schedules the pass; executeBindings is not called synchronously here.
        requestRebind();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writes gives a value consistent with the latest
            // invalidateAll or executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No nested bindings exist, so a zero flag means nothing is pending.
        return false;
    }

}
