package app.sort.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.ProductDetails;
import app.cart.callbacks.ActionHandler;

import kotlin.Metadata;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;
import lorvilia.opencart.mobikul.model.getproduct.ProductOptionValue;

@Metadata(d1 = {"\u0000J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001(Be\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\b\u0010\f\u001a\u0004\u0018\u00010\r\u0012\b\u0010\u000e\u001a\u0004\u0018\u00010\r\u0012\b\u0010\u000f\u001a\u0004\u0018\u00010\r\u0012\b\u0010\u0010\u001a\u0004\u0018\u00010\r\u0012\b\u0010\u0011\u001a\u0004\u0018\u00010\u000b\u0012\u0006\u0010\u0012\u001a\u00020\u0013\u00a2\u0006\u0002\u0010\u0014J\b\u0010\u001f\u001a\u00020\u000bH\u0016J\u0018\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u00022\u0006\u0010#\u001a\u00020\u000bH\u0016J\u0018\u0010$\u001a\u00020\u00022\u0006\u0010%\u001a\u00020&2\u0006\u0010\'\u001a\u00020\u000bH\u0016R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0015\u0010\u0016R\u0010\u0010\u000f\u001a\u0004\u0018\u00010\rX\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u0010\u001a\u0004\u0018\u00010\rX\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0013\u0010\f\u001a\u0004\u0018\u00010\r\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0017\u0010\u0018R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0019\u0010\u001aR\u000e\u0010\u001b\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\rX\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0012\u0010\u0011\u001a\u0004\u0018\u00010\u000bX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u001cR\u0017\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u00a2\u0006\b\n\u0000\u001a\u0004\b\u001d\u0010\u001e\u00a8\u0006)"}, d2 = {"Lwebkul/opencart/mobikul/adapter/ProductOptionsOfOptionAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lwebkul/opencart/mobikul/adapter/ProductOptionsOfOptionAdapter$ViewHolder;", "productDtls", "Lwebkul/opencart/mobikul/model/getproduct/ProductDetail;", "userList", "", "Lwebkul/opencart/mobikul/model/getproduct/ProductOptionValue;", "handler", "Lwebkul/opencart/mobikul/handlers/ViewProductSimpleHandler;", "noOfCustomOpt", "", "option", "", "specail", "mainPrice", "name", "type", "data", "Lwebkul/opencart/mobikul/MultiOptionData;", "(Lwebkul/opencart/mobikul/model/getproduct/ProductDetail;Ljava/util/List;Lwebkul/opencart/mobikul/handlers/ViewProductSimpleHandler;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Lwebkul/opencart/mobikul/MultiOptionData;)V", "getHandler", "()Lwebkul/opencart/mobikul/handlers/ViewProductSimpleHandler;", "getOption", "()Ljava/lang/String;", "getProductDtls", "()Lwebkul/opencart/mobikul/model/getproduct/ProductDetail;", "selectedPosition", "Ljava/lang/Integer;", "getUserList", "()Ljava/util/List;", "getItemCount", "onBindViewHolder", "", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "ViewHolder", "mobikulOC_mobikulRelease"}, mv = {1, 1, 13})
public final class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ViewHolder> {
   public final ProductDetail productDtls;
   public int selectedPosition;
   public final List<ProductOptionValue> userList;
   public final ActionHandler handler;
   public final int noOfCustomOpt;
   public final String option;
   public final String specail;
   public final String mainPrice;
   public final String name;
   public final Integer type;

   public OptionAdapter(ProductDetail productDtls, List<ProductOptionValue> userList, ActionHandler handler, int noOfCustomOpt, String option, String specail, String mainPrice, String name, Integer type, ProductDetails data) {
      super();
      this.productDtls = productDtls;
      this.userList = userList;
      this.handler = handler;
      this.noOfCustomOpt = noOfCustomOpt;
      this.option = option;
      this.specail = specail;
      this.mainPrice = mainPrice;
      this.name = name;
      this.type = type;
      this.selectedPosition = -1;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      holder.getLabel().setText(userList.get(position).getName());
      // the selected option gets the highlighted border, bold and larger text
      if (selectedPosition == position) {
         Context context = holder.getParentLayout().getContext();
         holder.getParentLayout().setBackground(context.getResources().getDrawable(R.drawable.border_selected_option));
         holder.getLabel().setTextColor(context.getResources().getColor(R.color.black));
         holder.getLabel().setTextSize(13.0F);
         holder.getLabel().setTypeface(holder.getLabel().getTypeface(), Typeface.BOLD);
      } else {
         Context context = holder.getParentLayout().getContext();
         holder.getLabel().setTypeface(holder.getLabel().getTypeface(), Typeface.NORMAL);
         holder.getLabel().setTextSize(12.0F);
         holder.getLabel().setTextColor(context.getResources().getColor(R.color.dark_primary_color));
         holder.getParentLayout().setBackground(context.getResources().getDrawable(R.drawable.border_unselected_option));
      }
      holder.getParentLayout().setTag(position);
      holder.getLabel().setTag(position);
      holder.getParentLayout().setOnClickListener(new OptionClickListener(this, position));
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_options_of_option, parent, false);
      return new OptionAdapter.ViewHolder(view, this.type);
   }

   @Override
   public int getItemCount() {
      return userList.size();
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public TextView label;
      public LinearLayout parentLayout;

      public ViewHolder(View itemView, Integer type) {
         super(itemView);
         View found = itemView.findViewById(R.id.label);
         this.label = (TextView) found;
         found = itemView.findViewById(R.id.ll_parent);
         this.parentLayout = (LinearLayout) found;
         LinearLayout.LayoutParams params;
         // item size depends on the screen width; type 1 gets wider items
         if (type != null && type == 1) {
            params = new LinearLayout.LayoutParams((int) (Resources.getSystem().getDisplayMetrics().widthPixels / 4.7D), (int) (Resources.getSystem().getDisplayMetrics().widthPixels / 9.2D));
            params.setMargins(2, 2, 2, 2);
         } else {
            params = new LinearLayout.LayoutParams((int) (Resources.getSystem().getDisplayMetrics().widthPixels / 6.8D), (int) (Resources.getSystem().getDisplayMetrics().widthPixels / 9.2D));
            params.setMargins(1, 1, 1, 1);
         }

         this.parentLayout.setLayoutParams(params);
      }

      public final TextView getLabel() {
         return this.label;
      }

      public final LinearLayout getParentLayout() {
         return this.parentLayout;
      }
   }
}
