/*
 * Abstract binding for the new-category fragment layout. It keeps seven typed view references
 * (container, title, progress, empty message, list, header image and content), and its static
 * inflate method creates the concrete binding from the fragment layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.biscoti.R;

public abstract class NewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SpinKitView progressView;

  @NonNull
  public final TextView titleText;

  public NewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView catTitle, TextView catSubtitle, CircleImageView catImage,
      LinearLayout catHeaderLayout, SpinKitView progress, LinearLayout catFooterLayout,
      TextView catFooterText, LinearLayout defaultMessage, RecyclerView list, View secondHeaderView,
      View headerImageView, View categoryListView, ImageView headerImageView1,
      LinearLayout content) {
    // Fifteen views are passed in, but only seven are stored; the remaining parameters are not
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = container;
    this.titleText = catTitle;
    this.progressView = progress;
    this.emptyLayout = defaultMessage;
    this.categoryList = list;
    // The header image field takes the headerImageView1 parameter, not headerImageView.
    this.imageView = headerImageView1;
    this.contentLayout = content;
  }

  @NonNull
  public static NewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flags are passed straight through, so a caller can inflate against a
    // container for its layout params without attaching. The cast returns whichever binding class
    // data binding maps this layout to.
    return (NewCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_category, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
