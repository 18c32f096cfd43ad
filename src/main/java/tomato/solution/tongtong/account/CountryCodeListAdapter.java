/*
 * Backs a list view with two lists of CountryInfo: originalData is the full set that searches run
 * over, and data is what the list shows. initialSoundSearcher builds a new list from originalData
 * and hands it to setData, which swaps it in and asks the view to redraw. getCount, getItem and
 * getView read only data. setOriginalData does not refresh the view, and until it is called every
 * search comes back empty.
 */
package tomato.solution.tongtong.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.locale.CountryInfo;

/**
 * The country list of the country-code picker: name and dialling prefix (tagged with the ISO code); the search
 * keeps the countries whose name or prefix contains the text.
 */
public class CountryCodeListAdapter extends BaseAdapter {
    private final Context context;
    private List<CountryInfo> data = new ArrayList<>();
    private List<CountryInfo> originalData = new ArrayList<>();

    public CountryCodeListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CountryInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOriginalData(List<CountryInfo> originalData) {
        this.originalData = originalData;
    }

    /**
     * The name match ignores case but the prefix match does not. An empty text matches every
     * country, so clearing the search field shows the full list again.
     */
    public void initialSoundSearcher(String text) {
        List<CountryInfo> found = new ArrayList<>();
        for (CountryInfo info : originalData) {
            if (info.getName().toLowerCase().contains(text.toLowerCase()) || info.getCode().contains(text)) {
                found.add(info);
            }
        }
        setData(found);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CountryInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it points at a different country after each search.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and all three values below are overwritten, so
        // nothing stale stays on it.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.list_item_country_code, parent, false);
        CountryInfo info = data.get(position);
        ((TextView) view.findViewById(R.id.text_name)).setText(info.getName());
        TextView code = view.findViewById(R.id.text_code);
        code.setText(info.getCode());
        // The ISO code rides on the tag of the prefix view, so it can be read back from the row's
        // view without going through the list.
        code.setTag(info.getCountryCode());
        return view;
    }
}
