package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills the injected fields of a QuestionReportFragment: listeners, arrayConverter and navigator.
 */
public final class QuestionReportFragmentFactory implements a_2<QuestionReportFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> viewCallbacks;
    private final f.a.a_2<c.b.d.e_2> arrayConverter;
    private final f.a.a_2<Navigator> navigator;


    public QuestionReportFragmentFactory(f.a.a_2<Set<ViewCallbacks>> viewCallbacks,
                                         f.a.a_2<c.b.d.e_2> arrayConverter,
                                         f.a.a_2<Navigator> navigator) {
        this.viewCallbacks = viewCallbacks;
        this.arrayConverter = arrayConverter;
        this.navigator = navigator;
    }

    public static a_2<QuestionReportFragment> create(
            f.a.a_2<Set<ViewCallbacks>> viewCallbacks,
            f.a.a_2<c.b.d.e_2> arrayConverter,
            f.a.a_2<Navigator> navigator) {
        return new QuestionReportFragmentFactory(viewCallbacks, arrayConverter, navigator);
    }

    @Override
    public void a(QuestionReportFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, viewCallbacks);
        instance.arrayConverter = arrayConverter.get();
        instance.navigator = navigator.get();
    }
}
