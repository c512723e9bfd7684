/*
 * Builds and shows the monthly profit dialog. A StoreProfit fills the text views of
 * view_income_detail_dialog, and bShowSettle shows or hides the settle view. The close and settle
 * views get wrappers that call the given listeners and then dismiss. The shown dialog is returned
 * to the caller.
 */
package com.calnenix.peper.store.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.StoreProfit;

public class StoreProfitDialog {
    public static Dialog showProfitDialog(Context context, StoreProfit storeProfit, View.OnClickListener listener, View.OnClickListener settleListener, boolean bShowSettle) {
        int month;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.Dialog);
        dialogBuilder.setCancelable(true);
        View dialogView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_income_detail_dialog, null);
        AlertDialog dialog = dialogBuilder.create();
        TextView tvDate = (TextView) dialogView.findViewById(R.id.tvDate);
        TextView tvTakeFee = (TextView) dialogView.findViewById(R.id.tvTakeFee);
        TextView tvStoreFee = (TextView) dialogView.findViewById(R.id.tvStoreFee);
        TextView tvFodomoFee = (TextView) dialogView.findViewById(R.id.tvFodomoFee);
        TextView tvCorporationFeeDetail = (TextView) dialogView.findViewById(R.id.tvCorporationFeeDetail);
        TextView tvMyIncome = (TextView) dialogView.findViewById(R.id.tvMyIncome);
        TextView tvMyIncomeDetail = (TextView) dialogView.findViewById(R.id.tvMyIncomeDetail);
        TextView tvCoin = (TextView) dialogView.findViewById(R.id.tvCoin);
        TextView tvCoinDetail = (TextView) dialogView.findViewById(R.id.tvCoinDetail);
        TextView tvSettle = (TextView) dialogView.findViewById(R.id.tvSettle);
        TextView txtClose = (TextView) dialogView.findViewById(R.id.tvPhone);
        // The period runs from the 26th of the previous month to the 25th of storeProfit.month, so
        // month 1 wraps back to 12 and month 5 starts in month 4.
        if (storeProfit.month == 1) {
            month = 12;
        } else {
            month = storeProfit.month - 1;
        }
        tvDate.setText(month + "月26日～" + storeProfit.month + "月25日收益");
        tvTakeFee.setText("外帶平台費（NT$" + Math.round(storeProfit.takeFee) + ")");
        tvStoreFee.setText("自行外送平台費（NT$" + Math.round(storeProfit.storeFee) + ")");
        tvFodomoFee.setText("官方配送平台費（NT$" + Math.round(storeProfit.fodomoFee) + ")");
        tvCorporationFeeDetail.setText("ShopHub已開立電子發票平台費$" + Math.round(storeProfit.takeFee + storeProfit.storeFee + storeProfit.fodomoFee) + "予店家");
        // Total income is cash coin plus allpay money, rounded once; for 100.4 and 200.3 it is
        // 301, which the income line shows before the three rounded fees are subtracted.
        long totalIncoming = Math.round(storeProfit.cashCoin + storeProfit.allpayMoney);
        tvMyIncome.setText("每月結算($" + Math.round(storeProfit.benefit) + ")=" + totalIncoming + "-" + Math.round(storeProfit.takeFee) + "-" + Math.round(storeProfit.storeFee) + "-" + Math.round(storeProfit.fodomoFee));
        // A negative benefit flips the wording and shows its absolute value, so -35.6 rounds to
        // -36 and is displayed as 36.
        if (storeProfit.benefit >= 0) {
            tvMyIncomeDetail.setText("ShopHub需補$" + Math.round(storeProfit.benefit) + "給您");
        } else {
            tvMyIncomeDetail.setText("您需補$" + Math.abs(Math.round(storeProfit.benefit)) + "給ShopHub");
        }
        // The label starts with the raw invoiceStatus number.
        String thirdPartyLabel = storeProfit.invoiceStatus + "＊第三方收款金額=$";
        long facePay;
        // With invoiceStatus 1 the invoice amount is the full total income, otherwise only the
        // rounded cash coin; an amount of 0 hides the invoice detail line.
        if (storeProfit.invoiceStatus == 1) {
            facePay = totalIncoming;
        } else {
            facePay = Math.round(storeProfit.cashCoin);
        }
        tvCoin.setText("用戶現金抵扣福幣金額+" + thirdPartyLabel + facePay);
        if (facePay != 0) {
            tvCoinDetail.setText("您需要開立發票(收據)$" + facePay + "予ShopHub");
        } else {
            tvCoinDetail.setVisibility(View.GONE);
        }
        tvSettle.setVisibility(bShowSettle ? View.VISIBLE : View.GONE);
        // setContentView follows show because AlertDialog installs its own layout when it is first
        // shown, which would replace a view set earlier.
        dialog.show();
        dialog.setContentView(dialogView);
        // The close action is bound to the tvPhone view.
        txtClose.setOnClickListener(new DismissDialogClickListener(listener, dialog));
        tvSettle.setOnClickListener(new DismissDialogSecondaryClickListener(settleListener, dialog));
        return dialog;
    }
}
