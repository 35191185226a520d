/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served): maps a layout
 * id and its root view to a new binding of the generated class. The app's DataBinderMapperImpl
 * extends it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id that a root view tag such as "layout/name_0" stands for, or 0. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the libraries this one's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
