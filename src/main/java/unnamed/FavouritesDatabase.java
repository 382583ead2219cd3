/*
 * Wraps reads and writes on the favourites table, keyed by the ringtone's raw resource id. open()
 * must run before any other method, because database stays null until then. Callers close database
 * themselves when they finish.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velvovex.gujarati.navaratri.garba.ringtones.model.Garba_RingtoneModel;

/**
 * The favourites table: open() first, then the callers close database when done.
 */
public class FavouritesDatabase {
    public final FavouritesDbHelper dbHelper;
    /**
     * Null until open(); calling a query method earlier throws a NullPointerException.
     */
    public SQLiteDatabase database;

    public FavouritesDatabase(Context context) {
        dbHelper = new FavouritesDbHelper(context);
    }

    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    public boolean isFavourite(Garba_RingtoneModel model) {
        // The id is bound as a "?" argument, so it is passed as a value and never spliced into the
        // SQL text.
        Cursor cursor = database.rawQuery("SELECT resId FROM favourites WHERE resId = ?",
                new String[]{String.valueOf(model.getResId())});
        // Any number of matching rows counts as a favourite, so a resId stored twice still reads
        // as true.
        boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

    public boolean addFavourite(Garba_RingtoneModel model) {
        ContentValues values = new ContentValues();
        values.put("resId", model.getResId());
        values.put("name", model.getName());
        // insert returns -1 on failure, which maps to false here; nothing checks for an existing
        // row first, so adding the same ringtone twice stores two rows.
        return database.insert("favourites", null, values) != -1;
    }

    public boolean removeFavourite(Garba_RingtoneModel model) {
        // Deletes every row with that resId, so duplicates go away together; true means at least
        // one row was deleted, and false means the ringtone was not stored.
        return database.delete("favourites", "resId=?", new String[]{String.valueOf(model.getResId())}) > 0;
    }
}
