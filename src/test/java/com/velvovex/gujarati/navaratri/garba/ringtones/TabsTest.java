/*
 * Exercises the main activity's two tabs, the full ringtone list and the favourites list, by
 * driving their RecyclerViews directly. The helpers idle the main looper and force a 1000 by 1000
 * layout so rows are bound. They then click a row or one of its buttons and read back which
 * drawable resource an icon was built from. The tests check that only one player is live per
 * fragment and that icons follow play, stop and completion. They also check that favourites change
 * with toasts, that leaving a tab or pausing the activity stops playback, and that a row click
 * opens the carousel.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_MainActivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.model.Garba_RingtoneModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.FavouritesDatabase;
import unnamed.FavouritesFragment;
import unnamed.RingtoneFragment;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    ActivityController<Garba_MainActivity> controller;
    Garba_MainActivity activity;

    @Before
    public void setUp() {
        // Every data source reports a 1000 ms duration and no preparation delay, so players
        // prepare at once without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(Garba_MainActivity.class).setup();
        activity = controller.get();
        // Idling lets posted fragment and adapter setup finish before the tests read the
        // fragments.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView rv, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        // An unlaid-out RecyclerView has no view holders. Row i must also fit inside the 1000 px
        // height, or the lookup returns null and itemView throws.
        rv.measure(spec, spec);
        rv.layout(0, 0, 1000, 1000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static void click(RecyclerView rv, int i, int id) {
        View r = row(rv, i);
        (id == 0 ? r : r.findViewById(id)).performClick();
    }

    static int icon(RecyclerView rv, int i, int id) {
        ImageView v = row(rv, i).findViewById(id);
        // The shadow reports the resource id the drawable was loaded from, so icons are compared
        // by resource.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static void assertOpensCarousel(Garba_MainActivity a, int pos, List<Garba_RingtoneModel> list) {
        // The started intent is consumed here, so this can be checked only once per start. A
        // missing currentPos extra reads as -1 and fails.
        Intent in = shadowOf(a).getNextStartedActivity();
        assertEquals(Garba_RingtoneCarousalActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(pos, in.getIntExtra("currentPos", -1));
        assertEquals(list, in.getSerializableExtra("ringtoneModels"));
    }

    @Test
    public void topTabPlaysLikesAndOpensCarousel() {
        RingtoneFragment f = (RingtoneFragment) activity.pagerAdapter.fragmentList.get(0);
        RecyclerView rv = f.recyclerView;
        // The list has one row per field of R.raw, so every raw resource is listed.
        assertEquals(R.raw.class.getFields().length, rv.getAdapter().getItemCount());
        String name = f.ringtones.get(1).getName();
        // Displayed names replace underscores with spaces.
        assertEquals(name.replace("_", " "), ((TextView) row(rv, 1).findViewById(R.id.txtName)).getText().toString());
        assertEquals(R.drawable.garba_icon_like, icon(rv, 1, R.id.imgLike));

        click(rv, 0, R.id.imgPlayPause);
        MediaPlayer first = f.mediaPlayer;
        assertTrue(first.isPlaying());
        assertEquals(R.drawable.garba_icon_pause, icon(rv, 0, R.id.imgPlayPause));
        click(rv, 1, R.id.imgPlayPause);
        // Starting a second row ends the first player, which keeps one live player per fragment.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(f.mediaPlayer.isPlaying());
        assertEquals(R.drawable.garba_icon_play, icon(rv, 0, R.id.imgPlayPause));
        assertEquals(R.drawable.garba_icon_pause, icon(rv, 1, R.id.imgPlayPause));
        // Clicking the playing row again stops it and shows the play icon. By the time row 2
        // starts, that stopped player has ended too.
        click(rv, 1, R.id.imgPlayPause);
        MediaPlayer stopped = f.mediaPlayer;
        assertFalse(stopped.isPlaying());
        assertEquals(R.drawable.garba_icon_play, icon(rv, 1, R.id.imgPlayPause));
        click(rv, 2, R.id.imgPlayPause);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(stopped).getState());
        // Calling onCompletion directly must reset the finished row's icon to play.
        f.onCompletion(f.mediaPlayer);
        assertEquals(R.drawable.garba_icon_play, icon(rv, 2, R.id.imgPlayPause));

        click(rv, 1, R.id.imgLike);
        // Each like click toggles the favourite, shows a toast and swaps the heart icon.
        assertEquals("Added as Favourite successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.garba_icon_like_fill, icon(rv, 1, R.id.imgLike));
        click(rv, 1, R.id.imgLike);
        assertEquals("Removed from Favourite successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.garba_icon_like, icon(rv, 1, R.id.imgLike));

        click(rv, 0, R.id.imgPlayPause);
        // Pausing the activity must stop this fragment's playback.
        controller.pause();
        assertFalse(f.mediaPlayer.isPlaying());
        controller.resume();
        click(rv, 0, R.id.imgPlayPause);
        // A click on the row body stops playback, restores the play icon and opens the carousel at
        // that position with the whole list.
        click(rv, 2, 0);
        assertFalse(f.mediaPlayer.isPlaying());
        assertEquals(R.drawable.garba_icon_play, icon(rv, 0, R.id.imgPlayPause));
        assertOpensCarousel(activity, 2, f.ringtones);
    }

    @Test
    public void favouritesTabReloadsPlaysRemovesAndOpensCarousel() {
        RingtoneFragment top = (RingtoneFragment) activity.pagerAdapter.fragmentList.get(0);
        FavouritesFragment f = (FavouritesFragment) activity.pagerAdapter.fragmentList.get(1);
        FavouritesDatabase db = new FavouritesDatabase(activity);
        db.open();
        // The favourites are written straight to the database, so the favourites tab must reload
        // them when selected. They come back in insertion order, so row 1 is top row 2.
        db.addFavourite(top.ringtones.get(0));
        db.addFavourite(top.ringtones.get(2));
        db.database.close();
        click(top.recyclerView, 0, R.id.imgPlayPause);
        // Switching to the favourites tab must stop the top tab's player.
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(top.mediaPlayer.isPlaying());
        RecyclerView rv = f.recyclerView;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(top.ringtones.get(2).getName().replace("_", " "),
                ((TextView) row(rv, 1).findViewById(R.id.txtName)).getText().toString());

        click(rv, 0, R.id.imgPlayPause);
        MediaPlayer first = f.mediaPlayer;
        assertTrue(first.isPlaying());
        assertEquals(R.drawable.garba_icon_pause, icon(rv, 0, R.id.imgPlayPause));
        click(rv, 1, R.id.imgPlayPause);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(f.mediaPlayer.isPlaying());
        assertEquals(R.drawable.garba_icon_pause, icon(rv, 1, R.id.imgPlayPause));
        MediaPlayer done = f.mediaPlayer;
        // Runs the fragment's completion handling as if the track had ended, which must reset the
        // row to play.
        shadowOf(done).invokeCompletionListener();
        assertEquals(R.drawable.garba_icon_play, icon(rv, 1, R.id.imgPlayPause));
        click(rv, 1, R.id.imgPlayPause);
        // Playing a finished row again ends the old player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(done).getState());
        click(rv, 1, R.id.imgPlayPause);
        assertFalse(f.mediaPlayer.isPlaying());
        // A playingPosition of -1 marks that no row is playing.
        assertEquals(-1, f.playingPosition);

        click(rv, 0, R.id.imgRemove);
        assertEquals("Removed from Favourite successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, f.ringtones.size());
        // Removal drops the row from both the list and the adapter, leaving the other favourite,
        // matched by resource id.
        assertEquals(top.ringtones.get(2).getResId(), f.ringtones.get(0).getResId());
        assertEquals(1, rv.getAdapter().getItemCount());

        click(rv, 0, R.id.imgPlayPause);
        // Switching back to the first tab must stop the favourites player as well.
        activity.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(f.mediaPlayer.isPlaying());
        click(rv, 0, 0);
        assertOpensCarousel(activity, 0, f.ringtones);
    }
}
