package lorvilia.opencart.mobikul.model.registermodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.editaddressbookmodel.CountryDatum

/** Answer of registerData: what the sign-up form offers (countries with zones, terms, seller option). */
class RagisterData : BaseModel() {
    /**
     * Null when the key is missing, so absence differs from false.
     */
    var becomeSeller: Boolean? = null
    var storeCountryId: String? = null
    var countryData: List<CountryDatum>? = null
    var agreeInfo: AgreeInfo? = null
}

/**
 * Two wrappers down: the terms text is agreeInfo.data.description.
 */
class AgreeInfo {
    var data: AgreeData? = null
}

class AgreeData {
    var description: String? = null
}
