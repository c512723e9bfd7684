package com.calnenix.peper.store.util

/**
 * EventBus event for a request that failed for lack of network; screens then show the offline
 * banner until the connectivity monitor reports a connection.
 */
class NetworkFailedEvent
