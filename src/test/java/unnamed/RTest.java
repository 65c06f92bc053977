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

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyStringIdGivesTheTextOfItsName() throws IllegalAccessException {
        for (Field field : R.string.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("string", resources.getResourceTypeName(id));
            assertFalse(field.getName(), resources.getString(id).isEmpty());
        }
        assertEquals("Cast to", resources.getString(R.string.mr_chooser_title));
    }

    @Test
    public void everyDrawableIdGivesTheImageOfItsName() throws IllegalAccessException {
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
        }
        Drawable star = resources.getDrawable(R.drawable.abc_ic_star_black_16dp, null);
        assertTrue(star instanceof BitmapDrawable);
        assertTrue(star.getIntrinsicWidth() > 0);
    }
}
