/*
 * Fills in a ChapterReportFragment's injected fields. It first hands the view callbacks to the
 * shared fragment injector, then sets the Gson that the fragment uses in onAttach to parse its
 * report argument. Each injectMembers call pulls a fresh value from each provider, and a null
 * fragment is rejected with a NullPointerException.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class ChapterReportFragmentFactory implements MembersInjector<ChapterReportFragment> {
    private final Provider<Set<ViewCallbacks>> viewCallbacks;
    private final Provider<Gson> arrayConverter;


    public ChapterReportFragmentFactory(Provider<Set<ViewCallbacks>> viewCallbacks, Provider<Gson> arrayConverter) {
        this.viewCallbacks = viewCallbacks;
        this.arrayConverter = arrayConverter;
    }

    public static MembersInjector<ChapterReportFragment> create(
            Provider<Set<ViewCallbacks>> viewCallbacks,
            Provider<Gson> arrayConverter) {
        return new ChapterReportFragmentFactory(viewCallbacks, arrayConverter);
    }

    @Override
    public void injectMembers(ChapterReportFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, viewCallbacks);
        instance.arrayConverter = arrayConverter.get();
    }
}
