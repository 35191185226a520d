/*
 * Binds FormulaItems to rows of R.layout.list_item: the id goes into a TextView and the question
 * is rendered by a MathView. The adapter keeps the caller's list by reference, so the owner
 * changes that list and then notifies the adapter. At most 30 rows are ever shown.
 */
package ai.welnevel.assessed.student.features.dummy;

import ai.welnevel.assessed.student.R;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class FormulaAdapter extends RecyclerView.Adapter<FormulaAdapter.FormulaViewHolder> {

  private final List<FormulaItem> items;

  public FormulaAdapter(List<FormulaItem> items) {
    this.items = items;
  }

  @Override
  public void onBindViewHolder(FormulaViewHolder holder, int position) {

    FormulaItem item = items.get(position);

    holder.idView.setText(item.getId());

    String statement = item.getQuestion();

    // The question text is passed to the MathView with size 14 in black.
    holder.questionView.setDisplayText(statement, 14, Color.BLACK);
  }

  @Override
  public int getItemCount() {
    // Caps the row count at 30, the same page size MainActivity uses; 45 items show 30 rows, 12
    // items show 12.
    return items.size() <= 30 ? items.size() : 30;
  }

  @Override
  public FormulaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
    return new FormulaViewHolder(view);
  }


  public class FormulaViewHolder extends RecyclerView.ViewHolder {

    TextView idView;
    MathView questionView;

    public FormulaViewHolder(View view) {
      super(view);
      idView = (TextView) view.findViewById(R.id.id);
      questionView = (MathView) view.findViewById(R.id.question);
    }
  }
}
