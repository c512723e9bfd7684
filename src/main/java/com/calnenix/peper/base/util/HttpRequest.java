/*
 * Wraps one HttpURLConnection, instrumented for Firebase Performance, in a chainable request
 * object. A caller builds it from a URL, sets headers, picks a method with get() or withMethod(),
 * writes a body for POST or PUT, then reads the response as bytes, text or JSON. Picking POST or
 * PUT opens the output stream, which connects. So headers must be set before that step, and body
 * writes must come after it.
 */
package com.calnenix.peper.base.util;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {
    public static enum Method {
        POST,
        PUT,
        DELETE,
        GET
    }

    private HttpURLConnection connection;
    private OutputStream outputStream;
    private URL url;

    public HttpRequest(URL url) throws IOException {
        this.url = url;
        // openConnection does not connect yet. The instrumented connection is cast back to
        // HttpURLConnection, so the URL must use a scheme that yields one, such as http or https.
        this.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());
    }

    public HttpRequest(String urlStr) throws IOException {
        this(new URL(urlStr));
    }

    private void prepareConnection(Method method) throws IOException {
        connection.setDoInput(true);
        connection.setRequestMethod(method.name());
        // Only POST and PUT get an output stream, and writeBody, writeBytes and writeForm write to
        // it. Call withMethod(POST) or withMethod(PUT) before any of them.
        if (method == Method.POST || method == Method.PUT) {
            connection.setDoOutput(true);
            outputStream = connection.getOutputStream();
        }
    }

    public HttpRequest get() throws IOException {
        prepareConnection(Method.GET);
        return this;
    }

    public byte[] readBytes() throws IOException {
        byte[] buffer = new byte[8192];
        InputStream input = connection.getInputStream();
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        int bytesRead;
        try {
            // read returns -1 at end of stream, which ends the loop. Each pass copies up to 8192
            // bytes.
            while( (bytesRead = input.read(buffer)) >= 0 ) {
                output.write(buffer, 0, bytesRead);
            }
        } finally {
            input.close();
        }

        return output.toByteArray();
    }

    public JSONObject json() throws JSONException, IOException {
        return new JSONObject(readString());
    }

    public String readString() throws IOException {
        // Decodes the response with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line, output = "";
        try {
            while( ( line = reader.readLine() ) != null ) {
                // Every line gains "\n", the last one included. A body "a\r\nb" comes back as
                // "a\nb\n", and an empty body as "".
                output += line + "\n";
            }
        } finally {
            reader.close();
        }
        return output;
    }

    public HttpRequest withMethod(Method method) throws IOException {
        prepareConnection(method);
        return this;
    }

    public HttpRequest setHeaders(String... keyValues) {
        for( String keyValue : keyValues ) {
            // Each entry must be "name:value". An entry without a colon throws
            // ArrayIndexOutOfBoundsException, and the value is everything after the first colon.
            String[] parts = keyValue.split("[:]", 2);
            connection.setRequestProperty(parts[0], parts[1]);
        }
        return this;
    }

    public HttpRequest writeBody(String body) throws IOException {
        // Closing the writer also closes outputStream, so each request allows one writeBody.
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        writer.write(body);
        writer.close();
        return this;
    }

    public int responseCode() throws IOException {
        // getResponseCode connects if needed and sends any written body. It also returns 4xx and
        // 5xx codes, where getInputStream would throw.
        return connection.getResponseCode();
    }

    public HttpRequest writeForm(HashMap<String, String> data) throws IOException {
        StringBuilder builder = new StringBuilder();
        for( Map.Entry<String, String> entry : data.entrySet() ) {
            // Pairs are joined as key=value with & between them, in HashMap iteration order and
            // without URL encoding. For example, {a=1, b=2} may give "a=1&b=2".
            builder.append(
                    (builder.length() > 0 ? "&" : "") +
                            entry.getKey() + "=" + entry.getValue()
            );
        }
        writeBody(builder.toString());
        return this;
    }

    public HttpRequest writeBytes(byte[] data) throws IOException {
        // Writes the raw bytes to the open stream without flushing or closing it.
        outputStream.write(data);
        return this;
    }
}
