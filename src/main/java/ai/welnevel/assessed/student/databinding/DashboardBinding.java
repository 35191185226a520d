/*
 * Abstract binding base for a dashboard layout. The constructor receives fifteen views and keeps
 * eleven of them, renaming two. The flag, price container, settings icon and back icon are
 * discarded.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DashboardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * Filled from the infoContainer constructor argument.
     */
    @NonNull
    public final LinearLayout topRow;
    /**
     * Filled from the topicsContainer constructor argument.
     */
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicsList;
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout emptyState;
    @NonNull
    public final TextView countText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final TextView errorText;
    /**
     * A third RecyclerView, separate from topicsList and itemsList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;

    /**
     * View arguments are positional: infoContainer must come third and topicsContainer fourth for
     * topRow and bottomRow to hold the intended containers. Both are LinearLayouts, so swapping
     * them would still compile.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView flag
        , LinearLayout infoContainer
        , LinearLayout topicsContainer
        , androidx.recyclerview.widget.RecyclerView topicsList
        , com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , ImageView icon
        , LinearLayout priceContainer
        , LinearLayout emptyState
        , ImageView settingsIcon
        , TextView countText
        , ImageView backIcon
        , androidx.recyclerview.widget.RecyclerView itemsList
        , TextView errorText
        , androidx.recyclerview.widget.RecyclerView secondList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.topRow = infoContainer;
        this.bottomRow = topicsContainer;
        this.topicsList = topicsList;
        this.progressWheel = progressWheel;
        this.icon = icon;
        this.emptyState = emptyState;
        this.countText = countText;
        this.itemsList = itemsList;
        this.errorText = errorText;
        this.secondList = secondList;
    }
}
