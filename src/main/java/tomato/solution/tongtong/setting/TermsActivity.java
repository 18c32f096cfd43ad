/*
 * Lists the terms documents by title and opens the tapped one in WebViewActivity, passing its
 * title and address as the "title" and "url" extras. The titles array and URLS are matched by
 * index, so they must keep the same length and order.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.R;

/** The service terms: one row per document, each opening its page in WebViewActivity. */
public class TermsActivity extends AppCompatActivity {
    /** The same documents the sign-up agreement screen shows. */
    static final String[] URLS = {
            "https://app.example/policy/term-oneid/",
            "https://app.example/policy/privacy-oneid/",
            "https://app.example/policy/thirdparty-oneid/",
            "https://app.example/ToSM/",
            "http://web.example/privacym/",
            "https://app.example/locationpolicym/",
            "https://app.example/Marketing/"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        setTitle(R.string.terms);
        // There are seven titles for the seven URLS. Row position n uses titles[n] and URLS[n];
        // for example, tapping the fourth row (position 3) opens URLS[3]. Adding a document means
        // adding an entry to both arrays.
        final String[] titles = {getString(R.string.terms_text_1), getString(R.string.terms_text_2), getString(R.string.terms_text_3),
                getString(R.string.terms_text_4), getString(R.string.terms_text_5), getString(R.string.terms_text_6), getString(R.string.terms_text_7)};
        ListView list = findViewById(R.id.terms_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The lambda captures titles, so the title extra is the same localized string the row
        // shows.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", titles[position]);
            intent.putExtra("url", URLS[position]);
            startActivity(intent);
        });
    }
}
