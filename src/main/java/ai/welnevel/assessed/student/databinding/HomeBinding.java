/*
 * Connects the home screen's inflated view tree to typed view references and three nested section
 * bindings. The static tables tell ViewDataBinding.mapBindings which array slot each view id and
 * each included layout fills; the private constructor then passes those slots to the parent class.
 * The rebind methods keep a local dirty flag under this object's lock and forward each call to the
 * three included bindings. The constructor ends with invalidateAll, so a first rebind is always
 * requested.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeBinding extends RevisionDetailBinding {

    /**
     * Lists which layouts are included under which host views, and the binding slots their
     * bindings land in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed binding slots so mapBindings can place views that carry only an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size, 48, must equal the array length given to mapBindings in the public
        // constructor, because both describe the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The view in slot 1 hosts two includes; the three arrays are read in parallel, so the
        // challenge layout's binding goes to slot 3 and the revision layout's binding to slot 4.
        sIncludes.setIncludes(1,
                new String[]{"layout_home_take_a_challenge", "layout_home_revision"},
                new int[]{3, 4}, new int[]{R.layout.layout_home_take_a_challenge, R.layout.layout_home_revision});
        // The view in slot 2 hosts a single include, whose binding fills slot 5.
        sIncludes.setIncludes(2,
                new String[]{"layout_interesting_facts"},
                new int[]{5}, new int[]{R.layout.layout_interesting_facts});
        // Slots 0 to 5 are taken by the root, the two include hosts and the three include
        // bindings, so the ids below start at 6 and run to 47, one slot each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileParent, 6);
        sViewsWithIds.put(R.id.profile, 7);
        sViewsWithIds.put(R.id.lay_lin_name, 8);
        sViewsWithIds.put(R.id.profile_name, 9);
        sViewsWithIds.put(R.id.notifications, 10);
        sViewsWithIds.put(R.id.forumIcon, 11);
        sViewsWithIds.put(R.id.lay_reward, 12);
        sViewsWithIds.put(R.id.reward_icon, 13);
        sViewsWithIds.put(R.id.reward_count, 14);
        sViewsWithIds.put(R.id.rewardCard, 15);
        sViewsWithIds.put(R.id.numStars, 16);
        sViewsWithIds.put(R.id.starIcon, 17);
        sViewsWithIds.put(R.id.gameCard, 18);
        sViewsWithIds.put(R.id.image_game_banner, 19);
        sViewsWithIds.put(R.id.rel_lay_try_game, 20);
        sViewsWithIds.put(R.id.text_try_game, 21);
        sViewsWithIds.put(R.id.seeAllChallenges, 22);
        sViewsWithIds.put(R.id.schoolAtHomeParent, 23);
        sViewsWithIds.put(R.id.school_at_home, 24);
        sViewsWithIds.put(R.id.uploadOffline, 25);
        sViewsWithIds.put(R.id.uploadPrompt, 26);
        sViewsWithIds.put(R.id.upload, 27);
        sViewsWithIds.put(R.id.seeAllRevisions, 28);
        sViewsWithIds.put(R.id.popularTopicParent, 29);
        sViewsWithIds.put(R.id.popular_node_heading, 30);
        sViewsWithIds.put(R.id.node_rview, 31);
        sViewsWithIds.put(R.id.forum_view, 32);
        sViewsWithIds.put(R.id.forum_heading_container, 33);
        sViewsWithIds.put(R.id.seeForum, 34);
        sViewsWithIds.put(R.id.forum_heading_have_a_ques, 35);
        sViewsWithIds.put(R.id.myQuestionsParent, 36);
        sViewsWithIds.put(R.id.myQuestionsHeader, 37);
        sViewsWithIds.put(R.id.seeAllMyQuestions, 38);
        sViewsWithIds.put(R.id.myQuestions, 39);
        sViewsWithIds.put(R.id.forumMainContainer, 40);
        sViewsWithIds.put(R.id.forum_rview, 41);
        sViewsWithIds.put(R.id.qmark, 42);
        sViewsWithIds.put(R.id.doyou, 43);
        sViewsWithIds.put(R.id.ask, 44);
        sViewsWithIds.put(R.id.askOnForum, 45);
        sViewsWithIds.put(R.id.invite_a_friend, 46);
        sViewsWithIds.put(R.id.progress, 47);
    }
    // views
    private final LinearLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns a 48-element array holding views and
        // included bindings at the slot numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each included section. The casts
        // pick slots in the parent's parameter order, not index order: slot 44 comes first, then
        // 45. If a slot holds a different view class, a ClassCastException is thrown here.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[44]
                , (android.widget.ImageButton) bindings[45]
                , (ResultsListBinding) bindings[3]
                , (android.widget.TextView) bindings[43]
                , (ProgressListBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (android.view.View) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[46]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[47]
                , (android.widget.TextView) bindings[42]
                , (android.widget.RelativeLayout) bindings[20]
                , (ChaptersListBinding) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
        );
        // Clears tags that were set only so mapBindings could find these views; after mapping they
        // are no longer needed.
        this.factsContainer.setTag(null);
        // Slot 1 is the LinearLayout that hosts the challenge and revision includes.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial dirty value of -1 and requests the first bind.
        invalidateAll();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        // Only the flag is reset under the lock; the included bindings run afterwards, outside it.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This view binds nothing itself, so a rebind only passes through to the three sections,
        // in order.
        ViewDataBinding.executeBindingsOn(this.challengesSection);
        ViewDataBinding.executeBindingsOn(this.revisionsSection);
        ViewDataBinding.executeBindingsOn(this.factsSection);
    }

    /*
    * Marks every binding dirty and schedules a rebind.
    * @see androidx.databinding.ViewDataBinding#requestRebind()
    */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets only bit 3. Any nonzero value makes hasPendingBindings report true until
            // executeBindings runs.
            dirtyFlags = 8;
        }
        // The sections are invalidated before requestRebind, so the scheduled pass finds every
        // nested binding marked dirty.
        this.challengesSection.invalidateAll();
        this.revisionsSection.invalidateAll();
        this.factsSection.invalidateAll();
        requestRebind();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        // The local flag is checked first; the sections are asked only when it is zero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each check returns as soon as one section has pending work, so the later sections are
        // not queried.
        if (challengesSection.hasPendingBindings()) return true;
        if (revisionsSection.hasPendingBindings()) return true;
        return factsSection.hasPendingBindings();
    }

}
