// Stand-in for com.contrarywind.interfaces.IPickerViewData (wheelview, not served by any registry): an item that names its own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
