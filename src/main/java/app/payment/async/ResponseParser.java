/*
 * Reads a JSON transaction response and fills a TransactionRequest with 3-D Secure 2 info,
 * brand-specific extras, the transaction type and, for ASYNC workflows, a redirect URL. A usable
 * 3DS2 status in additionalAttributes skips all other parsing and leaves the type SYNC. The
 * constructor only stores the JSON; parseResponse parses it and changes the passed request in
 * place.
 */
package app.payment.async;

import com.oppwa.mobile.connect.provider.ThreeDS2Info;
import com.oppwa.mobile.connect.provider.TransactionType;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.util.ClickListenerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseParser {
  public String json;

  /**
   * Throws on invalid JSON or on a missing required key such as workflow or redirect; fields
   * assigned before the throw, such as extras, stay set on the request.
   */
  public void parseResponse(TransactionRequest params) throws Exception {
    //解析要求的数据
    JSONObject jsonObject = new JSONObject(this.json);
    ThreeDS2Info threeDSInfo = null;
    // Any failure reading additionalAttributes, transactionStatus or clientAuthResponse is
    // swallowed, leaving threeDSInfo null so parsing falls through to brand handling.
    try {
      JSONObject additionalAttributes = jsonObject.getJSONObject("additionalAttributes");
      ThreeDS2Info.AuthStatus status = ThreeDS2Info.AuthStatus.b(additionalAttributes.getString("transactionStatus"));
      String clientAuthResponse = additionalAttributes.getString("clientAuthResponse");
      // Only a non-null status yields 3DS2 info; otherwise the brand path runs.
      if (status != null) {
        threeDSInfo = new ThreeDS2Info(status, clientAuthResponse);
      }
    } catch (Exception ignore) {
    }
    // With 3DS2 info present, extras and redirectUrl are left untouched and the method ends by
    // marking the transaction SYNC.
    if(threeDSInfo!=null){
      params.authInfo = threeDSInfo;
    }else{
      // The brand is compared with equals on itself below, so a null brand throws
      // NullPointerException.
      String paymentBrand = params.paymentParams.getPaymentBrand();
      Map<String, String> extras = new HashMap<>();
      // Klarna brands read top-level tokens in the else branch; ALIPAY builds a signed string; any
      // other brand leaves extras empty.
      if (!paymentBrand.equals("KLARNA_PAYMENTS_PAYLATER")
              && !paymentBrand.equals("KLARNA_PAYMENTS_PAYNOW")
              && !paymentBrand.equals("KLARNA_PAYMENTS_SLICEIT")
      ) {
        if (paymentBrand.equals("ALIPAY")) {
          // Known parameters are sorted and joined with '&', then sign and sign_type are appended
          JSONArray signedInfoArr = jsonObject.getJSONObject("redirect").getJSONArray("parameters");
          // The TreeSet sorts whole name="value" strings, so entries come out ordered by name, and
          // an identical pair appears only once.
          Set<String> sortedSignedInfoList = new TreeSet();
          StringBuilder alipaySignedInfo = new StringBuilder();
          String sign = null;
          String signType = null;

          for (int i = 0; i < signedInfoArr.length(); ++i) {
            JSONObject obj = signedInfoArr.getJSONObject(i);
            String name = obj.getString("name");
            String value = obj.getString("value");
            boolean shouldBeSortedAndAdded = false;
            // Only these listed names join the sorted part; any other name is dropped unless it is
            // sign or sign_type.
            if (name.equals("_input_charset") || name.equals("auth_token") || name.equals("body") || name.equals("currency") || name.equals("forex_biz") || name.equals("gmt_return") || name.equals("notify_id") || name.equals("notify_url") || name.equals("order_gmt_create") || name.equals("order_valid_time") || name.equals("out_return_no") || name.equals("out_trade_no") || name.equals("partner") || name.equals("payment_type") || name.equals("product_code") || name.equals("reason") || name.equals("return_amount") || name.equals("return_rmb_amount") || name.equals("return_url") || name.equals("rmb_fee") || name.equals("secondary_merchant_id") || name.equals("secondary_merchant_industry") || name.equals("secondary_merchant_name") || name.equals("seller_id") || name.equals("seller_industry") || name.equals("seller_name") || name.equals("service") || name.equals("specified_pay_channel") || name.equals("subject") || name.equals("supplier") || name.equals("timeout_rule") || name.equals("total_fee")) {
              shouldBeSortedAndAdded = true;
            }

            if (!shouldBeSortedAndAdded) {
              if (name.equals("sign")) {
                // The sign value is URL-encoded as UTF-8 before quoting, e.g. value a+b is written
                // as a%2Bb.
                sign = ClickListenerFactory.newBuilder(name, "=\"").append(URLEncoder.encode(value, "UTF-8")).append("\"").toString();
              }

              if (name.equals("sign_type")) {
                // Unlike sign, the sign_type value is quoted without URL-encoding.
                signType = name + "=\"" + value + "\"";
              }
            } else {
              // Each entry looks like partner="123".
              sortedSignedInfoList.add(name + "=\"" + value + "\"");
            }
          }

          Iterator iterator = sortedSignedInfoList.iterator();

          while (iterator.hasNext()) {
            String element = (String) iterator.next();
            // The '&' is added only between entries, e.g. currency="USD"&partner="1".
            if (alipaySignedInfo.length() > 0) {
              alipaySignedInfo.append('&');
            }

            alipaySignedInfo.append(element);
          }

          // The final string is the sorted pairs followed by the sign entry and the sign_type
          // entry, each preceded by '&', and it is stored under alipaySignedInfo.
          extras.put("alipaySignedInfo", alipaySignedInfo.append('&').append(sign).append('&').append(signType).toString());
        }
      } else {
        try {
          String clientToken = jsonObject.getString("clientToken");
          String callbackUrl = jsonObject.getString("callbackUrl");
          String failureCallbackUrl = jsonObject.getString("failureCallbackUrl");
          // All three Klarna values must be present and non-empty to be stored. A missing key
          // throws a JSONException, which is ignored, leaving extras empty.
          if (!clientToken.isEmpty() && !callbackUrl.isEmpty() && !failureCallbackUrl.isEmpty()) {
            extras.put("clientToken", clientToken);
            extras.put("callbackUrl", callbackUrl);
            extras.put("failureCallbackUrl", failureCallbackUrl);
          }
        } catch (Exception ignored) {
          //ignore
        }
      }

      // extras is replaced even when empty, discarding any earlier map on the request.
      params.extras = extras;
      // Any workflow other than exactly "ASYNC" falls through to SYNC; a missing workflow key
      // throws.
      if ("ASYNC".equals(jsonObject.getString("workflow"))) {
        params.transactionType = TransactionType.ASYNC;
        JSONObject redirect = jsonObject.getJSONObject("redirect");
        String redirectUrl;

        // BOLETO and MASTERPASS build the URL from redirect.url plus query parameters; every other
        // brand uses redirect.shortUrl as is.
        if (paymentBrand.equals("BOLETO") || paymentBrand.equals("MASTERPASS")) {
          redirectUrl = redirect.getString("url");
          JSONArray allParam = redirect.getJSONArray("parameters");
          StringBuilder strParam = new StringBuilder();

          for (int i = 0; i < allParam.length(); ++i) {
            if (strParam.length() > 0) {
              strParam.append("&");
            }

            JSONObject param = allParam.getJSONObject(i);
            String name = param.getString("name");
            String value = param.getString("value");
            strParam.append(name);
            strParam.append('=');
            // Names are appended raw and only values are URL-encoded, e.g. name a with value "x y"
            // gives a=x+y.
            strParam.append(URLEncoder.encode(value, "UTF-8"));
          }

          redirectUrl = ClickListenerFactory.concat(redirectUrl, "?", strParam.toString());
        } else {
          redirectUrl = redirect.getString("shortUrl");
        }

        params.redirectUrl = redirectUrl;
        // Returning here keeps the ASYNC type instead of reaching the SYNC assignment below.
        return;
      }
    }

    params.transactionType = TransactionType.SYNC;
  }

  /**
   * The JSON is not parsed here, so invalid input only surfaces when parseResponse runs.
   */
  public ResponseParser(String json) {
    this.json = json;
  }
}
