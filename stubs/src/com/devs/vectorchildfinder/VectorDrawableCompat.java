/*
 * Stand-in for the VectorDrawableCompat of com.devs:vectorchildfinder (not served by any registry
 * this project can reach), written from this project's caller (ViewExtentions): a small vector
 * drawable that reads a <vector> resource (width, height, viewport, alpha; <group> transforms;
 * <clip-path>; <path> name, pathData, fill and stroke colour and alpha, stroke width, fill type),
 * draws it, and exposes its paths as VFullPath so that their colours can be changed by name.
 * Gradients and theme references in colours are not read (the path is then left unfilled or
 * unstroked).
 */
package com.devs.vectorchildfinder;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public class VectorDrawableCompat extends Drawable {

    private final VGroup root = new VGroup();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float viewportWidth;
    private float viewportHeight;
    private int intrinsicWidth = -1;
    private int intrinsicHeight = -1;
    private float rootAlpha = 1f;
    private ColorFilter colorFilter;

    private VectorDrawableCompat() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** Reads the vector drawable resource; throws Resources.NotFoundException if it is not one. */
    public static VectorDrawableCompat create(Resources res, int resId) {
        VectorDrawableCompat drawable = new VectorDrawableCompat();
        try (XmlResourceParser parser = res.getXml(resId)) {
            drawable.inflate(res, parser);
        } catch (Resources.NotFoundException e) {
            throw e;
        } catch (Exception e) {
            Resources.NotFoundException notFound = new Resources.NotFoundException("Not a vector drawable: " + resId);
            notFound.initCause(e);
            throw notFound;
        }
        return drawable;
    }

    VFullPath findPath(String name) {
        return root.findPath(name);
    }

    private void inflate(Resources res, XmlResourceParser parser) throws Exception {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        Deque<VGroup> groups = new ArrayDeque<>();
        boolean seenVector = false;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if ("vector".equals(tag)) {
                    seenVector = true;
                    readVector(res, attrs);
                    groups.push(root);
                } else if ("group".equals(tag) && !groups.isEmpty()) {
                    VGroup group = new VGroup();
                    group.read(res, attrs);
                    groups.peek().children.add(group);
                    groups.push(group);
                } else if ("path".equals(tag) && !groups.isEmpty()) {
                    VFullPath path = new VFullPath(this);
                    path.read(res, attrs);
                    groups.peek().children.add(path);
                } else if ("clip-path".equals(tag) && !groups.isEmpty()) {
                    Attrs a = new Attrs(res, attrs, android.R.attr.pathData);
                    String data = a.string(android.R.attr.pathData);
                    a.recycle();
                    if (data != null) {
                        groups.peek().children.add(new VClipPath(PathParser.createPathFromPathData(data)));
                    }
                }
            } else if (event == XmlPullParser.END_TAG && "group".equals(parser.getName()) && groups.size() > 1) {
                groups.pop();
            }
        }
        if (!seenVector) {
            throw new IllegalArgumentException("no <vector> element");
        }
    }

    private void readVector(Resources res, AttributeSet attrs) {
        Attrs a = new Attrs(res, attrs, android.R.attr.width, android.R.attr.height,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight, android.R.attr.alpha);
        intrinsicWidth = (int) a.dimension(android.R.attr.width, -1);
        intrinsicHeight = (int) a.dimension(android.R.attr.height, -1);
        // A missing viewport size falls back to the width or height here, and draw then skips a
        // drawable whose viewport is not positive, unlike the library, which rejects a vector
        // without positive width, height and viewport sizes as a parse error.
        viewportWidth = a.floatValue(android.R.attr.viewportWidth, intrinsicWidth);
        viewportHeight = a.floatValue(android.R.attr.viewportHeight, intrinsicHeight);
        rootAlpha = a.floatValue(android.R.attr.alpha, 1f);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty() || viewportWidth <= 0 || viewportHeight <= 0) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        root.draw(canvas, this);
        canvas.restoreToCount(saved);
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        rootAlpha = alpha / 255f;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return Math.round(rootAlpha * 255);
    }

    /**
     * Only this filter reaches the paints: tint is not overridden, so setTint and setTintList
     * change nothing in this stub, unlike the library's class, which applies android:tint and any
     * set tint when drawing.
     */
    @Override
    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private static int withAlpha(int color, float alpha) {
        int a = Math.round(((color >>> 24) & 0xff) * alpha);
        return (color & 0x00ffffff) | (Math.max(0, Math.min(255, a)) << 24);
    }

    /** Attribute values of one element, read with the given framework attribute ids. */
    private static final class Attrs {
        private final int[] ids;
        private final TypedArray values;

        Attrs(Resources res, AttributeSet set, int... wanted) {
            ids = wanted.clone();
            Arrays.sort(ids);
            values = res.obtainAttributes(set, ids);
        }

        private int index(int id) {
            return Arrays.binarySearch(ids, id);
        }

        boolean has(int id) {
            return values.hasValue(index(id));
        }

        String string(int id) {
            return values.getString(index(id));
        }

        float floatValue(int id, float fallback) {
            return values.getFloat(index(id), fallback);
        }

        float dimension(int id, float fallback) {
            return values.getDimension(index(id), fallback);
        }

        int integer(int id, int fallback) {
            return values.getInt(index(id), fallback);
        }

        /** The colour, or null when there is none or it is not a plain colour. */
        Integer color(int id) {
            if (!has(id)) {
                return null;
            }
            try {
                return values.getColor(index(id), 0);
            } catch (RuntimeException e) {
                return null;
            }
        }

        void recycle() {
            values.recycle();
        }
    }

    private interface VObject {
        void draw(Canvas canvas, VectorDrawableCompat owner);
    }

    private static final class VGroup implements VObject {
        final List<VObject> children = new ArrayList<>();
        final Matrix localMatrix = new Matrix();

        void read(Resources res, AttributeSet attrs) {
            Attrs a = new Attrs(res, attrs, android.R.attr.rotation, android.R.attr.pivotX,
                    android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
                    android.R.attr.translateX, android.R.attr.translateY);
            float pivotX = a.floatValue(android.R.attr.pivotX, 0f);
            float pivotY = a.floatValue(android.R.attr.pivotY, 0f);
            localMatrix.postTranslate(-pivotX, -pivotY);
            localMatrix.postScale(a.floatValue(android.R.attr.scaleX, 1f), a.floatValue(android.R.attr.scaleY, 1f));
            localMatrix.postRotate(a.floatValue(android.R.attr.rotation, 0f));
            localMatrix.postTranslate(a.floatValue(android.R.attr.translateX, 0f) + pivotX,
                    a.floatValue(android.R.attr.translateY, 0f) + pivotY);
            a.recycle();
        }

        VFullPath findPath(String name) {
            for (VObject child : children) {
                if (child instanceof VFullPath && name.equals(((VFullPath) child).name)) {
                    return (VFullPath) child;
                }
                if (child instanceof VGroup) {
                    VFullPath found = ((VGroup) child).findPath(name);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        @Override
        public void draw(Canvas canvas, VectorDrawableCompat owner) {
            int saved = canvas.save();
            canvas.concat(localMatrix);
            for (VObject child : children) {
                child.draw(canvas, owner);
            }
            canvas.restoreToCount(saved);
        }
    }

    private static final class VClipPath implements VObject {
        final Path path;

        VClipPath(Path path) {
            this.path = path;
        }

        @Override
        public void draw(Canvas canvas, VectorDrawableCompat owner) {
            canvas.clipPath(path);
        }
    }

    /** A <path> of the drawable; its colours can be changed after loading. */
    public static class VFullPath implements VObject {
        private final VectorDrawableCompat owner;
        String name;
        private Path path = new Path();
        private Integer fillColor;
        private Integer strokeColor;
        private float strokeWidth;
        private float fillAlpha = 1f;
        private float strokeAlpha = 1f;

        VFullPath(VectorDrawableCompat owner) {
            this.owner = owner;
        }

        void read(Resources res, AttributeSet attrs) {
            // Stroke line cap, line join, miter limit and the trimPath attributes are not read, so
            // paths using them draw with Paint's defaults and untrimmed, unlike the library's
            // class.
            Attrs a = new Attrs(res, attrs, android.R.attr.name, android.R.attr.pathData,
                    android.R.attr.fillColor, android.R.attr.strokeColor, android.R.attr.strokeWidth,
                    android.R.attr.fillAlpha, android.R.attr.strokeAlpha, android.R.attr.fillType);
            name = a.string(android.R.attr.name);
            String data = a.string(android.R.attr.pathData);
            if (data != null) {
                path = PathParser.createPathFromPathData(data);
            }
            fillColor = a.color(android.R.attr.fillColor);
            strokeColor = a.color(android.R.attr.strokeColor);
            strokeWidth = a.floatValue(android.R.attr.strokeWidth, 0f);
            fillAlpha = a.floatValue(android.R.attr.fillAlpha, 1f);
            strokeAlpha = a.floatValue(android.R.attr.strokeAlpha, 1f);
            // fillType: 0 nonZero (the default), 1 evenOdd
            path.setFillType(a.integer(android.R.attr.fillType, 0) == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            a.recycle();
        }

        public void setFillColor(int color) {
            fillColor = color;
            owner.invalidateSelf();
        }

        public void setStrokeColor(int color) {
            strokeColor = color;
            owner.invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas, VectorDrawableCompat owner) {
            if (fillColor != null) {
                owner.fillPaint.setColor(withAlpha(fillColor, fillAlpha * owner.rootAlpha));
                owner.fillPaint.setColorFilter(owner.colorFilter);
                canvas.drawPath(path, owner.fillPaint);
            }
            if (strokeColor != null && strokeWidth > 0) {
                owner.strokePaint.setColor(withAlpha(strokeColor, strokeAlpha * owner.rootAlpha));
                owner.strokePaint.setStrokeWidth(strokeWidth);
                owner.strokePaint.setColorFilter(owner.colorFilter);
                canvas.drawPath(path, owner.strokePaint);
            }
        }
    }
}
