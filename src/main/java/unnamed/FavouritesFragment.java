/*
 * Lists the ringtones saved in the favourites SQLite table in a RecyclerView and plays one at a
 * time through a single shared MediaPlayer. populateList reloads the table through loadFavourites
 * and builds a new adapter whose callbacks open the carousel activity, delete a row, or start and
 * stop playback. The fragment's playingPosition and the adapter's copy are kept equal and set back
 * to -1 when playback stops from a callback or on completion, and a full list redraw follows.
 * Playback stops when the fragment pauses or becomes invisible, and the player is released in
 * onDestroy.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovex.gujarati.navaratri.garba.ringtones.R;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.model.Garba_RingtoneModel;

import java.util.ArrayList;

public class FavouritesFragment extends Fragment implements MediaPlayer.OnCompletionListener {

    /**
     * All rows share this player; before a different ringtone starts, the previous player is
     * released and a new one is created.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Index into ringtones of the row that is playing, or -1 when none is; it is copied into
     * adapter.playingPosition so the rows can show their play state.
     */
    public int playingPosition = -1;
    public View rootView;
    public RecyclerView recyclerView;
    /**
     * The same list object goes to the adapter and to the carousel intent, so after a removal it
     * is refilled in place instead of being replaced.
     */
    public ArrayList<Garba_RingtoneModel> ringtones;
    public FavouritesAdapter adapter;

    public FavouritesFragment() {
    }

    /**
     * Pauses the fragment and stops any ringtone that is playing. The player is only stopped, not released.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }

    /**
     * Releases the player with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        try {
            // Runs when a ringtone finishes: clearing both copies of the index and redrawing every
            // row resets the play indicator, and the player is kept so onItemPlay can release it
            // later.
            this.playingPosition = -1;

            adapter.playingPosition = -1;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads every row of the favourites table and builds a model from column 0 as an int and
     * column 1 as a string, in the order the query returns them; an empty table gives an empty
     * list.
     */
    public ArrayList<Garba_RingtoneModel> loadFavourites() {

        ArrayList<Garba_RingtoneModel> favourites = new ArrayList<>();

        Context context = getActivity();
        FavouritesDbHelper dbHelper = new FavouritesDbHelper(context);

        SQLiteDatabase database = dbHelper.getWritableDatabase();

        Cursor cursor = database.rawQuery("SELECT * FROM favourites", null);

        while (cursor.moveToNext()) {

            Garba_RingtoneModel ringtoneModel = new Garba_RingtoneModel
                    (
                            cursor.getInt(0),
                            cursor.getString(1)
                    );

            favourites.add(ringtoneModel);
        }
        // Closing the cursor and then the helper releases the database handle opened for this
        // call, because each call opens its own helper.
        cursor.close();

        dbHelper.close();
        return favourites;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // When the view is created again, a previous rootView that is still attached to an old
        // parent is detached before a new view is inflated.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        try {
            rootView = inflater
                    .inflate
                            (
                                    R.layout.garba_fragment_favourites,
                                    container,
                                    false
                            );
            // populateList reads rootView, so it has to run after inflation; if inflation throws,
            // it is skipped and the old rootView, or null, is returned.
            populateList();
        } catch (InflateException e) {
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page is hidden, playback stops; when it is shown again, the list is reloaded
        // from the table, but only once rootView exists, because populateList needs it.
        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        } else {
            if (rootView != null) {
                populateList();
            }
        }
    }

    public final void populateList() {

        // Each call rebuilds both the list and the adapter from the database.
        ringtones = new ArrayList<>();
        ringtones.addAll(loadFavourites());

        recyclerView = (RecyclerView) rootView.findViewById(R.id.rvRingtoneList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new FavouritesAdapter(
                getActivity(),
                ringtones,
                new FavouritesAdapter.OnItemActionListener() {
                    @Override
                    public void onItemClick(int position) {
                        try {
                            // Any playback is stopped and its indicator cleared before the
                            // carousel activity starts with the tapped index and the whole list as
                            // the currentPos and ringtoneModels extras.
                            if (mediaPlayer != null) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    playingPosition = adapter.playingPosition = -1;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            Intent intent = new Intent(getActivity(), Garba_RingtoneCarousalActivity.class);
                            intent.putExtra("currentPos", position);
                            intent.putExtra("ringtoneModels", ringtones);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onItemRemove(int position) {
                        try {
                            // A removed row that is playing is stopped first.
                            if (playingPosition == position) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                }
                            }
                            Context context = getActivity();
                            FavouritesDbHelper dbHelper = new FavouritesDbHelper(context);

                            SQLiteDatabase database = dbHelper.getWritableDatabase();
                            boolean isRemoved = false;
                            Garba_RingtoneModel model = ringtones.get(position);

                            try {
                                // Rows are deleted by the model's resId, so every row with that id
                                // is removed; the count only decides whether the success toast
                                // appears.
                                int deletedRows = database.delete
                                        (
                                                "favourites",
                                                "resId=?",
                                                new String[]{String.valueOf(model.getResId())}
                                        );

                                if (deletedRows > 0) {
                                    isRemoved = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (isRemoved) {
                                Toast.makeText(getActivity(), "Removed from Favourite successfully!", Toast.LENGTH_SHORT).show();
                            }
                            dbHelper.close();

                            // The list is reloaded from the table instead of removing one item, so
                            // the indices match the database again; both play indices go back to
                            // -1 because the positions may have moved.
                            ringtones.clear();
                            ringtones.addAll(loadFavourites());

                            playingPosition = -1;

                            adapter.playingPosition = -1;
                            adapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onItemPlay(int position) {
                        try {
                            // Tapping the row that is playing stops it and keeps the player; any
                            // other tap releases the existing player, if there is one, then
                            // creates and starts a new player for the tapped resource. For
                            // example, with row 2 playing, tapping row 5 stops, releases and
                            // creates a player for ringtones.get(5), which sets playingPosition to
                            // 5; tapping row 5 again stops it and sets playingPosition to -1.
                            if (mediaPlayer != null) {
                                if (mediaPlayer.isPlaying()) {
                                    if (playingPosition == position) {
                                        mediaPlayer.stop();
                                        playingPosition = -1;
                                    } else {
                                        mediaPlayer.stop();
                                        mediaPlayer.release();
                                        mediaPlayer = MediaPlayer.create(getActivity(), ringtones.get(position).getResId());
                                        mediaPlayer.start();
                                        playingPosition = position;
                                    }
                                } else {
                                    // mediaPlayer already exists
                                    // but not playing anything right now, so it is released

                                    mediaPlayer.release();
                                    mediaPlayer = MediaPlayer.create(getActivity(), ringtones.get(position).getResId());
                                    mediaPlayer.start();
                                    playingPosition = position;
                                }
                            } else { // mediaPlayer == null
                                // media player is not initialized yet

                                mediaPlayer = MediaPlayer.create(getActivity(), ringtones.get(position).getResId());
                                mediaPlayer.start();
                                playingPosition = position;
                            }

                            // The listener is set on whichever player is current, including a
                            // newly created one, so the end of a ringtone reaches onCompletion.
                            mediaPlayer.setOnCompletionListener(FavouritesFragment.this);

                            // The index is copied and all rows are redrawn so the adapter's
                            // indicator matches the new state, including -1 after a stop.
                            adapter.playingPosition = playingPosition;
                            adapter.notifyDataSetChanged();


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );

        recyclerView.setAdapter(adapter);
    }

}
