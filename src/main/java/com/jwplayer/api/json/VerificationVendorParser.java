/*
 * Reads one ad verification vendor entry, shaped as in the sample below, into a
 * VerificationVendor. It returns null for a null body or when any required lookup throws
 * JSONException.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.configuration.ads.VerificationVendor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VerificationVendorParser {

    /*
        {
            "vendor": {VENDOR},
            "javaScriptResource": {
                "url": {URL}
            },
            "trackers": {
                "verificationNotExecuted": [
                    {URL},
                    {URL}
                ]
            },
            "verificationParameters": {PARAMS}
        }
     */
    public static VerificationVendor parseVerificationVendor(JSONObject verificationVendorBody) {
        if (verificationVendorBody == null) {
            return null;
        }

        String vendor = null;
        String url = null;
        String verificationParams = null;

        // URLs are added in array order, so the result keeps the order of the JSON array.
        List<String> verificationNotExecutedUrls = new ArrayList<>();

        try {
            // Every lookup uses a get method, which throws on a missing key, so one absent field
            // anywhere in the structure discards the whole vendor.
            vendor = verificationVendorBody.getString("vendor");
            verificationParams = verificationVendorBody.getString("verificationParameters");

            JSONObject trackers = verificationVendorBody.getJSONObject("trackers");
            JSONArray verificationNotExecuted = trackers.getJSONArray("verificationNotExecuted");

            for (int i = 0; i < verificationNotExecuted.length(); i++) {
                verificationNotExecutedUrls.add((String) verificationNotExecuted.get(i));
            }

            JSONObject javascriptResource = verificationVendorBody.getJSONObject("javaScriptResource");
            url = javascriptResource.getString("url");

        } catch (JSONException jse) {
            // Values already read are dropped on failure; e.g. a body with vendor, parameters and
            // trackers but no javaScriptResource still yields null.
            return null;
        }
        return new VerificationVendor(vendor, url, verificationNotExecutedUrls, verificationParams);
    }

}
