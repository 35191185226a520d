/*
 * Tells RecyclerView's DiffUtil how an old and a new list of solution steps differ. Positions hold
 * the same item when their step numbers match, and the same contents when the steps are equal
 * under Intrinsics.areEqual, a null-safe equals. DiffUtil asks about contents only for pairs that
 * areItemsTheSame accepted.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.search.SolutionStep;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SolutionStepDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    private final List<SolutionStep> oldList;
    private final List<SolutionStep> newList;

    public SolutionStepDiffCallback(List<? extends SolutionStep> old, List<? extends SolutionStep> newSteps) {
        // The lists are cast and kept, not copied, so changing them while DiffUtil runs would
        // change the result.
        this.oldList = (List<SolutionStep>) old;
        this.newList = (List<SolutionStep>) newSteps;
    }

    @Override
    public int getNewListSize() {
        // getNewListSize gives the new list's size and getOldListSize the old list's; positions passed in must be valid
        // for those sizes.
        return this.newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        SolutionStep oldStep = this.oldList.get(oldItemPosition);
        SolutionStep newStep = this.newList.get(newItemPosition);
        return oldStep.getStepNumber() == newStep.getStepNumber();
    }
}
