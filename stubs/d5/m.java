// Stand-in for Gson (called here d5.m): e = toJson, b = fromJson(json, type); hands on to the real Gson.
package d5;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class m {
    private final Gson gson = new Gson();

    public String e(Object src) {
        return gson.toJson(src);
    }

    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
