/*
 * Fills in a QuestionReportFragment's injected fields in a fixed order. View callbacks go to the
 * shared fragment injector first. Then the Gson used to parse and re-serialize the report and the
 * Navigator used to open question details are taken from their providers. Each injectMembers call
 * pulls fresh values from the providers, and a null fragment fails at once with a
 * NullPointerException rather than partway through.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class QuestionReportFragmentFactory implements MembersInjector<QuestionReportFragment> {
    private final Provider<Set<ViewCallbacks>> viewCallbacks;
    private final Provider<Gson> arrayConverter;
    private final Provider<Navigator> navigator;


    public QuestionReportFragmentFactory(Provider<Set<ViewCallbacks>> viewCallbacks,
                                         Provider<Gson> arrayConverter,
                                         Provider<Navigator> navigator) {
        this.viewCallbacks = viewCallbacks;
        this.arrayConverter = arrayConverter;
        this.navigator = navigator;
    }

    public static MembersInjector<QuestionReportFragment> create(
            Provider<Set<ViewCallbacks>> viewCallbacks,
            Provider<Gson> arrayConverter,
            Provider<Navigator> navigator) {
        return new QuestionReportFragmentFactory(viewCallbacks, arrayConverter, navigator);
    }

    /**
     * Has to complete before the fragment's onAttach, which parses its argument with
     * arrayConverter.
     */
    @Override
    public void injectMembers(QuestionReportFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, viewCallbacks);
        instance.arrayConverter = arrayConverter.get();
        instance.navigator = navigator.get();
    }
}
