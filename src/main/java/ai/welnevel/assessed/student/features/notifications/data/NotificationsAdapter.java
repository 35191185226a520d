/*
 * RecyclerView adapter that shows a list of NotificationEntity rows and supports removal with a
 * one-step undo. Each row reads title, content and icon from the entity's data map, shades unread
 * rows grey and loads any icon URL as a circle-cropped bitmap through Glide. removeAt and
 * restoreItem share removedItem and selectedPosition, so only the latest removal can be restored.
 * Each removal or restore is reported to the Listener after the list has been updated. Row clicks
 * are passed on as adapter positions through the ViewHolder.
 */
package ai.welnevel.assessed.student.features.notifications.data;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.database.notification.NotificationEntity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Map;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

	private final Context context;
	/**
	 * Null until setItems is called; getItemCount treats that as zero rows.
	 */
	private List<NotificationEntity> items;
	private final Listener listener;
	/**
	 * Holds only the last removed entity; a second removeAt overwrites it before any undo.
	 */
	private NotificationEntity removedItem = null;
	private int selectedPosition;

	public NotificationsAdapter(Context context, Listener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Hides the icon first because a recycled holder may still be showing a previous row's
		// image.
		holder.icon.setVisibility(View.GONE);
		NotificationEntity notificationEntity = items.get(position);
		final boolean isNotificationRead = notificationEntity.isReadMessage();

		// Both branches set a colour, so a recycled row never keeps the background of the row it
		// showed before.
		if (isNotificationRead) {
			holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
		} else {
			holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_10));
		}
		Map<String, String> dataHashMap = notificationEntity.getData();

		String title = dataHashMap.get("title");
		String description = dataHashMap.get("content");
		String iconUrl = dataHashMap.get("icon");

		holder.descriptionView.setText(description);
		holder.titleView.setText(title);
		// A missing or empty icon URL hides the image instead of starting a Glide load.
		if (iconUrl == null || iconUrl.isEmpty()) {
			holder.icon.setVisibility(View.GONE);
		} else {
			holder.icon.setVisibility(View.VISIBLE);
			Glide.with(context).asBitmap()
				.load(iconUrl)
				.apply(RequestOptions.circleCropTransform())
				.into(holder.icon);
		}

	}

	/**
	 * Keeps the caller's list by reference, and removeAt and restoreItem later change that same
	 * list.
	 */
	public void setItems(List<NotificationEntity> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_notification_item,
			parent, false);
		return new ViewHolder(view, listener);
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Example: removing position 2 stores 2 in selectedPosition, marks the entity deleted,
	 * animates the removal and then notifies the listener.
	 */
	public void removeAt(int position) {
		this.selectedPosition = position;
		removedItem = items.remove(position);
		removedItem.setDeleted(true);
		notifyItemRemoved(position);
		listener.onNotificationDeleted(removedItem);
	}

	public NotificationEntity getItem(int position) {
		return items.get(position);
	}

	/**
	 * Reinserts at the stored position, so in the example above the entity returns to index 2 and
	 * is marked not deleted again.
	 */
	public void restoreItem() {
		items.add(selectedPosition, removedItem);
		notifyItemInserted(selectedPosition);
		removedItem.setDeleted(false);
		listener.onNotificationRestored(removedItem);
	}

	public interface Listener {

		void onNotificationDeleted(NotificationEntity notification);

		void onNotificationClicked(int position);

		void onNotificationRestored(NotificationEntity notification);

	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		private TextView titleView;
		private TextView descriptionView;
		private LinearLayout layout;
		private ImageView icon;
		private Listener listener;

		public ViewHolder(View view, Listener listener) {
			super(view);
			view.setOnClickListener(this);
			this.listener = listener;
			layout = (LinearLayout) view.findViewById(R.id.parent);
			icon = (ImageView) view.findViewById(R.id.big_icon);
			titleView = (TextView) view.findViewById(R.id.notification_title);
			descriptionView = (TextView) view.findViewById(R.id.notification_description);


		}

		@Override
		public void onClick(View view) {
			// getAdapterPosition gives the holder's current place in the adapter, which can differ
			// from where it was bound after rows are removed.
			listener.onNotificationClicked(getAdapterPosition());
		}

	}


}
