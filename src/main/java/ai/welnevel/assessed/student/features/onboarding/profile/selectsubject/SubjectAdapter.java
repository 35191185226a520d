/*
 * Feeds the subject grid: it holds subject rows and the positions the user selected, and binds
 * each card's label, image, color and enabled state. The fragment appends rows with addSubjects,
 * switches selection with toggleSelection on each tap, and reads selected names with
 * getSelectedSubjectNames when saving. Selection is stored as positions in the subjects list, so
 * names are looked up from those indices. Every change calls notifyDataSetChanged, so all visible
 * cards are bound again.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects.Subject;
import ai.welnevel.assessed.student.databinding.CardLinkBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
    private final SelectSubjectFragment.SubjectClickListener clickListener;
    /**
     * Insertion-ordered positions; getSelectedSubjectNames returns names in the order they were
     * selected, not in grid order.
     */
    private final List<Integer> selectedPositions = new ArrayList<Integer>();
    private final List<Subject> subjects = new ArrayList<Subject>();
    private final Context context;

    public SubjectAdapter(Context context, SelectSubjectFragment.SubjectClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        int primaryColor;
        Subject subject = subjects.get(position);
        // A non-empty color string is parsed by Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot read; null or empty falls back to
        // colorAccent.
        if (subject.getColor() != null && !subject.getColor().isEmpty()) {
            primaryColor = Color.parseColor(subject.getColor());
        } else {
            primaryColor = ContextCompat.getColor(context, R.color.colorAccent);
        }
        holder.binding.getRoot().setEnabled(subject.getEnabled());
        Glide.with(context)
                .load(subject.getImage())
                .into(holder.binding.iconImage);
        holder.binding.labelText.setText(subject.getSubject());

        // Selected cards are filled with the subject color and lose the divider; unselected cards
        // stay white with a divider in that color.
        if (selectedPositions.contains(position)) {
            holder.binding.cardView.setCardBackgroundColor(primaryColor);
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.divider.setVisibility(View.VISIBLE);
            holder.binding.divider.setBackgroundColor(primaryColor);
        }

        // Applied after the selection branch, so a disabled subject is grey even when selected.
        if (!subject.getEnabled()) {
            int disabledColor = ContextCompat.getColor(context, R.color.grey_200);
            holder.binding.cardView.setCardBackgroundColor(disabledColor);
        }
    }

    /**
     * Appends without clearing existing rows; positions are indices within the given list. For
     * example, stored names [B] and subjects [A, B, C] select position 1.
     */
    public void addSubjects(List<Subject> subjects, List<String> subjectIds) {
        for (int i = 0; i < subjects.size(); i++) {
            // Matching compares stored strings with each subject's name, and a null subjectIds
            // list selects nothing.
            if (subjectIds != null && subjectIds.contains(subjects.get(i).getSubject())) {
                selectedPositions.add(Integer.valueOf(i));
            }
            this.subjects.add(subjects.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_subject_grid, parent, false);
        // Attached once per created view, so recycled views keep the shared listener.
        view.setOnClickListener(clickListener);
        return new SubjectViewHolder(view);
    }

    public List<String> getSelectedSubjectNames() {
        List<String> names = new ArrayList<String>();
        if (selectedPositions.size() > 0) {
            for (Integer position : selectedPositions) {
                names.add(subjects.get(position).getSubject());
            }
        }
        return names;
    }

    public void toggleSelection(int position) {
        // Integer.valueOf is needed so remove deletes the value; remove(int) would delete by index
        // instead. For example, with [3] selected, toggling 3 removes the value 3, whereas
        // remove(3) would fail.
        if (selectedPositions.contains(Integer.valueOf(position))) {
            selectedPositions.remove(Integer.valueOf(position));
        } else {
            selectedPositions.add(Integer.valueOf(position));
        }
        notifyDataSetChanged();
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        public CardLinkBinding binding;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated CardLinkBinding to the inflated item
            // view, so onBindViewHolder can reach the card's child views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
