/*
 * Turns one order-detail reply into views on the order screen of ViewMyOrderActivity, and turns a
 * failed request into a toast. A successful reply fills these sections in order: a freshly
 * inflated detail view, then the header, shipping, delivery person, billing and payment, one row
 * per product, the history table and the totals. The activity holds the bindings this code writes
 * to, and the code reaches them through its static getChild and getOrderedProductView accessors.
 * The click listeners made here get this callback, the response and, for product rows, the product
 * index. The last step hides the progress bar and reveals the main layout.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.databinding.CartOptionLayoutBinding;
import app.databinding.CustomOrderViewBinding;
import app.databinding.DeliveryBoyLayoutBinding;
import app.databinding.OrderedProductsBinding;
import app.databinding.TableRowBinding;
import app.databinding.TableRowLayoutBinding;
import app.shop.PrefKeys;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.model.dashboardorderInfo.History;
import lorvilia.opencart.mobikul.model.dashboardorderInfo.Option;
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo;
import lorvilia.opencart.mobikul.model.dashboardorderInfo.Product;
import lorvilia.opencart.mobikul.model.dashboardorderInfo.Total;

/**
 * Fills the order detail screen of the activity from one OrderInfo response. A failed request or a
 * reply without a body hides the progress bar and shows a toast; otherwise the first missing
 * required field stops the remaining sections and the progress bar stays visible.
 */
public final class OrderDetailCallback implements Callback<OrderInfo> {
    /**
     * Supplies the bindings, layout inflater, strings, shared preferences and intent extras, and
     * also stores the views built here so that later steps and the click listeners can read them
     * back.
     */
    public final ViewMyOrderActivity activity;

    /**
     * Keeps the activity whose order screen the response will fill; nothing else is set up until
     * Retrofit delivers a result.
     */
    public OrderDetailCallback(ViewMyOrderActivity viewMyOrderActivity) {
        this.activity = viewMyOrderActivity;
    }

    /**
     * Runs when the request itself fails, for example on a network error. Only the progress bar is
     * touched, so the main layout stays as it was.
     */
    @Override
    public void onFailure(Call<OrderInfo> call, Throwable t) {
        // 8 is View.GONE, which removes the bar from the layout instead of only hiding it.
        this.activity.getBinding().progressBar.setVisibility(8);
        Toast.makeText(this.activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the whole screen in one pass on the thread Retrofit calls back on. Each section reads
     * the body again through response.body() and writes into the child binding stored on the
     * activity.
     */
    @Override
    public void onResponse(Call<OrderInfo> call, Response<OrderInfo> response) {
        CustomOrderViewBinding child;
        OrderedProductsBinding productView;
        OrderInfo orderInfo;
        // Retrofit gives a null body for a reply that is not successful. The toast then shows the
        // HTTP reason message, and the method returns before any view is inflated or attached.
        if (response.body() == null) {
            this.activity.getBinding().progressBar.setVisibility(8);
            Toast.makeText(this.activity, response.message(), Toast.LENGTH_SHORT).show();
            return;
        }
        ViewMyOrderActivity viewMyOrderActivity = this.activity;
        // Copies the binding's mainLayout into the activity field, so the same layout is read back
        // here to attach the child and again at the end to make it visible.
        viewMyOrderActivity.setMainLayout(viewMyOrderActivity.getBinding().mainLayout);
        ViewMyOrderActivity viewMyOrderActivity2 = this.activity;
        // Each call inflates a new detail view and stores it on the activity, so every later
        // getChild call in this method refers to this one binding.
        ViewMyOrderActivity.setChild(viewMyOrderActivity2, CustomOrderViewBinding.inflate(viewMyOrderActivity2.getLayoutInflater()));
        LinearLayout mainLayout = this.activity.getMainLayout();
        // With no main layout the detail view is still filled, but it is never attached, and the
        // final visibility step is skipped as well.
        if (mainLayout != null) {
            child = ViewMyOrderActivity.getChild(this.activity);
            if (child == null) {
                // Intrinsics.throwNpe raises a NullPointerException out of onResponse, so the
                // views filled before this point keep their values.
                Intrinsics.throwNpe();
                throw null;
            }
            mainLayout.addView(child.getRoot());
        }
        child = ViewMyOrderActivity.getChild(this.activity);
        if (child == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TextView orderIdView = child.tvOrderId;
        // The bold tags are parsed away by Html.fromHtml. Concatenating with the label turns the
        // result into plain text, so an id of 1042 ends the line with "#1042".
        String orderIdHtml = "<B>#" + this.activity.getOrderId() + "</B>";
        orderIdView.setText(this.activity.getString(R.string.order_id) + " " + Html.fromHtml(orderIdHtml));
        child = ViewMyOrderActivity.getChild(this.activity);
        if (child == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TextView orderDateView = child.tvOrderDate;
        // The date is shown exactly as the server sends it, after the placed_on label and a space,
        // with no parsing or reformatting.
        StringBuilder sb = new StringBuilder()
                .append(this.activity.getString(R.string.placed_on)).append(" ");
        // A missing body was handled at the start, before any view was attached.
        orderInfo = response.body();
        // Each read of response.body() returns the body that was checked at the start, so these
        // repeated checks pass on this path.
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        orderDateView.setText(sb.append(orderInfo.getDateAdded()).toString());
        child = ViewMyOrderActivity.getChild(this.activity);
        if (child == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TextView orderStatusView = child.orderStatus;
        // The status shown comes from the "status" extra of the intent that opened the activity,
        // not from the response. A missing extra gives null.
        orderStatusView.setText(this.activity.getIntent().getStringExtra("status"));
        child = ViewMyOrderActivity.getChild(this.activity);
        if (child == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The view is captured before the block below, which either fills it or hides it together
        // with its title.
        TextView shippingMethodView = child.shippingMethod;
        Context context = this.activity;
        if (Intrinsics.areEqual(context.getSharedPreferences(PrefKeys.getCustomerDataKey(), 0).getString(PrefKeys.getGdprKey(), "100"), "1")) {
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The status is read but not used further.
            Integer gdprRequestStatus = orderInfo.getGdprRequestStatus();
            if (gdprRequestStatus != null) {
                gdprRequestStatus.intValue();
            }
        }
        // The activity's changePasswordInfo button is hidden on every reply that gets this far,
        // whatever the preference read above holds.
        Button button = this.activity.getBinding().changePasswordInfo;
        button.setVisibility(8);
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The labeled block lets the filled case break out past the hiding code. Only a method
        // longer than one character is shown. For example, null, "" or "X" hide both the method
        // view and its title.
        shippingMethodBlock:
        {
            if (orderInfo.getShippingMethod() != null) {
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String shippingMethod = orderInfo.getShippingMethod();
                if (shippingMethod == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // length() > 1 rather than > 0, so a one-character value counts as missing.
                if (shippingMethod.length() > 1) {
                    orderInfo = response.body();
                    if (orderInfo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    shippingMethodView.setText(orderInfo.getShippingMethod());
                    break shippingMethodBlock;
                }
            }
            child = ViewMyOrderActivity.getChild(this.activity);
            if (child == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView hiddenShippingMethodView = child.shippingMethod;
            hiddenShippingMethodView.setVisibility(8);
            child = ViewMyOrderActivity.getChild(this.activity);
            if (child == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView shippingMethodTitleView = child.shippingMethodTitle;
            shippingMethodTitleView.setVisibility(8);
        }
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // This follows the same shape as the shipping method: an address longer than one character
        // sets the heading text and the address, and anything else hides both views.
        shippingAddressBlock:
        {
            if (orderInfo.getShippingAddress() != null) {
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String shippingAddress = orderInfo.getShippingAddress();
                if (shippingAddress == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (shippingAddress.length() > 1) {
                    child = ViewMyOrderActivity.getChild(this.activity);
                    if (child == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    TextView shippingHeadingView = child.tvOrderShippingaddressheading;
                    shippingHeadingView.setText(R.string.shipping_address_);
                    child = ViewMyOrderActivity.getChild(this.activity);
                    if (child == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    TextView shippingAddressView = child.tvOrderShippingaddress;
                    orderInfo = response.body();
                    if (orderInfo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The address is parsed with Html.fromHtml, so markup in the server string
                    // becomes formatting instead of showing as tags.
                    shippingAddressView.setText(Html.fromHtml(orderInfo.getShippingAddress()));
                    break shippingAddressBlock;
                }
            }
            child = ViewMyOrderActivity.getChild(this.activity);
            if (child == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView shippingHeadingView = child.tvOrderShippingaddressheading;
            shippingHeadingView.setVisibility(8);
            child = ViewMyOrderActivity.getChild(this.activity);
            if (child == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView shippingAddressView = child.tvOrderShippingaddress;
            shippingAddressView.setVisibility(8);
        }
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The delivery block needs a non-empty boy id; a null boy name with a set id skips it.
        if (!TextUtils.isEmpty(orderInfo.getBoyId())) {
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The name has to be longer than one character, so a set boy id with a name such as
            // "A" adds no card.
            String boyName = orderInfo.getBoyName();
            if (boyName != null && boyName.length() > 1) {
                // The card is inflated without a parent and only attached to deliveryBoyContainer
                // after every field is set.
                DeliveryBoyLayoutBinding deliveryBoyBinding = DeliveryBoyLayoutBinding.inflate(LayoutInflater.from(this.activity));
                RequestManager imageLoader = Glide.with(this.activity);
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Glide loads the image in the background and puts it into the image view later,
                // so the card is attached before the picture appears.
                imageLoader.load(orderInfo.getBoyImage()).into(deliveryBoyBinding.imageView);
                TextView contactView = deliveryBoyBinding.dboyContact;
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                contactView.setText(orderInfo.getBoyTelephone());
                TextView nameView = deliveryBoyBinding.dboyName;
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                nameView.setText(orderInfo.getBoyName());
                TextView vehicleView = deliveryBoyBinding.dboyVehicle;
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                vehicleView.setText(orderInfo.getBoyVehicle());
                TextView otpView = deliveryBoyBinding.dboyOtp;
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The delivery code is displayed as given, next to the contact, name and vehicle
                // fields.
                otpView.setText(orderInfo.getDeliveryBoyCode());
                // The tracking listener gets this callback and the whole response, not the card,
                // so it reads the delivery data from the response when tapped.
                deliveryBoyBinding.trackText.setOnClickListener(new DeliveryBoyClickListener(this, response));
                child = ViewMyOrderActivity.getChild(this.activity);
                if (child == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                child.deliveryBoyContainer.addView(deliveryBoyBinding.getRoot());
            }
        }
        child = ViewMyOrderActivity.getChild(this.activity);
        if (child == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TextView billingHeadingView = child.tvOrderBillingaddressheading;
        // Unlike the shipping section, the billing heading and address are always shown. A null
        // payment address ends the method with an exception.
        billingHeadingView.setText(R.string.billing_address_);
        child = ViewMyOrderActivity.getChild(this.activity);
        if (child == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TextView billingAddressView = child.tvOrderBillingaddress;
        StringBuilder sb2 = new StringBuilder();
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String paymentAddress = orderInfo.getPaymentAddress();
        if (paymentAddress == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The address is parsed as HTML after a newline is appended to it.
        billingAddressView.setText(Html.fromHtml(sb2.append(paymentAddress).append("\n").toString()));
        child = ViewMyOrderActivity.getChild(this.activity);
        if (child == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TextView paymentHeadingView = child.tvOrderPaymentmethodheading;
        paymentHeadingView.setText(R.string.payment_method_);
        child = ViewMyOrderActivity.getChild(this.activity);
        if (child == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TextView paymentMethodView = child.tvOrderPaymentmethod;
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The payment method is set without its own null check. Only the body itself is checked
        // here.
        paymentMethodView.setText(orderInfo.getPaymentMethod());
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A product list is required: null throws, while an empty list adds no rows and the method
        // continues with the history.
        List<Product> products = orderInfo.getProducts();
        if (products == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The count is taken once before the loop, and the body is read again by index on every
        // use inside it.
        int size = products.size();
        for (int i = 0; i < size; i++) {
            ViewMyOrderActivity viewMyOrderActivity3 = this.activity;
            // Each iteration replaces the activity's orderedProductView with a new row. Every
            // later getOrderedProductView call in the same iteration returns this row, and after
            // the loop it holds the last product's row.
            ViewMyOrderActivity.setOrderedProductView(viewMyOrderActivity3, OrderedProductsBinding.inflate(viewMyOrderActivity3.getLayoutInflater()));
            child = ViewMyOrderActivity.getChild(this.activity);
            if (child == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            LinearLayout productsContainer = child.productsContainer;
            productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
            if (productView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The row is attached to the products container first and then filled, so its fields
            // change after it is already in the layout.
            productsContainer.addView(productView.getRoot());
            productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
            if (productView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView productNameView = productView.tvOrderPaymentName;
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            List<Product> productList = orderInfo.getProducts();
            if (productList == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Product names are parsed as HTML before display.
            productNameView.setText(Html.fromHtml(productList.get(i).getName()));
            productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
            if (productView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView modelView = productView.model;
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            productList = orderInfo.getProducts();
            if (productList == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String model = productList.get(i).getModel();
            if (model == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // A case-insensitive match against "" is true only for an empty string, so an empty
            // model hides the model view. A null model throws before this point.
            if (!StringsKt.equals(model, "", true)) {
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                productList = orderInfo.getProducts();
                if (productList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                modelView.setText(productList.get(i).getModel());
            } else {
                modelView.setVisibility(8);
            }
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            productList = orderInfo.getProducts();
            if (productList == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // A null option list or an empty one adds nothing. Otherwise each option gets its own
            // inflated row with its name and value, appended to this product's optionsContainer.
            if (productList.get(i).getOption() != null) {
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                productList = orderInfo.getProducts();
                if (productList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                List<Option> options = productList.get(i).getOption();
                if (options == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (options.size() != 0) {
                    orderInfo = response.body();
                    if (orderInfo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    productList = orderInfo.getProducts();
                    if (productList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    options = productList.get(i).getOption();
                    if (options == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    int optionCount = options.size();
                    // The option count is fixed before the loop, while the list is fetched again
                    // through the body for each title and value.
                    for (int j = 0; j < optionCount; j++) {
                        CartOptionLayoutBinding optionBinding = CartOptionLayoutBinding.inflate(LayoutInflater.from(this.activity));
                        TextView titleView = optionBinding.title;
                        orderInfo = response.body();
                        if (orderInfo == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        productList = orderInfo.getProducts();
                        if (productList == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        options = productList.get(i).getOption();
                        if (options == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        titleView.setText(options.get(j).getName());
                        TextView valueView = optionBinding.value;
                        orderInfo = response.body();
                        if (orderInfo == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        productList = orderInfo.getProducts();
                        if (productList == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        options = productList.get(i).getOption();
                        if (options == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        valueView.setText(options.get(j).getValue());
                        productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
                        if (productView == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // The option goes into the row held by the activity, which is still the
                        // current product's row because it is replaced only at the start of the
                        // next iteration.
                        productView.optionsContainer.addView(optionBinding.getRoot());
                    }
                }
            }
            productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
            if (productView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The listener keeps the response and the index i instead of the row, so a tap refers
            // to product i even after later rows replace the activity's stored row.
            productView.returnButton.setOnClickListener(new ReturnProductClickListener(this, response, i));
            productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
            if (productView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The reorder listener is set up the same way, with its own copy of the index for this
            // product.
            productView.reorderButton.setOnClickListener(new ReorderClickListener(this, response, i));
            productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
            if (productView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView priceView = productView.tvOrderProductPrice;
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            productList = orderInfo.getProducts();
            if (productList == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Price, quantity and line total are shown as the product supplies them, with no
            // formatting or arithmetic here.
            priceView.setText(productList.get(i).getPrice());
            productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
            if (productView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView quantityView = productView.tvOrderProductQty;
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            productList = orderInfo.getProducts();
            if (productList == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            quantityView.setText(productList.get(i).getQuantity());
            productView = ViewMyOrderActivity.getOrderedProductView(this.activity);
            if (productView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            TextView subtotalView = productView.tvOrderProductSubtotal;
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            productList = orderInfo.getProducts();
            if (productList == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            subtotalView.setText(productList.get(i).getTotal());
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, shared by the table built
        // below.
        TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(-1, -2);
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The history table is built only for a non-null, non-empty list. The orderHistory frame
        // is switched to 0 (View.VISIBLE) only in that case.
        if (orderInfo.getHistories() != null) {
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            List<History> histories = orderInfo.getHistories();
            if (histories == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (histories.size() != 0) {
                child = ViewMyOrderActivity.getChild(this.activity);
                if (child == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                FrameLayout frameLayout = child.orderHistory;
                frameLayout.setVisibility(0);
                TableLayout tableLayout = new TableLayout(this.activity);
                tableLayout.setLayoutParams(layoutParams);
                tableLayout.setBackgroundColor(Color.parseColor("#EEEEEE"));
                // The header row goes in first, so the history entries follow it in list order.
                TableRowLayoutBinding headerRow = TableRowLayoutBinding.inflate(this.activity.getLayoutInflater());
                tableLayout.addView(headerRow.getRoot());
                TextView dateHeaderView = headerRow.tableData1;
                // (int) 0.5 truncates, so this weight is 0
                float columnWeight = (int) 0.5;
                dateHeaderView.setLayoutParams(new TableRow.LayoutParams(-1, -1, columnWeight));
                dateHeaderView.setText(R.string.date_added);
                // Style 1 is Typeface.BOLD. A null typeface keeps the view's current family.
                dateHeaderView.setTypeface(null, 1);
                TextView statusHeaderView = headerRow.tableData2;
                statusHeaderView.setLayoutParams(new TableRow.LayoutParams(-1, -1, columnWeight));
                statusHeaderView.setText(R.string.order_status);
                statusHeaderView.setTypeface(null, 1);
                TextView commentHeaderView = headerRow.tableData3;
                // The comment column gets weight 1.0, so it takes the spare row width that the
                // date and status columns do not claim.
                commentHeaderView.setLayoutParams(new TableRow.LayoutParams(-1, -1, 1.0f));
                commentHeaderView.setText(R.string.comment);
                commentHeaderView.setTypeface(null, 1);
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                List<History> historyList = orderInfo.getHistories();
                if (historyList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int historyCount = historyList.size();
                // Each entry adds one row whose three cells hold the date, the status and the
                // comment, with the same weights as the header.
                for (int j = 0; j < historyCount; j++) {
                    TableRowLayoutBinding historyRow = TableRowLayoutBinding.inflate(this.activity.getLayoutInflater());
                    tableLayout.addView(historyRow.getRoot());
                    TextView dateView = historyRow.tableData1;
                    orderInfo = response.body();
                    if (orderInfo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    historyList = orderInfo.getHistories();
                    if (historyList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    dateView.setText(historyList.get(j).getDateAdded());
                    dateView.setLayoutParams(new TableRow.LayoutParams(-1, -1, columnWeight));
                    TextView statusView = historyRow.tableData2;
                    orderInfo = response.body();
                    if (orderInfo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    historyList = orderInfo.getHistories();
                    if (historyList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    statusView.setText(historyList.get(j).getStatus());
                    statusView.setLayoutParams(new TableRow.LayoutParams(-1, -1, columnWeight));
                    TextView commentView = historyRow.tableData3;
                    orderInfo = response.body();
                    if (orderInfo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    historyList = orderInfo.getHistories();
                    if (historyList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Comments are parsed as HTML, so markup in a history comment is rendered
                    // rather than shown as text.
                    commentView.setText(Html.fromHtml(historyList.get(j).getComment()));
                    commentView.setLayoutParams(new TableRow.LayoutParams(-1, -1, 1.0f));
                }
                child = ViewMyOrderActivity.getChild(this.activity);
                if (child == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The table is attached only after all rows are added, so it enters the screen
                // complete.
                child.orderHistoryContainer.addView(tableLayout);
            }
        }
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A totals list is required: null throws, and an empty list skips the whole totals
        // section.
        List<Total> totals = orderInfo.getTotals();
        if (totals == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (totals.size() != 0) {
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            totals = orderInfo.getTotals();
            if (totals == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Only the first entry's title is checked. A null title there skips every total, while
            // later entries are not checked.
            if (totals.get(0).getTitle() != null) {
                orderInfo = response.body();
                if (orderInfo == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                totals = orderInfo.getTotals();
                if (totals == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int totalCount = totals.size();
                // Each total becomes one inflated row in totalsContainer. The last entry is
                // treated differently from the rest.
                for (int k = 0; k < totalCount; k++) {
                    TableRowBinding totalRow = TableRowBinding.inflate(this.activity.getLayoutInflater());
                    orderInfo = response.body();
                    if (orderInfo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    totals = orderInfo.getTotals();
                    if (totals == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The final entry is the emphasized one. For example, with three totals, rows
                    // 0 and 1 are added plain, then a divider, then row 2 with bold black text.
                    if (k == totals.size() - 1) {
                        TextView headingView = totalRow.heading;
                        orderInfo = response.body();
                        if (orderInfo == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        totals = orderInfo.getTotals();
                        if (totals == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        headingView.setText(totals.get(k).getTitle());
                        headingView.setTypeface(null, 1);
                        TextView valueView = totalRow.value;
                        orderInfo = response.body();
                        if (orderInfo == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        totals = orderInfo.getTotals();
                        if (totals == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        valueView.setText(totals.get(k).getText());
                        // Black text is set only on this last row, so it stands out from the rows
                        // before it.
                        headingView.setTextColor(ContextCompat.getColor(this.activity, R.color.black));
                        valueView.setTextColor(ContextCompat.getColor(this.activity, R.color.black));
                        valueView.setTypeface(null, 1);
                        valueView.setPadding(10, 0, 0, 0);
                        // The divider is a 2-pixel grey line at full width. It is added just
                        // before the last row, so it separates that row from the others.
                        View divider = new View(this.activity);
                        divider.setLayoutParams(new LinearLayout.LayoutParams(-1, 2));
                        divider.setBackgroundColor(Color.parseColor("#CCCCCC"));
                        child = ViewMyOrderActivity.getChild(this.activity);
                        if (child == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        child.totalsContainer.addView(divider);
                        child = ViewMyOrderActivity.getChild(this.activity);
                        if (child == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // In this branch the row is attached after its texts are set, while the
                        // other branch attaches first.
                        child.totalsContainer.addView(totalRow.getRoot());
                    } else {
                        // Padding 5 above and 10 below spaces out the rows before the last one.
                        totalRow.getRoot().setPadding(0, 5, 0, 10);
                        child = ViewMyOrderActivity.getChild(this.activity);
                        if (child == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        child.totalsContainer.addView(totalRow.getRoot());
                        TextView headingView = totalRow.heading;
                        orderInfo = response.body();
                        if (orderInfo == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        totals = orderInfo.getTotals();
                        if (totals == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        headingView.setText(totals.get(k).getTitle());
                        headingView.setTypeface(null, 1);
                        TextView valueView = totalRow.value;
                        orderInfo = response.body();
                        if (orderInfo == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        totals = orderInfo.getTotals();
                        if (totals == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Here the value text must be non-null or the method throws, while the
                        // last row's text is set without that check.
                        String text = totals.get(k).getText();
                        if (text == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        valueView.setText(text);
                        // The 10-pixel left padding matches the last row, so all values line up.
                        valueView.setPadding(10, 0, 0, 0);
                    }
                }
            }
        }
        // This second history table is built but never added to the layout.
        TableLayout tableLayout2 = new TableLayout(this.activity);
        tableLayout2.setLayoutParams(layoutParams);
        tableLayout2.setBackgroundColor(Color.parseColor("#EEEEEE"));
        TableRowLayoutBinding headerRow2 = TableRowLayoutBinding.inflate(this.activity.getLayoutInflater());
        tableLayout2.addView(headerRow2.getRoot());
        TextView dateHeaderView2 = headerRow2.tableData1;
        // (int) 0.5 truncates, so this weight is 0
        float columnWeight = (int) 0.5;
        dateHeaderView2.setLayoutParams(new TableRow.LayoutParams(-1, -1, columnWeight));
        dateHeaderView2.setText(R.string.date_added);
        dateHeaderView2.setTypeface(null, 1);
        TextView statusHeaderView2 = headerRow2.tableData2;
        statusHeaderView2.setLayoutParams(new TableRow.LayoutParams(-1, -1, columnWeight));
        statusHeaderView2.setText(R.string.order_status);
        statusHeaderView2.setTypeface(null, 1);
        TextView commentHeaderView2 = headerRow2.tableData3;
        commentHeaderView2.setLayoutParams(new TableRow.LayoutParams(-1, -1, 1.0f));
        commentHeaderView2.setText(R.string.comment);
        commentHeaderView2.setTypeface(null, 1);
        orderInfo = response.body();
        if (orderInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        List<History> histories2 = orderInfo.getHistories();
        int historyCount2 = histories2 == null ? 0 : histories2.size();
        // Like the first history table, a null histories list adds no rows here.
        for (int j = 0; j < historyCount2; j++) {
            TableRowLayoutBinding historyRow = TableRowLayoutBinding.inflate(this.activity.getLayoutInflater());
            tableLayout2.addView(historyRow.getRoot());
            TextView dateView = historyRow.tableData1;
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            histories2 = orderInfo.getHistories();
            if (histories2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            dateView.setText(histories2.get(j).getDateAdded());
            dateView.setLayoutParams(new TableRow.LayoutParams(-1, -1, columnWeight));
            TextView statusView = historyRow.tableData2;
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            histories2 = orderInfo.getHistories();
            if (histories2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            statusView.setText(histories2.get(j).getStatus());
            statusView.setLayoutParams(new TableRow.LayoutParams(-1, -1, columnWeight));
            TextView commentView = historyRow.tableData3;
            orderInfo = response.body();
            if (orderInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            histories2 = orderInfo.getHistories();
            if (histories2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            commentView.setText(Html.fromHtml(histories2.get(j).getComment()));
            commentView.setLayoutParams(new TableRow.LayoutParams(-1, -1, 1.0f));
        }
        ViewMyOrderActivity viewMyOrderActivity4 = this.activity;
        // The binding's progress bar is stored on the activity and then read back from there.
        // Hiding it here marks the end of a fully filled reply.
        ViewMyOrderActivity.setProgressBar(viewMyOrderActivity4, viewMyOrderActivity4.getBinding().progressBar);
        ProgressBar progressBar = ViewMyOrderActivity.getProgressBar(this.activity);
        if (progressBar == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        progressBar.setVisibility(8);
        mainLayout = this.activity.getMainLayout();
        if (mainLayout != null) {
            // 0 is View.VISIBLE. The main layout appears only at this point, after every section
            // has been built.
            mainLayout.setVisibility(0);
        }
    }
}
