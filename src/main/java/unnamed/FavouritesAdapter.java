/*
 * Binds the favourites list to rows and turns row, play and remove taps into position-based calls
 * on an OnItemActionListener, which the owner implements. The adapter does no playback or deletion
 * itself: the owner acts on the position, updates items or playingPosition, and must notify the
 * adapter so the rows rebind. playingPosition is the only state that decides the icons: the row at
 * that index shows pause and every other row shows play.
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
 * Rows of the Favourites tab: name, play/pause (the row at playingPosition shows pause) and remove.
 */
public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.ViewHolder> {
    public final Context context;
    /**
     * The caller's list is kept by reference, not copied, so removals the listener makes here
     * change what getItemCount and onBindViewHolder see once the adapter is notified.
     */
    public final ArrayList<Garba_RingtoneModel> items;
    public final OnItemActionListener listener;
    /**
     * -1 matches no row, so every row shows the play icon until the owner stores a real index.
     */
    public int playingPosition = -1;

    public FavouritesAdapter(Context context, ArrayList<Garba_RingtoneModel> items, OnItemActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public interface OnItemActionListener {
        void onItemClick(int position);

        void onItemRemove(int position);

        void onItemPlay(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView playPauseButton, removeButton;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtName);
            playPauseButton = itemView.findViewById(R.id.imgPlayPause);
            removeButton = itemView.findViewById(R.id.imgRemove);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, not at bind time, so the index stays
                    // right after rows above are removed; during a pending removal it can be
                    // RecyclerView.NO_POSITION (-1), and that value goes to the listener as is.
                    listener.onItemClick(getAdapterPosition());
                }
            });
            playPauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemPlay(getAdapterPosition());
                }
            });
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemRemove(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.garba_adapter_favourite, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every underscore becomes a space, so a name such as "garba_beat" is shown as "garba
        // beat".
        holder.nameText.setText(items.get(position).getName().replace("_", " "));
        // Rows are recycled, so the icon is set on every bind; leaving out the play branch would
        // let a reused row keep an old pause icon.
        holder.playPauseButton.setImageResource(position == playingPosition ? R.drawable.garba_icon_pause : R.drawable.garba_icon_play);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
