/*
 * Turns the response of an address fetch into the address-book screen of the activity it was built
 * with. A null body throws before any view changes. An error value of 1 hides the progress bar and
 * shows the error text with the server message. Any other value hides the progress bar, shows the
 * container, clears the activity's address list and refills it with one AddressChoice per returned
 * entry, then binds a new AddressAdapter and a LinearLayoutManager to the RecyclerView. The list,
 * binding and adapter all live on the activity and are reached through its static accessors, so
 * each response rewrites them in place.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.databinding.AddressBookLayoutBase;
import app.model.AddressChoice;
import app.sort.adapter.AddressAdapter;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.AddrBookActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.getaddressmodel.AddressDatum;
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress;

/**
 * Address list response callback
 */
public final class AddressListCallback implements Callback<GetAddress> {

    /**
     * Screen whose binding, cached error view, address list and adapter are read and replaced by
     * onResponse.
     */
    public final AddrBookActivity activity;

    public AddressListCallback(AddrBookActivity addrBookActivity) {
        activity = addrBookActivity;
    }

    /**
     * Lint's int-constant check is turned off for the whole method, which covers the raw
     * orientation value given to LinearLayoutManager below.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onResponse(Call<GetAddress> call, Response<GetAddress> response) {
        GetAddress body0 = response.body();
        if (body0 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Only an error of exactly 1 counts as failure; 0, 2 or any other value takes the list
        // branch below.
        if (!(body0.getError() != 1)) {
            BaseModel errorBody = response.body();
            // The error is read again as a boxed Integer, so the null check here guards the
            // unboxing done by the switch.
            Integer error = errorBody != null ? errorBody.getError() : null;
            if (error == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            switch (error) {
                case 1:
                    // Views taken from the binding must be present: a null binding or progress bar
                    // throws NullPointerException, whereas a missing cached error view is simply
                    // skipped.
                    AddressBookLayoutBase mBinding = AddrBookActivity.getBinding(activity);
                    if (mBinding == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    ProgressBar addrbookprogress = mBinding.progress;
                    if (addrbookprogress == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull((Object) addrbookprogress, "mBinding?.addrbookprogress!!");
                    addrbookprogress.setVisibility(View.GONE);
                    TextView error_tv = (TextView) activity.findCachedViewById(ResourceIds.error_tv);
                    if (error_tv != null) {
                        error_tv.setVisibility(View.VISIBLE);
                    }
                    TextView error_tv1 = (TextView) activity.findCachedViewById(ResourceIds.error_tv);
                    if (error_tv1 != null) {
                        GetAddress body = response.body();
                        // The text shown is whatever message the server sent along with error 1.
                        error_tv1.setText(body != null ? body.getMessage() : null);
                    }
                    break;
                default:
                    // Reached only when the re-read error is not 1; it hides the progress bar but
                    // leaves the error text as it was.
                    AddressBookLayoutBase mBinding1 = AddrBookActivity.getBinding(activity);
                    if (mBinding1 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    ProgressBar addrbookprogress1 = mBinding1.progress;
                    if (addrbookprogress1 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull((Object) addrbookprogress1, "mBinding?.addrbookprogress!!");
                    addrbookprogress1.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Success path: the progress bar is hidden before the container is shown, so the
            // screen moves from loading to content.
            AddressBookLayoutBase mBinding3 = AddrBookActivity.getBinding(activity);
            if (mBinding3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ProgressBar addrbookprogress2 = mBinding3.progress;
            if (addrbookprogress2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull((Object) addrbookprogress2, "mBinding?.addrbookprogress!!");
            addrbookprogress2.setVisibility(View.GONE);
            AddressBookLayoutBase mBinding4 = AddrBookActivity.getBinding(activity);
            if (mBinding4 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            LinearLayout addrMainLL = mBinding4.addressBookContainer;
            if (addrMainLL == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            addrMainLL.setVisibility(View.VISIBLE);
            // Old child views are dropped before a new adapter is set; a null binding or list view
            // is skipped here rather than thrown on.
            AddressBookLayoutBase mBinding5 = AddrBookActivity.getBinding(activity);
            if (mBinding5 != null) {
                ViewGroup addrMainLL1 = mBinding5.addressList;
                if (addrMainLL1 != null) {
                    addrMainLL1.removeAllViews();
                }
            }
            // The activity's list must already exist. It is emptied and reused rather than
            // replaced, so any other holder of the same list sees the new contents.
            if (AddrBookActivity.getAddressList(activity) == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (AddrBookActivity.getAddressList(activity).size() != 0) {
                ArrayList addressDataList = AddrBookActivity.getAddressList(activity);
                if (addressDataList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                addressDataList.clear();
            }
            GetAddress body2 = response.body();
            List<AddressDatum> addressData = body2 != null ? body2.getAddressData() : null;
            // An empty address array shows the error view and a non-empty one hides it. For
            // example, with 0 entries the error view stays visible, the loop below runs 0 times
            // and the adapter is bound to an empty list. A null array also hides the view, but it
            // then throws at the check below.
            if (addressData != null && addressData.size() == 0) {
                TextView error_tv2 = (TextView) activity.findCachedViewById(ResourceIds.error_tv);
                if (error_tv2 != null) {
                    error_tv2.setVisibility(View.VISIBLE);
                }
            } else {
                TextView error_tv3 = (TextView) activity.findCachedViewById(ResourceIds.error_tv);
                if (error_tv3 != null) {
                    error_tv3.setVisibility(View.GONE);
                }
            }
            GetAddress body3 = response.body();
            List<AddressDatum> addressData1 = body3 != null ? body3.getAddressData() : null;
            if (addressData1 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The count is taken once. With 3 entries the loop adds 3 choices in server order, for
            // indices 0 to 2.
            int intVal = addressData1.size();
            for (int i = 0; i < intVal; i++) {
                // If the activity's list is null, this entry is skipped without error.
                ArrayList addressDataList1 = AddrBookActivity.getAddressList(activity);
                if (addressDataList1 != null) {
                    GetAddress body4 = response.body();
                    if (body4 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    List<AddressDatum> addressData2 = body4.getAddressData();
                    if (addressData2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    String addressId = addressData2.get(i).getAddressId();
                    GetAddress body5 = response.body();
                    if (body5 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    List<AddressDatum> addressData3 = body5.getAddressData();
                    if (addressData3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The address value must be non-null. A null value throws mid-loop, which
                    // leaves the list partly filled and no new adapter bound.
                    String value = addressData3.get(i).getValue();
                    if (value == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    GetAddress body6 = response.body();
                    if (body6 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The default comes from the response as a whole, so every AddressChoice built
                    // from one response carries the same value.
                    String defaultAttr = body6.getDefault();
                    addressDataList1.add(new AddressChoice(addressId, value, defaultAttr));
                }
            }
            {
                AddrBookActivity activity2 = activity;
                ArrayList addressDataList2 = AddrBookActivity.getAddressList(activity2);
                if (addressDataList2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The adapter and layout manager are built once, after the loop has filled the list.
                AddrBookActivity.setAddressAdapter(activity2, new AddressAdapter(activity2, addressDataList2));
                // The layout manager is set before the adapter. Both steps do nothing when the
                // binding or list view is null.
                AddressBookLayoutBase mBinding6 = AddrBookActivity.getBinding(activity);
                if (mBinding6 != null) {
                    RecyclerView addrRV = mBinding6.addressList;
                    if (addrRV != null) {
                        addrRV.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    }
                }
                AddressBookLayoutBase mBinding7 = AddrBookActivity.getBinding(activity);
                if (mBinding7 != null) {
                    RecyclerView addrRV2 = mBinding7.addressList;
                    if (addrRV2 != null) {
                        // The adapter is read back from the activity, so it is the one stored just
                        // above.
                        addrRV2.setAdapter(AddrBookActivity.getAddressAdapter(activity));
                    }
                }
            }
        }
    }

    /**
     * Failure only logs: the progress bar stays visible and the existing list and adapter are left
     * untouched.
     */
    @Override
    public void onFailure(Call<GetAddress> call, Throwable t) {
        t.printStackTrace();
    }
}
