package tomato.solution.tongtong;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base of the plain (non swipe-back) screens: keeps the activity as mContext, applies the stored
 * locale, shows an alert that closes the screen and toggles the loading overlay of the layout.
 */
public class BaseActivity extends RxAppCompatActivity {

    public Context mContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void showAlert(String title, String message) {
        runOnUiThread(new AlertRunnable(this, title, message));
    }

    public void show_Progress(boolean isVisible) {
        View loadingBar = findViewById(R.id.relativeLayout_Loadingbar);
        if (loadingBar != null)
            loadingBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
