/*
 * Exposes the frame container of an item layout; the frame is the only view kept as a field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemFrameBinding extends ViewDataBinding
{
    public final FrameLayout contentFrame;

    /**
     * The frame is the middle argument, between the text view and the recycler list.
     */
    protected ItemFrameBinding(Object obj, View view, int i,
                               TextView detailText, FrameLayout contentFrame,
                               RecyclerView recyclerList) {
        super(obj, view, i);

        this.contentFrame = contentFrame;
    }
}
