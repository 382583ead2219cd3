/*
 * Robolectric tests for Garba_RingtoneCarousalActivity, each launched with the extras "currentPos"
 * and "ringtoneModels" built from four raw resources. Helpers find a card's views by adapter
 * position, tap a control and then idle the main looper so work the click posted runs before the
 * asserts. setUp opens the same favourites database file the app uses, so rows written here are
 * what the activity's like icons show. The tests cover card looks, playback, liking, each
 * tone-options row, the permission and contact flows, saving and back.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones;

import static android.Manifest.permission.*;
import static android.media.RingtoneManager.*;
import static com.velvovex.gujarati.navaratri.garba.ringtones.R.drawable.*;
import static com.velvovex.gujarati.navaratri.garba.ringtones.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.cardview.widget.CardView;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.model.Garba_RingtoneModel;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import unnamed.FavouritesDatabase;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Order matters: index 2 gets the long duration, index 1 is used by the contact test and index
     * 3 by the save test.
     */
    int[] ids = {R.raw.dandiya_raas, R.raw.garba_beat, R.raw.navratri_dhol, R.raw.tali_rhythm};
    ArrayList<Garba_RingtoneModel> tones = new ArrayList<>();
    ActivityController<Garba_RingtoneCarousalActivity> c;
    Garba_RingtoneCarousalActivity a;
    FavouritesDatabase db = new FavouritesDatabase(app);

    @Before
    public void setUp() {
        db.open();
        // Every data source reports 1000 ms of media and no preparation delay, so the activity's
        // players prepare and can start playing.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        for (int i = 0; i < 4; i++) {
            // The name is the resource entry name, which is also the saved file name, for example
            // tali_rhythm.mp3.
            tones.add(new Garba_RingtoneModel(ids[i], app.getResources().getResourceEntryName(ids[i])));
            // Read as milliseconds, 185000 is 185 s and shows as 03:05, and 3725000 is 1 h 2 min 5
            // s and shows as 01:02:05, which are the texts asserted later.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri(ids[i])), 9, i == 2 ? "3725000" : "185000");
        }
    }

    /**
     * This android.resource form is what the default-tone and contact tests compare against, so
     * the activity must build the same URI.
     */
    Uri uri(int id) {
        return Uri.parse("android.resource://" + app.getPackageName() + "/" + id);
    }

    void launch(int pos) {
        // setup() runs create, start and resume, so the carousel is laid out before any card is
        // looked up.
        c = Robolectric.buildActivity(Garba_RingtoneCarousalActivity.class, new Intent().putExtra("currentPos", pos)
                .putExtra("ringtoneModels", tones)).setup();
        a = c.get();
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    View card(int pos) {
        // findViewHolderForAdapterPosition returns null for cards that are not laid out, so tests
        // scroll before touching a far card.
        return a.ringtoneList.findViewHolderForAdapterPosition(pos).itemView;
    }

    void tap(int pos, int id) {
        card(pos).findViewById(id).performClick();
        idle();
    }

    int icon(int pos, int id) {
        // getCreatedFromResId gives back the drawable resource the ImageView was last set from,
        // which lets icons be compared by id.
        return shadowOf(((ImageView) card(pos).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    String text(int pos, int id) {
        return "" + ((TextView) card(pos).findViewById(id)).getText();
    }

    @Test
    public void cardsFromCurrentPos() {
        // Stored before launch, so card 2 must bind with the filled heart straight away.
        db.addFavourite(tones.get(2));
        launch(1);
        // Expected background colours of the first three cards, in order.
        int[] cols = {0xFF7FC3BA, 0xFFAFAFA8, 0xFF688063};
        for (int p = 0; p < 3; p++) {
            assertEquals(cols[p], ((CardView) card(p)).getCardBackgroundColor().getDefaultColor());
            assertEquals(tones.get(p).name.replace('_', ' '), text(p, txtName));
            assertEquals(p == 2 ? garba_icon_like_fill : garba_icon_like, icon(p, imgLike));
        }
        assertEquals("03:05 01:02:05", text(1, txtDuration) + " " + text(2, txtDuration));
        // Launched at position 1, so card 1 is centred at full scale and its neighbour is shrunk
        // to about 0.8.
        assertEquals(1f, card(1).getScaleX(), 0.01f);
        assertEquals(0.8f, card(0).getScaleX(), 0.1f);
        a.ringtoneList.scrollToPosition(2);
        // The scroll goes through CarouselChangeListener, which copies the new position into
        // selectedPosition.
        assertEquals(2, a.selectedPosition);
    }

    @Test
    public void playPauseCompleteLeave() {
        launch(0);
        tap(0, imgPlayPause);
        assertEquals(garba_icon_pause, icon(0, imgPlayPause));
        // A second tap pauses; the same player object stays in the field, which is why it is saved
        // as stopped.
        tap(0, imgPlayPause);
        android.media.MediaPlayer stopped = a.mediaPlayer;
        assertFalse(stopped.isPlaying());
        assertEquals(garba_icon_play, icon(0, imgPlayPause));
        tap(0, imgPlayPause);
        android.media.MediaPlayer first = a.mediaPlayer;
        // A third tap builds a new player and releases the paused one, which the END state shows.
        assertTrue(first.isPlaying() && shadowOf(stopped).getState() == ShadowMediaPlayer.State.END);
        a.ringtoneList.scrollToPosition(1);
        tap(1, imgPlayPause);
        // Moving to card 1 releases the previous player as well, and the adapter's
        // selectedPosition follows the card that is playing.
        assertTrue(shadowOf(first).getState() == ShadowMediaPlayer.State.END && a.mediaPlayer.isPlaying() && a.ringtoneAdapter.selectedPosition == 1);
        shadowOf(a.mediaPlayer).invokeCompletionListener();
        idle();
        // When playback completes, the card goes back to the play icon without a tap.
        assertEquals(garba_icon_play, icon(1, imgPlayPause));
        tap(0, imgPlayPause);
        c.pause().stop();
        // Pausing and stopping the activity must also stop the player that is running.
        assertFalse(a.mediaPlayer.isPlaying());
    }

    @Test
    public void likeTogglesFavourite() {
        launch(3);
        tap(3, imgLike);
        assertTrue(db.isFavourite(tones.get(3)) && icon(3, imgLike) == garba_icon_like_fill);
        tap(3, imgLike);
        // assertFalse of an OR checks both halves at once: the row is gone from the table and the
        // empty heart is back.
        assertFalse(db.isFavourite(tones.get(3)) || icon(3, imgLike) != garba_icon_like);
    }

    void option(int row) {
        // The options dialog opens from the download icon of the current card, and each row must
        // close it.
        tap(a.ringtoneList.getCurrentItem(), imgDownload);
        a.optionsDialog.findViewById(row).performClick();
        idle();
        assertFalse(a.optionsDialog.isShowing());
    }

    @Test
    public void optionsSetTones() {
        launch(2);
        int[] rows = {relativeViewRingtone, relativeViewNotification, relativeViewAlaram};
        // Paired by index with rows, so row i must set the default for type i.
        int[] types = {TYPE_RINGTONE, TYPE_NOTIFICATION, TYPE_ALARM};
        for (int i = 0; i < 3; i++) {
            option(rows[i]);
            // Each default is set to card 2's resource URI, the card the activity launched on.
            assertEquals(uri(ids[2]), getActualDefaultRingtoneUri(a, types[i]));
            assertEquals("Tone set successfully!", toast());
        }
    }

    @Test
    public void noWriteSettingsOpensSettings() {
        // Denying the write-settings app op means no default tone can be set; instead a dialog
        // offers the system settings screen.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        launch(1);
        option(relativeViewRingtone);
        assertNull(getActualDefaultRingtoneUri(a, TYPE_RINGTONE));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
    }

    public static class Contacts extends ContentProvider {
        static Uri at;
        static ContentValues got;
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            // Whatever the URI, one row comes back: data row 42 belongs to contact 7.
            c.newRow().add("_id", 42).add("contact_id", 7).add("display_name", "Asha").add("has_phone_number", 1);
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        /**
         * update records its URI and values so the test can check which contact was changed and
         * how.
         */
        public int update(Uri u, ContentValues v, String s, String[] a) { at = u; got = v; return 1; }
    }

    @Test
    public void contactRingtone() {
        // Registered under the contacts authority, so the activity's lookups on contacts URIs
        // reach this provider.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        launch(1);
        option(relativeViewContact);
        // Without the contact permissions the row only requests them, and that request is seen
        // here with code 2001.
        assertEquals(2001, shadowOf(a).getNextStartedActivityForResult().requestCode);
        String[] p = {READ_CONTACTS, WRITE_CONTACTS};
        shadowOf(app).grantPermissions(p);
        // Both results are 0 (PERMISSION_GRANTED), and after that the activity goes on to the
        // picker, as the next assert checks.
        a.onRequestPermissionsResult(2001, p, new int[]{0, 0});
        assertEquals(Intent.ACTION_PICK, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        option(relativeViewContact);
        assertEquals(1001, shadowOf(a).getNextStartedActivityForResult().requestCode);
        // -1 is RESULT_OK; picking data row 42 must lead to contact 7 being updated with card 1's
        // resource URI as custom_ringtone.
        a.onActivityResult(1001, -1, new Intent().setData(Uri.parse("content://com.android.contacts/data/42")));
        assertEquals("Ringtone assigned to: Asha", toast());
        assertEquals(Uri.parse("content://com.android.contacts/contacts/7"), Contacts.at);
        assertEquals(uri(ids[1]).toString(), Contacts.got.getAsString("custom_ringtone"));
        // A URI no provider answers gives no success toast, so the flow ends quietly.
        a.onActivityResult(1001, -1, new Intent().setData(Uri.parse("content://none/1")));
        assertFalse(toast().startsWith("Ringtone"));
    }

    @Test
    public void saveAsMp3() throws Exception {
        launch(3);
        option(relativeViewdownload);
        assertEquals(9924, shadowOf(a).getLastRequestedPermission().requestCode);
        File f = new File(Environment.getExternalStorageDirectory(), "GarbaRingtones/tali_rhythm.mp3");
        String[] p = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        // -1 is PERMISSION_DENIED, so nothing may be written.
        a.onRequestPermissionsResult(9924, p, new int[]{-1, -1});
        assertFalse(f.exists());
        shadowOf(app).grantPermissions(p);
        a.onRequestPermissionsResult(9924, p, new int[]{0, 0});
        assertEquals("File saved in GarbaRingtones", toast());
        // The saved file must match the raw resource byte for byte.
        assertArrayEquals(a.getResources().openRawResource(ids[3]).readAllBytes(), Files.readAllBytes(f.toPath()));
        f.delete();
        // With permission now held the row saves straight away, as the existing file shows.
        option(relativeViewdownload);
        assertTrue(f.exists());
    }

    @Test
    public void backFinishes() {
        launch(0);
        a.backView.performClick();
        assertTrue(a.isFinishing());
    }
}
