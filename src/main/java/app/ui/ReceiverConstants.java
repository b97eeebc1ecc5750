/*
 * Static constants for result codes and intent keys: RESULT_OK and getResultOk give 0,
 * getFailureResult and getVersion give 1, and the three string keys are filled once when the class
 * loads.
 */
package app.ui;

import app.util.ClickListenerFactory;

/**
 * Intent action and extra keys built from PACKAGE_NAME. For example, RECEIVER_ACTION is
 * "lorvilia.opencart.mobikul.RECEIVER".
 */
public final class ReceiverConstants {
    public static final int RESULT_OK = 0;
    public static final String PACKAGE_NAME = "lorvilia.opencart.mobikul";
    /**
     * These three fields are not final, so a reassignment anywhere changes what the matching
     * getter returns from then on.
     */
    public static String RECEIVER_ACTION;
    public static String RESULT_DATA_KEY;
    public static String LOCATION_DATA_EXTRA;

    public static final int getResultOk() {
        return RESULT_OK;
    }

    public static final int getFailureResult() {
        return 1;
    }

    public static final String getReceiverAction() {
        return RECEIVER_ACTION;
    }

    public static final String getResultDataKey() {
        return RESULT_DATA_KEY;
    }

    public static final String getLocationDataExtra() {
        return LOCATION_DATA_EXTRA;
    }

    public static final int getVersion() {
        return 1;
    }

    static {
        // INSTANCE stays null; every member is static, so callers use the class directly.
        INSTANCE = null;
        RECEIVER_ACTION = ClickListenerFactory.concat(new StringBuilder(), PACKAGE_NAME, ".RECEIVER");
        RESULT_DATA_KEY = ClickListenerFactory.concat(new StringBuilder(), PACKAGE_NAME, ".RESULT_DATA_KEY");
        LOCATION_DATA_EXTRA = ClickListenerFactory.concat(new StringBuilder(), PACKAGE_NAME, ".LOCATION_DATA_EXTRA");
    }

    public static final ReceiverConstants INSTANCE;
}
