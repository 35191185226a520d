/*
 * Shows subject names as chips and keeps at most one selected, tracked by its position in items.
 * Tapping a chip toggles that position and reports the selected name, or null, to the
 * ErrorCallback. It then rebinds every chip so both the old and new selection redraw. setSubjects
 * replaces the list and can preselect a subject by name without calling the listener.
 */
package ai.welnevel.assessed.student.features.curriculum.examschedule;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.curriculum.callbacks.ErrorCallback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
    private final List<String> items = new ArrayList<>();
    private final Context context;
    private final ErrorCallback listener;
    /**
     * -1 means nothing is selected; any other value is an index into items.
     */
    private int selectedPosition = -1;

    public SubjectAdapter(Context context, ErrorCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.subject_item, parent, false);
        return new SubjectViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        // A recycled holder may still carry an animation from an earlier binding.
        holder.chip.clearAnimation();
        holder.chip.setText(items.get(position));
        // Selected chips get black text on white; the others get white text on blue with a 2.0
        // stroke. The white stroke colour below applies to both.
        if (position == selectedPosition) {
            holder.chip.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.chip.setChipBackgroundColor(ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.white)));
        } else {
            holder.chip.setChipStrokeWidth(2.0f);
            holder.chip.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.chip.setBackgroundColor(ContextCompat.getColor(context, R.color.blue));
            holder.chip.setChipBackgroundColor(ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.blue)));
        }
        holder.chip.setChipStrokeColor(ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.white)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The last index whose name equals lastSubject becomes selected; with items Maths and Physics
     * and lastSubject Physics, selectedPosition becomes 1.
     */
    public void setSubjects(List<String> items, String lastSubject) {
        this.items.clear();
        for (int i = 0; i < items.size(); i++) {
            if (lastSubject != null && !lastSubject.isEmpty()) {
                if (items.get(i).equals(lastSubject)) {
                    selectedPosition = i;
                }
            }
            this.items.add(items.get(i));
        }
        notifyDataSetChanged();
    }

    public String getSelectedSubject() {
        if (selectedPosition == -1) {
            return null;
        }
        return items.get(selectedPosition);
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Chip chip;

        public SubjectViewHolder(View view) {
            super(view);
            this.chip = view.findViewById(R.id.chip_item);
            chip.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION, a negative value, when the holder has no
            // current position, and such taps are ignored.
            if (position < 0) return;
            selectPosition(position);
        }

    }

    public void selectPosition(int position) {
        // Tapping the selected chip again clears the selection: with position 2 selected, a tap on
        // 2 sets -1 and the listener receives null.
        selectedPosition = selectedPosition == position ? -1 : position;
        listener.onError(getSelectedSubject());
        // A full refresh redraws both the previously selected chip and the new one.
        notifyDataSetChanged();
    }

}
