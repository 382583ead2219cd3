/*
 * Tests FloatArrayList as a List<Float>, pins the EnumOrdinalMap table, and checks StringRequest's
 * charset-aware parsing and its delivery order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SdkListAndRequestTest {
    @Test
    public void floatListWorks() {
        // The backing array starts empty, so the twelve adds force it to grow.
        FloatArrayList l = new FloatArrayList(new float[0], 0);
        for (int i = 0; i < 12; i++) {
            l.addFloat(i);
        }
        l.add(0, -1f);
        l.add(13, 0.0f / 0);
        assertEquals(14, l.size());
        assertEquals(-1f, l.get(0));
        // After -1 goes in front and NaN at the end, the list is -1,0,1,…,11,NaN, so index 6 holds
        // 5, which set returns. remove(1) then returns 0. Clearing the sublist from 1 to 5 drops
        // 1,2,3,4, leaving nine elements.
        assertEquals(5f, l.set(6, 7.5f));
        assertEquals(0f, l.remove(1));
        l.subList(1, 5).clear();
        assertEquals(Arrays.asList(-1f, 7.5f, 6f, 7f, 8f, 9f, 10f, 11f, Float.NaN), l);
        assertEquals(2, l.indexOf(6f));
        // indexOf never finds NaN, while equality with the boxed list above does match it.
        assertEquals(-1, l.indexOf(Float.NaN));
        FloatArrayList copy = (FloatArrayList) l.c(20);
        // c copies into an array of exactly the requested length 20.
        assertEquals(20, copy.elements.length);
        assertEquals(l, copy);
        assertEquals(l.hashCode(), copy.hashCode());
        assertTrue(l.addAll(copy));
        // Adding the equal 9-element copy doubles the size to 18.
        assertEquals(18, l.size());
        // 0f and -0f make unequal lists, so equality does not use plain == on the values.
        assertNotEquals(new FloatArrayList(new float[] {0f}, 1), new FloatArrayList(new float[] {-0f}, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> l.get(18));
    }

    @Test
    public void immutableFloatListRefusesChanges() {
        FloatArrayList l = new FloatArrayList();
        l.addFloat(1f);
        // Once b is false, every mutator throws, even addAll with an empty list, and the contents
        // stay as they were.
        l.b = false;
        assertThrows(UnsupportedOperationException.class, () -> l.add(2f));
        assertThrows(UnsupportedOperationException.class, () -> l.set(0, 2f));
        assertThrows(UnsupportedOperationException.class, () -> l.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> l.addAll(Collections.emptyList()));
        assertEquals(1, l.size());
    }

    @Test
    public void enumOrdinalMapGivesOneToSeven() {
        // Pins the exact table, in which each of 1 to 7 appears once.
        assertArrayEquals(new int[] {6, 7, 3, 1, 2, 4, 5}, EnumOrdinalMap.ordinalMap);
    }

    static String parse(String contentType, String text, Charset cs) {
        Map<String, String> h = new HashMap<>();
        h.put("Content-Type", contentType);
        h.put("ETag", "e1");
        // The ETag header must be carried into the parsed cache entry.
        ParsedResponse p = new StringRequest(0, "u", null, null, null, null, null).parseResponse(new ResponseData(text.getBytes(cs), h));
        assertEquals("e1", p.cacheEntry.etag);
        return (String) p.result;
    }

    @Test
    public void stringRequestDecodesByCharset() {
        Charset utf8 = Charset.forName("UTF-8");
        assertEquals("h\u00e9", parse("text/plain; charset=UTF-8", "h\u00e9", utf8));
        // Without a charset parameter, each UTF-8 byte of é, 0xC3 then 0xA9, becomes its own
        // character.
        assertEquals("h\u00c3\u00a9", parse("text/plain", "h\u00e9", utf8));
        // An unknown charset name does not throw. The expected text holds when decoding falls back
        // to the platform default.
        assertEquals("h\u00e9", parse("text/plain; charset=nope", "h\u00e9", Charset.defaultCharset()));
    }

    @Test
    public void stringRequestDeliversToListenerThenCallback() {
        List<String> seen = new java.util.ArrayList<>();
        RequestCallback<String> cb = s -> seen.add("cb:" + s);
        StringRequest r = new StringRequest(0, "u", cb, null, null, null, s -> seen.add("l:" + s));
        r.deliverResponse("x");
        // The listener passed last receives the response before the callback passed third.
        assertEquals(Arrays.asList("l:x", "cb:x"), seen);
        // No headers are set by default.
        assertTrue(r.getHeaders().isEmpty());
    }
}
