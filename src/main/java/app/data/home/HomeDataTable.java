/*
 * A value pair of a row id and a home-page model, with equals, hashCode and toString built from
 * both fields. Two instances are equal exactly when their ids match and their models are equal,
 * with null treated as a valid model value.
 */
package app.data.home;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public final class HomeDataTable {
    public  long rowId;
    public  HomeDataModel homeDataModel;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeDataTable) {
                HomeDataTable homeDataTable = (HomeDataTable) o;
                if (this.rowId == homeDataTable.rowId &&
                        Intrinsics.areEqual(this.homeDataModel,homeDataTable.homeDataModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long rowId = this.rowId;
        // The long id is folded to an int by XORing its high and low halves; for example, id 1
        // gives 1, and the result is 31 + the model hash, or 31 when the model is null.
        int i = (int) (rowId ^ (rowId >>> 32));
        HomeDataModel homeDataModel2 = this.homeDataModel;
        return (i*31) + (homeDataModel2 != null ? homeDataModel2.hashCode() : 0);
    }

    @Override
    public String toString() {
       return "HomeDataTable(id="  +this.rowId+", homeDataModel="+this.homeDataModel+")";
    }
}
