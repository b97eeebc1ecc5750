package lorvilia.opencart.mobikul.model.becomeSellerModel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/** The become-a-seller form (shop name and description), observed by its binding (BR ids 29 and 30). */
class BecomeSeller : BaseObservable() {
    @get:Bindable
    var shopName: String? = null
        set(value) {
            field = value
            // 29 and 30 must equal the generated BR ids, or the binding updates the wrong field or
            // none.
            notifyPropertyChanged(29)
        }

    @get:Bindable
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }
}
