/*
 * Runs a Directions XML request for one origin, destination and travel mode on a background thread
 * and hands the parsed Document to a Handler on the main thread. The constructor stores the route
 * and the Handler, and execute's parameters are not read. doInBackground returns null on any
 * failure, and onPostExecute passes either outcome to the Handler.
 */
package com.calnenix.peper.base.util;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class DirectionsTask extends AsyncTask<String, Void, Document> {

	private static final String TAG = "n";
    private LatLng origin;
    private LatLng destination;
    private String travelMode;
    private Handler handler;

    public DirectionsTask(Handler handler, LatLng srcPoint, LatLng desPoint, String travelMode) {
        this.origin = srcPoint;
        this.destination = desPoint;
        this.travelMode = travelMode;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Document doInBackground(String... params) {
        // Unlike fetchDirections, this request sends the given travel mode and asks for language
        // zh-TW.
        String params_data = "origin=" + origin.latitude+","+origin.longitude
                +"&destination=" + destination.latitude+","+destination.longitude
                +"&sensor=false&units=metric&language=zh-TW&mode="+this.travelMode
                + "&key=" + "YOUR_GOOGLE_MAPS_API_KEY";
        String url="https://maps.googleapis.com/maps/api/directions/xml?"+params_data;
        HttpRequest request = null;
        try {
            request = new HttpRequest(url).withMethod(HttpRequest.Method.POST);
            byte[] res = request.readBytes();
            DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            return db.parse(new ByteArrayInputStream(res));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Void... progress) {

    }

    @Override
    protected void onPostExecute(Document doc) {
        // dispatchMessage runs the handler's handleMessage immediately on this main thread instead
        // of queueing it. A null Document is logged and then sent as a message with a null obj.
        if (doc != null) {
            // The receiving handler finds the Document in obj; a message with null obj signals
            // failure.
            Message message = new Message();
            message.obj = doc;
            handler.dispatchMessage(message);
        } else {
            Log.d(TAG, "---- GMapV2DirectionAsyncTask ERROR ----");
            handler.dispatchMessage(new Message());
        }
    }
	
}
