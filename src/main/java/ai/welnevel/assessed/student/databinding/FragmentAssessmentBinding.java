/*
 * Holds typed references to the views of the assessment fragment layout: RecyclerViews for
 * challenges, friends, questions, attempts and notes, a NestedScrollView, a ViewSwitcher, and
 * header, status and footer rows. Subclasses pass every view to the protected constructor in one
 * fixed order. bind attaches a binding to an inflated view by handing the default component to
 * bindWithComponent, which looks up the fragment_assessment binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAssessmentBinding extends ViewDataBinding {

  /**
   * Every field is final, set once in the constructor and marked NonNull, so each subclass must
   * pass a real view for it.
   */
  @NonNull
    public final RecyclerView challengesList;
  @NonNull
    public final LinearLayout topBar;
  @NonNull
    public final RecyclerView friendsList;
  @NonNull
    public final TextView more;
  @NonNull
    public final LinearLayout headingLayout;
  @NonNull
    public final LinearLayout mainLayout;
  @NonNull
    public final View divider;
  @NonNull
    public final RecyclerView questionsList;
  @NonNull
    public final NestedScrollView scrollContainer;
  @NonNull
    public final ViewSwitcher switcher;
  @NonNull
    public final TextView subheading;
  @NonNull
    public final RecyclerView attemptsList;
  @NonNull
    public final ImageView statusIcon;
  @NonNull
    public final TextView statusText;
  @NonNull
    public final LinearLayout bottomLayout;
  @NonNull
    public final ImageView footerIcon;
  @NonNull
    public final TextView footerText;
  @NonNull
    public final LinearLayout footerLayout;
  @NonNull
    public final View footerDivider;
  @NonNull
    public final RecyclerView notesList;
  @NonNull
    public final TextView viewAll;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this parameter order.
     * Swapping two views of the same type, such as two RecyclerViews, still compiles but binds the
     * wrong view.
     */
    protected FragmentAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout empty, RecyclerView emptyList, ImageView emptyImage
        , TextView emptyText, LinearLayout emptyButton, TextView emptyButtonText
        , RecyclerView challengesList, LinearLayout topBar, View includedLayout
        , LinearLayout include, RecyclerView friendsList, TextView more
        , LinearLayout headingLayout, LinearLayout infoLayout, View divider
        , TextView overviewDescription, RecyclerView questionsList
        , NestedScrollView scrollContainer, ViewSwitcher switcher, TextView subheading
        , RecyclerView attemptsList, ImageView statusIcon, TextView statusText
        , LinearLayout bottomLayout, ImageView footerIcon, TextView footerText
        , LinearLayout footerLayout, View footerDivider, TextView notesDescription
        , RecyclerView notesList, TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengesList = challengesList;
        this.topBar = topBar;
        this.friendsList = friendsList;
        this.more = more;
        this.headingLayout = headingLayout;
        // mainLayout is filled from the infoLayout parameter, so whatever view a subclass passes
        // in that position is the one exposed as mainLayout.
        this.mainLayout = infoLayout;
        this.divider = divider;
        this.questionsList = questionsList;
        this.scrollContainer = scrollContainer;
        this.switcher = switcher;
        this.subheading = subheading;
        this.attemptsList = attemptsList;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.bottomLayout = bottomLayout;
        this.footerIcon = footerIcon;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.notesList = notesList;
        this.viewAll = viewAll;
    }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static FragmentAssessmentBinding bindWithComponent(@NonNull View v
      , @NonNull Object bindingComponent) {
    // The cast to FragmentAssessmentBinding holds only if the binding found for v was built for
    // fragment_assessment.
    return (FragmentAssessmentBinding)ViewDataBinding.bind(bindingComponent, v, R.layout.fragment_assessment);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View v) {
    // Supplies the component set as the app-wide default, which is null when none has been set.
    return bindWithComponent(v, DataBindingUtil.getDefaultComponent());
  }

}
