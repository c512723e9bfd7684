package com.torritor.tw.mobilesdk;

/** Stand-in for the payment SDK's payment type (see ENVIRONMENT); no code names a value. */
public enum PAYMENTTYPE {
}
