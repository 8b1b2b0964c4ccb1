/*
 * Checks under Robolectric that each drawable and raw id in R maps back to its own package, type
 * and field name, that its data can be opened, and that the id just past each type's entries names
 * nothing.
 */
package com.gardedex.allnewponymatchgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRGivesBackItsPackagedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            Field[] fields = type.getFields();
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                // Opening and closing the stream shows the packaged data exists, not just the
                // name.
                resources.openRawResource(id).close();
            }
            // Masking keeps the package and type bits; adding the field count gives the first
            // unused entry, e.g. three ids from 0x7f080000 give 0x7f080003. An empty type would
            // throw here.
            int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
            assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
        }
    }
}
