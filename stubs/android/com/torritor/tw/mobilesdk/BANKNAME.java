package com.torritor.tw.mobilesdk;

/** Stand-in for the payment SDK's bank name (see ENVIRONMENT); no code names a value. */
public enum BANKNAME {
}
