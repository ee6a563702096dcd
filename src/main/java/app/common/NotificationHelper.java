package app.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

public final class NotificationHelper {
    @RequiresApi(26)
    public static void createNotificationChannel(NotificationManager manager, String channelId, String channelName) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; creating a channel whose id already
        // exists does not reset its importance.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
        manager.createNotificationChannel(channel);
    }
}
