package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

/** kotlinx.coroutines' Channel (its BufferedChannel) under an invented name: capacity is how many sends wait unreceived. */
public class EventChannel extends BufferedChannel {
    public EventChannel(int capacity) {
        super(capacity, null);
    }
}
