/*
 * Receives Firebase data messages and turns them into custom system notifications.
 * onMessageReceived stores the message's data map in messageData, which the title, content, coupon
 * and dismiss-intent helpers all read, so it must be set before handleNotificationData runs. A
 * message with a non-empty channel gets a random int id, a RemoteViews layout chosen from its
 * channel, its type and whether it has an icon URL, and both a content intent and a dismiss intent
 * that starts NotificationsDismissedService. The random id is then recorded in
 * NotificationRepository against the server notificationId. New tokens are saved to preferences
 * without contacting the server.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;
import ai.welnevel.assessed.student.models.firebase.Promotion;
import ai.welnevel.assessed.student.notification.NotificationIntentFactory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Both appSettings and appPreferences come from the same UserPreferences provider: appSettings
     * is used for coupon codes and the grade-range check, appPreferences for the token.
     */
    UserPreferences appSettings;

    NotificationRepository notificationStore;

    com.google.gson.Gson jsonConverter;

    AnalyticsTracker analytics;

    UserPreferences appPreferences;

    /**
     * This is per-message state shared by the helpers, and each new message overwrites it.
     */
    private NotificationManager notificationManager;
    private Notification notification;
    private Map<String, String> messageData;
    private String notificationId;
    private Random random;

    /**
     * With an image, channel promotion plus type general gives the promotion layout and anything
     * else gives the challenge layout; without an image the general layout is used. For example,
     * channel promotion with type coupon and an icon gives the challenge layout. Title and
     * description are filled from messageData in every case.
     */
    private RemoteViews buildRemoteViews(boolean includeBigImage,String type, String channel) {
        RemoteViews rv;
        if (includeBigImage) {
            if (channel.equals("promotion") && (type != null && !type.isEmpty() && (type.equals("general")))) {
                rv = new RemoteViews(this.getPackageName(), R.layout.layout_notification_promotion);

            } else {
                rv = new RemoteViews(this.getPackageName(), R.layout.layout_notification_challenge);
            }
        } else {
            rv = new RemoteViews(this.getPackageName(), R.layout.layout_notification_general);
        }
        rv.setTextViewText(R.id.notification_title, this.getTitle());
        rv.setTextViewText(R.id.notification_description, this.getContent());
        return rv;
    }

    /**
     * Promotion messages of type general get a center-cropped image and all others a circle crop,
     * matching the layout choice in buildRemoteViews.
     */
    private BaseRequestOptions<?> chooseRequestOptions(String channel, String type) {
        if (channel.equals("promotion") && (type != null && !type.isEmpty() && (type.equals("general")))) {
            return com.bumptech.glide.request.RequestOptions.centerCropTransform();
        }
        return com.bumptech.glide.request.RequestOptions.circleCropTransform();
    }

    private com.bumptech.glide.request.target.NotificationTarget createNotificationTarget(int viewId, RemoteViews rv, Notification notification, int notificationId) {
        return new com.bumptech.glide.request.target.NotificationTarget(this, viewId, rv, notification, notificationId);
    }

    private void buildNotification(String channel, RemoteViews rv, PendingIntent contentIntent, String type) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel id is fixed, so every notification goes to one system channel whatever the
        // incoming channel string is; the decorated style lets the system frame the custom view.
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this, "assessed.aristotle")
                .setContentTitle(this.getTitle())
                .setContentText((CharSequence) this.getContent())
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setDeleteIntent(createDismissIntent(type))
                .setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle());

        // API 21 and later use the small logo icon tinted with the primary color, while older
        // versions get the launcher bitmap as the large icon.
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setSmallIcon(R.drawable.ic_logo_notification);
            builder.setColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
        }
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O, lights, vibration and importance are set on the channel, with the
        // incoming channel string as its name; earlier versions set sound, timestamp and priority
        // on the builder itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "assessed.aristotle";
            NotificationChannel channel1 = new NotificationChannel(CHANNEL_ID, channel, this.getChannelImportance(channel));
            channel1.setDescription("");
            channel1.enableLights(true);
            // The values are milliseconds: start at once, vibrate 1000, pause 500, vibrate 1000.
            channel1.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel1.enableVibration(true);
            notificationManager.createNotificationChannel(channel1);
        } else {
            builder.setSound(alarmSound);
            builder.setWhen(System.currentTimeMillis());
            builder.setPriority(this.getChannelImportance(channel));
        }
        this.notification = builder.build();
        // The custom layout becomes the expanded view; it is set on the built Notification object
        // rather than through the builder.
        if (rv != null) {
            notification.bigContentView = rv;
        }
    }

    private String getContent() {
        String content = this.messageData.get("content");
        // Missing content becomes an empty string, whereas getTitle returns null for a missing
        // title.
        return  content != null ? content : "";
    }

    private void postNotification(int _nId) {
        notificationManager.notify(_nId,notification);
        timber.log.Timber.d("Showing Notification");
    }

    private void handleCoupon(String channel, String type){
       // Only promotion messages of type coupon carry a coupon: Gson parses the promotion entry
       // from JSON and its code is saved in preferences.
       if (channel.equals("promotion") && (type != null && !type.isEmpty() && (type.equals("coupon")))){
           final Promotion promotion = this.jsonConverter.fromJson(this.messageData.get("promotion"), Promotion.class);
           this.appSettings.setCouponCode(promotion.getCouponCode());
           timber.log.Timber.d("Coupon Code:\t" + promotion.getCouponCode());
       }
    }

    private PendingIntent createDismissIntent(String type) {
        // VISIBILITY tells the dismiss handler whether the notification type is actionable, and
        // DATA carries the whole data map as JSON so NotificationsDismissedService can rebuild it.
        boolean canDelete = NotificationIntentFactory.isActionable(type);
        Intent intent = new Intent(this, NotificationsDismissedService.class);
        intent.putExtra("notificationId", this.notificationId);
        intent.putExtra("VISIBILITY", canDelete);
        intent.putExtra("DATA", this.jsonConverter.toJson(this.messageData));
        // Each notification's id is its dismiss intent's request code, so FLAG_CANCEL_CURRENT
        // cancels only an earlier intent of the same notification.
        return PendingIntent.getService(this.getApplicationContext(), this.notificationId.hashCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private String getTitle() {
        return this.messageData.get("title");
    }

    // Channel importance on Android O and later, notification priority before
    private int getChannelImportance(String channel) {
        if (channel.equals("onBoarding")) {
            // For example, channel onBoarding gives IMPORTANCE_HIGH on Android O and later and
            // PRIORITY_MAX on older releases; every other channel gets the default level.
            return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationManager.IMPORTANCE_HIGH : Notification.PRIORITY_MAX;

        } else {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationManager.IMPORTANCE_DEFAULT : Notification.PRIORITY_DEFAULT;
        }
    }

    private void handleNotificationData() {
        String channel = this.messageData.get("channel");
        // notificationId is stored before showing because the content intent, the dismiss intent
        // and the repository tracker all read it; a message without a channel stops after this.
        this.notificationId = this.messageData.get("notificationId");
         if(channel != null && !channel.isEmpty()) {
             this.showNotification(channel);
         }
    }

    private void showNotification(String channel){
        // The system notification id is random for each message and unrelated to the server
        // notificationId; addTracker below links the two.
        int mNotificationId = this.random.nextInt();
        String iconUrl =  this.messageData.get("icon");
        String type = this.messageData.get("type");
        this.handleCoupon(channel,type);
        RemoteViews notificationViewLayout;

        timber.log.Timber.d("Notiification Icon:\t" + iconUrl);
        PendingIntent contentIntent = NotificationIntentFactory.createPendingIntent(this, channel, type, this.jsonConverter, this.notificationId, this.messageData, this.appSettings.isOutsideGradeRange());
        if (iconUrl != null && !iconUrl.isEmpty()) {
            notificationViewLayout = this.buildRemoteViews(true, type, channel);
            this.buildNotification(channel, notificationViewLayout, contentIntent, type);
            // The target needs the Notification that buildNotification just stored, so the order
            // is build, target, post. The text is shown first; when Glide finishes loading the
            // icon, NotificationTarget puts the bitmap into big_icon and re-posts under the same
            // mNotificationId.
            com.bumptech.glide.request.target.NotificationTarget appWidgetTarget = this.createNotificationTarget(R.id.big_icon, notificationViewLayout, notification, mNotificationId);
            this.postNotification(mNotificationId);
            com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> glideClient = Glide.with(this.getApplicationContext()).asBitmap().apply(this.chooseRequestOptions(channel, type));
            glideClient.load(iconUrl);
            glideClient.into(appWidgetTarget);
        } else {
            notificationViewLayout = this.buildRemoteViews(false, type, channel);
            this.buildNotification(channel, notificationViewLayout, contentIntent, type);
            this.postNotification(mNotificationId);
        }
        this.notificationStore.addTracker(mNotificationId, notificationId);
    }

    private void sendRegistrationToServer(String token) {
         timber.log.Timber.d("Firebase Token for Device received");
         this.appPreferences.saveFirebaseToken(token);
         timber.log.Timber.d("sendRegistrationToServer");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages without a notification payload are handled here
        if ((remoteMessage.getNotification() != null) && (remoteMessage.getNotification().getBody() != null)) {
            return;
        } else {
            this.messageData = remoteMessage.getData();
            if (this.messageData.size() == 0) {
                timber.log.Timber.d("Recived no data in Firebase Notification");
                return;
            }
            timber.log.Timber.d("Notification Data:\n" + this.jsonConverter.toJson(this.messageData));
            this.handleNotificationData();
        }

    }

    @Override
    public void onNewToken(String token) {
        timber.log.Timber.d("Refreshed token received");
        // This only stores the token locally, and nothing is sent to a server from here.
        this.sendRegistrationToServer(token);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Here injection follows super.onCreate, but the fields are still set before any message
        // callback; random must exist before showNotification runs.
        dagger.android.AndroidInjection.inject(this);
        this.random = new Random();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
