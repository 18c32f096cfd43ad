/*
 * Loads the image at the "url" extra into a full-screen view with Picasso and closes the screen
 * when the image is tapped.
 */
package tomato.solution.tongtong.photoviewer;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import tomato.solution.tongtong.R;

/** Shows one photo (the "url" extra) full screen; a tap closes it. */
public class PhotoViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        ImageView photo = findViewById(R.id.photo);
        // The profile drawable is shown while the image loads and stays in place if the load
        // fails.
        Picasso.get().load(getIntent().getStringExtra("url")).placeholder(R.drawable.profile).error(R.drawable.profile).into(photo);
        photo.setOnClickListener(v -> finish());
    }
}
