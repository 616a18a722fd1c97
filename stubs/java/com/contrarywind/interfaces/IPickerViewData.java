// Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry serves.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
