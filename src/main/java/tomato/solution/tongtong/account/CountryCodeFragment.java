/*
 * Shows a searchable list of countries with their phone calling codes for choosing a number
 * prefix. The list comes from the JVM's available locales, keeps one entry per display country
 * name that has a usable calling code, and is sorted before it goes to CountryCodeListAdapter. The
 * adapter is created in onCreateView and filled in onActivityCreated, so the list is empty if no
 * view was created first. onAttach requires the host to implement OnListItemClickListener, and a
 * tapped row's code and country tag go to the host through that listener.
 */
package tomato.solution.tongtong.account;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.ListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.locale.CountryCodeHeadNumber;
import tomato.solution.tongtong.locale.CountryInfo;

/**
 * 전화번호  국가 코드를 선택할 때 사용 되는 Fragment 입니다.
 */
public class CountryCodeFragment extends ListFragment {

    public Context            context;
    /**
     * The host activity; onAttach throws if the host does not implement this interface.
     */
    public OnListItemClickListener listener;
    /**
     * Set only when the host is an AppCompatActivity; onCreateOptionsMenu uses its component name
     * for the search setup.
     */
    public AppCompatActivity  activity;
    public CountryCodeListAdapter adapter;

    public CountryCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Many locales share a country, and language-only locales have no country, so the loop
        // below filters both cases.
        Locale locales[] = Locale.getAvailableLocales();
        ArrayList<String> countries = new ArrayList<>();
        ArrayList<CountryInfo> localeList = new ArrayList<>();
        CountryCodeHeadNumber countryCodeHeadNumber = new CountryCodeHeadNumber();

        for(Locale locale : locales){
            String country = locale.getDisplayCountry();
            String code    = locale.getCountry();

            // Entries are removed by display name. If two locales both show "Canada", only the
            // first one seen is added; a blank name (a locale with no country) is skipped.
            if(country.trim().length() > 0 && !countries.contains(country)) {
                CountryInfo countryInfo = new CountryInfo();

                // Countries whose lookup gives an empty code or just "+" are left out, without
                // being added to countries.
                if(TextUtils.isEmpty(countryCodeHeadNumber.getCountryCode(code)) || countryCodeHeadNumber.getCountryCode(code).equals("+"))
                    continue;

                countryInfo.setName(country);
                // The calling code goes into code, and the two-letter region goes into
                // countryCode.
                countryInfo.setCode(countryCodeHeadNumber.getCountryCode(code));
                countryInfo.setCountryCode(code);

                localeList.add(countryInfo);
                countries.add(country);
            }
        }

        // Sorted with Util.NameAscCompare3 before reaching the adapter, so the list shows in that
        // order.
        Collections.sort(localeList, new Util.NameAscCompare3());

        // apply localeList to the adapter
        if(adapter != null){
            // The same list instance is passed as both the current data and the original data.
            adapter.setData(localeList);
            adapter.setOriginalData(localeList);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // The activity is stored only when it is the right type, but the listener check below
        // always runs.
        if(context instanceof AppCompatActivity) activity = (AppCompatActivity)context;
        if(context instanceof OnListItemClickListener) {
            listener = (OnListItemClickListener) context;
        } else {
            /* The host activity must implement the listener interface! */
            throw new ClassCastException(this.context.toString() + " must implement CountryCodeFragmentListener");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.invitation_list_menu, menu);
        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        // The search text, plate background and close icon below are restyled for white text and
        // hint.
        EditText searchText = searchView.findViewById(R.id.search_src_text);

        searchText.setTextColor(Color.WHITE);
        searchText.setHintTextColor(Color.WHITE);
        searchView.findViewById(R.id.search_plate).setBackgroundResource(R.drawable.abc_textfield_search_material);
        ((ImageView) searchView.findViewById(R.id.search_close_btn)).setImageResource(R.drawable.btn_close);

        // Assumes current activity is the searchable activity
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
        // Query text changes go to CountryCodeSearchListener, which is given this fragment.
        searchView.setOnQueryTextListener(new CountryCodeSearchListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_country_code, container, false);

        // Needed so the system calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        // Uses the context saved in onAttach, which runs before onCreateView.
        adapter = new CountryCodeListAdapter(context);
        setListAdapter(adapter);
        return view;
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        super.onListItemClick(listView, v, position, id);

        // The shown calling code is read from the row's text, and the region code is read from
        // that view's tag.
        TextView textCode = (TextView) v.findViewById(R.id.text_code);
        Intent intent = new Intent();
        intent.putExtra("code", textCode.getText().toString());
        intent.putExtra("countryCode", textCode.getTag().toString());
        // The host receives 1 as the first argument together with the intent carrying "code" and
        // "countryCode".
        listener.onListItemClick(1, intent);
    }
}
