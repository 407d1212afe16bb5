/*
 * Opens one HttpURLConnection per call and reads the whole reply through readReply, turning any
 * IOException into "". sendPostRequest writes the map as a form body first, and sendGetRequest
 * uses the connection's default GET.
 */
package com.cybevan.grouplinks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP helper for the app's server. Each request returns the reply body as text, or an empty
 * string when it fails.
 */
public class Rsess {

    /**
     * POSTs data form-encoded in UTF-8 to requestURL.
     */
    public String sendPostRequest(String requestURL, HashMap<String, String> data) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(requestURL).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            StringBuilder form = new StringBuilder();
            // Pairs are joined with '&' in HashMap order, which is not fixed, and each part is
            // URL-encoded, so {"title":"A B"} becomes title=A+B. An empty map sends an empty body.
            // A null key or value makes URLEncoder.encode throw NullPointerException, which is not
            // caught.
            for (Map.Entry<String, String> entry : data.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            OutputStream os = conn.getOutputStream();
            os.write(form.toString().getBytes("UTF-8"));
            os.close();
            return readReply(conn);
        } catch (IOException e) {
            return "";
        }
    }

    public String sendGetRequest(String requestURL) {
        try {
            return readReply((HttpURLConnection) new URL(requestURL).openConnection());
        } catch (IOException e) {
            return "";
        }
    }

    private String readReply(HttpURLConnection conn) throws IOException {
        // For an HTTP status of 400 or more, getInputStream throws IOException, so the caller gets
        // "" instead of the error body.
        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line;
        // readLine drops line breaks, so a multi-line reply comes back as one line.
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();
        return sb.toString();
    }
}
