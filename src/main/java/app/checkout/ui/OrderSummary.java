/*
 * Parcelable value holding what an order summary screen shows: named line amounts, a total, a card
 * description, a brand code and a shipping address. The parcel constructor and writeToParcel
 * handle fields in the same order, amount count, key and value pairs, total, card description,
 * brand code, shipping address, and must stay in step; CREATOR rebuilds instances through
 * OrderSummaryCreator.
 */
package app.checkout.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

import app.util.ClickListenerFactory;
import core.util.PaymentUtils;

/**
 * Class that holds all the information used to display an order summary.
 */
 public class OrderSummary implements Parcelable {
    /**
     * LinkedHashMap keeps insertion order, so line items come back from a parcel and appear on
     * screen in the order they were added.
     */
    public LinkedHashMap<String, Double> amounts = new LinkedHashMap<>();
    public Double total;

    public String brandCode;

    public static final Parcelable.Creator<OrderSummary> CREATOR =
            new OrderSummaryCreator();

    public String shippingAddress;

    public String cardDescription;

    public String getShippingAddress() {
        return shippingAddress;
    }

    /**
     * OrderSummary constructor.
     *
     * @param parcel the parcel which contains all the information to use.
     */
    public OrderSummary(final Parcel parcel, final OrderSummaryCreator creator) {
        final int amountsSize = parcel.readInt();
        // A count of zero or less reads no pairs and leaves the map empty.
        if(amountsSize > 0) {
            // For example a map holding Tax 1.5 is read as the count 1, then "Tax", then 1.5.
            for(int i = 0; i < amountsSize; i++) {
                final String key = parcel.readString();
                final Double value = parcel.readDouble();
                amounts.put(key, value);
            }
        }

        total = parcel.readDouble();
        cardDescription = parcel.readString();
        brandCode = parcel.readString();
        shippingAddress = parcel.readString();
    }

    /**
     * @see Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || OrderSummary.class != o.getClass()) {
            return false;
        }

        final OrderSummary that = (OrderSummary) o;

        return PaymentUtils.areEqual(amounts, that.amounts)
                && Double.compare(total, that.total) == 0
                && PaymentUtils.areEqual(cardDescription, that.cardDescription)
                && PaymentUtils.areEqual(brandCode, that.brandCode)
                && PaymentUtils.areEqual(shippingAddress, that.shippingAddress);
    }

    @Override
    public int hashCode() {
        int result = amounts.hashCode();
        result = 31 * result + total.hashCode();
        result = ClickListenerFactory.hashStep(cardDescription, 31 * result, 31);
        result = ClickListenerFactory.hashStep(brandCode, result, 31);
        result = result + (shippingAddress != null ? shippingAddress.hashCode() : 0);

        return result;
    }

    /**
     * @see Parcelable
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The size goes first so the reader knows how many key and value pairs follow.
        parcel.writeInt(this.amounts.size());
        for(final String key : this.amounts.keySet()) {
            parcel.writeString(key);
            parcel.writeDouble(this.amounts.get(key));
        }

        parcel.writeDouble(total);
        parcel.writeString(cardDescription);
        parcel.writeString(brandCode);
        parcel.writeString(shippingAddress);
    }
}
