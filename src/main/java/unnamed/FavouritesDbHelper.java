/*
 * Creates and opens the SQLite file that FavouritesDatabase reads and writes, with a single
 * favourites table.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens iphone_ringtones.db, whose table favourites holds the liked ringtones (resId, name).
 */
public class FavouritesDbHelper extends SQLiteOpenHelper {

    public FavouritesDbHelper(Context context) {
        // Schema version 1; the null argument selects the default cursor factory, and onCreate
        // runs only when the file does not exist yet.
        super(context, "iphone_ringtones.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No primary key or unique constraint, so the table itself never rejects a repeated resId.
        db.execSQL("CREATE TABLE favourites (resId INTEGER, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
