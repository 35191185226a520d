/*
 * Abstract binding for a scrolling screen that includes a TopicCardBinding11 title bar and a card
 * holding a list. The constructor stores the views under field names that differ from the
 * parameter names. It also registers the included title bar as a contained binding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollCardBinding extends ViewDataBinding {
  public final TopicCardBinding11 titleBar;

  public final NestedScrollView scrollView;

  public final RelativeLayout headerBackground;

  public final LinearLayout subjectBackground;

  public final CardView importantQuestionsLayout;

  public final LinearLayout importantQuestionsHeader;

  public final TextView moreQuestionsButton;

  public final RecyclerView importantQuestionsList;

  protected ScrollCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, LinearLayout container,
      CardView card, LinearLayout headerRow, TextView headerText, TopicCardBinding11 header,
      RecyclerView listview, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters map to fields as follows: header becomes titleBar, root becomes
    // headerBackground and container becomes subjectBackground. card becomes
    // importantQuestionsLayout, headerRow becomes importantQuestionsHeader, headerText becomes
    // moreQuestionsButton and listview becomes importantQuestionsList.
    this.titleBar = header;
    // This links the stored title bar binding to this one as its container, so it must come after
    // the assignment above.
    setContainedBinding(this.titleBar);
    this.headerBackground = root;
    this.subjectBackground = container;
    this.importantQuestionsLayout = card;
    this.importantQuestionsHeader = headerRow;
    this.moreQuestionsButton = headerText;
    this.importantQuestionsList = listview;
    this.scrollView = scrollView;
  }
}
