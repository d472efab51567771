/*
 * Immutable EventBus message carrying one string, set at construction.
 */
package com.belrivel.zhengxing.utils;

/**
 * EventBus 消息：订单、收藏列表按关键字搜索
 */
public class Event {
    private final String data;

    public Event(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
