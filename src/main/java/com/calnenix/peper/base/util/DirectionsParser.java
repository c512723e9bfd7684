/*
 * Requests a driving route from the Google Directions XML service and reads values out of the
 * returned DOM Document. fetchDirections yields the Document, or null on any failure;
 * extractStepPoints turns every step into LatLng points, decoding each step's encoded polyline
 * with decodePolyline; the getters each read one text or number and return a default such as "-1"
 * instead of throwing. indexOfChildNode locates named direct children, which is how the step
 * parser walks from a step down to its coordinates.
 */
package com.calnenix.peper.base.util;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DirectionsParser {
	
	/**
	 * fetchDirections always sends MODE_DRIVING, whatever travelMode it is given.
	 */
	public static final String MODE_DRIVING = "driving";
	public static final String MODE_WALKING = "walking";

	/**
	 * 向Google Direction API發出請求並取得路線規劃的資料
	 * 
	 * @param  srcPoint     起點經緯度
	 * @param  desPoint     目的地經緯度
	 * @param  travelMode   未使用，固定以driving模式請求
	 * 
	 * @return 路線規劃的文件，失敗時為null
	 */
	public static Document fetchDirections(LatLng srcPoint, LatLng desPoint,
			String travelMode) {
		// Coordinates are joined with the default double printing, so an origin of (25.0, 121.5)
		// becomes "origin=25.0,121.5".
		String params_data = "origin=" + srcPoint.latitude+","+srcPoint.longitude
				+"&destination=" + desPoint.latitude+","+desPoint.longitude
				+"&sensor=false&units=metric&mode="+MODE_DRIVING;
		String url="https://maps.googleapis.com/maps/api/directions/xml?"+params_data;
		HttpRequest request = null;
		try {
			// The parameters travel in the URL query although the method is POST; the bytes
			// readBytes returns are parsed as one XML document.
			request = new HttpRequest(url).withMethod(HttpRequest.Method.POST);
			byte[] res = request.readBytes();
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			return db.parse(new ByteArrayInputStream(res));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 解析規劃路線的文件檔，主要是解析出每個Step裡面的每個座標點(Point)
	 * 
	 * @param doc 路線規劃的文件
	 * 
	 * @return arrayList<LatLng>每個Step裡面全部的座標點的集合
	 */
	public static ArrayList<LatLng> extractStepPoints(Document doc){
        // A null document gives null, not an empty list, so callers check for both.
        if (doc == null) {
            return null;
        }
        final ArrayList<LatLng> list = new ArrayList<LatLng>();
        // getElementsByTagName matches step elements at any depth in document order, so the steps
        // of every leg end up in one list.
        final NodeList nl_step = doc.getElementsByTagName("step");
        if (nl_step.getLength() > 0) {
            int numSteps = nl_step.getLength();
            for(int step_index=0; step_index < numSteps; step_index++) {
                Node node_step = nl_step.item(step_index);

                NodeList nl0_child_of_step = node_step.getChildNodes();
                // Each step is expected to hold start_location, polyline and end_location
                // children, containing lat and lng or points.
                int start_lat_index = indexOfChildNode(nl0_child_of_step, "start_location");
                Node node_start_lat = nl0_child_of_step.item(start_lat_index);
                NodeList nl1_start_lat_lon = node_start_lat.getChildNodes();
                {
                    int start_lat_lon_index = indexOfChildNode(nl1_start_lat_lon, "lat");
                    String txt_start_lat = nl1_start_lat_lon.item(start_lat_lon_index).getTextContent();
                    double d_lat = Double.parseDouble(txt_start_lat);

                    int start_lon_index = indexOfChildNode(nl1_start_lat_lon, "lng");
                    String txt_start_lon = nl1_start_lat_lon.item(start_lon_index).getTextContent();
                    double d_lng = Double.parseDouble(txt_start_lon);
                    LatLng loc_start = new LatLng(d_lat, d_lng);
                    list.add(loc_start);
                }

                NodeList nl1_polyline = nl0_child_of_step.item(
                        indexOfChildNode(nl0_child_of_step, "polyline")
                    ).getChildNodes();
                int pts_index = indexOfChildNode(nl1_polyline, "points");
                String pts = nl1_polyline.item(pts_index).getTextContent();
                // Per step the list gets the start, every decoded polyline point, then the end.
                // Two steps whose polylines hold 4 and 6 points add 2 + 4 + 2 + 6 = 14 points;
                // nothing is de-duplicated, so a polyline point equal to the start appears twice.
                ArrayList<LatLng> pts_arr = decodePolyline(pts);
                for (int i=0; i <  pts_arr.size(); i++) {
                    double d_lat0 = pts_arr.get(i).latitude;
                    double d_lng0 = pts_arr.get(i).longitude;
                    list.add(new LatLng(d_lat0, d_lng0));
                }

                int end_lat_index = indexOfChildNode(nl0_child_of_step, "end_location");
                Node node_end_lat = nl0_child_of_step.item(end_lat_index);
                NodeList nl1_end_lat_lon = node_end_lat.getChildNodes();
                {
                    int end_lat_lon_index = indexOfChildNode(nl1_end_lat_lon, "lat");
                    String txt_end_lat = nl1_end_lat_lon.item(end_lat_lon_index).getTextContent();
                    double d_lat = Double.parseDouble(txt_end_lat);

                    int end_lon_index = indexOfChildNode(nl1_end_lat_lon, "lng");
                    String txt_end_lon = nl1_end_lat_lon.item(end_lon_index).getTextContent();
                    double d_lng = Double.parseDouble(txt_end_lon);
                    LatLng loc_end = new LatLng(d_lat, d_lng);
                    list.add(loc_end);
                }
            }
        }
        return list;
	}
	
	/**
	 * 利用Direction API 回傳的規劃資料，解析出兩點之間的總距離文字
	 * @param doc 尚未解析路線規劃資料的文件
	 * @return 總距離的文字描述
	 */
	public static String getDistanceText(Document doc){
		// "-1" is returned on any failure, including a null document or no distance element.
		String distanceText = "-1";
		try {
			// 取最後一個distance節點
			NodeList distance_data = doc.getElementsByTagName("distance");
			// The last distance element in document order is used.
			NodeList last_distance_data = distance_data.item(distance_data.getLength()-1).getChildNodes();
			Node distance_text = last_distance_data.item(
					indexOfChildNode(last_distance_data, "text"));
			Log.d("DistanceText", distance_text.getTextContent());
			distanceText = distance_text.getTextContent();
			return distanceText;
		} catch (Exception e) {
			return distanceText;
		}
	}

	/**
	 * 利用Direction API 回傳的規劃資料，解析出兩點之間的總距離(meters)，回傳的單位為公尺
	 * @param doc 尚未解析路線規劃資料的文件
	 * @return 總距離(單位為公尺)
	 */
	public static int getDistanceValue(Document doc){
		int distanceValue = -1;
		try {
			// 取最後一個distance節點
			NodeList distance_data = doc.getElementsByTagName("distance");
			NodeList last_distance_data = distance_data.item(distance_data.getLength()-1).getChildNodes();
			Node distance_value = last_distance_data.item(
					indexOfChildNode(last_distance_data, "value"));
			Log.i("DistanceValue", distance_value.getTextContent());
			// A value that is not an int makes parseInt throw, and -1 is returned.
			distanceValue = Integer.parseInt(distance_value.getTextContent());
			return distanceValue;
		} catch (Exception e) {
			return distanceValue;
		}
	}
	
	/**
	 * 利用Direction API 回傳的規劃資料，解析出兩點之間的預估時間文字
	 * @param doc 尚未解析路線規劃資料的文件
	 * @return 預估時間的文字描述
	 */
	public static String getDurationText(Document doc){
		// Unlike the other getters, failure here yields "0".
		String durationText = "0";
		try {
			// 取最後一個duration節點
			NodeList duration_data = doc.getElementsByTagName("duration");
			NodeList last_duration_data = duration_data.item(duration_data.getLength()-1).getChildNodes();
			Node duration_text = last_duration_data.item(
					indexOfChildNode(last_duration_data, "text"));
			Log.i("DurationText", duration_text.getTextContent());
			durationText = duration_text.getTextContent();
			return durationText;
		} catch (Exception e) {
			return durationText;
		}
	}

	/**
	 * 利用Direction API 回傳的規劃資料，解析出兩點之間的預估時間(secs)，回傳的單位為秒
	 * @param doc 尚未解析路線規劃資料的文件
	 * @return 預估時間(單位為秒)
	 */
	public static int getDurationValue(Document doc){
		int durationValue = -1;
		try {
			// 取最後一個duration節點
			NodeList duration_data = doc.getElementsByTagName("duration");
			NodeList last_duration_data = duration_data.item(duration_data.getLength()-1).getChildNodes();
			Node duration_value = last_duration_data.item(
					indexOfChildNode(last_duration_data, "value"));
			Log.i("DurationValue", duration_value.getTextContent());
			durationValue = Integer.parseInt(duration_value.getTextContent());
			return durationValue;
		} catch (Exception e) {
			return durationValue;
		}
	}

	public static String getEndAddress(Document doc) {
		String address = "-1";
		try {
			// item(0) takes the first end_address; with none it is null, the next call throws and
			// "-1" is returned.
			Node endNode = doc.getElementsByTagName("end_address").item(0);
			Log.i("StartAddress", endNode.getTextContent());
			address = endNode.getTextContent();
			return address;
		} catch (Exception e) {
			return address;
		}
	}

	public static String getStartAddress(Document doc) {
		String address = "-1";
		try {
			Node startNode = doc.getElementsByTagName("start_address").item(0);
			Log.i("StartAddress", startNode.getTextContent());
			address = startNode.getTextContent();
			return address;
		} catch (Exception e) {
			return address;
		}
	}

	public static String getCopyrights(Document doc) {
		String copyrights = "-1";
		try {
			Node copyrightsNodes = doc.getElementsByTagName("copyrights").item(0);
			Log.i("CopyRights", copyrightsNodes.getTextContent());
			copyrights = copyrightsNodes.getTextContent();
			return copyrights;
		} catch (Exception e) {
			return copyrights;
		}
	}

	/**
	 * Scans only the direct children of one node and returns the index of the first whose node
	 * name matches exactly, or -1. Text nodes may sit among the children, so the index is not a
	 * count of elements.
	 */
	private static int indexOfChildNode(NodeList nl, String nodeName) {
		for (int i=0; i < nl.getLength(); i++) {
			Node gchild_node = nl.item(i);
			if (gchild_node.getNodeName().equals(nodeName)) {
				return i;
			}
		}
		return -1;
	}

	// 解碼Google Encoded Polyline格式的座標字串
	private static ArrayList<LatLng> decodePolyline(final String encoded) {
		final ArrayList<LatLng> track = new ArrayList<>();
		int index = 0;
		int lat = 0, lng = 0;
		// Each point is two variable-length numbers, latitude then longitude, each a difference
		// from the previous point; lat and lng hold the running totals in units of 0.00001
		// degrees.
		while (index < encoded.length()) {
			int result = 0;
			int shift = 0;
			int b;
			do {
				// A character minus 63 yields 6 bits: the low 5 are data, least significant group
				// first, and 0x20 means another character follows. A string cut off mid-number
				// makes charAt throw StringIndexOutOfBoundsException.
				b = encoded.charAt(index++) - 0x3F;
				result |= (b & 0x1F) << shift;
				shift += 5;
			} while (b >= 0x20);
			// The lowest bit marks a negative number, stored inverted. For "A@": 'A' gives 2,
			// even, so the latitude change is +1; '@' gives 1, odd, so ~0 = -1; the point is
			// (0.00001, -0.00001).
			int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
			lat += dlat;
			shift = 0;
			result = 0;
			do {
				b = encoded.charAt(index++) - 0x3F;
				result |= (b & 0x1F) << shift;
				shift += 5;
			} while (b >= 0x20);
			int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
			lng += dlng;
			LatLng p  = new LatLng( ((double) lat / 100000), ((double) lng / 100000));
			track.add(p);
		}
		return track;
	}

}
