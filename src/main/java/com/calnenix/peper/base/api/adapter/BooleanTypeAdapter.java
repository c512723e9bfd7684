package com.calnenix.peper.base.api.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a boolean that the server may send as true/false, as a number (0 is false, any other
 * number true) or as a string ("true" or a non-zero number). Writes a plain JSON boolean.
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
                return in.nextDouble() != 0;
            case STRING:
                String text = in.nextString();
                try {
                    return Double.parseDouble(text) != 0;
                } catch (NumberFormatException e) {
                    return Boolean.parseBoolean(text);
                }
            default:
                throw new IOException("Expected a boolean but was " + token);
        }
    }
}
