// Stand-in for DataFixerUpper: writes a value as JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    JsonElement encode(A value);

    default MapCodec<A> fieldOf(String name) { return (value, out) -> out.add(name, encode(value)); }
}
