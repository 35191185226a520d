/*
 * Abstract binding for the full-screen answer sheet layout, exposing a zoomable PhotoView, two
 * floating action buttons, a progress wheel, a toolbar and the container. Callers obtain an
 * instance through the static inflate or bind methods, which resolve the binding registered for
 * R.layout.fragment_answer_sheet_full_screen and cast it to this type.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FullScreenAnswerSheetBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photo;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FloatingActionButton fabSecondary;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * fab and fabSecondary share a type, so only their argument positions decide which button each
     * field holds.
     */
    protected FullScreenAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , PhotoView photo
        , FloatingActionButton fab
        , ConstraintLayout container
        , FloatingActionButton fabSecondary
        , ProgressWheel progress
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.fab = fab;
        this.container = container;
        this.fabSecondary = fabSecondary;
        this.progress = progress;
        this.toolbar = toolbar;
    }
    /**
     * Takes an already inflated root view, not a parent, and binds it with DataBindingUtil's
     * default component, which is null unless the app has set one.
     */
    @NonNull
    public static FullScreenAnswerSheetBinding inflate(@NonNull View root) {
        return FullScreenAnswerSheetBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the fragment_answer_sheet_full_screen layout id and casts it; root
     * must have been inflated from that layout for the result to be this type.
     */
    @Deprecated
    @NonNull
    public static FullScreenAnswerSheetBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FullScreenAnswerSheetBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_answer_sheet_full_screen);
    }

}
