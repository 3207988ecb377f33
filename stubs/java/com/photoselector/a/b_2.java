/*
 * Stand-in for the photo model of the open-source PhotoSelector library, under the name the app imports
 * (com.photoselector.a.b_2). PhotoSelectorActivity returns a Serializable list of them; a() is the
 * picked picture's local file path.
 */
package com.photoselector.a;

import java.io.Serializable;

public class b_2 implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String path;

    public b_2(String path) {
        this.path = path;
    }

    public String a() {
        return path;
    }
}
