// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Reads the keyword values of attributes: gravity,
// visibility, text style.
package com.flipkart.android.proteus.parser;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

public final class ParseHelper {

    private ParseHelper() {
    }

    /**
     * "center", "start|center_vertical" ...; unknown words count as nothing.
     */
    public static int parseGravity(String value) {
        int gravity = Gravity.NO_GRAVITY;
        for (String part : value.split("\\|")) {
            switch (part.trim()) {
                case "center": gravity |= Gravity.CENTER; break;
                case "center_horizontal": gravity |= Gravity.CENTER_HORIZONTAL; break;
                case "center_vertical": gravity |= Gravity.CENTER_VERTICAL; break;
                case "start": gravity |= Gravity.START; break;
                case "end": gravity |= Gravity.END; break;
                case "left": gravity |= Gravity.LEFT; break;
                case "right": gravity |= Gravity.RIGHT; break;
                case "top": gravity |= Gravity.TOP; break;
                case "bottom": gravity |= Gravity.BOTTOM; break;
                default: break;
            }
        }
        return gravity;
    }

    /**
     * "visible", "invisible" or "gone", or a boolean (false is gone); anything else is visible.
     */
    public static int parseVisibility(String value) {
        switch (value) {
            case "gone":
            case "false": return View.GONE;
            case "invisible": return View.INVISIBLE;
            default: return View.VISIBLE;
        }
    }

    public static int parseTextStyle(String value) {
        boolean bold = value.contains("bold");
        boolean italic = value.contains("italic");
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        return bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
