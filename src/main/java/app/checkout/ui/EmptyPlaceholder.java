/*
 * Class with no fields or methods.
 */
package app.checkout.ui;

public class EmptyPlaceholder {
}
