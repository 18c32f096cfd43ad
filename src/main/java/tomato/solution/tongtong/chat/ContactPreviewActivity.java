/*
 * Previews one contact from the intent extras and lets the user send or dismiss it; sending posts
 * a SendContactEvent on the default EventBus and closes the screen.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;

/**
 * Shows a contact picked for sharing (extras "name", "phone"); "send" shares it in the open chat
 * room (SendContactEvent), "close" drops it.
 */
public class ContactPreviewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_preview);
        String name = getIntent().getStringExtra("name");
        // A missing extra gives null, which TextView shows as empty text.
        String phone = getIntent().getStringExtra("phone");
        ((TextView) findViewById(R.id.text_name)).setText(name);
        ((TextView) findViewById(R.id.text_phone)).setText(phone);
        findViewById(R.id.close).setOnClickListener(new ClickHandler(this, 5));
        findViewById(R.id.send).setOnClickListener(view -> {
            ChatEvent.SendContactEvent event = new ChatEvent.SendContactEvent();
            event.setName(name);
            event.setPhone(phone);
            // Only subscribers registered at the moment of posting receive the contact; finish
            // comes right after, so the event is sent before the screen closes.
            EventBus.getDefault().post(event);
            finish();
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
