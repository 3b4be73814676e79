/*
 * Robolectric test that resolves every id in the app's R class and two library R classes through
 * the app's Resources, then checks the app_name string.
 */
package com.garranix.blast;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdOfEachRClassNamesTheAppsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Library ids must resolve under the app's own package, so ids merged from the libraries
        // are checked too.
        for (Class<?> r : new Class<?>[] {R.class, com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // getResourceName returns "package:type/entry", so each id must map back to
                    // its own nested class and field name.
                    assertEquals("com.garranix.blast:" + type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceName(field.getInt(null)));
                }
            }
        }
        assertEquals("Blast", resources.getString(R.string.app_name));
    }
}
