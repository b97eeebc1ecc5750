/*
 * Holds currency codes and a title. titleInitial is the trimmed title's first character.
 */
package app.model

class CurrencyItem(var defaultCode: String?, var title: String?, var code: String?) {

    val titleInitial: String
        get() = title!!.trim().substring(0, 1)

}
