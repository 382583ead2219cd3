/*
 * Binds the Top tab's ringtone list to rows and sends row, play and like taps to an
 * OnItemActionListener by adapter position. playingIndex alone decides the play or pause icon; the
 * owner sets it and notifies the adapter. The like icon is read from the favourites table each
 * time a row binds, so a row shows the stored state as soon as the owner changes the table and
 * notifies the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovex.gujarati.navaratri.garba.ringtones.R;
import com.velvovex.gujarati.navaratri.garba.ringtones.model.Garba_RingtoneModel;

import java.util.ArrayList;

/**
 * Rows of the Top tab: name, play/pause (the row at playingIndex shows pause) and liked state.
 */
public class RingtoneListAdapter extends RecyclerView.Adapter<RingtoneListAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<Garba_RingtoneModel> items;
    public final OnItemActionListener listener;
    /**
     * -1 matches no position, so every row starts with the play icon.
     */
    public int playingIndex = -1;

    public RingtoneListAdapter(Context context, ArrayList<Garba_RingtoneModel> items, OnItemActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public interface OnItemActionListener {
        void onItemClick(int position);

        void onFavouriteClick(int position);

        void onPlayClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView playPauseButton, likeButton;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtName);
            playPauseButton = itemView.findViewById(R.id.imgPlayPause);
            likeButton = itemView.findViewById(R.id.imgLike);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it follows later inserts and
                    // removals; while a row is being removed it can be RecyclerView.NO_POSITION
                    // (-1), and that value is passed on unchecked.
                    listener.onItemClick(getAdapterPosition());
                }
            });
            playPauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPlayClick(getAdapterPosition());
                }
            });
            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFavouriteClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.garba_adapter_ringtone, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Garba_RingtoneModel model = items.get(position);
        // Underscores become spaces, so "navratri_dhol" is shown as "navratri dhol".
        holder.nameText.setText(model.getName().replace("_", " "));
        holder.playPauseButton.setImageResource(position == playingIndex ? R.drawable.garba_icon_pause : R.drawable.garba_icon_play);
        // Every bind opens the database, runs a single lookup and closes it again, in that order;
        // no connection stays open between binds.
        FavouritesDatabase favouritesDatabase = new FavouritesDatabase(context);
        favouritesDatabase.open();
        boolean liked = favouritesDatabase.isFavourite(model);
        favouritesDatabase.database.close();
        // Set on every bind, including the unliked case, so a recycled row never keeps the filled
        // heart of the ringtone it showed before.
        holder.likeButton.setImageResource(liked ? R.drawable.garba_icon_like_fill : R.drawable.garba_icon_like);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
