/*
 * Holds typed references to the views of a row that has an icon, a message text, an action button
 * and a panel, so callers can reach them without looking them up by id. A subclass passes the
 * views in, and the constructor stores four of them in final fields that are never reassigned.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
abstract public class ButtonRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout panelLayout;

    /**
     * Arguments are matched by position only. Two TextViews and two LinearLayouts sit among them,
     * so a subclass must pass views in exactly this sequence: a swap still compiles but wires the
     * wrong view.
     */
    protected ButtonRowBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.ImageView iconImage
        , @NonNull android.widget.TextView statusText
        , @NonNull android.widget.LinearLayout statusLayout
        , @NonNull com.google.android.material.button.MaterialButton actionButton
        , @NonNull android.widget.TextView messageText
        , @NonNull android.widget.LinearLayout panelLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.panelLayout = panelLayout;
    }
}
