package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the level-change alert shown during a revision.
 */
public abstract class LevelChangeDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView viewReportButton;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView levelChangeText;
    @NonNull
    public final TextView masteryText;
    @NonNull
    public final TextView nodeNameText;
    @NonNull
    public final ImageView piggyBankImage;
    @NonNull
    public final TextView starsWonText;
    @NonNull
    public final TextView subjectText;

    protected LevelChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView viewReportButton, TextView closeButton, TextView levelChangeText, TextView masteryText, TextView nodeNameText, ImageView piggyBankImage, TextView starsWonText, TextView subjectText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewReportButton = viewReportButton;
        this.closeButton = closeButton;
        this.levelChangeText = levelChangeText;
        this.masteryText = masteryText;
        this.nodeNameText = nodeNameText;
        this.piggyBankImage = piggyBankImage;
        this.starsWonText = starsWonText;
        this.subjectText = subjectText;
    }

    @NonNull
    public static LevelChangeDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LevelChangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LevelChangeDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_level_change_alert);
    }
}
