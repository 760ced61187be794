// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Reads JSON layouts and JSON data with Gson:
// LAYOUT_TYPE_ADAPTER gives a Layout ("type", attributes, "children"; an attribute object named
// "layout" that has a "type" is a Layout too), OBJECT_TYPE_ADAPTER an ObjectValue. A layout's
// extras are the attributes that no processor of its type handles, found through the Proteus
// instance in PROTEUS_INSTANCE_HOLDER.
package com.flipkart.android.proteus.gson;

import android.content.Context;

import com.flipkart.android.proteus.Proteus;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.value.Array;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.Null;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.value.Primitive;
import com.flipkart.android.proteus.value.Value;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike the Proteus class, which is a Gson TypeAdapterFactory registered through GsonBuilder,
 * this stub implements no factory interface, so callers must use its adapter fields directly.
 */
public class ProteusTypeAdapterFactory {

    public static final ProteusInstanceHolder PROTEUS_INSTANCE_HOLDER = new ProteusInstanceHolder();

    public final TypeAdapter<Layout> LAYOUT_TYPE_ADAPTER = new TypeAdapter<Layout>() {
        @Override
        public void write(JsonWriter out, Layout value) throws IOException {
            out.jsonValue(value.toString());
        }

        @Override
        public Layout read(JsonReader in) throws IOException {
            return toLayout(JsonParser.parseReader(in).getAsJsonObject());
        }
    };

    public final TypeAdapter<ObjectValue> OBJECT_TYPE_ADAPTER = new TypeAdapter<ObjectValue>() {
        @Override
        public void write(JsonWriter out, ObjectValue value) throws IOException {
            out.jsonValue(value.toString());
        }

        @Override
        public ObjectValue read(JsonReader in) throws IOException {
            return toValue(JsonParser.parseReader(in), null).getAsObject();
        }
    };

    /**
     * The context is not needed to read JSON; the constructor takes it as callers pass it.
     */
    public ProteusTypeAdapterFactory(Context context) {
    }

    private Layout toLayout(JsonObject json) {
        if (!json.has("type")) {
            throw new IllegalArgumentException("a layout needs a 'type': " + json);
        }
        String type = json.get("type").getAsString();
        ObjectValue attributes = new ObjectValue();
        List<Layout> children = null;
        ObjectValue childrenBinding = null;
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if ("type".equals(e.getKey())) {
                continue;
            }
            if ("children".equals(e.getKey())) {
                if (e.getValue().isJsonArray()) {
                    children = new ArrayList<>();
                    for (JsonElement child : e.getValue().getAsJsonArray()) {
                        children.add(toLayout(child.getAsJsonObject()));
                    }
                } else {
                    childrenBinding = toValue(e.getValue(), null).getAsObject();
                }
                continue;
            }
            attributes.add(e.getKey(), toValue(e.getValue(), e.getKey()));
        }
        return new Layout(type, attributes, children, childrenBinding, extrasOf(type, attributes));
    }

    private ObjectValue extrasOf(String type, ObjectValue attributes) {
        Proteus proteus = PROTEUS_INSTANCE_HOLDER.getProteus();
        if (proteus == null) {
            return null;
        }
        ViewTypeParser<?> parser = proteus.getParser(type);
        if (parser == null) {
            return null;
        }
        ObjectValue extras = null;
        for (Map.Entry<String, Value> e : attributes.entrySet()) {
            if (proteus.getAttributeProcessor(parser, e.getKey()) == null) {
                if (extras == null) {
                    extras = new ObjectValue();
                }
                extras.add(e.getKey(), e.getValue());
            }
        }
        return extras;
    }

    private Value toValue(JsonElement json, String name) {
        if (json == null || json.isJsonNull()) {
            return Null.INSTANCE;
        }
        if (json.isJsonPrimitive()) {
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return new Primitive(primitive.getAsBoolean());
            }
            if (primitive.isNumber()) {
                return new Primitive(primitive.getAsNumber());
            }
            return new Primitive(primitive.getAsString());
        }
        if (json.isJsonArray()) {
            Array array = new Array();
            JsonArray elements = json.getAsJsonArray();
            for (JsonElement element : elements) {
                array.add(toValue(element, null));
            }
            return array;
        }
        JsonObject object = json.getAsJsonObject();
        if ("layout".equals(name) && object.has("type")) {
            return toLayout(object);
        }
        ObjectValue value = new ObjectValue();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            value.add(e.getKey(), toValue(e.getValue(), e.getKey()));
        }
        return value;
    }

    public static class ProteusInstanceHolder {

        private Proteus proteus;

        public Proteus getProteus() {
            return proteus;
        }

        public void setProteus(Proteus proteus) {
            this.proteus = proteus;
        }
    }
}
