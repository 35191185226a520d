/*
 * Gives typed access to a search dropdown: an auto-complete input, a hint text, an empty-result
 * text, and a RecyclerView of suggestions inside a NestedScrollView. The constructor receives
 * eight views in order and stores five of them in public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
abstract public class SearchDropdownBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView hintText;
    /**
     * An AppCompatAutoCompleteTextView can show a drop-down of completions while the user types.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView searchInput;
    @NonNull
    public final RecyclerView suggestionList;
    @NonNull
    public final NestedScrollView suggestionScroll;

    /**
     * emptyText is first, titleText second and hintText sixth, all TextViews. A subclass that
     * reorders them still compiles but shows text in the wrong view.
     */
    protected SearchDropdownBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.TextView emptyText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.LinearLayout popupLayout
        , @NonNull android.widget.ImageView searchIcon
        , @NonNull androidx.core.widget.NestedScrollView suggestionScroll
        , @NonNull android.widget.TextView hintText
        , @NonNull androidx.appcompat.widget.AppCompatAutoCompleteTextView searchInput
        , @NonNull androidx.recyclerview.widget.RecyclerView suggestionList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.suggestionScroll = suggestionScroll;
        this.searchInput = searchInput;
        this.suggestionList = suggestionList;
    }
}
