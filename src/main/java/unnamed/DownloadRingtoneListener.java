/*
 * Handles the save-as-mp3 row of the tone-options dialog, writing the current card to storage only
 * once both storage permissions are already held.
 */
package unnamed;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.model.Garba_RingtoneModel;

/**
 * Tone-options row: closes the dialog, then asks for the storage permissions (request 9924) or,
 * when both are granted, saves the current card as an mp3.
 */
public class DownloadRingtoneListener implements View.OnClickListener {
    public final Garba_RingtoneCarousalActivity activity;

    public DownloadRingtoneListener(Garba_RingtoneCarousalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed first on both branches, so neither the system permission prompt nor
        // the save result appears behind it.
        activity.optionsDialog.dismiss();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            // The model comes from the carousel's current item rather than from selectedPosition;
            // the resource id and name are both passed, and the name becomes the saved file's
            // name.
            Garba_RingtoneModel model = activity.ringtoneModels.get(activity.ringtoneList.getCurrentItem());
            activity.saveResourceAsMp3(model.getResId(), model.getName());
        } else {
            // The answer arrives in the activity's onRequestPermissionsResult under code 9924;
            // this listener does not retry the save itself.
            ActivityCompat.requestPermissions(activity, permissions, 9924);
        }
    }
}
