/*
 * Checks three id tables by reflection: ids gathers static int fields into a name-sorted map,
 * assertRisingWithPrefix demands a fixed upper half and strictly rising values in that order, and
 * Dimens must match DimenIds name for name.
 */
package app.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.resources.DimenIds;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {

    /** The static int fields of a table, sorted by name. */
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        // The TreeMap sorts keys by String order, and that order decides which neighbours the
        // rising check compares.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /** Sorted by name, the values rise strictly and all share the upper 16 bits. */
    private static void assertRisingWithPrefix(Class<?> table, int prefix) throws IllegalAccessException {
        Map<String, Integer> ids = ids(table);
        // Requiring more than one entry stops the loop from passing on an empty table.
        assertTrue(ids.size() > 1, table.getSimpleName());
        Map.Entry<String, Integer> previous = null;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            // The unsigned shift keeps the prefix free of sign bits; 0x7f07000c >>> 16 gives
            // 0x7f07.
            assertEquals(prefix, id.getValue() >>> 16, id.getKey());
            if (previous != null) {
                assertTrue(id.getValue() > previous.getValue(), previous.getKey() + " < " + id.getKey());
            }
            previous = id;
        }
    }

    @Test
    void dimenIdsRiseByNameUnder0x7f07() throws IllegalAccessException {
        assertRisingWithPrefix(DimenIds.class, 0x7f07);
    }

    @Test
    void dimensEqualDimenIdsOfTheSameName() throws IllegalAccessException {
        Map<String, Integer> dimenIds = ids(DimenIds.class);
        Map<String, Integer> dimens = ids(Dimens.class);
        // Without this, an empty Dimens would let forEach pass with nothing checked.
        assertTrue(dimens.containsKey("abc_action_bar_stacked_max_height"));
        // A name missing from DimenIds gives null from get, so assertEquals fails for it.
        dimens.forEach((name, value) -> assertEquals(dimenIds.get(name), value, name));
    }

    @Test
    void drawablesRiseByNameUnder0x7f08() throws IllegalAccessException {
        assertRisingWithPrefix(Drawables.class, 0x7f08);
    }
}
