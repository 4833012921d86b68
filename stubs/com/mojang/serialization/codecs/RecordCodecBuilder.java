// Stand-in for DataFixerUpper: a field's codec with its getter.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    public static <O> RecordCodecBuilder<O, O> of(List<RecordCodecBuilder<O, ?>> fields) {
        return new RecordCodecBuilder<>((value, out) -> fields.forEach(field -> field.write(value, out)), value -> value);
    }

    private void write(O value, JsonObject out) { codec.encode(getter.apply(value), out); }

    public static final class Instance<O> {
        /**
         * group takes one field here, while DataFixerUpper's group takes up to sixteen.
         */
        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1); }
    }
}
