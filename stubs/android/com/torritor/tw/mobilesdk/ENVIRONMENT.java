package com.torritor.tw.mobilesdk;

/**
 * Stand-in for the payment SDK's server choice (the SDK isn't served and its payment service can't
 * be reached; only its parameter classes are in the tree).
 */
public enum ENVIRONMENT {
    STAGE,
    OFFICIAL
}
