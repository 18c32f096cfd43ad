/*
 * Adapts a list of User objects for the verification screen's list view. Each row shows the user's
 * name in the model layout's text view and gets a click listener that carries this adapter and
 * that user. Row ids are just positions. The list passed to the constructor is read directly on
 * every call.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.snackbar.IndexedClickListener;
import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.activity.VerificationActivity;
import com.dralezo.facerecog.client.model.User;

import java.util.List;

public final class VerificationUserAdapter extends BaseAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final VerificationActivity activity;
    public final Context context;
    public final List users;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Rows are recycled: a convertView is reused, and a row is inflated only when it is null,
        // with attachToRoot false because the ListView attaches the row itself.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.model, parent, false);
        }
        User user = (User) this.users.get(position);
        ((TextView) view.findViewById(R.id.textView)).setText(user.name);
        // A new listener is set on every bind, so a recycled row always refers to the user it
        // currently shows.
        view.setOnClickListener(new IndexedClickListener(4, this, user));
        return view;
    }

    @Override
    public final int getCount() {
        return this.users.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.users.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Because ids are positions, they change whenever items are inserted or removed.
        return (long) position;
    }

    /**
     * Callers pass the same activity twice, once as the owner and once as the Context used to
     * inflate rows.
     */
    public VerificationUserAdapter(VerificationActivity activity, VerificationActivity context, List list) {
        super();
        this.activity = activity;
        this.context = context;
        this.users = list;
    }
}
