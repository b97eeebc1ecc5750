/*
 * Parcelable creator for TransactionRequest that delegates reading to its Parcel constructor and
 * allocates typed arrays on request.
 */
package app.payment.async;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionRequestCreator implements Parcelable.Creator<TransactionRequest> {

	@Override
	public TransactionRequest createFromParcel(Parcel in) {
		return new TransactionRequest(in);
	}

	@Override
	public TransactionRequest[] newArray(int size) {
		return new TransactionRequest[size];
	}
}
