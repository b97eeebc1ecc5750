/*
 * Shows the saved addresses in a RecyclerView. onCreateView inflates the layout, wires the footer
 * to open the new-address form, hides the header and starts the address request. The reply arrives
 * in AddressCallback, which calls showAddresses and so populateAddresses on this fragment.
 * populateAddresses hides the progress bar, shows the header, turns each AddressDatum into an
 * AddressChoice and installs an AddressAdapter. All these steps read the binding field, so
 * onCreateView must have run before a reply is handled.
 */
package app.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.RecyclerListBaseBinding;
import app.model.AddressChoice;
import app.sort.adapter.AddressAdapter;

import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.getaddressmodel.AddressDatum;
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class DashboardMyAddressFragment extends Fragment {

    public RecyclerListBaseBinding binding;
    /**
     * Request code for the new-address form started by AddAddressClickListener; starts at 1.
     */
    public int page = 1;
    public HashMap viewCache;

    public DashboardMyAddressFragment() {
    }

    public final int getPage() {
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }

        // The cast expects the generated binding of fragment_dashboard_my_address to be a
        // RecyclerListBaseBinding; any other class throws ClassCastException.
        this.binding = (RecyclerListBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_my_address, container, false);

        RecyclerListBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Tapping the footer starts NewAddressForm through AddAddressClickListener.
        currentBinding.footerLayout.setOnClickListener(new AddAddressClickListener(this));

        // Hide the header that has the saved addresses on display
        RecyclerListBaseBinding headerBinding = this.binding;
        if (headerBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The header stays hidden while the request runs; populateAddresses makes it visible again
        // once a reply is handled.
        LinearLayout linearLayout = headerBinding.headerLayout;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "addressBinding!!.addrbookContainer");
        linearLayout.setVisibility(View.GONE);

        // The callback holds this fragment so it can reach binding and populateAddresses when the
        // reply comes back.
        AddressCallback callback = new AddressCallback(this);

        RetrofitCallback address = RetrofitCallback.INSTANCE;

        FragmentActivity activity = this.getActivity();

        // getActivity is null when the fragment is not attached; here that throws instead of
        // skipping the request.
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");

        FragmentActivity activity2 = this.getActivity();
        if (activity2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(activity2, "activity!!");
        // The same activity serves as the request context and as the context of
        // RetrofitCustomCallback, which wraps callback. The reply reaches AddressCallback through
        // that wrapper.
        address.getAddressCall(activity, new RetrofitCustomCallback<>(callback, activity2));

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return rootBinding.getRoot();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Static entry point used by AddressCallback; it only forwards to populateAddresses on the
     * given instance.
     */
    public static final void showAddresses(DashboardMyAddressFragment ins, GetAddress response) {
        ins.populateAddresses(response);
    }

    /**
     * WrongConstant is suppressed for the literal 1 passed as the orientation to
     * LinearLayoutManager below.
     */
    @SuppressLint("WrongConstant")
    public final void populateAddresses(final GetAddress response) {

        ArrayList<AddressChoice> listAddresses = new ArrayList<>();

        RecyclerListBaseBinding progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ProgressBar progress = progressBinding.progress;
        if (progress == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(progress, "addressBinding!!.addrbookprogress!!");
        // The progress bar is hidden before the response is inspected, so it disappears even if
        // the address data turns out to be null.
        progress.setVisibility(View.GONE);

        RecyclerListBaseBinding headerBinding = this.binding;
        if (headerBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        LinearLayout headerLayout = headerBinding.headerLayout;
        if (headerLayout == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(headerLayout, "addressBinding!!.addrbookContainer!!");
        headerLayout.setVisibility(View.VISIBLE);

        // Removes all the views inside of the recycler view and disables nested scrolling
        RecyclerListBaseBinding clearBinding = this.binding;
        if (clearBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        clearBinding.recyclerView.removeAllViews();
        RecyclerListBaseBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        RecyclerView addressLayout = scrollBinding.recyclerView;
        if (addressLayout == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(addressLayout, "addressBinding!!.addressLayout!!");
        addressLayout.setNestedScrollingEnabled(false);


        if (listAddresses.size() != 0) {
            listAddresses.clear();
        }

        // A null response throws here, after the progress bar and header have already been
        // updated.
        if (response == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Adds every address of the response to the list and shows the list in the recycler view
        if (response.getAddressData() != null) {

            List<AddressDatum> addressData = response.getAddressData();
            if (addressData == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // The size is read once, so the loop runs over the list as it was at this moment.
            int size = addressData.size();

            for (int i = 0; i < size; ++i) {
                List<AddressDatum> addressData1 = response.getAddressData();
                if (addressData1 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // addressId may be null, but a null value throws. For three addresses where the
                // second has a null value, the loop stops at i = 1 and no adapter is set.
                String addressId = addressData1.get(i).getAddressId();
                List<AddressDatum> addressData2 = response.getAddressData();
                if (addressData2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String value = addressData2.get(i).getValue();
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Every AddressChoice carries the same response-level default string. With a
                // default of "7", each choice holds "7" next to its own id.
                String defaultAddress = response.getDefault();
                listAddresses.add(new AddressChoice(addressId, value, defaultAddress));
            }
            {
                // After the loop the layout manager and the adapter are set once, for the full list.
                if (isAdded()) {
                    RecyclerListBaseBinding layoutBinding = this.binding;
                    if (layoutBinding == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    RecyclerView recyclerView = layoutBinding.recyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "addressBinding!!.addressLayout!!");
                    FragmentActivity activity = this.getActivity();
                    // Orientation 1 is vertical; false keeps the first address at the top.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                }

                RecyclerListBaseBinding adapterBinding = this.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                RecyclerView recyclerView = adapterBinding.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "addressBinding!!.addressLayout!!");

                FragmentActivity activity = this.getActivity();
                // If the fragment has been detached by now, the method returns and the built list
                // is dropped without reaching an adapter.
                if (activity == null) {
                    return;
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                recyclerView.setAdapter(new AddressAdapter(activity, listAddresses));
            }
        }
    }
}
