/*
 * Connects the section holder's label, period text, nested list and info icon to their views, and
 * sends taps on the info icon to a SectionClickListener built around the holder. The icon view is
 * kept in titleInfoView so unbind can remove that listener. unbind may run only once, since a
 * second call finds no target and throws.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ExpertHomeSectionAdapter$ExpertHomeSectionViewHolder_ViewBinding implements Unbinder {
    public ExpertHomeSectionAdapter.ExpertHomeSectionViewHolder target;
    public View titleInfoView;

    @UiThread
    public ExpertHomeSectionAdapter$ExpertHomeSectionViewHolder_ViewBinding(ExpertHomeSectionAdapter.ExpertHomeSectionViewHolder target, View source) {
        this.target = target;
        // Each required lookup fails immediately when the id is missing under source or the view
        // is not of the named class.
        target.label = Utils.findRequiredViewAsType(source, R.id.section_label, "field 'label'", TextView.class);
        target.textView_Period = Utils.findRequiredViewAsType(source, R.id.textView_Period, "field 'textView_Period'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // The icon is found as a plain View first, so the same object can take the click listener
        // before it is cast for the field.
        view = Utils.findRequiredView(source, R.id.title_info, "field 'title_info' and method 'onClick'");
        target.title_info = Utils.castView(view, R.id.title_info, "field 'title_info'", ImageView.class);
        this.titleInfoView = view;
        view.setOnClickListener(new SectionClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertHomeSectionAdapter.ExpertHomeSectionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.label = null;
            target.textView_Period = null;
            target.recyclerView = null;
            target.title_info = null;
            this.titleInfoView.setOnClickListener((View.OnClickListener)null);
            this.titleInfoView = null;
        }
    }
}
