/*
 * Abstract binding base for a quote card. It keeps seven views as public fields and declares a
 * nullable Quote variable, whose setter a concrete subclass must implement.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.api.response.launch.Quote;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QuoteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView quoteText;
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    /**
     * A ConstraintLayout Group, which sets visibility for all of the views it references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // variables
    @Nullable
    protected Quote quote;

    protected QuoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView authorText
        , TextView quoteText
        , com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , androidx.constraintlayout.widget.Group group
        , ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.authorText = authorText;
        this.quoteText = quoteText;
        this.progressWheel = progressWheel;
        this.group = group;
        this.icon = icon;
        this.root = root;
    }
    /**
     * Abstract, so each concrete binding decides how the quote reaches the views.
     */
    public abstract void setQuote(@Nullable Quote quote);
}
