/*
 * Shows the ringtones passed in by intent as a horizontal, scaling carousel and acts on the item
 * at ringtoneList.getCurrentItem(). setRingtone makes that item a system default tone. Permission
 * results with code 2001 open a contact picker, and its result (code 1001) assigns the tone to the
 * chosen contact. Code 9924 saves the tone as an mp3 file on external storage. The adapter and the
 * carousel change listener are given this activity. Playback completion clears the adapter's
 * selected position, onStop stops a playing player, and onDestroy releases it.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovex.gujarati.navaratri.garba.ringtones.R;
import com.velvovex.gujarati.navaratri.garba.ringtones.model.Garba_RingtoneModel;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.ScaleTransformer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.BannerAdManager;
import unnamed.CarouselChangeListener;
import unnamed.CarousalAdapterListener;
import unnamed.PermissionUtils;
import unnamed.RingtoneAdapter;

public class Garba_RingtoneCarousalActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener{
    public DiscreteScrollView ringtoneList;
    public ArrayList<Garba_RingtoneModel> ringtoneModels;
    public int startPosition;
    public ImageView backView;
    public RingtoneAdapter ringtoneAdapter;
    /**
     * This class never assigns the player; it only null-checks it before stopping or releasing it.
     */
    public MediaPlayer mediaPlayer;
    public int selectedPosition = -1;
    public androidx.appcompat.app.AlertDialog optionsDialog;
    /**
     * Both streams are fields so that the catch blocks in saveResourceAsMp3 can reach them to
     * close them.
     */
    public InputStream resourceStream;
    public FileOutputStream outputStream;

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            // Setting -1 clears the adapter's selection and the notify call redraws the list. Any
            // exception is printed, so the completion callback never throws.
            ringtoneAdapter.selectedPosition = -1;
            ringtoneAdapter.notifyDataSetChanged();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garba_activity_ringtone_carousal);
        FrameLayout adContainerView = findViewById(R.id.frameLayout);
        // Creates the shared banner manager only on first use, and reuses it afterwards.
        if(BannerAdManager.instance == null){
            BannerAdManager.instance = new BannerAdManager();
        }
        BannerAdManager.instance.loadBanner(this, adContainerView);
        // Falls back to position 0 when the "currentPos" extra is missing.
        startPosition = getIntent().getIntExtra("currentPos",0);
        // An unchecked cast of the list the sender serialized under "ringtoneModels". It is null
        // when that extra is missing.
        ringtoneModels = (ArrayList<Garba_RingtoneModel>) getIntent().getSerializableExtra("ringtoneModels");
        backView =  (ImageView) findViewById(R.id.back);
        backView.setOnClickListener(new BackButtonListener());

        ringtoneAdapter = new RingtoneAdapter(this,ringtoneModels, new CarousalAdapterListener(this));
        ringtoneList = findViewById(R.id.dsvRingtone);
        ringtoneList.setOrientation(DSVOrientation.HORIZONTAL);
        ringtoneList.setAdapter(ringtoneAdapter);

        // Scale transformer for the carousel items
        ScaleTransformer transformer = new ScaleTransformer();
        // minScale plus maxMinDiff is 0.8 + 0.19999999, about 1.0, so the library scales carousel
        // items between 0.8 and about full size.
        transformer.minScale = 0.8F;
        transformer.maxMinDiff = 0.19999999F;
        ringtoneList.setItemTransformer(transformer);
        // Runs after setAdapter, so that the start position exists when the carousel scrolls to
        // it.
        ringtoneList.scrollToPosition(startPosition);

        ringtoneList.addOnItemChangedListener(new CarouselChangeListener(this));

    }
    public class BackButtonListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v) {
            finish();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 2001 is the contacts permission request, and it leads to the contact picker.
            case 2001: {

                // The picker opens only when every requested permission was granted and both
                // contact permissions check as held.
                if (PermissionUtils.allGranted(grantResults)) {


                    if(PermissionUtils.hasPermissions(this, android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS)) {

                        // Picking by phone content type returns a single phone entry, which comes
                        // back to onActivityResult with request code 1001.
                        Intent intent = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
                        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                        startActivityForResult(intent, 1001);
                    }

                }
                break;
            }
            // Code 9924 is the storage permission request. Once it is granted, the item centered
            // in the carousel is saved.
            case 9924: {


                if (PermissionUtils.allGranted(grantResults)) {

                    if(PermissionUtils.hasPermissions(Garba_RingtoneCarousalActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        saveResourceAsMp3(ringtoneModels.get(ringtoneList.getCurrentItem()).getResId(),ringtoneModels.get(ringtoneList.getCurrentItem()).getName());
                    }

                }
                break;
            }
        }
    }
    /**
     * type goes straight to RingtoneManager.setActualDefaultRingtoneUri, for example
     * RingtoneManager.TYPE_RINGTONE. flag is true below API 23, or on newer versions when writing
     * settings is allowed.
     */
    public void setRingtone(int type){ boolean flag = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            flag = true;
        } else {
            if (Settings.System.canWrite(this)) {
                flag = true;
            } else {

                // When writing is not allowed, no tone is set in this call. A non-cancelable
                // dialog offers the system settings page, and the user must trigger setRingtone
                // again after granting.
                new AlertDialog.Builder(this).setTitle(R.string.set_ringtone).setMessage(getString(R.string.write_setting_text)).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        startActivity(intent);
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(false).show();
            }
        }
        if (flag) {
            RingtoneManager.setActualDefaultRingtoneUri(
                    Garba_RingtoneCarousalActivity.this,
                    type,
                    Uri.parse("android.resource://" + getPackageName() + "/" + ringtoneModels.get(ringtoneList.getCurrentItem()).getResId())
            );
            Toast.makeText(Garba_RingtoneCarousalActivity.this, "Tone set successfully!", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (reqCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Any failure in this block, such as a null cursor, a missing column or a failed
            // update, ends in a toast showing the exception message.
            try {
                Uri sound = Uri.parse("android.resource://" + getPackageName() + "/" + ringtoneModels.get(ringtoneList.getCurrentItem()).getResId());

                Uri contactData = data.getData();
                // The last path segment of the returned URI is written into RAW_CONTACT_ID below.
                // The CONTACT_ID column read from the cursor is used only to build the update URI.
                String contactId = contactData.getLastPathSegment();
                Cursor cursor = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER}, null, null, null);
                cursor.moveToFirst();
                String _id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                // The picker returns a phone entry; the update targets the Contacts row of its contact id.
                Uri newUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, _id);
                // The cursor is closed once the id and name have been read, before the update
                // runs.
                cursor.close();

                ContentValues values = new ContentValues();
                values.put(ContactsContract.Data.RAW_CONTACT_ID, contactId);
                // The custom ringtone is stored as the string form of the android.resource URI.
                values.put(ContactsContract.Data.CUSTOM_RINGTONE, sound.toString());
                getContentResolver().update(newUri, values, null, null);
                Toast.makeText(this, "Ringtone assigned to: " + name, Toast.LENGTH_LONG).show();

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Releasing frees the player's native resources when the activity is destroyed.
            mediaPlayer.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            if(mediaPlayer.isPlaying()) {
                // stop() is called only while the player is playing; the player itself is kept
                // until onDestroy releases it.
                mediaPlayer.stop();
            }
        }
    }

    public void saveResourceAsMp3(int resourceId, String name){

        try {

            // The folder name is the app name with spaces removed, so a name such as "My App"
            // gives "MyApp".
            String FolderName= this.getString(R.string.app_name).replace(" ","");

            File file;
            file = new File(Environment.getExternalStorageDirectory().toString() + "/"+FolderName);

            // The mkdirs results are not checked. If the folder still cannot be made, opening the
            // file below throws FileNotFoundException.
            file.mkdirs();

            if (!file.exists()) {
                file.mkdirs();
            }
            resourceStream = getResources().openRawResource(resourceId);

            // The file path is <external storage>/<FolderName>/<name>.mp3. FileOutputStream
            // truncates an existing file of the same name.
            outputStream = new FileOutputStream(file.getPath()
                    + File.separator
                    + name
                    + ".mp3");

            // Copies in 1024-byte chunks. The loop ends when read returns 0 or -1 at end of
            // stream.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = resourceStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
            }

            // On success both streams are closed here; the catch blocks handle closing on the
            // error paths.
            resourceStream.close();
            outputStream.close();
            Toast.makeText(this, "File saved in "+FolderName,Toast.LENGTH_SHORT).show();


        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
            // A file that cannot be opened is reported by a toast showing the exception message.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        catch (IOException e) {
            e.printStackTrace();
            // After a read or write failure, both streams are closed before the error is shown.
            try {
                resourceStream.close();
                outputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        catch (Throwable e) {
            // Any other error closes both streams and is then rethrown to the caller.
            try {
                resourceStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            try {
                outputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            throw e;
        }



    }
}
