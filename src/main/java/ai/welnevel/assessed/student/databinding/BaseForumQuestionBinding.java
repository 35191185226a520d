/*
 * Abstract data-binding base for a forum question layout that embeds one included layout, exposed
 * as a CardMathBinding field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseForumQuestionBinding extends ViewDataBinding {

    public final ai.welnevel.assessed.student.databinding.CardMathBinding forumQuestionImageAndAnswerCount;

    protected BaseForumQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ai.welnevel.assessed.student.databinding.CardMathBinding forumQuestionImageAndAnswerCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forumQuestionImageAndAnswerCount = forumQuestionImageAndAnswerCount;
        // Registering the included binding as contained makes this binding its containing binding,
        // so rebinds requested by the included layout are routed through this one.
        setContainedBinding(this.forumQuestionImageAndAnswerCount);
    }

}
