// Stand-in for Mojang's data fixer library: the fields of a record codec grouped so far.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class Products {
    private Products() {}

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) {
            return new P3<>(t1, t2, t3);
        }
    }

    public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                                    RecordCodecBuilder<O, T3> t3) {
        /**
         * This stub ignores the instance argument; the library builds the result through it.
         */
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance,
                                                  Function3<T1, T2, T3, R> function) {
            return new RecordCodecBuilder<>(json -> function.apply(t1.decode(json), t2.decode(json), t3.decode(json)));
        }
    }
}
