/*
 * Checks under Robolectric that each public field of the R.drawable and R.raw classes names its
 * own resource entry and that the resource loads non-null, with both tests sharing one reflective
 * helper.
 */
package com.pelritia.workingmill;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void eachLoads(Class<?> type, IntFunction<Object> load) throws Exception {
        for (Field field : type.getFields()) {
            // Reading with a null instance needs the field to be static; a non-int field would
            // throw here.
            int id = field.getInt(null);
            // Fails if the id resolves to a differently named entry.
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertNotNull(load.apply(id));
        }
    }

    @Test
    public void drawablesLoad() throws Exception {
        eachLoads(R.drawable.class, id -> res.getDrawable(id, null));
    }

    @Test
    public void rawFilesOpen() throws Exception {
        eachLoads(R.raw.class, res::openRawResource);
    }
}
