package lorvilia.opencart.mobikul.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/** Whether a screen shows its loading bar; observed by the home binding (BR id 31). */
class ProgressBarModelClass : BaseObservable() {
    @get:Bindable
    var loadProgressBarTemp: Boolean = false
        set(value) {
            field = value
            // 31 must equal the generated BR id of this property, or the binding is never told of
            // changes.
            notifyPropertyChanged(31)
        }
}
