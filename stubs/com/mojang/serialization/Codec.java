// Stand-in for Mojang's serialization library: a codec here only decodes, from a Gson JSON tree,
// and a failed decode throws an IllegalArgumentException that says what is wrong.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.List;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    Codec<Float> FLOAT = JsonElement::getAsFloat;

    A decode(JsonElement json);

    default Codec<List<A>> listOf() {
        return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList();
    }

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            if (!json.has(name)) {
                throw new IllegalArgumentException("No key " + name + " in " + json);
            }
            return decode(json.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return json -> json.has(name) ? decode(json.get(name)) : defaultValue;
    }
}
