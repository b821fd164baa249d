/*
 * Stand-in for android.databinding.DataBinderMapper of the AGP 3.x data-binding runtime (the
 * served 1.3.1 has none). Each module's generated DataBinderMapperImpl extends it: it builds the
 * binding of its own layouts, turns a root tag into a layout id and names BR ids, and lists the
 * mappers of the modules it depends on.
 */
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /**
     * The binding of the layout whose root is view, or null when the layout is not this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * The same for a layout with several roots (a merge layout).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * The layout id of a root tag ("layout/<name>_0"), or 0 when the layout is not this mapper's.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
