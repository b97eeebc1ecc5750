/*
 * Fills the account screen's summary rows from a Retrofit customer-information response. Each of
 * the four rows (orders, reward points, wishlist, transactions) follows the same path: read the
 * value through a null-checked chain of body, information and sub-object, then write "label\n (
 * value ) " into the matching view of the fragment's binding. The orders, points and wishlist rows
 * are left untouched when their value is "0", but the transactions row is written for any non-null
 * amount. Network failures and a detached fragment only print a stack trace, so the views keep
 * whatever text they had.
 */
package app.address;

import android.app.Activity;
import android.widget.TextView;

import app.databinding.FragmentProfileBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.InforamtionCustomer.Information;
import lorvilia.opencart.mobikul.model.InforamtionCustomer.InformationCustomerResponse;
import lorvilia.opencart.mobikul.model.InforamtionCustomer.OrderAccount;
import lorvilia.opencart.mobikul.model.InforamtionCustomer.Totalpoints;
import lorvilia.opencart.mobikul.model.InforamtionCustomer.Totaltransaction;
import lorvilia.opencart.mobikul.model.InforamtionCustomer.WishListAccount;

/**
 * Retrofit callback bound to one AccountFragment, whose activity supplies the label strings and
 * whose binding supplies the target views.
 */
public final class AccountInfoCallback implements Callback<InformationCustomerResponse> {
    /**
     * Read on every response to get both the activity and the current binding, so a response that
     * arrives after the view is gone finds a null binding and skips each row.
     */
    public final AccountFragment fragment;

    public AccountInfoCallback(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    /**
     * Only logs the error; no row is changed and no retry or message is shown.
     */
    @Override
    public void onFailure(Call<InformationCustomerResponse> call, Throwable t) {
        if (t != null) {
            t.printStackTrace();
        }
    }

    @Override
    public void onResponse(Call<InformationCustomerResponse> call, Response<InformationCustomerResponse> response) {
        InformationCustomerResponse responce = null;
        if (response != null) {
            responce = response.body();
        }
        // Returns early on a non-zero fault or an error flag of 1, so no row is touched. A null
        // body also returns early, before getFault() is called.
        if (responce == null || responce.getFault() != 0 || (response.body() != null && response.body().getError() == 1)) {
            return;
        }
        // The IllegalStateException thrown below is caught at the end of this method, so a
        // detached fragment aborts all four rows together rather than crashing.
        try {
            // The activity is needed both to resolve the localized labels and as proof that the
            // fragment is still attached.
            Activity activity = this.fragment.getActivity();
            if (activity == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to a context.");
            }

            // A missing information block, order count or count string leaves this null, which
            // skips the orders row entirely.
            String numberOfOrders = null;
            if (response.body() != null) {
                Information information = response.body().getInformation();
                if (information != null) {
                    OrderAccount ordercount = information.getOrdercount();
                    if (ordercount != null) {
                        numberOfOrders = ordercount.getNumberOfOrders();
                    }
                }
            }
            if (numberOfOrders != null) {
                String str = null;
                if (response.body() != null) {
                    Information information2 = response.body().getInformation();
                    if (information2 != null) {
                        OrderAccount ordercount1 = information2.getOrdercount();
                        if (ordercount1 != null) {
                            str = ordercount1.getNumberOfOrders();
                        }
                    }
                }
                // The count is compared as a string, so only the exact text "0" hides the row; a
                // value such as "00" would still be shown.
                if (!str.equals("0")) {
                    FragmentProfileBinding profileBinding = this.fragment.getBinding();
                    // A missing binding or view skips only this row; the remaining rows are still
                    // processed.
                    if (!(profileBinding == null || profileBinding.ordersView == null)) {
                        TextView textView = profileBinding.ordersView;
                        // With a count of "3" the view reads the "myorders" label, a line break,
                        // then " ( 3 ) ".
                        StringBuilder append = new StringBuilder().append(activity.getString(R.string.myorders)).append("\n ( ");
                        String string = null;
                        if (response.body() != null) {
                            Information information3 = response.body().getInformation();
                            if (information3 != null) {
                                OrderAccount ordercount2 = information3.getOrdercount();
                                if (ordercount2 != null) {
                                    string = ordercount2.getNumberOfOrders();
                                }
                            }
                        }
                        textView.setText(append.append(string).append(" ) ").toString());
                    }
                }
            }

            // Same null-checked chain as the orders row, read from the total points object
            // instead.
            String sumOfpoints = null;
            if (response.body() != null) {
                Information information4 = response.body().getInformation();
                if (information4 != null) {
                    Totalpoints totalpoints = information4.getTotalpoints();
                    if (totalpoints != null) {
                        sumOfpoints = totalpoints.getSumOfpoints();
                    }
                }
            }
            if (sumOfpoints != null) {
                String points = null;
                if (response.body() != null) {
                    Information information5 = response.body().getInformation();
                    if (information5 != null) {
                        Totalpoints totalpoints1 = information5.getTotalpoints();
                        if (totalpoints1 != null) {
                            points = totalpoints1.getSumOfpoints();
                        }
                    }
                }
                // Zero points leave the reward points view as laid out, so the row shows no count.
                if (!points.equals("0")) {
                    FragmentProfileBinding profileBinding2 = this.fragment.getBinding();
                    if (!(profileBinding2 == null || profileBinding2.rewardPointsView == null)) {
                        TextView textView2 = profileBinding2.rewardPointsView;
                        // With points "150" the view shows the reward points label followed by "\n
                        // ( 150 ) ".
                        StringBuilder pointsText = new StringBuilder().append(activity.getString(R.string.your_reward_points)).append("\n ( ");
                        String pointsValue = null;
                        if (response.body() != null) {
                            Information information6 = response.body().getInformation();
                            if (information6 != null) {
                                Totalpoints totalpoints2 = information6.getTotalpoints();
                                if (totalpoints2 != null) {
                                    pointsValue = totalpoints2.getSumOfpoints();
                                }
                            }
                        }
                        textView2.setText(pointsText.append(pointsValue).append(" ) ").toString());
                    }
                }
            }

            // The wishlist count is handled exactly like the orders count: null skips the row and
            // "0" leaves the view unchanged.
            String numberOfWishlist = null;
            if (response.body() != null) {
                Information information7 = response.body().getInformation();
                if (information7 != null) {
                    WishListAccount wishlistcount = information7.getWishlistcount();
                    if (wishlistcount != null) {
                        numberOfWishlist = wishlistcount.getNumberOfWishlist();
                    }
                }
            }
            if (numberOfWishlist != null) {
                String wishlist = null;
                if (response.body() != null) {
                    Information information8 = response.body().getInformation();
                    if (information8 != null) {
                        WishListAccount wishlistcount1 = information8.getWishlistcount();
                        if (wishlistcount1 != null) {
                            wishlist = wishlistcount1.getNumberOfWishlist();
                        }
                    }
                }
                if (!wishlist.equals("0")) {
                    FragmentProfileBinding profileBinding3 = this.fragment.getBinding();
                    if (!(profileBinding3 == null || profileBinding3.wishlistView == null)) {
                        TextView textView3 = profileBinding3.wishlistView;
                        // The label comes from the wishlist screen title string rather than a
                        // separate account label.
                        StringBuilder append2 = new StringBuilder().append(activity.getString(R.string.title_activity_my_wishlist)).append("\n ( ");
                        String wishlistValue = null;
                        if (response.body() != null) {
                            Information information9 = response.body().getInformation();
                            if (information9 != null) {
                                WishListAccount wishlistcount2 = information9.getWishlistcount();
                                if (wishlistcount2 != null) {
                                    wishlistValue = wishlistcount2.getNumberOfWishlist();
                                }
                            }
                        }
                        textView3.setText(append2.append(wishlistValue).append(" ) ").toString());
                    }
                }
            }

            // Transaction totals are read from the total transaction object as a preformatted
            // string.
            String sumOfamount = null;
            if (response.body() != null) {
                Information information10 = response.body().getInformation();
                if (information10 != null) {
                    Totaltransaction totaltransaction = information10.getTotaltransaction();
                    if (totaltransaction != null) {
                        sumOfamount = totaltransaction.getSumOfamount();
                    }
                }
            }
            // Unlike the other three rows there is no "0" check here, so an amount of "0" is still
            // displayed as " ( 0 ) ".
            if (sumOfamount != null) {
                FragmentProfileBinding profileBinding4 = this.fragment.getBinding();
                if (!(profileBinding4 == null || profileBinding4.transactionsView == null)) {
                    TextView textView4 = profileBinding4.transactionsView;
                    StringBuilder transactionsData = new StringBuilder().append(activity.getString(R.string.your_transactions)).append("\n ( ");
                    String amount = null;
                    if (response.body() != null) {
                        Information information11 = response.body().getInformation();
                        if (information11 != null) {
                            Totaltransaction totaltransaction2 = information11.getTotaltransaction();
                            if (totaltransaction2 != null) {
                                amount = totaltransaction2.getSumOfamount();
                            }
                        }
                    }
                    // The amount string is appended unchanged, so whatever formatting the server
                    // applied appears in the view as is.
                    textView4.setText(transactionsData.append(amount).append(" ) ").toString());
                }
            }
        } catch (IllegalStateException e) {
            // Catches only the detached-fragment case raised above; other runtime exceptions from
            // this method are not caught here.
            e.printStackTrace();
        }
    }
}
