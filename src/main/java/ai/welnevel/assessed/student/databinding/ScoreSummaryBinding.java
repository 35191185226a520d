/*
 * Holds the views of a score report screen, with no values bound. These are a title, image and
 * score, a rewards message, and the user's attempted, incorrect and score figures. There are also
 * three more user rows with the same figures, a total, an incorrect-answers card, a previous-score
 * card, a list of suggested revisions and a progress wheel. The constructor maps thirty-six slots,
 * passes thirty-five of them to the base and keeps the NestedScrollView root in its own field.
 * invalidateAll only sets stateFlags and requests a rebind, and executeBindings only clears the
 * flag.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScoreSummaryBinding extends FragmentReportBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps view ids to their slot in the bindings array
        viewIds.put(ai.welnevel.assessed.student.R.id.parent, 1);
        viewIds.put(ai.welnevel.assessed.student.R.id.image, 2);
        viewIds.put(ai.welnevel.assessed.student.R.id.title, 3);
        viewIds.put(ai.welnevel.assessed.student.R.id.score, 4);
        viewIds.put(ai.welnevel.assessed.student.R.id.cardParent, 5);
        viewIds.put(ai.welnevel.assessed.student.R.id.rewardsMessageParent, 6);
        viewIds.put(ai.welnevel.assessed.student.R.id.rewardsMessage, 7);
        viewIds.put(ai.welnevel.assessed.student.R.id.topic, 8);
        viewIds.put(ai.welnevel.assessed.student.R.id.yourAttempted, 9);
        viewIds.put(ai.welnevel.assessed.student.R.id.yourIncorrect, 10);
        viewIds.put(ai.welnevel.assessed.student.R.id.yourScore, 11);
        // Each of the three user rows takes five consecutive slots: its parent layout, then the
        // user, attempted, incorrect and score views; for example, user2 uses slots 17 through 21.
        viewIds.put(ai.welnevel.assessed.student.R.id.user1Parent, 12);
        viewIds.put(ai.welnevel.assessed.student.R.id.user1, 13);
        viewIds.put(ai.welnevel.assessed.student.R.id.user1Attempted, 14);
        viewIds.put(ai.welnevel.assessed.student.R.id.user1Incorrect, 15);
        viewIds.put(ai.welnevel.assessed.student.R.id.user1Score, 16);
        viewIds.put(ai.welnevel.assessed.student.R.id.user2Parent, 17);
        viewIds.put(ai.welnevel.assessed.student.R.id.user2, 18);
        viewIds.put(ai.welnevel.assessed.student.R.id.user2Attempted, 19);
        viewIds.put(ai.welnevel.assessed.student.R.id.user2Incorrect, 20);
        viewIds.put(ai.welnevel.assessed.student.R.id.user2Score, 21);
        viewIds.put(ai.welnevel.assessed.student.R.id.user3Parent, 22);
        viewIds.put(ai.welnevel.assessed.student.R.id.user3, 23);
        viewIds.put(ai.welnevel.assessed.student.R.id.user3Attempted, 24);
        viewIds.put(ai.welnevel.assessed.student.R.id.user3Incorrect, 25);
        viewIds.put(ai.welnevel.assessed.student.R.id.user3Score, 26);
        // Slots 27 to 35 cover the views after the user rows, ending with the progress wheel at
        // 35.
        viewIds.put(ai.welnevel.assessed.student.R.id.separator, 27);
        viewIds.put(ai.welnevel.assessed.student.R.id.total, 28);
        viewIds.put(ai.welnevel.assessed.student.R.id.star, 29);
        viewIds.put(ai.welnevel.assessed.student.R.id.incorrectAnswers, 30);
        viewIds.put(ai.welnevel.assessed.student.R.id.previousScoreCard, 31);
        viewIds.put(ai.welnevel.assessed.student.R.id.previousScore, 32);
        viewIds.put(ai.welnevel.assessed.student.R.id.suggestedRevisionsText, 33);
        viewIds.put(ai.welnevel.assessed.student.R.id.suggestedRevisions, 34);
        viewIds.put(ai.welnevel.assessed.student.R.id.progress, 35);
    }

    private long stateFlags = -1L;
    /**
     * The root at slot 0; the base constructor does not take it, so this class keeps it.
     */
    private final NestedScrollView scrollView;

    public ScoreSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Thirty-six slots: the root at 0 plus the ids at 1 through 35. The count must match the
        // highest mapped slot plus one, or mapBindings has no room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewIds));
    }

    private ScoreSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the user1 row arrives as os[13], os[14], os[15], os[12], os[16], with its parent layout
        // placed between the incorrect and score views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) os[5]
                , (android.widget.ImageView) os[2]
                , (androidx.cardview.widget.CardView) os[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[1]
                , (android.widget.TextView) os[32]
                , (androidx.cardview.widget.CardView) os[31]
                , (com.pnikosis.materialishprogress.ProgressWheel) os[35]
                , (android.widget.TextView) os[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[6]
                , (android.widget.TextView) os[4]
                , (android.view.View) os[27]
                , (android.widget.ImageView) os[29]
                , (androidx.recyclerview.widget.RecyclerView) os[34]
                , (android.widget.TextView) os[33]
                , (android.widget.TextView) os[3]
                , (android.widget.TextView) os[8]
                , (android.widget.TextView) os[28]
                , (android.widget.TextView) os[13]
                , (android.widget.TextView) os[14]
                , (android.widget.TextView) os[15]
                , (android.widget.LinearLayout) os[12]
                , (android.widget.TextView) os[16]
                , (android.widget.TextView) os[18]
                , (android.widget.TextView) os[19]
                , (android.widget.TextView) os[20]
                , (android.widget.LinearLayout) os[17]
                , (android.widget.TextView) os[21]
                , (android.widget.TextView) os[23]
                , (android.widget.TextView) os[24]
                , (android.widget.TextView) os[25]
                , (android.widget.LinearLayout) os[22]
                , (android.widget.TextView) os[26]
                , (android.widget.TextView) os[9]
                , (android.widget.TextView) os[10]
                , (android.widget.TextView) os[11]
        );

        this.scrollView = (androidx.core.widget.NestedScrollView) os[0];
        // The root's tag is cleared once mapping is done, and setRootTag then tags the root with
        // this binding.
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (stateFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag ends the pending state until the next
            // invalidateAll.
            stateFlags = 0;
        }
    }

}
