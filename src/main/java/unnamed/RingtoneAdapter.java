/*
 * RecyclerView adapter that shows one card per ringtone model with its name, clip duration, a
 * play/pause icon and a like icon, and routes button taps to the carousel activity. Playback state
 * is the activity's single MediaPlayer plus selectedPosition, which marks the playing row or -1.
 * Each handler updates that state and then calls notifyDataSetChanged, so onBindViewHolder redraws
 * the icons. Like state lives in a favourites SQLite table that the like button writes and each
 * bind reads. Handlers index activity.ringtoneModels with adapter positions, so that list must
 * match items in order, and the listener must be a CarousalAdapterListener.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovex.gujarati.navaratri.garba.ringtones.R;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.model.Garba_RingtoneModel;

import java.io.IOException;
import java.util.ArrayList;

public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.ViewHolder> {

    /**
     * Taken once from the constructor's context and reused for every row.
     */
    public LayoutInflater inflater;
    public Context context;
    public ArrayList<Garba_RingtoneModel> items;
    public AdapterListener listener;
    /**
     * Adapter position of the row whose clip was last started, or -1 for none. onBindViewHolder
     * shows the pause icon only on this row.
     */
    public int selectedPosition = -1;

    /**
     * Looks up the row's views once and attaches click handlers that read the row index with
     * getAdapterPosition at tap time, not at bind time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView downloadButton, likeButton, playPauseButton;
        public TextView nameText, durationText;

        public ViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.cardMain);

            playPauseButton = (ImageView) itemView.findViewById(R.id.imgPlayPause);
            nameText = (TextView) itemView.findViewById(R.id.txtName);
            durationText = (TextView) itemView.findViewById(R.id.txtDuration);
            downloadButton = (ImageView) itemView.findViewById(R.id.imgDownload);
            likeButton = (ImageView) itemView.findViewById(R.id.imgLike);

            playPauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // During a layout pass this can be RecyclerView.NO_POSITION (-1); the
                    // resulting list access throws and is caught below.
                    int position = getAdapterPosition();
                    CarousalAdapterListener carousalListener = (CarousalAdapterListener) listener;
                    // Any exception, such as a null player from a failed MediaPlayer.create, is
                    // printed and the rest of the tap is skipped.
                    try {
                        Garba_RingtoneCarousalActivity activity = carousalListener.activity;
                        MediaPlayer mediaPlayer = activity.mediaPlayer;
                        // When a player exists there are three cases: the player is idle, the
                        // tapped row is playing, or another row is playing.
                        if (mediaPlayer != null) {
                            // An idle player is released and replaced by a fresh one for this
                            // item, which starts at once.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.release();
                                activity.mediaPlayer = MediaPlayer.create(activity, activity.ringtoneModels.get(position).getResId());
                                activity.mediaPlayer.start();
                                activity.ringtoneAdapter.selectedPosition = position;
                            } else if (activity.ringtoneAdapter.selectedPosition == position) {
                                // Tapping the playing item stops it
                                activity.mediaPlayer.stop();
                                // The stopped player is kept. The next tap on any row finds it not
                                // playing, so the first branch releases it and starts that row.
                                activity.ringtoneAdapter.selectedPosition = -1;
                            } else {
                                // The old player is stopped and released before the new one is
                                // created, so only one clip plays at a time.
                                activity.mediaPlayer.stop();
                                activity.mediaPlayer.release();
                                activity.mediaPlayer = MediaPlayer.create(activity, activity.ringtoneModels.get(position).getResId());
                                activity.mediaPlayer.start();
                                activity.ringtoneAdapter.selectedPosition = position;
                            }
                            // Each MediaPlayer.create returns a new player, so the completion
                            // listener is attached again after every branch.
                            activity.mediaPlayer.setOnCompletionListener(activity);
                        } else {
                            // With no player yet, a new one is created for the tapped row, started
                            // and selected.
                            activity.mediaPlayer = MediaPlayer.create(activity, activity.ringtoneModels.get(position).getResId());
                            activity.mediaPlayer.start();
                            activity.ringtoneAdapter.selectedPosition = position;
                            activity.mediaPlayer.setOnCompletionListener(activity);
                        }
                        // All rows are redrawn, so the previously selected row goes back to the
                        // play icon.
                        activity.ringtoneAdapter.notifyDataSetChanged();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a dialog with five option rows, each bound to a listener that
                    // receives the activity. The dialog is stored in activity.optionsDialog before
                    // it is shown.
                    Garba_RingtoneCarousalActivity activity = ((CarousalAdapterListener) listener).activity;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.garba_dialog_tone_options, null);
                    builder.setView(dialogView);
                    dialogView.findViewById(R.id.relativeViewRingtone).setOnClickListener(new SetRingtoneListener(activity));
                    dialogView.findViewById(R.id.relativeViewNotification).setOnClickListener(new SetNotificationListener(activity));
                    dialogView.findViewById(R.id.relativeViewContact).setOnClickListener(new SetContactRingtoneListener(activity));
                    dialogView.findViewById(R.id.relativeViewAlaram).setOnClickListener(new SetAlarmListener(activity));
                    dialogView.findViewById(R.id.relativeViewdownload).setOnClickListener(new DownloadRingtoneListener(activity));
                    (activity.optionsDialog = builder.create()).show();
                }
            });

            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    CarousalAdapterListener carousalListener = (CarousalAdapterListener) listener;
                    try {
                        Garba_RingtoneCarousalActivity activity = carousalListener.activity;
                        // A FavouritesDatabase is opened for each tap and closed through its
                        // database field once the toggle is done.
                        FavouritesDatabase favouritesDatabase = new FavouritesDatabase(activity);
                        favouritesDatabase.open();
                        // The current membership decides the direction of the toggle. A toast
                        // appears only when the add or remove reports true.
                        if (favouritesDatabase.isFavourite(activity.ringtoneModels.get(position))) {
                            if (favouritesDatabase.removeFavourite(activity.ringtoneModels.get(position))) {
                                Toast.makeText(activity, "Removed from Favourite successfully!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (favouritesDatabase.addFavourite(activity.ringtoneModels.get(position))) {
                            Toast.makeText(activity, "Added as Favourite successfully!", Toast.LENGTH_SHORT).show();
                        }
                        favouritesDatabase.database.close();
                        // Rebinding queries the table again, so the like icon matches the stored
                        // state.
                        activity.ringtoneAdapter.notifyDataSetChanged();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the card itself do nothing
                }
            });
        }
    }

    public RingtoneAdapter(Context context, ArrayList<Garba_RingtoneModel> items, AdapterListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // The context must provide LAYOUT_INFLATER_SERVICE, which is read once here.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Card backgrounds cycle through these 24 entries by position.
     */
    public String[] cardColors = {
            "#7FC3BA",
            "#AFAFA8",
            "#688063",
            "#F1958E",
            "#80CB72",
            "#9B5E90",
            "#484D46",
            "#844C5D",
            "#84C5B3",
            "#9A5E90",
            "#F18F8B",
            "#484D46",
            "#375362",
            "#484D46",
            "#385E70",
            "#F1A795",
            "#385F71",
            "#7FCB72",
            "#F18C8A",
            "#89C8AC",
            "#375362",
            "#A06AA5",
            "#9A5D8E",
            "#53294D",
    };

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 0 % 24 is already 0, so the position>0 test only changes the result for negative
        // positions. For example, position 25 uses index 25 % 24 = 1.
        holder.cardView.setCardBackgroundColor(Color.parseColor(cardColors[position>0 ? position%cardColors.length : 0]));

        if(selectedPosition==position){
            holder.playPauseButton.setImageResource(R.drawable.garba_icon_pause);
        }
        else {
            holder.playPauseButton.setImageResource(R.drawable.garba_icon_play);
        }
        // Underscores in names become spaces, so Garba_One is shown as Garba One.
        holder.nameText.setText(items.get(position).getName().replace("_", " "));
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // Every bind opens the clip through an android.resource URI built from the package name
        // and raw resource id, reads its metadata and releases the retriever.
        mediaMetadataRetriever.setDataSource(context, Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +context.getPackageName() + "/" + items.get(position).getResId()));
        // The duration metadata is text in milliseconds; it is parsed as an int and widened to
        // long.
        long duration = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Worked example: 3725000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2 and hours 1,
        // which shows as 01:02:05. 95000 ms shows as 01:35 because the hours field is dropped when
        // it is 0. Hours wrap at 24.
        int seconds = (int) (duration / 1000) % 60;
        int minutes = (int) ((duration / (1000 * 60)) % 60);
        int hours = (int) ((duration / (1000 * 60 * 60)) % 24);

        String durationTextString = "";
        if(hours > 0){
            durationTextString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }else {
            durationTextString = String.format("%02d:%02d", minutes, seconds);
        }
        holder.durationText.setText(durationTextString);

        // A new helper and database are opened on every bind and closed at the end, so the icon
        // reflects the table at bind time.
        SQLiteOpenHelper ringtoneDatabaseSQLiteHelper = new FavouritesDbHelper(context);
        SQLiteDatabase database = ringtoneDatabaseSQLiteHelper.getWritableDatabase();
        Cursor mCursor = database.rawQuery(String.format("SELECT * FROM favourites WHERE resId = '%d'", items.get(position).getResId()), null);
        // A row in favourites with this resId means the clip is liked; a null or empty cursor
        // means it is not.
        boolean isLiked = !(mCursor == null || mCursor.getCount() <= 0);
        if (mCursor != null) mCursor.close();
        if(isLiked) holder.likeButton.setImageResource(R.drawable.garba_icon_like_fill);
        else holder.likeButton.setImageResource(R.drawable.garba_icon_like);
        ringtoneDatabaseSQLiteHelper.close();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but without attaching the view, since
        // RecyclerView attaches rows itself.
        return new ViewHolder(inflater.inflate(R.layout.garba_adapter_ringtone_carousal , parent, false));
    }

    @Override
    public int getItemCount() {
        // The row count comes from items, while the handlers read activity.ringtoneModels.
        return items.size();
    }
    /**
     * Has no methods; handlers cast the listener to CarousalAdapterListener to reach the activity.
     */
    public interface AdapterListener {
    }
}
