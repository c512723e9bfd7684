/*
 * Shows an ordered list of delivery settings in a ListView, one row per DeliverySortConfig with
 * its rank, company name and an on/off switch. Rows reuse their binding through the view tag.
 * bindItem fills a row, and getView attaches a SortToggleListener that writes switch changes
 * straight into the config and then calls the registered OnToggleListener. Edit mode, removal and
 * insertion each call notifyDataSetChanged, but setItems does not, so callers refresh the list
 * after replacing it.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import app.databinding.DeliverySortBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.DeliverySortConfig;

import java.util.ArrayList;
import java.util.List;

public class DeliverySortAdapter extends BaseAdapter {

    /**
     * The list given to setItems is held as is, not copied, so removeItem and insertItem also
     * change the caller's list.
     */
    private List<DeliverySortConfig> items = new ArrayList<>();
    private Context context;
    private boolean editMode;
    /**
     * Package-visible so SortToggleListener can call it after a switch flips; it may be null.
     */
    OnToggleListener toggleListener;

    public interface OnToggleListener {
        void onToggle();
    }

    public DeliverySortAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DeliverySortConfig getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeliverySortBinding binding;
        if (convertView != null) {
            binding = (DeliverySortBinding) convertView.getTag();
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_delivery_sort, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        DeliverySortConfig config = items.get(position);
        bindItem(config, position, binding);
        // A new listener is attached on every bind, so the click always acts on the config now
        // shown in this possibly recycled row.
        binding.rightIcon.setOnClickListener(new SortToggleListener(this, binding, config));
        return binding.getRoot();
    }

    public void setItems(List<DeliverySortConfig> items) {
        this.items = items == null ? new ArrayList<DeliverySortConfig>() : items;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void removeItem(int index) {
        items.remove(index);
        notifyDataSetChanged();
    }

    public void insertItem(DeliverySortConfig config, int index) {
        items.add(index, config);
        notifyDataSetChanged();
    }

    private void bindItem(final DeliverySortConfig config, int position, final DeliverySortBinding binding) {
        // Ranks are 1-based: position 0 shows "1".
        binding.subtitleText.setText((position + 1) + "");
        binding.titleText.setText(DisplayFormatUtils.getDeliveryCompanyName(config.deliveryPlatform));
        binding.rightIcon.setSelected(config.isEnabled == 1);
        binding.valueText.setVisibility(View.GONE);
        binding.rightIcon.setVisibility(View.VISIBLE);
        // A config with isValid 0 shows the text label in place of the switch, so it cannot be
        // toggled from this row.
        if (config.isValid == 0) {
            binding.valueText.setText("無法供應配送服務");
            binding.valueText.setVisibility(View.VISIBLE);
            binding.rightIcon.setVisibility(View.GONE);
        }

        // Hidden first so that a recycled row drops the left icon whenever edit mode is off.
        binding.leftIcon.setVisibility(View.GONE);
        if (editMode) {
            binding.leftIcon.setVisibility(View.VISIBLE);
        }

    }

    public void setOnToggleListener(OnToggleListener listener) {
        toggleListener = listener;
    }
}
