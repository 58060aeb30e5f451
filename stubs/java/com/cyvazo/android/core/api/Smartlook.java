// Stand-in for the session-recording SDK's entry point: keeps the project key and the started
// state, records nothing.
package com.cyvazo.android.core.api;

public final class Smartlook {
  private static final Smartlook INSTANCE = new Smartlook();

  private final Preferences preferences = new Preferences();
  private boolean started;

  private Smartlook() {
  }

  public static Smartlook getInstance() {
    return INSTANCE;
  }

  public Preferences getPreferences() {
    return preferences;
  }

  public void start() {
    started = true;
  }

  public void stop() {
    started = false;
  }

  public boolean isStarted() {
    return started;
  }

  public static final class Preferences {
    private String projectKey;

    public String getProjectKey() {
      return projectKey;
    }

    public void setProjectKey(String projectKey) {
      this.projectKey = projectKey;
    }
  }
}
