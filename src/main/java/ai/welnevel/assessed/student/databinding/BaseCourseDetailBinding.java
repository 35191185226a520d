/*
 * Abstract data-binding base for a detail screen holding twenty-two views: RecyclerViews for
 * challenges, important questions and revisions, a ViewSwitcher with plain and MathView
 * description views, a formula card with its texts, and header texts and backgrounds. A subclass
 * passes the views in a fixed positional order. The constructor forwards the component, root and
 * local field count to ViewDataBinding and copies each view into a public final field. The fields
 * are set exactly once here, and callers read them directly.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCourseDetailBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView formulaCard;
    public final android.widget.LinearLayout headerBackground;
    public final android.widget.TextView challengesSeeAll;
    public final android.widget.TextView formulaCount;
    public final android.widget.TextView askQuestion;
    public final android.widget.ImageView bookmark;
    public final androidx.recyclerview.widget.RecyclerView challengesList;
    public final katex.hourglass.in.mathlib.MathView descriptionRichText;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView descriptionText;
    public final androidx.recyclerview.widget.RecyclerView importantQuestionsList;
    public final android.widget.LinearLayout accentBackground;
    public final android.widget.TextView challengesTitle;
    public final android.widget.TextView chapterName;
    public final androidx.recyclerview.widget.RecyclerView revisionsList;
    public final android.widget.ViewSwitcher descriptionSwitcher;
    public final android.widget.TextView descriptionTitle;
    public final android.widget.TextView showMoreQuestions;
    public final android.widget.TextView importantQuestionsTitle;
    public final android.widget.TextView revisionsTitle;
    public final android.widget.TextView formulaTopics;
    public final android.widget.TextView formulaChapterName;

    /**
     * Parameter names describe position, not purpose, and the assignments below decide which field
     * each argument lands in. A subclass must pass views in exactly this order; swapping two
     * TextView arguments still compiles but puts the wrong view behind a field.
     */
    protected BaseCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView headerTextView
            , android.widget.ImageView iconImageView
            , androidx.recyclerview.widget.RecyclerView listRecyclerView
            , android.widget.TextView subtitleView
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , android.widget.ViewSwitcher viewSwitcher
            , android.widget.TextView thirdTextView
            , androidx.cardview.widget.CardView cardView
            , android.widget.TextView fourthTextView
            , android.widget.LinearLayout firstLayout
            , android.widget.TextView fifthTextView
            , android.widget.LinearLayout secondLayout
            , katex.hourglass.in.mathlib.MathView mathView
            , android.widget.TextView sixthTextView
            , android.widget.TextView seventhTextView
            , androidx.recyclerview.widget.RecyclerView secondRecyclerView
            , android.widget.TextView eighthTextView
            , androidx.recyclerview.widget.RecyclerView thirdRecyclerView
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.TextView ninthTextView
            , android.widget.TextView tenthTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // For example, the first view argument, headerTextView, becomes askQuestion, and the
        // fifth, firstTextView, becomes challengesSeeAll.
        this.askQuestion = headerTextView;
        this.bookmark = iconImageView;
        this.challengesList = listRecyclerView;
        this.challengesTitle = subtitleView;
        this.challengesSeeAll = firstTextView;
        this.descriptionText = secondTextView;
        this.descriptionSwitcher = viewSwitcher;
        this.chapterName = thirdTextView;
        this.formulaCard = cardView;
        this.formulaCount = fourthTextView;
        this.headerBackground = firstLayout;
        this.descriptionTitle = fifthTextView;
        this.accentBackground = secondLayout;
        // The MathView is the fourteenth view argument and backs descriptionRichText, while
        // descriptionText takes the plain secondTextView; scrollView is the one argument whose
        // parameter and field names match.
        this.descriptionRichText = mathView;
        this.showMoreQuestions = sixthTextView;
        this.importantQuestionsTitle = seventhTextView;
        this.importantQuestionsList = secondRecyclerView;
        this.revisionsTitle = eighthTextView;
        this.revisionsList = thirdRecyclerView;
        this.scrollView = scrollView;
        this.formulaTopics = ninthTextView;
        this.formulaChapterName = tenthTextView;
    }

}
