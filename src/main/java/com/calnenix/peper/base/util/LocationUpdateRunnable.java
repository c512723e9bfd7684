/*
 * Each run calls requestLocationUpdates on the LocationUpdatesService given at construction.
 */
package com.calnenix.peper.base.util;

class LocationUpdateRunnable implements Runnable {
	final LocationUpdatesService service;

	LocationUpdateRunnable(LocationUpdatesService service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.requestLocationUpdates();
	}
}
