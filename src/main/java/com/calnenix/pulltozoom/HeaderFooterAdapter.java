/*
 * Wraps a subclass's content items with fixed header and footer rows for a RecyclerView. Adapter
 * positions run headers first, then content, then footers, and every lookup subtracts the header
 * count and content count to get back to a list index or content index. Header and footer rows
 * reuse ViewHolders the caller built and registered under a view type, so onCreateViewHolder
 * returns that stored holder and defers to createItemViewHolder otherwise. An optional empty view
 * is shown or hidden each time the item count is read.
 */
package com.calnenix.pulltozoom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;

    private final Context context;
    /**
     * Header entries in display order; a header's list index is also its adapter position.
     */
    private final List<ViewHolderEntry> headerInfos;
    /**
     * Footer entries in display order; footer i sits at adapter position header count + content
     * count + i.
     */
    private final List<ViewHolderEntry> footerInfos;
    /**
     * Optional; while null, no empty-state handling happens.
     */
    private View emptyView;


    public HeaderFooterAdapter(Context context) {
        this.context = context;
        this.headerInfos = new ArrayList<>();
        this.footerInfos = new ArrayList<>();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Visible only while there are zero content items, whatever the header and footer counts.
        // A null argument throws here because it is dereferenced.
        emptyView.setVisibility(getContentItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Counts content rows only, excluding headers and footers, and must match the data that
     * bindItemViewHolder reads.
     */
    public abstract int getContentItemCount();

    /**
     * Receives the content index, already shifted past the headers, so 0 is the first content row.
     */
    public abstract void bindItemViewHolder(V holder, int ItemPosition);

    public abstract V createItemViewHolder(ViewGroup parent, int viewType);

    public Context getContext() {
        return context;
    }

    /**
     * Remove Footerview By type
     *
     * @param viewType
     */
    public void removeFootersByType(int viewType) {
        // Matches are collected first and removed in a second pass, so the list is not changed
        // while it is being walked.
        List<ViewHolderEntry> removedFooters = new ArrayList<>();
        for (int i = 0; i < footerInfos.size(); i++) {
            ViewHolderEntry entry = footerInfos.get(i);
            if (entry.viewType == viewType) {
                removedFooters.add(entry);
            }
        }
        for (ViewHolderEntry info : removedFooters) {
            int index = footerInfos.indexOf(info);
            footerInfos.remove(info);
            // The index is read just before each removal. Example: 2 headers, 5 items and footers
            // [A, B] both matching: A is notified at 7, then B, now at index 0, is also notified
            // at 7.
            notifyItemRemoved(getContentItemCount() + headerInfos.size() + index);
        }

    }

    /**
     * Remove Header By Type
     *
     * @param viewType
     */
    public void removeHeadersByType(int viewType) {
        List<ViewHolderEntry> removeHeaders = new ArrayList<>();
        for (int i = 0; i < headerInfos.size(); i++) {
            ViewHolderEntry entry = headerInfos.get(i);
            if (entry.viewType == viewType) {
                removeHeaders.add(entry);
            }
        }
        for (ViewHolderEntry info : removeHeaders) {
            int index = headerInfos.indexOf(info);
            headerInfos.remove(info);
            // Each removal is notified at the header's current index, so with headers [A, B] both
            // matching, both notifications are for position 0.
            notifyItemRemoved(index);
        }

    }

    @Override
    public final int getItemCount() {
        // RecyclerView reads this on every layout, so the empty view below follows the content
        // count without extra calls.
        int count = getContentItemCount() + headerInfos.size() + footerInfos.size();
        if (emptyView != null) {
            emptyView.setVisibility(getContentItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
        return count;
    }


    @Override
    public final int getItemViewType(int position) {
        // Example with 2 headers, 5 content items and 1 footer: positions 0–1 are headers, 2–6 map
        // to content 0–4, and 7 maps to footer index 7 - 2 - 5 = 0.
        if (position < headerInfos.size()) {
            // Header
            return headerInfos.get(position).viewType;
        } else if (position - headerInfos.size() >= getContentItemCount()) {
            // Footer
            return footerInfos.get(position - headerInfos.size() - getContentItemCount()).viewType;
        } else {
            // Content view types come from getBaseItemViewType with the content index, so
            // subclasses override that method rather than this final one.
            return getBaseItemViewType(position - headerInfos.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders are never rebound; they only get full-span params so they
        // stretch across every column of a staggered grid.
        if (position < headerInfos.size() || (position - headerInfos.size()) >= getContentItemCount()) {
            // Header and Footer
            try {
                // Under any other layout manager the params are of another type, the cast throws,
                // and the exception is only printed.
                StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                staggeredGridLayoutParams.setFullSpan(true); // Full Span
                holder.itemView.setLayoutParams(staggeredGridLayoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Content holders come from createItemViewHolder, so this unchecked cast to V holds for
        // them.
        bindItemViewHolder((V) holder, position - headerInfos.size());
    }

    // Create new views (invoked by the layout manager)
    @Override
    public final V onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        //check if view was header view
        for (ViewHolderEntry headerInfo : headerInfos) {
            // Headers and footers are matched before content, so a content view type equal to a
            // registered header or footer type would get that stored holder; the same instance is
            // returned on every call.
            if (itemViewType == headerInfo.viewType) {
                return (V) headerInfo.holder; // view already inflated and ready to use.
            }
        }
        //check if view was footer view
        for (ViewHolderEntry headerInfo : footerInfos) {
            if (itemViewType == headerInfo.viewType) {
                return (V) headerInfo.holder; // view already inflated and ready to use.
            }
        }
        // Any type not registered as a header or footer is built by the subclass.
        return createItemViewHolder(viewGroup, itemViewType);
    }


    /**
     * Appends after existing headers; keep the returned entry to remove this header later with
     * removeHeader.
     */
    public ViewHolderEntry addHeader(int viewType, V viewHolder) {
        ViewHolderEntry<V> viewHolderEntry = new ViewHolderEntry<>(viewType, viewHolder);
        addHeaderInfo(viewHolderEntry);
        return viewHolderEntry;
    }

    public ViewHolderEntry addFooter(int viewType, V viewHolder) {
        ViewHolderEntry<V> viewHolderEntry = new ViewHolderEntry<>(viewType, viewHolder);
        addFooterInfo(viewHolderEntry);
        return viewHolderEntry;
    }

    public void addHeaderInfo(ViewHolderEntry viewHolderEntry) {
        headerInfos.add(viewHolderEntry);
        // The new header is last in the header list, so its position is size - 1 and content and
        // footers shift down by one.
        notifyItemInserted(headerInfos.size() - 1);
    }

    public void addFooterInfo(ViewHolderEntry viewHolderEntry) {
        footerInfos.add(viewHolderEntry);
        // getItemCount() already includes the new footer, so count - 1 is its position at the very
        // end.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Takes the content index; unless overridden it returns RecyclerView's default type.
     */
    public int getBaseItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public ViewHolderEntry getHeaderInfo(int position) {
        // A position past the last header yields null instead of throwing.
        if (headerInfos != null && headerInfos.size() > position) {
            return headerInfos.get(position);
        }
        return null;
    }


    /**
     * indexOf falls back to reference equality because ViewHolderEntry does not override equals;
     * an entry that is not registered is ignored.
     */
    public void removeFooter(ViewHolderEntry info) {
        int index = footerInfos.indexOf(info);
        if (index >= 0) {
            footerInfos.remove(index);
            notifyItemRemoved(getContentItemCount() + headerInfos.size() + index);
        }
    }

    public void removeHeader(ViewHolderEntry info) {
        int index = headerInfos.indexOf(info);
        if (index >= 0) {
            headerInfos.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Pairs a view type with the prebuilt holder that onCreateViewHolder returns for it.
     */
    public static class ViewHolderEntry<V extends RecyclerView.ViewHolder> {
        public final int viewType;
        public final V holder;

        public ViewHolderEntry(int viewType, V holder) {
            this.viewType = viewType;
            this.holder = holder;
        }

    }

}
