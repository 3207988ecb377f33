/*
 * Holds one HTTP reply: its status line and its body text. The body stays null when sendPost got a
 * response with no entity.
 */
package com.lorrorex.common.security;

import org.apache.http.StatusLine;

public class StringResponseInfo {
    private String     response;
    private StatusLine statusLine;

    public String getResponse() {
        return this.response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public StatusLine getStatusLine() {
        return this.statusLine;
    }

    public void setStatusLine(StatusLine statusLine) {
        this.statusLine = statusLine;
    }

}
