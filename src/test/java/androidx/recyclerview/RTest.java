/*
 * Checks by reflection that generated resource classes agree: each RecyclerView_ index field
 * selects its attribute's id in the styleable array, and attr, dimen and id values carry per-class
 * prefixes without repeats.
 */
package androidx.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIndexSelectsItsAttributeInAscendingSet() throws Exception {
        int[] set = R.styleable.RecyclerView;
        int count = 0;
        for (Field field : R.styleable.class.getFields()) {
            String name = field.getName();
            if (!name.startsWith("RecyclerView_")) {
                continue;
            }
            String attr = name.substring("RecyclerView_".length());
            // The three android_ names are compared with fixed literals; any other name needs an
            // R.attr field, or getField throws.
            int expected = attr.equals("android_orientation") ? 0x010100c4
                    : attr.equals("android_clipToPadding") ? 0x010100eb
                    : attr.equals("android_descendantFocusability") ? 0x010100f1
                    : R.attr.class.getField(attr).getInt(null);
            // The field's value is the index, so a wrong one shows as a mismatched id.
            assertEquals(name, expected, set[field.getInt(null)]);
            count++;
        }
        assertEquals(12, count);
        assertEquals(12, set.length);
        for (int i = 1; i < set.length; i++) {
            // Strict ascent also rules out a repeated attribute id.
            assertTrue("ascending at " + i, set[i - 1] < set[i]);
        }
    }

    @Test
    public void idsCarryAppPackageTheirTypeAndAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        Class<?>[] classes = {R.attr.class, R.dimen.class, R.id.class};
        int[] types = {0x7f04, 0x7f07, 0x7f0a};
        for (int i = 0; i < classes.length; i++) {
            for (Field field : classes[i].getFields()) {
                int id = field.getInt(null);
                // The shift keeps the upper 16 bits, e.g. 0x7f0a0003 >>> 16 is 0x7f0a, matching
                // types[i].
                assertEquals(field.getName(), types[i], id >>> 16);
                assertTrue(field.getName() + " repeats an id", seen.add(id));
            }
        }
        // Because duplicates fail above, 17 is also the total field count.
        assertEquals(17, seen.size());
    }
}
