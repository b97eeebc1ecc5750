/*
 * Drives a checkout session from an activity that binds to ConnectService while started and
 * registers itself for provider callbacks. Checkout info is fetched or replayed into
 * handleCheckoutInfo, which rebuilds and filters the brand list. It then either starts a Google
 * Pay readiness check or requests brand validation, whose result reaches handleBrands to prune
 * brands, decide card grouping and request brand info. executePayment submits the stored payment
 * params, and processTransaction routes the result to a challenge, Alipay, a redirect or
 * completion. Failures end in deliverError or handleException, and state such as checkoutSettings,
 * checkoutInfo and paymentBrands lives in fields declared outside this class.
 */
package app.checkout.ui;

import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.oppwa.mobile.connect.checkout.dialog.ae;
import com.oppwa.mobile.connect.checkout.meta.CheckoutCardBrandsDisplayMode;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSecurityPolicyMode;
import com.oppwa.mobile.connect.exception.ErrorCode;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.exception.PaymentProviderNotInitializedException;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.ThreeDS2Info;
import com.oppwa.mobile.connect.provider.TransactionType;
import com.oppwa.mobile.connect.service.ConnectService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.checkout.config.CheckoutOptions;
import app.error.parcel.PaymentError;
import app.payment.async.PaymentCallback;
import app.payment.async.TransactionRequest;
import app.payment.brand.BasePayment;
import app.payment.brand.Brands;
import app.payment.brand.ExtraData;
import app.payment.brand.TokenResult;
import app.payment.models.params.PaymentRequestBase;
import app.payment.models.PaymentAccount;
import app.provider.TransactionProvider;

/**
 * Base class for activities that allow executing payment transactions.
 */
public abstract class PaymentActivity extends CheckoutBaseActivity
        implements TokenResultListener, PaymentCallback {

    /**
     * Null until assigned elsewhere. Every method here that calls the provider first passes
     * ensureProviderInitialized, which throws while it is null.
     */
    public TransactionProvider provider;
    /**
     * Bound in onStart and unbound in onStop, with this activity handed to the connection.
     */
    public ServiceConnection serviceConnection = new ConnectServiceConnection(this);

    /* Called once the token result has been handled. */
    public abstract void onCheckoutReady();

    /**
     * The default implementation of {@link TokenResultListener}#onFailure()
     */
    @Override
    public void onFailure() {
        // Failure still continues to onCheckoutReady, exactly like onTokenResult; the only
        // difference is that the loader configuration becomes null instead of the result.
        ImageLoader.getInstance(this).setConfig(null);

        onCheckoutReady();
    }

    /**
     * The default implementation of {@link TokenResultListener}#onTokenResult(TokenResult)
     */
    @Override
    public void onTokenResult(TokenResult result) {
        ImageLoader.getInstance(this).setConfig(result);

        onCheckoutReady();
    }

    /**
     * Runs after brand validation arrives. It stores the validation, prunes unavailable brands,
     * fails if none remain, records whether card brands are grouped, and finally asks the provider
     * for brand info.
     */
    public final void handleBrands(final Brands brands) throws PaymentException {
        if (brands == null) {
            throw new PaymentException(
                    new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_PROVIDER_INTERNAL_ERROR, "BrandsValidation is null")
            );
        }

        brandsValidation = brands;
        if (checkoutSettings.getBrandOverride() != null) {
            brandsValidation.getBrand(checkoutSettings.getBrandOverride());
        }
        // Pruning must happen before ensurePaymentMethodsAvailable, so that a list emptied by
        // validation throws here instead of showing an empty checkout.
        paymentBrands.removeUnavailableBrands(brands);

        ensurePaymentMethodsAvailable();

        // Card brands are grouped only when there are no stored tokens and every brand is a card brand
        boolean groupCardBrands = false;
        // Example: in GROUPED mode with no tokens, two card brands give true; adding one non-card
        // brand, or having any stored token, gives false. Any other display mode always leaves it
        // false.
        if (checkoutSettings.getCardBrandsDisplayMode().equals(CheckoutCardBrandsDisplayMode.GROUPED)) {
            PaymentAccount[] tokens = paymentBrands.tokens;
            if (tokens == null || tokens.length == 0) {
                groupCardBrands = true;
                for (String brand : paymentBrands.brands) {
                    if (!brands.isCardBrand(brand)) {
                        groupCardBrands = false;
                        break;
                    }
                }
            }
        }
        // Stored before requestPaymentStatus so the flag is already set when the brand-info
        // request goes out.
        checkoutState.groupCardBrands = groupCardBrands;
        requestPaymentStatus();
    }

    /**
     * The default implementation of {@link PaymentCallback}#onSubmitResult(Brands)
     */
    @Override
    public void onSubmitResult(Brands brands) {
        // Any exception from handleBrands, including a thrown PaymentException, goes to
        // handleException with no transaction request.
        try {
            handleBrands(brands);
        } catch (Exception e) {
            handleException(null, e);
        }
    }

    /**
     * The default implementation of {@link PaymentCallback}#onTransactionResult(TransactionRequest)
     */
    @Override
    public void onTransactionResult(final TransactionRequest transactionRequest) {
        // Unlike onSubmitResult, the failing request is passed along, so the error keeps its
        // transaction context.
        try {
            processTransaction(transactionRequest);
        } catch (Exception e) {
            handleException(transactionRequest, e);
        }
    }

    public void executeAlipayPayment(final TransactionRequest transactionRequest) {
        // This activity is passed as both the first and the last constructor argument; the task's
        // input is the extra stored under "alipaySignedInfo".
        new AlipayPayTask(this, transactionRequest, this)
                .execute(transactionRequest.extras.get("alipaySignedInfo"));
    }

    /**
     * Processes a transaction depending on the payment mode and authorization info and
     * performs the corresponding action.
     */
    public final void processTransaction(final TransactionRequest transactionRequest) throws PaymentException {
        final ThreeDS2Info authInfo = transactionRequest.authInfo;
        // A required challenge takes priority over every other path. The helper receives the
        // request with this activity as callback, and the rest of this method is skipped.
        if (authInfo != null && authInfo.a.equals(ThreeDS2Info.AuthStatus.CHALLENGE_REQUIRED)) {
            checkoutHelper.a(this, transactionRequest, this);
        } else {
            final String brand = transactionRequest.paymentParams.getPaymentBrand();

            // Alipay is handled by the task only when its library is present; otherwise an Alipay
            // transaction follows the generic path below.
            if (brand.equals("ALIPAY") && LibraryAvailability.alipayAvailable) {
                executeAlipayPayment(transactionRequest);
            } else {
                if (transactionRequest.transactionType == TransactionType.ASYNC) {
                    String redirectUrl = transactionRequest.redirectUrl;
                    if (TextUtils.isEmpty(redirectUrl)) {
                        throw new PaymentException(
                                new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_PROVIDER_INTERNAL_ERROR,
                                        "Redirect URL is null or empty."));
                    }
                    else if (!redirectUrl.startsWith("http") &&
                            !redirectUrl.startsWith("https")) {
                        throw new PaymentException(PaymentError.fromMessage("Redirect URL is not valid: " + redirectUrl));
                    }

                    // This is the only path that returns without calling onTransactionCompleted
                    // here.
                    if (isInAppRedirectBrand(brand) && checkoutSettings.isInAppRedirectEnabled()) {
                        handleRedirect(transactionRequest);
                        return;
                    }

                    // An async transaction that is not redirected in-app opens its URL, then falls
                    // through to completion like a synchronous one.
                    openRedirectUrl(transactionRequest.redirectUrl);
                }

                onTransactionCompleted(transactionRequest);
            }
        }
    }

    @Override
    public Connect.ProviderMode getProviderMode() {
        // Null means either no provider or an uninitialized one. The Klarna check in
        // handleCheckoutInfo skips its TEST-mode error in both cases.
        if (provider == null) {
            return null;
        }

        Connect.ProviderMode providerMode;
        try {
            providerMode = provider.getMode();
        } catch (PaymentProviderNotInitializedException e) {
            providerMode = null;
        }

        return providerMode;
    }

    /**
     * The default implementation of {@link PaymentCallback}#onPaymentError(PaymentError)
     */
    @Override
    public void onPaymentError(PaymentError error) {
        // Both generic error callbacks forward with a null request; only onTransactionError keeps
        // its request.
        deliverError(null, error);
    }

    /**
     * The default implementation of {@link PaymentCallback}#onError(PaymentError)
     */
    @Override
    public void onError(PaymentError paymentError) {
        deliverError(null, paymentError);
    }

    /**
     * The default implementation of {@link PaymentCallback}#onTransactionError(TransactionRequest, PaymentError)
     */
    @Override
    public void onTransactionError(
            final TransactionRequest transactionRequest,
            final PaymentError paymentError) {
        deliverError(transactionRequest, paymentError);
    }

    @Override
    public void onCancelled() {
        cancelCheckout();
    }

    @Override
    public void onChallengeCompleted(TransactionRequest transactionRequest) {
        // A finished challenge ends the same way as a transaction that needed no challenge.
        onTransactionCompleted(transactionRequest);
    }

    @Override
    public void executePayment() throws PaymentException {
        ensureProviderInitialized();

        // Cleared before anything else can fail except the provider check, and never set back in
        // this method, even when submission throws.
        allowSubmit = false;

        final TransactionProvider provider = this.provider;
        final BasePayment payment = paymentParams;

        // Parameters are added to the same object that is submitted below, so they must be in
        // place before submitTransaction.
        payment.addParam("customParameters[SHOPPER_MSDKIntegrationType]", integrationType.d);

        payment.setShopperResultUrl(checkoutSettings.getShopperResultUrl());
        // Requires checkoutInfo, which handleCheckoutInfo sets; executePayment relies on that
        // having already run.
        if (checkoutInfo.isFingerprintingEnabled() && LibraryAvailability.fingerprintAvailable) {
            // Collect the device fingerprint
            String fingerprint = DeviceFingerprint.get(this);
            // A null or empty fingerprint adds no parameter.
            if (fingerprint != null && !fingerprint.isEmpty()) {
                payment.addParam("customer.browserFingerprint.value", fingerprint);
            }
        }

        ae checkoutHelper = this.checkoutHelper;
        // Custom fields are attached only when the helper's a field is non-null and the params are
        // a PaymentRequestBase; other payment types silently skip them.
        if (checkoutHelper.a != null) {
            String customFields = checkoutHelper.a();
            if (payment instanceof PaymentRequestBase) {
                PaymentRequestBase paymentBase = (PaymentRequestBase) payment;
                paymentBase.setCustomFields(customFields);
            }
        }

        provider.submitTransaction(
                new TransactionRequest(payment), checkoutInfo.getEndpoint()
        );
        // The params are released after being handed over, so a new set must be assigned before
        // the next executePayment.
        paymentParams = null;
    }

    public void requestCheckoutInfo() throws PaymentException {
        // Cached info is replayed through onStatusResult, which reruns handleCheckoutInfo and
        // rebuilds paymentBrands from scratch. Without a cache, the response is left to the
        // registered callback.
        if (checkoutInfo == null) {
            ensureProviderInitialized();
            provider.requestCheckoutInfo(checkoutSettings.getCheckoutId());
        } else {
            onStatusResult(checkoutInfo);
        }
    }

    public void requestBrands() throws PaymentException {
        // Checked first, so an empty brand list fails before any cached validation is replayed or
        // a request is sent.
        ensurePaymentMethodsAvailable();

        // A cached validation is replayed through onSubmitResult, which skips the network round
        // trip but still reruns handleBrands.
        if (brandsValidation == null) {
            ensureProviderInitialized();
            provider.requestBrandsValidation(
                    checkoutSettings.getCheckoutId(),
                    paymentBrands.getBrandArray()
            );
        } else {
            onSubmitResult(brandsValidation);
        }
    }

    public void requestPaymentStatus() throws PaymentException {
        // Unlike the other request methods this has no cache, so the provider is asked every time.
        ensureProviderInitialized();
        provider.requestBrandsInfo(paymentBrands.getBrandArray());
    }

    public final void handleCheckoutInfo(final ExtraData info) throws PaymentException
    {
        if (info == null) {
            throw new PaymentException(
                    new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_PROVIDER_INTERNAL_ERROR, "CheckoutInfo is null")
            );
        }

        checkoutInfo = info;

        // Rebuilt on every call from the settings' brands and the info's tokens, so the filtering
        // below always starts from the full list.
        paymentBrands = new PaymentBrands(checkoutSettings.getPaymentBrands(), checkoutInfo.getTokens());
        paymentBrands.applyBrandFilter(info);

        final CheckoutOptions settings = checkoutSettings;
        final boolean deviceAuthAvailable = deviceAuth.isAvailable();

        // Google Pay is handled under the GOOGLEPAY brand
        if (paymentBrands.brands.contains("PAYWITHGOOGLE")) {
            paymentBrands.brands.remove("PAYWITHGOOGLE");
            paymentBrands.brands.add("GOOGLEPAY");
        }
        if (!LibraryAvailability.googlePayAvailable) {
            paymentBrands.brands.remove("GOOGLEPAY");
        }
        // These two names are always removed, whatever the settings list.
        paymentBrands.brands.remove("APPLEPAY");
        paymentBrands.brands.remove("CARD");

        // Drop stored tokens and brands that require device authentication when it is unavailable
        PaymentAccount[] tokens = paymentBrands.tokens;
        // Stored tokens are dropped as a whole only when the global policy demands device
        // authentication that is unavailable. Per-brand policies are then applied through the
        // iterator, whose remove avoids a ConcurrentModificationException.
        if (tokens != null && tokens.length > 0) {
            CheckoutSecurityPolicyMode mode = settings.getSecurityPolicyMode();
            if (!deviceAuthAvailable && mode == CheckoutSecurityPolicyMode.DEVICE_AUTH_REQUIRED) {
                paymentBrands.tokens = null;
            }
        }
        Iterator<String> iterator = paymentBrands.brands.iterator();
        while (iterator.hasNext()) {
            if (settings.getSecurityPolicyModeForBrand(iterator.next()) == CheckoutSecurityPolicyMode.DEVICE_AUTH_REQUIRED
                    && !deviceAuthAvailable) {
                iterator.remove();
            }
        }

        // Klarna brands are only kept for supported countries
        String klarnaCountry = checkoutSettings.getKlarnaCountry();
        Connect.ProviderMode providerMode = getProviderMode();
        boolean klarnaIncluded = paymentBrands.brands.contains("KLARNA_INVOICE")
                || paymentBrands.brands.contains("KLARNA_INSTALLMENTS");
        // Example: a Klarna brand with an unsupported country throws in TEST mode. In any other or
        // unknown mode, both Klarna brands are removed silently.
        if (klarnaIncluded && !KlarnaCountries.isSupported(klarnaCountry)) {
            if (providerMode != null && providerMode == Connect.ProviderMode.TEST) {
                throw new PaymentException(
                        new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_METHOD_NOT_AVAILABLE,
                                "Klarna country is not supported."));
            }
            paymentBrands.brands.remove("KLARNA_INVOICE");
            paymentBrands.brands.remove("KLARNA_INSTALLMENTS");
        }

        // Re-added after all filters, so a previously selected brand survives the pruning above.
        if (selectedPaymentBrand != null && !paymentBrands.brands.contains(selectedPaymentBrand)) {
            paymentBrands.brands.add(selectedPaymentBrand);
        }

        // Only on a fresh start. The list keeps the order of checkoutInfo's supported brands, and
        // an empty intersection skips the helper call.
        if (!isStateRestored() && LibraryAvailability.paymentOptionsAvailable && checkoutInfo.getSupportedBrands() != null) {
            final List<String> supportedPaymentBrands = new ArrayList<>();

            for (String brand : checkoutInfo.getSupportedBrands()) {
                if (paymentBrands.brands.contains(brand)) {
                    supportedPaymentBrands.add(brand);
                }
            }

            if (!supportedPaymentBrands.isEmpty()) {
                checkoutHelper.a(this, checkoutSettings,
                        supportedPaymentBrands);
            }
        }

        // The Google Pay path does not call requestBrands here; the readiness result goes to
        // GooglePayReadyListener instead.
        if (paymentBrands.brands.contains("GOOGLEPAY")) {
            paymentsClient = common.util.Utils.createPaymentsClient(this, getProviderMode());

            PaymentsClient paymentsClient = this.paymentsClient;
            CheckoutOptions googlePaySettings = this.checkoutSettings;
            PaymentDataRequest request = googlePaySettings.getPaymentDataRequest();
            // Allowed methods come from the payment data request when one is set, otherwise from
            // the settings list. The unchecked cast assumes Integer elements.
            List allowedPaymentMethods = request != null
                    ? request.getAllowedPaymentMethods()
                    : Arrays.asList(googlePaySettings.getGooglePayPaymentMethods());
            GooglePayReadyListener listener = new GooglePayReadyListener(this);
            IsReadyToPayRequest.Builder builder = IsReadyToPayRequest.newBuilder();
            for (Integer paymentMethod : (List<Integer>) allowedPaymentMethods) {
                builder.addAllowedPaymentMethod(paymentMethod);
            }
            paymentsClient.isReadyToPay(builder.build()).addOnCompleteListener(listener);
        } else {
            requestBrands();
        }
    }

    /**
     * The default implementation of {@link PaymentCallback}#onStatusResult(ExtraData)
     */
    @Override
    public void onStatusResult(ExtraData info) {
        try {
            handleCheckoutInfo(info);
        } catch (Exception e) {
            handleException(null, e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final TransactionProvider provider = this.provider;
        // The callback is registered before the service is started and bound; onStop undoes these
        // steps in reverse order.
        if (provider != null) {
            provider.registerCallback(this);
        }

        Intent intent = new Intent(this, ConnectService.class);
        try {
            startService(intent);
            bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        } catch (Exception e) {
            // A failure to start or bind is reported as a payment error instead of crashing the
            // activity.
            deliverError(null, PaymentError.fromException(e));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        final TransactionProvider provider = this.provider;
        if (provider != null) {
            provider.unregisterCallback(this);
        }

        Intent intent = new Intent(this, ConnectService.class);
        // Exceptions here are ignored; for example, Android throws IllegalArgumentException when
        // unbinding a connection that was never bound.
        try {
            unbindService(serviceConnection);
            stopService(intent);
        } catch (Exception e) {
        }
    }

    public final void ensurePaymentMethodsAvailable() throws PaymentException {
        // Null and empty lists are treated alike. The CHECKOUT_UI integration type gets the
        // no-methods error, and any other value gets the method-not-available error.
        if (paymentBrands == null || paymentBrands.brands.isEmpty()) {
            PaymentError error;
            if (integrationType == com.oppwa.mobile.connect.checkout.dialog.s.CHECKOUT_UI) {
                error = new PaymentError(ErrorCode.ERROR_CODE_NO_AVAILABLE_PAYMENT_METHODS,
                        "There are no available payment methods in checkout.");
            } else {
                error = new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_METHOD_NOT_AVAILABLE,
                        "Payment method is not available.");
            }

            throw new PaymentException(error);
        }
    }

    public final void ensureProviderInitialized() throws PaymentException {
        // Guards each provider call in this class, turning a null provider into a PaymentException
        // instead of a NullPointerException.
        if (provider == null) {
            throw new PaymentException(
                    new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_PROVIDER_NOT_INITIALIZED,
                            "The provider must be initialized prior to using any methods. " +
                                    "Please initialize the provider via initializeProvider()")
            );
        }
    }
}
