/*
 * Lists orders in a RecyclerView. onCreateView inflates the layout and requests the orders for the
 * current page. DashboardOrderCallback passes each body that has order data to showOrders, which
 * calls populateOrders. That method builds one Order per OrderDatum and sets an OrderAdapter and a
 * LinearLayoutManager, or shows the error text when the list is empty. The binding field is set in
 * onCreateView and read by populateOrders, so the reply must arrive after the view exists.
 */
package app.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.MyOrdersBindingBase;
import app.model.Order;
import app.sort.adapter.OrderAdapter;

import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder;
import lorvilia.opencart.mobikul.model.dashboardmyorder.OrderDatum;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class DashboardMyOrdersFragment extends Fragment {

    /**
     * Page number sent with the order request. It starts at 1, and only its value when
     * onCreateView runs is sent.
     */
    public int page = 1;
    public MyOrdersBindingBase binding;
    public HashMap viewCache;

    public DashboardMyOrdersFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }

        // The cast expects the generated binding of fragment_dash_board_my_orders to be a
        // MyOrdersBindingBase.
        this.binding = (MyOrdersBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board_my_orders, container, false);

        DashboardOrderCallback callback = new DashboardOrderCallback(this);
        RetrofitCallback api = RetrofitCallback.INSTANCE;

        FragmentActivity context = this.getActivity();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "activity!!");
        // The page is sent as text, so page 1 becomes "1".
        String string = String.valueOf(this.page);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        // context and activity are the same attached activity: once as the request context and
        // once inside RetrofitCustomCallback, which wraps DashboardOrderCallback.
        api.dashboardMyOrderCall(context, string, new RetrofitCustomCallback<>(callback, activity));

        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        View root = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "mBinding!!.root");

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Static entry point used by DashboardOrderCallback; it only forwards to populateOrders.
     */
    public static final void showOrders(DashboardMyOrdersFragment ins, DashboardMyOrder response) {
        ins.populateOrders(response);
    }

    public final void populateOrders(final DashboardMyOrder response) {

        ArrayList<Order> orders = new ArrayList<>();

        if (response == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // A null order list throws here. DashboardOrderCallback only calls this method after
        // checking that getOrderData is non-null.
        List<OrderDatum> orderData = response.getOrderData();
        if (orderData == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (orderData.size() != 0) {
            List<OrderDatum> items = response.getOrderData();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                int orderCount = items.size();
                for (int i = 0; i < orderCount; ++i) {

                    // The activity is checked on each pass. If the fragment detaches mid-loop, the
                    // method returns, and neither an adapter nor a layout manager is set.
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }

                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                    List<OrderDatum> orderDatum1 = response.getOrderData();
                    if (orderDatum1 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // orderId, date, products and total must be non-null, while name and status
                    // may be null. A single null required field throws, and no order at all is
                    // shown.
                    String orderId = orderDatum1.get(i).getOrderId();
                    if (orderId == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    List<OrderDatum> orderDatum2 = response.getOrderData();
                    if (orderDatum2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    String name = orderDatum2.get(i).getName();

                    List<OrderDatum> orderDatum3 = response.getOrderData();
                    if (orderDatum3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    String status = orderDatum3.get(i).getStatus();
                    List<OrderDatum> orderDatum4 = response.getOrderData();
                    if (orderDatum4 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    String date = orderDatum4.get(i).getDateAdded();
                    if (date == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    List<OrderDatum> orderDatum5 = response.getOrderData();
                    if (orderDatum5 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Integer intProducts = orderDatum5.get(i).getProducts();
                    if (intProducts == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // products is unboxed only after the null check above, so the unboxing cannot
                    // throw.
                    int products = intProducts;
                    List<OrderDatum> orderDatum6 = response.getOrderData();
                    if (orderDatum6 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    String total = orderDatum6.get(i).getTotal();
                    if (total == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // by this time everything needed to create a new order is known, so it goes into the orders list
                    orders.add(new Order(activity, orderId, name, status, date, products, total));
                }

                // The adapter is set only while the fragment is attached. The layout manager below
                // is set either way.
                if (isAdded()) {
                    MyOrdersBindingBase currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    RecyclerView recyclerView = currentBinding.myOrderRecycler;
                    if (recyclerView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding!!.myorderRecylcerview!!");

                    FragmentActivity activity2 = getActivity();
                    if (activity2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Intrinsics.checkExpressionValueIsNotNull(activity2, "activity!!");
                    // The adapter receives the complete list; for example, three OrderDatum
                    // entries give three Order rows.
                    recyclerView.setAdapter(new OrderAdapter(orders, activity2));
                }

                MyOrdersBindingBase binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                RecyclerView mBinding = binding.myOrderRecycler;
                if (mBinding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(mBinding, "mBinding!!.myorderRecylcerview!!");

                FragmentActivity activity3 = this.getActivity();

                // LinearLayoutManager with just a context lays out vertically from the top.
                mBinding.setLayoutManager(new LinearLayoutManager(activity3));
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                mBinding = binding.myOrderRecycler;
                if (mBinding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                mBinding.hasFixedSize();
            }
        } else {
            MyOrdersBindingBase binding = this.binding;
            if (binding == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            TextView errorText = binding.errorText;
            Intrinsics.checkExpressionValueIsNotNull(errorText, "mBinding!!.errorTv");
            // 0 is View.VISIBLE, so the error text appears only when the order list is empty.
            errorText.setVisibility(0);
        }

    }

    /**
     * viewCache is null unless assigned; in that case nothing is cleared.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
