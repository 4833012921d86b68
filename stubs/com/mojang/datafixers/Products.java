// Stand-in for DataFixerUpper.
package com.mojang.datafixers;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiFunction;

public interface Products {
    record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
    }

    record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        /**
         * Ignores the constructor; DataFixerUpper decodes through it.
         */
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> constructor) {
            return RecordCodecBuilder.of(List.of(t1, t2));
        }
    }
}
