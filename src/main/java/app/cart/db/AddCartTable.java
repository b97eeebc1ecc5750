/*
 * An immutable value for one cart row: a numeric id, a product id, a quantity kept as text, and a
 * JSON payload string. It provides value equality, a matching hash code and a readable toString.
 * Two rows are equal exactly when all four fields match, and equal rows always give the same hash.
 */
package app.cart.db;

import kotlin.jvm.internal.Intrinsics;

public final class AddCartTable {
    public final long id;
    public final String productId;
    public final String qty;
    public final String jsonObject;

    public AddCartTable(long id, String productId, String qty, String jsonObject) {
        super();
        this.id = id;
        this.productId = productId;
        this.qty = qty;
        this.jsonObject = jsonObject;
    }

    @Override
    public String toString() {
        return new StringBuilder("AddCartTable(id=").append(this.id).append(", productId=").append(this.productId).append(", qty=").append(this.qty).append(", jsonObject=").append(this.jsonObject).append(")").toString();
    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        // Folds the 64-bit id into 32 bits by XORing its high half with its low half, the same way
        // Long.hashCode does. For example, id 5 gives 5.
        int hash = (int) (idValue ^ idValue >>> 32);
        String field = this.productId;
        // Each later field is mixed in by multiplying the running hash by 31, with a null field
        // counting as 0.
        hash = (hash * 31 + (field != null ? field.hashCode() : 0)) * 31;
        field = this.qty;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.jsonObject;
        return hash + (field != null ? field.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddCartTable) {
                AddCartTable other = (AddCartTable) o;
                // Intrinsics.areEqual treats two nulls as equal, so rows whose string fields are
                // null can still compare equal.
                if ((this.id == other.id ? 1 : 0) != 0 && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.qty, other.qty) && Intrinsics.areEqual(this.jsonObject, other.jsonObject)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
