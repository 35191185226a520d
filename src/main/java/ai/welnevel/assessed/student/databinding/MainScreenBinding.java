/*
 * Binds the home screen layout: an app bar with a toolbar and user card, action icons, an
 * offline-upload prompt, tabs with a view pager, a progress wheel, an empty-message block and a
 * view switcher that includes an error layout. The constructor maps 21 slots from the root and
 * passes them to the superclass in its parameter order, not slot order. The included error
 * binding, reloadErrorBinding, is driven in lockstep: invalidateAll, hasPendingBindings and
 * executeBindings each forward to it after handling this binding's own dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

@SuppressWarnings("unchecked")
public class MainScreenBinding extends FragmentHomeSchoolBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    // The include is registered under slot 1, the view switcher, rather than the root, because
    // something_went_wrong sits inside that switcher. Its binding lands in slot 2.
    includes = new ViewDataBinding.IncludedLayouts(21);
    includes.setIncludes(1,
        new String[] {"something_went_wrong"},
        new int[] {2},
        new int[] {R.layout.something_went_wrong});
    // Slots 3 to 20 are the id-mapped views. Slots 0 and 1 are the tagged root and switcher, and
    // slot 2 is the include.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appbar, 3);
    viewsWithIds.put(R.id.toolbar, 4);
    viewsWithIds.put(R.id.userCard, 5);
    viewsWithIds.put(R.id.profileParent, 6);
    viewsWithIds.put(R.id.profile, 7);
    viewsWithIds.put(R.id.profile_name, 8);
    viewsWithIds.put(R.id.notifications, 9);
    viewsWithIds.put(R.id.calendar, 10);
    viewsWithIds.put(R.id.refresh, 11);
    viewsWithIds.put(R.id.uploadOffline, 12);
    viewsWithIds.put(R.id.uploadPrompt, 13);
    viewsWithIds.put(R.id.upload, 14);
    viewsWithIds.put(R.id.tabLayout, 15);
    viewsWithIds.put(R.id.viewPager, 16);
    viewsWithIds.put(R.id.progress, 17);
    viewsWithIds.put(R.id.empty_message_container, 18);
    viewsWithIds.put(R.id.image_view, 19);
    viewsWithIds.put(R.id.yikes_sub_heading_txt, 20);
  }

  private long dirtyFlags = -1;
  public MainScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
  }
  private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters. For example, the sixth argument is slot 0, the root
    // ConstraintLayout, and the twelfth is slot 2, the included ButtonGuidelineBinding.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (CardView) bindings[6]
        , (ProgressWheel) bindings[17]
        , (ImageView) bindings[11]
        , (ButtonGuidelineBinding) bindings[2]
        , (TabLayout) bindings[15]
        , (Toolbar) bindings[4]
        , (TextView) bindings[14]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[13]
        , (ConstraintLayout) bindings[5]
        , (ViewPager) bindings[16]
        , (ViewSwitcher) bindings[1]
        , (TextView) bindings[20]
        );
    // Both tagged views have their tags cleared once they are mapped. setRootTag then records this
    // binding on the root view.
    this.headerLayout.setTag(null);
    this.viewSwitcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is bit 1, the invalidate-all bit above the single local field slot.
        dirtyFlags = 2;
    }
    reloadErrorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (reloadErrorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings(){
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(reloadErrorBinding);
  }
}
