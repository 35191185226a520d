/*
 * Shows a list of boards in a RecyclerView and tracks at most one selected row by its index. Each
 * row shows a board's name and description, and a disabled board's row is disabled and greyed out.
 * Only the selected row shows its icon. The owning fragment supplies the list through setBoards,
 * forwards row clicks through toggleSelection, and reads the chosen name with getSelectedBoard;
 * every change rebinds all rows.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards.Board;
import ai.welnevel.assessed.student.databinding.ImageTextBinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BoardAdapter extends RecyclerView.Adapter<BoardAdapter.BoardHolder> {

    /**
     * Index into boards of the selected row, or -1 when nothing is selected.
     */
    private int selectedIndex = -1;
    /**
     * Starts empty so getItemCount returns zero before setBoards runs; setBoards then swaps in the
     * caller's list reference.
     */
    private List<Board> boards = new ArrayList<>();
    private final Context context;
    private final ProfileFragment.BoardClickListener listener;

    public BoardAdapter(Context context, ProfileFragment.BoardClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BoardHolder holder, int position) {
        Board board = boards.get(position);
        holder.binding.titleText.setText(board.getBoard());
        holder.binding.subtitleText.setText(board.getDescription());
        holder.binding.getRoot().setEnabled(board.isEnabled());
        // Visibility is set in both branches because rows are recycled and could otherwise keep
        // the icon of the row they last showed.
        holder.binding.iconImage.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);

        if(!board.isEnabled()) {
            int color = ContextCompat.getColor(context, R.color.grey_200);
            // Rows are recycled, so enabled rows must get their saved background back or the grey
            // from an earlier disabled board would carry over.
            holder.binding.rootLayout.setBackground(new ColorDrawable(color));
        } else {
            holder.binding.rootLayout.setBackground(holder.defaultBackground);
        }
    }

    public void setBoards(List<Board> lists, String current) {
        boards = lists;
        // Preselect the board the user already has, if any
        if(current != null && !current.isEmpty()) {
            for(int i = 0; i < lists.size(); i++) {
                if(current.equals(lists.get(i).getBoard())) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return boards.size();
    }

    @Override
    public BoardAdapter.BoardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_board, parent, false);
        // A single listener serves every row; it works out the clicked position from the view
        // itself.
        view.setOnClickListener(listener);
        return new BoardHolder(view);
    }

    public String getSelectedBoard() {
        // With no selection this returns null, which the view model later treats as invalid input.
        if(selectedIndex == -1)
            return null;
        return boards.get(selectedIndex).getBoard();
    }

    public void toggleSelection(int position) {
        // Clicking the selected row again clears it: with selectedIndex 2, toggleSelection(2)
        // gives -1 while toggleSelection(0) gives 0.
        selectedIndex = selectedIndex == position? -1: position;
        notifyDataSetChanged();
    }

    public class BoardHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding binding;
        private final Drawable defaultBackground;
        public BoardHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Captured once per holder, before onBindViewHolder can replace it, so enabled rows
            // can be reset to the layout's own background.
            defaultBackground = binding.rootLayout.getBackground();
        }
    }
}
