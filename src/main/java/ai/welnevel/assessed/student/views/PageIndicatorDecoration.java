package ai.welnevel.assessed.student.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one dot a page below a horizontal, paging list, centred, the current page's dot in the
 * active colour. The list gets a strip of the given height at its bottom for the dots.
 */
public class PageIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final int radius;
    private final int spacing;
    private final int height;
    private final int inactiveColor;
    private final int activeColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorDecoration(int radius, int spacing, int height, int inactiveColor,
            int activeColor) {
        this.radius = radius;
        this.spacing = spacing;
        this.height = height;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        float totalWidth = 2f * radius * count + spacing * Math.max(0, count - 1);
        float x = (parent.getWidth() - totalWidth) / 2f + radius;
        float y = parent.getHeight() - height / 2f;
        int active = currentPage(parent);
        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? activeColor : inactiveColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2f * radius + spacing;
        }
    }

    private static int currentPage(RecyclerView parent) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return 0;
        }
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        int position = manager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = manager.findFirstVisibleItemPosition();
        }
        return position;
    }
}
