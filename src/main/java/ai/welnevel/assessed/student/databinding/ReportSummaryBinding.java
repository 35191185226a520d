/*
 * Concrete binding for a report summary screen. The public constructor walks the inflated tree
 * with mapBindings into a thirty-six-slot array keyed by the VIEW_IDS table. The private
 * constructor passes thirty-five of those views to FragmentReportBinding and keeps the
 * NestedScrollView root. One dirty flag tracks pending work: construction ends with invalidateAll,
 * which sets it and requests a rebind, and executeBindings clears it. No variables are declared,
 * so no view values are set here.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class ReportSummaryBinding extends FragmentReportBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		// Slot indexes 1 to 35 are assigned here and slot 0 is reserved for the root, which is why
		// the array size in the constructor is 36, one more than the highest index.
		VIEW_IDS.put(R.id.parent, 1);
		VIEW_IDS.put(R.id.image, 2);
		VIEW_IDS.put(R.id.title, 3);
		VIEW_IDS.put(R.id.score, 4);
		VIEW_IDS.put(R.id.cardParent, 5);
		VIEW_IDS.put(R.id.rewardsMessageParent, 6);
		VIEW_IDS.put(R.id.rewardsMessage, 7);
		VIEW_IDS.put(R.id.topic, 8);
		VIEW_IDS.put(R.id.yourAttempted, 9);
		VIEW_IDS.put(R.id.yourIncorrect, 10);
		VIEW_IDS.put(R.id.yourScore, 11);
		// The three participant rows repeat a five-slot pattern of parent, name, attempted,
		// incorrect and score: user1 uses 12 to 16, user2 uses 17 to 21 and user3 uses 22 to 26.
		VIEW_IDS.put(R.id.user1Parent, 12);
		VIEW_IDS.put(R.id.user1, 13);
		VIEW_IDS.put(R.id.user1Attempted, 14);
		VIEW_IDS.put(R.id.user1Incorrect, 15);
		VIEW_IDS.put(R.id.user1Score, 16);
		VIEW_IDS.put(R.id.user2Parent, 17);
		VIEW_IDS.put(R.id.user2, 18);
		VIEW_IDS.put(R.id.user2Attempted, 19);
		VIEW_IDS.put(R.id.user2Incorrect, 20);
		VIEW_IDS.put(R.id.user2Score, 21);
		VIEW_IDS.put(R.id.user3Parent, 22);
		VIEW_IDS.put(R.id.user3, 23);
		VIEW_IDS.put(R.id.user3Attempted, 24);
		VIEW_IDS.put(R.id.user3Incorrect, 25);
		VIEW_IDS.put(R.id.user3Score, 26);
		VIEW_IDS.put(R.id.separator, 27);
		VIEW_IDS.put(R.id.total, 28);
		VIEW_IDS.put(R.id.star, 29);
		VIEW_IDS.put(R.id.incorrectAnswers, 30);
		VIEW_IDS.put(R.id.previousScoreCard, 31);
		VIEW_IDS.put(R.id.previousScore, 32);
		VIEW_IDS.put(R.id.suggestedRevisionsText, 33);
		VIEW_IDS.put(R.id.suggestedRevisions, 34);
		VIEW_IDS.put(R.id.progress, 35);
	}
	// views
	@NonNull
	private final NestedScrollView scrollRoot;
	/**
	 * Starting at -1 keeps the binding pending until the first executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;

	public ReportSummaryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// If an id is added to VIEW_IDS with index 36 or above, this count must grow to match.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, INCLUDES, VIEW_IDS));
	}
	private ReportSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order. The first is
		// slot 5 (cardParent, as a LinearLayout), and the last three are slots 9 to 11
		// (yourAttempted, yourIncorrect and yourScore). A wrong index or cast throws
		// ClassCastException at construction.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.ImageView) bindings[2]
			, (androidx.cardview.widget.CardView) bindings[30]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[32]
			, (androidx.cardview.widget.CardView) bindings[31]
			, (com.pnikosis.materialishprogress.ProgressWheel) bindings[35]
			, (android.widget.TextView) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (android.widget.TextView) bindings[4]
			, (android.view.View) bindings[27]
			, (android.widget.ImageView) bindings[29]
			, (androidx.recyclerview.widget.RecyclerView) bindings[34]
			, (android.widget.TextView) bindings[33]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[15]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[20]
			, (android.widget.LinearLayout) bindings[17]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[25]
			, (android.widget.LinearLayout) bindings[22]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[11]
			);
		// The root is held here, not by the base class, and its tag is cleared before setRootTag
		// stores this binding on the root view.
		this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
		this.scrollRoot.setTag(null);
		setRootTag(root);
		// Calling invalidateAll last means the first rebind is requested only after every field
		// has been assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

}
