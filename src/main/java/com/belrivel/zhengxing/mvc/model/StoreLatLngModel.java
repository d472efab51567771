/*
 * Holds longitude and latitude as Strings plus a store_id, all set by the one constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class StoreLatLngModel {
    private String longitude;
    private String latitude;
    private String store_id;

    public StoreLatLngModel(String longitude, String latitude, String store_id) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.store_id = store_id;
    }

}
