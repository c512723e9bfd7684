/*
 * For every value received, plays sample ID 1 from the owner's pool at full left and right volume,
 * with no loop and normal rate.
 */
package com.calnenix.peper.base.util;

import io.reactivex.functions.Consumer;

class SoundPlayConsumer implements Consumer<Integer> {

    final SoundPoolUtil owner;

    SoundPlayConsumer(SoundPoolUtil owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        owner.soundPool.play(1, 1, 1, 0, 0, 1);
    }
}
