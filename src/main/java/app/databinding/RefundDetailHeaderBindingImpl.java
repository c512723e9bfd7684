/*
 * Concrete binding for view_refund_record_detail_header that shows an order's title and the order
 * user's nickname and phone in three text views. It observes two slots: slot 0 is the data handler
 * itself, and slot 1 is the handler's order ObservableField, registered again on every pass so
 * that a replaced field object is followed. Dirty bits are 0x1 for the handler, 0x2 for the order
 * and 0x4 for invalidateAll, and executeBindings rewrites all three texts whenever any of them is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.User;

public class RefundDetailHeaderBindingImpl extends RefundDetailHeaderBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = null;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public RefundDetailHeaderBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private RefundDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for the handler and one for its order field. The title view
        // comes from slot 1, the nickname from slot 2 and the phone from slot 3.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.titleText.setTag(null);
        this.phoneText.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setDataHandler((RefundRecordDetailActivity.DataHandler) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public  void setDataHandler(@androidx.annotation.Nullable RefundRecordDetailActivity.DataHandler dataHandler) {
        // Moves slot 0's observation from the previous handler to this one, and a null handler
        // just stops observing. This runs before the field write so that no notification from the
        // old handler is treated as current.
        updateRegistration(0, dataHandler);
        this.dataHandler = dataHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable accepts for this handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the handler and slot 1 is its order field; these match the
                // updateRegistration calls in setDataHandler and executeBindings.
                return onChangeDataHandler((RefundRecordDetailActivity.DataHandler) object, fieldId);
            case 1 :
                return onChangeDataHandlerOrder((ObservableField<Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandler(RefundRecordDetailActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the order field's value is replaced, fieldId is 0. That raises 0x2 and returns true so
     * the library schedules a rebind.
     */
    private boolean onChangeDataHandlerOrder(ObservableField<Order> DataHandlerOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderUserNickname = null;
        java.lang.String orderTitle = null;
        java.lang.String orderUserPhone = null;
        com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity.DataHandler dataHandler = this.dataHandler;
        com.calnenix.peper.v3.api.model.Order orderDataHandlerOrderGet = null;
        androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.Order> dataHandlerOrder = null;
        User orderUser = null;

        // The mask 0x7 covers all three bits, so any change recomputes every text. For example, a
        // new order gives dirtyFlags 0x2, and 0x2 & 0x7 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dataHandler != null) {
                    // read dataHandler.order
                    dataHandlerOrder = dataHandler.order;
                }
                // This runs even when dataHandlerOrder is null, which clears slot 1 so the binding
                // stops observing the order field of a handler it no longer holds.
                updateRegistration(1, dataHandlerOrder);

                if (dataHandlerOrder != null) {
                    // read dataHandler.order.get()
                    orderDataHandlerOrderGet = dataHandlerOrder.get();
                }

                // Each null link ends the walk and leaves the remaining strings null. For example,
                // an order whose user is null shows its title while the nickname and phone stay
                // empty.
                if (orderDataHandlerOrderGet != null) {
                    // read dataHandler.order.get().user
                    orderUser = orderDataHandlerOrderGet.user;
                    // read dataHandler.order.get().title
                    orderTitle = orderDataHandlerOrderGet.title;
                }

                if (orderUser != null) {
                    // read dataHandler.order.get().user.nickname
                    orderUserNickname = orderUser.nickname;
                    // read dataHandler.order.get().user.phone
                    orderUserPhone = orderUser.phone;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string sets empty text, and the adapter skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, orderUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, orderUserPhone);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
