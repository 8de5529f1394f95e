// Stand-in for Mixin (SpongePowered).
package org.spongepowered.asm.mixin;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.AbstractMap.SimpleEntry;
import java.util.Map.Entry;

import com.google.gson.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final Map<String, List<Entry<Object, Method>>> HEAD_INJECTIONS = new HashMap<>();

    public static void addConfiguration(String config) {
        try (Reader reader = new InputStreamReader(Mixins.class.getResourceAsStream("/" + config), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement name : json.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
                // Handlers run on a separate instance of the mixin class; real Mixin merges them
                // into the target class itself.
                Object instance = mixin.getDeclaredConstructor().newInstance();
                for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
                    for (Method method : mixin.getMethods()) {
                        Inject inject = method.getAnnotation(Inject.class);
                        // Every injection point but HEAD is dropped; real Mixin weaves the others
                        // into the target's bytecode.
                        if (inject == null || !"HEAD".equals(inject.at()[0].value())) continue;
                        for (String targetMethod : inject.method()) HEAD_INJECTIONS.computeIfAbsent(target.getName() + "." + targetMethod, k -> new ArrayList<>()).add(new SimpleEntry<>(instance, method));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mixin config " + config + " could not be applied", e);
        }
    }

    public static boolean callHead(Class<?> target, String method, Object... args) {
        CallbackInfo callbackInfo = new CallbackInfo();
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        withInfo[args.length] = callbackInfo;
        for (Entry<Object, Method> injection : HEAD_INJECTIONS.getOrDefault(target.getName() + "." + method, Collections.emptyList())) {
            try {
                injection.getValue().invoke(injection.getKey(), withInfo);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (callbackInfo.isCancelled()) return true;
        }
        return false;
    }
}
