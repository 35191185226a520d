/*
 * Exposes two views of a chapter list screen, a button and a RecyclerView, as final fields that a
 * subclass sets once through the protected constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ChapterListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final RecyclerView friendsList;
    /**
     * Only the first two arguments are stored: submitButton becomes continueButton and chapterList
     * becomes friendsList. The other six arguments set no field here.
     */
    protected ChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton submitButton
        , RecyclerView chapterList
        , TextView emptyText
        , Guideline horizontalGuideline
        , Group emptyGroup
        , TextView infoText
        , Guideline startGuideline
        , Guideline endGuideAline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = submitButton;
        this.friendsList = chapterList;
    }
}
