// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

/** One to three linked wheels: the second lists the children of the first's choice, and so on. */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private WheelView[] wheels = new WheelView[0];
    private int select1;
    private int select2;
    private int select3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        select1 = options.option1;
        select2 = options.option2;
        select3 = options.option3;
        wheels = obtainWheels(1).toArray(new WheelView[0]);
        onContentReady();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        int levels = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        wheels = obtainWheels(levels).toArray(new WheelView[0]);
        wheels[0].setOnItemSelectedListener(index -> {
            select1 = index;
            select2 = 0;
            select3 = 0;
            fillWheels();
            notifyChanged();
        });
        if (levels > 1) {
            wheels[1].setOnItemSelectedListener(index -> {
                select2 = index;
                select3 = 0;
                fillWheels();
                notifyChanged();
            });
        }
        if (levels > 2) {
            wheels[2].setOnItemSelectedListener(index -> {
                select3 = index;
                notifyChanged();
            });
        }
        fillWheels();
    }

    private void fillWheels() {
        if (wheels.length == 0 || options1 == null) {
            return;
        }
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1));
        wheels[0].setCurrentItem(select1);
        select1 = wheels[0].getCurrentItem();
        if (wheels.length > 1) {
            List<T> level2 = options2 != null && select1 < options2.size() ? options2.get(select1) : null;
            wheels[1].setAdapter(new ArrayWheelAdapter<>(level2));
            wheels[1].setCurrentItem(select2);
            select2 = wheels[1].getCurrentItem();
        }
        if (wheels.length > 2) {
            List<List<T>> byFirst = options3 != null && select1 < options3.size() ? options3.get(select1) : null;
            List<T> level3 = byFirst != null && select2 < byFirst.size() ? byFirst.get(select2) : null;
            wheels[2].setAdapter(new ArrayWheelAdapter<>(level3));
            wheels[2].setCurrentItem(select3);
            select3 = wheels[2].getCurrentItem();
        }
    }

    private void notifyChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(select1, select2, select3);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select1 = option1;
        select2 = option2;
        select3 = option3;
        fillWheels();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            View v = clickView;
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    wheels.length > 0 ? wheels[0].getCurrentItem() : select1,
                    wheels.length > 1 ? wheels[1].getCurrentItem() : 0,
                    wheels.length > 2 ? wheels[2].getCurrentItem() : 0, v);
        }
    }
}
