/*
 * Pages through profile photos with a ViewPager2 whose inline adapter builds one full-size
 * ImageView per page and fills it from the images list. The list gets one entry, the intent's
 * profileImg extra, so a single page is shown. ProfilePageChangeListener is told of page changes.
 */
package tomato.solution.tongtong.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import tomato.solution.tongtong.R;

/** My profile photos, one page each (the "profileImg" extra, or the default photo). */
public class ProfileAlbumActivity extends AppCompatActivity {
    public final ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_album);
        findViewById(R.id.close).setOnClickListener(v -> finish());
        // The entry is added even when the extra is absent; a null entry still counts as a page
        // and shows the default photo.
        images.add(getIntent().getStringExtra("profileImg"));
        ViewPager2 pager = findViewById(R.id.album_pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // ViewPager2 requires every page to fill the pager and throws when a page's layout
                // params are not MATCH_PARENT.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String url = images.get(position);
                // Null and empty URLs both show the default photo without a load. For a URL, the
                // same drawable stands in while it loads and if the load fails.
                if (TextUtils.isEmpty(url)) {
                    ((ImageView) holder.itemView).setImageResource(R.drawable.profile);
                } else {
                    Picasso.get().load(url).placeholder(R.drawable.profile).error(R.drawable.profile).into((ImageView) holder.itemView);
                }
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        pager.registerOnPageChangeCallback(new ProfilePageChangeListener(this));
    }
}
