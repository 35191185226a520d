package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills the injected fields of a ChapterReportFragment.
 */
public final class ChapterReportFragmentFactory implements a_2<ChapterReportFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> viewCallbacks;
    private final f.a.a_2<c.b.d.e_2> arrayConverter;


    public ChapterReportFragmentFactory(f.a.a_2<Set<ViewCallbacks>> viewCallbacks, f.a.a_2<c.b.d.e_2> arrayConverter) {
        this.viewCallbacks = viewCallbacks;
        this.arrayConverter = arrayConverter;
    }

    public static a_2<ChapterReportFragment> create(
            f.a.a_2<Set<ViewCallbacks>> viewCallbacks,
            f.a.a_2<c.b.d.e_2> arrayConverter) {
        return new ChapterReportFragmentFactory(viewCallbacks, arrayConverter);
    }

    @Override
    public void a(ChapterReportFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, viewCallbacks);
        instance.arrayConverter = arrayConverter.get();
    }
}
