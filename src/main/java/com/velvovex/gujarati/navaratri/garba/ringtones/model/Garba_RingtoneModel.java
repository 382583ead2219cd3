/*
 * Plain value holder for one ringtone: the raw resource id that playback, saving and tone setting
 * read, and the resource entry name that list rows show with underscores turned into spaces.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones.model;

import java.io.Serializable;

/**
 * One ringtone: its raw resource id and its resource name. Serializable so that lists of it can be
 * passed to the carousel as an intent extra.
 */
public class Garba_RingtoneModel implements Serializable {
    public int resId;
    public String name;

    public Garba_RingtoneModel(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }
}
