/*
 * Builds a table, filled once at class initialization, that turns a Category.Kind position into a
 * number from 1 to 7; positions 0 to 6 get each number once, so index 3 yields 1.
 */
package unnamed;

/**
 * Ordinal mapping for {@link Category.Kind Category.Kind}.
 */
public final class EnumOrdinalMap
{
    /**
     * Any slot above index 6 keeps Java's default 0, and all() must return at least seven entries
     * or class initialization fails.
     */
    public static final int[] ordinalMap = new int[ Category.Kind.all().length ];

    /**
     * Each write has its own try, so a caught error on one entry leaves the others filled.
     */
    static
    {
        try
        {
            ordinalMap[ 3 ] = 1;
        }
        catch ( NoSuchFieldError localNoSuchFieldError )
        {
        }
        try
        {
            ordinalMap[ 4 ] = 2;
        }
        catch ( NoSuchFieldError localNoSuchFieldError )
        {
        }
        try
        {
            ordinalMap[ 2 ] = 3;
        }
        catch ( NoSuchFieldError localNoSuchFieldError )
        {
        }
        try
        {
            ordinalMap[ 5 ] = 4;
        }
        catch ( NoSuchFieldError localNoSuchFieldError )
        {
        }
        try
        {
            ordinalMap[ 6 ] = 5;
        }
        catch ( NoSuchFieldError localNoSuchFieldError )
        {
        }
        try
        {
            ordinalMap[ 0 ] = 6;
        }
        catch ( NoSuchFieldError localNoSuchFieldError )
        {
        }
        try
        {
            // Index 0 yields 6 and index 1 yields 7.
            ordinalMap[ 1 ] = 7;
        }
        catch ( NoSuchFieldError localNoSuchFieldError )
        {
        }
    }
}
