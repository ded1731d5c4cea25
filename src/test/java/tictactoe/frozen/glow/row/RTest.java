/*
 * Walks every generated drawable and raw resource id under Robolectric, checking that each
 * resolves to its own type and entry name and that its packaged data opens.
 */
package tictactoe.frozen.glow.row;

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
    public void everyIdNamesItsOwnPackagedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The R fields are static, so the null receiver is accepted.
                int id = field.getInt(null);
                // The nested class's simple name, "drawable" or "raw", must equal the resource
                // type name.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // Throws, failing the test, if the id has no openable data.
                resources.openRawResource(id).close();
            }
        }
    }
}
