/*
 * Base for bindings of the language selection layout, and exposes only the card view. A subclass
 * looks up the radio buttons, background image, continue button, linear layout and progress bar
 * and passes them in. ViewDataBinding receives only the root and localFieldCount.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LanguageBinding2 extends ViewDataBinding  {

    @NonNull
    public final CardView cardView;

    public LanguageBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , AppCompatRadioButton arabicRb
        , ImageView backgroundImage
        , CardView cardLangauge
        , MaterialButton continueBtn
        , AppCompatRadioButton englishRb
        , LinearLayout llLangauge
        , ProgressBar progressBar2
        ) {
        super(bindingComponent, root, localFieldCount);
        // The public cardView field is filled from the argument named cardLangauge.
        this.cardView = cardLangauge;
    }
}
