// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Reads attribute values: resource references by name
// ("@drawable/x", "@dimen/x", "@color/x", "@string/x", "@bool/x", "@font/x", "@android:color/x",
// looked up with Resources.getIdentifier in the app's package), dimensions ("16dp", "14sp",
// "2px", "match_parent", "wrap_content") and colours ("#RRGGBB", "#AARRGGBB").
package com.flipkart.android.proteus.processor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public final class ResourceReference {

    private ResourceReference() {
    }

    /**
     * The id of "@type/name" or "@android:type/name", 0 when the text is no reference of that type
     * or no such resource exists.
     */
    public static int getIdentifier(Context context, String text, String type) {
        if (text == null) {
            return 0;
        }
        if (text.startsWith("@android:" + type + "/")) {
            return context.getResources().getIdentifier(text.substring(10 + type.length()), type, "android");
        }
        if (text.startsWith("@" + type + "/")) {
            return context.getResources().getIdentifier(text.substring(2 + type.length()), type, context.getPackageName());
        }
        return 0;
    }

    public static boolean isReference(String text, String type) {
        return text != null && (text.startsWith("@" + type + "/") || text.startsWith("@android:" + type + "/"));
    }

    public static String getString(Context context, String text) {
        if (isReference(text, "string")) {
            int id = getIdentifier(context, text, "string");
            return id == 0 ? null : context.getString(id);
        }
        return text;
    }

    /**
     * Pixels; -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) for the layout keywords; null when the text
     * is not a dimension.
     */
    public static Float getDimension(Context context, String text) {
        if (text == null) {
            return null;
        }
        switch (text) {
            case "match_parent":
            case "fill_parent":
                return (float) ViewGroup.LayoutParams.MATCH_PARENT;
            case "wrap_content":
                return (float) ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (isReference(text, "dimen")) {
            int id = getIdentifier(context, text, "dimen");
            return id == 0 ? null : context.getResources().getDimension(id);
        }
        int unit;
        int end;
        if (text.endsWith("dp") || text.endsWith("dip")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            end = text.length() - (text.endsWith("dp") ? 2 : 3);
        } else if (text.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            end = text.length() - 2;
        } else if (text.endsWith("px")) {
            unit = TypedValue.COMPLEX_UNIT_PX;
            end = text.length() - 2;
        } else {
            unit = TypedValue.COMPLEX_UNIT_PX;
            end = text.length();
        }
        try {
            float number = Float.parseFloat(text.substring(0, end).trim());
            return TypedValue.applyDimension(unit, number, context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A colour "#..." or "@color/x" as a state list (one colour for a plain colour), or null.
     */
    public static ColorStateList getColorStateList(Context context, String text) {
        if (text == null) {
            return null;
        }
        if (text.startsWith("#")) {
            try {
                return ColorStateList.valueOf(Color.parseColor(text));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        int id = getIdentifier(context, text, "color");
        return id == 0 ? null : ContextCompat.getColorStateList(context, id);
    }

    /**
     * "@drawable/x" or "@mipmap/x", or a colour ("#...", "@color/x") as a colour drawable; null
     * when nothing matches.
     */
    public static Drawable getDrawable(Context context, String text) {
        if (text == null) {
            return null;
        }
        int id = getIdentifier(context, text, "drawable");
        if (id == 0) {
            id = getIdentifier(context, text, "mipmap");
        }
        if (id != 0) {
            return ContextCompat.getDrawable(context, id);
        }
        ColorStateList colors = getColorStateList(context, text);
        return colors == null ? null : new ColorDrawable(colors.getDefaultColor());
    }
}
