// Stand-in for Firebase Messaging's RemoteMessage (the served AAR needs the app's Google services project and Google's servers, neither to be had here): a data message
// with its key/value payload.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
  private final String to;
  private final Map<String, String> data;

  private RemoteMessage(String to, Map<String, String> data) {
    this.to = to;
    this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
  }

  public String getTo() {
    return to;
  }

  public Map<String, String> getData() {
    return data;
  }

  public static final class Builder {
    private final String to;
    private final Map<String, String> data = new LinkedHashMap<>();

    public Builder(String to) {
      this.to = to;
    }

    public Builder addData(String key, String value) {
      data.put(key, value);
      return this;
    }

    public Builder setData(Map<String, String> values) {
      data.clear();
      data.putAll(values);
      return this;
    }

    public RemoteMessage build() {
      return new RemoteMessage(to, data);
    }
  }
}
