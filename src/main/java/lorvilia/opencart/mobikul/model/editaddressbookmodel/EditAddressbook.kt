package lorvilia.opencart.mobikul.model.editaddressbookmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of addressForm: countries with zones, and the address being edited (none for a new one). */
class EditAddressbook : BaseModel() {
    var countryData: List<CountryDatum>? = null
    /**
     * Null when adding a new address, so the form starts empty.
     */
    var data: AddressData? = null
}

class CountryDatum {
    var countryId: String? = null
    var name: String? = null
    /**
     * Zones nest under their country; pick the list by countryId.
     */
    var zone: List<Zone>? = null
}

class Zone {
    var zoneId: String? = null
    var name: String? = null
}

class AddressData {
    var firstname: String? = null
    var lastname: String? = null
    var address1: String? = null
    var city: String? = null
    var postcode: String? = null
    var countryId: String? = null
    var zoneId: String? = null
}
