package tomato.solution.tongtong.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;

/** The reservation message toolbar title follows its bound variable, and typing flows back. */
@RunWith(RobolectricTestRunner.class)
public class ReservationMessageBindingTest {

    @Test
    public void titleFollowsVariableBothWays() {
        // The layout hosts the navigation fragment, so it is inflated by an activity that holds fragments.
        LayoutInflater inflater = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater();
        View root = inflater.inflate(R.layout.activity_reservation_message, null);
        ActivityReservationMessageBinding binding = new ActivityReservationMessageBindingImpl(null, root);

        assertEquals(true, binding.setVariable(BR.title, "Lunch at noon"));
        binding.executePendingBindings();
        assertEquals("Lunch at noon", binding.toolbarTitle.getText().toString());

        binding.setTitle("Dinner");
        binding.executePendingBindings();
        assertEquals("Dinner", binding.toolbarTitle.getText().toString());

        binding.toolbarTitle.setText("Typed title");
        assertEquals("Typed title", binding.getTitle());
    }
}
