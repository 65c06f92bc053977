/*
 * Robolectric tests of the generated resource id classes: a reflective helper checks that each
 * public field of an id class names an entry with the same name and type, and returns those ids.
 * The string test then loads each string, and the drawable test loads one sample image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /**
     * Resolved from the Robolectric application, so the ids load without a device.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyStringIdGivesTheTextOfItsName() throws IllegalAccessException {
        for (int id : idsOfTheirOwnEntries(R.string.class, "string")) {
            // The entry name is the failure message, so an empty string reports which entry it
            // was.
            assertFalse(resources.getResourceEntryName(id), resources.getString(id).isEmpty());
        }
        assertEquals("Cast to", resources.getString(R.string.mr_chooser_title));
    }

    @Test
    public void everyDrawableIdGivesTheImageOfItsName() throws IllegalAccessException {
        // The returned ids are ignored; this call is made only for its per-field assertions.
        idsOfTheirOwnEntries(R.drawable.class, "drawable");
        Drawable star = resources.getDrawable(R.drawable.abc_ic_star_black_16dp, null);
        assertTrue(star instanceof BitmapDrawable);
        assertTrue(star.getIntrinsicWidth() > 0);
    }

    /** Checks that each field of {@code ids} resolves to the entry of its own name and type, and gives the ids. */
    private int[] idsOfTheirOwnEntries(Class<?> ids, String type) throws IllegalAccessException {
        Field[] fields = ids.getFields();
        int[] result = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // The id fields are static, so they are read with a null receiver.
            result[i] = fields[i].getInt(null);
            assertEquals(fields[i].getName(), resources.getResourceEntryName(result[i]));
            assertEquals(type, resources.getResourceTypeName(result[i]));
        }
        return result;
    }
}
