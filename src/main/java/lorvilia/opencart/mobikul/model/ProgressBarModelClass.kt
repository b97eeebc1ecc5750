package lorvilia.opencart.mobikul.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import sa.com.biscoti.BR

/** Whether the home screen's progress bar shows (binding variable `progressBarModel` of activity_main). */
class ProgressBarModelClass : BaseObservable() {
    @get:Bindable
    var loadProgressBarTemp: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadProgressBarTemp)
        }
}
