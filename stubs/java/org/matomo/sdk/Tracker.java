// Stand-in for the Matomo Android SDK (org.matomo.sdk), which no registry serves.
package org.matomo.sdk;

/** Keeps the account it is given; the stand-in sends nothing to the statistics server. */
public class Tracker {

    private String account;

    Tracker() {
    }

    public Tracker setAccount(String account) {
        this.account = account;
        return this;
    }
}
