/*
 * Checks that DataBindingUtil.inflate returns the generated ActivityReservationMessageBindingImpl
 * for activity_reservation_message, and that the same binding is found again from its root view.
 * It also checks that a title set on the binding reaches the toolbar text once pending bindings
 * run.
 */
package tomato.solution.tongtong.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tomato.solution.tongtong.R;

/** DataBindingUtil finds a layout's binding through the mappers, as the screens inflate theirs. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    @Test
    public void inflateReturnsTheLayoutsBinding() {
        LayoutInflater inflater = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater();
        ActivityReservationMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_reservation_message, null, false);

        assertTrue(binding instanceof ActivityReservationMessageBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setTitle("Lunch at noon");
        // executePendingBindings applies the title at once; without it the change would wait for
        // the next frame.
        binding.executePendingBindings();
        assertEquals("Lunch at noon", binding.toolbarTitle.getText().toString());
    }
}
