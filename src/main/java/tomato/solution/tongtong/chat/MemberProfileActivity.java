/*
 * Sets up a room's profile screen from the intent's roomKey, uri and title extras. Taps on the
 * avatar or the camera icon open the image options dialog. A tap on the alarm row flips the
 * switch. The activity keeps itself and its resources in fields, so that listeners such as
 * AvatarChoiceListener and the scan and pick listeners can show toasts and start resizing.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

/**
 * A room's profile with its avatar, title, album, alarm switch and leave button, bound by
 * MemberProfileActivity_ViewBinding. The avatar and the camera offer the choices of
 * AvatarChoiceListener; ResizeImageTask mode 2 resizes the picked image for it.
 */
public class MemberProfileActivity extends SwipeBackActivity {
    /**
     * The default EventBus is shared by the whole process, so events posted here reach subscribers
     * anywhere in the app.
     */
    public final EventBus eventBus = EventBus.getDefault();
    public Toolbar toolbar;
    public CircleImageView cat_avatar;
    public ImageView camera;
    public TextView cat_title;
    public RelativeLayout layout_album, layout_alarm, leave_room_layout;
    public SwitchCompat switchCompat;
    public MemberProfileActivity context;
    public Resources resources;
    public ProgressDialog progressDialog;
    public String roomKey, profileImagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resources = getResources();
        // The dialog is created up front for later work such as resizing, but it is not shown
        // here.
        progressDialog = new ProgressDialog(this);
        roomKey = getIntent().getStringExtra("roomKey");
        // When the extra is absent, String.valueOf turns null into the text "null". Code elsewhere
        // checks for that exact text.
        profileImagePath = String.valueOf(getIntent().getStringExtra("uri"));
        // Views are bound here, after the base onCreate. cat_title must be bound before the next
        // line uses it.
        ButterKnife.bind(this);
        cat_title.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_member_profile;
    }

    public void onClick(View view) {
        // The avatar and the camera icon lead to the same choice dialog.
        if (view == cat_avatar || view == camera) {
            new AlertDialog.Builder(this).setItems(R.array.group_image_options, new AvatarChoiceListener(this)).show();
        } else if (view == layout_alarm) {
            // Tapping anywhere on the alarm row toggles the switch, not only on the switch itself.
            switchCompat.toggle();
        }
    }
}
