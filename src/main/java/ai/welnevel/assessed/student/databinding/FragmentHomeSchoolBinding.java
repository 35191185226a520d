/*
 * Exposes the views of the fragment_home_school layout: header images, title texts, a tab strip
 * with a ViewPager, a progress wheel, an empty-state text and a ViewSwitcher. It also holds an
 * included ButtonGuidelineBinding for the reload-error section. Subclasses pass every view through
 * the protected constructor in a fixed order, and the static bind methods attach a binding to an
 * already inflated view of this layout.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentHomeSchoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeImage;
    @NonNull
    public final LinearLayout learnerLayout;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ProgressWheel progressWheel;
    @NonNull
    public final ImageView logoImage;
    /**
     * This is a nested binding object rather than a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final ButtonGuidelineBinding reloadErrorBinding;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    /**
     * Subclasses must pass the arguments in exactly this sequence. Many parameters share a type
     * (ImageView, ConstraintLayout, TextView), so a misordered call still compiles but binds the
     * wrong view.
     */
    protected FragmentHomeSchoolBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , android.widget.ImageView homeImage
        , android.widget.LinearLayout learnerLayout
        , android.widget.ImageView menuImage
        , android.widget.ImageView profileImage
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.ImageView bannerImage
        , android.widget.TextView titleText
        , CardView cardView
        , ProgressWheel progressWheel
        , android.widget.ImageView logoImage
        , ButtonGuidelineBinding reloadErrorBinding
        , com.google.android.material.tabs.TabLayout tabLayout
        , Toolbar toolbar
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView emptyText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ViewPager viewPager
        , android.widget.ViewSwitcher viewSwitcher
        , android.widget.TextView footerText
        ) {
        // The base binding must be set up before setContainedBinding is called below, because that
        // call works with this binding's state.
        super(bindingComponent, root, localFieldCount);
        this.homeImage = homeImage;
        this.learnerLayout = learnerLayout;
        this.profileImage = profileImage;
        this.headerLayout = headerLayout;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.cardView = cardView;
        this.progressWheel = progressWheel;
        this.logoImage = logoImage;
        this.reloadErrorBinding = reloadErrorBinding;
        // Links the included binding to this one, so its rebind requests and pending-binding work
        // go through this binding rather than being scheduled on their own.
        setContainedBinding(this.reloadErrorBinding);
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.viewSwitcher = viewSwitcher;
    }
    public static FragmentHomeSchoolBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for callers that have none.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSchoolBinding bind(@NonNull View view,
       @Nullable Object component) {
        // Asks the library for the binding registered for R.layout.fragment_home_school on this
        // view and casts it to this type.
        return (FragmentHomeSchoolBinding)bind(component, view, R.layout.fragment_home_school);
    }
}
