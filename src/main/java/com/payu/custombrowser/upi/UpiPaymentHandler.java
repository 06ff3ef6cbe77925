/*
 * Connects the custom browser to an optional UPI SDK that is reached only through reflection.
 * initUpiWrapper loads com.payu.upisdk.UpiWrapper and builds it around wrapperHandler, and
 * checkPaymentOptionAvailability calls its checkForPaymentAvailability method. The wrapper reports
 * back through wrapperHandler, which picks a branch by method name, logs a transaction or
 * user-input analytics event when config is set, records or removes payment options in
 * CustomBrowserSingleton, and passes the result to the inherited callback. Whenever config is
 * non-null, activity, analytics and postDataUtil must be set too, because each analytics branch
 * uses all four.
 */
package com.payu.custombrowser.upi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.payu.custombrowser.PackageListDialogFragment;
import com.payu.custombrowser.bean.CustomBrowserConfig;
import com.payu.custombrowser.bean.CustomBrowserResultData;
import com.payu.custombrowser.bean.CustomBrowserSingleton;
import com.payu.custombrowser.util.AnalyticsUtil;
import com.payu.custombrowser.util.LogUtil;
import com.payu.custombrowser.util.PaymentOption;
import com.payu.payuanalytics.analytics.PayUAnalytics;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class UpiPaymentHandler extends CallbackHolderBase {
    public Activity activity;
    /**
     * A non-null config turns on analytics logging in wrapperHandler; the key and txnId for each
     * event are read from its post data through postDataUtil.
     */
    public CustomBrowserConfig config;
    public PayUAnalytics analytics;
    public AnalyticsUtil postDataUtil;
    /**
     * Declared as Object so this class compiles without the SDK; it stays null until
     * initUpiWrapper succeeds.
     */
    public Object upiWrapper;

    // The UPI SDK is optional, so its wrapper is loaded and created by reflection
    public final void initUpiWrapper() {
        try {
            // Any failure here, such as the class or its InvocationHandler constructor not being
            // present, is logged and swallowed, so upiWrapper keeps its previous value and callers
            // must cope with it being null.
            Class<?> upiWrapperClass = UpiPaymentHandler.class.getClassLoader()
                    .loadClass("com.payu.upisdk.UpiWrapper");
            Constructor<?> constructor =
                    upiWrapperClass.getDeclaredConstructor(InvocationHandler.class);
            // setAccessible lets a non-public constructor be used as well.
            constructor.setAccessible(true);
            // wrapperHandler is declared further down but is an instance field initializer, so it
            // is already set by the time any method of this object runs.
            upiWrapper = constructor.newInstance(wrapperHandler);
            LogUtil.log("Class Name: " + getClass().getCanonicalName() + "UpiWrapper Initiated");
        } catch (Exception e) {
            LogUtil.log("Class Name: " + getClass().getCanonicalName() + "Exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void checkPaymentOptionAvailability(Context context, String apikey, String txnId, String key, String paymentType) {
        LogUtil.log("paymentType " + paymentType);

        // The callback is taken from the singleton only when one is registered; otherwise the
        // current field is kept, so a null in the singleton never clears an earlier callback.
        CustomBrowserSingleton customBrowserSingleton = CustomBrowserSingleton.SINGLETON;
        if (customBrowserSingleton.getPayuCustomBrowserCallback() != null)
            this.callback = customBrowserSingleton.getPayuCustomBrowserCallback();
        try {

            // The wrapper is rebuilt on every call, replacing any earlier instance; if no wrapper
            // exists afterwards, getClass() throws NullPointerException, which the catch below
            // logs without invoking the callback.
            initUpiWrapper();
            Class<?> upiWrapperClass = upiWrapper.getClass();
            Method makePayment = upiWrapperClass.getMethod("checkForPaymentAvailability", Context.class, String.class, String.class, String.class, String.class);
            // Arguments go to the wrapper in the order context, apikey, key, paymentType, txnId,
            // so txnId moves from this method's third parameter to the last place.
            makePayment.invoke(upiWrapper, context, apikey, key, paymentType, txnId);
        } catch (Exception e) {
            LogUtil.log("Class Name: " + getClass().getCanonicalName() + " Exception catch " + e.getMessage());
            e.printStackTrace();
        }
    }


    // Receives the UpiWrapper callbacks by method name and forwards them to the browser callback
    public InvocationHandler wrapperHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object o, Method method, Object[] args) throws Throwable {
            // Names are matched case-insensitively. The first chain covers option results and UPI
            // errors; the second covers payment results, init failure, VPA entry and back-button
            // events; an unknown name matches nothing and gets null.
            if (method.getName().equalsIgnoreCase("onPaymentOptionSuccess")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "   Success cb UpiWrapper " + args[0]);
                if (config != null) {
                    // These events are the same trxn_status entries that the onPaymentSuccess and
                    // onPaymentFailure branches log, so analytics cannot tell which callback name
                    // reported the result.
                    analytics.log(AnalyticsUtil.buildEvent(activity.getApplicationContext(),
                            "trxn_status",
                            "success_transaction", null,
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "key"),
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "txnId"), null));
                }
                if(callback!=null) {
                    // Appending "" turns any object into a String, so a null response arrives as
                    // "null"; the second argument is always null in this branch.
                    callback.onPaymentSuccess(args[0]+"", null);
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionFailure")) {
                LogUtil.log("Failure cb Upiwrapper " + args[0]);
                if (config != null) {
                    analytics.log(AnalyticsUtil.buildEvent(activity.getApplicationContext(),
                            "trxn_status",
                            "failure_transaction", null,
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "key"),
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "txnId"), null));
                }
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "CbListener " + callback);
                if(callback!=null){
                    callback.onPaymentFailure(args[0]+"",null);
                }
            } else if (method.getName().equalsIgnoreCase("onUpiErrorReceived")) {
                LogUtil.log("Failure cb Upiwrapper " + args[0]);
                if (config != null) {
                    // An UPI error is logged in analytics as a failure_transaction even though the
                    // merchant gets an error code rather than a payment failure.
                    analytics.log(AnalyticsUtil.buildEvent(activity.getApplicationContext(),
                            "trxn_status",
                            "failure_transaction", null,
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "key"),
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "txnId"), null));
                }
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "CbListener " + callback);
                if(callback!=null){
                    // args[0] is cast to Integer, so the wrapper must send an Integer error code
                    // first and the message second.
                    callback.onCBErrorReceived((Integer) args[0], args[1]+"");
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationSuccess")) {
                // This name also matches a branch in the second chain below, so this branch also
                // stores PHONEPE in the singleton and returns; the merchant gets one availability
                // result and the later branch is not reached.
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "Payment Option cbInit Success");
                // The result sent here always names PHONEPE, whichever option actually
                // initialised.
                CustomBrowserResultData customBrowserResultData=new CustomBrowserResultData();
                customBrowserResultData.setPaymentOption(PaymentOption.PHONEPE);
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "paymentoptioninitsuccess  type>> " + customBrowserResultData.getPaymentOption());
                customBrowserResultData.setPaymentOptionAvailable(true);
                if(callback!=null) {
                    callback.isPaymentOptionAvailable(customBrowserResultData);
                }
                CustomBrowserSingleton.SINGLETON.setPaymentOption(PaymentOption.PHONEPE);
                return null;
            }else if (method.getName().equalsIgnoreCase("isPaymentOptionAvailable")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "Payment Option isPaymentOptionAvailable cb");
                CustomBrowserResultData customBrowserResultData=new CustomBrowserResultData();
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "paymentoption available cb type>> " +args[1]+(Boolean)args[0]);
                // Codes are compared exactly and case-sensitively: (true, "SAMPAY") gives
                // SAMSUNGPAY available, while "sampay" or any other code matches nothing, leaving
                // the option at the result's default, which is still stored in the singleton
                // below.
                if (args[1].toString().equals("PPINTENT")) {
                    customBrowserResultData.setPaymentOption(PaymentOption.PHONEPE);
                }else if (args[1].toString().equals("SAMPAY")) {
                    customBrowserResultData.setPaymentOption(PaymentOption.SAMSUNGPAY);
                }else if (args[1].toString().equals("Tez")) {
                    customBrowserResultData.setPaymentOption(PaymentOption.TEZ);
                }
                customBrowserResultData.setPaymentOptionAvailable((Boolean)args[0]);
                CustomBrowserSingleton.SINGLETON.setPaymentOption(customBrowserResultData.getPaymentOption());
                // The error message carries the raw option code, such as "PPINTENT", rather than
                // an error text.
                customBrowserResultData.setErrorMessage(""+args[1]);
                if(callback!=null) {
                    callback.isPaymentOptionAvailable(customBrowserResultData);
                }

            }

            // This is a separate if chain, so it is evaluated after the one above for every call
            // except onPaymentOptionInitialisationSuccess, which returns above.
            // This branch reads the callback from the singleton rather than the callback field.
            if (method.getName().equalsIgnoreCase("onPaymentFailure")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "onPayment Failure UpiWrapper Cb "+args[0]);
                if (config != null) {
                    analytics.log(AnalyticsUtil.buildEvent(activity.getApplicationContext(),
                            "trxn_status",
                            "failure_transaction", null,
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "key"),
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "txnId"), null));
                }
                // Both arguments are turned into Strings, so a null second argument reaches the
                // merchant as "null".
                CustomBrowserSingleton.SINGLETON.getPayuCustomBrowserCallback().onPaymentFailure(args[0] +"",args[1]+"");
            }

            if (method.getName().equalsIgnoreCase("onPaymentSuccess")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "onPayment Success UpiWrapper Cb "+args[0] + "");
                if (config != null) {
                    analytics.log(AnalyticsUtil.buildEvent(activity.getApplicationContext(),
                            "trxn_status",
                            "success_transaction", null,
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "key"),
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "txnId"), null));
                }
                // Unlike onPaymentOptionSuccess above, this forwards args[1] as a second String
                // instead of null.
                callback.onPaymentSuccess(args[0] +"",args[1]+"");
            } else if (method.getName().equalsIgnoreCase("onPaymentTerminate")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "onPaymentTerminate UpiWrapper Cb ");
                // The terminate callback runs before the analytics event is logged, the reverse of
                // the other branches.
                callback.onPaymentTerminate();
                if (config != null) {
                    analytics.log(AnalyticsUtil.buildEvent(activity.getApplicationContext(),
                            "trxn_status",
                            "failure_transaction", null,
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "key"),
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "txnId"), null));
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationSuccess")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_SUCCESS");
                CustomBrowserResultData customBrowserResultData=new CustomBrowserResultData();
                customBrowserResultData.setPaymentOption(PaymentOption.PHONEPE);
                customBrowserResultData.setPaymentOptionAvailable(true);
                callback.isPaymentOptionAvailable(customBrowserResultData);
                CustomBrowserSingleton.SINGLETON.setPaymentOption(PaymentOption.PHONEPE);
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationFailure")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE type>> " + args[1]);
                CustomBrowserResultData customBrowserResultData=new CustomBrowserResultData();

                // Matching here uses lowercase substrings, unlike the exact codes in
                // isPaymentOptionAvailable: "PPINTENT not installed" lowercases to "ppintent not
                // installed" and picks PHONEPE; tez is tested first, so a text containing both
                // "tez" and "ppintent" picks TEZ.
                if (args[1] != null) {
                    String status = (String) args[1];
                    LogUtil.log("Check description " + status.toLowerCase());

                    String type = status.toLowerCase();
                    if (type.contains("tez")) {
                        customBrowserResultData.setPaymentOption(PaymentOption.TEZ);
                    } else if (type.contains("ppintent")) {
                        customBrowserResultData.setPaymentOption(PaymentOption.PHONEPE);
                    } else if (type.contains("sampay")) {
                        customBrowserResultData.setPaymentOption(PaymentOption.SAMSUNGPAY);
                    }

                }
                // Removal runs even when args[1] is null or matched no option, passing the
                // result's default option.
                CustomBrowserSingleton.SINGLETON.removePaymentOption(customBrowserResultData.getPaymentOption());
                customBrowserResultData.setPaymentOptionAvailable(false);
                // A null args[1] becomes the message "null".
                customBrowserResultData.setErrorMessage(""+args[1]);
                callback.isPaymentOptionAvailable(customBrowserResultData);
            } else if (method.getName().equalsIgnoreCase("onVpaEntered")){
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "Check Validilty upiwrapper cb");
                // The merchant gets a new PackageListDialogFragment to call verifyVpa on; that
                // call builds its own UpiPaymentHandler and wrapper rather than reusing this one.
                PackageListDialogFragment packageListDialogFragment=new PackageListDialogFragment();
                callback.onVpaEntered(""+args[0],packageListDialogFragment);
            } else if (method.getName().equalsIgnoreCase("onBackApprove")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "On Back Approve");
                // Unlike the payment branches, the back-button branches log a user_input event
                // instead of trxn_status.
                if (config != null) {
                    analytics.log(AnalyticsUtil.buildEvent(activity.getApplicationContext(),
                            "user_input",
                            "back_button_ok", null,
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "key"),
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "txnId"), null));
                }
                callback.onBackApprove();
            } else if (method.getName().equalsIgnoreCase("onBackDismiss")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "On Back Dismiss");
                if (config != null) {
                    analytics.log(AnalyticsUtil.buildEvent(activity.getApplicationContext(),
                            "user_input",
                            "back_button_cancel", null,
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "key"),
                            postDataUtil.getValueFromPostData(config.getPayuPostData(), "txnId"), null));
                }
                callback.onBackDismiss();
            } else if (method.getName().equalsIgnoreCase("onBackButton")) {
                LogUtil.log("Class Name: " + getClass().getCanonicalName() + "On Back Button");
                // args[0] is cast to AlertDialog.Builder, so the wrapper must pass a dialog
                // builder first; this branch logs no analytics.
                callback.onBackButton((AlertDialog.Builder) args[0]);
            }
            // The wrapper receives null for every name, handled or not.
            return null;
        }
    };
}
