/*
 * Stateless helpers for app-state checks, input validation and product display rules, several
 * marked JvmStatic so Java callers can use them as static methods. The display helpers build on
 * isSpecialEmpty.
 */
package app.helper

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import java.util.regex.Pattern

object ProductFormatter {

    /**
     * On API level 21 and up, the app counts as in background when no running process with
     * foreground importance lists this package; older levels compare the top activity of the most
     * recent task.
     */
    fun isAppInBackground(context: Context) = if (Build.VERSION.SDK_INT > 20) {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses.none { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.pkgList.find { item -> item == context.packageName } != null }
    } else {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningTasks(1)[0]?.topActivity?.packageName != context.packageName
    }


    fun isValidEmail(email: String) = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}\$", Pattern.CASE_INSENSITIVE).matcher(email).matches()

    fun containsEmoji(message: String): Boolean {
        val emojiPattern =
                "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF]|[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|[\u2600-\u26FF]\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?|[#*0-9]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?|[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?|[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|[\u00A9\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)+"
        // True if the pattern matches anywhere in the message, so a single match is enough.
        return emojiPattern.toRegex().containsMatchIn(message)
    }

    /**
     * A count containing a dot is parsed as a float, otherwise as an int: "0.5" picks ifPositive,
     * "0" or null picks otherwise, and non-numeric text throws NumberFormatException.
     */
    fun pickIfPositive(
            count: String?,
            ifPositive: String?,
            otherwise: String?
    ) = if (count != null && count.contains(".").let { if (it) count.toFloat() > 0 else count.toInt() > 0 }) ifPositive else otherwise

    /**
     * Null counts as not zero; only an actual 0 returns false.
     */
    fun isNotZero(value: Int?) = value?.equals(0) != true
    fun isNotNull(value: String?) = value != null
    fun isEqualString(value: String?, other: String?) = value == other
    fun isNotFalseString(value: String?) = value != null && value != "false"
    /**
     * A null other yields true; a null value with a non-null other yields false.
     */
    fun isSameContent(value: String?, other: String?) = other?.let { value?.contentEquals(it) == true } ?: true
    fun isPositiveNumber(value: String?) = value != null && value.contains(".").let { if (it) value.toFloat() > 0 else value.toInt() > 0 }


    /** Product page helpers (ProductDetailBinding2): a reward, special or rating is shown only when there is one. */
    @JvmStatic fun hasReward(reward: String?) = !reward.isNullOrEmpty() && reward != "0"
    /**
     * Numeric zero such as "0.00" counts as empty; non-numeric text is not empty, so hasSpecial is
     * true for it.
     */
    @JvmStatic fun isSpecialEmpty(special: String?) = special.isNullOrEmpty() || special.toDoubleOrNull() == 0.0
    @JvmStatic fun hasSpecial(special: String?) = !isSpecialEmpty(special)
    @JvmStatic fun hideSeo(name: String?, seo: String?) = seo.isNullOrEmpty() || seo == name
    @JvmStatic fun hasRating(rating: Int?) = rating != null && rating > 0
    /** The price the customer pays: the formatted special when there is one, else the price. */
    @JvmStatic fun formatPrice(special: String?, formattedSpecial: String?, price: String?) = if (hasSpecial(special)) formattedSpecial else price
    /** Product card (ProductItemBinding6): the discount line of a special offer. */
    @JvmStatic fun formatRating(special: String?, percentage: String?, price: String?) = if (hasSpecial(special)) percentage else null
    /** Wishlist row (ProductItemBinding9): the model line shows only when there is one. */
    @JvmStatic fun isValid(value: String?) = !value.isNullOrEmpty()
}
