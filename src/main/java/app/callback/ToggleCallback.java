/*
 * A one-method callback that passes a checked or unchecked boolean to its implementer.
 */
package app.callback;

public interface ToggleCallback {
    public void setChecked(boolean checked);
}
