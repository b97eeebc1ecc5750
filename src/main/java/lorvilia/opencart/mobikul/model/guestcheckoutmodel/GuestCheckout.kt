package lorvilia.opencart.mobikul.model.guestcheckoutmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of the checkout's guest step: the countries and zones of the guest form. */
class GuestCheckout : BaseModel() {
    var guest: Guest? = null
}

class Guest {
    /**
     * Same shape as the address form's countries, but separate classes; one cannot be passed for
     * the other.
     */
    var countryData: List<CountryDatum>? = null
}

class CountryDatum {
    var countryId: String? = null
    var name: String? = null
    var zone: List<Zone>? = null
}

class Zone {
    var zoneId: String? = null
    var name: String? = null
}
