package com.google.android.material.chip;

import android.widget.CompoundButton;

import tomato.solution.tongtong.setting.InvitationListActivity;
import tomato.solution.tongtong.setting.InvitationListAdapter;

/** Check-change listener of several screens; kind picks the screen the target is cast to. */
public final class SelectAllCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public SelectAllCheckedChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            // The invitation list's select-all box. A change made by a row tap (ignoreCheckChange) only
            // lowers the flag; a tap on the box itself checks or unchecks every row.
            case 1: {
                InvitationListActivity activity = (InvitationListActivity) target;
                if (activity.ignoreCheckChange) {
                    activity.ignoreCheckChange = false;
                    return;
                }
                InvitationListAdapter adapter = activity.listFragment.adapter;
                if (adapter == null) return;
                adapter.setAllCheck(isChecked ? 1 : 0);
                activity.checkedCount = isChecked ? adapter.getCount() : 0;
                activity.countView.setText(String.valueOf(activity.checkedCount));
                return;
            }
            default:
        }
    }
}
