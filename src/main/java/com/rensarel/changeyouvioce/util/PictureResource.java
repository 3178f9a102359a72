/*
 * Holds a static table of eighteen integer ids in a public array, which callers index by position
 * and can also overwrite.
 */
package com.rensarel.changeyouvioce.util;

/**
 * The entries are not in numeric order, so an index picks whatever sits at that position in the
 * listed order, not the next id up.
 */
public class PictureResource {
    // Drawable resource ids
    public static int[] pictureArray = {
            2130837598,
            2130837599,
            2130837608,
            2130837609,
            2130837610,
            2130837611,
            2130837612,
            2130837613,
            2130837614,
            2130837615,
            2130837600,
            2130837601,
            2130837602,
            2130837603,
            2130837604,
            2130837605,
            2130837606,
            2130837607
    };
}
