/*
 * Binds a topic-detail screen with a NestedScrollView root. Inside it are two layouts hosting
 * included bindings (a name card and a mastery indicator), mastery, rewards, objectives,
 * questions, formula and facts sections, and a dots indicator. One walk of the tree fills 26
 * slots, and the private constructor passes 25 of them to the parent in its parameter order. The
 * dirty-flag overrides share mDirtyFlags under a lock and always forward to the two nested
 * bindings, header and detailRow.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TopicDetailBinding2 extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots: 0 is the scroll-view root, 1 and 2 host includes, 3 and 4 hold the
        // included bindings, and 5 to 25 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // layout_node_info_namecard is included inside slot 1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_node_info_namecard"},
            new int[] {3},
            new int[] {R.layout.layout_node_info_namecard});
        // mastery_level_indicator is included inside slot 2, and its binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"mastery_level_indicator"},
            new int[] {4},
            new int[] {R.layout.mastery_level_indicator});
        // The 21 ids map to slots 5 through 25 in the listed order; for example, tabDots lands at
        // index 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lowerGradient, 5);
        sViewsWithIds.put(R.id.masteryCard, 6);
        sViewsWithIds.put(R.id.masteryHeader, 7);
        sViewsWithIds.put(R.id.masteryPercent, 8);
        sViewsWithIds.put(R.id.masteryProgress, 9);
        sViewsWithIds.put(R.id.rewardsMessageParent, 10);
        sViewsWithIds.put(R.id.star, 11);
        sViewsWithIds.put(R.id.rewardsMessage, 12);
        sViewsWithIds.put(R.id.infoCard, 13);
        sViewsWithIds.put(R.id.objectivesHeader, 14);
        sViewsWithIds.put(R.id.los, 15);
        sViewsWithIds.put(R.id.dottedLine, 16);
        sViewsWithIds.put(R.id.importantQuestions, 17);
        sViewsWithIds.put(R.id.questions, 18);
        sViewsWithIds.put(R.id.more, 19);
        sViewsWithIds.put(R.id.formulaCard, 20);
        sViewsWithIds.put(R.id.topic, 21);
        sViewsWithIds.put(R.id.formula_no, 22);
        sViewsWithIds.put(R.id.factsParent, 23);
        sViewsWithIds.put(R.id.facts, 24);
        sViewsWithIds.put(R.id.tabDots, 25);
    }

    public TopicDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 26-entry array with one walk of the view tree, then delegates to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TopicDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 is passed to the base class. The arguments follow the parent's
        // parameters, starting with bindings[16], the dotted line, and ending with bindings[21],
        // the topic text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ai.welnevel.assessed.student.databinding.DetailRowBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (ai.welnevel.assessed.student.databinding.TopicCardBinding11) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the two include hosts and the root, the views mapBindings found
        // without an id.
        this.infoLayout.setTag(null);
        this.sectionLayout.setTag(null);
        this.scrollView.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets all flags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is nonzero, which is all hasPendingBindings checks; executeBindings does
                // not test bits.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated as well, so a full refresh reaches every included
        // layout.
        header.invalidateAll();
        detailRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here; the first one found
        // returns true at once.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (detailRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes, so changes made during them schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // The nested bindings run in the same order in which invalidateAll dirtied them.
        ViewDataBinding.executeBindingsOn(this.header);
        // The pass sets nothing on this layout's own views; it only flushes the two nested
        // bindings.
        ViewDataBinding.executeBindingsOn(this.detailRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
