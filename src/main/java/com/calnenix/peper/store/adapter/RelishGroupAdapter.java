/*
 * Shows relish groups in an expandable list; each group row has a name, an expand arrow and a
 * checkbox, and each child row is bound to one relish of that group. setData supplies the groups
 * and the currently selected ones, and getGroupView checks a group's box when the selected list
 * contains that group. A RelishGroupClickListener attached on each bind reports checkbox clicks
 * through OnRelishGroupCheckedListener. The adapter never changes the selected list itself, so a
 * new checked state survives a redraw only if the caller updates the list it passed or calls
 * setData again.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.RelishGroup;

import app.databinding.RelishChildBinding;
import app.databinding.RelishGroupBinding;

import java.util.ArrayList;

public class RelishGroupAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ArrayList<RelishGroup> selectedGroups;
    /**
     * Package-visible so that RelishGroupClickListener can look up the clicked group by position.
     */
    ArrayList<RelishGroup> relishGroups;
    OnRelishGroupCheckedListener listener;

    public interface OnRelishGroupCheckedListener {
        void onRelishGroupChecked(RelishGroup relishGroup, Boolean isChecked);
    }

    public RelishGroupAdapter(Context context, OnRelishGroupCheckedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(ArrayList<RelishGroup> relishGroups, ArrayList<RelishGroup> selectedGroups) {
        this.relishGroups = relishGroups;
        this.selectedGroups = selectedGroups;
    }

    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        RelishChildBinding viewHolder;
        if (convertView == null) {
            viewHolder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_relish_child, parent, false);
            viewHolder.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (RelishChildBinding) convertView.getTag();
        }

        // Children exist only for groups that getGroupCount counts, and that count is 0 for a null
        // list, so relishGroups is set by the time this runs.
        RelishGroup group = this.relishGroups.get(groupPosition);
        if (group == null) {
            return viewHolder.getRoot();
        }

        // A null relish list, or an index past its end, leaves the row unbound.
        if (group.relish == null || group.relish.size() <= childPosition) {
            return viewHolder.getRoot();
        }

        viewHolder.setRelish(group.relish.get(childPosition));
        // The top divider is hidden on the first child only, so child 0 sits directly under the
        // group row.
        viewHolder.viewLineTop.setVisibility(childPosition == 0 ? View.GONE : View.VISIBLE);
        return viewHolder.getRoot();
    }

    public int getChildrenCount(int groupPosition) {
        return this.relishGroups == null ? 0 : (this.relishGroups.get(groupPosition) == null ? 0 : (this.relishGroups.get(groupPosition).relish == null ? 0 : this.relishGroups.get(groupPosition).relish.size()));
    }

    public Object getGroup(int groupPosition) {
        return null;
    }

    public int getGroupCount() {
        return this.relishGroups == null ? 0 : this.relishGroups.size();
    }

    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RelishGroupBinding viewHolder;
        if (convertView == null) {
            viewHolder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_relish_group, parent, false);
            viewHolder.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (RelishGroupBinding) convertView.getTag();
        }

        if (this.relishGroups != null && this.relishGroups.size() > groupPosition) {
            RelishGroup groupItem = this.relishGroups.get(groupPosition);
            viewHolder.groupName.setText(DisplayFormatUtils.nullToEmpty(groupItem.name));
            if (this.selectedGroups != null) {
                // contains relies on RelishGroup.equals, so matching depends on how that class
                // defines equality; with no selected list the box keeps its recycled state.
                viewHolder.checkBox.setChecked(this.selectedGroups.contains(groupItem));
            }
        }

        // The divider under the group and the direction of the arrow follow the expanded state.
        viewHolder.bottomDivider.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        viewHolder.arrowImage.setBackgroundResource(isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);

        // A new listener on each bind captures the current position, since the row may be recycled
        // for another group.
        viewHolder.checkBox.setOnClickListener(new RelishGroupClickListener(this, viewHolder, groupPosition));
        return viewHolder.getRoot();
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
