/*
 * Stand-in for Firestore (com.google.firebase.firestore, not served by the registry): a document
 * read from the stand-in server. toObject maps its fields onto a class with a no-argument
 * constructor by its setters and fields, by name, as Firestore's bean mapping does (numbers are
 * converted to the property's type; nested maps and lists are mapped too).
 */
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    /** The document as an object of that class, or null when it does not exist. */
    public <T> T toObject(Class<T> clazz) {
        return data == null ? null : clazz.cast(convert(data, clazz));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type) {
        if (value == null) return null;
        Class<?> raw = type instanceof Class<?> c ? c : type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : Object.class;
        if (raw == Object.class) return value;
        if (value instanceof Number n) {
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == String.class) return String.valueOf(value);
        }
        if (raw == String.class || raw == Boolean.class || raw == boolean.class) return value;
        if (raw.isEnum()) return Enum.valueOf((Class<Enum>) raw, String.valueOf(value));
        if (value instanceof List<?> l && List.class.isAssignableFrom(raw)) {
            Type item = type instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : Object.class;
            List<Object> out = new ArrayList<>();
            for (Object x : l) out.add(convert(x, item));
            return out;
        }
        if (value instanceof Map<?, ?> m) {
            if (Map.class.isAssignableFrom(raw)) {
                Type item = type instanceof ParameterizedType p ? p.getActualTypeArguments()[1] : Object.class;
                Map<String, Object> out = new LinkedHashMap<>();
                m.forEach((k, v) -> out.put(String.valueOf(k), convert(v, item)));
                return out;
            }
            return bean((Map<String, Object>) m, raw);
        }
        throw new RuntimeException("Could not deserialize object. Can't convert " + value.getClass().getSimpleName() + " to " + raw.getSimpleName());
    }

    private static Object bean(Map<String, Object> m, Class<?> clazz) {
        Object obj;
        try {
            Constructor<?> ctor = clazz.getDeclaredConstructor();
            ctor.setAccessible(true);
            obj = ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + clazz.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of " + clazz.getName(), e);
        }
        Map<String, Method> setters = new HashMap<>();
        for (Method s : clazz.getMethods()) {
            if (s.getName().startsWith("set") && s.getName().length() > 3 && s.getParameterCount() == 1) {
                String n = s.getName().substring(3);
                setters.put(n.substring(0, 1).toLowerCase(Locale.ROOT) + n.substring(1), s);
            }
        }
        for (Map.Entry<String, Object> e : m.entrySet()) {
            try {
                Method s = setters.get(e.getKey());
                if (s != null) {
                    s.invoke(obj, convert(e.getValue(), s.getGenericParameterTypes()[0]));
                    continue;
                }
                Field f = field(clazz, e.getKey());
                if (f != null) {
                    f.setAccessible(true);
                    f.set(obj, convert(e.getValue(), f.getGenericType()));
                }
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Could not set field " + e.getKey() + " of " + clazz.getName(), ex);
            }
        }
        return obj;
    }

    private static Field field(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                if (!Modifier.isStatic(f.getModifiers())) return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
