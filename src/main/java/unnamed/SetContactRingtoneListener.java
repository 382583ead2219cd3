/*
 * Handles the contact-ringtone row of the tone-options dialog by opening the system contact
 * picker, but only after both contact permissions are already held.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;

/**
 * Tone-options row: closes the dialog, then asks for the contacts permissions (request 2001) or,
 * when both are granted, opens the contact picker (request 1001).
 */
public class SetContactRingtoneListener implements View.OnClickListener {
    public final Garba_RingtoneCarousalActivity activity;

    public SetContactRingtoneListener(Garba_RingtoneCarousalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed on both branches, so it does not stay above the picker or the
        // permission prompt.
        activity.optionsDialog.dismiss();
        String[] permissions = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            Intent intent = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
            // Setting the phone-number content type narrows the picker to phone entries, so the
            // picked data row can later be tied to a contact.
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // The chosen entry comes back to the activity's onActivityResult under code 1001, and
            // the activity does the assignment there.
            activity.startActivityForResult(intent, 1001);
        } else {
            // Both permissions are asked for together under code 2001; this listener does not open
            // the picker itself after a grant.
            ActivityCompat.requestPermissions(activity, permissions, 2001);
        }
    }
}
