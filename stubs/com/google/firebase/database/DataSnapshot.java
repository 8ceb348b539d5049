// Stand-in for the realtime database client (see FirebaseDatabase): one node of the JSON export.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                children.add(new DataSnapshot(object.opt(keys.next())));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(array.opt(i)));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        // This stub only casts, so a mismatched type throws ClassCastException; the real client
        // converts or throws DatabaseException.
        return value == JSONObject.NULL ? null : valueType.cast(value);
    }
}
