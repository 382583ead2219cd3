/*
 * Base listener for the rows that set a system default tone: it stores a RingtoneManager type and
 * forwards it to the activity's setRingtone, which reads the current card itself. The subclasses
 * differ only in the type they pass to the constructor.
 */
package unnamed;

import android.media.RingtoneManager;
import android.view.View;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;

/**
 * Tone-options row: closes the options dialog and sets the current card as the default tone of
 * its type (ringtone here; notification and alarm in the subclasses).
 */
public class SetRingtoneListener implements View.OnClickListener {
    public final Garba_RingtoneCarousalActivity activity;
    public final int type;

    public SetRingtoneListener(Garba_RingtoneCarousalActivity activity) {
        // The no-type constructor defaults to the phone ringtone.
        this(activity, RingtoneManager.TYPE_RINGTONE);
    }

    public SetRingtoneListener(Garba_RingtoneCarousalActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before setRingtone runs, so any dialog or toast that setRingtone
        // shows is not covered by the options sheet.
        activity.optionsDialog.dismiss();
        activity.setRingtone(type);
    }
}
