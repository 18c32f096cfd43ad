/*
 * Hosts PhotoCropFragment for the path in the "url" extra and acts as its Callback.
 * saveCroppedImage puts up a progress dialog the user cannot dismiss. croppedImage closes that
 * dialog, returns the file's path under "crop" with RESULT_OK and finishes the activity.
 */
package tomato.solution.tongtong.photoviewer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import tomato.solution.tongtong.R;

/** Hosts PhotoCropFragment for the "url" extra and returns the cropped file's path as "crop". */
public class PhotoCropActivity extends AppCompatActivity implements PhotoCropFragment.Callback {
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_host);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_common, PhotoCropFragment.newInstance(getIntent().getStringExtra("url"))).commit();
        }
    }

    @Override
    public void saveCroppedImage() {
        progressDialog.show();
    }

    @Override
    public void croppedImage(File file) {
        progressDialog.cancel();
        setResult(RESULT_OK, new Intent().putExtra("crop", file.getPath()));
        finish();
    }
}
