package unnamed;

import android.media.RingtoneManager;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;

/**
 * Tone-options row that makes the current card the default notification sound, through
 * SetRingtoneListener with the notification type.
 */
public class SetNotificationListener extends SetRingtoneListener {
    public SetNotificationListener(Garba_RingtoneCarousalActivity activity) {
        super(activity, RingtoneManager.TYPE_NOTIFICATION);
    }
}
