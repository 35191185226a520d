/*
 * Shows reading resources parsed from a JSON string in the fragment arguments, and opens a
 * selected one in another app. The Context is kept on attach, the binding in setupViews, and
 * onActivityCreated builds a vertical RecyclerView with a ResourceAdapter in the reading-material
 * layout. The fragment is itself the adapter's click callback: a selection becomes an ACTION_VIEW
 * intent for the resource link, shown through a chooser. gson, analytics and navigator are set by
 * the members injector.
 */
package ai.welnevel.assessed.student.features.homeatschool.resources;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.databinding.VideoListBinding;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.ResourceCallback;
import ai.welnevel.assessed.student.util.AppUtils;

import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

import java.util.HashMap;
import java.util.List;

public final class ResourcesFragment extends BaseFragment implements ResourceCallback {

    private HashMap viewCache;

    public Context context;

    public Gson gson;

    public AnalyticsTracker analytics;

    public Navigator navigator;

    public VideoListBinding binding;

    static {
        new Companion(null);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored so setupRecyclerView can build the layout manager and the adapter with it.
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs context, binding and the injected gson to be set before this call, since
        // setupRecyclerView uses all three.
        setupRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview_videos;
    }

    @Override
    protected void setupViews(View view) {
        VideoListBinding binding = VideoListBinding.bind(view);
        this.binding = binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupRecyclerView() {
        Bundle bundle = getArguments();
        // With no arguments, the RecyclerView gets no layout manager or adapter and shows nothing.
        if (bundle == null) return;

        // A missing "json" key falls back to the empty default before parsing with the injected
        // Gson.
        String json = bundle.getString("json", "");
        final List<Resource> resources = AppUtils.parseResourceList(json, gson);

        binding.recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 1 is vertical, and false keeps items in normal rather than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        // Passing the reading-material layout makes the adapter use chapter cards and cap the list
        // at three rows when it holds more than three.
        ResourceAdapter adapter = new ResourceAdapter(context, resources, this,
                R.layout.card_schooling_reading_material_item);

        RecyclerView recyclerView1 = binding.recyclerView;
        recyclerView1.setAdapter(adapter);
    }

    /**
     * Returns early when the cache map was never created.
     */
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (viewCache == null) return;
        cache.clear();
    }

    @Override
    public void onResourceSelected(Resource resource) {
        Timber.d("Reading Resource Uri:\t" + resource.getLink());
        Uri uri = Uri.parse(resource.getLink());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setData(uri);
        // The chooser, titled "Open PDF file using", asks the user each time which app should open
        // the link.
        startActivity(Intent.createChooser(intent, "Open PDF file using"));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
