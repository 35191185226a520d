/*
 * Shows a list of formula strings as a scrolling list, one formula per row, each drawn by a math
 * view at size 14 in black. The row count is the list size. The list is kept by reference, so a
 * caller that changes it must notify the adapter itself. Rows are inflated from the context given
 * at construction, and each holder keeps the data binding for its row.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.adapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.MathViewBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FormulaSheetAdapter extends RecyclerView.Adapter<FormulaSheetAdapter.FormulaSheetViewHolder> {

    private final Context context;
    private final ArrayList<String> formulas;

    public FormulaSheetAdapter(Context context, ArrayList<String> formulas) {
        this.context = context;
        this.formulas = formulas;
    }

    @Override
    public void onBindViewHolder(FormulaSheetViewHolder holder, int position) {

        String formula = formulas.get(position);

        holder.binding.mathView.setClickable(true);
        // Size 14 and black are fixed for every row; the formula string is passed through as
        // given, with no trimming.
        holder.binding.mathView.setDisplayText(formula, 14, Color.BLACK);

    }

    @Override
    public int getItemCount() {
        return formulas.size();
    }

    @Override
    public FormulaSheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_list_item_formula_sheet, parent, false);
        return new FormulaSheetViewHolder(view);
    }

    public class FormulaSheetViewHolder extends RecyclerView.ViewHolder {


        private MathViewBinding binding;

        public FormulaSheetViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated row view, so the layout must be a data-binding layout
            // that matches the binding type.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
