/*
 * Binds the notice screen: the root LinearLayout from slot 0 and a PullListView from slot 1,
 * mapped by the id lvNotice, are handed to ActivityNoticeBinding. It keeps the dirty-flag scheme,
 * with 0x1 for the handler and 0x2 for a full refresh, but executeBindings only clears the flags
 * and writes no view. setDataHandler stores the handler reference and nothing more.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class NoticeBinding extends ActivityNoticeBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lvNotice, 1);
	}
	// dirty flags
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;

	public NoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private NoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field, id 0, matches the single case in onFieldChange.
		super(bindingComponent, root, 1
			, (com.grumoon.pulllistview.PullListView) bindings[1]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 marks a full refresh; the pass that follows clears it without writing any
				// view.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 1 is accepted; every other id returns false.
		if (1 == variableId) {
			setDataHandler((com.calnenix.peper.store.ui.restaurant.NoticeActivity.DataHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDataHandler(@Nullable com.calnenix.peper.store.ui.restaurant.NoticeActivity.DataHandler dataHandler) {
		// Stores the handler without setting a flag or requesting a rebind, so this call schedules
		// no pass.
		this.dataHandler = dataHandler;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeHandler((com.calnenix.peper.store.ui.restaurant.NoticeActivity.DataHandler) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.NoticeActivity.DataHandler dataHandler, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
			// returns false until a flag is set again.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
