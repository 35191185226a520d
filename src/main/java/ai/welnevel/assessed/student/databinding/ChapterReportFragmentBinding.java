/*
 * Binds the chapter-report fragment layout and exposes its list as a single public field; the
 * static bind methods attach an instance to a view already inflated from that layout.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChapterReportFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ChapterReportFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView chapterLabel, ImageView displayToggle,
        RecyclerView chapterList, TextView keywords, ImageView infoButton, TextView filterLabel,
        ImageView filterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list arrives as the chapterList argument and is published under the name
        // recyclerView.
        this.recyclerView = chapterList;
    }

    /**
     * Falls back to DataBindingUtil's default component before delegating to the two-argument
     * form, which casts the result to this type.
     */
    public static ChapterReportFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterReportFragmentBinding bind(View view, Object component) {
        return (ChapterReportFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chapter_report);
    }
}
