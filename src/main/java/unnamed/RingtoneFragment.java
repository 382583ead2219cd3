/*
 * Lists every raw audio resource as a ringtone, lets the user preview one at a time, mark it as a
 * favourite or open it in a carousel activity. loadRingtones builds the model list from the R.raw
 * fields and wires a RecyclerView adapter whose item callbacks drive one shared MediaPlayer.
 * playingPosition and the adapter's playingIndex mirror the playing row, with -1 meaning none.
 * Playback stops when the fragment pauses or is hidden, and the player is released on destroy.
 */
package unnamed;

import android.content.Intent;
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

import java.lang.reflect.Field;
import java.util.ArrayList;

public class RingtoneFragment extends Fragment implements MediaPlayer.OnCompletionListener {
    public View rootView;
    public ArrayList<Garba_RingtoneModel> ringtones;

    public RecyclerView recyclerView;

    public MediaPlayer mediaPlayer;
    /**
     * Index of the row now playing, or -1 when none; copied into the adapter's playingIndex after
     * each play tap.
     */
    public int playingPosition = -1;

    public RingtoneListAdapter ringtoneAdapter;

    // Lifecycle callback: stops any ringtone that is still playing
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    // Lifecycle callback: the player is released with the fragment
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaplayer) {
        try {
            // Both indices return to -1 before the redraw, so no row still shows a playing state.
            playingPosition = -1;
            ringtoneAdapter.playingIndex = -1;
            // notify the adapter's observers so the list is redrawn
            ringtoneAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void loadRingtones() {

        //load song model
        ringtones = new ArrayList<>();


        try {
            // Each static field of R.raw names one raw resource, so the list gets one model per
            // raw file; two raw files give two rows.
            Field[] rawFiles = R.raw.class.getFields();
            for (int i = 0; i < rawFiles.length; i++) {
                String currentFile = rawFiles[i].getName();
                // If this throws partway, for example with no attached activity, the catch keeps
                // the models already added.
                int inRawFileID = getResources().getIdentifier(currentFile, "raw", getActivity().getPackageName());

                ringtones.add(new Garba_RingtoneModel(inRawFileID, currentFile));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //make the recycle view
        recyclerView = rootView.findViewById(R.id.rvRingtoneList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ringtoneAdapter = new RingtoneListAdapter(getActivity(), ringtones, new RingtoneListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    // Any preview is stopped and both indices are cleared before the carousel
                    // opens.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        playingPosition = ringtoneAdapter.playingIndex = -1;
                        ringtoneAdapter.notifyDataSetChanged();
                    }
                    Intent in = new Intent(getActivity(), Garba_RingtoneCarousalActivity.class);
                    in.putExtra("currentPos", position);
                    // The whole list goes in as a Serializable extra with the tapped index, so the
                    // carousel can start at that ringtone.
                    in.putExtra("ringtoneModels", ringtones);
                    startActivity(in);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFavouriteClick(int position) {
                try {
                    FavouritesDatabase favouriteStore = new FavouritesDatabase(getActivity());
                    favouriteStore.open();
                    // Toggles the state: a stored favourite is removed and any other ringtone is
                    // added; a toast appears only when the store reports success.
                    if (favouriteStore.isFavourite(ringtones.get(position))) {
                        if (favouriteStore.removeFavourite(ringtones.get(position))) {
                            Toast.makeText(getActivity(), "Removed from Favourite successfully!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (favouriteStore.addFavourite(ringtones.get(position))) {
                            Toast.makeText(getActivity(), "Added as Favourite successfully!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Closed after either branch, then the list is redrawn so the favourite mark
                    // updates.
                    favouriteStore.database.close();
                    ringtoneAdapter.notifyDataSetChanged();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onPlayClick(int position) {
                try {
                    // An idle existing player is released and replaced by the tapped ringtone.
                    // Tapping the playing row stops it. Tapping another row stops, releases and
                    // replaces the player. For example, while row 2 plays, tapping row 2 gives -1
                    // and tapping row 5 gives 5.
                    if (mediaPlayer != null) {
                        if (!mediaPlayer.isPlaying()) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), ringtones.get(position).getResId());
                            mediaPlayer.start();
                            playingPosition = position;
                        } else {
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
                        }
                        // The listener is set again because MediaPlayer.create returns a new
                        // instance each time.
                        mediaPlayer.setOnCompletionListener(RingtoneFragment.this);
                    } else {
                        mediaPlayer = MediaPlayer.create(getActivity(), ringtones.get(position).getResId());
                        mediaPlayer.start();
                        playingPosition = position;
                        mediaPlayer.setOnCompletionListener(RingtoneFragment.this);
                    }

                    ringtoneAdapter.playingIndex = playingPosition;
                    ringtoneAdapter.notifyDataSetChanged();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        recyclerView.setAdapter(ringtoneAdapter);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A rootView left from an earlier call is detached from its old parent before it is
        // replaced by a new inflation.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        try {
            rootView = inflater.inflate(R.layout.garba_fragment_top, container, false);
            // On InflateException loadRingtones is skipped, and the rootView from the last
            // successful inflation, or null, is returned.
            loadRingtones();
        } catch (InflateException e) {
        	e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Hiding stops playback but leaves the indices unchanged. Showing reloads the list only
        // once a view exists, because loadRingtones needs rootView.
        if (!visible) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } else {
            if (rootView != null) {
                loadRingtones();
            }
        }
    }
}
