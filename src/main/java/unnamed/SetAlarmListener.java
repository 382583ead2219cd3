/*
 * Tone-options row that makes the current card the default alarm sound, reusing
 * SetRingtoneListener with the alarm type.
 */
package unnamed;

import android.media.RingtoneManager;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;

public class SetAlarmListener extends SetRingtoneListener {
    public SetAlarmListener(Garba_RingtoneCarousalActivity activity) {
        super(activity, RingtoneManager.TYPE_ALARM);
    }
}
