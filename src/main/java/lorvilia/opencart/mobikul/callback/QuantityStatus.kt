package lorvilia.opencart.mobikul.callback

/** Marks a product list screen whose cards change cart quantities (no members are called). */
interface QuantityStatus
