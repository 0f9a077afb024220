/*
 * Mutable holder for one note: a key, its text, a year string and a time string, all kept as
 * Strings; the tests read query results back through these getters.
 */
package com.ellero.notepad.entity;

public class UserInfo {
    /**
     * Kept as text, so the tests compare the autoincrement key as "1", "2".
     */
    private String id;

    private String userContent;

    private String userYear;

    private String userTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserContent() {
        return userContent;
    }

    public void setUserContent(String userContent) {
        this.userContent = userContent;
    }

    public String getUserYear() {
        return userYear;
    }

    public void setUserYear(String userYear) {
        this.userYear = userYear;
    }

    public String getUserTime() {
        return userTime;
    }

    public void setUserTime(String userTime) {
        this.userTime = userTime;
    }
}
