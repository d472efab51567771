/*
 * Mutable row model holding a title, a check flag and a list of StoreCardInfoBean GoodslistDTO
 * items, set through the constructor and changed through setters. The constructor and setDatas
 * store the passed list itself, and getDatas returns that same list, so changes through either
 * reference show in the other.
 */
package com.belrivel.zhengxing.bean;

import java.util.ArrayList;

public class FwDataBean2 {
    private String title;
    private boolean isCheck_chop;
    private ArrayList<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO> datas;

    public FwDataBean2(String title, boolean isCheck_chop, ArrayList<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO> datas)
    {
        this.title = title;
        this.isCheck_chop = isCheck_chop;
        this.datas = datas;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public boolean isCheck_chop()
    {
        return isCheck_chop;
    }

    public void setCheck_chop(boolean check_chop)
    {
        isCheck_chop = check_chop;
    }

    public ArrayList<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO> getDatas()
    {
        return datas;
    }

    public void setDatas(ArrayList<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO> datas)
    {
        this.datas = datas;
    }
}
