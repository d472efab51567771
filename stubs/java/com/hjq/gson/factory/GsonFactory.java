// Stand-in for com.hjq.gson.factory.GsonFactory (GsonFactory, not served by any registry): a shared Gson that skips values of the wrong JSON type instead of failing.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public final class GsonFactory {
    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder().registerTypeAdapterFactory(new TolerantFactory()).create();
                }
            }
        }
        return sGson;
    }

    /**
     * Numbers and booleans are read from numbers, strings ("" or junk gives null/0) and booleans; strings from
     * any scalar; lists, maps and beans only from arrays/objects. Any other value is skipped and read as null.
     */
    private static final class TolerantFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            final JsonToken expected;
            if (raw == String.class || raw == Boolean.class || raw == boolean.class
                    || raw == BigDecimal.class || (raw.isPrimitive() && raw != char.class)
                    || Number.class.isAssignableFrom(raw) && raw.getName().startsWith("java.lang.")) {
                expected = null;
            } else if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
                expected = JsonToken.BEGIN_ARRAY;
            } else if (Map.class.isAssignableFrom(raw) || !raw.isPrimitive() && !raw.isEnum()
                    && !raw.getName().startsWith("java.") && !JsonElement.class.isAssignableFrom(raw)) {
                expected = JsonToken.BEGIN_OBJECT;
            } else {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @SuppressWarnings("unchecked")
                @Override
                public T read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    if (expected != null) {
                        if (token == expected) return delegate.read(in);
                        in.skipValue();
                        return null;
                    }
                    return (T) readScalar(in, token, raw);
                }
            };
        }

        private static Object readScalar(JsonReader in, JsonToken token, Class<?> raw) throws IOException {
            if (token != JsonToken.STRING && token != JsonToken.NUMBER && token != JsonToken.BOOLEAN) {
                in.skipValue();
                return null;
            }
            String text = token == JsonToken.BOOLEAN ? String.valueOf(in.nextBoolean()) : in.nextString();
            if (raw == String.class) return text;
            if (raw == boolean.class || raw == Boolean.class) {
                if (token != JsonToken.NUMBER) return "true".equalsIgnoreCase(text.trim()) || "1".equals(text.trim());
                return new BigDecimal(text).signum() != 0;
            }
            BigDecimal number;
            try {
                number = token == JsonToken.BOOLEAN ? (Boolean.parseBoolean(text) ? BigDecimal.ONE : BigDecimal.ZERO)
                        : new BigDecimal(text.trim());
            } catch (NumberFormatException e) {
                return null;
            }
            if (raw == int.class || raw == Integer.class) return number.intValue();
            if (raw == long.class || raw == Long.class) return number.longValue();
            if (raw == double.class || raw == Double.class) return number.doubleValue();
            if (raw == float.class || raw == Float.class) return number.floatValue();
            if (raw == short.class || raw == Short.class) return number.shortValue();
            if (raw == byte.class || raw == Byte.class) return number.byteValue();
            return number;
        }
    }
}
