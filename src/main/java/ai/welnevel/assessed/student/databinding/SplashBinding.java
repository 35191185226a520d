/*
 * Concrete binding that shows a Quote: setQuote stores it and marks it dirty, and the next pass
 * copies its epigram and epigrammist into two text views. Two flag bits drive this, 0x1 for a
 * changed quote and 0x2 for a full invalidation, and every flag access is synchronized on the
 * binding, so a setQuote during a pass is picked up by the next one.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.launch.Quote;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pnikosis.materialishprogress.ProgressWheel;

public class SplashBinding extends QuoteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 0 to 2 have no entry because mapBindings finds the root and the two bound text views
    // by their binding tags, which the constructor clears afterwards.
    viewIdMap.put(R.id.splash, 3);
    viewIdMap.put(R.id.comic, 4);
    viewIdMap.put(R.id.quote_group, 5);
    viewIdMap.put(R.id.progress_wheel, 6);
  }

  private long dirtyFlags = -1L;

  public SplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ProgressWheel) bindings[6]
        , (Group) bindings[5]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.authorText.setTag(null);
    this.quoteText.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setQuote(@Nullable Quote quote) {
    // The field is written before the flag, so the pass requested below reads the new quote.
    this.quote = quote;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared together under the lock; a change made after this point sets
    // bits again and schedules another pass.
    long dirtyFlags = 0;
    String epigram = null;
    String epigrammist = null;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Quote quote = this.quote;

    // Either bit selects the update: after construction the flags are 0x2, and after setQuote they
    // include 0x1.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null quote both strings stay null, so both text views are emptied.
      if (quote != null) {
        // read quote.epigram
        epigram = quote.getEpigram();
        // read quote.epigrammist
        epigrammist = quote.getEpigrammist();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.authorText, epigrammist);
      TextViewBindingAdapter.setText(this.quoteText, epigram);
    }
  }
}
