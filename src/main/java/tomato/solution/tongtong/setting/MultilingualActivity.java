/*
 * Shows the languages as a single-choice list with the stored position checked. A tap stores the
 * new position, posts it on RxBus and closes the screen; the listener on the other side applies
 * it, so nothing here changes the locale.
 */
package tomato.solution.tongtong.setting;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.Util;

/**
 * Language choice. Positions follow Util.getLanguageCode (0 the system language); the choice is stored
 * as "language" and posted as EventSetLanguage, which the settings screen applies.
 */
public class MultilingualActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multilingual);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setNavigationOnClickListener(v -> finish());
        ListView list = findViewById(R.id.language_list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, getResources().getStringArray(R.array.language_list)));
        // The stored value is used unchanged as the row to check. It is read only once, when the
        // screen is built.
        list.setItemChecked(Util.getAppPreferences3(mContext, "language"), true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position is stored before the event is posted, so a listener that reads the
            // preference sees the new value. There is no confirm step: the tap itself commits the
            // choice.
            Util.setAppPreferences3(mContext, "language", position);
            RxBus.INSTANCE.publish(new RxEvent.EventSetLanguage(position));
            finish();
        });
    }
}
