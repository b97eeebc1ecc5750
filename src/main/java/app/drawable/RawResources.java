/*
 * Holds four compile-time int identifiers, not all consecutive, for other code to read.
 */
package app.drawable;

public final class RawResources {

	public static final int comodo_ca = 2131755028;
	public static final int klarna_installments_settings = 2131755030;
	public static final int klarna_invoice_settings = 2131755031;
	public static final int sectigo_ca = 2131755044;

}
