package com.belrivel.zhengxing.ui.base;

/**
 * 新增、编辑收货地址的页面基类，省市区选择同 BaseAddSelActivity
 */
public abstract class BaseAddAddresslActivity extends BaseAddSelActivity {
}
