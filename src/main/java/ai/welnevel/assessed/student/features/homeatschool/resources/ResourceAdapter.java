/*
 * Binds a list of Resource items to RecyclerView rows in one of two card styles, chosen once in
 * the constructor from the layout id. The reading-material layout gives view type 1 and the
 * chapter binding. Any other layout gives type 2 and the study-material binding. Each ViewHolder
 * binds according to the same type, and a click passes the resource at the holder's position to
 * the ResourceCallback. visibleCount can cap how many rows getItemCount reports.
 */
package ai.welnevel.assessed.student.features.homeatschool.resources;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.databinding.ReadingMaterialCardBinding;
import ai.welnevel.assessed.student.databinding.StudyMaterialBinding;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.ResourceCallback;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ResourceAdapter extends RecyclerView.Adapter<ResourceAdapter.ResourceViewHolder> {

    private final Context context;
    /**
     * Zero means no cap, so getItemCount then returns the full list size.
     */
    private int visibleCount = 0;
    private final ResourceCallback listener;
    private final List<Resource> resources;
    private final int layoutId;
    private final int viewType;

    public ResourceAdapter(Context context,
                           List<Resource> resources,
                           ResourceCallback listener,
                           int layoutId) {

        this.context = context;
        AppUtils.setDefaultResourceType(resources, "material");
        this.resources = resources;
        this.listener = listener;
        this.layoutId = layoutId;


        // Reading-material cards show at most the first three items
        if (layoutId == R.layout.card_schooling_reading_material_item) {
            viewType = 1;
            // The cap is set only above three items. For example, five items report 3 rows, while
            // two items leave the cap at 0 and report 2.
            if (resources.size() > 3) {
                visibleCount = 3;
            }
        } else {
            viewType = 2;
        }
    }

    @Override
    public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always inflates the layout fixed at construction. The viewType argument is ignored and
        // the field this.viewType chooses the holder's binding.
        View v = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ResourceViewHolder(v, listener, this.viewType);
    }

    @Override
    public void onBindViewHolder(ResourceViewHolder holder, int position) {
        final Resource resource = resources.get(position);

        // The holder created only the binding for this type and left the other null, so this
        // branch must match the choice made in the constructor.
        if (viewType == 1) {
            // In the reading card, authorText shows the chapter title, pagesText the duration and
            // titleText the added-on date, formatted with an ordinal day.
            holder.chapterBinding.authorText.setText(context.getString(R.string.reading_material_chapter, resource.getTitle()));
            holder.chapterBinding.coverImage.setImageResource(AppUtils.getSubjectIconRes(resource.getSubject()));
            holder.chapterBinding.pagesText.setText(context.getString(R.string.duration_minutes, resource.getDuration()));
            holder.chapterBinding.titleText.setText(
                    context.getString(R.string.added_on, DateFormatter.formatDateWithOrdinal(resource.getUpdatedAt())));
        } else {
            holder.materialBinding.subtitleText.setText(resource.getTitle());
            holder.materialBinding.titleText.setText(
                    context.getString(R.string.duration_minutes, resource.getDuration()));
        }
    }

    @Override
    public int getItemCount() {
        // A nonzero cap is returned as is, whatever the list size.
        return visibleCount == 0 ? resources.size() : visibleCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so one adapter never mixes the two card styles.
        return viewType;
    }

    /**
     * Non-static so onClick can read the adapter's resources list directly.
     */
    public class ResourceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ReadingMaterialCardBinding chapterBinding;
        private StudyMaterialBinding materialBinding;
        private ResourceCallback listener;

        public ResourceViewHolder(View itemView, ResourceCallback listener, int viewType) {
            super(itemView);
            itemView.setOnClickListener(this);

            if (viewType == 1) {
                chapterBinding = ReadingMaterialCardBinding.bind(itemView);
            } else {
                materialBinding = StudyMaterialBinding.bind(itemView);
            }

            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // Looks the resource up by the holder's adapter position at click time, not by the
            // position it was last bound at.
            listener.onResourceSelected(resources.get(getAdapterPosition()));
        }
    }

    /**
     * The new cap is seen the next time the RecyclerView asks for getItemCount. No change
     * notification is sent here.
     */
    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }
}
