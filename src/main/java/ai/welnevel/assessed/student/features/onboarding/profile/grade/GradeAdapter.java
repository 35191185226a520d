/*
 * Shows grade choices as cards in a RecyclerView and tracks at most one selected card by its
 * index, where -1 means none. setGrades replaces the list and preselects the entry whose text
 * equals a given grade. Taps arrive through a listener owned by the fragment, which calls
 * setSelectedPosition. Each change rebinds every card, so only the selected one is drawn
 * highlighted. getSelectedGrade reads the choice back as grade text.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.user.createpassword.getgrades.Grade;
import ai.welnevel.assessed.student.databinding.CardDividerBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.GradeViewHolder> {

    private final Context context;
    private final ProfileFragment.GradeClickListener clickListener;
    private List<Grade> grades = new ArrayList<>();
    /**
     * Index into grades of the highlighted card, or -1 when none; setGrades resets it and
     * setSelectedPosition toggles it.
     */
    private int selectedPosition = -1;


    public GradeAdapter(Context context, ProfileFragment.GradeClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    // Binds the grade at the given position, highlighting the selected one
    @Override
    public void onBindViewHolder(final GradeViewHolder gradeViewHolder, int position) {
        gradeViewHolder.binding.title.setText(grades.get(position).getGrade());
        final boolean enabledState = grades.get(position).isEnabled();

        // Both branches set every property they touch because view holders are recycled and would
        // otherwise keep the look of a previously bound grade.
        if (selectedPosition == position) {
            gradeViewHolder.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.purple_grade));
            int color = ContextCompat.getColor(context,R.color.white);
            gradeViewHolder.binding.title.setTextColor(color);
            gradeViewHolder.binding.subtitle.setTextColor(color);
            gradeViewHolder.binding.subtitle.setVisibility(View.VISIBLE);
            gradeViewHolder.binding.divider.setVisibility(View.GONE);
        } else {
            gradeViewHolder.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            int color = ContextCompat.getColor(context,R.color.black);
            gradeViewHolder.binding.title.setTextColor(color);
            gradeViewHolder.binding.subtitle.setVisibility(View.GONE);
            gradeViewHolder.binding.divider.setVisibility(View.VISIBLE);
        }

        // Runs after the selection styling, so a disabled grade that is also selected gets the
        // grey background, but its text keeps the white selected colour.
        if(!enabledState){
            int color = ContextCompat.getColor(context,R.color.grey_200);
            gradeViewHolder.binding.card.setCardBackgroundColor(color);
        }

        // Disables the card's root view, which is the same view that carries the click listener
        // set in onCreateViewHolder.
        gradeViewHolder.binding.getRoot().setEnabled(enabledState);
    }

    // Number of grades shown
    @Override
    public int getItemCount() {
        return grades.size();
    }

    // Inflates a grade card and wires the click listener
    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        final int LAYOUT_ID = R.layout.layout_grade;
        View v = LayoutInflater.from(context).inflate(LAYOUT_ID, parent, false);
        // One listener instance is shared by all cards; it works out the tapped position from the
        // view itself, so holders need not store it.
        v.setOnClickListener(clickListener);
        return new GradeViewHolder(v);
    }

    public void setGrades(final List<Grade> grades, final String currentGrade) {
        this.grades.clear();
        this.selectedPosition = -1;

        // An empty currentGrade skips the search and leaves nothing selected. The search runs on
        // the argument list before it is copied in, and this.grades was cleared first, so the
        // indices match. For example, with grades 6, 7, 8 and currentGrade 7 the selection becomes
        // 1. Matching uses exact string equality and the first match wins.
        if (!currentGrade.isEmpty()) {
            for (int i = 0; i < grades.size(); i++) {
                if (grades.get(i).getGrade().equals(currentGrade)) {
                    this.selectedPosition = i;
                    break;
                }
            }
        }

        this.grades.addAll(grades);

        notifyDataSetChanged();
    }

    public String getSelectedGrade() {
        // Returns null when nothing is selected, and the fragment turns that into a prompt to pick
        // a grade.
        if (selectedPosition == -1) return null;
        return this.grades.get(selectedPosition).getGrade();
    }

    public void setSelectedPosition(int position) {
        // Tapping the selected card again clears the selection: with selectedPosition 2, a
        // position of 2 gives -1 while 4 gives 4. notifyDataSetChanged redraws all cards, so the
        // previous highlight is removed.
        selectedPosition = (selectedPosition == position) ? -1 : position;
        notifyDataSetChanged();
    }

    public class GradeViewHolder extends RecyclerView.ViewHolder {
        public CardDividerBinding binding;

        public GradeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
