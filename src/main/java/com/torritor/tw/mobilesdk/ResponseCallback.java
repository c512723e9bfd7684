/*
 * Single-method callback through which an ApiResponse result is handed to the implementer.
 */
package com.torritor.tw.mobilesdk;

public interface ResponseCallback {
	void onResult(ApiResponse response);
}
