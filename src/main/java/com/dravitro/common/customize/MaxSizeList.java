package com.dravitro.common.customize;

import java.util.concurrent.CopyOnWriteArrayList;

public class MaxSizeList<T> extends CopyOnWriteArrayList<T> {

    private long maxSize = Integer.MAX_VALUE;

    public MaxSizeList() {
    }

    public MaxSizeList(long maxSize) {
        this.maxSize = maxSize;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public long getMaxSize() {
        return maxSize;
    }

    @Override
    public boolean add(T t) {
        // Trims before adding, so with maxSize 3 the list holds at most 3 items. The oldest item
        // is dropped first.
        if (size() >= maxSize) {
            remove(0);
        }
        return super.add(t);
    }
}
