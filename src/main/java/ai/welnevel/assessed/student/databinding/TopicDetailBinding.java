/*
 * Abstract binding for a topic detail screen. It has a search input with a suggestion list, result
 * and item lists, two cards, labels, two progress wheels, a view switcher and two included
 * layouts. The constructor initialises ViewDataBinding and stores the views in public final
 * fields. It also registers both included bindings, drawer and nav, as contained. Several fields
 * differ from their parameters' names, so the assignments, not the names, show which view each
 * field holds.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class TopicDetailBinding extends ViewDataBinding {
  public final TitledCoordinatorBinding drawer;

  public final RecyclerView list;

  public final RelativeLayout challengesHeader;

  public final CardView card;

  public final TextView title;

  public final CardView secondaryCard;

  public final TextView subtitle;

  public final NestedScrollView scrollView;

  public final TextView hint;

  public final AutoCompleteTextView searchInput;

  public final LinearLayout container;

  public final ProgressWheel progress;

  public final RecyclerView results;

  public final TextView importantQuestionsHeader;

  public final ButtonGuidelineBinding nav;

  public final RelativeLayout footer;

  public final RecyclerView suggestions;

  public final ProgressWheel loading;

  public final ViewSwitcher switcher;

  /**
   * Many arguments share a type, among them the two ProgressWheels passed as loading and loading1.
   * The positional order must therefore be kept exactly by subclasses.
   */
  protected TopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TitledCoordinatorBinding drawer, RecyclerView list, RelativeLayout searchBar,
      CardView card, TextView title, CardView secondaryCard, TextView subtitle,
      NestedScrollView scrollView, TextView hint, AutoCompleteTextView searchInput,
      LinearLayout container, ProgressWheel loading, RecyclerView results, TextView emptyText,
      ButtonGuidelineBinding nav, RelativeLayout footer, RecyclerView suggestions,
      ProgressWheel loading1, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.drawer = drawer;
    // Each included binding is registered right after it is stored, so both drawer and nav are
    // linked to this binding as their container.
    setContainedBinding(this.drawer);
    this.list = list;
    // challengesHeader is the RelativeLayout passed as searchBar.
    this.challengesHeader = searchBar;
    this.card = card;
    this.title = title;
    this.secondaryCard = secondaryCard;
    this.subtitle = subtitle;
    this.scrollView = scrollView;
    this.hint = hint;
    this.searchInput = searchInput;
    this.container = container;
    // The progress field takes the argument named loading, while the loading field takes loading1
    // further down.
    this.progress = loading;
    this.results = results;
    // importantQuestionsHeader is the TextView passed as emptyText.
    this.importantQuestionsHeader = emptyText;
    this.nav = nav;
    setContainedBinding(this.nav);
    this.footer = footer;
    this.suggestions = suggestions;
    this.loading = loading1;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.switcher = switcher;
  }

  /**
   * This field is declared after the constructor but is still set there, as are the four label
   * fields below.
   */
  public final ImageView icon;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;
}
