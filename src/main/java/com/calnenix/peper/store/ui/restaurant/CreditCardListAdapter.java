/*
 * Supplies pages of credit cards to a PullListController and draws each card into a
 * view_credit_card_child binding. Loading runs through updateEmptyState, which asks the activity's
 * pageLoader for the page value and callback, requests that page through the API service and hands
 * the reply to a CreditCardListCallback, which forwards it to that callback. Rows are bound by
 * position: the first three show the masked card number with left swipe enabled, and later rows
 * hide the card container and show cardBodyStart instead.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CreditCardChildBinding;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.CreditCard;

import retrofit2.Call;
import retrofit2.Callback;

class CreditCardListAdapter extends PullListController.PageLoader<CreditCard> {
    /**
     * Owning screen; its pageLoader supplies the paging value and result callback, and its layout
     * inflater is used by createBinding.
     */
    final MonthCreditCardActivity activity;

    CreditCardListAdapter(MonthCreditCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void updateEmptyState() {
     // The card id and the result callback come from activity.pageLoader, which must be set
     // before loading starts.
     int cardId = activity.pageLoader.getNextPage();
        Callback callback = activity.pageLoader.createCallback();
        // The value from getNextPage is passed straight to getCreditCardPage, and enqueue runs the
        // request asynchronously, so this method returns before any result arrives.
        Call<RequestListResult<CreditCard>> call = ApiManager.getApiService(this.activity).getCreditCardPage(cardId);
        CreditCardListCallback listCallback = new CreditCardListCallback(this,callback);
        call.enqueue(listCallback);

    }

    @Override
    protected void bindItem(@androidx.annotation.NonNull CreditCard item, @androidx.annotation.NonNull ViewDataBinding binding, int position) {
// The cast relies on the binding having come from createBinding. Hiding these three views first
// makes each row's visibility depend only on its position, not on what the binding showed before.
CreditCardChildBinding creditCardBinding = (CreditCardChildBinding) binding;
creditCardBinding.cardActionLeft.setVisibility(View.GONE);
creditCardBinding.cardBodyStart.setVisibility(View.GONE);
creditCardBinding.swipeMenuLayout.setVisibility(View.GONE);
        // The first three cards can be swiped; later ones are shown as unavailable
        if ((position>2)){
            // Of all the rows past the third, only position 3 also shows cardActionLeft.
            if (position == 3){
                creditCardBinding.cardActionLeft.setVisibility(View.VISIBLE);
            }
            creditCardBinding.cardContainer.setVisibility(View.GONE);
                creditCardBinding.swipeMenuLayout.setCanLeftSwipe(false);
                creditCardBinding.cardBodyStart.setVisibility(View.VISIBLE);


            }else{

            creditCardBinding.swipeMenuLayout.setVisibility(View.VISIBLE);
            creditCardBinding.cardContainer.setVisibility(View.VISIBLE);
            creditCardBinding.swipeMenuLayout.setCanLeftSwipe(true);
            creditCardBinding.cardTitle.setText(maskCardNo(item));
            creditCardBinding.cardTitle.setTextSize(10);

            creditCardBinding.cardTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            CreditCard creditCard = new CreditCard();
            creditCard.creditCardType = item.creditCardType;


            creditCardBinding.cardIcon.setImageResource(R.drawable.ic_card_visa);
            }
    }

    private String maskCardNo(CreditCard item) {
        String cardNo = "";
        if (!TextUtils.isEmpty(item.cardFourNo)) {

            // For cardFourNo "1234" the title becomes the fixed mask followed by 1234; a null or
            // empty value leaves the title empty.
            cardNo = "●●●●●● ●●●● "+item.cardFourNo;
        }
        return cardNo;
    }

    @Override
    protected ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        return (ViewDataBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.view_credit_card_child, parent, false);
    }
}
