/*
 * Immutable event carrying one boolean, fixed at construction and read back through isChange.
 */
package com.belrivel.zhengxing.utils;

/**
 * EventBus 消息：足迹页切换编辑状态
 */
public class FootprintEvent {
    private final boolean change;

    public FootprintEvent(boolean change) {
        this.change = change;
    }

    public boolean isChange() {
        return change;
    }
}
