/*
 * Builds the fixed list of five daily notifications, in the order they are shown. Each entry gets
 * an hour, a target screen, texts, an image and a scan type. The helper fills in the fields every
 * entry shares: the DAILY type and one call-to-action text.
 */
package data;

import android.content.Context;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.notification.model.AllTypeNotification;
import com.tools.filerecovery.videorecovery.photosrecovery.notification.model.NotificationModel;
import com.tools.filerecovery.videorecovery.photosrecovery.notification.model.TypeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The five notifications the notification alarm takes in turn ("PREVIOUS_NOTIFICATION" is the
 * index of the next one); the lock-screen popup reads the same list.
 */
public final class NotificationTemplates {

    /**
     * Each call returns a new list. Callers choose an entry by its index, so reordering these
     * lines changes which notification comes next.
     */
    public static List<NotificationModel> getNotifications(Context context) {
        List<NotificationModel> models = new ArrayList<>();
        // The hours go 8, 11, 14, 17 and 20, three hours apart. The first three entries open the
        // scan screen with scan types 0, 1 and 2. The last two open the main screen and also pass
        // 2.
        models.add(model(context, 8, TypeActivity.SCAN, R.string.noti_title_photo, R.string.noti_subtitle_photo, R.drawable.ic_onboarding_1, 0));
        models.add(model(context, 11, TypeActivity.SCAN, R.string.noti_title_video, R.string.noti_subtitle_video, R.drawable.ic_onboarding_2, 1));
        models.add(model(context, 14, TypeActivity.SCAN, R.string.noti_title_audio, R.string.noti_subtitle_audio, R.drawable.ic_onboarding_3, 2));
        models.add(model(context, 17, TypeActivity.MAIN, R.string.noti_title_restored, R.string.noti_subtitle_restored, R.drawable.ic_onboarding_4, 2));
        models.add(model(context, 20, TypeActivity.MAIN, R.string.noti_title_daily, R.string.noti_subtitle_daily, R.mipmap.ic_launcher, 2));
        return models;
    }

    private static NotificationModel model(Context context, int hour, TypeActivity activity, int title, int subtitle,
                                           int image, int typeScan) {
        // Texts are resolved now in the context's language, so a language change affects only
        // lists built after it.
        return new NotificationModel(hour, activity, context.getString(title), context.getString(subtitle), image,
                AllTypeNotification.DAILY, typeScan, context.getString(R.string.noti_cta));
    }
}
