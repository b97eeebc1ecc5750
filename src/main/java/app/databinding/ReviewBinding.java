/*
 * Abstract binding holder for a review card that shows the author, the date, a rating bar and the
 * review text. It has two static inflate helpers that go through the data binding library with the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class ReviewBinding extends ViewDataBinding {
  public final TextView author;

  public final TextView date;

  public final RatingBar ratingBar;

  public final TextView reviewMsg;

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent and the caller
   * must attach it.
   */
  public static ReviewBinding inflate(LayoutInflater inflater) {
    return (ReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against the given parent so that its layout params apply; attachToRoot decides
   * whether the view is also added to that parent.
   */
  public static ReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TextView date, RatingBar ratingBar, TextView reviewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.date = date;
    this.ratingBar = ratingBar;
    this.reviewMsg = reviewMsg;
  }
}
