/*
 * Checks under Robolectric that StubService refuses binding: once created through setupService,
 * which also runs its onCreate, a bind with an empty Intent must throw
 * UnsupportedOperationException.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StubServiceTest {
    @Test
    public void bindingIsRefused() {
        StubService service = Robolectric.setupService(StubService.class);
        assertThrows(UnsupportedOperationException.class, () -> service.onBind(new Intent()));
    }
}
