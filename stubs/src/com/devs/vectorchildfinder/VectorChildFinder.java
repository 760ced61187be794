/*
 * Stand-in for VectorChildFinder of com.devs:vectorchildfinder (not served by any registry this
 * project can reach). Written from this project's caller (ImageView.setVectorResource in
 * ViewExtentions): the constructor loads a vector drawable resource into its own
 * VectorDrawableCompat and sets it on the ImageView; findPathByName gives the named <path>, whose
 * fill and stroke colours can then be changed.
 */
package com.devs.vectorchildfinder;

import android.content.Context;
import android.widget.ImageView;

public class VectorChildFinder {

    private final VectorDrawableCompat vectorDrawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        vectorDrawable = VectorDrawableCompat.create(context.getResources(), vectorRes);
        imageView.setImageDrawable(vectorDrawable);
    }

    /** The first path named so in the drawable, or null when there is none. */
    public VectorDrawableCompat.VFullPath findPathByName(String pathName) {
        return vectorDrawable.findPath(pathName);
    }
}
