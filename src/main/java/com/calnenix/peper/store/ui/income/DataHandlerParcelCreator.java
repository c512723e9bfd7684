/*
 * Parcelable creator for the income screen's data holder wrapper, letting Android rebuild it from
 * a Parcel when it travels in an Intent or Bundle.
 */
package com.calnenix.peper.store.ui.income;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class DataHandlerParcelCreator implements Parcelable.Creator<IncomeHistoryActivity$DataHandler$$Parcelable> {
    DataHandlerParcelCreator() {
    }

    @Override
    public IncomeHistoryActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // Each read gets a fresh IdentityCollection, so shared references are matched only within
        // this one parcel, never across separate reads.
        return new IncomeHistoryActivity$DataHandler$$Parcelable(IncomeHistoryActivity$DataHandler$$Parcelable.read(parcel,
                new IdentityCollection()));
    }

    @Override
    public IncomeHistoryActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new IncomeHistoryActivity$DataHandler$$Parcelable[size];
    }
}
