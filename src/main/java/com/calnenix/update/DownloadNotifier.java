/*
 * Refreshes the download notification from the service's current state and progress, running on
 * the main-thread handler. In READY or DOWNLOADING it shows the percentage and reposts itself
 * every second. In FINISH it points the notification at the install screen, and in ERROR at a
 * restart of the download service. After either final state it stops repeating.
 */
package com.calnenix.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

class DownloadNotifier implements Runnable {
    final DownloadService service;

    DownloadNotifier(DownloadService downloadService) {
        service = downloadService;
    }

    @Override
    public void run() {

        // Only the two in-progress states keep the refresh loop going; the same flag is passed to
        // createNotification.
        boolean cancelable = (service.state == DownloadService.State.READY)
                || (service.state == DownloadService.State.DOWNLOADING);

        Resources resources = service.getResources();
        String title = service.data.title;

        Context context = this.service;

        switch (service.state) {

            case READY:
            case DOWNLOADING: {
                int smallIcon = R.drawable.ic_downloading;
                // progress is an int from 0 to 100 that the download thread writes and this tick
                // reads once.
                String message = resources.getString(R.string.downloading_progress, service.progress + ""); // Downloading Progress Text

                service.notifier.showNotification(R.id.notification, service.notifier.createNotification(smallIcon, title, message, false, cancelable, null, service.data.pendingIntent));
                break;
            }
            case FINISH: {
                int smallIcon = R.drawable.ic_finish;
                String message = resources.getString(R.string.click_install);

                // create install intent
                Intent intent = UpdateUtils.getInstallIntent(context, service.getDownloadFile());

                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with one for this
                // install intent, and it is stored on data so later notifications reuse it.
                service.data.pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

                service.notifier.showNotification(R.id.notification, service.notifier.createNotification(smallIcon, title, message, false, cancelable, null, service.data.pendingIntent));

                if (service.data.autoInstall) {
                    // With autoInstall set, the install screen also opens right away, in addition
                    // to the notification.
                    context.startActivity(intent);
                }


                break;
            }
            case ERROR: {
                int smallIcon = R.drawable.ic_warning;
                String message = resources.getString(R.string.download_failed);

                // tapping the notification restarts the download
                Intent serviceIntent = new Intent(service, DownloadService.class);
                // The current data, including its URL and version code, goes with the retry intent
                // so onHandleIntent can start over from it.
                serviceIntent.putExtra(DownloadService.EXTRA_DATA, service.data);

                service.data.pendingIntent = PendingIntent.getService(context, 0, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT);

                service.notifier.showNotification(R.id.notification, service.notifier.createNotification(smallIcon, title, message, false, cancelable, null, service.data.pendingIntent));
                break;
            }


        }

        if (cancelable) {
            // Reposts while the download is in progress; once a final state is shown, the callback
            // is removed and this run is the last.
            DownloadService.MAIN_HANDLER.postDelayed(this, 1000);
        } else {
            DownloadService.MAIN_HANDLER.removeCallbacks(this);
        }

    }
}
