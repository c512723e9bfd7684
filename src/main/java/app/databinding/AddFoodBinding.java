/*
 * Drives the add-food screen from an AddFoodActivity.DataHandler. The handler's observable fields
 * (image, product, unitPrice, curType, isAuto, putawayTime) are registered as local fields 0 to 6,
 * and a change to any of them, or to the handler itself, sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the fields whose bits are
 * set, derives texts and visibilities, and writes them to the views. With no handler set, every
 * read falls back to null, 0 or false, so the views get empty texts and the defaults traced below.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.store.BindingAdapters;
import com.calnenix.peper.store.ui.restaurant.AddFoodActivity;
import com.calnenix.peper.v3.api.model.FoodType;

public class AddFoodBinding extends ActivityAddFoodBinding  {

	/**
	 * No layouts are included, so mapBindings receives null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each listed view id to its slot in the bindings array, slots 15 to 41; slots 0 to 14
	 * are not listed here.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llContent, 15);
		sViewsWithIds.put(R.id.llRelish, 16);
		sViewsWithIds.put(R.id.llCategory, 17);
		sViewsWithIds.put(R.id.llRest, 18);
		sViewsWithIds.put(R.id.ivExtend, 19);
		sViewsWithIds.put(R.id.ivAuto, 20);
		sViewsWithIds.put(R.id.llImage, 21);
		sViewsWithIds.put(R.id.llClickFoodImage, 22);
		sViewsWithIds.put(R.id.llDiningType, 23);
		sViewsWithIds.put(R.id.tvDiningType, 24);
		sViewsWithIds.put(R.id.cbTake, 25);
		sViewsWithIds.put(R.id.cbDelivery, 26);
		sViewsWithIds.put(R.id.cbEatin, 27);
		sViewsWithIds.put(R.id.cbMall, 28);
		sViewsWithIds.put(R.id.llFoodCode, 29);
		sViewsWithIds.put(R.id.llFoodStatus, 30);
		sViewsWithIds.put(R.id.llFoodRestCount, 31);
		sViewsWithIds.put(R.id.tvAuditReason, 32);
		sViewsWithIds.put(R.id.tvConfirm, 33);
		sViewsWithIds.put(R.id.rlDate, 34);
		sViewsWithIds.put(R.id.rlBottomHeader, 35);
		sViewsWithIds.put(R.id.vTimeLine2, 36);
		sViewsWithIds.put(R.id.tvTimeTitle, 37);
		sViewsWithIds.put(R.id.vTimeLine, 38);
		sViewsWithIds.put(R.id.tvOnClickDate, 39);
		sViewsWithIds.put(R.id.llTime, 40);
		sViewsWithIds.put(R.id.wdpDatePicker, 41);
	}
	// dirty flags
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final android.widget.RelativeLayout rootLayout;
	@NonNull
	private final android.widget.TextView saleStatusView;

	/**
	 * Sizes the bindings array at 42, one slot per index 0 to 41, and hands the filled array to
	 * the private constructor.
	 */
	public AddFoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
	}
	private AddFoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 7 as the local field count, matching the ids 0 to 6 that onFieldChange dispatches
		// on, followed by the views cast from their slots in the order the superclass constructor
		// takes them.
		super(bindingComponent, root, 7
			, (android.widget.CheckBox) bindings[26]
			, (android.widget.CheckBox) bindings[27]
			, (android.widget.CheckBox) bindings[28]
			, (android.widget.CheckBox) bindings[25]
			, (android.widget.EditText) bindings[1]
			, (android.widget.EditText) bindings[3]
			, (android.widget.ImageView) bindings[20]
			, (android.widget.ImageView) bindings[19]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.LinearLayout) bindings[17]
			, (android.widget.LinearLayout) bindings[22]
			, (android.widget.LinearLayout) bindings[15]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[23]
			, (android.widget.RelativeLayout) bindings[29]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.RelativeLayout) bindings[31]
			, (android.widget.RelativeLayout) bindings[30]
			, (android.widget.LinearLayout) bindings[21]
			, (android.widget.LinearLayout) bindings[16]
			, (android.widget.LinearLayout) bindings[18]
			, (android.widget.LinearLayout) bindings[40]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.RelativeLayout) bindings[35]
			, (android.widget.RelativeLayout) bindings[34]
			, (android.widget.TextView) bindings[32]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[33]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[39]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[37]
			, (android.view.View) bindings[38]
			, (android.view.View) bindings[36]
			, (com.aigestudio.wheelpicker.widgets.WheelDatePicker) bindings[41]
		);
		// Clears the tag on each view this binding writes to; rootLayout and saleStatusView are
		// taken from slots 0 and 5 into fields of this class.
		this.nameEdit.setTag(null);
		this.priceEdit.setTag(null);
		this.imageThree.setTag(null);
		this.layoutFour.setTag(null);
		this.layoutSeven.setTag(null);
		this.layoutFourteen.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.saleStatusView = (android.widget.TextView) bindings[5];
		this.saleStatusView.setTag(null);
		this.labelTwo.setTag(null);
		this.labelFive.setTag(null);
		this.labelSix.setTag(null);
		this.labelSeven.setTag(null);
		this.labelEight.setTag(null);
		this.labelTen.setTag(null);
		this.labelEleven.setTag(null);
		setRootTag(root);
		// Sets 0x80 and requests a rebind, so the first pass writes every view even though no
		// field has changed yet.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bits 0x1 to 0x40 each stand for one local field (image, product, unitPrice,
				// curType, isAuto, handler, putawayTime). 0x80 is part of every mask
				// executeBindings tests except 0x800, which the pass sets itself, so setting 0x80
				// alone makes the next pass recompute and rewrite every view.
				mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the 0x80 from invalidateAll, means executeBindings has not
			// run since the last change.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 1 belongs to this layout; any other id leaves the binding untouched and
		// returns false, so the caller knows the variable was not taken.
		if (1 == variableId) {
			setDataHandler((com.calnenix.peper.store.ui.restaurant.AddFoodActivity.DataHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDataHandler(@Nullable com.calnenix.peper.store.ui.restaurant.AddFoodActivity.DataHandler dataHandler) {
		// Registers the new handler as local field 5 before storing it, so a change the handler
		// reports with field id 0 reaches onChangeHandler and sets 0x20.
		updateRegistration(5, dataHandler);
		this.dataHandler = dataHandler;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		// Reports property id 1, the same id setVariable accepts, then schedules executeBindings.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes a change callback by the local id given to updateRegistration: 0 image, 1
		// product, 2 unitPrice, 3 curType, 4 isAuto, 5 handler, 6 putawayTime.
		switch (localFieldId) {
			case 0 :
				return onChangeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeProduct((androidx.databinding.ObservableField<com.calnenix.peper.base.model.BaseProduct>) object, fieldId);
			case 2 :
				return onChangeUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeCurType((androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.FoodType>) object, fieldId);
			case 4 :
				return onChangeIsAuto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 5 :
				return onChangeHandler((com.calnenix.peper.store.ui.restaurant.AddFoodActivity.DataHandler) object, fieldId);
			case 6 :
				return onChangePutawayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		// Unknown local ids return false, so no bit is set and no rebind is marked.
		return false;
	}
	/**
	 * Only fieldId 0, the id an ObservableField change arrives with, marks a bit; the methods
	 * below repeat this with 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
	 */
	private boolean onChangeImage(androidx.databinding.ObservableField<java.lang.String> dataHandlerImage, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeProduct(androidx.databinding.ObservableField<com.calnenix.peper.base.model.BaseProduct> dataHandlerProduct, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeUnitPrice(androidx.databinding.ObservableField<java.lang.String> dataHandlerUnitPrice, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCurType(androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.FoodType> dataHandlerCurType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsAuto(androidx.databinding.ObservableField<java.lang.Boolean> dataHandlerIsAuto, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.AddFoodActivity.DataHandler dataHandler, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePutawayTime(androidx.databinding.ObservableField<java.lang.String> dataHandlerPutawayTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshots and clears the flags under the lock, so a change that lands while views are
		// being written sets a fresh bit and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local, so a concurrent setDataHandler cannot swap the handler halfway
		// through the pass.
		AddFoodActivity.DataHandler dataHandler = this.dataHandler;
		java.lang.String dataHandlerImageGet = null;
		int addImageVisibility = 0;
		int imageLayoutVisibility = 0;
		java.lang.String productResFoodCode = null;
		java.lang.String productName = null;
		java.lang.String productRelishString = null;
		java.lang.String productStatusText = null;
		java.lang.String productRestCountText = null;
		boolean productNotOffer = false;
		int saleLayoutVisibility = 0;
		java.lang.String saleStatusText = null;
		java.lang.String dataHandlerUnitPriceGet = null;
		java.lang.String curTypeName = null;
		java.lang.String dataHandlerPutawayTimeGet = null;

		// 0xff covers the seven field bits plus 0x80. Each inner mask combines one field bit with
		// the handler bit 0x20 and with 0x80, for example 0xa4 = 0x80 | 0x20 | 0x4 for unitPrice,
		// so replacing the handler re-reads every field.
		if ((dirtyFlags & 0xffL) != 0) {

			if ((dirtyFlags & 0xa1L) != 0) {
				// read dataHandler.image
				ObservableField<java.lang.String> dataHandlerImage = null;
				if (dataHandler != null) {
					dataHandlerImage = dataHandler.image;
				}
				// Moves the listener at local id 0 onto the current image field, so the field of a
				// new handler is observed; with a null handler it passes null.
				updateRegistration(0, dataHandlerImage);

				if (dataHandlerImage != null) {
					dataHandlerImageGet = dataHandlerImage.get();
				}

				// TextUtils.isEmpty treats null and an empty string alike, so a missing handler, a
				// null field and an empty URL all give the same pair of visibilities.
				boolean imageEmpty = TextUtils.isEmpty(dataHandlerImageGet);
				if ((dirtyFlags & 0xa1L) != 0) {
					if (imageEmpty) {
							dirtyFlags |= 0x200L;
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x4000L;
					}
				}

				// without an image the add hint shows and the image area hides
				addImageVisibility = imageEmpty ? View.VISIBLE : View.GONE;
				imageLayoutVisibility = imageEmpty ? View.GONE : View.VISIBLE;
			}
			// 0xb2 adds isAuto's 0x10 to the product mask 0xa2 because layoutFour depends on both;
			// the texts below use only 0xa2, so an isAuto change alone does not rewrite them.
			if ((dirtyFlags & 0xb2L) != 0) {
				// read dataHandler.product
				ObservableField<BaseProduct> dataHandlerProduct = null;
				if (dataHandler != null) {
					dataHandlerProduct = dataHandler.product;
				}
				updateRegistration(1, dataHandlerProduct);

				BaseProduct dataHandlerProductGet = null;
				if (dataHandlerProduct != null) {
					dataHandlerProductGet = dataHandlerProduct.get();
				}

				// With a null product, status and restCount stay 0 and the strings stay null, so
				// labelEight gets food_status_close and labelSeven gets "0" followed by
				// order_unit.
				if ((dirtyFlags & 0xa2L) != 0) {
					int productStatus = 0;
					int productRestCount = 0;
					if (dataHandlerProductGet != null) {
						productResFoodCode = dataHandlerProductGet.resFoodCode;
						productName = dataHandlerProductGet.name;
						productStatus = dataHandlerProductGet.status;
						productRelishString = dataHandlerProductGet.getRelishString(0);
						productRestCount = dataHandlerProductGet.restCount;
					}

					// Only status 1 counts as open; any other value, including the default 0,
					// picks food_status_close.
					boolean statusOpen = productStatus == 1;
					// Example: restCount 5 gives "5" followed by the order_unit string read from
					// labelSeven's resources.
					productRestCountText = productRestCount + labelSeven.getResources().getString(R.string.order_unit);
					if ((dirtyFlags & 0xa2L) != 0) {
						if (statusOpen) {
								dirtyFlags |= 0x80000L;
						}
						else {
								dirtyFlags |= 0x40000L;
						}
					}

					productStatusText = statusOpen
							? labelEight.getResources().getString(R.string.food_status_open)
							: labelEight.getResources().getString(R.string.food_status_close);
				}

				// A null product counts as isOffer 0, so it is treated as not on offer: the sale
				// row shows and reads not_on_sale.
				productNotOffer = (dataHandlerProductGet != null ? dataHandlerProductGet.isOffer : 0) == 0;
				if ((dirtyFlags & 0xb2L) != 0) {
					if (productNotOffer) {
							// 0x800 is the bit tested after this block to decide whether isAuto is
							// read in this pass.
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}
				if ((dirtyFlags & 0xa2L) != 0) {
					if (productNotOffer) {
							dirtyFlags |= 0x2000L;
							dirtyFlags |= 0x200000L;
					}
					else {
							dirtyFlags |= 0x1000L;
							dirtyFlags |= 0x100000L;
					}
				}

				// An isOffer of 0 shows layoutFourteen with not_on_sale; any other value hides the
				// row while still setting has_on_sale.
				if ((dirtyFlags & 0xa2L) != 0) {
					saleLayoutVisibility = productNotOffer ? View.VISIBLE : View.GONE;
					saleStatusText = productNotOffer
							? saleStatusView.getResources().getString(R.string.not_on_sale)
							: saleStatusView.getResources().getString(R.string.has_on_sale);
				}
			}
			// unitPrice goes to priceEdit unchanged; a null handler or null field writes null.
			if ((dirtyFlags & 0xa4L) != 0) {
				// read dataHandler.unitPrice
				ObservableField<java.lang.String> dataHandlerUnitPrice = null;
				if (dataHandler != null) {
					dataHandlerUnitPrice = dataHandler.unitPrice;
				}
				updateRegistration(2, dataHandlerUnitPrice);

				if (dataHandlerUnitPrice != null) {
					dataHandlerUnitPriceGet = dataHandlerUnitPrice.get();
				}
			}
			// A null FoodType leaves curTypeName null, and that null is written to labelTwo.
			if ((dirtyFlags & 0xa8L) != 0) {
				// read dataHandler.curType
				ObservableField<FoodType> dataHandlerCurType = null;
				if (dataHandler != null) {
					dataHandlerCurType = dataHandler.curType;
				}
				updateRegistration(3, dataHandlerCurType);

				FoodType dataHandlerCurTypeGet = null;
				if (dataHandlerCurType != null) {
					dataHandlerCurTypeGet = dataHandlerCurType.get();
				}
				if (dataHandlerCurTypeGet != null) {
					curTypeName = dataHandlerCurTypeGet.name;
				}
			}
			// 0xe0 is putawayTime's 0x40 together with the handler bit and the full-refresh bit.
			if ((dirtyFlags & 0xe0L) != 0) {
				// read dataHandler.putawayTime
				ObservableField<java.lang.String> dataHandlerPutawayTime = null;
				if (dataHandler != null) {
					dataHandlerPutawayTime = dataHandler.putawayTime;
				}
				updateRegistration(6, dataHandlerPutawayTime);

				if (dataHandlerPutawayTime != null) {
					dataHandlerPutawayTimeGet = dataHandlerPutawayTime.get();
				}
			}
		}
		// isAuto is only read while the product is not on offer
		java.lang.Boolean dataHandlerIsAutoGet = null;
		// 0x800 is only present if the 0xb2 block above set it in this pass; otherwise
		// dataHandlerIsAutoGet stays null and the registration at id 4 is not refreshed.
		if ((dirtyFlags & 0x800L) != 0) {
			ObservableField<java.lang.Boolean> dataHandlerIsAuto = null;
			if (dataHandler != null) {
				dataHandlerIsAuto = dataHandler.isAuto;
			}
			updateRegistration(4, dataHandlerIsAuto);

			if (dataHandlerIsAuto != null) {
				dataHandlerIsAutoGet = dataHandlerIsAuto.get();
			}
		}
		int autoTimeVisibility = 0;
		if ((dirtyFlags & 0xb2L) != 0) {
			// safeUnbox turns a null Boolean into false, so the row shows only when the product is
			// not on offer and isAuto holds true; for example isOffer 1 with isAuto true still
			// gives GONE.
			boolean showAutoTime = productNotOffer ? safeUnbox(dataHandlerIsAutoGet) : false;
			if ((dirtyFlags & 0xb2L) != 0) {
				if (showAutoTime) {
						dirtyFlags |= 0x20000L;
				}
				else {
						dirtyFlags |= 0x10000L;
				}
			}
			autoTimeVisibility = showAutoTime ? View.VISIBLE : View.GONE;
		}

		// Each write below runs only if the bits of its inputs were set, so an unrelated field
		// change leaves these views untouched.
		if ((dirtyFlags & 0xa2L) != 0) {
			TextViewBindingAdapter.setText(this.nameEdit, productName);
			this.layoutFourteen.setVisibility(saleLayoutVisibility);
			TextViewBindingAdapter.setText(this.saleStatusView, saleStatusText);
			TextViewBindingAdapter.setText(this.labelFive, productResFoodCode);
			TextViewBindingAdapter.setText(this.labelSeven, productRestCountText);
			TextViewBindingAdapter.setText(this.labelEight, productStatusText);
			TextViewBindingAdapter.setText(this.labelTen, productRelishString);
		}
		if ((dirtyFlags & 0xa4L) != 0) {
			TextViewBindingAdapter.setText(this.priceEdit, dataHandlerUnitPriceGet);
		}
		if ((dirtyFlags & 0xa1L) != 0) {
			// bindUrl receives the same value that decided both visibilities, so the image and the
			// hint stay in step.
			BindingAdapters.bindUrl(this.imageThree, dataHandlerImageGet);
			this.layoutSeven.setVisibility(imageLayoutVisibility);
			this.labelSix.setVisibility(addImageVisibility);
		}
		// Uses 0xb2 rather than 0xa2, so a lone isAuto change still updates layoutFour.
		if ((dirtyFlags & 0xb2L) != 0) {
			this.layoutFour.setVisibility(autoTimeVisibility);
		}
		if ((dirtyFlags & 0xa8L) != 0) {
			TextViewBindingAdapter.setText(this.labelTwo, curTypeName);
		}
		if ((dirtyFlags & 0xe0L) != 0) {
			TextViewBindingAdapter.setText(this.labelEleven, dataHandlerPutawayTimeGet);
		}
	}
}
