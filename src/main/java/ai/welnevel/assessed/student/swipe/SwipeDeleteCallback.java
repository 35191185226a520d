/*
 * ItemTouchHelper callback that allows left or right swipes on list rows but no dragging. While a
 * row moves, it paints a pink background and a delete icon in the uncovered strip. When a swipe
 * completes, it removes the row through the adapter. The only constructor takes a
 * NotificationsAdapter and sets bookmarkListener to null, so a completed swipe calls
 * notificationListener.removeAt.
 */
package ai.welnevel.assessed.student.swipe;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkAdapter;
import ai.welnevel.assessed.student.features.notifications.data.NotificationsAdapter;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final NotificationsAdapter notificationListener;
    private final BookmarkAdapter bookmarkListener;
    private final Drawable deleteIcon;
    private final ColorDrawable background;

    public SwipeDeleteCallback(NotificationsAdapter adapter) {
        // Zero drag directions disable moving. The swipe flags allow both horizontal directions.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.notificationListener = adapter;
        this.bookmarkListener = null;
        // The icon and background colour are resolved once from the adapter's context and reused
        // for every draw.
        this.deleteIcon = ContextCompat.getDrawable(adapter.getContext(), R.drawable.ic_baseline_delete_24px);
        this.background = new ColorDrawable(ContextCompat.getColor(adapter.getContext(),R.color.light_baby_pink));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        // The vertical gap that centres the icon is reused as its inset from the side edge. For a
        // 120 px row and a 48 px icon, the gap is 36: the icon spans top+36 to top+84, and on a
        // right swipe it spans left+36 to left+84.
        int iconMarginVertical = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();
        if (dX > 0) {
            int iconLeft = itemView.getLeft() + iconMarginVertical;
            int iconRight = itemView.getLeft() + iconMarginVertical + deleteIcon.getIntrinsicWidth();
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            // The background covers from the row's left edge to 20 px past the swipe offset, so it
            // reaches slightly under the moving row.
            background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX) + 20, itemView.getBottom());
        } else if (dX < 0) {
            int iconLeft = itemView.getRight() - iconMarginVertical - deleteIcon.getIntrinsicWidth();
            int iconRight = itemView.getRight() - iconMarginVertical;
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            // Mirror of the right-swipe case: dX is negative, so right+dX-20 is the left edge of
            // the revealed strip.
            background.setBounds(itemView.getRight() + ((int) dX) - 20, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else {
            // With no offset, both drawables get empty bounds, so nothing shows once a swipe is
            // cancelled and the row settles.
            deleteIcon.setBounds(0, 0, 0, 0);
            background.setBounds(0, 0, 0, 0);
        }

        // The background is drawn first so the icon paints over it.
        background.draw(c);
        deleteIcon.draw(c);


    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (notificationListener != null) {
            notificationListener.removeAt(position);
        } else if (bookmarkListener != null) {
            bookmarkListener.onItemRecycled(position);
        }
    }

}
